/*
 * Collects the buyer's name, phone and consents for a table payment, then hands off to a card web
 * view. onCreate waits for a TablePaymentPaymentInfoData event, and only then stores paymentInfo
 * and runs initViewSetting, so all screen setup depends on that event. An Rx combination of the
 * four inputs both colours the pay button and caches the flags its click handler checks. A valid
 * click asks the view model to send the payment, which calls back sendPaymentComplete to open the
 * web view. Its OK result goes back to this screen's caller.
 */
package com.meldatro.view.table.payment;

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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.ActivityTablePaymentBinding;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.table.TablePaymentViewModel;
import com.meldatro.vo.table.TablePaymentPageVO;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Objects;

public class TablePaymentActivity extends BaseViewModelActivity<TablePaymentViewModel> implements TablePaymentViewModel.TablePaymentInterface {

    /**
     * Request code for the card web view, kept apart from the login request code 1 so
     * onActivityResult can tell the two results apart.
     */
    public static final int PAYMENT_CODE = 990;
    private ActivityTablePaymentBinding mViewBinding;

    /**
     * Flips on each tap of the all-agree label and does not follow manual checkbox changes, so a
     * tap can set both boxes to a state they already hold.
     */
    private boolean isAllClick = false;

    private MaterialDialog dialog;

    /**
     * Latest validity flags cached by checkItem; the pay button's click handler reads these rather
     * than the views, and all stay false until the first combined emission.
     */
    private boolean nameInput, phoneInput, agree1Input, agree2Input;
    private TablePaymentPageVO.PaymentInfo paymentInfo;
    private MaterialDialog innerdialog;

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public TablePaymentViewModel viewModel() {
        // ViewModelProviders keeps one instance per activity, so the factory builds it only on the
        // first call and later calls return that same instance.
        return ViewModelProviders.of(this, new TablePaymentViewModel.TablePaymentFactory(getApplication(), this)).get(TablePaymentViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_payment);
        mViewBinding.setViewModel(viewModel());

        viewModel().isLoginData();

        mViewBinding.executePendingBindings();
        // Setup waits for this event because initViewSetting and addProduct dereference
        // paymentInfo and would throw if run before it is set.
        RxEventBus.getInstance().oneEventRegisterListener(data -> {
            paymentInfo = data.paymentInfo;
                    mViewModel.setPaymentInfo(data.paymentInfo);

                    initViewSetting();
                }
                , Events.Insert.TablePaymentPaymentInfoData.class);
    }


    private void sendPaymentServerData() {
        viewModel().sendPayment();
    }

    private void initViewSetting() {
        mViewBinding.ibCall.setOnClickListener(v -> {
            // Dismissing any previous contact dialog first keeps repeated taps from stacking open
            // dialogs.
            if (dialog != null)
                dialog.dismiss();

            dialog = new MaterialDialog.Builder(this).customView(R.layout.activity_gajago_contact_pop_up, false).build();

            if (dialog.getWindow() != null) {
                // A transparent background lets the custom layout draw its own shape; the width is
                // 90% of the screen, so a 1080 px screen gives 972 px.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);

                dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            }

            dialog.findViewById(R.id.bt_close).setOnClickListener(v1 -> dialog.dismiss());

            dialog.findViewById(R.id.rl_call1).setOnClickListener(v12 -> {
                innerdialog = MeldaTroUtil.showContentsDialog(this, "알림", "다이닝 고객센터로 전화 연결합니다.", "주중 상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:00~ 13:30)", Color.BLACK, Color.parseColor("#333333"), "전화걸기", v123 -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; both dialogs
                    // are closed so neither is showing when the user comes back.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1600-0000")));
                    dialog.dismiss();
                    innerdialog.dismiss();
                });
            });

            dialog.findViewById(R.id.rl_call2).setOnClickListener(v13 -> {
                innerdialog = MeldaTroUtil.showContentsDialog(this, "알림", MeldaTroApplication.appName + " 고객센터로 전화 연결합니다.", "상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:30~ 13:30)", Color.BLACK, Color.parseColor("#333333"), "전화걸기", v131 -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.korea_call))));
                    dialog.dismiss();
                    innerdialog.dismiss();
                });

            });

            dialog.show();
        });

        // 개인정보 약관 미노출 시 동의 영역 축소
        if (!LoginInfo.getInstance().isVisibleTermPersonal()) {
            // 55 dp is multiplied by the full density before it is cut to an int, so a density
            // of 2.625 gives 144 px.
            mViewBinding.llAgreeRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (55 * MeldaTroApplication.getInstance().getResources().getDisplayMetrics().density)));
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) mViewBinding.llAgree2.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            mViewBinding.llAgree2.setLayoutParams(param);
        }

        mViewBinding.llAgree1.setVisibility(LoginInfo.getInstance().isVisibleTermPersonal() ? View.VISIBLE : View.GONE);
        mViewBinding.vAgreeLine.setVisibility(LoginInfo.getInstance().isVisibleTermPersonal() ? View.VISIBLE : View.GONE);
        // When the personal-data term is hidden its checkbox starts checked, so the first consent
        // counts as given without the user seeing it.
        mViewBinding.cbAgree1.setChecked(!LoginInfo.getInstance().isVisibleTermPersonal());

        // The login prompt is shown only when the user id equals ""; a null id also leaves the
        // text empty, which hides the label below.
        mViewBinding.tvLogin.setText(Objects.equals(viewModel().userId.get(), "") ? getString(R.string.string_login) : "");

        if (mViewBinding.tvLogin.getText().equals("")) {
            mViewBinding.tvLogin.setVisibility(View.INVISIBLE);
        }

        mViewBinding.rlBack.setOnClickListener(v -> finish());

        mViewBinding.tvLogin.setOnClickListener(v -> {
            // Login is launched only while LoginInfo holds no user id; request code 1 sends the
            // result to the login branch of onActivityResult.
            if (LoginInfo.getInstance().getmLoginUserID().equals("")) {
                startActivityForResult(new Intent(TablePaymentActivity.this, LogInV2Activity.class).putExtra("extra_key_is_move_main", false), 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        addProduct(paymentInfo);

        mViewBinding.tvAllAgree.setOnClickListener(v -> {
            isAllClick = !isAllClick;
            mViewBinding.cbAgree1.setChecked(isAllClick);
            mViewBinding.cbAgree2.setChecked(isAllClick);
        });

        mViewBinding.cbAgree1.setText(setCbText(mViewBinding.cbAgree1.getText().toString()));
        mViewBinding.cbAgree2.setText(setCbText(mViewBinding.cbAgree2.getText().toString()));

        mViewBinding.tvPrivacyAgree.setOnClickListener(v -> {
            MeldaTroUtil.startAnimationActivity(this, TablePrivacyAgreeActivity.class, null);
        });

        mViewBinding.tvSellerAgree.setOnClickListener(v -> {
            MeldaTroUtil.startAnimationActivity(this, TableSellerAgreeActivity.class, null);
        });

        mViewBinding.ivNameClear.setOnClickListener(v -> mViewBinding.tvProductName.setText(""));
        mViewBinding.ivPhoneClear.setOnClickListener(v -> mViewBinding.tvProductRemaining.setText(""));

        mViewBinding.ftPrice.setText(String.format("카드 결제 금액 | %s원", MeldaTroUtil.toMoneyFormat(MeldaTroUtil.emptyCheckText(paymentInfo.getTotal_price()))));

        Observable<Boolean> nameObservable = RxTextView.textChanges(mViewBinding.tvProductName)
                .map(ch -> {
                    viewModel().userName.set(ch.toString());
                    mViewBinding.tvProductName.setSelection(ch.length());
                    return ch.length() > 0;
                });


        Observable<Boolean> phoneObservable = RxTextView.textChanges(mViewBinding.tvProductRemaining)
                .map(ch -> {
                    viewModel().userTel.set(ch.toString());
                    mViewBinding.tvProductRemaining.setSelection(ch.length());
                    return ch.length() > 0;
                });

        Observable<Boolean> cb1bserver = RxCompoundButton.checkedChanges(mViewBinding.cbAgree1);
        Observable<Boolean> cb2bserver = RxCompoundButton.checkedChanges(mViewBinding.cbAgree2);

        // combineLatest emits only after all four sources have emitted; RxBinding emits each
        // view's current state on subscribe, so the button state is set at once and again on every
        // change.
        Observable<Boolean> buttonPush = Observable.combineLatest(nameObservable, phoneObservable, cb1bserver, cb2bserver, this::checkItem);

        // Each emission has already passed through checkItem, so this subscription colours the
        // button while the cached flags stay current; it is handed to the base activity under the
        // key "combineLatest".
        putDisposableMap("combineLatest", buttonPush.subscribe(aBoolean -> {

            mViewBinding.ftPrice.setBackgroundResource(aBoolean ? R.drawable.bg_gajago_detail_border : R.drawable.bg_gajago_detail_no_enaeble_border);
            mViewBinding.ftPrice.setTextColor(aBoolean ? Color.WHITE : Color.GRAY);
        }));


        mViewBinding.ftPrice.setOnClickListener(v -> {

            // Checks run in a fixed order and only the first missing item is reported, so an empty
            // name hides any consent message.
            if (!nameInput) {
                mViewBinding.tvProductName.setError("이름을 입력해주세요");
            } else if (!phoneInput) {
                mViewBinding.tvProductRemaining.setError("연락처를 입력해주세요");
            } else if (!agree1Input) {
                Toast.makeText(this, "개인정보 수집 및 제공동의 를 동의해 주세요", Toast.LENGTH_SHORT).show();
            } else if (!agree2Input) {
                Toast.makeText(this, "개인정보 판매자(제3자) 제공에동의(필수) 를 동의해주세요", Toast.LENGTH_SHORT).show();
            } else {
                sendPaymentServerData();
            }
        });
    }

    /**
     * Stores the four flags before returning their conjunction, so the click handler sees the same
     * state that coloured the button.
     */
    private boolean checkItem(boolean nameInput, boolean phoneInput, boolean agree1Input, boolean agree2Input) {
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.agree1Input = agree1Input;
        this.agree2Input = agree2Input;
        return nameInput && phoneInput && agree1Input && agree2Input;
    }

    private SpannableStringBuilder setCbText(String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        // The span covers the last four characters, so a 20-character label is coloured from index
        // 16 to 20; a label shorter than four gives a negative start and setSpan throws.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#bd1010")), value.length() - 4, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void loginClick(View view) {
        // Continues only when the view model already holds a non-empty user id; otherwise it
        // returns without opening the login screen.
        if (TextUtils.isEmpty(viewModel().userId.get())) {
            return;
        }

        Intent mIntent = new Intent(TablePaymentActivity.this, LogInV2Activity.class);
        mIntent.putExtra("extra_key_is_move_main", false);


        startActivityForResult(mIntent, 1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful card payment is passed on with its data to this screen's caller and the
        // screen closes; any other result leaves the form open.
        if (requestCode == PAYMENT_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        } else if (requestCode == 1) {
            // After a successful login the prompt is cleared and the view model's id, name and
            // phone are refreshed from LoginInfo.
            if (resultCode == RESULT_OK) {
                mViewBinding.tvLogin.setText("");
                mViewModel.userId.set(LoginInfo.getInstance().getmLoginUserID());
                mViewModel.userName.set(LoginInfo.getInstance().getmLoginUserName());
                mViewModel.userTel.set(LoginInfo.getInstance().getmLoginUserPhone());
            }
        }
    }

    private void addProduct(TablePaymentPageVO.PaymentInfo paymentInfo) {
        // One row is inflated per item with its option name and count; an empty item list adds no
        // rows.
        for (int i = 0; i < paymentInfo.getItem().size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_product_info, null);


            ((FontTextView) view.findViewById(R.id.tv_product_name)).setText(paymentInfo.getItem().get(i).getOption_name());
            ((FontTextView) view.findViewById(R.id.tv_product_remaining)).setText(String.format("%s개", paymentInfo.getItem().get(i).getCount()));

            // The last row hides its divider so the list does not end with a separator line.
            if (i == paymentInfo.getItem().size() - 1) {
                View lineView = view.findViewById(R.id.line_view);
                lineView.setVisibility(View.INVISIBLE);
            }
            ((LinearLayout) findViewById(R.id.ll_price_item_container)).addView(view);
        }

    }

    @Override
    public void sendPaymentComplete(String cardInfo) {
        // The card info from the view model goes to the web view, and PAYMENT_CODE routes its
        // result back to onActivityResult.
        startActivityForResult(new Intent(TablePaymentActivity.this, TablePaymentCardWebViewActivity.class).putExtra(TablePaymentCardWebViewActivity.PAYMENT_CARD, cardInfo), PAYMENT_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        // The posted event carries the payment info, the card info and today's date in dashed
        // year-month-day form.
        RxEventBus.getInstance().postOneEvent(new Events.Insert.TablePaymentData(paymentInfo, cardInfo, MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime())));
    }

    @Override
    public void showMessageDialog(String msg) {
        showCustomDialog(this, msg).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed here so neither window outlives the destroyed activity.
        if (dialog != null)
            dialog.dismiss();

        if (innerdialog != null)
            innerdialog.dismiss();
    }
}
