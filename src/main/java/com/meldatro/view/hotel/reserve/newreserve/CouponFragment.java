/*
 * Lets the user of a hotel reservation pick a promotion coupon, a discount code, or neither,
 * keeping that choice in the activity's HotelReservationViewModel and asking it to recalculate the
 * price. At most one of the two can be active at a time: opening one selector first clears the
 * other, and any confirmed change resets the radio group. Rx subscriptions to view-model subjects
 * show dialogs or reset state, and click streams on the combo buttons start CouponSelectActivity
 * or DiscountUseActivity for a result. The results come back through onActivityResult, which
 * writes the chosen code into the view model and the button text. All subscriptions go into the
 * base class's disposable.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.databinding.FragmentRowHotelCouponBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.reserve.discount.DiscountUseActivity;
import com.meldatro.view.hotel.reserve.newreserve.discount.CouponSelectActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class CouponFragment extends BaseViewModelFragment<HotelReservationViewModel> {
    /**
     * Request codes passed to the host activity's startActivityForResult and matched again in
     * onActivityResult.
     */
    public static final int DISCOUNT_REQUEST = 10;
    public static final int COUPON_REQUEST = 902;
    private FragmentRowHotelCouponBinding mViewBinding;
    /**
     * Holds the most recently shown dialog so that button lambdas and onDetach can dismiss it;
     * each new dialog replaces the last one.
     */
    private MaterialDialog dialog;
    /**
     * Which selection discountReset clears: the coupon, the discount code, or both.
     */
    private enum Type {
        ALL_RESET, COUPON_RESET, DISCOUNT_RESET
    }

    public static CouponFragment newInstance() {
        return new CouponFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_row_hotel_coupon, container, false);

        return mViewBinding.getRoot();
    }

    @Override
    protected HotelReservationViewModel viewModel() {
        // Scoped to the host activity rather than this fragment, so every fragment of that
        // activity that asks this way gets the same instance and its codes.
        return ViewModelProviders.of(this.requireActivity()).get(HotelReservationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty login ID counts as logged out, so the coupon and discount controls are dimmed
        // and get no handlers until enableDisCountSubject emits true.
        enableCoupon(!LoginInfo.getInstance().getmLoginUserID().equals(""));

        if (!LoginInfo.getInstance().getmLoginUserID().equals(""))
            mViewBinding.tvReserveLogin2.setVisibility(View.INVISIBLE);
        mViewBinding.tvReserveLogin2.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LogInV2Activity.class);
            intent.putExtra("extra_key_is_move_main", false);
            // Request code 3000 is not one of the two codes handled in onActivityResult below, so
            // this login result is left to whoever receives it.
            getActivity().startActivityForResult(intent, 3000);
        });

        // A failed coupon request shows the message, clears only the coupon and asks for a new
        // price.
        getDisposable().add(mViewModel.couponFailMsg.subscribe(line -> {
            dialog = showCustomDialog(getActivity(), line);
            discountReset(Type.COUPON_RESET, true);
        }));

        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.coupon);

        getDisposable().add(mViewModel.enableDisCountSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(this::enableCoupon));

        getDisposable().add(mViewModel.disCountResetSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", msg, v -> {
            dialog.dismiss();
            discountReset(Type.DISCOUNT_RESET, true);
        }, false)));

        getDisposable().add(mViewModel.couponResetSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", msg, v -> {
            dialog.dismiss();
            discountReset(Type.COUPON_RESET, true);
        }, false)));

        // A promotion that cannot be combined with other discounts arrives here. If a coupon or
        // code is selected, the user must confirm before both are cleared without a price refresh;
        // only then is the promotion passed on and the discount controls disabled.
        getDisposable().add(mViewModel.couponAndDisCountCodeResetSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(vo -> {
            if (!mViewBinding.rbcouponnone.isChecked()) {
                dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", "선택하신 프로모션은 기타 할인과 중복 사용할 수 없습니다. 선택한 할인수단을 초기화 하시겠습니까?", v -> {
                    dialog.dismiss();
                    discountReset(Type.ALL_RESET, false);
                    mViewModel.promotionSettingSubject.onNext(vo);
                    mViewModel.enableDisCountSubject.onNext(false);
                });
            } else {
                mViewModel.enableDisCountSubject.onNext(false);
                mViewModel.promotionSettingSubject.onNext(vo);
            }
        }));

        // Tapping the discount area clears an applied code and refreshes the price; with no code
        // it acts as a tap on the code button.
        getDisposable().add(RxView.clicks(mViewBinding.vDiscount).map(o -> true).subscribe(s -> {
            if (!mViewModel.saleCode.equals(""))
                discountReset(Type.DISCOUNT_RESET, true);
            else
                mViewBinding.tvReserveDiscountcode.performClick();
        }));

        getDisposable().add(RxView.clicks(mViewBinding.vCoupon).map(o -> true).subscribe(s -> {
            if (!mViewModel.selectCouponCode.equals("")) {
                discountReset(Type.COUPON_RESET, true);
            } else {
                mViewBinding.tvReserveCoupsonselect.performClick();
            }
        }));

        mViewModel.getCouponList();
    }

    /**
     * Dims disabled controls to 40% alpha. When enabled it also attaches their click handlers, so
     * it has to run after the binding exists.
     */
    private void enableCoupon(boolean isEnable) {
        mViewBinding.tvreserveinfoCouponselect.setAlpha(isEnable ? 1f : 0.4f);
        mViewBinding.tvreserveinfoCodeselect.setAlpha(isEnable ? 1f : 0.4f);
        mViewBinding.tvReserveCoupsonselect.setAlpha(isEnable ? 1f : 0.4f);
        mViewBinding.tvReserveDiscountcode.setAlpha(isEnable ? 1f : 0.4f);
        mViewBinding.rbreservecoupon.setAlpha(isEnable ? 1f : 0.4f);
        mViewBinding.rbreservediscountcode.setAlpha(isEnable ? 1f : 0.4f);

        mViewBinding.tvReserveCoupsonselect.setClickable(isEnable);
        mViewBinding.tvreserveinfoCodeselect.setClickable(isEnable);
        mViewBinding.tvreserveinfoCouponselect.setClickable(isEnable);
        mViewBinding.tvReserveDiscountcode.setClickable(isEnable);
        // Radio buttons are never tapped directly here; on the enabled path, setOnClickListener
        // below makes them clickable again and forwards their taps to the combo buttons.
        mViewBinding.rbreservecoupon.setClickable(false);
        mViewBinding.rbreservediscountcode.setClickable(false);

        if (!isEnable) return;

        // Choosing "none" while any code is applied needs confirmation, then clears both and
        // reprices; with nothing applied it only moves the radio check.
        getDisposable().add(RxView.clicks(mViewBinding.ftNoSelect).map(o -> true).subscribe(s -> {
            if (!mViewModel.saleCode.equals("") || !mViewModel.selectCouponCode.equals("")) {
                dialog = showCustomDialog(getActivity(), "할인수단 적용을 취소 하시겠습니까?", v -> {
                    dialog.dismiss();
                    mViewBinding.rbcouponnone.setChecked(true);
                    mViewBinding.rbreservecoupon.setChecked(false);
                    mViewBinding.rbreservediscountcode.setChecked(false);
                    discountReset(Type.ALL_RESET, true);
                });
            } else {
                mViewBinding.rbcouponnone.setChecked(true);
                mViewBinding.rbreservecoupon.setChecked(false);
                mViewBinding.rbreservediscountcode.setChecked(false);
            }
        }));

        // The info labels forward their taps to the combo buttons, and throttleFirst drops any
        // further tap within 300 ms of an accepted one.
        getDisposable().add(RxView.clicks(mViewBinding.tvReserveCoupsonselect).map(o -> true).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s ->
                mViewBinding.tvReserveCoupsonselect.performClick()
        ));

        getDisposable().add(RxView.clicks(mViewBinding.tvreserveinfoCouponselect).map(o -> true).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s ->
                mViewBinding.tvReserveCoupsonselect.performClick()
        ));

        getDisposable().add(RxView.clicks(mViewBinding.tvreserveinfoCodeselect).map(o -> true).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s ->
                mViewBinding.tvReserveDiscountcode.performClick()
        ));

        mViewBinding.rbcouponnone.setOnClickListener(v -> discountReset(Type.ALL_RESET, true));
        mViewBinding.rbreservecoupon.setOnClickListener(v -> mViewBinding.tvReserveCoupsonselect.performClick());
        mViewBinding.rbreservediscountcode.setOnClickListener(v -> mViewBinding.tvReserveDiscountcode.performClick());

        // Opens the discount-code screen straight away only when neither code is set. Otherwise,
        // confirming clears both without repricing before navigating, and declining unchecks the
        // discount radio.
        getDisposable().add(RxView.clicks(mViewBinding.tvReserveDiscountcode).map(o -> true).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            if (mViewModel.saleCode.equals("") && mViewModel.selectCouponCode.equals("")) {
                goDistCountActivity();
            } else {
                dialog = showCustomDialog(getActivity(), "할인수단 적용을 취소 하시겠습니까?", v -> {
                    dialog.dismiss();
                    discountReset(Type.ALL_RESET, false);
                    goDistCountActivity();
                }, v -> {
                    dialog.dismiss();
                    mViewBinding.rbreservediscountcode.setChecked(false);
                });
                dialog.show();
            }
        }));

        // Same flow as the discount button but for the coupon screen; the two throttles are one
        // second.
        getDisposable().add(RxView.clicks(mViewBinding.tvReserveCoupsonselect).map(o -> true).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            if (mViewModel.selectCouponCode.equals("") && mViewModel.saleCode.equals("")) {
                goCouponActivity();
            } else {
                dialog = showCustomDialog(getActivity(), "할인수단 적용을 취소 하시겠습니까?", v -> {
                    dialog.dismiss();
                    discountReset(Type.ALL_RESET, false);
                    goCouponActivity();
                }, v -> {
                    dialog.dismiss();
                    mViewBinding.rbreservecoupon.setChecked(false);
                });
                dialog.show();
            }
        }));
    }

    //프로모션 선택 페이지로 이동
    private void goCouponActivity() {
        // Clears the discount code so a coupon never coexists with one; the price is not
        // recalculated until a result returns.
        disCountReset();
        mViewBinding.rbcouponnone.setChecked(false);
        mViewBinding.rbreservecoupon.setChecked(true);
        mViewBinding.rbreservediscountcode.setChecked(false);
        Intent intent = new Intent(getActivity(), CouponSelectActivity.class);
        intent.putExtra("key_offer_info", mViewModel.offer);
        intent.putExtra("key_hotel_code", mViewModel.hotelCode);
        intent.putExtra("key_start_date", mViewModel.mStartDay);
        intent.putExtra("key_end_date", mViewModel.mEndDay);
        intent.putExtra("key_room_code", mViewModel.roomCode);
        intent.putExtra("key_roomcount_info", mViewModel.mRoomCount);
        // Preselects a pending code only when no coupon is chosen yet, in priority order brg,
        // alliance, immediately; for example brg empty and alliance "A1" sends "A1". If a coupon
        // is already chosen, an empty string is sent.
        String code = "";
        if (mViewModel.selectCouponCode.equals("")) {
            if (!mViewModel.brgCouponCode.isEmpty()) code = mViewModel.brgCouponCode;
            else if (!mViewModel.couponAllianceCode.isEmpty())
                code = mViewModel.couponAllianceCode;
            else if (!mViewModel.immediatelyCode.isEmpty())
                code = mViewModel.immediatelyCode;
        }

        intent.putExtra("key_select_coupon", code);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (mViewModel.roomPriceInfoVO != null) {
            // Room, tip/tax and option prices are summed so the coupon screen can compute the
            // discount; for example 100000 + 10000 + 5000 sends 115000. With no price info loaded,
            // 0 is sent.
            intent.putExtra("beforeaccount", mViewModel.roomPriceInfoVO.getCostInfos().getRoomPrice() + mViewModel.roomPriceInfoVO.getCostInfos().getTipTaxPrice() + mViewModel.roomPriceInfoVO.getCostInfos().getOptionPrice());//할인 계산을 위한 총 금액
        } else
            intent.putExtra("beforeaccount", 0);

        getActivity().startActivityForResult(intent, COUPON_REQUEST);
    }

    //할인권 번호 페이지로 이동
    private void goDistCountActivity() {
        // Clears every coupon field first, so only the discount code can be active after this
        // screen returns.
        couponReset();
        mViewBinding.rbcouponnone.setChecked(false);
        mViewBinding.rbreservecoupon.setChecked(false);
        mViewBinding.rbreservediscountcode.setChecked(true);
        Intent intent1 = new Intent(getActivity(), DiscountUseActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivityForResult(intent1, DISCOUNT_REQUEST);
    }

    /**
     * Both screens are started through the host activity, so results reach this method only if
     * that activity forwards them to its fragments.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DISCOUNT_REQUEST) {
            if (resultCode == DiscountUseActivity.RESULT_CODE_USE) {
                // The extra is removed after it is read so the same Intent cannot apply the code
                // twice; the coupon fields are cleared after the price request is made.
                discountUse(data.getStringExtra("code"));
                data.removeExtra("code");
                couponReset();
            } else {
                // Any result other than RESULT_CODE_USE, including a cancel, drops the discount
                // code and reprices.
                discountReset(Type.DISCOUNT_RESET, true);
            }
        } else if (requestCode == COUPON_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // An empty coupon code from the selector means none was picked, so the coupon is
                // cleared.
                if (data.getStringExtra(CouponSelectActivity.COUPON_CODE).equals(""))
                    discountReset(Type.COUPON_RESET, true);
                else
                    disCountPoint(data.getStringExtra(CouponSelectActivity.COUPON_CODE),
                            data.getStringExtra(CouponSelectActivity.COUPON_TYPE),
                            data.getStringExtra(CouponSelectActivity.COUPON_NAME));
                data.removeExtra(CouponSelectActivity.COUPON_CODE);
                data.removeExtra(CouponSelectActivity.COUPON_TYPE);
                data.removeExtra(CouponSelectActivity.COUPON_NAME);

                // Whichever branch ran, a returned coupon result leaves the discount code empty,
                // with no further price refresh.
                disCountReset();
            } else {
                // On cancel the same fallback order as goCouponActivity is used: if
                // selectCouponCode is empty and, say, brgCouponCode is "B1", currenturl is "B1"
                // and nothing changes. If a coupon was already selected, currenturl is "" and the
                // coupon is reset.
                String currenturl;
                if (mViewModel.selectCouponCode.equals("")) {
                    if (!mViewModel.brgCouponCode.isEmpty()) currenturl = mViewModel.brgCouponCode;
                    else if (!mViewModel.couponAllianceCode.isEmpty())
                        currenturl = mViewModel.couponAllianceCode;
                    else if (!mViewModel.immediatelyCode.isEmpty())
                        currenturl = mViewModel.immediatelyCode;
                    else
                        currenturl = "";
                } else
                    currenturl = "";
                if (currenturl.equals("")) {
                    discountReset(Type.COUPON_RESET, true);
                }
            }
        }
    }

    //할인권 선택 셋팅
    private void discountUse(String saleCode) {
        // Shows the code on the button, switches it to the removable style, and stores the code
        // before repricing so getPriceInfo can see it.
        mViewBinding.tvReserveDiscountcode.setText(saleCode);
        mViewBinding.tvReserveDiscountcode.setBackgroundResource(R.drawable.btn_reserve_combo_x);
        mViewModel.saleCode = saleCode;
        mViewModel.getPriceInfo();
    }

    // 프로모션 셋팅
    private void disCountPoint(String couponname, String type, String key) {
        // Clears any earlier coupon state before storing the new one. The first argument becomes
        // selectCouponCode and the third is shown as the button text.
        couponReset();
        mViewBinding.tvReserveCoupsonselect.setText(key);
        mViewBinding.tvReserveCoupsonselect.setBackgroundResource(R.drawable.btn_reserve_combo_x);
        mViewModel.selectCouponType = type;
        mViewModel.selectCouponCode = couponname;
        mViewModel.getPriceInfo();
    }

    //프로모션 선택 초기화
    private void couponReset() {
        // Clears all four coupon-related codes, including the pending brg, alliance and
        // immediately codes that goCouponActivity would otherwise preselect.
        mViewModel.selectCouponType = "";
        mViewModel.selectCouponCode = "";
        mViewModel.immediatelyCode = "";
        mViewModel.couponAllianceCode = "";
        mViewModel.brgCouponCode = "";
        mViewBinding.tvReserveCoupsonselect.setText("선택");
        mViewBinding.tvReserveCoupsonselect.setBackgroundResource(R.drawable.btn_reserve_combo_);
    }

    //할인권 선택초기화
    private void disCountReset() {
        // Only the discount code lives in saleCode, so clearing it and restoring the "select"
        // button style is the whole reset.
        mViewModel.saleCode = "";
        mViewBinding.tvReserveDiscountcode.setText("선택");
        mViewBinding.tvReserveDiscountcode.setBackgroundResource(R.drawable.btn_reserve_combo_);
    }

    //상태 공통
    private void discountReset(Type type, boolean changePrice) {
        // After any reset the radio group always returns to "none". Callers pass changePrice false
        // when another screen is about to set a new code, so the price is not recalculated twice.
        switch (type) {
            case ALL_RESET:
                couponReset();
                disCountReset();
                break;
            case COUPON_RESET:
                couponReset();
                break;
            case DISCOUNT_RESET:
                disCountReset();
                break;
        }
        mViewBinding.rbcouponnone.setChecked(true);
        mViewBinding.rbreservecoupon.setChecked(false);
        mViewBinding.rbreservediscountcode.setChecked(false);
        if (changePrice)
            mViewModel.getPriceInfo();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses any open dialog so it is not left on screen after the fragment detaches from
        // its activity.
        if (dialog != null) dialog.dismiss();
    }
}
