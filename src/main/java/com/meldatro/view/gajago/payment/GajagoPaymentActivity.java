/*
 * Payment form for an activity booking. The form is built only after a one-shot event brings the
 * payment page data. Name, phone and two consent boxes are combined reactively; the result styles
 * the pay button and caches each flag for the pay click check. Paying asks the view model to send
 * the payment. Its success callback opens the card web view under PAYMENT_CODE and posts the
 * payment data. An OK result from that screen is passed on to this activity's caller, and this
 * activity closes.
 */
package com.meldatro.view.gajago.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.ActivityGajagoPaymentBinding;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.gajago.GajagoPaymentViewModel;
import com.meldatro.vo.gajago.GajagoPaymentPageVO;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Objects;

@SuppressLint("SetTextI18n")
public class GajagoPaymentActivity extends BaseViewModelActivity<GajagoPaymentViewModel> implements GajagoPaymentViewModel.GajagoPaymentInterface {
    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public GajagoPaymentViewModel viewModel() {
        // ViewModelProviders keeps one instance per activity, so every viewModel() call returns
        // the same model. The factory is used only the first time.
        return ViewModelProviders.of(this, new GajagoPaymentViewModel.GajagoPaymentFactory(getApplication(), this)).get(GajagoPaymentViewModel.class);
    }


    /**
     * Request code for the card web view. onActivityResult passes its OK result on to this
     * activity's caller.
     */
    public static final int PAYMENT_CODE = 990;


    private ActivityGajagoPaymentBinding mViewBinding;
    private MaterialDialog dialog, innerdialog;
    /**
     * Tracks only taps on "agree to all", not the boxes' real state. So the first tap always
     * checks both boxes, even if they were already checked by hand.
     */
    private boolean isAllClick = false;

    /**
     * Last values emitted through checkItem, read by the pay click handler. All are false until
     * the first combined emission.
     */
    private boolean nameInput, phoneInput, agree1Input, agree2Input;
    private GajagoPaymentPageVO.PaymentInfo paymentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_gajago_payment);
        super.onCreate(savedInstanceState);
        mViewBinding.setViewModel(viewModel());
        mViewBinding.setActivity(this);
        viewModel().isLoginData();
        mViewBinding.executePendingBindings();

        // Until the GajagoPaymentPageData event arrives, paymentInfo is null and initViewSetting
        // has not run. No form listeners exist before then.
        RxEventBus.getInstance().oneEventRegisterListener(data -> {
            paymentInfo = data.paymentInfo;
            mViewModel.setPamentPaymentInfo(data.paymentInfo);
            initViewSetting();
        }, Events.Insert.GajagoPaymentPageData.class);
    }


    private void sendPaymentServerData() {
        viewModel().sendPayment();
    }


    @SuppressLint("SetTextI18n")
    private void initViewSetting() {


        //Header
        mViewBinding.ibCall.setOnClickListener(view -> {
            // Closes any earlier contact dialog so repeated taps don't stack dialogs.
            if (dialog != null)
                dialog.dismiss();

            dialog = new MaterialDialog.Builder(this).customView(R.layout.activity_gajago_contact_pop_up, false).build();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 90% of screen width; a 1080 px wide screen gives 972 px.
                int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
                dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            dialog.findViewById(R.id.bt_close).setOnClickListener(view1 -> dialog.dismiss());
            dialog.findViewById(R.id.rl_call1).setOnClickListener(view1 -> innerdialog = MeldaTroUtil.showContentsDialog(GajagoPaymentActivity.this, "알림", "액티비티 고객센터로 전화 연결합니다.",
                    "주중 상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:30~ 13:30)", Color.BLACK, Color.parseColor("#333333"),
                    "전화걸기", view11 -> {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. Both the contact dialog and the confirmation dialog are
                        // then closed.
                        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-0000"));
                        startActivity(dial);
                        dialog.dismiss();
                        innerdialog.dismiss();
                    }));
            dialog.findViewById(R.id.rl_call2).setOnClickListener(view12 -> innerdialog = MeldaTroUtil.showContentsDialog(GajagoPaymentActivity.this, "알림", MeldaTroApplication.appName + " 고객센터로 전화 연결합니다.",
                    "상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:30~ 13:30)", Color.BLACK, Color.parseColor("#333333"),
                    "전화걸기", view14 -> {
                        // The second number comes from a string resource instead of a literal.
                        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.korea_call)));
                        startActivity(dial);
                        dialog.dismiss();
                        innerdialog.dismiss();
                    }));
            dialog.show();
        });


        if (!LoginInfo.getInstance().isVisibleTermPersonal()) {
            // When the personal-terms row is hidden, the consent area shrinks to 55 dp in pixels
            // (density 3.0 gives 165 px), and agree2 loses its margins.
            mViewBinding.llAgreeRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (55 * MeldaTroApplication.getInstance().getResources().getDisplayMetrics().density)));
            LinearLayout.LayoutParams params_gajago_pri = (LinearLayout.LayoutParams) mViewBinding.llAgree2.getLayoutParams();
            params_gajago_pri.setMargins(0, 0, 0, 0);
            mViewBinding.llAgree2.setLayoutParams(params_gajago_pri);
        }
        //개별 약관
        mViewBinding.llAgree1.setVisibility(LoginInfo.getInstance().isVisibleTermPersonal() ? View.VISIBLE : View.GONE);
        mViewBinding.vAgreeLine.setVisibility(LoginInfo.getInstance().isVisibleTermPersonal() ? View.VISIBLE : View.GONE);
        // A hidden personal-terms box starts checked, so the agree1 requirement is met without
        // user action.
        mViewBinding.cbAgree1.setChecked(!LoginInfo.getInstance().isVisibleTermPersonal());

        // Shows the login text only when userId is exactly "". A null userId is not equal to "",
        // so the text is blank and the view is made invisible.
        mViewBinding.tvLogin.setText(Objects.equals(viewModel().userId.get(), "") ? getString(R.string.string_login) : "");
        if (mViewBinding.tvLogin.getText().equals("")) {
            mViewBinding.tvLogin.setVisibility(View.INVISIBLE);
        }


        mViewBinding.rlBack.setOnClickListener(view -> finish());

        mViewBinding.tvLogin.setOnClickListener(view -> {
            // Opens login with request code 1 only for a user who is not logged in.
            if (LoginInfo.getInstance().getmLoginUserID().equals("")) {
                startActivityForResult(new Intent(this, LogInV2Activity.class).putExtra("extra_key_is_move_main", false), 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });


        // Needs a non-null paymentInfo, which the event listener set just before calling this
        // method.
        addProduct(paymentInfo);


        mViewBinding.tvAllAgree.setOnClickListener(view -> {
            isAllClick = !isAllClick;
            mViewBinding.cbAgree1.setChecked(isAllClick);
            mViewBinding.cbAgree2.setChecked(isAllClick);
        });


        // setCbText colors the last four characters, so each label needs at least four characters
        // or setSpan throws.
        mViewBinding.cbAgree1.setText(setCbText(mViewBinding.cbAgree1.getText().toString()));
        mViewBinding.cbAgree2.setText(setCbText(mViewBinding.cbAgree2.getText().toString()));

        mViewBinding.tvPrivacyAgree.setOnClickListener(view -> MeldaTroUtil.startAnimationActivity(this, GajagoPrivacyAgreeActivity.class, null));
        mViewBinding.tvSellerAgree.setOnClickListener(view -> MeldaTroUtil.startAnimationActivity(this, GajagoSellerAgreeActivity.class, null));

        // tvProductName holds the buyer's name and tvProductRemaining the phone number; each clear
        // button empties one of them.
        mViewBinding.ivNameClear.setOnClickListener(view -> mViewBinding.tvProductName.setText(""));
        mViewBinding.ivPhoneClear.setOnClickListener(view -> mViewBinding.tvProductRemaining.setText(""));


        // The label reads "card payment amount | N won", with the total price money-formatted.
        mViewBinding.ftPrice.setText(String.format("카드 결제 금액 | %s원", MeldaTroUtil.toMoneyFormat(MeldaTroUtil.emptyCheckText(paymentInfo.getTotal_price()))));


        // combineLatest first emits once all four sources have emitted; the text and checkbox
        // bindings give their current values at once. The subscription is kept in the base class's
        // disposable map under the key "combineLatest".
        putDisposableMap("combineLatest", Observable.combineLatest(RxTextView.textChanges(mViewBinding.tvProductName).map(charSequence -> {
                    viewModel().userName.set(charSequence.toString());
                    // Each change is copied into the view model, and the cursor is moved to the
                    // end of the text.
                    mViewBinding.tvProductName.setSelection(charSequence.length());
                    return charSequence.length() > 0;
                }), RxTextView.textChanges(mViewBinding.tvProductRemaining).map(charSequence -> {
                    viewModel().userTel.set(charSequence.toString());

                    mViewBinding.tvProductRemaining.setSelection(charSequence.length());
                    return charSequence.length() > 0;
                }), RxCompoundButton.checkedChanges(mViewBinding.cbAgree1), RxCompoundButton.checkedChanges(mViewBinding.cbAgree2)
                , this::checkItem)
                .subscribe(aBoolean -> {
                    // Only the style changes; the button stays clickable, and its click handler
                    // does the validation.
                    mViewBinding.ftPrice.setBackgroundResource(aBoolean ? R.drawable.bg_gajago_detail_border : R.drawable.bg_gajago_detail_no_enaeble_border);
                    mViewBinding.ftPrice.setTextColor(aBoolean ? Color.WHITE : Color.GRAY);
                }));


        // Checks name, phone, agree1 and agree2 in that order. The first missing one shows an
        // error or toast and stops the payment.
        mViewBinding.ftPrice.setOnClickListener(view -> {
            if (!nameInput) {
                mViewBinding.tvProductName.setError("이름을 입력해주세요");
                return;
            }
            if (!phoneInput) {
                mViewBinding.tvProductRemaining.setError("연락처를 입력해주세요");
                return;
            }
            if (!agree1Input) {
                Toast.makeText(this, "개인정보 수집 및 제공동의 를 동의해 주세요", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!agree2Input) {
                Toast.makeText(this, "개인정보 판매자(제3자) 제공에동의(필수) 를 동의해주세요", Toast.LENGTH_SHORT).show();
                return;
            }

            sendPaymentServerData();
        });
    }

    /**
     * Caches all four flags for the pay click and returns their AND. A name "A" with an empty
     * phone gives false.
     */
    private boolean checkItem(boolean nameCheck, boolean phoneCheck, boolean agree1, boolean agree2) {
        nameInput = nameCheck;
        phoneInput = phoneCheck;
        agree1Input = agree1;
        agree2Input = agree2;
        return nameCheck && phoneCheck && agree1 && agree2;
    }

    private SpannableStringBuilder setCbText(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers the last four characters; for a 10-character label that is offsets 6 to
        // 10.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#bd1010")), text.length() - 4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * Starts login with request code 1 only when userId is non-empty.
     */
    public void loginClick() {
        if (!TextUtils.isEmpty(viewModel().userId.get())) {
            Intent intent = new Intent(this, LogInV2Activity.class);
            intent.putExtra("extra_key_is_move_main", false);
            startActivityForResult(intent, 1);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the card web view is passed on, with its data, before finishing.
        // Other results leave the form open.
        if (requestCode == PAYMENT_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        }

        // After a successful login, clears the login text and fills the view model's id, name and
        // phone from LoginInfo.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                mViewBinding.tvLogin.setText("");
                mViewModel.userId.set(LoginInfo.getInstance().getmLoginUserID());
                mViewModel.userName.set(LoginInfo.getInstance().getmLoginUserName());
                mViewModel.userTel.set(LoginInfo.getInstance().getmLoginUserPhone());
            }
        }
    }

    private void addProduct(GajagoPaymentPageVO.PaymentInfo paymentInfo) {

        // Adds one row per item and hides the divider on the last row; with three items, row index
        // 2 has no divider.
        for (int i = 0; i < paymentInfo.getItem().size(); i++) {
            View customView = getLayoutInflater().inflate(R.layout.item_product_info, null);
            FontTextView productName = customView.findViewById(R.id.tv_product_name);
            FontTextView productRemaining = customView.findViewById(R.id.tv_product_remaining);

            productName.setText(paymentInfo.getItem().get(i).getOption_name());
            // The count is shown with the counter suffix 개, e.g. "2개".
            productRemaining.setText(String.format("%s개", paymentInfo.getItem().get(i).getCount()));


            if (i == paymentInfo.getItem().size() - 1) {
                customView.findViewById(R.id.line_view).setVisibility(View.INVISIBLE);
            }
            LinearLayout mLlItemContainer = findViewById(R.id.ll_price_item_container);
            mLlItemContainer.addView(customView);
        }
    }

    @Override
    public void sendPaymentComplete(String payId) {
        // Called by the view model once the payment is registered. It opens the card web view with
        // the returned payId under PAYMENT_CODE.
        startActivityForResult(new Intent(GajagoPaymentActivity.this, GajagoPaymentCardWebViewActivity.class)
                .putExtra(GajagoPaymentCardWebViewActivity.PAYMENT_CARD, payId), PAYMENT_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


        // Posts the payment info, payId and today's date in dashed year-month-day form, after the
        // card web view has been started.
        RxEventBus.getInstance().postOneEvent(
                new Events.Insert.GajagoPaymentData(
                        paymentInfo,
                        payId,
                        MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime())));
    }


    @Override
    public void showMessageDialog(String s) {
        MaterialDialog materialDialog = showCustomDialog(GajagoPaymentActivity.this, s);
        materialDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any open dialogs so none outlives the destroyed activity's window.
        if (dialog != null)
            dialog.dismiss();

        if (innerdialog != null)
            innerdialog.dismiss();
    }
}
