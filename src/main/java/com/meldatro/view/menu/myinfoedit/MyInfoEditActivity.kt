/*
 * Shows the signed-in member's ID, name, email and phone from the LoginInfo singleton, opens a
 * separate edit screen for each editable field, and sends a dormancy choice to the view model
 * whenever the radio group changes. Click streams are throttled RxView subscriptions collected in
 * the inherited disposable container. Edit screens are launched with a ClickType ordinal as the
 * request code, so onActivityResult can map each result back to its field, store the new value in
 * LoginInfo, refresh the text and ask the view model to reload member info. The view model reports
 * back through the interface overrides, which update LoginInfo or show a dialog.
 */
package com.meldatro.view.menu.myinfoedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityMyInfoEditBinding
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.menu.MemberInfoViewModel
import com.meldatro.vo.login.LoginVO
import com.meldatro.vo.menu.MyInfoModifyVO
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class MyInfoEditActivity : BaseViewModelActivity<MemberInfoViewModel>(), MemberInfoViewModel.MemberInfoFactoryInterface {
    private lateinit var mViewBinding: ActivityMyInfoEditBinding

    /**
     * The ordinals double as request codes (NAME is 1, EMAIL 2, PHONE 3), so reordering the
     * constants changes the codes that onActivityResult matches.
     */
    enum class ClickType {
        ID, NAME, EMAIL, PHONE, DORMANCY
    }

    /**
     * Only the dormancy value from the modify response is copied into LoginInfo; the other cached
     * fields are left as they are.
     */
    override fun modifyComplete(modify: MyInfoModifyVO) {
        LoginInfo.getInstance().setmLoginUserDormancyVal(modify.info.dormancy)
    }

    /**
     * Reloaded member data replaces the cached login info, and the password already held in
     * LoginInfo is passed back in because this call takes it as an argument.
     */
    override fun getMemberInfo(login: LoginVO) {
        LoginInfo.getInstance().setLoginInfo(this, login, true, LoginInfo.getInstance().getmLoginUserPassword())
    }

    override fun showMessageDialog(msg: String) {
        this.showCustomDialog(this, msg).show()
    }

    override fun retentionName(): String = this::class.java.simpleName

    /**
     * The factory receives this activity as the callback interface, which is how the view model
     * reaches the overrides above.
     */
    override fun viewModel() =
            ViewModelProviders.of(this, MemberInfoViewModel.MyInfoEditFactory(application, this))
                    .get(MemberInfoViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist and hold the view model before the fields are filled and the
        // listeners are registered, since every later step goes through mViewBinding.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info_edit)
        mViewBinding.viewModel = mViewModel

        mViewBinding.ftEmailValue.setText(LoginInfo.getInstance().getmLoginUserEmail())
        mViewBinding.ftNameValue.setText(LoginInfo.getInstance().getmLoginUserName())
        mViewBinding.ftPhoneValue.setText(LoginInfo.getInstance().getmLoginUserPhone())
        mViewBinding.ftIdValue.setText(LoginInfo.getInstance().getmLoginUserID())

        LoginInfo.getInstance().getmLoginUserDormancyDate()

        // njoyID 회원은 이메일 항목 숨김
        if (LoginInfo.getInstance().getmLoginUserKind() == "njoyID") {
            mViewBinding.gpEmail.visibility = View.GONE
        }
        // Pre-selects the button matching the cached value; any value other than "5", "3" or "1",
        // including an empty one, selects the withdrawal button.
        if (LoginInfo.getInstance().getmLoginUserDormancyVal() == "5") {
            mViewBinding.rpPrivateDate.check(R.id.rb_private_5)

        } else if (LoginInfo.getInstance().getmLoginUserDormancyVal() == "3") {
            mViewBinding.rpPrivateDate.check(R.id.rb_private_3)
        } else if (LoginInfo.getInstance().getmLoginUserDormancyVal() == "1") {
            mViewBinding.rpPrivateDate.check(R.id.rb_private_1)
        } else {
            mViewBinding.rpPrivateDate.check(R.id.rb_private_withdrawal)
        }

        // This listener is attached after the initial check, so that pre-selection sends no
        // request and only later selection changes call modifyMyInfo; unknown ids fall back to
        // "99", the same value the withdrawal button sends.
        mViewBinding.rpPrivateDate.setOnCheckedChangeListener { _, i: Int ->
            val realDormancyVa = when (i) {
                R.id.rb_private_withdrawal -> "99"
                R.id.rb_private_5 -> "5"
                R.id.rb_private_3 -> "3"
                R.id.rb_private_1 -> "1"
                else -> "99"
            }
            mViewModel.modifyMyInfo(realDormancyVa, MyInfoEditActivity.ClickType.DORMANCY)
        }

        // throttleFirst drops any further taps within one second of the first, so a double tap
        // cannot run the action twice; errors are ignored.
        disposable.add(RxView.clicks(mViewBinding.rlBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    finish()
                }, { }))

        //회원이름 수정
        disposable.add(RxView.clicks(mViewBinding.ftNameValue)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ startActivityForResult(getIntent(MyInfoEditActivity.ClickType.NAME), MyInfoEditActivity.ClickType.NAME.ordinal) }, { }))

        //회원 이메일 수정
        disposable.add(RxView.clicks(mViewBinding.ftEmailValue)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ startActivityForResult(getIntent(MyInfoEditActivity.ClickType.EMAIL), MyInfoEditActivity.ClickType.EMAIL.ordinal) }, { }))

        //회원 휴대폰 번호 수정
        disposable.add(RxView.clicks(mViewBinding.ftPhoneValue)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // This member kind gets its own phone screen with request code 66, which
                    // matches no ClickType ordinal, so an OK result from it updates no field and
                    // only triggers the reload at the end of onActivityResult.
                    if (LoginInfo.getInstance().getmLoginUserKind() == "njoyID") {
                        startActivityForResult(Intent(this, MyPhoneNumberModifiedScreenActivity::class.java), 66)
                    }else{
                        startActivityForResult(getIntent(MyInfoEditActivity.ClickType.PHONE), MyInfoEditActivity.ClickType.PHONE.ordinal)
                    }
                }, { }))

        //비밀번호 수정
        disposable.add(RxView.clicks(findViewById(R.id.v_pass_change))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    Log.e("aa","aaasdfsdf")
                    startActivity(Intent(this,MyInfoPasswordChangeActivity::class.java))
                }, {
                    Log.e("th", it.message ?: "")
                }))

    }

    /**
     * Overloads Activity.getIntent() with a parameter rather than replacing it. A title is set
     * only for NAME, EMAIL and PHONE; ID and DORMANCY leave it empty. The enum itself travels as a
     * Serializable extra.
     */
    fun getIntent(type: MyInfoEditActivity.ClickType): Intent {
        var title = ""
        when (type) {
            MyInfoEditActivity.ClickType.NAME -> title = "이름 수정"
            MyInfoEditActivity.ClickType.EMAIL -> title = "이메일 수정"
            MyInfoEditActivity.ClickType.PHONE -> title = "휴대폰 수정"
            MyInfoEditActivity.ClickType.ID, MyInfoEditActivity.ClickType.DORMANCY -> {}
        }
        return Intent(this, MyInfoModifiedScreenActivity::class.java)
                .putExtra("title", title)
                .putExtra("type", type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; if data is null or has no "value" extra, an empty string is
        // stored. Example: the name screen returns OK with request code 1, so the returned name is
        // stored and shown.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MyInfoEditActivity.ClickType.NAME.ordinal -> {
                    LoginInfo.getInstance().setmLoginUserName(data?.getStringExtra("value") ?: "")
                    mViewBinding.ftNameValue.text = LoginInfo.getInstance().getmLoginUserName()
                }
                MyInfoEditActivity.ClickType.EMAIL.ordinal -> {
                    LoginInfo.getInstance().setmLoginUserEmail(data?.getStringExtra("value") ?: "")
                    mViewBinding.ftEmailValue.text = LoginInfo.getInstance().getmLoginUserEmail()
                }
                MyInfoEditActivity.ClickType.PHONE.ordinal -> {
                    LoginInfo.getInstance().setmLoginUserPhone(data?.getStringExtra("value") ?: "")
                    mViewBinding.ftPhoneValue.text = LoginInfo.getInstance().getmLoginUserPhone()
                }
            }
            // Runs after every OK result, including request code 66 and any unmatched code, and
            // passes the currently cached user name.
            mViewModel.getMemberInfo(LoginInfo.getInstance().getmLoginUserName())
        }
    }
}
