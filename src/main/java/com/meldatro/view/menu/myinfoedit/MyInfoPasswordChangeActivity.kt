/*
 * Screen where a member changes their password. Its view model comes from a factory that receives
 * this activity as the callback interface. The change button checks the three input fields locally
 * and only then passes the current and new passwords to the view model. getMemberPass shows a
 * completion notice that closes the screen, and showMessageDialog shows plain messages.
 */
package com.meldatro.view.menu.myinfoedit

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityMyInfoPasswordChangeBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.viewmodel.menu.MemberPassWordChangeViewModel
import com.meldatro.vo.menu.MemberPassVO
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class MyInfoPasswordChangeActivity : BaseViewModelActivity<MemberPassWordChangeViewModel>(), MemberPassWordChangeViewModel.MemberPassWordChangeFactoryInterface {
    /**
     * 비밀번호 변경 완료 안내 후 화면을 닫습니다.
     */
    override fun getMemberPass(login: MemberPassVO) {
        MeldaTroUtil.showContentsDialog(this, "알림", "비밀번호 변경이 완료 되었습니다.", { finish() }, false)
    }

    override fun retentionName(): String = javaClass.simpleName

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(this, msg).show()
    }

    override fun viewModel(): MemberPassWordChangeViewModel {
        // Passing this to the factory lets the view model call back into getMemberPass and
        // showMessageDialog.
        return ViewModelProviders.of(this, MemberPassWordChangeViewModel.MemberPassWordChangeFactory(application, this)).get(MemberPassWordChangeViewModel::class.java)
    }

    private lateinit var mViewBinding: ActivityMyInfoPasswordChangeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info_password_change)
        // The binding needs the view model before the layout's bound expressions can use it.
        mViewBinding.viewModel = mViewModel
        /**
         *  비밀번호 변경 버튼 기능 정의합니다.
         */
        disposable.add(RxView.clicks(mViewBinding.vPassChange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    if (checkingText()) {
                        // The confirmation field is only checked locally and is never sent.
                        mViewModel.postMemberPassWordChange(mViewBinding.etNowPassValue.text.toString(), mViewBinding.etChangePassValue.text.toString())
                    }
                }, {}))

        /**
         * Back
         */
        disposable.add(RxView.clicks(mViewBinding.rlBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    finish()
                }, {}))
    }

    /**
     * Checks run in order, and the first failure shows its own dialog and stops. For example, if
     * all fields are filled but the new passwords are "abc1" and "abc2", only the mismatch message
     * appears.
     */
    private fun checkingText(): Boolean {
        if (mViewBinding.etNowPassValue.text.isEmpty()) {
            showMessageDialog("현재 비밀번호를 입력해주세요")
            return false
        }

        if (mViewBinding.etChangePassValue.text.isEmpty()) {
            showMessageDialog("새 비밀번호를 입력해주세요")
            return false
        }

        if (mViewBinding.etChangePassConfirm.text.isEmpty()) {
            showMessageDialog("새 비밀번호를 재입력해주세요")
            return false
        }

        // Both sides are turned into Strings so their text is compared, not the Editable objects.
        if (!(mViewBinding.etChangePassConfirm.text.toString() == mViewBinding.etChangePassValue.text.toString())) {
            showMessageDialog("새 비밀번호가 같지 않습니다.")
            return false
        }

        return true
    }
}
