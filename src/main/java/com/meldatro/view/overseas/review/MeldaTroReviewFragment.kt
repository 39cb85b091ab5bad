/*
 * Shows the hotel's own review list and lets a logged-in user write or delete reviews.
 * onCreateView inflates the binding, and onViewCreated then attaches the view model, requests
 * reviews and listens for taps on the write button. Results come back through the
 * OverseasReviewInterface methods, because viewModel() passes this fragment to the view model
 * factory. Two fields link the steps: list gates the write button, and showCustomDialog holds the
 * dialog that the delete confirmation and removeComment both dismiss.
 */
package com.meldatro.view.overseas.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentMeldatroReviewBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.view.hotel.detail.comment.AddReplyV2Activity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.overseas.OverseasReviewViewModel
import com.meldatro.vo.overseas.HotelDetailCommentListVO
import com.meldatro.vo.overseas.TripAdvisorReviewVO
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 * Implements OverseasReviewInterface so the view model built in viewModel() can hand review data,
 * deletion results and messages back to this fragment.
 */
class MeldaTroReviewFragment : BaseViewModelFragment<OverseasReviewViewModel>()
    , OverseasReviewViewModel.OverseasReviewInterface {

    companion object {
        /**
         * Takes no arguments, so every page created by OverseasReviewAdapter starts empty until it
         * loads reviews.
         */
        @JvmStatic
        fun newInstance(): MeldaTroReviewFragment = MeldaTroReviewFragment()
    }

    /**
     * 뷰바인딩
     */
    private lateinit var mViewBinding: FragmentMeldatroReviewBinding

    /**
     * 커스텀 다이얼로그
     */
    private var showCustomDialog: MaterialDialog? = null

    /**
     * 코멘트 정보
     */
    private var list: HotelDetailCommentListVO? = null

    /**
     * 액티비티 콜백 변수
     */
    private val REQUEST_CODE_COMMENT = 3633

    /**
     * Passed to OverseasCommentListAdapter; onClick receives a review's seqNo and opens the delete
     * confirmation for that review.
     */
    interface CommentClickInterface {
        fun onClick(seqNo: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned here because onViewCreated and the review callbacks all
        // read mViewBinding.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_meldatro_review, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards the lateinit binding so it is never read before onCreateView has assigned it.
        if (::mViewBinding.isInitialized) {
            mViewBinding.viewModel = mViewModel
            // Loads the reviews; the same call runs again after a review is written or deleted, to
            // refresh the list.
            mViewModel.getNJoyHotelReview()
            // The click subscription goes into the inherited disposable container. throttleFirst
            // keeps only the first tap in each one-second window, so taps at 0s and 0.4s open one
            // screen.
            disposable.add(
                RxView.clicks(mViewBinding.llReview)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(
                        {
                            // An empty login user ID counts as logged out and sends the user to
                            // the login screen instead of the review form.
                            if (LoginInfo.getInstance().getmLoginUserID().equals(""))
                            {
                                val intent = Intent(activity, LogInV2Activity::class.java)
                                intent.putExtra("extra_key_is_move_main", false)
                                startActivity(intent)
                            }
                            else
                            {
                                // list is set only in getNJoyReview, so the form cannot open until
                                // a load (or the no-result case) has finished.
                                if (list != null)
                                {
                                    val intent = Intent(activity, AddReplyV2Activity::class.java)
                                    // Hotel code and name come from the shared
                                    // OverseasHotelInfoRepository instance, not from this
                                    // fragment's arguments.
                                    intent.putExtra("hotelCode", OverseasHotelInfoRepository.getInstance().code)
                                    intent.putExtra("extra_key_hotel_offer", "matei")
                                    intent.putExtra("extra_key_hotel_name", OverseasHotelInfoRepository.getInstance().hotelName)
                                    intent.putExtra("extra_key_hotel_Gubun", "abroad")
                                    // Started for a result so that onActivityResult can reload the
                                    // list after a successful submission.
                                    startActivityForResult(intent, REQUEST_CODE_COMMENT)
                                }
                            }
                        },
                        {
                            // Under RxJava rules the click stream ends after an error, so this
                            // logs the error and no later taps are handled.
                            Log.e(javaClass.simpleName, it.localizedMessage)
                        }
                    )
            )
        }
    }

    override fun viewModel(): OverseasReviewViewModel {
        // ViewModelProviders scopes the instance to this fragment, and the factory gets the
        // application plus this fragment as its callback.
        return ViewModelProviders.of(this, OverseasReviewViewModel.OverseasReviewFactory(this.requireActivity().application, this)).get(OverseasReviewViewModel::class.java)
    }

    /**
     * 트립어드바이서 리뷰 목록 처리
     * @param list 리뷰리스트 뷰객체
     */
    override fun getTripadvisorReview(list: TripAdvisorReviewVO)
    {

    }

    override fun getTripadvisorReviewNoResult() {
    }

    /**
     * 호텔앤조이 리뷰 목록 처리
     * @param list 리뷰리스트 뷰객체
     */
    override fun getNJoyReview(list: HotelDetailCommentListVO)
    {
        this.list = list
        // Visibility is first reset to the list state and switched to the no-result view only when
        // empty. A reload after the last review is deleted therefore shows the empty message.
        mViewBinding.ftNoResult.visibility = View.GONE
        mViewBinding.ryComment.visibility = View.VISIBLE
        if (list.list.isEmpty())
        {
            mViewBinding.ftNoResult.visibility = View.VISIBLE
            mViewBinding.ryComment.visibility = View.GONE
        }
        // A new adapter is built on every load, bound to the latest list.
        mViewBinding.ryComment.adapter =
            OverseasCommentListAdapter(
                activity,
                list.list,
                object : CommentClickInterface {
                    override fun onClick(seqNo: String) {
                        // The dialog is kept in showCustomDialog so the confirm listener and
                        // removeComment can close it later.
                        showCustomDialog = this@MeldaTroReviewFragment.showCustomDialog(activity, "등록하신 이용후기를 삭제 하시겠습니까?\n삭제된 이용후기는 복원되지 않습니다.",
                            View.OnClickListener {
                                // Deletion uses the repository's current hotel code together with
                                // the seqNo of the tapped review.
                                mViewModel.deleteComment(OverseasHotelInfoRepository.getInstance().code,
                                    seqNo)
                                if(showCustomDialog != null)
                                    showCustomDialog!!.dismiss()
                            }
                        )
                        if(showCustomDialog != null)
                            showCustomDialog!!.show()
                    }
                }
            )

    }

    override fun getNJoyReviewNoResult()
    {
        // Sends the no-result case through getNJoyReview with a default VO, which also makes list
        // non-null and so enables the write button.
        getNJoyReview(HotelDetailCommentListVO())
    }

    /**
     * 메시지 다이얼로그 표시
     * @param msg 표시할 메시지
     */
    override fun showMessageDialog(msg: String) {
        // This dialog is not kept in showCustomDialog, so removeComment does not close it.
        showCustomDialog(activity, msg).show()
    }

    override fun removeComment() {
        if(showCustomDialog != null)
            // Closes the delete confirmation before building the completion dialog. Its button
            // dismisses that dialog and reloads the reviews.
            showCustomDialog!!.dismiss()
        showCustomDialog = showCustomDialog(activity, "이용후기가 삭제되었습니다.",
            View.OnClickListener {
                showCustomDialog?.dismiss()
                if(::mViewBinding.isInitialized)
                    mViewModel.getNJoyHotelReview()
            },
            false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK from the review form triggers a reload; a cancelled form leaves the
        // list as it is.
        if (requestCode == REQUEST_CODE_COMMENT && resultCode == Activity.RESULT_OK) {
            mViewModel.getNJoyHotelReview()
        }
    }
}
