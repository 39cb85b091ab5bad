/*
 * Collects the booker's name, phone and email for an overseas reservation and shows a summary of
 * the chosen special requests. It shares the activity-scoped view model. Every text change is
 * written into that view model's reservation repository. The fragment also listens to the view
 * model's login, request-filter and room-detail streams. When a user ID is present the fields are
 * prefilled from login info. The request row posts the room remark and current picks on the event
 * bus and then opens the filter screen; the new picks come back through the view model and are
 * rendered as text.
 */
package com.meldatro.view.overseas.reserveinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentOverseasReservationUserInfoBinding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.overseas.reserveinfo.reqestfilter.OverseasRequestFilterActivity
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.RandMark
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.TimeUnit

class OverseasReservationUserInfo : BaseViewModelFragment<OverseasReserveInfoViewModel>() {

    /**
     * Set in onCreateView; onActivityCreated returns early if it was never inflated.
     */
    private lateinit var mViewBinding: FragmentOverseasReservationUserInfoBinding

    /**
     * Filled from hotelRoomDetailInfoSubject; until the first emission, taps on the request row do
     * nothing.
     */
    private lateinit var hotelRoomDetainInfo: OverseasHotelRoomDetailInfoVO
    /**
     * Last list received from the request filter, posted back to the filter screen so earlier
     * picks travel with the next request.
     */
    private var saveRandMarkList: ArrayList<RandMark> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(): OverseasReservationUserInfo {
            return OverseasReservationUserInfo()
        }
    }

    override fun viewModel(): OverseasReserveInfoViewModel {
        // Scoped to the activity, so fragments of the same activity get the same instance and
        // repository.
        return ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_reservation_user_info, container, false)
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(!::mViewBinding.isInitialized) return

        // Re-applies login state whenever the view model's login subject emits; the direct call
        // below covers the state at creation.
        disposable.add(mViewModel.loginSubject().subscribe {
            setLoginSetting()
        })
        setLoginSetting()

        mViewBinding.ivNameClear.setOnClickListener {
            mViewBinding.etReservationName.setText("")
        }
        mViewBinding.ivPhoneClear.setOnClickListener {
            mViewBinding.etReservationPhone.setText("")
        }
        mViewBinding.ivEmailClear.setOnClickListener {
            mViewBinding.etReservationEmail.setText("")
        }

        // throttleFirst drops extra taps within one second; the empty error handler swallows
        // stream errors.
        disposable.add(RxView.clicks(mViewBinding.ftRequest).throttleFirst(1, TimeUnit.SECONDS).subscribe({
            if (::hotelRoomDetainInfo.isInitialized) {
                RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasRequestFilter(hotelRoomDetainInfo.remark, saveRandMarkList))
                activity?.let {
                    it.startActivityForResult(Intent(it, OverseasRequestFilterActivity::class.java), 998)
                }
            }
        }) {})

        // ReservationRepository 각 정보 저장
        disposable.add(RxTextView.textChanges(mViewBinding.etReservationName)
                .map {
                    // textChanges also emits the current text on subscription, so the repository
                    // gets the initial value at once; the returned emptiness toggles the clear
                    // icon.
                    mViewModel.reservationRepository.reservationName(it.toString())
                    it.isEmpty()
                }
                .subscribe { mViewBinding.ivNameClear.visibility = if (it) View.GONE else View.VISIBLE })
        disposable.add(RxTextView.textChanges(mViewBinding.etReservationPhone)
                .map {
                    mViewModel.reservationRepository.reservationPhone(it.toString())
                    it.isEmpty()
                }
                .subscribe { mViewBinding.ivPhoneClear.visibility = if (it) View.GONE else View.VISIBLE })
        disposable.add(RxTextView.textChanges(mViewBinding.etReservationEmail)
                .map {
                    mViewModel.reservationRepository.reservationEmail(it.toString())
                    it.isEmpty()
                }
                .subscribe { mViewBinding.ivEmailClear.visibility = if (it) View.GONE else View.VISIBLE })

        // Builds a " / "-separated summary; an entry with a non-empty valueSelectCode adds " : "
        // and its valueSelectName, e.g. A without a code and B with value X gives "A / B : X". An
        // empty list hides the row. If the subject is null, a throwaway subscription is added
        // instead.
        disposable.add(mViewModel.requestFilterPublishSubject?.subscribe { randMarkList ->
            saveRandMarkList = randMarkList
            val builder = StringBuilder()
            if (randMarkList.isEmpty()) {
                mViewBinding.ftRequestValue.visibility = View.GONE
                mViewBinding.ftRequestValue.text = ""
            } else {
                randMarkList.forEachIndexed { index, randMark ->
                    if(index == 0) {
                        if (randMark.valueSelectCode.isNullOrEmpty()) builder.append(randMark.name)
                        else { // (Name : value)
                            builder.append(randMark.name)
                            builder.append(" : ")
                            builder.append(randMark.valueSelectName)
                        }
                    } else {
                        builder.append(" / ")
                        builder.append(randMark.name)
                        if(!randMark.valueSelectCode.isNullOrEmpty()) {
                            builder.append(" : ")
                            builder.append(randMark.valueSelectName)
                        }
                    }
                    // Set on every item, so the text left showing is the one built after the last
                    // item.
                    mViewBinding.ftRequestValue.visibility = View.VISIBLE
                    mViewBinding.ftRequestValue.text = builder.toString()
                }
            }
        } ?: PublishSubject.create<HashSet<String>>().subscribe())

        // Replaces the stored room detail on each emission.
        disposable.add(mViewModel.hotelRoomDetailInfoSubject().subscribe { info ->
            hotelRoomDetainInfo = info
        })

        mViewBinding.ftLoginValue.setOnClickListener {
            activity?.let {
                // Opens login with request code 3000 and "extra_key_is_move_main" set to false.
                it.startActivityForResult(Intent(it, LogInV2Activity::class.java).putExtra("extra_key_is_move_main", false), 3000)
            }
        }
    }

    private fun setLoginSetting() {
        // An empty user ID counts as logged out and shows the login group. Otherwise the group is
        // hidden and the fields are filled from LoginInfo; through the text watchers this also
        // writes those values into the repository.
        mViewBinding.gpLogin.visibility = if (LoginInfo.getInstance().getmLoginUserID() != "") View.GONE else View.VISIBLE
        if (LoginInfo.getInstance().getmLoginUserID() != "") {
            mViewBinding.etReservationName.setText(LoginInfo.getInstance().getmLoginUserName())
            mViewBinding.etReservationPhone.setText(LoginInfo.getInstance().getmLoginUserPhone())
            mViewBinding.etReservationEmail.setText(LoginInfo.getInstance().getmLoginUserEmail())
        }
    }

    /**
     * Joins the set's values with " / " in the set's iteration order, e.g. {"a","b"} gives "a /
     * b". It shows the row even when the set is empty.
     */
    private fun getRequestText(selectList: HashSet<String>) {
        val builder = StringBuilder()
        for ((index, value) in selectList.withIndex()) {
            when (index) {
                0 -> {
                    builder.append(value)
                }
                else -> {
                    builder.append(" / ")
                    builder.append(value)
                }
            }
        }
        mViewBinding.ftRequestValue.visibility = View.VISIBLE
        mViewBinding.ftRequestValue.text = builder.toString()
    }

}
