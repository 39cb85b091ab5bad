/*
 * Builds the hotel reservation screen used when the guest pays at the hotel, driven by
 * HotelReservationViewModel through the HotelReservationInterface callbacks. onCreate asks the
 * view model for reservation info; getReserveInfo then fills the header, adds the section
 * fragments and marks the loading flags of sections that get no fragment. Once all seven loading
 * flags are set, prices are requested and each cost result flows through refreshPaymentInfo into
 * the roomPriceInfo subject. That subject is combined with the name and phone validity streams to
 * set the three input flags, which the pay button checks before opening either the notice dialog
 * or the payment selection dialog.
 */
package com.meldatro.view.hotel.reserve.fieldpayment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.CallDialog;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.ActivityHotelReserveInfoBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.reserve.newreserve.BedTypeFragment;
import com.meldatro.view.hotel.reserve.RequestActivity;
import com.meldatro.view.hotel.reserve.newreserve.CouponFragment;
import com.meldatro.view.hotel.reserve.newreserve.OptionFragment;
import com.meldatro.view.hotel.reserve.newreserve.PlatinumFragment;
import com.meldatro.view.hotel.reserve.newreserve.PointFragment;
import com.meldatro.view.hotel.reserve.newreserve.PromotionFragment;
import com.meldatro.view.hotel.reserve.newreserve.ReservationPersonFragment;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.CouponListVO;
import com.meldatro.vo.hotel.NewReserveViewModelHelper;
import com.meldatro.vo.hotel.ReserveInfoVO;
import com.meldatro.vo.hotel.RoomPriceInfoVO;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

public class FieldReserveActivity extends BaseViewModelActivity<HotelReservationViewModel> implements HotelReservationViewModel.HotelReservationInterface {

    /**
     * Request code for the login screen; onActivityResult reloads the reservation info when that
     * screen returns RESULT_OK.
     */
    public static final int REQUEST_CODE_LOGIN = 3000;

    public static final String KEY_HOTEL_CODE = "key_hotel_code";
    public static final String KEY_ROOM_CODE = "key_room_code";
    public static final String KEY_ROOM_COUNT_INFO = "key_roomcount_info";
    public static final String KEY_START_DATE = "key_start_date";
    public static final String KEY_END_DATE = "key_end_date";
    public static final String KEY_OFFER_INFO = "key_offer_info";
    public static final String KEY_SELECT_COUPON = "key_select_coupon";

    /**
     * Carries each cost info pushed by refreshPaymentInfo into the combineLatest validation; a
     * PublishSubject does not replay, so only values pushed after that subscription is made reach
     * it.
     */
    private PublishSubject<RoomPriceInfoVO.CostInfo> roomPriceInfo = PublishSubject.create();

    private ActivityHotelReserveInfoBinding mViewBinding;
    private CallDialog mSimpleDlg;

    private NewReserveViewModelHelper newReserveViewModelHelper;

    /**
     * Single slot shared by the notice, error and reload dialogs; each new dialog overwrites it,
     * and onDestroy dismisses whatever it last held.
     */
    private MaterialDialog dialog;

    /**
     * These three flags are written only inside the combineLatest lambda and read by the pay
     * button's click handler, so they stay false until all three streams have emitted at least
     * once.
     */
    private boolean isNameInput = false;
    private boolean isPhoneInput = false;
    private boolean isTotalPayPrice1000Down = false;

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    protected HotelReservationViewModel viewModel() {
        // The factory receives newReserveViewModelHelper, so the helper has to be built from the
        // intent extras before anything calls this method.
        return ViewModelProviders.of(this, new HotelReservationViewModel.HotelReservationFactory(getApplication(), newReserveViewModelHelper, this)).get(HotelReservationViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_reserve_info);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String hotelCode = bundle.getString(KEY_HOTEL_CODE);
            String roomCode = bundle.getString(KEY_ROOM_CODE);
            String roomCountInfo = bundle.getString(KEY_ROOM_COUNT_INFO);
            String startDate = bundle.getString(KEY_START_DATE);
            String endDate = bundle.getString(KEY_END_DATE);
            String offerInfo = bundle.getString(KEY_OFFER_INFO);
            // Holds the hotel, room, room-count, offer and date values the view model needs for
            // its requests; it is built before super.onCreate so it already exists when the view
            // model is created.
            newReserveViewModelHelper = new NewReserveViewModelHelper(hotelCode, roomCode, roomCountInfo, offerInfo, startDate, endDate);
        }
        super.onCreate(savedInstanceState);

        mViewBinding.setViewModel(viewModel());
        mViewBinding.tvAllPay.setText("호텔에서 결제할 금액");
        mViewBinding.ftVat.setVisibility(View.GONE);
        mViewBinding.rlFieldPay.setVisibility(View.VISIBLE);
        mViewBinding.llPayField.setVisibility(View.VISIBLE);
        // The field-payment marker is set before the first reservation request so that request is
        // made for pay-at-hotel mode.
        mViewModel.fieldType = "Y";
        mViewModel.getReservationInfo();

        mViewBinding.ibBack.setOnClickListener(view -> finish());

        mViewBinding.ibCall.setOnClickListener(view -> {
            mSimpleDlg = new CallDialog(FieldReserveActivity.this, view1 -> {
                if (mSimpleDlg != null)
                    mSimpleDlg.dismiss();
            }, view1 -> {
            }, FieldReserveActivity.this);
            mSimpleDlg.show();
        });

        // Each loading trigger emission is checked, and work starts only when the person,
        // bed-type, coupon, option, platinum, point and promotion sections all report done.
        getDisposable().add(mViewModel.loadingTriggerPublish.subscribe(hotelReservationLoadingTrigger -> {
            if (hotelReservationLoadingTrigger.isReservationPerson() &&
                    hotelReservationLoadingTrigger.isBadType() &&
                    hotelReservationLoadingTrigger.isCoupon() &&
                    hotelReservationLoadingTrigger.isOption() &&
                    hotelReservationLoadingTrigger.isPlatinum() &&
                    hotelReservationLoadingTrigger.isPoint() &&
                    hotelReservationLoadingTrigger.isPromotion()) {
                mViewModel.getPriceInfo();

                // For the offer codes "zari", "gpen" and "life", the discount and option sections
                // are switched off as soon as loading completes.
                if (mViewModel.offer != null && (mViewModel.offer.equals("zari") || mViewModel.offer.equals("gpen") || mViewModel.offer.equals("life"))) {
                    mViewModel.enableDisCountSubject.onNext(false);
                    mViewModel.enableOptionSubject.onNext(false);
                }

                // The validation stream needs both field-validity observables; if either is still
                // null, reservation info is requested again, which restarts the load-and-trigger
                // cycle.
                if (mViewModel.nameObservable != null && mViewModel.phoneObservable != null) {
                    getDisposable().add(Observable.combineLatest(mViewModel.nameObservable, mViewModel.phoneObservable, roomPriceInfo, (isName, isPhone, costInfo) -> {

                        isNameInput = isName;
                        isPhoneInput = isPhone;

                        // A total of 500 sets the flag, and the combined value becomes false; a
                        // total of 0 or 1000 leaves the flag false, so only totals from 1 to 999
                        // are blocked.
                        isTotalPayPrice1000Down = costInfo.getTotalPayPrice() > 0 && costInfo.getTotalPayPrice() < 1000;

                        // The combined boolean is discarded by the empty subscriber; what the pay
                        // button relies on is the three field assignments made in this lambda.
                        return isName & isPhone & ((costInfo.getTotalPayPrice() > 0 && costInfo.getTotalPayPrice() < 1000) ? false : true);
                    }).subscribe(combineSuccess -> {
                    }));
                } else {
                    mViewModel.getReservationInfo();
                }
            }
        }, throwable -> {
            // Any error in the loading trigger stream ends this subscription after its message is
            // shown, so later trigger emissions are not handled.
            showMessageDialog(throwable.getMessage());
        }));

        // Checks run in a fixed order (name, then phone, then minimum total), so only the first
        // failing check's message is shown.
        mViewBinding.tvHotelDetailInfoLowPrice.setOnClickListener(view -> {
            if (!isNameInput) {
                showMessageDialog("예약자 성함을 입력해주세요");
                return;
            }

            if (!isPhoneInput) {
                showMessageDialog("휴대폰 번호를 입력해주세요");
                return;
            }

            if (isTotalPayPrice1000Down) {
                showMessageDialog("최소 결제금액은 1,000원 입니다.");
                return;
            }

            // Reservations whose type is not "real" first see the waiting-reservation notice, and
            // its button then opens the same payment selection dialog.
            if (!mViewModel.reserveInfo.getReserveType().equals("real")) {
                showNormalDialog();
            } else {
                showPaymentDialog();
            }
        });
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().remove(KEY_HOTEL_CODE);
            getIntent().getExtras().remove(KEY_ROOM_CODE);
            getIntent().getExtras().remove(KEY_ROOM_COUNT_INFO);
            getIntent().getExtras().remove(KEY_START_DATE);
            getIntent().getExtras().remove(KEY_END_DATE);
            getIntent().getExtras().remove(KEY_OFFER_INFO);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Callback for the reservation-info request. It resets the view model's selections, fills the
     * header, and either adds each section fragment or marks that section's loading flag here when
     * the section has nothing to show.
     */
    @Override
    public void getReserveInfo(ReserveInfoVO reserveInfoVO) {

        mViewModel.setOfferAndPayType();

        mViewModel.setAllResetData();

        mViewBinding.tvreservationname.setText(reserveInfoVO.getHotelName());
        mViewBinding.tvreserveArea.setText(String.format(Locale.KOREA, "%s/%s", reserveInfoVO.getAreaName(), reserveInfoVO.getDistrictName()));
        mViewBinding.tvHotelMobileRoomOnly.setText(reserveInfoVO.getRoomName());

        // The confirmed-reservation badge appears only for type "real", and in that case the
        // switch below hides the general label.
        mViewBinding.tvHotelOKreserve.setVisibility(mViewModel.reserveInfo.getReserveType().equals("real") ? View.VISIBLE : View.GONE);

        // "wait" and "once" are labelled as general reservations; any other non-"real" type falls
        // to default and is labelled as room information.
        switch (mViewModel.reserveInfo.getReserveType()) {
            default:
                mViewBinding.tvHotelOKNomal.setText("객실정보");
                mViewBinding.tvHotelOKNomal.setVisibility(View.VISIBLE);
                break;
            case "real":
                mViewBinding.tvHotelOKNomal.setVisibility(View.GONE);
                break;
            case "wait":
            case "once":
                mViewBinding.tvHotelOKNomal.setText("일반예약");
                mViewBinding.tvHotelOKNomal.setVisibility(View.VISIBLE);
                break;
        }

        mViewBinding.tvreservationcheckinout.setText(mViewModel.getCheckInOut());

        // commitAllowingStateLoss lets these replacements run even if the response arrives after
        // the activity's state was saved, at the cost of possibly losing them on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_reserve_info, ReservationPersonFragment.newInstance(), "reserveInfo").commitAllowingStateLoss();

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_bad_type, BedTypeFragment.newInstance(), "badType").commitAllowingStateLoss();

        // Coupon and point are marked loaded directly, and no coupon or point fragment is added in
        // this method.
        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.coupon);

        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.point);

        // A platinum fragment is added only when the platinum check is "Y"; otherwise its flag is
        // set here so the seven-flag check can still pass.
        if (reserveInfoVO.getPlatinum().getPlatinumChk().equals("Y")) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_platinum, PlatinumFragment.newInstance(), "platinum").commitAllowingStateLoss();
        } else {
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.platinum);
        }

        if (!reserveInfoVO.getPromotion().isEmpty()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_promotion, PromotionFragment.newInstance(), "promotion").commitAllowingStateLoss();
        } else {
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.promotion);
        }

        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.option);

        if (!reserveInfoVO.getOptions().isEmpty()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_option, OptionFragment.newInstance(), "option").commitAllowingStateLoss();
        } else {
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.option);
        }
    }

    @Override
    public void getRoomPriceInfo(RoomPriceInfoVO roomPriceInfoVO) {
        refreshPaymentInfo(roomPriceInfoVO.getCostInfos());
    }

    /**
     * Pushes the cost into the validation stream first, then fills the four price rows: room
     * price, option price, total discount and final amount.
     */
    private void refreshPaymentInfo(RoomPriceInfoVO.CostInfo costInfo) {
        roomPriceInfo.onNext(costInfo);

        // Tip and tax are folded into the displayed room price, e.g. 100000 room plus 10000
        // tip/tax shows 110000.
        int roomPrice = costInfo.getRoomPrice() + costInfo.getTipTaxPrice();

        int brgCoupon = 0;
        // The BRG coupon cost is optional and counts as 0 when absent; its applyCost is a string,
        // so a non-numeric value makes parseInt throw NumberFormatException.
        if (costInfo.getBrgCouponPrice() != null) {
            brgCoupon = Integer.parseInt(costInfo.getBrgCouponPrice().getApplyCost());
        }
        // Sums every discount source, including the sale-code and BRG amounts parsed from strings;
        // e.g. coupon 5000, point 2000 and sale code "3000" give 10000.
        int discountPrice = costInfo.getCashPrice() + costInfo.getPointPrice() + costInfo.getCouponPrice() + costInfo.getImmediatelyPrice() + costInfo.getLpointPrice() + costInfo.getEtcPrice() + Integer.parseInt(costInfo.getSaleCodePrice().getApplyCost()) + costInfo.getPromotionPrice() + brgCoupon;

        mViewBinding.tvReserveAccount.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(roomPrice) + "원"));
        // This row shows the option price, not a discount, even though the view is named for
        // discounts.
        mViewBinding.tvdiscountAccount.setText(String.valueOf((MeldaTroUtil.toMoneyFormat(costInfo.getOptionPrice()) + "원")));
        // A minus sign is added only when the discount is non-zero, so 10000 is shown with a
        // leading minus and 0 is shown without one.
        mViewBinding.tvdiscountvalueAccount.setText(String.valueOf((discountPrice != 0 ? "-" : "") + MeldaTroUtil.toMoneyFormat(discountPrice) + "원"));
        mViewBinding.tvallAccount.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(costInfo.getTotalPayPrice()) + "원"));

    }

    @Override
    public void getRoomPriceInfoReLoading(String errMsg) {
        // Dialog whose button requests the prices again; a new price result comes back through
        // getRoomPriceInfo.
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", errMsg, view -> mViewModel.getPriceInfo(), false);
    }

    @Override
    public void showErrorBack(String msg) {
        // Dialog whose button closes the screen, for errors this screen cannot recover from.
        dialog = MeldaTroUtil.showContentsDialog(FieldReserveActivity.this, "알림", msg, view -> {
            dialog.dismiss();
            finish();
        }, false);
    }

    @Override
    public void roomListReLoading(String msg) {
        // Closes the screen after signalling through the application-wide subject that the room
        // list should be fetched again.
        dialog = MeldaTroUtil.showContentsDialog(FieldReserveActivity.this, "알림", msg, view -> {
            dialog.dismiss();
            // 객실 목록 재요청 신호 전송
            MeldaTroApplication.roomListReLoadingSubject.onNext(true);
            finish();
        }, false);
    }

    @Override
    public void getCouponList(CouponListVO couponListVO) {

        // Any coupon-list result, empty or not, only triggers a snackbar saying usable coupons
        // exist.
        showCouponSnackBar(mViewBinding.coordinatorRoot, "사용가능한 할인 쿠폰이 있습니다.\n 지금 할인 받고 예약하세요 :D");
    }

    @Override
    public void getCouponListEmpty(String message) {
    }

    /**
     * Results from screens started by child fragments are forwarded to the first attached fragment
     * of the matching type; if no such fragment is attached, the result is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 요청 코드에 맞는 프래그먼트를 찾아 결과를 전달
        if (requestCode == CouponFragment.DISCOUNT_REQUEST) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CouponFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        } else if (requestCode == RequestActivity.REQUEST_CODE) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ReservationPersonFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        } else if (requestCode == CouponFragment.COUPON_REQUEST) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CouponFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        } else if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == RESULT_OK) {
                mViewModel.getReservationInfo();
            }
        } else if (requestCode == PointFragment.POINT_REQUEST) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PointFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        } else if (requestCode == PointFragment.CASH_REQUEST) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PointFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        } else if (requestCode == FieldReservePaymentSelectFragmentDialog.REQUEST_CODE_KAKAOPAY || requestCode == FieldReservePaymentSelectFragmentDialog.REQUEST_CODE_PAYCO || requestCode == FieldReservePaymentSelectFragmentDialog.REQUEST_CODE_CARD) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FieldReservePaymentSelectFragmentDialog) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        }
    }

    private void showPaymentDialog() {
        FieldReservePaymentSelectFragmentDialog fragmentDialog = FieldReservePaymentSelectFragmentDialog.newInstance();
        // The dialog is shown through the support fragment manager, so onActivityResult can find
        // it there to forward payment results.
        fragmentDialog.show(getSupportFragmentManager(), "ReservePaymentSelectFragmentDialog");
    }

    private void showNormalDialog() {

        // Any dialog still held in the shared slot is dismissed before it is replaced, so the
        // older one is not left on screen.
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_normal_pop_up, false)
                .build();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is 90% of the screen, e.g. 1080 px wide gives 972 px, and the height wraps the
            // content.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);    //화면 너비의 90%
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        SpannableString spannableString = new SpannableString("일반 예약은 확정 예약이 아닌 대기예약으로, 결제 완료시, 객실 확인 후 문자나 전화로 예약가능 여부를 알려드립니다");
        // Colours the characters at offsets 17 to 20, the "대기예약" (waiting reservation) phrase,
        // with the accent colour #eb4761.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#eb4761")), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((FontTextView) dialog.findViewById(R.id.ft_sub_des)).setText(spannableString);

        // The notice's button closes the notice and then opens payment selection, so the user
        // cannot reach payment for a non-"real" type without seeing it.
        dialog.findViewById(R.id.ft_bottom_click).setOnClickListener(v -> {
            dialog.dismiss();
            showPaymentDialog();
        });

        dialog.show();
    }
}
