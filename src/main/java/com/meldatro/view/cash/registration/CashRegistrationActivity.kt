/*
 * Implements a screen for registering a 16-character serial. The user either picks a purchased
 * item from a spinner or types the serial, and the dash-free value is posted through the view
 * model. The view model answers through this activity's CashRegistrationInterface callbacks: it
 * fills the spinner with the list, confirms a registration, or reports errors. A TextWatcher
 * rewrites the field into dash-separated groups. A separate Rx text-change stream updates the
 * clear button, the button background and the keyboard from the same text. Login state comes from
 * LoginInfo and is refreshed on create and after the login screen returns.
 */
package com.meldatro.view.cash.registration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityCashRegistrationBinding
import com.meldatro.repository.cash.registration.CashRegistrationListRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import com.meldatro.view.cash.registration.adapter.CashRegistrationAdapter
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel
import com.meldatro.vo.cash.CashRegistrationVO
import com.meldatro.vo.cash.RegistrationItem
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers

class CashRegistrationActivity : BaseViewModelActivity<CashRegistrationViewModel>(), CashRegistrationViewModel.CashRegistrationInterface {

    override fun retentionName(): String {
        return applicationContext.javaClass.simpleName
    }

    override fun showErrorSnackBar(msg: String) {
        showCouponSnackBar(mViewBinding.clRoot, msg)
    }

    private lateinit var mViewBinding: ActivityCashRegistrationBinding

    /**
     * Called after a successful post. The work is posted to ibClear's queue, so its click handler
     * empties the field after the dialog is shown. The list is then reloaded with the same
     * STAY/BUYDATE arguments used in onCreate.
     */
    override fun getRegistration(baseModel: BaseModel) {
        showCustomDialog(this@CashRegistrationActivity, "등록되었습니다 :D").show()
        mViewBinding.ibClear.post {
            mViewBinding.ibClear.performClick()
            mViewModel.getRegistrationList(CashRegistrationListRepository.KindType.STAY, CashRegistrationListRepository.OrderType.BUYDATE)
        }
    }

    /**
     * The factory receives the application and this activity, which implements the callback
     * interface the view model answers through.
     */
    override fun viewModel(): CashRegistrationViewModel =
        ViewModelProviders
            .of(this@CashRegistrationActivity, CashRegistrationViewModel.CashFactory(
                this@CashRegistrationActivity
                    .application, this@CashRegistrationActivity))
            .get(CashRegistrationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this@CashRegistrationActivity, R.layout.activity_cash_registration)
        mViewBinding.viewModel = mViewModel
        mViewModel.getRegistrationList(CashRegistrationListRepository.KindType.STAY, CashRegistrationListRepository.OrderType.BUYDATE)

        mViewBinding.rlBack.setOnClickListener { finish() }
        mViewBinding.ftLogin.setOnClickListener {
            // Request code 1 must match the check in onActivityResult, or the login header is not
            // refreshed on return.
            startActivityForResult(Intent(this@CashRegistrationActivity, LogInV2Activity::class.java).putExtra("EXTRA_KEY_IS_MOVE_MAIN", false), 1)
        }
        mViewBinding.ibClear.setOnClickListener { mViewBinding.edInput.setText("") }
        mViewBinding.ftRegistration.setOnClickListener {
            // A length of 19 means 16 serial characters plus the three dashes inserted by
            // getSerial, as in ABCD-EFGH-IJKL-MNOP. The dashes are stripped again before posting.
            if (mViewBinding.edInput.text.trim().isNotEmpty() && mViewBinding.edInput.text.trim().count() >= 19) {
                mViewModel.postRegitration(mViewBinding.edInput.text.toString().replace("-", "").trim())
            } else {
                showMessageDialog("시리얼(16자리)을 입력해 주세요.")
            }
        }
        mViewBinding.rlHistory.setOnClickListener {
            MeldaTroUtil.startAnimationActivity(this@CashRegistrationActivity, CashRegistrationHistoryActivity::class.java, null)
        }

        loginSettingData()

        mViewBinding.spItem.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val adapter: CashRegistrationAdapter = mViewBinding.spItem.adapter as CashRegistrationAdapter
                // Flags only the item at the chosen position as selected. isFirstView blocks
                // copying the serial on the spinner's first callback after a new adapter is set.
                // Because the flag is cleared while handling index 0, that first call skips the
                // copy only when position is 0.
                adapter.mFilterList?.forEachIndexed { index: Int, item: RegistrationItem ->
                    item.isSelect = index == position
                    if (index == position && !isFirstView) mViewBinding.edInput.setText(item.serial)
                    if (isFirstView) isFirstView = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        disposable.add(
            RxTextView.textChanges(mViewBinding.edInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mViewBinding.ibClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    // The button gets the enabled-looking background only at the same 19-character
                    // threshold the click handler checks.
                    mViewBinding.ftRegistration.setBackgroundResource(if (it.isNotEmpty() && it.toString().trim().count() >= 19) R.drawable.bg_gajago_detail_border else R.drawable.bg_cash_registration_no_enaeble_border)
                    mViewBinding.ftRegistration.setTextColor(if (it.isNotEmpty() && it.toString().trim().count() >= 0) Color.WHITE else Color.WHITE)
                    // hide the keyboard once a full serial has been typed
                    if (it.length >= 19) imm.hideSoftInputFromWindow(mViewBinding.edInput.windowToken, 0)

                }
        )

        mViewBinding.edInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // setText inside afterTextChanged triggers this method again. After reformatting,
                // tempString equals the field text, so the nested call does nothing. For example,
                // typing abcde becomes ABCD-E, and the re-entry sees equal strings and stops. An
                // edit that leaves the length unchanged is not reformatted.
                if (tempString.length != s.toString().length && tempString != s.toString()) {
                    tempString = getSerial(s.toString())
                    mViewBinding.edInput.setText(tempString)
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    mViewBinding.edInput.setSelection(mViewBinding.edInput.text.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


        })
    }


    /**
     * Holds the last text written by the formatter. It is the reference that stops
     * afterTextChanged from recursing.
     */
    private var tempString: String = ""

    // groups the serial into blocks of four characters separated by dashes
    private fun getSerial(input: String): String {
        return input
            .replace("-", "")
            .trim()
            .toCharArray()
            .withIndex()
            .fold(StringBuilder(), { sb, it ->
                if (((it.index + 1) % 4) == 0) {
                    sb.append(it.value)
                    // No dash is added after the final character, so a length that is a multiple
                    // of four has no trailing dash: abcdefgh becomes ABCD-EFGH.
                    if ((it.index + 1) != input.replace("-", "").trim().length) {
                        sb.append("-")
                    }
                } else {
                    sb.append(it.value)
                }
                sb
            }).toString().uppercase()
    }


    /**
     * Lazy, so the system service is looked up only on first use, after the activity is attached.
     */
    private val imm: InputMethodManager by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    private var isFirstView: Boolean = true

    private fun loginSettingData() {
        // An empty user ID is treated as logged out. When logged in, the header shows the user
        // name if a login type is set, otherwise the ID, and the login button is hidden.
        if (LoginInfo.getInstance().getmLoginUserID() != "") {
            mViewBinding.ftLoginText.text = String.format("%s 회원님", if (LoginInfo.getInstance().getmLoginUserLoginType() != "") LoginInfo.getInstance().getmLoginUserName() else LoginInfo.getInstance().getmLoginUserID())
            mViewBinding.ftLogin.visibility = View.GONE
        }
    }


    override fun getInfoData(cashBayInfoVO: CashRegistrationVO) {
        mViewBinding.spItem.dropDownVerticalOffset = mViewBinding.spItem.layoutParams.width
        // Re-armed so the new adapter's initial selection callback does not overwrite the input
        // field.
        isFirstView = true
        mViewBinding.spItem.adapter = CashRegistrationAdapter(this@CashRegistrationActivity, cashBayInfoVO.list)
        // When the list is empty, a placeholder message is shown in the disabled style instead of
        // items.
        if (mViewBinding.spItem.adapter.isEmpty) {
            mViewBinding.ftSpinnerText.text = "등록하실 상품이 없습니다."
            mViewBinding.ftSpinnerText.setBackgroundResource(R.drawable.bg_cash_registration_no_enaeble_border)
            mViewBinding.ftSpinnerText.setTextColor(Color.WHITE)
        }

    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this@CashRegistrationActivity, msg).show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login screen updates the header. A cancelled login
        // leaves it unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loginSettingData()
        }
    }
}
