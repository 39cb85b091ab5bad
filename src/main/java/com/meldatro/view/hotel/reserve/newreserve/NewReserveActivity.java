/*
 * Runs the hotel reservation screen: it reads the hotel, room, date and offer extras into a
 * helper, builds the reservation view model from it and asks it for reservation info. The view
 * model calls back through the interface methods here, and getReserveInfo fills the header and
 * attaches one fragment per section or marks that section's loading flag itself. Once all seven
 * loading flags are set, the price is fetched, and refreshPaymentInfo both shows the amounts and
 * feeds a subject that gates the pay button. The pay button leads to the normal-reservation notice
 * when needed and then to a payment dialog, and onActivityResult hands results back to the
 * fragment that owns each request code.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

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
import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePaymentForPoint;
import com.meldatro.view.hotel.reserve.RequestActivity;
import com.meldatro.view.hotel.reserve.newreserve.payment.NewReservePaymentSelectFragmentDialog;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.CouponListVO;
import com.meldatro.vo.hotel.NewReserveViewModelHelper;
import com.meldatro.vo.hotel.ReserveInfoVO;
import com.meldatro.vo.hotel.RoomPriceInfoVO;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

public class NewReserveActivity extends BaseViewModelActivity<HotelReservationViewModel> implements HotelReservationViewModel.HotelReservationInterface {
    public static final String KEY_HOTEL_CODE = "key_hotel_code";
    public static final String KEY_ROOM_CODE = "key_room_code";
    public static final String KEY_ROOM_COUNT_INFO = "key_roomcount_info";
    public static final String KEY_START_DATE = "key_start_date";
    public static final String KEY_END_DATE = "key_end_date";
    public static final String KEY_SELECT_COUPON = "key_select_coupon";
    public static final String KEY_OFFER_INFO = "key_offer_info";
    /**
     * Compared in onActivityResult, where a RESULT_OK for this code reloads the whole reservation
     * info.
     */
    public static final int REQUEST_CODE_LOGIN = 3000;

    private ActivityHotelReserveInfoBinding mViewBinding;
    private NewReserveViewModelHelper newReserveViewModelHelper;
    private CallDialog mSimpleDlg;
    /**
     * Fed only by refreshPaymentInfo; it is the third source of the combineLatest in onCreate, so
     * the input flags below update only after a price has arrived.
     */
    private PublishSubject<RoomPriceInfoVO.CostInfo> roomPriceInfo = PublishSubject.create();
    /**
     * These three flags are written inside the combineLatest and read by the pay button. They stay
     * false until it first emits, so an early tap shows the name prompt.
     */
    private boolean isNameInput = false;
    private boolean isPhoneInput = false;
    private boolean isTotalPayPrice1000Down = false;

    /**
     * Holds one dialog at a time, shared by the notice and message dialogs; onDestroy dismisses
     * whatever it holds last.
     */
    private MaterialDialog dialog;

    @Override
    protected String retentionName() {
        // Returns the class's simple name, "NewReserveActivity" here.
        return this.getClass().getSimpleName();
    }

    @Override
    protected HotelReservationViewModel viewModel() {
        // ViewModelProviders returns the view model already stored for this activity if one
        // exists. The factory, with the current helper and this activity as callback, is used only
        // when none exists yet.
        return ViewModelProviders.of(this, new HotelReservationViewModel.HotelReservationFactory(getApplication(), newReserveViewModelHelper, this)).get(HotelReservationViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_reserve_info);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            String hotelCode = bundle.getString(KEY_HOTEL_CODE);//호텔 코드
            String roomCode = bundle.getString(KEY_ROOM_CODE);//객실 코드
            String roomCountInfo = bundle.getString(KEY_ROOM_COUNT_INFO);//객실 카운트 정보
            String startDate = bundle.getString(KEY_START_DATE);//예약 일자
            String endDate = bundle.getString(KEY_END_DATE);//예약 일자
            String offerInfo = bundle.getString(KEY_OFFER_INFO);
            // The helper is built before super.onCreate and viewModel() because the factory takes
            // it; without extras it stays null and null is passed on.
            newReserveViewModelHelper = new NewReserveViewModelHelper(hotelCode, roomCode, roomCountInfo, offerInfo, startDate, endDate);
        }

        // 뷰모델에 탑재
        super.onCreate(savedInstanceState);

        mViewBinding.setViewModel(viewModel());

        // Starts the flow that ends in getReserveInfo.
        mViewModel.getReservationInfo();

        mViewBinding.ibBack.setOnClickListener(v -> finish());

        mViewBinding.ibCall.setOnClickListener(v -> {
            mSimpleDlg = new CallDialog(NewReserveActivity.this, v1 -> {
                if (mSimpleDlg != null) mSimpleDlg.dismiss();
            }, v12 -> {
            }, NewReserveActivity.this);
            mSimpleDlg.show();
        });

        getDisposable().add(mViewModel.loadingTriggerPublish.subscribe(hotelReservationLoadingTrigger -> {
            // Only when every section has reported loaded is the price requested; a section
            // without a fragment has its flag set directly in getReserveInfo.
            if (hotelReservationLoadingTrigger.isReservationPerson() &&
                    hotelReservationLoadingTrigger.isBadType() &&
                    hotelReservationLoadingTrigger.isCoupon() &&
                    hotelReservationLoadingTrigger.isOption() &&
                    hotelReservationLoadingTrigger.isPlatinum() &&
                    hotelReservationLoadingTrigger.isPoint() &&
                    hotelReservationLoadingTrigger.isPromotion()
            ) {
                mViewModel.getPriceInfo();

                if (mViewModel.offer != null) {
                    // For these three offer values the discount and option sections are switched
                    // off through the view model's subjects.
                    if ((mViewModel.offer.equals("zari")) || (mViewModel.offer.equals("gpen")) || (mViewModel.offer.equals("life"))) {
                        mViewModel.enableDisCountSubject.onNext(false);
                        mViewModel.enableOptionSubject.onNext(false);
                    }
                }

                if (mViewModel.nameObservable != null && mViewModel.phoneObservable != null) {
                    getDisposable().add(
                            Observable.combineLatest(mViewModel.nameObservable, mViewModel.phoneObservable, roomPriceInfo, (isName, isPhone, data) -> {
                                        // 이름과 폰번호가 입력완료됐고 총 결제 금액이 0보다 큰값이라면
                                        isNameInput = isName;
                                        isPhoneInput = isPhone;

                                        // 결재금액 1000원 미만인 경우
                                        isTotalPayPrice1000Down = data.getTotalPayPrice() > 0 && data.getTotalPayPrice() < 1000;
                                        return isName & isPhone & ((data.getTotalPayPrice() > 0 && data.getTotalPayPrice() < 1000) == false);
                                    }
                            ).subscribe(ok -> {

                            }));
                } else {
                    // Without the name and phone observables the reservation info is requested
                    // again, which leads back through getReserveInfo.
                    mViewModel.getReservationInfo();
                }
            }
        }, e -> {
            showMessageDialog(e.getMessage());
        }));

        mViewBinding.tvHotelDetailInfoLowPrice.setOnClickListener(v -> {
            // Checks run in this order, so only the first missing item is reported: name, then
            // phone, then the 1,000 minimum.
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
            // 일반예약 여부 판단
            if (!mViewModel.reserveInfo.getReserveType().equals("real")) {
                showNormalDialog();
            } else {
                showPaymentDialog();
            }
        });
    }

    private void showNormalDialog() {
        // Dismisses a previous dialog before the field is overwritten, so two notices are never
        // open at once.
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_normal_pop_up, false)
                .build();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            // 가득차게
            int dialogWidth = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9);
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        String normal_des = "일반 예약은 확정 예약이 아닌 대기예약으로, 결제 완료시, 객실 확인 후 문자나 전화로 예약가능 여부를 알려드립니다";
        SpannableString spannableString = new SpannableString(normal_des);
        // Colours the characters from index 17 up to, but not including, 21; the indices must stay
        // inside the text, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(android.graphics.Color.parseColor("#eb4761")), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        FontTextView ft_sub_des = dialog.findViewById(R.id.ft_sub_des);
        ft_sub_des.setText(spannableString);

        View ft_bottom_click = dialog.findViewById(R.id.ft_bottom_click);
        ft_bottom_click.setOnClickListener(v -> {
            dialog.dismiss();
            showPaymentDialog();
        });

        dialog.show();
    }

    @Override
    public void showMessageDialog(String message) {
        // showCustomDialog comes from the base activity; the dialog it builds is shown at once and
        // not kept in the dialog field.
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

        // Dismisses the last dialog kept in the field so it is not left attached to a destroyed
        // window.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void getReserveInfo(ReserveInfoVO reserveInfoVO) {
        // Resets the view model's state before the sections are rebuilt, since this callback also
        // runs again after reloads (login result, missing observables).
        mViewModel.setOfferAndPayType();
        mViewModel.setAllResetData();
        mViewBinding.tvreservationname.setText(reserveInfoVO.getHotelName());// 호텔 이름

        mViewBinding.tvreserveArea.setText(String.format(Locale.KOREA, "%s/%s", reserveInfoVO.getAreaName(), reserveInfoVO.getDistrictName()));// 지역 이름


        mViewBinding.tvHotelMobileRoomOnly.setText(reserveInfoVO.getRoomName());// 객실 이름

        /*

        실시간 예약가능일 때만 호텔 결제 로고가 노출됨

         */

        mViewBinding.tvHotelOKreserve.setVisibility(mViewModel.reserveInfo.getReserveType().equals("real") ? View.VISIBLE : View.GONE);

        switch (mViewModel.reserveInfo.getReserveType()) {
            case "real":// 실시간 예약가능
                mViewBinding.tvHotelOKNomal.setVisibility(View.GONE);

                break;
            case "once": // 일반예약 딱한번만
            case "wait": // 일반예약
                mViewBinding.tvHotelOKNomal.setText("일반예약");
                mViewBinding.tvHotelOKNomal.setVisibility(View.VISIBLE);
                break;
            default:
                // 이상
                mViewBinding.tvHotelOKNomal.setText("객실정보");
                mViewBinding.tvHotelOKNomal.setVisibility(View.VISIBLE);
                break;
        }

        mViewBinding.tvreservationcheckinout.setText(mViewModel.getCheckInOut());

        // commitAllowingStateLoss lets these commits go through even after the activity state has
        // been saved, and replace with a fixed tag swaps out any fragment left from an earlier
        // load.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_reserve_info, ReservationPersonFragment.newInstance(), "reserveInfo")
                .commitAllowingStateLoss();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_bad_type, BedTypeFragment.newInstance(), "badType")
                .commitAllowingStateLoss();

        // The coupon section is attached only when the flag is exactly "N"; a null or other value
        // marks the coupon flag loaded instead.
        if ((reserveInfoVO.getShowkingYN() != null && reserveInfoVO.getShowkingYN().equals("N"))) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_coupon, CouponFragment.newInstance(), "coupon")
                    .commitAllowingStateLoss();
        } else {
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.coupon);
        }

        // The person, bed type and point sections are attached on every load; their flags are not
        // set here.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_point, PointFragment.newInstance(), "point")
                .commitAllowingStateLoss();

        // Each optional section follows the same rule: attach the fragment, or set its loading
        // flag here so the seven-flag check in onCreate can still pass.
        if (reserveInfoVO.getPlatinum().getPlatinumChk().equals("Y")) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_platinum, PlatinumFragment.newInstance(), "platinum")
                    .commitAllowingStateLoss();
        } else {
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.platinum);
        }

        if (!reserveInfoVO.getPromotion().isEmpty()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_promotion, PromotionFragment.newInstance(), "promotion")
                    .commitAllowingStateLoss();
        } else {
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.promotion);
        }

        if (!reserveInfoVO.getOptions().isEmpty()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_option, OptionFragment.newInstance(), "option")
                    .commitAllowingStateLoss();
        } else {
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.option);
        }
    }

    @Override
    public void getRoomPriceInfo(RoomPriceInfoVO roomPriceInfoVO) {
        // Called by the view model with the price result; only the cost block is used.
        refreshPaymentInfo(roomPriceInfoVO.getCostInfos());
    }

    private void refreshPaymentInfo(RoomPriceInfoVO.CostInfo costInfos) {
        // Emitting first lets the pay-button gate see the new total even if a later parse throws.
        roomPriceInfo.onNext(costInfos);
        //객실금액 = 객실금액+봉사료/부가세
        int totalRoomPrice = costInfos.getRoomPrice() + costInfos.getTipTaxPrice();

        int couponPrice = 0;
        // The BRG coupon counts as 0 when absent; a non-numeric applyCost makes Integer.parseInt
        // throw NumberFormatException.
        if (costInfos.getBrgCouponPrice() != null) {
            couponPrice = Integer.parseInt(costInfos.getBrgCouponPrice().getApplyCost());
        }

        //캐쉬 + 포인트 + 쿠폰할인 + 즉시할인 + 엘포인트 + 기타 할인 + 세일코드 + 프로모션 할인 + BRG 쿠폰할인
        int discountPrice = costInfos.getCashPrice() + costInfos.getPointPrice() + costInfos.getCouponPrice() + costInfos.getImmediatelyPrice() + costInfos.getLpointPrice() + costInfos.getEtcPrice() + Integer.parseInt(costInfos.getSaleCodePrice().getApplyCost()) + costInfos.getPromotionPrice() + couponPrice;

        // 실제 객실 금액
        mViewBinding.tvReserveAccount.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(totalRoomPrice) + "원"));

        //옵션 금액
        mViewBinding.tvdiscountAccount.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(costInfos.getOptionPrice()) + "원"));

        // 총할인
        mViewBinding.tvdiscountvalueAccount.setText(String.valueOf((discountPrice == 0 ? "" : "-") + MeldaTroUtil.toMoneyFormat(discountPrice) + "원"));

        // 총금액
        mViewBinding.tvallAccount.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(costInfos.getTotalPayPrice()) + "원"));
    }

    @Override
    public void getRoomPriceInfoReLoading(String message) {
        // The dialog's button asks for the price again, which returns through getRoomPriceInfo.
        dialog = MeldaTroUtil.showContentsDialog(
                NewReserveActivity.this,
                "알림",
                message,
                view -> {
                    mViewModel.getPriceInfo();
                },
                false);
    }

    @Override
    public void getCouponListEmpty(String message) {

    }

    @Override
    public void showErrorBack(String message) {
        dialog = MeldaTroUtil.showContentsDialog(
                NewReserveActivity.this,
                "알림",
                message,
                view -> {
                    // Closes the screen after the user acknowledges the error.
                    dialog.dismiss();
                    finish();
                },
                false);
    }

    @Override
    public void roomListReLoading(String message) {
        dialog = MeldaTroUtil.showContentsDialog(
                NewReserveActivity.this,
                "알림",
                message,
                view -> {
                    dialog.dismiss();
                    // Signals through the application-wide subject that the room list should be
                    // reloaded, then closes this screen.
                    MeldaTroApplication.roomListReLoadingSubject.onNext(true);
                    finish();
                },
                false);
    }

    @Override
    public void getCouponList(CouponListVO couponListVO) {
        // Any coupon list result shows the same snackbar; the list itself is not read here.
        showCouponSnackBar(mViewBinding.coordinatorRoot, "사용가능한 할인 쿠폰이 있습니다.\n 지금 할인 받고 예약하세요 :D");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment f;
        // Each branch passes the result to the first attached fragment of the matching type and
        // stops. If no such fragment is attached, the result is dropped.
        if (requestCode == CouponFragment.DISCOUNT_REQUEST) {

            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CouponFragment) {
                    f = fragment;
                    f.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }
        } else if (requestCode == RequestActivity.REQUEST_CODE) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ReservationPersonFragment) {
                    f = fragment;
                    f.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }
        } else if (requestCode == CouponFragment.COUPON_REQUEST) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CouponFragment) {
                    f = fragment;
                    f.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }
        } else if (requestCode == REQUEST_CODE_LOGIN) {
            // Only a successful login reloads; any other result code leaves the screen as it is.
            if (resultCode == RESULT_OK) {
                mViewModel.getReservationInfo();
            }
        } else if (requestCode == PointFragment.POINT_REQUEST) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PointFragment) {
                    f = fragment;
                    f.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }
        } else if (requestCode == PointFragment.CASH_REQUEST) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PointFragment) {
                    f = fragment;
                    f.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            }
        } else {
            // All three payment request codes go to the payment selection dialog fragment, which
            // is also found in the fragment manager's list.
            switch (requestCode) {
                case NewReservePaymentSelectFragmentDialog.REQUEST_CODE_KAKAOPAY:
                case NewReservePaymentSelectFragmentDialog.REQUEST_CODE_PAYCO:
                case NewReservePaymentSelectFragmentDialog.REQUEST_CODE_CARD:
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof NewReservePaymentSelectFragmentDialog) {
                            f = fragment;
                            f.onActivityResult(requestCode, resultCode, data);
                            return;
                        }
                    }
                    break;

            }
        }
    }

    @SuppressLint("CheckResult")
    private void showPaymentDialog() {
        try {
            // A total of 0 or less means discounts cover the whole price, so the point-only
            // payment dialog opens; otherwise the method selection dialog opens.
            if (mViewModel.roomPriceInfoVO.getCostInfos().getTotalPayPrice() <= 0) {
                NewReservePaymentForPoint.newInstance().show(getSupportFragmentManager(), "ReservePaymentForPoint");
            } else {
                NewReservePaymentSelectFragmentDialog.newInstance().show(getSupportFragmentManager(), "ReservePaymentSelectFragmentDialog");
            }
        } catch (Exception e) {
            // Any exception while reading the price or showing a dialog closes the screen instead
            // of leaving it half-done.
            finish();
        }
    }
}
