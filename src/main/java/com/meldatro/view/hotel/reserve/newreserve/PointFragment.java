/*
 * Shows the guest's point and cash balances on the hotel reservation screen and lets a signed-in
 * guest apply some of either to the booking. Each selection lives in the activity-scoped view
 * model (mSelectPoint, mSelectCash): choosing opens NewReservePointActivity, the returned amount
 * is stored on the button, and getPriceInfo is called again. Tapping an applied amount clears it,
 * after a confirm dialog when re-choosing. Reset subjects on the view model clear a selection and
 * show their message. Guests without a login ID get a login prompt, and the controls are dimmed
 * and never subscribed to clicks.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.databinding.FragmentRowHotelPointBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.reserve.point.NewReservePointActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PointFragment extends BaseViewModelFragment<HotelReservationViewModel> {

    @Override
    protected HotelReservationViewModel viewModel() {
        // Scoped to the host activity, so every fragment that obtains it from that activity shares
        // one instance and its selection fields.
        return ViewModelProviders.of(requireActivity()).get(HotelReservationViewModel.class);
    }


    private FragmentRowHotelPointBinding mViewBinding;

    /**
     * Request codes used both to launch the picker and to route its result in onActivityResult, so
     * the two must stay distinct.
     */
    public static final int POINT_REQUEST = 120;
    public static final int CASH_REQUEST = 121;

    public static PointFragment newInstance() {
        return new PointFragment();
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_row_hotel_point, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty login ID means the guest is not signed in. The login screen is launched from
        // the activity with request code 3000, so its result goes to the activity, not to this
        // fragment's handler.
        if (LoginInfo.getInstance().getmLoginUserID().equals("")) {
            mViewBinding.tvReserveLogin3.setVisibility(View.VISIBLE);
            mViewBinding.tvReserveLogin3.setOnClickListener(view1 -> {
                Intent comIntent = new Intent(getActivity(), LogInV2Activity.class);
                comIntent.putExtra("extra_key_is_move_main", false);
                comIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivityForResult(comIntent, 3000);
            });
        } else {
            // INVISIBLE rather than GONE keeps the login label's space in the layout. The balance
            // labels are only filled on this branch, and the click handlers later parse these
            // labels back into numbers.
            mViewBinding.tvReserveLogin3.setVisibility(View.INVISIBLE);
            String point = "(보유:"+ MeldaTroUtil.toMoneyFormat( mViewModel.reserveInfo.getPoint().getPoint()) +"원)" ;
            mViewBinding.tvreserveusedPoint.setText( String.valueOf(point) );
            String cash = "(보유:"+ MeldaTroUtil.toMoneyFormat( mViewModel.reserveInfo.getCash()) +"원)" ;
            mViewBinding.tvreserveusedCash.setText( String.valueOf(cash) );
        }

        // Uses the same empty-ID test as above, so the controls are clickable exactly when the
        // balance labels were filled.
        enablePoint(!LoginInfo.getInstance().getmLoginUserID().equals("") );

        // A point reset from the view model clears the selection before the message is shown.
        // Price info is requested again only once the user confirms the dialog.
        getDisposable().add(mViewModel.pointResetSubject.subscribe(msg -> {
            setPointReset();
            dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", msg, view12 -> {
                dialog.dismiss();
                mViewModel.getPriceInfo();
            }, false);


        }));
        // Does the same work as setCashReset, written inline, followed by the same notice dialog
        // as the point reset.
        getDisposable().add(mViewModel.cashResetSubject.subscribe(msg -> {
            mViewBinding.tvReserveCash.setBackgroundResource(R.drawable.btn_reserve_combo_);
            mViewBinding.tvReserveCash.setText("선택");
            mViewModel.mSelectCash = 0;

            dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", msg, view12 -> {
                dialog.dismiss();
                mViewModel.getPriceInfo();
            }, false);

        }));

        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.point);
    }

    /**
     * Returns the point button to its unselected drawable and text and zeroes mSelectPoint. It
     * does not request price info itself, so callers do that.
     */
    private void setPointReset(){

        mViewBinding.tvReservePoint.setBackgroundResource(R.drawable.btn_reserve_combo_);
        mViewBinding.tvReservePoint.setText("선택");
        mViewModel.mSelectPoint = 0;
    }

    private void setCashReset(){

        mViewBinding.tvReserveCash.setBackgroundResource(R.drawable.btn_reserve_combo_);
        mViewBinding.tvReserveCash.setText("선택");
        mViewModel.mSelectCash = 0;
    }


    /**
     * With enable false, the controls are dimmed to 0.4 alpha and made unclickable, and no click
     * streams are subscribed. With true, full alpha is restored and four throttled click handlers
     * are registered: two for the point and cash buttons and two for the vPoint and vCash areas.
     */
    private void enablePoint(boolean enable){

        mViewBinding.tvreserveinfopointselect.setAlpha(enable ? 1.0F : 0.4f);
        mViewBinding.tvreserveusedPoint.setAlpha( enable ? 1.0F : 0.4f);
        mViewBinding.tvReservePoint.setAlpha( enable ? 1.0F : 0.4F);
        mViewBinding.tvReserveCash.setAlpha( enable ? 1.0F : 0.4F);
        mViewBinding.tvreserveUSECASH.setAlpha(enable ? 1.0F : 0.4F);
        mViewBinding.tvreserveusedCash.setAlpha(enable ? 1.0F : 0.4F);

        mViewBinding.tvReservePoint.setClickable(enable);
        mViewBinding.tvReserveCash.setClickable(enable);

        if (enable){

            getDisposable().add(  RxView.clicks(mViewBinding.tvReservePoint)
                    .map(o -> true)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        // The balance is read back from the label text, not from the view model.
                        // For example, "(보유:12,500원)" loses its commas and then every non-digit,
                        // leaving "12500", which parses to 12500.
                        int mStringInMyPoint = Integer.parseInt(mViewBinding.tvreserveusedPoint.getText().toString().replaceAll(",", "").replaceAll("[^0-9]", ""));

                        if (mStringInMyPoint == 0) {
                            showCustomDialog(getActivity(), "사용 가능한 포인트가 없습니다.").show();
                            return;
                        }

                        // When a point amount is already applied, the user must confirm. The
                        // selection is then cleared and price info re-requested, and the picker
                        // opens only after getPriceInfoEndObservable emits. That way it receives
                        // the recalculated total pay price.
                        if (mViewModel.mSelectPoint != 0) {

                            // Dismisses any earlier dialog before the shared dialog field is
                            // overwritten.
                            dialogShowCheck();
                            dialog = MeldaTroUtil.showContentsDialog(getActivity(),
                                    "알림",
                                    "적용된 할인 정보를 취소하고 \n 다시 선택 하시겠습니까?",
                                    view12 -> {

                                        dialog.dismiss();

                                        // 값을 초기화후 다시 진행
                                        setPointReset();

                                        mViewModel.getPriceInfo();
                                        getDisposable().add(mViewModel.getPriceInfoEndObservable()
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(b1 ->
                                                        goPointORCashActivity(mStringInMyPoint,
                                                                NewReservePointActivity.Type.POINT,
                                                                POINT_REQUEST)));
                                    });

                        } else {

                            // With nothing applied, the picker opens only if there is a non-zero
                            // total pay price to reduce. Otherwise a notice is shown.
                            if (mViewModel.roomPriceInfoVO.getCostInfos().getTotalPayPrice() != 0){
                                goPointORCashActivity(mStringInMyPoint, NewReservePointActivity.Type.POINT, POINT_REQUEST);
                            }else{
                                showCustomDialog(getActivity(), "결제할 금액이 0원 입니다.").show();
                            }
                        }


                    }));


            getDisposable().add(  RxView.clicks(mViewBinding.vPoint)
                    .map(o -> true)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {

                        // Tapping the point area works as a toggle. An applied amount is cleared
                        // without confirmation and the price re-requested. With nothing applied,
                        // the tap is forwarded to the point button so the full checks above run.
                        if (mViewModel.mSelectPoint != 0) {

                            // 값을 초기화후 다시 진행
                            setPointReset();

                            mViewModel.getPriceInfo();

                        } else {
                            mViewBinding.tvReservePoint.performClick();
                        }

                    }));


            getDisposable().add(  RxView.clicks(mViewBinding.tvReserveCash)
                    .map(o -> true)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {

                        // Same digit extraction as for points, applied to the cash balance label.
                        int mStringInMyCash = Integer.parseInt(mViewBinding.tvreserveusedCash.getText().toString().replaceAll(",", "").replaceAll("[^0-9]", ""));

                        if (mStringInMyCash == 0) {
                            showCustomDialog(getActivity(), "사용 가능한 캐쉬가 없습니다.").show();
                            return;
                        }

                        // Mirrors the point flow, using setCashReset, the Cash type and
                        // CASH_REQUEST.
                        if (mViewModel.mSelectCash != 0) {

                            dialogShowCheck();
                            dialog = MeldaTroUtil.showContentsDialog(getActivity(),
                                    "알림",
                                    "적용된 할인 정보를 취소하고 \n 다시 선택 하시겠습니까?",
                                    view12 -> {

                                        dialog.dismiss();

                                        // 값을 초기화후 다시 진행
                                        setCashReset();

                                        mViewModel.getPriceInfo();
                                        getDisposable().add(mViewModel.getPriceInfoEndObservable()
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(b1 ->
                                                        goPointORCashActivity(mStringInMyCash,
                                                                NewReservePointActivity.Type.Cash,
                                                                CASH_REQUEST)));
                                    });




                        } else {
                            if (mViewModel.roomPriceInfoVO.getCostInfos().getTotalPayPrice() != 0){
                                goPointORCashActivity(mStringInMyCash, NewReservePointActivity.Type.Cash, CASH_REQUEST);

                            }else{
                                showCustomDialog(getActivity(), "결제할 금액이 0원 입니다.").show();
                            }
                        }

                    }));


            getDisposable().add(  RxView.clicks(mViewBinding.vCash)
                    .map(o -> true)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {

                        // Same toggle as the point area, for cash.
                        if (mViewModel.mSelectCash != 0) {

                            // 값을 초기화후 다시 진행
                            setCashReset();

                            mViewModel.getPriceInfo();

                        } else {
                            mViewBinding.tvReserveCash.performClick();
                        }

                    }));

        }
    }

    /**
     * Passes the picker the type name, the current total pay price from roomPriceInfoVO and the
     * balance parsed from the label. It starts the picker from the host activity with the given
     * request code.
     */
    private void goPointORCashActivity(int useMoney, NewReservePointActivity.Type type, int requestCode){

        Intent intent = new Intent(getActivity(), NewReservePointActivity.class);
        intent.putExtra("pram_use_tag", type.getName());
        intent.putExtra("pram_all_price_tag", mViewModel.roomPriceInfoVO.getCostInfos().getTotalPayPrice());
        intent.putExtra("pram_this_point_tag", useMoney);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivityForResult(intent, requestCode);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // On RESULT_OK, the chosen amount comes from the "POINTCASH" int extra and defaults to 0
        // if absent. The button shows it with the selected drawable, and price info is requested
        // again. Any other result code leaves the previous selection untouched.
        switch (requestCode){

            case POINT_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.mSelectPoint = intent.getIntExtra("POINTCASH", 0);
                    mViewBinding.tvReservePoint.setBackgroundResource(R.drawable.btn_reserve_combo_x);
                    mViewBinding.tvReservePoint.setText(String.format(Locale.KOREA,"%s원", MeldaTroUtil.toMoneyFormat(mViewModel.mSelectPoint)));
                    mViewModel.getPriceInfo();
                }
                break;

            case CASH_REQUEST:

                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.mSelectCash = intent.getIntExtra("POINTCASH", 0);
                    mViewBinding.tvReserveCash.setBackgroundResource(R.drawable.btn_reserve_combo_x);
                    mViewBinding.tvReserveCash.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(mViewModel.mSelectCash)));
                    mViewModel.getPriceInfo();
                }
                break;

            default: break;

        }

    }

    /**
     * A single dialog slot is shared by every confirm and notice dialog in this fragment, so only
     * the most recent one is tracked.
     */
    private MaterialDialog dialog;

    /**
     * Dismisses the tracked dialog if one exists. It is called before a new confirm dialog is
     * shown and when the view is destroyed, so no dialog outlives the fragment's view.
     */
    private void dialogShowCheck(){
        if  (dialog !=null) dialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialogShowCheck();
    }
}
