/*
 * Shows a hotel's review comments and lets a logged-in user add or delete them. Nothing loads
 * until an event-bus listener registered in onCreate receives the hotel. That event stores the
 * HotelInfo, wires the write button and asks the view model for the "review" list. The view model
 * reports back through the overridden interface methods: getCommentList rebuilds the adapter,
 * removeComment reloads the list, and showMessageDialog shows a dialog. The list is also reloaded
 * when the add-comment screen returns RESULT_OK, and every reload is skipped while hotelInfo is
 * still null.
 */
package com.meldatro.view.hotel.detail.comment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityCommentV2Binding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.hotel.HotelCommentViewModel
import com.meldatro.vo.HotelDetailComment
import com.meldatro.vo.HotelInfo
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class CommentActivity: BaseViewModelActivity<HotelCommentViewModel>() , HotelCommentViewModel.HotelCommentViewModelInterface {
    override fun retentionName(): String = applicationContext.javaClass.simpleName

    override fun viewModel(): HotelCommentViewModel {
        // The factory receives this activity as the callback interface, so the view model's
        // results arrive through the overridden methods below.
        return ViewModelProviders.of(this, HotelCommentViewModel.HotelCommentFactory(application, this))
                .get(HotelCommentViewModel::class.java)
    }

    private lateinit var mViewBinding: ActivityCommentV2Binding
    private var hotelInfo: HotelInfo? = null
    /**
     * Passed to startActivityForResult in writeSetting and checked in onActivityResult, so only
     * results from the add-comment screen trigger a reload.
     */
    private val REQUEST_CODE_COMMENT = 3633

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_v2)
        mViewBinding.viewModel = mViewModel

        // throttleFirst keeps only the first tap in each one-second window, so a double tap calls
        // finish once, and the empty error handler ignores failures.
        disposable.add(
                RxView.clicks(mViewBinding.ibBack)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({ finish() }, {})
        )

        // Until this event arrives, hotelInfo stays null, the write button has no click handler
        // and no list is requested.
        RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.HotelInfoData> {
            hotelInfo = it.hotelInfo
            writeSetting(it.hotelInfo)
            hotelInfo?.run{
                mViewModel.getHotelCommentList("review", hotelCode)
            }

        }, Events.Insert.HotelInfoData::class.java)
    }

    private fun writeSetting(info: HotelInfo){
        disposable.add(
                RxView.clicks(mViewBinding.tvCommentV2Write)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({
                            when {
                                // An empty user ID counts as logged out, so login opens without
                                // expecting a result; otherwise the add screen opens for a result,
                                // carrying the hotel code, offer and name taken from info.
                                LoginInfo.getInstance().getmLoginUserID() == "" -> startActivity(
                                        Intent(this, LogInV2Activity::class.java).apply {
                                            putExtra("extra_key_is_move_main", false)
                                        })

                                else -> startActivityForResult(
                                        Intent(this, AddReplyV2Activity::class.java).apply {
                                            putExtra("hotelCode", info.hotelCode)
                                            putExtra("extra_key_hotel_offer", info.offer)
                                            putExtra("extra_key_hotel_name", info.hotelName)
                                        }, REQUEST_CODE_COMMENT)
                            }
                        },
                                {Log.e(this.javaClass.simpleName, it.localizedMessage) })
        )

    }

    interface CommentClickInterface{
        fun onClick(seqNo: String)
    }

    override fun getCommentList(list: ArrayList<HotelDetailComment>?) {
        // A null list becomes an empty adapter, which clears the view; a new adapter replaces the
        // old one on every call.
        mViewBinding.rvCommentV2.adapter = CommentListV2Adapter(list ?: arrayListOf(), object : CommentClickInterface{
            override fun onClick(seqNo: String) {
                // Deletion pairs the stored hotel's code with the clicked comment's seqNo.
                mViewModel.deleteComment(hotelInfo!!.hotelCode, seqNo)
            }
        })
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    /**
     * Confirms the delete with a short toast, then reloads the list so the removed comment
     * disappears.
     */
    override fun removeComment() {
        Toast.makeText(applicationContext, "삭제완료", Toast.LENGTH_SHORT).show()
        hotelInfo?.run {
            mViewModel.getHotelCommentList("review", this.hotelCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so a cancelled add screen leaves the
        // list as it is.
        if (requestCode == REQUEST_CODE_COMMENT){
            if (resultCode == Activity.RESULT_OK) {
                hotelInfo?.run {
                    mViewModel.getHotelCommentList("review", hotelCode)
                }
            }
        }
    }

}
