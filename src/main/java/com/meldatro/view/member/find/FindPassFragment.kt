/*
 * Drives a two-step password reset screen. The user enters an ID, a name and a phone number split
 * across a prefix spinner and two fields, requests a reset, and then enters and confirms a new
 * password. RxBinding text-change streams copy each input into the shared view model and enable
 * the next and change buttons only when their fields pass simple length checks. Clicks hand the
 * collected values to the view model, which reports back through the FindPassInterface callbacks
 * implemented here, swapping the visible group or closing the activity. Every subscription goes
 * into the base class's disposable container.
 */
package com.meldatro.view.member.find

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProviders
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentFindPassBinding
import com.meldatro.viewmodel.find.FindPassViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class FindPassFragment : BaseViewModelFragment<FindPassViewModel>(), FindPassViewModel.FindPassInterface {
    private val topMsg = "가입 당시 입력한 휴대전화 번호를 통해 비밀번호를 재설정해주세요. 비밀번호는 고객님의 소중한 개인정보로 고객센터에서 안내 또는 수정이 불가합니다."

    private lateinit var mViewBinding : FragmentFindPassBinding
    companion object {
        @JvmStatic
        fun newInstance() = FindPassFragment()
    }

    /**
     * The view model is obtained from the activity, so it is shared with anything else in that
     * activity. The factory receives this fragment so the view model can call the interface
     * methods below.
     */
    override fun viewModel(): FindPassViewModel = ViewModelProviders.of(requireActivity(), FindPassViewModel.FindPassFactory(requireActivity().application, this)).get(
        FindPassViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding the view model lets the layout read it. mViewBinding must be set here, before
        // onViewCreated touches it.
        mViewBinding = FragmentFindPassBinding.inflate(inflater, container, false).apply {
            viewModel = mViewModel
        }
        return mViewBinding.root
    }

    /**
     * A null message becomes an empty dialog text rather than being skipped.
     */
    override fun showMessageDialog(msg: String?) {
        showCustomDialog(activity, msg ?: "")
    }

    /**
     * Called after a successful reset request: it hides the first input group, shows the
     * new-password group, and hides the ID and name clear buttons.
     */
    override fun getPassComplete() {
        mViewBinding.group.visibility = View.GONE
        mViewBinding.group2.visibility = View.VISIBLE

        mViewBinding.idClear.visibility = View.GONE
        mViewBinding.nameClear.visibility = View.GONE
    }

    /**
     * The activity finishes only from the dialog's callback, once the user responds.
     */
    override fun getChangePassComplete() {
        showCustomDialog(activity, "비밀번호 변경이 완료 되었습니다.", {
            activity?.finish()
        }, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons start disabled, and the combined text streams below enable them.
        mViewBinding.ftIdNext.isEnabled = false
        mViewBinding.ftIdChange.isEnabled = false

        // underline and bold the closing part of the notice
        mViewBinding.ftTopText.text = SpannableString(topMsg).apply {
            // The span runs from length-24 up to but not including length-4, so it covers 20
            // characters and leaves the last 4 unstyled.
            setSpan(UnderlineSpan(), topMsg.length - 24, topMsg.length - 4, 0)
            setSpan(StyleSpan(Typeface.BOLD), topMsg.length - 24, topMsg.length - 4, 0)
        }
        mViewBinding.idClear.setOnClickListener {
            // Emptying the text fires a change event, which hides this clear button and sets the
            // view model ID to an empty string.
            mViewBinding.etId.setText(mViewBinding.etId.text.delete(0, mViewBinding.etId.text.length))
        }
        mViewBinding.nameClear.setOnClickListener {
            mViewBinding.etName.setText(mViewBinding.etName.text.delete(0, mViewBinding.etName.text.length))
        }
        mViewBinding.passClear.setOnClickListener {
            mViewBinding.etPass.setText(mViewBinding.etPass.text.delete(0, mViewBinding.etPass.text.length))
        }
        mViewBinding.rePassClear.setOnClickListener {
            mViewBinding.etRePass.setText(mViewBinding.etRePass.text.delete(0, mViewBinding.etRePass.text.length))
        }

        context?.let {
            // Without a context, none of the spinner or text streams are wired, and the next
            // button stays disabled.
            mViewBinding.spPhoneFirst.adapter = FindIdPhoneFirstAdapter(it, listOf("010", "011", "016", "017", "019"))
            mViewBinding.spPhoneFirst.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // phone1 is set only here, and it is the prefix used in both requests.
                    mViewModel.phone1 = mViewBinding.spPhoneFirst.adapter.getItem(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
            disposable.add(RxTextView.textChangeEvents(mViewBinding.etId)
                .subscribe({ textView ->
                    if (textView.text().isEmpty()) {
                        mViewBinding.idClear.visibility = View.GONE
                    } else {
                        mViewBinding.idClear.visibility = View.VISIBLE
                    }
                    mViewModel.id = textView.text().toString()
                }, { })
            )
            disposable.add(RxTextView.textChangeEvents(mViewBinding.etName)
                .subscribe({ textView ->
                    if (textView.text().isEmpty()) {
                        mViewBinding.nameClear.visibility = View.GONE
                    } else {
                        mViewBinding.nameClear.visibility = View.VISIBLE
                    }
                    mViewModel.name = textView.text().toString()
                }, { })
            )

            // Each phone field writes to the view model before it is validated. Note that etPhone1
            // fills phone2 and etPhone2 fills phone3. etPhone1 counts as valid at three or more
            // digits, so "123" is true and "12" is false.
            var observables: Observable<Boolean> = RxTextView.textChangeEvents(mViewBinding.etPhone1).map { textView ->
                mViewModel.phone2 = textView.text().toString()
                // move focus on to the next field once four digits are entered
                if (textView.text().length >= 4) {
                    // Validity starts at three digits but focus moves at four, so a three-digit
                    // middle part is accepted while focus stays in the field.
                    mViewBinding.etPhone1.onEditorAction(EditorInfo.IME_ACTION_NEXT)
                }
                return@map textView.text().isNotEmpty() && textView.text().length >= 3
            }

            var observables2: Observable<Boolean> = RxTextView.textChangeEvents(mViewBinding.etPhone2).map { textView ->
                mViewModel.phone3 = textView.text().toString()
                // etPhone2 needs four or more digits, for example "5678".
                return@map textView.text().isNotEmpty() && textView.text().length >= 4
            }

            // combineLatest emits only after every source has emitted once. RxBinding's text
            // change events emit the current text on subscribe, so the button state is computed
            // right away.
            disposable.add(
                Observable.combineLatest(Observable.combineLatest(observables, observables2,
                BiFunction<Boolean, Boolean, Boolean>() {
                        first, second ->
                    if (first && second) {
                        // This runs on every emission while both parts are valid, so each later
                        // edit in either field closes the keyboard again.
                        mViewBinding.etPhone2.onEditorAction(EditorInfo.IME_ACTION_DONE)
                        imm.hideSoftInputFromWindow(mViewBinding.etPhone2.windowToken,0);
                    }
                    // The name is combined below, so editing only the name field also re-runs
                    // the check without dismissing the keyboard.
                    return@BiFunction first && second
                }), RxTextView.textChangeEvents(mViewBinding.etName),
                BiFunction<Boolean, TextViewTextChangeEvent, Boolean> { phoneOk, nameEvent ->
                    phoneOk && nameEvent.text().isNotEmpty()
                }).subscribe { ok ->
                    mViewBinding.ftIdNext.isEnabled = ok
                }
            )
        }
        // The phone number sent is the prefix plus both fields, so "010" + "1234" + "5678" gives
        // "01012345678".
        mViewBinding.ftIdNext.setOnClickListener {
            mViewModel.getFindPass(mViewBinding.etId.text.toString(), mViewBinding.etName.text.toString(),
                mViewModel.phone1 + mViewBinding.etPhone1.text + mViewBinding.etPhone2.text)
        }
        // Enables the change button when both password fields are non-empty. Whether they match is
        // checked only on click.
        disposable.add(Observable.combineLatest(
            RxTextView.textChangeEvents(mViewBinding.etPass),
            RxTextView.textChangeEvents(mViewBinding.etRePass),
            BiFunction<TextViewTextChangeEvent, TextViewTextChangeEvent, Boolean>() {
                t1, t2 ->
                if (t1.text().isEmpty()) {
                    mViewBinding.passClear.visibility = View.GONE
                } else {
                    mViewBinding.passClear.visibility = View.VISIBLE
                }
                if (t2.text().isEmpty()) {
                    mViewBinding.rePassClear.visibility = View.GONE
                } else {
                    mViewBinding.rePassClear.visibility = View.VISIBLE
                }

                return@BiFunction t1.text().isNotEmpty() && t2.text().isNotEmpty()
            }).subscribe { ok ->
            mViewBinding.ftIdChange.isEnabled = ok
        })
        mViewBinding.ftIdChange.setOnClickListener {
            // On a mismatch, only the dialog is shown and no request is made.
            if (mViewBinding.etPass.text.toString() != mViewBinding.etRePass.text.toString()) {
                showMessageDialog("새로 입력하신 두 개의 비빌번호가 일치하지 않습니다.")
            } else {
                mViewModel.getChangePass(mViewBinding.etId.text.toString(), mViewBinding.etName.text.toString(),
                    mViewModel.phone1 + mViewBinding.etPhone1.text + mViewBinding.etPhone2.text, mViewBinding.etPass.text.toString())
            }
        }
    }

    /**
     * Resolved on first use, which happens in the phone check callback above.
     */
    private val imm: InputMethodManager by lazy {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
