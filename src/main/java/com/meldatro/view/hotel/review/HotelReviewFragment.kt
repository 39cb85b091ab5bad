/*
 * Shows a hotel's review list and lets a logged-in user write or delete reviews, with
 * HotelCommentViewModel loading and deleting and calling back into this fragment through
 * HotelCommentViewModelInterface. onCreateView inflates the binding first, then onViewCreated
 * hands the view model to the layout and listens on RxEventBus for an Events.Insert.HotelInfoData
 * event. That event supplies hotelInfo, wires the write button and triggers the first
 * getHotelCommentList("review", hotelCode) call. Later reloads, after a delete or after
 * AddReplyV2Activity returns RESULT_OK, reuse the same hotelInfo, so that event must have arrived
 * first.
 */
package com.meldatro.view.hotel.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FrgmentHotelReviewBinding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.view.hotel.detail.comment.AddReplyV2Activity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.hotel.HotelCommentViewModel
import com.meldatro.vo.HotelDetailComment
import com.meldatro.vo.HotelInfo
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class HotelReviewFragment : BaseViewModelFragment<HotelCommentViewModel>(),
        HotelCommentViewModel.HotelCommentViewModelInterface {
    companion object {
        @JvmStatic
        fun newInstance(): HotelReviewFragment = HotelReviewFragment()
    }

    /**
     * Set only by the bus event in onViewCreated; the delete click and onActivityResult read it
     * without an isInitialized check, so they depend on that event having been delivered.
     */
    private lateinit var hotelInfo: HotelInfo
    private lateinit var mViewBinding: FrgmentHotelReviewBinding
    /**
     * Matched in onActivityResult to tell the review-writing screen's result apart from any other
     * result.
     */
    private val REQUEST_CODE_COMMENT = 3633

    override fun viewModel(): HotelCommentViewModel {
        // The factory receives this fragment as well as the application, which is how the view
        // model's results reach the interface methods below.
        return ViewModelProviders.of(this, HotelCommentViewModel.HotelCommentFactory(requireActivity().application,
                this))
                .get(HotelCommentViewModel::class.java)
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(activity, msg).show()
    }

    /**
     * Called after a delete succeeds; it reloads the list so the removed row disappears, and it is
     * skipped if no hotel data has arrived yet.
     */
    override fun removeComment() {
        Toast.makeText(activity, "삭제완료", Toast.LENGTH_SHORT).show()
        if (::hotelInfo.isInitialized) {
            this@HotelReviewFragment.mViewModel.getHotelCommentList("review", hotelInfo.hotelCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView runs before this, so the binding is normally set; the guard keeps the
        // listener from being registered without a layout.
        if (::mViewBinding.isInitialized) {
            mViewBinding.viewModel = mViewModel
            // Hotel data comes over the event bus rather than from fragment arguments, so nothing
            // loads until a HotelInfoData event is delivered.
            RxEventBus.getInstance().oneEventRegisterListener(Consumer {
                hotelInfo = it.hotelInfo
                writeSetting(it.hotelInfo)
                if (::hotelInfo.isInitialized) {
                    this@HotelReviewFragment.mViewModel.getHotelCommentList("review", hotelInfo.hotelCode)
                }
            }, Events.Insert.HotelInfoData::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.frgment_hotel_review, container, false)
        return mViewBinding.root
    }


    private fun writeSetting(
            info: HotelInfo
    ) {
        // throttleFirst keeps the first click and drops further clicks for one second, so a double
        // tap opens one screen, not two.
        disposable.add(RxView.clicks(mViewBinding.tvCommentV2Write)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // An empty login ID is treated as logged out, so the login screen opens
                    // instead, with extra_key_is_move_main set to false.
                    if (LoginInfo.getInstance().getmLoginUserID() == "") {
                        val intent: Intent = Intent(activity, LogInV2Activity::class.java)
                        intent.putExtra("extra_key_is_move_main", false)
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, AddReplyV2Activity::class.java)
                        intent.run {
                            putExtra("hotelCode", info.hotelCode)
                            putExtra("extra_key_hotel_name", info.hotelName)
                            putExtra("extra_key_hotel_offer", info.offer)
                            putExtra("extra_key_hotel_Gubun", "domestic")
                            putExtra("extra_key_hotel_Gubun", "domestic")
                        }
                        // Started for a result so that onActivityResult can reload the list once a
                        // review is saved.
                        startActivityForResult(intent, REQUEST_CODE_COMMENT)
                    }
                }, {
                    Log.e(this@HotelReviewFragment.javaClass.simpleName, it.localizedMessage)
                })
        )
    }

    /**
     * Builds a new adapter on every load. The empty-data view shows only for a non-null empty
     * list; a null list hides it and the adapter gets an empty list instead.
     */
    override fun getCommentList(list: ArrayList<HotelDetailComment>?) {
        mViewBinding.run {
            inEmptyData.visibility =
                    if (list != null && list.isEmpty()) View.VISIBLE
                    else View.GONE
            rvComment.adapter = HotelReviewListAdapter(list
                    ?: arrayListOf(), object : CommentClickInterface {
                override fun onClick(seqNo: String) {
                    // The view model deletes and then reports back through removeComment; lists
                    // only load after hotelInfo is set, so it is available whenever rows exist.
                    mViewModel.deleteComment(hotelInfo.hotelCode, seqNo)
                }
            })
        }
    }

    /**
     * Lets the adapter pass a row's seqNo back to the fragment without depending on the fragment
     * class itself.
     */
    interface CommentClickInterface {
        fun onClick(seqNo: String)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK from the review screen triggers a reload; a cancelled write leaves the
        // list as it is.
        if (requestCode == REQUEST_CODE_COMMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // 코멘트 등록완료
                this@HotelReviewFragment.mViewModel.getHotelCommentList("review", hotelInfo.hotelCode)
            }
        }
    }
}
