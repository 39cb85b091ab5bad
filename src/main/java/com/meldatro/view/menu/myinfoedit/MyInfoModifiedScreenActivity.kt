/*
 * Lets the user edit one of their name, email or phone number in a single text field and returns
 * the new value to the calling screen. onCreate reads the "title" and "type" extras, picks the
 * keyboard type and the starting text from LoginInfo, then wires the clear, close, cancel and
 * confirm buttons into the inherited disposable. Confirm passes the trimmed text and the type to
 * the view model. The view model reports back through the factory interface this activity
 * implements: showMessageDialog for messages and modifyComplete for success.
 */
package com.meldatro.view.menu.myinfoedit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityMyInfoEditerBinding
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.menu.MyInfoModifiedViewModel
import com.meldatro.vo.menu.MyInfoModifyVO
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 내 정보 수정 컨트롤러
 *
 * 설명: 데이터 수정팝업, 유저 정보 수정
 */
class MyInfoModifiedScreenActivity : BaseViewModelActivity<MyInfoModifiedViewModel>(),
    MyInfoModifiedViewModel.MyInfoEditFactoryInterface
{

    /**
     * viewModel
     */
    override fun viewModel(): MyInfoModifiedViewModel
    {
        // The factory is given this activity as its callback, which is how the view model reaches
        // showMessageDialog and modifyComplete.
        return ViewModelProviders.of(this, MyInfoModifiedViewModel.MyInfoEditFactory(application,this))
            .get(MyInfoModifiedViewModel::class.java)
    }

    override fun retentionName(): String
    {
        // Uses the runtime class's simple name, so a subclass would report its own name.
        return this.javaClass.simpleName
    }

    override fun showMessageDialog(msg: String?)
    {
        // Shows the message from the view model in a custom dialog owned by this activity.
        showCustomDialog(this, msg).show()
    }

    override fun modifyComplete(point: MyInfoModifyVO)
    {
        val intent = Intent()
        // The result is read from the text field and trimmed the same way as the confirm request,
        // so a field holding "  Kim " comes back as "Kim" under the "value" key.
        setResult(Activity.RESULT_OK, intent.putExtra("value", mViewBinding.etValue.text.toString().trim()))
        finish()
    }

    /**
     * 레이아웃 정의
     */
    private lateinit var mViewBinding: ActivityMyInfoEditerBinding

    /**
     * onCreate 타입 정의
     * 1. viewModel 설정
     * 2. 컴포넌트 설정
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // The view model is bound first so layout expressions can use it, and the later steps run
        // inside apply so the binding's views are in scope.
        mViewBinding = DataBindingUtil.setContentView<ActivityMyInfoEditerBinding>(this, R.layout.activity_my_info_editer).apply {
            this.setViewModel(mViewModel)
            tvTitle.text = intent.getStringExtra("title")
            // A missing "type" extra gives null, which falls through to the else branch and leaves
            // the field empty.
            val clickType = intent.getSerializableExtra("type") as MyInfoEditActivity.ClickType?
            when (clickType)
            {
                MyInfoEditActivity.ClickType.NAME ->
                {
                    etValue.inputType = InputType.TYPE_CLASS_TEXT
                    etValue.setText(LoginInfo.getInstance().getmLoginUserName().toString())
                }

                MyInfoEditActivity.ClickType.EMAIL ->
                {
                    // TYPE_TEXT_VARIATION_EMAIL_ADDRESS is combined with TYPE_CLASS_TEXT, like the
                    // NAME branch.
                    etValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    etValue.setText(LoginInfo.getInstance().getmLoginUserEmail().toString())
                }

                MyInfoEditActivity.ClickType.PHONE ->
                {
                    etValue.inputType = InputType.TYPE_CLASS_PHONE
                    etValue.setText(LoginInfo.getInstance().getmLoginUserPhone().toString())
                }

                else -> etValue.setText("")
            }

            // 삭제
            disposable.add(RxView.clicks(ivRemove).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    etValue.setText("")
                }, {

                })
            )

            // 닫기
            disposable.add(RxView.clicks(ibClose).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    finish()
                }, {

                })
            )

            // Each button passes only the first click in any one-second window, so a quick double
            // tap acts once. Cancel, like close, finishes without setting a result.
            disposable.add(RxView.clicks(ftCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    finish()
                }, {

                })
            )

            // 확인
            disposable.add(RxView.clicks(ftConfirm).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // An empty field sends nothing. Otherwise the outcome comes back through
                    // modifyComplete or showMessageDialog.
                    if(etValue.text.isNotEmpty()) {
                        mViewModel.modifyMyInfo(
                            mViewBinding.etValue.text.toString().trim(),
                            clickType!!
                        )
                    }
                }, {

                })
            )

            // editText
            disposable.add(RxTextView.textChanges(etValue)
                .throttleLast(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // throttleLast emits only the newest text once per second, so the clear icon
                    // can update up to a second late. Trimming every char up to the space
                    // character makes whitespace-only text such as "   " hide the icon. INVISIBLE
                    // keeps the icon's layout space.
                    ivRemove.visibility = if(it.toString().trim { c -> c <= ' ' }.isEmpty()) View.INVISIBLE else View.VISIBLE
                }, {
                    Log.e("RxTextView throwable", it.message ?: "")
                })
            )

            // 에디트 텍스트
            etValue.setOnEditorActionListener { v, actionId, event ->
                if((actionId == EditorInfo.IME_ACTION_DONE) || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Done or Enter goes through the confirm button, so the same throttle and
                    // empty check apply.
                    ftConfirm.performClick()
                }
                // Returning false leaves the editor action to the default handling as well.
                return@setOnEditorActionListener false
            }
        }
    }
}
