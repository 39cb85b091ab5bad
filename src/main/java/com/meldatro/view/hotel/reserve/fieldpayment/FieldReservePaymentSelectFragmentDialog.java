/*
 * Runs the on-site payment step of a hotel reservation as a dialog fragment: the user picks a
 * payment group and method, fills in any card, birth-date or phone fields, accepts the agreements
 * and presses the reserve button. A throttled click runs validityCheckData, which copies form
 * input into the selected PaymentType constant, then either posts the reservation at once or
 * through a confirm dialog. The view model calls back through HotelReservationPaymentInterface.
 * postReserveAddComplete then starts a payment activity or posts the card or phone payment. A
 * later detail load reaches getReserveViewDetailComplete, which hands the result to a success
 * screen. mSelectedPayType and the view model's reservation helper object carry the choice across
 * all of these steps.
 */
package com.meldatro.view.hotel.reserve.fieldpayment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.CallDialog;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.databinding.FragmentReservePaymentFieldBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.reserve.ReserveDominicCardActivity;
import com.meldatro.view.hotel.reserve.ReservePaymentForKakaoActivity;
import com.meldatro.view.hotel.reserve.ReservePaymentForPaycoActivity;
import com.meldatro.view.hotel.reserve.newreserve.NewCancellationInfoActivity;
import com.meldatro.view.hotel.reserve.newreserve.adapter.FieldPaymentTypeAdapter;
import com.meldatro.view.hotel.reserve.newreserve.adapter.PaymentTypeAdapter;
import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePayment;
import com.meldatro.view.member.TermsActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.ReserveAddVO;
import com.meldatro.vo.hotel.ReserveViewDetailVO;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * mViewModel, mReserveInfo and mAreaString are not declared here and come from the superclass;
 * this class fills them in onCreate and answers the view model's callbacks, which arrive after
 * postReservationAdd, postARSPay, the card posts or getReserveViewDetail.
 */
public class FieldReservePaymentSelectFragmentDialog extends NewReservePayment<HotelReservationPaymentViewModel> implements View.OnClickListener, HotelReservationPaymentViewModel.HotelReservationPaymentInterface {
    /**
     * Request codes passed to startActivityForResult in postReserveAddComplete and matched again
     * in onActivityResult; any other code is ignored there.
     */
    public static final int REQUEST_CODE_KAKAOPAY = 3404;
    public static final int REQUEST_CODE_PAYCO = 3405;
    public static final int REQUEST_CODE_CARD = 0xD4E;
    /**
     * Sent as the "key" extra to TermsActivity so it knows which agreement text to show.
     */
    public static final String API_STIPULATION_KIND_PRIVACY = "privacy";
    public static final String API_STIPULATION_KIND_THIRDPARTY = "thirdparty";
    /**
     * Set in onCreateView and used by every later method, so nothing may touch views before
     * onCreateView has run.
     */
    private FragmentReservePaymentFieldBinding mViewBinding;
    /**
     * Adapter of the llPaySelected spinner; onClick replaces it with a new one each time the
     * payment group changes.
     */
    private PaymentTypeAdapter paymentTypeAdapter;
    /**
     * Per-group method lists; payMentAndShow fills only normalPayList, so the simple and cash
     * lists stay empty and their tab buttons are disabled.
     */
    private ArrayList<FilterData> normalPayList = new ArrayList<>();
    private ArrayList<FilterData> simplePayList = new ArrayList<>();
    private ArrayList<FilterData> cashPayList = new ArrayList<>();
    /**
     * Holds the individual and corporate options that decide whether etBirthDay takes a 6-digit
     * birth date or a 10-digit business number.
     */
    private ArrayList<FilterData> payTypeList = new ArrayList<>();
    private FieldPaymentTypeAdapter payTypeAdapter;
    /**
     * Null until the payment spinner maps an item to a constant; isEnable, validityCheckData and
     * the ARS branch of onClick all read it, and the pay-type spinner writes cardType into it.
     */
    private PaymentType mSelectedPayType;
    private CallDialog mSimpleDlg;
    private SimpleDialog mCardDlg;
    private MaterialDialog dialog;
    /**
     * The active tab; starts as Normal to match the highlighted tab, and its name is saved to
     * shared preferences once the reservation is added.
     */
    private PaymentGroup paymentGroup = PaymentGroup.Normal;
    /**
     * Text-change subscriptions keyed by field, so a field registered again under the same key
     * drops its old subscription rather than stacking a second one.
     */
    private HashMap<String, Disposable> mDisposablesMap = new HashMap<>();

    public FieldReservePaymentSelectFragmentDialog() {
    }

    public static FieldReservePaymentSelectFragmentDialog newInstance() {

        return new FieldReservePaymentSelectFragmentDialog();
    }

    @Override
    protected HotelReservationPaymentViewModel viewModel() {

        // ViewModelProviders keeps one instance per fragment scope, so the factory and its
        // callback reference are used only on the first call and later calls, such as the one in
        // onViewCreated, return that same view model.
        return ViewModelProviders.of(this, new HotelReservationPaymentViewModel.HotelReservationPaymentFactory(getActivity().getApplication(), this)).get(HotelReservationPaymentViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Area and district names are joined with no separator between them.
        mAreaString = MeldaTroUtil.getAreaInfo().getAreaName() + MeldaTroUtil.getDistrictInfo().getDistrictName();
        // Reservation data comes from the activity-scoped view model, which the host shares with
        // this dialog; if that lookup or the copy fails for any reason the dialog closes itself
        // instead of showing an empty form.
        try {
            HotelReservationViewModel reservationViewModel = ViewModelProviders.of(getActivity()).get(HotelReservationViewModel.class);
            mViewModel.setHelperData(reservationViewModel);
            mReserveInfo = mViewModel.mReservationData.reserveInfo;
        } catch (Exception e) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_payment_field, container, false);

        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(viewModel());
        // throttleFirst drops further taps within one second of the first, so one press cannot
        // post the reservation twice; the empty error handler keeps a stream error from crashing.
        getDisposable().add(RxView.clicks(mViewBinding.tvReservePayment).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    if (validityCheckData()) {
                        MeldaTroApplication.getInstance().sendTracking(getCategoryName(), mSelectedPayType.getLabel());
                        // ARS, or a bank transfer on a "real" reservation, cannot stay real-time:
                        // the user is warned and, on confirm, the helper is switched to "once" and
                        // posted directly without reservationConfirm; every other type, a domestic
                        // card on a real reservation included, goes through reservationConfirm.
                        if (mSelectedPayType == PaymentType.ARS || (mSelectedPayType == PaymentType.VIRTUAL_BANK && "real".equals(mReserveInfo.getReserveType()))) {
                            String desc = String.format(Locale.KOREA, "실시간 예약을 %s 임금으로 선택 일반예약으로 진행됩니다. \n진행하시겠습니까?", (mSelectedPayType == PaymentType.ARS ? "ARS" : "무통장"));
                            SimpleDialog simpleDialog = new SimpleDialog(getContext(), desc
                                    , v -> { //cancel
                            }, v -> { //ok
                                mViewModel.getReservationAddHelperVO().setReserveType("once");
                                mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
                            }, true, "취소", "진행");
                            simpleDialog.show();
                        } else if (mSelectedPayType == PaymentType.DOMESTIC_CARD && "real".equals(mReserveInfo.getReserveType())) {
                            reservationConfirm();
                        } else {
                            reservationConfirm();
                        }
                    }
                }, e -> {
                })
        );
        mViewBinding.ibCall.setOnClickListener(this);
        mViewBinding.tvreservepaymentagree.setOnClickListener(this);
        mViewBinding.llCardInfoLayout.setOnClickListener(this);
        // The agreement titles open their documents with a two-second throttle rather than through
        // onClick.
        getDisposable().add(RxView.clicks(mViewBinding.includeAgreement.tvCancelAgreement).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> openCancellationInfo(), e -> {
        }));
        getDisposable().add(RxView.clicks(mViewBinding.includeAgreement.tvPersonalAgreement).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> goTermsActivity(getString(R.string.hotel_reserve_payment_personal), API_STIPULATION_KIND_PRIVACY), e -> {
        }));
        getDisposable().add(RxView.clicks(mViewBinding.includeAgreement.tvTermAnotherAgreement).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> goTermsActivity(getString(R.string.hotel_reserve_payment_another), API_STIPULATION_KIND_THIRDPARTY), e -> {
        }));

        // The four agreement check boxes and their text rows share onClick, where a text row
        // forwards a click to its check box.
        mViewBinding.includeAgreement.ctCancelAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctNoShowAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctPersonalAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctTermAnotherAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.llTermPersonalText.setOnClickListener(this);
        mViewBinding.includeAgreement.llCancellationText.setOnClickListener(this);
        mViewBinding.includeAgreement.llTermAnotherText.setOnClickListener(this);
        mViewBinding.includeAgreement.llNoshowAnotherText.setOnClickListener(this);

        mViewBinding.ftNormalPay.setOnClickListener(this);
        mViewBinding.ftSimplePay.setOnClickListener(this);
        mViewBinding.ftCashPay.setOnClickListener(this);
        // The card-info section stays hidden until ARS is picked in the payment spinner.
        mViewBinding.llCardInfoLayout.setVisibility(View.GONE);
        mViewBinding.ibBack.setOnClickListener(this);

        // Each guide message becomes its own inflated row; with no messages, the divider below the
        // container is hidden.
        if (!mViewModel.mReservationData.reserveInfo.getFieldPayGuideMent().isEmpty()) {
            for (String mment : mViewModel.mReservationData.reserveInfo.getFieldPayGuideMent()) {
                View view1 = getLayoutInflater().inflate(R.layout.row_reserve_payment_ment_container, null);

                ((FontTextView) view1.findViewById(R.id.text)).setText(mment);
                mViewBinding.llPatmentMentContainer.addView(view1);
            }
        } else {
            mViewBinding.vPaymenyMentBottom.setVisibility(View.GONE);
        }
        // When the personal-data term is not shown its box is pre-checked, so isEnable and
        // validityCheckData are not blocked by a box the user cannot see.
        if (LoginInfo.getInstance().isVisibleTermPersonal()) {
            mViewBinding.includeAgreement.llTermPersonal.setVisibility(View.VISIBLE);
            mViewBinding.includeAgreement.llTermPersonalLine.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.includeAgreement.ctPersonalAgreement.setChecked(true);
            mViewBinding.includeAgreement.llTermPersonal.setVisibility(View.GONE);
            mViewBinding.includeAgreement.llTermPersonalLine.setVisibility(View.GONE);
        }
        // An "offline" pay type shows the no-show agreement and appends a required marker; other
        // pay types pre-check that box so the four-box checks still pass.
        if (mViewModel.mReservationData.mPayType.equals("offline")) {
            mViewBinding.includeAgreement.llNoshowAnother.setVisibility(View.VISIBLE);
            mViewBinding.includeAgreement.lireservePayment.setVisibility(View.GONE);
            mViewBinding.tvReservePayment.setText("최종 예약 완료");
            String nooshow = mViewBinding.includeAgreement.ftNoShowText.getText().toString();
            nooshow = nooshow.concat("(필수)");
            // The span starts four characters before the end, which covers exactly the four
            // appended marker characters; a 20-character text becomes 24 long and chars 20 to 24
            // are coloured.
            mViewBinding.includeAgreement.ftNoShowText.setText(getSpannableStringNoShow(nooshow, nooshow.length() - 4, nooshow.length()));
        } else {
            mViewBinding.includeAgreement.ctNoShowAgreement.setChecked(true);
        }

        // Must run after the binding exists, since it installs both spinner adapters and their
        // listeners.
        payMentAndShow();
        // Only the characters from index 8 up to 25 of the notice are coloured red.
        mViewBinding.ftCashDes.setText(getSpannableString("현금 영수증은 입금일로부터 5일 이내 고객센터로 연락주셔야 처리 가능합니다.", 8, 25));
        // Each field moves on with its editor action once it holds its full length, which is the
        // same length validityCheckData expects, except that the fourth card group is accepted
        // there at three digits.
        setTextChanges(mViewBinding.etCardNumber1, 4, EditorInfo.IME_ACTION_NEXT, "card1");
        setTextChanges(mViewBinding.etCardNumber2, 4, EditorInfo.IME_ACTION_NEXT, "card2");
        setTextChanges(mViewBinding.etCardNumber3, 4, EditorInfo.IME_ACTION_NEXT, "card3");
        setTextChanges(mViewBinding.etCardNumber4, 4, EditorInfo.IME_ACTION_NEXT, "card4");
        setTextChanges(mViewBinding.etCardDate, 2, EditorInfo.IME_ACTION_NEXT, "cardDate");
        setTextChanges(mViewBinding.etCardYear, 2, EditorInfo.IME_ACTION_NEXT, "cardYear");
        setTextChanges(mViewBinding.etPhoneNumber1, 3, EditorInfo.IME_ACTION_NEXT, "phoneNumber1");
        setTextChanges(mViewBinding.etPhoneNumber2, 4, EditorInfo.IME_ACTION_NEXT, "phoneNumber2");
        // The password and last phone field use DONE because they end their input rows.
        setTextChanges(mViewBinding.etPass, 2, EditorInfo.IME_ACTION_DONE, "pass");
        setTextChanges(mViewBinding.etPhoneNumber3, 4, EditorInfo.IME_ACTION_DONE, "phoneNumber3");
    }

    /**
     * Registers an auto-advance watcher on a field and stores it under key; callers reuse a key
     * when they re-register the same field with a new length.
     */
    private void setTextChanges(EditText editText, int length, int action, String key) {
        // Firing the given action at the exact length moves focus to the next field; an empty
        // field fires PREVIOUS. textChanges emits the current text on subscribe, so an empty field
        // fires PREVIOUS as soon as it is registered.
        Disposable disposable = RxTextView.textChanges(editText).map(CharSequence::toString).subscribe(editable -> {
            if (editable.length() == length) {
                editText.onEditorAction(action);
            } else if (editable.length() == 0) {
                editText.onEditorAction(EditorInfo.IME_ACTION_PREVIOUS);
            }

        });
        // On first use the map holds no entry for the key and the call throws; the empty catch
        // lets that case fall through to the put.
        try {
            mDisposablesMap.get(key).dispose();
        } catch (Exception ignore) {
        }
        // The subscription is kept both by key, to be replaced later, and in the shared container,
        // to be disposed with the fragment.
        mDisposablesMap.put(key, disposable);
        getDisposable().add(disposable);
    }

    /**
     * start and end must lie inside text or setSpan throws; exclusive-exclusive keeps text typed
     * at either edge uncoloured.
     */
    private SpannableString getSpannableString(String text, int start, int end) {

        SpannableString str = new SpannableString(text);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#d00707")), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Same as getSpannableString apart from the colour, used only for the no-show required marker.
     */
    private SpannableString getSpannableStringNoShow(String text, int start, int end) {

        SpannableString str = new SpannableString(text);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#bd1010")), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Drives the reserve button's enabled state after each agreement change; all four boxes and a
     * selected payment type are needed.
     */
    private boolean isEnable() {
        return mViewBinding.includeAgreement.ctCancelAgreement.isChecked() &&
                mViewBinding.includeAgreement.ctPersonalAgreement.isChecked() &&
                mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked() &&
                mViewBinding.includeAgreement.ctNoShowAgreement.isChecked() && mSelectedPayType != null;
    }


    /**
     * Every entry starts unselected; payMentAndShow and onClick mark the first entry of a list as
     * selected.
     */
    private FilterData setFilterData(String Key, String value) {
        FilterData data = new FilterData(Key, value, false);
        return data;
    }

    /**
     * Fills the group lists, disables tabs whose list is empty and wires both spinners; the
     * payment spinner starts on the first non-empty list in the order normal, simple, cash.
     */
    private void payMentAndShow() {
        // The label is changed on the enum constant itself, so it lasts for the whole process and
        // equals the name of the only normal entry below.
        PaymentType.ABROAD_CARD.setLabel("호텔에서 결제하기");
        // Worked case: the spinner selects index 0, its name equals ABROAD_CARD's new label, so
        // the listener picks ABROAD_CARD, shows the card fields and sets the pay code to
        // "abroadCard".
        normalPayList.add(setFilterData("호텔에서 결제하기", "고객님의 카드는 예약보장용으로 사용됩니다."));

        payTypeList.add(setFilterData("개인", ""));
        payTypeList.add(setFilterData("법인", ""));
        payTypeAdapter = new FieldPaymentTypeAdapter(getActivity(), payTypeList);
        // Becomes true as soon as a list before the current one is empty, which lets a later
        // non-empty list supply the adapter.
        boolean isEmpty = false;
        if (!normalPayList.isEmpty()) {
            normalPayList.get(0).setSelect(true);
            paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), normalPayList);
        } else {
            mViewBinding.ftNormalPay.setAlpha(0.5f);
            mViewBinding.ftNormalPay.setEnabled(false);
            isEmpty = true;
        }

        if (!simplePayList.isEmpty()) {
            simplePayList.get(0).setSelect(true);
            if (isEmpty) {
                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), simplePayList);
            }
        } else {
            mViewBinding.ftSimplePay.setEnabled(false);
            mViewBinding.ftSimplePay.setAlpha(0.5f);
            isEmpty = true;
        }

        if (!cashPayList.isEmpty()) {
            cashPayList.get(0).setSelect(true);
            if (isEmpty) {
                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), cashPayList);
            }
        } else {
            mViewBinding.ftCashPay.setAlpha(0.5f);
            mViewBinding.ftCashPay.setEnabled(false);
        }

        // The normal tab is drawn as active no matter which list ended up in the adapter.
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1_on);
        mViewBinding.llPayType.setAdapter(payTypeAdapter);
        mViewBinding.llPayType.setDropDownVerticalOffset(mViewBinding.llPayType.getLayoutParams().width);
        // Switching between individual and corporate clears etBirthDay and replaces its watcher,
        // length filter and card type together, so the field's limit, auto-advance and validation
        // length stay the same.
        mViewBinding.llPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (FilterData item : payTypeAdapter.getmFilterList()) {
                    item.setSelect(false);
                }
                // The text is cleared before the new watcher is registered.
                mViewBinding.etBirthDay.setText("");
                // Each branch first disposes the other option's watcher, so only one etBirthDay
                // watcher stays active.
                if (payTypeAdapter.getItem(i).getName().equals("개인")) {
                    try {
                        mDisposablesMap.get("법인").dispose();
                    } catch (Exception ignore) {
                    }
                    setTextChanges(mViewBinding.etBirthDay, 6, EditorInfo.IME_ACTION_NEXT, "개인");
                    if (!LoginInfo.getInstance().getmLoginUserID().equals("")) {
                        // A logged-in user's stored birth date is prefilled; one longer than six
                        // characters loses its first two, so "19900101" becomes "900101", and the
                        // cursor is then moved to the end.
                        if (LoginInfo.getInstance().getmLoginUserBirthDay().length() > 6) {
                            String birthDay = LoginInfo.getInstance().getmLoginUserBirthDay().substring(2);
                            mViewBinding.etBirthDay.setText(birthDay);
                        } else {
                            mViewBinding.etBirthDay.setText(LoginInfo.getInstance().getmLoginUserBirthDay());
                        }
                        mViewBinding.etBirthDay.setSelection(mViewBinding.etBirthDay.getText().length());
                    }
                } else {
                    try {
                        mDisposablesMap.get("개인").dispose();
                    } catch (Exception ignore) {
                    }
                    setTextChanges(mViewBinding.etBirthDay, 10, EditorInfo.IME_ACTION_NEXT, "법인");
                    mViewBinding.etBirthDay.setHint("생년월일 또는 사업자번호를 입력해주세요.");
                }
                // Writes into the selected constant, so a payment type must already be chosen when
                // this runs; "1" means individual and "2" corporate, and validityCheckData reads
                // this value to pick the 6 or 10 digit check.
                mSelectedPayType.cardType = payTypeAdapter.getItem(i).getName().equals("개인") ? "1" : "2";
                mViewBinding.etBirthDay.setFilters(new InputFilter[]{new InputFilter.LengthFilter(payTypeAdapter.getItem(i).getName().equals("개인") ? 6 : 10)});
                payTypeAdapter.getItem(i).setSelect(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mViewBinding.llPaySelected.setAdapter(paymentTypeAdapter);
        mViewBinding.llPaySelected.setDropDownVerticalOffset(mViewBinding.llPaySelected.getLayoutParams().width);
        // Hides every optional input section first, so only the section for the newly matched type
        // is shown.
        mViewBinding.llPaySelected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mViewBinding.llCardInfoLayout.setVisibility(View.GONE);
                mViewBinding.overseasCard.setVisibility(View.GONE);
                mViewBinding.overseasCardDate.setVisibility(View.GONE);
                for (FilterData item : paymentTypeAdapter.getmFilterList()) {
                    item.setSelect(false);
                }

                // Matches by the current label; if no constant matches, mSelectedPayType keeps its
                // old value and all optional sections stay hidden.
                for (PaymentType payType : PaymentType.values()) {
                    if (payType.getLabel().equals(paymentTypeAdapter.getItem(i).getName())) {
                        paymentTypeAdapter.getItem(i).setSelect(true);
                        // The corporate and abroad card types need the card number and expiry
                        // fields, and ARS needs the carrier and phone fields in the card-info
                        // layout.
                        if (payType == PaymentType.CORPORATION_CARD || payType == PaymentType.ABROAD_CARD) {
                            mViewBinding.overseasCard.setVisibility(View.VISIBLE);
                            mViewBinding.overseasCardDate.setVisibility(View.VISIBLE);
                        } else if (payType == PaymentType.ARS) {
                            mViewBinding.llCardInfoLayout.setVisibility(View.VISIBLE);
                        }
                        // The pay code goes into the reservation helper at once, so the later post
                        // carries the chosen method.
                        mSelectedPayType = payType;
                        mViewModel.getReservationAddHelperVO().setPayType(mSelectedPayType.getCode());
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Group tabs return early when already active; otherwise they restyle the tabs, select the
     * first entry and install a new adapter on llPaySelected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ft_normal_pay:
                if (paymentGroup == PaymentGroup.Normal) {
                    return;
                }
                setNormalPaymentUI();
                normalPayList.get(0).setSelect(true);
                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), normalPayList);
                mViewBinding.llPaySelected.setAdapter(paymentTypeAdapter);
                break;
            case R.id.ft_simple_pay:
                if (paymentGroup == PaymentGroup.Simple) {
                    return;
                }
                // Card and phone sections belong only to normal-group types, so they are hidden
                // before switching groups.
                if (mViewBinding.overseasCard.getVisibility() == View.VISIBLE) {
                    mViewBinding.overseasCard.setVisibility(View.GONE);
                    mViewBinding.overseasCardDate.setVisibility(View.GONE);
                }
                mViewBinding.llCardInfoLayout.setVisibility(View.GONE);
                setSimplePaymentUI();
                simplePayList.get(0).setSelect(true);
                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), simplePayList);
                mViewBinding.llPaySelected.setAdapter(paymentTypeAdapter);
                break;
            case R.id.ft_cash_pay:
                if (paymentGroup == PaymentGroup.Cash) {
                    return;
                }
                if (mViewBinding.overseasCard.getVisibility() == View.VISIBLE) {
                    mViewBinding.overseasCard.setVisibility(View.GONE);
                    mViewBinding.overseasCardDate.setVisibility(View.GONE);
                }
                mViewBinding.llCardInfoLayout.setVisibility(View.GONE);
                setCashPaymentUI();
                cashPayList.get(0).setSelect(true);
                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), cashPayList);
                mViewBinding.llPaySelected.setAdapter(paymentTypeAdapter);
                break;
            // With ARS chosen, the first press leaves the phone form and clears the selection; any
            // other state closes the dialog.
            case R.id.findingProgresss: // the id of the binding's ibBack
                if (mSelectedPayType == PaymentType.ARS) {
                    mViewBinding.llCardInfoLayout.setVisibility(View.GONE);
                    mSelectedPayType = null;
                } else {
                    dismiss();
                }
                break;
            // The first handler closes the call dialog; the second is left empty.
            case R.id.ibCall:
                mSimpleDlg = new CallDialog(getActivity(), 
                        view2 -> {
                            if (mSimpleDlg != null) {
                                mSimpleDlg.dismiss();
                            }
                        },
                        view2 -> {
                        }, getActivity());
                mSimpleDlg.show();

                break;
            // Checks all four boxes at once and recomputes the button state, which also needs a
            // selected payment type.
            case R.id.tvreservepaymentagree:
                mViewBinding.includeAgreement.ctCancelAgreement.setChecked(true);
                mViewBinding.includeAgreement.ctPersonalAgreement.setChecked(true);
                mViewBinding.includeAgreement.ctTermAnotherAgreement.setChecked(true);
                mViewBinding.includeAgreement.ctNoShowAgreement.setChecked(true);
                mViewBinding.tvReservePayment.setEnabled(isEnable());
                break;
            // Toggles by hand and then recomputes the reserve button's enabled state.
            case R.id.ctCancelAgreement:
            case R.id.ctPersonalAgreement:
            case R.id.ctTermAnotherAgreement:
            case R.id.ctNoShowAgreement:
                if (v instanceof CheckedTextView) {
                    ((CheckedTextView) v).setChecked(!((CheckedTextView) v).isChecked());
                }
                mViewBinding.tvReservePayment.setEnabled(isEnable());
                break;
            // The text rows use performClick so the toggle and the button update run through the
            // check-box case above.
            case R.id.llCancellation_text:
                mViewBinding.includeAgreement.ctCancelAgreement.performClick();
                break;
            case R.id.llTermAnother_text:
                mViewBinding.includeAgreement.ctTermAnotherAgreement.performClick();
                break;
            case R.id.llNoshowAnother_text:
                mViewBinding.includeAgreement.ctNoShowAgreement.performClick();
                break;
            case R.id.llTermPersonal_text:
                mViewBinding.includeAgreement.ctPersonalAgreement.performClick();
                break;
            case R.id.tvCancelAgreement:
                openCancellationInfo();
                break;
            case R.id.tvPersonalAgreement:
                goTermsActivity(getString(R.string.hotel_reserve_payment_personal), API_STIPULATION_KIND_PRIVACY);
                break;
            case R.id.tvTermAnotherAgreement:
                goTermsActivity(getString(R.string.hotel_reserve_payment_another), API_STIPULATION_KIND_THIRDPARTY);
                break;
        }
    }

    private void reservationConfirm() {
        // isOnceType is true for both the "once" and "wait" reserve types. Posting
        // happens only after the user confirms the dialog.
        boolean isOnceType = "once".equals(mViewModel.getReservationAddHelperVO().getReserveType()) || ("wait".equals(mViewModel.getReservationAddHelperVO().getReserveType()));
        showConfirmDialog(isOnceType, mViewModel.getReservationAddHelperVO().getReservationName(), mViewModel.getReservationAddHelperVO().getHotelName(), mViewModel.getReservationAddHelperVO().getRoomName(), mViewModel.mReservationData.mStartDay, mViewModel.mReservationData.mEndDay,
                dialog -> {
                    dialog.dismiss();
                    mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
                });
    }

    /**
     * Each set*PaymentUI sets paymentGroup, highlights one tab and shows the cash-receipt notice
     * only for the cash group.
     */
    private void setCashPaymentUI() {
        paymentGroup = PaymentGroup.Cash;
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1);
        mViewBinding.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2);
        mViewBinding.ftCashPay.setBackgroundResource(R.drawable.pay_menu3_on);
        mViewBinding.rlCashDes.setVisibility(View.VISIBLE);
    }

    private void setSimplePaymentUI() {
        paymentGroup = PaymentGroup.Simple;
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1);
        mViewBinding.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2_on);
        mViewBinding.ftCashPay.setBackgroundResource(R.drawable.pay_menu3);
        mViewBinding.rlCashDes.setVisibility(View.GONE);
    }

    private void setNormalPaymentUI() {
        mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1_on);
        mViewBinding.ftSimplePay.setBackgroundResource(R.drawable.pay_menu2);
        mViewBinding.ftCashPay.setBackgroundResource(R.drawable.pay_menu3);
        paymentGroup = PaymentGroup.Normal;
        mViewBinding.rlCashDes.setVisibility(View.GONE);
    }

    /**
     * Closes the given dialog interface and any card dialog before the superclass handles the
     * dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mCardDlg != null) {
            mCardDlg.dismiss();
        }
        super.onDismiss(dialog);
    }

    /**
     * Returns false after showing a toast or dialog for the first problem found. Card and phone
     * input is copied into mSelectedPayType before the agreement checks, so those values are
     * stored even when the agreements fail.
     */
    private boolean validityCheckData() {
        if (mSelectedPayType == null) {
            Toast.makeText(getContext(), R.string.hotel_reserve_payment_card_select_warning, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            switch (mSelectedPayType) {
                case DOMESTIC_CARD:
                    break;
                case SMILE_PAY:
                    break;
                case ABROAD_CARD:
                case CORPORATION_CARD:

                    // DOMESTIC_CARD and SMILE_PAY, and any type with no case, need no input; card
                    // types need 4+4+4 digits, at least 3 in the last group, and two-digit month
                    // and year.
                    if (mViewBinding.etCardNumber1.getText().length() < 4 ||
                            mViewBinding.etCardNumber2.getText().length() < 4 ||
                            mViewBinding.etCardNumber3.getText().length() < 4 ||
                            mViewBinding.etCardNumber4.getText().length() < 3 ||
                            mViewBinding.etCardDate.getText().length() < 2 ||
                            mViewBinding.etCardYear.getText().length() < 2) {
                        showNetWorkErrorDialog(getActivity(), (mSelectedPayType == PaymentType.CORPORATION_CARD) ? "법인 카드 번호를 입력해주세요" : "카드 번호를 입력해주세요");
                        return false;
                    } else {
                        // Individual cards need a 6-digit birth date and corporate ones a 10-digit
                        // business number, which matches the length filter set in the pay-type
                        // listener.
                        if (mSelectedPayType.getCardType().equals("1")) {
                            if (mViewBinding.etBirthDay.getText().length() < 6) {
                                showNetWorkErrorDialog(getActivity(), "생년월일 6자리를 입력해주세요");
                                return false;
                            }
                        } else {
                            if (mViewBinding.etBirthDay.getText().length() < 10) {
                                showNetWorkErrorDialog(getActivity(), "사업자번호 10자리를 입력해주세요");
                                return false;
                            }
                        }
                        if (mViewBinding.etPass.getText().length() < 2) {
                            showNetWorkErrorDialog(getActivity(), "비밀번호 앞2자리를 입력해주세요");
                            return false;
                        }
                        // The groups are joined with no separator, so "1234", "5678", "9012" and
                        // "345" give the 15-character "123456789012345".
                        String cardNumber = mViewBinding.etCardNumber1.getText().toString().concat(mViewBinding.etCardNumber2.getText().toString()).concat(mViewBinding.etCardNumber3.getText().toString()).concat(mViewBinding.etCardNumber4.getText().toString());
                        String cardMonth = mViewBinding.etCardDate.getText().toString();
                        String cardYear = mViewBinding.etCardYear.getText().toString();
                        mSelectedPayType.setCardNumber(cardNumber);
                        mSelectedPayType.setCardMonth(cardMonth);
                        mSelectedPayType.setCardYear(cardYear);
                        mSelectedPayType.setCardPass(mViewBinding.etPass.getText().toString());
                        mSelectedPayType.setBirthDay(mViewBinding.etBirthDay.getText().toString());
                    }

                    break;
                case ARS:

                    // If no carrier radio button is checked, phoneCompany keeps whatever value the
                    // constant held before.
                    switch (mViewBinding.rgNewsAgency.getCheckedRadioButtonId()) {
                        case R.id.rb_lg:
                            mSelectedPayType.setPhoneCompany("LGT");
                            break;
                        case R.id.rb_kt:
                            mSelectedPayType.setPhoneCompany("KTF");
                            break;
                        case R.id.rb_skt:
                            mSelectedPayType.setPhoneCompany("SKT");
                            break;
                    }

                    // Phone parts of 3, 4 and 4 digits join into an 11-digit number, for example
                    // "010"+"1234"+"5678".
                    if (mViewBinding.etPhoneNumber1.getText().length() < 3 ||
                            mViewBinding.etPhoneNumber2.getText().length() < 4 ||
                            mViewBinding.etPhoneNumber3.getText().length() < 4) {
                        showNetWorkErrorDialog(getActivity(), "핸드폰 번호를 입력해주세요.");
                        return false;
                    }
                    String phoneNUmber = mViewBinding.etPhoneNumber1.getText().toString().concat(mViewBinding.etPhoneNumber2.getText().toString()).concat(mViewBinding.etPhoneNumber3.getText().toString());
                    mSelectedPayType.setNumber(phoneNUmber);
                    break;
            }
            // The no-show box counts only for "offline" pay; otherwise only the other three boxes
            // are checked.
            if (mViewModel.mReservationData.mPayType != null && mViewModel.mReservationData.mPayType.equals("offline")) {
                if (!mViewBinding.includeAgreement.ctCancelAgreement.isChecked() ||
                        !mViewBinding.includeAgreement.ctPersonalAgreement.isChecked() ||
                        !mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked() ||
                        !mViewBinding.includeAgreement.ctNoShowAgreement.isChecked()) {
                    Toast.makeText(getContext(), "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요.노쇼 취소규정등에 따라", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                if (!mViewBinding.includeAgreement.ctCancelAgreement.isChecked() ||
                        !mViewBinding.includeAgreement.ctPersonalAgreement.isChecked() ||
                        !mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked()) {
                    Toast.makeText(getContext(), "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요.", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

        }

        return true;
    }

    /**
     * Passes the offer and hotel code along with the title and agreement key so the terms screen
     * can load the matching text.
     */
    public void goTermsActivity(String title, String key) {
        Intent intent = new Intent(getActivity(), TermsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("key", key);
        intent.putExtra("offer", mViewModel.mReservationData.offer);
        intent.putExtra("hotelcode", mReserveInfo.getHotelCode());
        startActivity(intent);
    }

    /**
     * Only the three request codes with RESULT_OK are handled, and data is read without a null
     * check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_KAKAOPAY || requestCode == REQUEST_CODE_PAYCO || requestCode == REQUEST_CODE_CARD) {

            if (resultCode == Activity.RESULT_OK) {
                final String message = data.getStringExtra("result_data_message");
                int type = data.getIntExtra("result_cancel_data_message", 0);
                // A cancel flag of 1 sends the user to the payment error screen without reading
                // the message.
                if (type == 1) {
                    failPayment();
                } else {
                    // The same extra key is read first as a String and then as an int. Only an
                    // empty or missing message with an int value other than 1 goes on to load the
                    // reservation detail.
                    if (message == null || message.isEmpty()) {

                        int msg = data.getIntExtra("result_data_message", 0);
                        if (msg != 1) {
                            mViewModel.getReserveViewDetail(mViewModel.mReservationData.reservationName);
                        }
                    } else {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Opens the field-payment error screen; the dialog itself stays open.
     */
    private void failPayment() {
        startActivity(new Intent(getActivity(), FieldPaymentErrorActivity.class));
    }

    /**
     * Hands the current reservation helper to the cancellation screen so it shows that
     * reservation's terms.
     */
    private void openCancellationInfo() {
        Intent intent = new Intent(getActivity(), NewCancellationInfoActivity.class);
        intent.putExtra(NewCancellationInfoActivity.KEY_RESERVATION_ADD_HELPER, mViewModel.getReservationAddHelperVO());
        startActivity(intent);
    }

    /**
     * Used as the tracking category, for example hotel "A" and room "B" give "결제_A_B".
     */
    @Override
    public String getCategoryName() {
        return "결제_" + mReserveInfo.getHotelName() + "_" + mReserveInfo.getRoomName();
    }

    /**
     * Called after the reservation is added: the chosen group and type are saved, then the order
     * number from the view model's reserveAddVO goes to the payment step for mSelectedPayType.
     */
    @Override
    public void postReserveAddComplete(final ReserveAddVO reserveAddVO) {

        // Saved before any payment starts, so the choice is kept even if the payment step fails.
        MeldaTroUtil.setSharedPreferences("hotel_payment_select_group", paymentGroup.name());
        MeldaTroUtil.setSharedPreferences("hotel_payment_select_type", mSelectedPayType.getCode());
        switch (mSelectedPayType) {
            // These four types share one card payment screen, tagged "FieldPay".
            case VIRTUAL_BANK:
            case MOBILE_PAY:
            case REALTIME_BANK:
            case DOMESTIC_CARD: {
                Intent intent = new Intent(getContext(), ReserveDominicCardActivity.class);
                intent.putExtra("key_card_order_number", mViewModel.reserveAddVO.getOrderNumber());
                intent.putExtra("PAYTYPE", "FieldPay");
                getActivity().startActivityForResult(intent, REQUEST_CODE_CARD);
            }
            break;
            // Uses the same screen as the card types but a different PAYTYPE tag.
            case SMILE_PAY: {
                Intent intent = new Intent(getContext(), ReserveDominicCardActivity.class);
                intent.putExtra("PAYTYPE", "SMILE");
                intent.putExtra("key_card_order_number", mViewModel.reserveAddVO.getOrderNumber());
                getActivity().startActivityForResult(intent, REQUEST_CODE_CARD);
            }
            break;
            case PAYCO_PAY: {
                Intent intent = new Intent(getContext(), ReservePaymentForPaycoActivity.class);
                intent.putExtra("key_payment_order_number", mViewModel.reserveAddVO.getOrderNumber());
                intent.putExtra("key_payment_hotel_code", mReserveInfo.getHotelCode());
                intent.putExtra("key_payment_pay_point_price", mViewModel.mReservationData.roomPriceInfoVO.getCostInfos().getTotalPayPrice());
                getActivity().startActivityForResult(intent, REQUEST_CODE_PAYCO);
            }
            break;
            // ARS, corporate and abroad cards are posted straight through the view model with the
            // data validityCheckData stored in the constant.
            case ARS:
                mViewModel.postARSPay(mViewModel.reserveAddVO.getOrderNumber(), mViewModel.mReservationData.reservationName, mSelectedPayType.getNumber(), mSelectedPayType.getPhoneCompany(), mReserveInfo.getHotelCode());
                break;
            // The total price is sent as its decimal string.
            case CORPORATION_CARD:

                mViewModel.postCorporationCard(mViewModel.reserveAddVO.getOrderNumber(), mSelectedPayType.getCardNumber(), mSelectedPayType.getCardMonth(), mSelectedPayType.getCardYear(), String.valueOf(mViewModel.mReservationData.roomPriceInfoVO.getCostInfos().getTotalPayPrice()));
                break;
            case ABROAD_CARD:
                mViewModel.postFieldAbroadCard(mViewModel.reserveAddVO.getOrderNumber(), mSelectedPayType.getCardNumber(), mSelectedPayType.getCardMonth(), mSelectedPayType.getCardYear(), mSelectedPayType.getCardType(), mSelectedPayType.getBirthDay(), mSelectedPayType.getCardPass());
                break;
            case KAKAO_PAY:
                Intent intent = new Intent(getContext(), ReservePaymentForKakaoActivity.class);
                intent.putExtra("key_payment_title", "결제");
                intent.putExtra("key_payment_order_number", mViewModel.reserveAddVO.getOrderNumber());
                intent.putExtra("key_payment_hotel_code", mReserveInfo.getHotelCode());
                getActivity().startActivityForResult(intent, REQUEST_CODE_KAKAOPAY);
                break;
            // Point payment starts nothing here.
            case POINT_PAY:
                break;
        }
    }

    /**
     * After a point payment the reservation detail is loaded, which leads to
     * getReserveViewDetailComplete.
     */
    @Override
    public void postReservePointPayComplete(final BaseModel baseModel) {
        mViewModel.getReserveViewDetail(mViewModel.mReservationData.reservationName);
    }

    @Override
    public void getReserveViewDetailComplete(final ReserveViewDetailVO vo) {

        // Every type but ARS and bank transfer is marked "offline" before the success screen; ARS
        // and bank transfer go to the ARS success screen with the detail unchanged.
        if (mSelectedPayType == PaymentType.DOMESTIC_CARD) {
            vo.setPayAtHotel("offline");
            successPayment(vo);

        } else if (mSelectedPayType == PaymentType.ARS || mSelectedPayType == PaymentType.VIRTUAL_BANK) {
            successARSPayment(vo);
        } else {
            vo.setPayAtHotel("offline");
            successPayment(vo);
        }

    }

    /**
     * On confirm the host activity finishes and true is pushed to roomListReLoadingSubject to ask
     * for a reload of the room list.
     */
    @Override
    public void showErrorBackRoomList(String errorDesc) {
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", errorDesc, v -> {
            getActivity().finish();
            MeldaTroApplication.roomListReLoadingSubject.onNext(true);
        });
    }

    /**
     * On confirm only this dialog closes, leaving the host screen in place.
     */
    @Override
    public void showErrorBack(String errorDesc) {
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", errorDesc, v -> dismiss());
    }

    /**
     * Retries at once as a "once" reservation without asking the user again.
     */
    @Override
    public void showReservationTypeRealToOnce(String errorDesc) {
        mViewModel.getReservationAddHelperVO().setReserveType("once");
        mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
        //일반예약으로 다시 호출
    }

    /**
     * The message is shown first, and its confirm button leads to the payment error screen.
     */
    @Override
    public void showMessageDialog(String message) {
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", message, v -> failPayment());
    }

    /**
     * Any open dialogs are closed with the view so they do not outlive the window they were shown
     * in.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mCardDlg != null) {
            mCardDlg.dismiss();
        }
    }

    /**
     * code is the value sent to the server and label is the text shown in and matched against the
     * spinner. The other fields hold form input; since each constant is a single shared instance,
     * that input persists across dialog instances until overwritten.
     */
    public enum PaymentType {

        DOMESTIC_CARD("domesticCard", "신용카드/체크카드 결제"),
        MOBILE_PAY("mobilePay", "휴대폰 간편 결제"),
        ABROAD_CARD("abroadCard", "해외 카드"),
        CORPORATION_CARD("companyCard", "법인 신용카드"),
        ARS("ARSPay", "ARS 신용카드 결제"),
        POINT_PAY("pointPay", "포인트결제"),
        KAKAO_PAY("kakaoPay", "카카오페이"),
        PAYCO_PAY("paycoPay", "PAYCO 간편 결제"),
        SMILE_PAY("smilePay", "SmilePay 간편 결제"),
        VIRTUAL_BANK("virtualBank", "무통장 입금"),
        REALTIME_BANK("realtimeBank", "실시간 계좌이체");

        private final String mCode;
        private String mLabel;
        private String mNumber;
        private String mPhoneCompany;
        private String cardNumber;
        private String cardMonth;
        private String cardYear;
        /**
         * Starts as "1" (individual); the pay-type listener sets it directly because there is no
         * setter.
         */
        private String cardType = "1";
        private String cardPass;
        private String birthDay;

        /**
         * The label is mutable after construction through setLabel, while the code stays fixed.
         */
        PaymentType(String code, String label) {
            mCode = code;
            mLabel = label;
        }

        public String getCardPass() {
            return cardPass;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setCardPass(String cardPass) {
            this.cardPass = cardPass;

        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardMonth() {
            return cardMonth;
        }

        public void setCardMonth(String cardMonth) {
            this.cardMonth = cardMonth;
        }

        public String getCardYear() {
            return cardYear;
        }

        public void setCardYear(String cardYear) {
            this.cardYear = cardYear;
        }

        public String getCardType() {
            return cardType;
        }

        /**
         * Changing a label changes which spinner entry name the payment listener maps to this
         * constant.
         */
        public void setLabel(String label) {
            mLabel = label;
        }

        public String getCode() {
            return mCode;
        }

        public void setNumber(String number) {
            mNumber = number;
        }

        /**
         * The carrier name is stored in mPhoneCompany and read back through getPhoneCompany.
         */
        public void setPhoneCompany(String phoneCompany) {
            mPhoneCompany = phoneCompany;
        }

        public String getPhoneCompany() {
            return mPhoneCompany;
        }

        public String getNumber() {
            return mNumber;
        }

        public String getLabel() {
            return mLabel;
        }
    }

    /**
     * The three payment tabs; name() of the active one is what postReserveAddComplete saves.
     */
    public enum PaymentGroup {
        Normal,
        Simple,
        Cash
    }

}
