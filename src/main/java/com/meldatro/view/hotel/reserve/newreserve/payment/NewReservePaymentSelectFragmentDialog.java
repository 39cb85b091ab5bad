/*
 * Runs the hotel reservation payment step as a dialog fragment: it builds three groups of payment
 * methods (normal, simple, cash) from the reservation's pay-type info, checks the required
 * agreements and any card or phone input, and then posts the reservation through the view model.
 * The view model calls back into postReserveAddComplete, which either starts a payment activity
 * for a result or makes a direct server payment call. A finished payment reloads the reservation
 * detail, and getReserveViewDetailComplete then picks the success path. The selected method lives
 * in mSelectedPayType, whose enum constant also carries the entered card or phone data, so
 * validityCheckData must run before postReserveAddComplete reads those values.
 */
package com.meldatro.view.hotel.reserve.newreserve.payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.CallDialog;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.databinding.FragmentReservePaymentSelect2Binding;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.reserve.ReserveDominicCardActivity;
import com.meldatro.view.hotel.reserve.ReservePaymentErrorFragmentDialog;
import com.meldatro.view.hotel.reserve.ReservePaymentForKakaoActivity;
import com.meldatro.view.hotel.reserve.ReservePaymentForPaycoActivity;
import com.meldatro.view.hotel.reserve.newreserve.NewCancellationInfoActivity;
import com.meldatro.view.hotel.reserve.newreserve.adapter.PaymentTypeAdapter;
import com.meldatro.view.member.TermsActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.CommonTypeVO;
import com.meldatro.vo.hotel.PayTypeInfoVO;
import com.meldatro.vo.hotel.ReserveAddVO;
import com.meldatro.vo.hotel.ReserveViewDetailVO;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Works as both the view model's callback interface and the click listener for most of the buttons
 * and rows in the layout.
 */
public class NewReservePaymentSelectFragmentDialog extends NewReservePayment<HotelReservationPaymentViewModel> implements View.OnClickListener, HotelReservationPaymentViewModel.HotelReservationPaymentInterface {

    /**
     * Deposit notice dialog for the offline card case; it is kept in a field so onDismiss and
     * onDestroyView can close it.
     */
    private SimpleDialog mCardDlg;
    private FragmentReservePaymentSelect2Binding mViewBinding;
    /**
     * Items for the normal, simple and cash groups, filled in server order by payMentAndShow; an
     * item's index is its position in the adapter.
     */
    private ArrayList<FilterData> normalPayList = new ArrayList<>();
    private ArrayList<FilterData> simplePayList = new ArrayList<>();
    private ArrayList<FilterData> cashPayList = new ArrayList<>();

    /**
     * Always bound to one of the three lists; the spinner reads item i from it, and its list is
     * replaced whenever the group or a restored choice changes.
     */
    private PaymentTypeAdapter paymentTypeAdapter;
    private MaterialDialog dialog;

    /**
     * Saved by name in postReserveAddComplete so that the next dialog reopens on the same group.
     */
    private PaymentGroup paymentGroup = PaymentGroup.Normal;
    /**
     * Null until a spinner item is selected or a saved type is restored; the back button also sets
     * it back to null in the ARS case.
     */
    private PaymentType mSelectedPayType;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult; any
     * other code is ignored there.
     */
    public static final int REQUEST_CODE_KAKAOPAY = 3404;
    public static final int REQUEST_CODE_PAYCO = 3405;
    public static final int REQUEST_CODE_CARD = 3406;
    /**
     * Values sent as the "key" extra to TermsActivity, choosing which terms text it shows.
     */
    public static final String API_STIPULATION_KIND_PRIVACY = "privacy";       //개인정보
    public static final String API_STIPULATION_KIND_THIRDPARTY = "thirdparty"; //개인정보 (3자)
    private CallDialog mSimpleDlg;

    public static NewReservePaymentSelectFragmentDialog newInstance() {
        return new NewReservePaymentSelectFragmentDialog();
    }

    @Override
    protected HotelReservationPaymentViewModel viewModel() {
        // Builds the view model with a factory that receives this fragment as its callback
        // interface; for the same owner the provider returns its cached instance rather than a new
        // one.
        return ViewModelProviders.of(this, new HotelReservationPaymentViewModel.HotelReservationPaymentFactory(getActivity().getApplication(),this)).get(HotelReservationPaymentViewModel.class);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Area text is the area name followed directly by the district name, with no separator
        // between them.
        mAreaString = MeldaTroUtil.getAreaInfo().getAreaName() + MeldaTroUtil.getDistrictInfo().getDistrictName();
        // Any failure while linking to the activity-scoped reservation view model, or while
        // reading its reserve info, closes the dialog right away, because the payment screen
        // cannot work without that data.
        try {
            HotelReservationViewModel helperVm = ViewModelProviders.of(getActivity()).get(HotelReservationViewModel.class);
            mViewModel.setHelperData(helperVm);
            mReserveInfo = mViewModel.mReservationData.reserveInfo;
        }catch (Exception e){
            dismiss();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_payment_select2, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view model so the layout's data-binding expressions can read from it.
        mViewBinding.setViewModel(viewModel());

        mViewBinding.includeAgreement.llNoshowAnother.setVisibility(View.GONE);
        // throttleFirst(1 second) ignores repeated taps on the pay button within that second, so a
        // double tap cannot post the reservation twice.
        getDisposable().add(RxView.clicks(mViewBinding.tvReservePayment).throttleFirst(1, TimeUnit.SECONDS).subscribe(action -> {
            if (validityCheckData()) {
                //START - 결제하기 버튼 클릭시 트랙킹
                MeldaTroApplication.getInstance().sendTracking(getCategoryName(), mSelectedPayType.getLabel());
                //END
                if (mSelectedPayType == PaymentType.ARS || (mSelectedPayType == PaymentType.VIRTUAL_BANK && "real".equals(mReserveInfo.getReserveType()))) {
                    final SimpleDialog dlg = new SimpleDialog(getContext(), String.format(Locale.KOREA, "실시간 예약을 %s 임금으로 선택 일반예약으로 진행됩니다. \n진행하시겠습니까?", mSelectedPayType == PaymentType.ARS ? "ARS" : "무통장"), v -> {
                    }, v -> {
                        //일반 예약 번호 등록으로 변경
                        mViewModel.getReservationAddHelperVO().setReserveType("once");
                        mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
                    }, true, "취소", "진행");
                    dlg.show();
                } else {
                    // A domestic card on a "real" reservation with pay type "offline" first shows
                    // the deposit charge notice; agreeing sets the extra price to "0" before the
                    // normal confirm flow.
                    if (mSelectedPayType == PaymentType.DOMESTIC_CARD && "real".equals(mReserveInfo.getReserveType())) {
                        boolean isDepositPay = false;
                        if (mViewModel.mReservationData.mPayType != null && mViewModel.mReservationData.mPayType.equals("offline"))
                            isDepositPay = true;

                        if (isDepositPay) {
                            mCardDlg = new SimpleDialog(getActivity(),
                                    "카드정보의 유효성(도난,복제,명의도용 등)\n 체크를 위해 " + MeldaTroUtil.toMoneyFormat(mViewModel.mReservationData.roomPriceInfoVO.getCostInfos().getDeposit()) + "원이 결제되며, " + "카드정보가 정상적일 경우는 즉시 취소 됩니다.",
                                    v -> {
                                        mCardDlg.dismiss();
                                    }, v -> {
                                mViewModel.getReservationAddHelperVO().setEtcPrice("0");
                                reservationConfirm();
                                mCardDlg.dismiss();
                            });
                            mCardDlg.show();
                        } else {
                            reservationConfirm();
                        }
                    } else {
                        reservationConfirm();
                    }
                }
            }
        }, throwable -> {

        }));
        mViewBinding.ibCall.setOnClickListener(this);
        mViewBinding.includeAgreement.llCancellationText.setOnClickListener(this);
        mViewBinding.includeAgreement.llTermPersonalText.setOnClickListener(this);
        mViewBinding.includeAgreement.llTermAnotherText.setOnClickListener(this);
        mViewBinding.tvreservepaymentagree.setOnClickListener(this);
        mViewBinding.llCardInfoLayout.setOnClickListener(this);
        // The agreement title links open their detail screens and are throttled for two seconds,
        // which keeps a double tap from starting the activity twice.
        getDisposable().add(RxView.clicks(mViewBinding.includeAgreement.tvCancelAgreement).throttleFirst(2, TimeUnit.SECONDS).subscribe(action -> {
            openCancellationInfo();
        }, throwable -> {

        }));

        getDisposable().add(RxView.clicks(mViewBinding.includeAgreement.tvPersonalAgreement).throttleFirst(2, TimeUnit.SECONDS).subscribe(action -> {
            goTermsActivity(getString(R.string.hotel_reserve_payment_personal), API_STIPULATION_KIND_PRIVACY);
        }, throwable -> {

        }));
        getDisposable().add(RxView.clicks(mViewBinding.includeAgreement.tvTermAnotherAgreement).throttleFirst(2, TimeUnit.SECONDS).subscribe(action -> {
            goTermsActivity(getString(R.string.hotel_reserve_payment_another), API_STIPULATION_KIND_THIRDPARTY);
        }, throwable -> {

        }));
        mViewBinding.includeAgreement.ctCancelAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctNoShowAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctPersonalAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctTermAnotherAgreement.setOnClickListener(this);

        mViewBinding.ftNormalPay.setOnClickListener(this);
        mViewBinding.ftSimplePay.setOnClickListener(this);
        mViewBinding.ftCashPay.setOnClickListener(this);

        mViewBinding.llCardInfoLayout.setVisibility(View.GONE);

        mViewBinding.ibBack.setOnClickListener(this);

        // When the personal-information term is hidden, its check is set ahead of time, because
        // isEnable and validityCheckData still require that box to be checked.
        if (LoginInfo.getInstance().isVisibleTermPersonal()) {
            mViewBinding.includeAgreement.llTermPersonal.setVisibility(View.VISIBLE);
            mViewBinding.includeAgreement.llTermPersonalLine.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.includeAgreement.ctPersonalAgreement.setChecked(true);
            mViewBinding.includeAgreement.llTermPersonal.setVisibility(View.GONE);
            mViewBinding.includeAgreement.llTermPersonalLine.setVisibility(View.GONE);
        }
        // Only "offline" pay shows the no-show agreement and relabels the button; in every other
        // case that box is checked ahead of time, since only the offline path in validityCheckData
        // asks for it.
        if ("offline".equals(mViewModel.mReservationData.mPayType)) {
            mViewBinding.includeAgreement.llNoshowAnother.setVisibility(View.VISIBLE);
            mViewBinding.includeAgreement.lireservePayment.setVisibility(View.GONE);
            mViewBinding.tvReservePayment.setText("최종 예약 완료");
        } else {
            mViewBinding.includeAgreement.ctNoShowAgreement.setChecked(true);
        }
        payMentAndShow();

        // Colors characters 8 through 24 of the notice red; the span end index is exclusive.
        mViewBinding.ftCashDes.setText(getSpannableString("현금 영수증은 입금일로부터 5일 이내 고객센터로 연락주셔야 처리 가능합니다.", 8, 25));

        // Each field jumps to the next once it reaches its fixed length and steps back once it is
        // empty; for example, card blocks take 4 digits, the month and year take 2, and the phone
        // parts take 3, 4 and 4.
        setTextChanges(mViewBinding.etCardNumber1,4,EditorInfo.IME_ACTION_NEXT);
        setTextChanges(mViewBinding.etCardNumber2,4,EditorInfo.IME_ACTION_NEXT);
        setTextChanges(mViewBinding.etCardNumber3,4,EditorInfo.IME_ACTION_NEXT);
        setTextChanges(mViewBinding.etCardNumber4,4,EditorInfo.IME_ACTION_NEXT);
        setTextChanges(mViewBinding.etCardDate,2,EditorInfo.IME_ACTION_NEXT);
        setTextChanges(mViewBinding.etCardYear,2,EditorInfo.IME_ACTION_DONE);
        setTextChanges(mViewBinding.etPhoneNumber1,3,EditorInfo.IME_ACTION_NEXT);
        setTextChanges(mViewBinding.etPhoneNumber2,4,EditorInfo.IME_ACTION_NEXT);
        setTextChanges(mViewBinding.etPhoneNumber3,4,EditorInfo.IME_ACTION_DONE);

        // Runs once, after the first layout, when the button width is known: height = width ×
        // 0.67, so a 300px width gives 201px. The same params object is then shared by all three
        // group buttons so they match.
        mViewBinding.ftNormalPay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes the listener first so that the resize does not run again on every later
                // layout pass.
                mViewBinding.ftNormalPay.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewBinding.ftNormalPay.getLayoutParams();
                params.height = (int) ( mViewBinding.ftNormalPay.getWidth() * 0.67);
                mViewBinding.ftNormalPay.setLayoutParams(params);

                mViewBinding.ftSimplePay.setLayoutParams(params);
                mViewBinding.ftCashPay.setLayoutParams(params);
            }
        });
    }

    /**
     * textChanges also emits the current text on subscribe, so an empty field fires
     * IME_ACTION_PREVIOUS once at setup. The map throws away the text and forwards the EditText,
     * whose length is then compared with the target length.
     */
    private void setTextChanges(EditText editText, int lenght, int imeAction){
        getDisposable().add(RxTextView.textChanges(editText)
                .map(new Function<CharSequence, EditText>() {
                    @Override
                    public EditText apply(CharSequence s) throws Exception {
                        return editText;
                    }
                })
                .subscribe(new Consumer<EditText>() {
                    @Override
                    public void accept(EditText s) throws Exception {
                        if(s.length() == lenght){
                            s.onEditorAction(imeAction);
                        }else if(s.length() == 0){
                            s.onEditorAction(EditorInfo.IME_ACTION_PREVIOUS);
                        }

                    }
                }));
    }

    /**
     * Wraps the text and colors the range [startIndex, endIndex) with a fixed red color; both
     * indexes must lie inside data.
     */
    private SpannableString getSpannableString(String data, int startIndex, int endIndex) {
        SpannableString sp = new SpannableString(data);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#d00707")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Enables the pay button only when three agreements are checked and a method is chosen; the
     * no-show box is left out of this check and is checked only in validityCheckData.
     */
    private boolean isEnable() {
        return mViewBinding.includeAgreement.ctCancelAgreement.isChecked() &&
                mViewBinding.includeAgreement.ctPersonalAgreement.isChecked() &&
                mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked() &&
                mSelectedPayType != null;
    }

    /**
     * Every item starts unselected, and callers mark the first or the restored item afterwards.
     */
    private FilterData setFilterData(String name, String desc) {
        return new FilterData(name, desc, false);
    }

    /**
     * Each pay type whose show flag is "Y" gets its enum label replaced by the server title and is
     * added to its group list. The spinner later matches items to enum constants by that label, so
     * this step must come before any selection.
     */
    private void payMentAndShow() {
        PayTypeInfoVO payTypeInfoVO = mReserveInfo.getPayTypeInfos();
        if (payTypeInfoVO != null) {
            if ((mReserveInfo.getPayTypeInfos().getDomesticCard().getShow() != null) && mReserveInfo.getPayTypeInfos().getDomesticCard().getShow().equals("Y")) {
                PaymentType.DOMESTIC_CARD.setLabel(mReserveInfo.getPayTypeInfos().getDomesticCard().getTitle());
                normalPayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getDomesticCard().getTitle(), mReserveInfo.getPayTypeInfos().getDomesticCard().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getMobilePay().getShow() != null) && mReserveInfo.getPayTypeInfos().getMobilePay().getShow().equals("Y")) {
                PaymentType.MOBILE_PAY.setLabel(mReserveInfo.getPayTypeInfos().getMobilePay().getTitle());
                normalPayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getMobilePay().getTitle(), mReserveInfo.getPayTypeInfos().getMobilePay().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getAbroadCard().getShow() != null) && mReserveInfo.getPayTypeInfos().getAbroadCard().getShow().equals("Y")) {
                PaymentType.ABROAD_CARD.setLabel(mReserveInfo.getPayTypeInfos().getAbroadCard().getTitle());
                normalPayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getAbroadCard().getTitle(), mReserveInfo.getPayTypeInfos().getAbroadCard().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getCompanyCard().getShow() != null) && mReserveInfo.getPayTypeInfos().getCompanyCard().getShow().equals("Y")) {
                PaymentType.CORPORATION_CARD.setLabel(mReserveInfo.getPayTypeInfos().getCompanyCard().getTitle());
                normalPayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getCompanyCard().getTitle(), mReserveInfo.getPayTypeInfos().getCompanyCard().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getARSPay().getShow() != null) && mReserveInfo.getPayTypeInfos().getARSPay().getShow().equals("Y")) {
                PaymentType.ARS.setLabel(mReserveInfo.getPayTypeInfos().getARSPay().getTitle());
                normalPayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getARSPay().getTitle(), mReserveInfo.getPayTypeInfos().getARSPay().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getSmilePay().getShow() != null) && mReserveInfo.getPayTypeInfos().getSmilePay().getShow().equals("Y")) {
                PaymentType.SMILE_PAY.setLabel(mReserveInfo.getPayTypeInfos().getSmilePay().getTitle());
                simplePayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getSmilePay().getTitle(), mReserveInfo.getPayTypeInfos().getSmilePay().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getPaycoPay().getShow() != null) && mReserveInfo.getPayTypeInfos().getPaycoPay().getShow().equals("Y")) {
                PaymentType.PAYCO_PAY.setLabel(mReserveInfo.getPayTypeInfos().getPaycoPay().getTitle());
                simplePayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getPaycoPay().getTitle(), mReserveInfo.getPayTypeInfos().getPaycoPay().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getVirtualBank().getShow() != null) && mReserveInfo.getPayTypeInfos().getVirtualBank().getShow().equals("Y")) {
                PaymentType.VIRTUAL_BANK.setLabel(mReserveInfo.getPayTypeInfos().getVirtualBank().getTitle());
                cashPayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getVirtualBank().getTitle(), mReserveInfo.getPayTypeInfos().getVirtualBank().getMent()));
            }
            if ((mReserveInfo.getPayTypeInfos().getRealtimeBank().getShow() != null) && mReserveInfo.getPayTypeInfos().getRealtimeBank().getShow().equals("Y")) {
                PaymentType.REALTIME_BANK.setLabel(mReserveInfo.getPayTypeInfos().getRealtimeBank().getTitle());
                cashPayList.add(setFilterData(mReserveInfo.getPayTypeInfos().getRealtimeBank().getTitle(), mReserveInfo.getPayTypeInfos().getRealtimeBank().getMent()));
            }
            // isHide notes that an earlier group was empty; while it is true, a non-empty later
            // group replaces the adapter's list.
            boolean isHide = false;
            if (!normalPayList.isEmpty()) {
                normalPayList.get(0).setSelect(true);
                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), normalPayList);
            } else {
                // An empty normal group is dimmed and disabled; the empty simple and cash groups
                // are only dimmed.
                mViewBinding.ftNormalPay.setAlpha((float) 0.5);
                mViewBinding.ftNormalPay.setEnabled(false);
                isHide = true;
            }
            if (!simplePayList.isEmpty()) {
                simplePayList.get(0).setSelect(true);
                if (isHide) paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), simplePayList);
            } else {
                mViewBinding.ftSimplePay.setAlpha((float) 0.5);
                isHide = true;
            }
            if (!cashPayList.isEmpty()) {
                cashPayList.get(0).setSelect(true);
                if (isHide) paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), cashPayList);
            } else {
                mViewBinding.ftCashPay.setAlpha((float) 0.5);
            }
            mViewBinding.ftNormalPay.setBackgroundResource(R.drawable.pay_menu1_on);
            mViewBinding.llPaySelected.setAdapter(paymentTypeAdapter);
            // Uses the spinner's layout width as the vertical offset of its drop-down.
            mViewBinding.llPaySelected.setDropDownVerticalOffset(mViewBinding.llPaySelected.getLayoutParams().width);
            mViewBinding.llPaySelected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    mViewBinding.llCardInfoLayout.setVisibility(View.GONE);
                    mViewBinding.overseasCard.setVisibility(View.GONE);
                    mViewBinding.overseasCardDate.setVisibility(View.GONE);
                    for (FilterData data : paymentTypeAdapter.getmFilterList()) {
                        data.setSelect(false);
                    }
                    for (PaymentType payType : PaymentType.values()) {
                        if (payType.getLabel().equals(paymentTypeAdapter.getItem(i).getName())) {
                            paymentTypeAdapter.getItem(i).setSelect(true);
                            if (payType == PaymentType.CORPORATION_CARD || payType == PaymentType.ABROAD_CARD) {
                                CommonTypeVO vo = SharedPreferencesManagerRepository.getInstance().getCommCheck();
                                if (vo.getKicc_useflag() == null || !vo.getKicc_useflag().equals("Y")) {
                                    mViewBinding.overseasCard.setVisibility(View.VISIBLE);
                                    mViewBinding.overseasCardDate.setVisibility(View.VISIBLE);
                                }
                            } else if (payType == PaymentType.ARS) {
                                mViewBinding.llCardInfoLayout.setVisibility(View.VISIBLE);
                            }
                            mSelectedPayType = payType;
                            //결제 수단 저장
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
        // Restores the group saved by the last successful reservation post, then restores the
        // saved type within that group's list.
        if (MeldaTroUtil.getSharedPreferences("hotel_payment_select_group") != null) {
            for (PaymentGroup group : PaymentGroup.values()) {
                if (MeldaTroUtil.getSharedPreferences("hotel_payment_select_group").equals(group.name())) {
                    switch (group) {
                        case Normal:
                            setNormalPaymentUI();
                            setPaymentSaveDataSetting(normalPayList);
                            break;
                        case Simple:
                            setSimplePaymentUI();
                            setPaymentSaveDataSetting(simplePayList);
                            break;
                        case Cash:
                            setCashPaymentUI();
                            setPaymentSaveDataSetting(cashPayList);
                            break;
                    }
                }
            }
        }

    }

    /**
     * Finds the enum constant whose code matches the saved type and assigns it to mSelectedPayType
     * as soon as it matches. Then it looks for a list item with that constant's label, rebuilds
     * the adapter on the list and selects index i, which lets the spinner's listener run for that
     * item. If no item carries the label, the normal group's UI is shown.
     */
    private void setPaymentSaveDataSetting(ArrayList<FilterData> payList) {
        if (!payList.isEmpty()) {
            if (MeldaTroUtil.getSharedPreferences("hotel_payment_select_type") != null) {
                for (PaymentType payType : PaymentType.values()) {
                    if (MeldaTroUtil.getSharedPreferences("hotel_payment_select_type").equals(payType.getCode())) {
                        mSelectedPayType = payType;
                        boolean haveSaveData = false;
                        for (int i = 0; i < payList.size(); i++) {
                            if (payList.get(i).getName().equals(payType.getLabel())) {
                                payList.get(i).setSelect(true);
                                paymentTypeAdapter.getItem(i).setSelect(true);
                                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), payList);
                                mViewBinding.llPaySelected.setAdapter(paymentTypeAdapter);
                                mViewBinding.llPaySelected.setSelection(i);
                                haveSaveData = true;
                                break;
                            }
                        }
                        if (!haveSaveData) {
                            setNormalPaymentUI();
                        }
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibCall:
                mSimpleDlg = new CallDialog(getActivity(), v -> {
                    if (mSimpleDlg != null) {
                        mSimpleDlg.dismiss();
                    }
                }, v -> {

                }, getActivity());
                mSimpleDlg.show();
                break;
            case R.id.ft_normal_pay:
                // Tapping the group that is already active does nothing, which keeps the current
                // selection.
                if (paymentGroup == PaymentGroup.Normal) {
                    return;
                }
                // Going back to the normal group rebuilds the adapter on the normal list and
                // selects its first item.
                setNormalPaymentUI();
                normalPayList.get(0).setSelect(true);
                paymentTypeAdapter = new PaymentTypeAdapter(getActivity(), normalPayList);
                mViewBinding.llPaySelected.setAdapter(paymentTypeAdapter);
                break;
            case R.id.ft_simple_pay:
                // The simple and cash buttons show a notice dialog and do not switch groups.
                MeldaTroUtil.showContentsDialog(requireContext(), "알림", "서비스 이관 중입니다.", null);
                break;
            case R.id.ft_cash_pay:
                MeldaTroUtil.showContentsDialog(requireContext(), "알림", "서비스 이관 중입니다.", null);
                break;
            case R.id.llCancellation_text:
                mViewBinding.includeAgreement.ctCancelAgreement.performClick();
                break;
            case R.id.llTermPersonal_text:
                mViewBinding.includeAgreement.ctPersonalAgreement.performClick();
                break;
            case R.id.llTermAnother_text:
                mViewBinding.includeAgreement.ctTermAnotherAgreement.performClick();
                break;
            case R.id.tvreservepaymentagree:
                // Checks the three agreements, but not the no-show box, and then recomputes
                // whether the pay button is enabled.
                mViewBinding.includeAgreement.ctCancelAgreement.setChecked(true);
                mViewBinding.includeAgreement.ctPersonalAgreement.setChecked(true);
                mViewBinding.includeAgreement.ctTermAnotherAgreement.setChecked(true);
                mViewBinding.tvReservePayment.setEnabled(isEnable());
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
            case R.id.ctCancelAgreement:
            case R.id.ctNoShowAgreement:
            case R.id.ctPersonalAgreement:
            case R.id.ctTermAnotherAgreement:
                // CheckedTextView does not toggle on click by itself, so the state is flipped here
                // before the button's enabled state is updated.
                if (view instanceof CheckedTextView) {
                    CheckedTextView checkedTextView = (CheckedTextView) view;
                    checkedTextView.setChecked(!checkedTextView.isChecked());
                }
                mViewBinding.tvReservePayment.setEnabled(isEnable());
                break;
            case R.id.ibBack:
                // In ARS mode the back button first closes the phone entry panel and clears the
                // selection; only a later press closes the dialog.
                if (mSelectedPayType == PaymentType.ARS) {
                    mViewBinding.llCardInfoLayout.setVisibility(View.GONE);
                    mSelectedPayType = null;
                } else {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Shows the inherited confirm dialog, whose first flag is true when the reserve type is "once"
     * or "wait", and posts the reservation only when the user confirms.
     */
    private void reservationConfirm() {

        String reservationName = mViewModel.getReservationAddHelperVO().getReservationName();
        String hotelName = mViewModel.getReservationAddHelperVO().getHotelName();
        String roomName = mViewModel.getReservationAddHelperVO().getRoomName();


        showConfirmDialog("once".equals(mViewModel.getReservationAddHelperVO().getReserveType()) || "wait".equals(mViewModel.getReservationAddHelperVO().getReserveType()), reservationName, hotelName, roomName, mViewModel.mReservationData.mStartDay, mViewModel.mReservationData.mEndDay,
                dialog -> {
                    dialog.dismiss();
                    mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
                });

    }

    /**
     * Each of these three helpers highlights one group button, resets the other two and shows the
     * cash notice only for the cash group; all three set paymentGroup, which is later saved.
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
     * Needs a selected type; methods that take no input pass straight to the agreement check. On
     * success, corporation and abroad cards (when the "kicc" flag is not "Y") and ARS leave their
     * input on the enum constant, where postReserveAddComplete reads it.
     */
    private boolean validityCheckData() {
        if (mSelectedPayType == null) {
            Toast.makeText(getContext(), R.string.hotel_reserve_payment_card_select_warning, Toast.LENGTH_SHORT).show();
            return false;
        }

        switch (mSelectedPayType) {
            case DOMESTIC_CARD:                              //신용카드/체크카드 결제
            case MOBILE_PAY:                              //휴대폰 간편 결제
            case POINT_PAY:                               //포인트 결제
            case KAKAO_PAY:                               //카카오페이 결제
            case PAYCO_PAY:
            case SMILE_PAY:
            case VIRTUAL_BANK:
            case REALTIME_BANK:
                break;
            case CORPORATION_CARD:                              //법인 신용카드
            case ABROAD_CARD: {                              //해외 카드

                CommonTypeVO vo = SharedPreferencesManagerRepository.getInstance().getCommCheck();
                if (vo.getKicc_useflag() == null || !vo.getKicc_useflag().equals("Y")) {
                    // The fourth card block needs only 3 digits, so card numbers of 15 or 16
                    // digits are accepted.
                    if (mViewBinding.etCardNumber1.getText().length() < 4 || mViewBinding.etCardNumber2.getText().length() < 4 || mViewBinding.etCardNumber3.getText().length() < 4 || mViewBinding.etCardNumber4.getText().length() < 3 ||
                            mViewBinding.etCardDate.getText().length() < 2 || mViewBinding.etCardYear.getText().length() < 2) {
                        showNetWorkErrorDialog(getActivity(), mSelectedPayType == PaymentType.CORPORATION_CARD ? "법인 카드 번호를 입력해주세요" : "해외 카드 번호를 입력해주세요");
                        return false;
                    }
                    // Joins the blocks without separators, so "1234", "5678", "9012" and "345"
                    // give "123456789012345".
                    String cardNumber = mViewBinding.etCardNumber1.getText().toString().concat(mViewBinding.etCardNumber2.getText().toString()).concat(mViewBinding.etCardNumber3.getText().toString()).concat(mViewBinding.etCardNumber4.getText().toString());
                    String cardMonth = mViewBinding.etCardDate.getText().toString();
                    String cardYear = mViewBinding.etCardYear.getText().toString();
                    mSelectedPayType.setCardNumber(cardNumber);
                    mSelectedPayType.setCardMonth(cardMonth);
                    mSelectedPayType.setCardYear(cardYear);
                }
            }
            break;
            case ARS: {
                // Maps the checked carrier radio button to the code sent with the ARS request; if
                // none is checked, the constant keeps whatever company it held before.
                switch (mViewBinding.rgNewsAgency.getCheckedRadioButtonId()) {
                    case R.id.rb_skt:
                        mSelectedPayType.setPhoneCompany("SKT");
                        break;
                    case R.id.rb_kt:
                        mSelectedPayType.setPhoneCompany("KTF");
                        break;
                    case R.id.rb_lg:
                        mSelectedPayType.setPhoneCompany("LGT");
                        break;
                }
                if (mViewBinding.etPhoneNumber1.getText().length() < 3 || mViewBinding.etPhoneNumber2.getText().length() < 4 || mViewBinding.etPhoneNumber3.getText().length() < 4) {
                    showNetWorkErrorDialog(getActivity(), "핸드폰 번호를 입력해주세요.");
                    return false;
                }

                // Joins the three phone parts, so "010", "1234" and "5678" give "01012345678".
                String phoneNumber = mViewBinding.etPhoneNumber1.getText().toString().concat(mViewBinding.etPhoneNumber2.getText().toString()).concat(mViewBinding.etPhoneNumber3.getText().toString());
                mSelectedPayType.setNumber(phoneNumber);
            }
            break;
            default:
                return false;
        }
        // Offline pay also requires the no-show agreement; every other pay type requires only the
        // three standard agreements.
        if (mViewModel.mReservationData.mPayType != null && mViewModel.mReservationData.mPayType.equals("offline")) {
            if (!mViewBinding.includeAgreement.ctCancelAgreement.isChecked() || !mViewBinding.includeAgreement.ctPersonalAgreement.isChecked() ||
                    !mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked() || !mViewBinding.includeAgreement.ctNoShowAgreement.isChecked()) {
                Toast.makeText(getContext(), "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요." + "노쇼 취소규정등에 따라", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            if (!mViewBinding.includeAgreement.ctCancelAgreement.isChecked() || !mViewBinding.includeAgreement.ctPersonalAgreement.isChecked() || !mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked()) {
                Toast.makeText(getContext(), "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요.", Toast.LENGTH_SHORT).show();
                return false;
            }
        }


        return true;
    }

    /**
     * Passes the title, terms key, offer and hotel code so the terms screen can load the text for
     * this hotel.
     */
    public void goTermsActivity(String title, String key) {
        Intent intent = new Intent(getActivity(), TermsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("key", key);
        intent.putExtra("offer", mViewModel.mReservationData.offer);
        intent.putExtra("hotelcode", mReserveInfo.getHotelCode());
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from one of the three payment request codes is handled here.
        if ((requestCode == REQUEST_CODE_KAKAOPAY || requestCode == REQUEST_CODE_PAYCO || requestCode == REQUEST_CODE_CARD) && resultCode == Activity.RESULT_OK) {
            String errMessage = data.getStringExtra("result_data_message");
            // When the message extra is empty or missing, the same key is then read as an int,
            // and the detail reload runs unless that value is 1.
            if (errMessage == null || errMessage.isEmpty()) {
                int result = data.getIntExtra("result_data_message", 0);
                if (result != 1) {
                    mViewModel.getReserveViewDetail(mViewModel.mReservationData.reservationName);
                }
            } else {
                // A non-empty message is shown as a toast, and the detail is not reloaded in that
                // case.
                Toast.makeText(getContext(), errMessage, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Shows the error dialog on the host's fragment manager before this dialog closes, so the
     * message outlives this fragment.
     */
    private void failPayment() {
        ReservePaymentErrorFragmentDialog.newInstance().show(getHostFragmentManager(), ReservePaymentErrorFragmentDialog.class.getSimpleName());
        dismiss();
    }

    private void openCancellationInfo() {
        Intent intent = new Intent(getActivity(), NewCancellationInfoActivity.class);
        intent.putExtra(NewCancellationInfoActivity.KEY_RESERVATION_ADD_HELPER, mViewModel.getReservationAddHelperVO());
        startActivity(intent);
    }

    @Override
    public String getCategoryName() {
        return "결제_" + mReserveInfo.getHotelName() + "_" + mReserveInfo.getRoomName();
    }


    @Override
    public void postReserveAddComplete(ReserveAddVO vo) {

        MeldaTroUtil.setSharedPreferences("hotel_payment_select_group", paymentGroup.name());
        MeldaTroUtil.setSharedPreferences("hotel_payment_select_type", mSelectedPayType.getCode());

        Intent intent;
        CommonTypeVO vo2 = SharedPreferencesManagerRepository.getInstance().getCommCheck();
        switch (mSelectedPayType) {
            case KAKAO_PAY://카카오페이
                intent = new Intent(getContext(), ReservePaymentForKakaoActivity.class);
                intent.putExtra("key_payment_title", "결제");
                intent.putExtra("key_payment_order_number", mViewModel.reserveAddVO.getOrderNumber());
                intent.putExtra("key_payment_hotel_code",mReserveInfo.getHotelCode());
                getActivity().startActivityForResult(intent, REQUEST_CODE_KAKAOPAY);

                break;
            case PAYCO_PAY://payco
                intent = new Intent(getContext(), ReservePaymentForPaycoActivity.class);
                intent.putExtra("key_payment_order_number", mViewModel.reserveAddVO.getOrderNumber());
                intent.putExtra("key_payment_hotel_code",mReserveInfo.getHotelCode());
                // Payco also receives the total pay price from the room's cost info.
                intent.putExtra("key_payment_pay_point_price",mViewModel.mReservationData.roomPriceInfoVO.getCostInfos().getTotalPayPrice());
                getActivity().startActivityForResult(intent, REQUEST_CODE_PAYCO);
                break;
            case SMILE_PAY:
                intent = new Intent(getContext(), ReserveDominicCardActivity.class);
                // Smile pay reuses the card activity and tells it apart with the PAYTYPE extra.
                intent.putExtra("PAYTYPE", "SMILE");
                intent.putExtra("key_card_order_number", mViewModel.reserveAddVO.getOrderNumber());
                getActivity().startActivityForResult(intent, REQUEST_CODE_CARD);
                break;
            case ARS:
                // ARS pays directly on the server, using the phone number and carrier stored on
                // the enum constant by validityCheckData.
                mViewModel.postARSPay(mViewModel.reserveAddVO.getOrderNumber(), mViewModel.mReservationData.reservationName, mSelectedPayType.getNumber(), mSelectedPayType.getPhoneCompany(), mReserveInfo.getHotelCode());
                break;

            case REALTIME_BANK:
            case VIRTUAL_BANK:
            case MOBILE_PAY:
            // These four types all open the card activity with only the order number.
            case DOMESTIC_CARD:      //신용카드 결제. 직접팝업

                intent = new Intent(getContext(), ReserveDominicCardActivity.class);
                intent.putExtra("key_card_order_number", mViewModel.reserveAddVO.getOrderNumber());
                getActivity().startActivityForResult(intent, REQUEST_CODE_CARD);

                break;

            // With the "kicc" flag set to "Y", abroad and corporation cards go through the card
            // activity; otherwise the card number, month and year from validityCheckData are
            // posted directly, together with the total price as a string.
            case ABROAD_CARD:
                if (vo2.getKicc_useflag() != null && vo2.getKicc_useflag().equals("Y")) {
                    intent = new Intent(getContext(), ReserveDominicCardActivity.class);
                    intent.putExtra("key_card_order_number", mViewModel.reserveAddVO.getOrderNumber());
                    intent.putExtra("key_payment_user_type", false);
                    getActivity().startActivityForResult(intent, REQUEST_CODE_CARD);
                } else {
                    mViewModel.postAbroadCard(mViewModel.reserveAddVO.getOrderNumber(), mSelectedPayType.getCardNumber(), mSelectedPayType.getCardMonth(), mSelectedPayType.getCardYear(), String.valueOf(mViewModel.mReservationData.roomPriceInfoVO.getCostInfos().getTotalPayPrice()));
                }
                break;
            case CORPORATION_CARD:
                if (vo2.getKicc_useflag() != null && vo2.getKicc_useflag().equals("Y")) {
                    intent = new Intent(getContext(), ReserveDominicCardActivity.class);
                    intent.putExtra("key_card_order_number", mViewModel.reserveAddVO.getOrderNumber());
                    intent.putExtra("key_payment_user_type", false);
                    getActivity().startActivityForResult(intent, REQUEST_CODE_CARD);
                } else {
                    mViewModel.postCorporationCard(mViewModel.reserveAddVO.getOrderNumber(), mSelectedPayType.getCardNumber(), mSelectedPayType.getCardMonth(), mSelectedPayType.getCardYear(), String.valueOf(mViewModel.mReservationData.roomPriceInfoVO.getCostInfos().getTotalPayPrice()));
                }
                break;
        }
    }

    @Override
    public void postReservePointPayComplete(BaseModel vo) {
        mViewModel.getReserveViewDetail(mViewModel.mReservationData.reservationName);
    }

    @Override
    public void getReserveViewDetailComplete(ReserveViewDetailVO vo) {
        if (mSelectedPayType == PaymentType.DOMESTIC_CARD) {
            successPayment(vo);
        } else if (mSelectedPayType == PaymentType.ARS || mSelectedPayType == PaymentType.VIRTUAL_BANK) { //ARS 결제
            successARSPayment(vo);
        } else {
            successPayment(vo);
        }
    }

    @Override
    public void showErrorBackRoomList(String message) {
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", message, v -> {
            getActivity().finish();
            MeldaTroApplication.roomListReLoadingSubject.onNext(true);
        });
    }

    @Override
    public void showErrorBack(String message) {
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", message, v -> {
            dismiss();
        });
    }

    @Override
    public void showReservationTypeRealToOnce(String message) {
        mViewModel.getReservationAddHelperVO().setReserveType("once");
        mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
    }

    @Override
    public void showMessageDialog(String message) {
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", message, v -> {
            failPayment();
        });
    }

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
     * The code goes to the server and into preferences, and the label is replaced by the server
     * title in payMentAndShow. Enum constants are single shared instances, so labels and entered
     * card or phone data persist across dialog instances for the life of the process.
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

        PaymentType(String code, String label) {
            mCode = code;
            mLabel = label;
        }

        public void setLabel(String label) {
            mLabel = label;
        }

        public String getCode() {
            return mCode;
        }

        public void setNumber(String number) {
            mNumber = number;
        }

        public void setPhoneCompany(String company) {
            mPhoneCompany = company;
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
     * Constant names are stored in preferences and compared with name() on restore, so renaming a
     * constant drops the saved group.
     */
    public enum PaymentGroup {
        Normal,
        Simple,
        Cash;
    }
}
