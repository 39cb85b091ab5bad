/*
 * Runs the phone-number change screen: the user enters a number, requests a verification code,
 * then enters that code to confirm. Both requests go through the view model's
 * postMemberPhoneNumberChange, marked "send" or "check", and each success comes back through
 * getPhoneNumber. The isCount flag is set before a send and cleared before a check, so that
 * callback can tell which request finished: it either starts the three-minute countdown or reports
 * completion. Click subscriptions and the countdown are all held in the shared disposable
 * container.
 */
package com.meldatro.view.menu.myinfoedit

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityMyPhoneNumberModifyBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.menu.MemberPhoneNumberChangeViewModel
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MyPhoneNumberModifiedScreenActivity : BaseViewModelActivity<MemberPhoneNumberChangeViewModel>(),
    MemberPhoneNumberChangeViewModel.MemberPhoneNumberChangeInterface {

    private lateinit var mViewBinding: ActivityMyPhoneNumberModifyBinding

    //다운타이머 생성
    private var countDownDisposable: Disposable? = null

    //카운트 체크
    private var isCount: Boolean = false

    //전화번호 담아둘 변수
    private var inputPhoneNumber: String = ""

    /**
     * The factory receives this activity as the callback interface, so view-model results arrive
     * in showMessageDialog and getPhoneNumber here.
     */
    override fun viewModel(): MemberPhoneNumberChangeViewModel =
        ViewModelProviders.of(
            this as FragmentActivity,
            MemberPhoneNumberChangeViewModel.MemberPhoneNumberChangeFactory(
                this.application,
                this as MemberPhoneNumberChangeViewModel.MemberPhoneNumberChangeInterface
            )
        ).get(MemberPhoneNumberChangeViewModel::class.java)

    override fun retentionName(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_phone_number_modify)
        mViewBinding.viewModel = mViewModel

        //시작시 카운트 표시는 비움
        mViewBinding.ftAuthenticationCount.text = ""

        //인증번호 받기
        disposable.add(
            RxView.clicks(mViewBinding.ftAuthentication)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe({
                    // Keeps only the digit characters, so "010-1234 5678" becomes "01012345678";
                    // input with no digits counts as empty.
                    var mPhoneNumber = StringBuilder()
                    for (char in mViewBinding.etPhoneNumber.text.toString()) {
                        if (Character.isDigit(char)) {
                            mPhoneNumber.append(char)
                        }
                    }

                    if (mPhoneNumber.isNotEmpty()) {
                        // Stored so the later check request sends the same digits the code was
                        // sent to.
                        inputPhoneNumber = mPhoneNumber.toString()

                        mViewModel.postMemberPhoneNumberChange(
                            "send",
                            mPhoneNumber.toString(),
                            ""
                        )

                        isCount = true
                        // The field is locked so the number cannot change between the send and the
                        // check.
                        mViewBinding.etPhoneNumber.isEnabled = false
                    } else {
                        showMessageDialog("전화변호를 입력해주세요.")
                    }
                }, {

                })
        )

        //닫기 버튼
        disposable.add(
            RxView.clicks(mViewBinding.ibClose)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe({
                    finish()
                }, {

                })
        )

        //취소 버튼
        disposable.add(
            RxView.clicks(mViewBinding.ftCancel)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe({
                    finish()
                }, {

                })
        )


        //확인 버튼
        disposable.add(
            RxView.clicks(mViewBinding.ftConfirm)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe({
                    if (mViewBinding.etPhoneNumber.text.toString().isNotEmpty()) {
                        if (mViewBinding.etAuthentication.text.toString().isNotEmpty()) {
                            mViewModel.postMemberPhoneNumberChange(
                                "check",
                                inputPhoneNumber,
                                mViewBinding.etAuthentication.text.toString()
                            )

                            // Cleared before the reply arrives so that getPhoneNumber treats the
                            // next success as the check result; the running countdown is then
                            // disposed and removed from the container.
                            isCount = false

                            countDownDisposable?.let {
                                disposable.remove(it)
                                it.dispose()
                            }
                        } else {
                            showMessageDialog("인증번호를 입력해주세요")
                        }
                    } else {
                        showMessageDialog("인증번호를 입력해주세요")
                    }
                }, {

                })
        )

        // Pressing Done or Enter in the code field triggers the confirm button's click stream;
        // returning false lets the keyboard's default handling continue.
        mViewBinding.etAuthentication.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                mViewBinding.ftConfirm.performClick()
            }
            return@setOnEditorActionListener false
        }
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    /**
     * A success while isCount is true is the send result and starts a new countdown; otherwise it
     * is the check result, and the dialog's action closes the screen.
     */
    override fun getPhoneNumber(login: BaseModel) {
        if (isCount) {
            mViewBinding.ftAuthenticationCount.text = "03:00"

            startCountDown()
        } else {
            MeldaTroUtil.showContentsDialog(this, "알림", "전화번호 변경이 완료 되었습니다."
                , { finish() }, false)
        }
    }

    //카운트 다운 시작
    fun startCountDown() {
        // Any earlier countdown is disposed first, so pressing send again restarts from 03:00
        // instead of running two timers at once.
        countDownDisposable?.let {
            disposable.remove(it)
            it.dispose()
        }

        // Emits 0 through 179, the first one after one second, so the remaining time (180 - it)
        // runs from 180 down to 1.
        countDownDisposable =
            Observable.intervalRange(0, 180, 1, 1, TimeUnit.SECONDS).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                val hour = 3600;
                val min = 60;

                // Gives the seconds part of the remaining time: at it = 1, 179 % 3600 % 60 = 59.
                val time = (180 - it) % hour % min;

                val seconds = time.toString()

                var secondText: String

                secondText = if (seconds.length < 2) {
                    "0$seconds"

                } else {
                    seconds
                }

                // Gives the minutes part with a leading zero: at it = 1, 179 % 3600 / 60 = 2,
                // which shows "02:59". At it = 0 the label shows "03:00", and at it = 179 it shows
                // "00:01".
                mViewBinding.ftAuthenticationCount.text = "0" + (180 - it) % hour / min + ":" + secondText
            }, {
            }, {
                // Completion means the code window has run out, so the flag is cleared and the
                // label shows "00:00".
                isCount = false

                mViewBinding.ftAuthenticationCount.text = "00:00"
            })

        // Held in the shared container with the click subscriptions; the separate reference lets
        // the countdown be removed early.
        disposable.add(countDownDisposable!!)
    }
}
