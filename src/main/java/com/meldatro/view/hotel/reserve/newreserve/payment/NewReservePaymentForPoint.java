/*
 * Pays for a hotel reservation with points once the user has accepted three agreements:
 * cancellation rules, personal data collection, and third-party data sharing. onCreate links the
 * payment view model to the activity-scoped reservation view model and marks the shared helper VO
 * as a point payment. Pressing the pay button checks the boxes, shows a confirm dialog, then posts
 * the reservation. The view model's callbacks then chain: reservation added, point payment, detail
 * lookup, successPayment. Error callbacks open dialogs kept in one field, which onDestroyView and
 * dismiss close.
 */
package com.meldatro.view.hotel.reserve.newreserve.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.CallDialog;
import com.meldatro.databinding.FragmentReservePaymentPointBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.reserve.ReservePaymentErrorFragmentDialog;
import com.meldatro.view.hotel.reserve.newreserve.NewCancellationInfoActivity;
import com.meldatro.view.member.TermsActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.hotel.HotelReservationPaymentViewModel;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.ReserveAddVO;
import com.meldatro.vo.hotel.ReserveViewDetailVO;

public class NewReservePaymentForPoint extends NewReservePayment<HotelReservationPaymentViewModel>
        implements View.OnClickListener, HotelReservationPaymentViewModel.HotelReservationPaymentInterface {

    /**
     * Sent as the "key" extra to TermsActivity to choose which terms text is shown; the
     * cancellation agreement opens its own activity instead.
     */
    public static final String API_STIPULATION_KIND_PRIVACY = "privacy";
    public static final String API_STIPULATION_KIND_THIRDPARTY = "thirdparty";

    /**
     * Holds only the most recent error dialog; each error callback overwrites it, so teardown can
     * close only that one.
     */
    private MaterialDialog dialog;

    /**
     * Kept as a field because its own close callback needs a reference to dismiss it.
     */
    protected CallDialog mSimpleDlg;

    private FragmentReservePaymentPointBinding mViewBinding;

    public static NewReservePaymentForPoint newInstance() {
        return new NewReservePaymentForPoint();
    }

    @Override
    protected HotelReservationPaymentViewModel viewModel() {
        // ViewModelProviders caches by owner, so repeated calls with this fragment return the same
        // instance; the binding in onViewCreated shares state with mViewModel.
        return ViewModelProviders.of(this, new HotelReservationPaymentViewModel.HotelReservationPaymentFactory(
                getActivity().getApplication(), this)).get(HotelReservationPaymentViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Area and district names are joined with no separator between them.
        mAreaString = MeldaTroUtil.getAreaInfo().getAreaName() +  MeldaTroUtil.getDistrictInfo().getDistrictName();

        // The helper data comes from the activity-scoped view model, so the reservation details
        // chosen on earlier screens are visible here.
        mViewModel.setHelperData(ViewModelProviders.of(getActivity()).get(HotelReservationViewModel.class));
        // Set before any request is posted, so every postReservationAdd from this screen is sent
        // as a point payment.
        mViewModel.getReservationAddHelperVO().setPayType("pointPay");
        // Cached for goTermsActivity, which reads the hotel code from it.
        mReserveInfo = mViewModel.mReservationData.reserveInfo;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_payment_point, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewBinding.setViewModel(viewModel());

        mViewBinding.tvReservePayment.setOnClickListener(this);
        mViewBinding.includeAgreement.llCancellation.setOnClickListener(this);

        mViewBinding.includeAgreement.llTermPersonal.setOnClickListener(this);
        mViewBinding.includeAgreement.llTermAnother.setOnClickListener(this);
        mViewBinding.includeAgreement.llTermPersonalLine.setVisibility(View.GONE);
        mViewBinding.includeAgreement.llTermPersonal.setVisibility(View.GONE);
        mViewBinding.includeAgreement.tvTermAnotherAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.tvCancelAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.tvPersonalAgreement.setOnClickListener(this);
        mViewBinding.tvreservepaymentagree.setOnClickListener(this);

        mViewBinding.includeAgreement.ctCancelAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctPersonalAgreement.setOnClickListener(this);
        mViewBinding.includeAgreement.ctTermAnotherAgreement.setOnClickListener(this);

        mViewBinding.ibBack.setOnClickListener(this);

        // When the personal-data row is hidden, its box is checked here. Otherwise isEnable and
        // validityCheckData could never pass, because the user has no way to tick a box they
        // cannot see.
        if (LoginInfo.getInstance().isVisibleTermPersonal()) {
            mViewBinding.includeAgreement.llTermPersonal.setVisibility(View.VISIBLE);
            mViewBinding.includeAgreement.llTermPersonalLine.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.includeAgreement.llTermPersonal.setVisibility(View.GONE);
            mViewBinding.includeAgreement.llTermPersonalLine.setVisibility(View.GONE);
            mViewBinding.includeAgreement.ctPersonalAgreement.setChecked(true);
        }
    }

    /**
     * True only when all three boxes are checked. Every toggle path reuses it to set the pay
     * button's enabled state.
     */
    private boolean isEnable() {
        return mViewBinding.includeAgreement.ctCancelAgreement.isChecked()
                && mViewBinding.includeAgreement.ctPersonalAgreement.isChecked()
                && mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                dismiss();
                break;

            case R.id.tvReservePayment:
                if(validityCheckData()) {
                    reservationConfirm();
                }
                break;

            case R.id.tvPersonalAgreement:
                goTermsActivity(getString(R.string.hotel_reserve_payment_personal), API_STIPULATION_KIND_PRIVACY);
                break;

            case R.id.tvTermAnotherAgreement:
                goTermsActivity(getString(R.string.hotel_reserve_payment_another), API_STIPULATION_KIND_THIRDPARTY);
                break;

            case R.id.tvCancelAgreement:
                openCancellationInfo();
                break;

            case R.id.llCancellation:
                // Row taps toggle the check and work out the confirm button state again;
                // validityCheckData() still blocks payment until all three are checked.
                mViewBinding.includeAgreement.ctCancelAgreement.setChecked(!mViewBinding.includeAgreement.ctCancelAgreement.isChecked());
                mViewBinding.tvReservePayment.setEnabled(isEnable());
                break;

            case R.id.llTermPersonal:
                mViewBinding.includeAgreement.ctPersonalAgreement.setChecked(!mViewBinding.includeAgreement.ctPersonalAgreement.isChecked());
                mViewBinding.tvReservePayment.setEnabled(isEnable());
                break;

            case R.id.llTermAnother:
                mViewBinding.includeAgreement.ctTermAnotherAgreement.setChecked(!mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked());
                mViewBinding.tvReservePayment.setEnabled(isEnable());
                break;

            // The agree-all control checks all three boxes at once, so it can enable the button
            // directly without calling isEnable.
            case R.id.tvreservepaymentagree:
                mViewBinding.includeAgreement.ctCancelAgreement.setChecked(true);
                mViewBinding.includeAgreement.ctPersonalAgreement.setChecked(true);
                mViewBinding.includeAgreement.ctTermAnotherAgreement.setChecked(true);
                mViewBinding.tvReservePayment.setEnabled(true);
                break;

            case R.id.ctCancelAgreement:
            case R.id.ctPersonalAgreement:
            case R.id.ctTermAnotherAgreement:
                // CheckedTextView does not toggle itself on click, so the tapped box is flipped by
                // hand before the button state is worked out again.
                if (view instanceof CheckedTextView) {
                    ((CheckedTextView) view).setChecked(!((CheckedTextView) view).isChecked());
                }
                mViewBinding.tvReservePayment.setEnabled(isEnable());
                break;

            case R.id.ibCall:
                mSimpleDlg = new CallDialog(getActivity(), view1 -> {

                            if (mSimpleDlg != null) {
                                mSimpleDlg.dismiss();
                            }
                        },
                        view1 -> {

                        }, getActivity());
                mSimpleDlg.show();
                break;

                default:
                    break;
        }
    }

    /**
     * Repeats the isEnable test but also tells the user with a toast. It runs on every pay tap,
     * whatever state the button was left in.
     */
    private boolean validityCheckData() {
        boolean isValidity = true;
        if(!mViewBinding.includeAgreement.ctCancelAgreement.isChecked()
                || !mViewBinding.includeAgreement.ctPersonalAgreement.isChecked()
                || !mViewBinding.includeAgreement.ctTermAnotherAgreement.isChecked() ) {

            String message = "취소규정 동의, 개인정보 수집 및 제공 동의, 제 3자 정보제공 동의를 확인하여 주세요.";
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

            isValidity = false;
        }
        return isValidity;
    }

    /**
     * The title and key pick the terms document; the hotel code comes from mReserveInfo, which
     * onCreate sets.
     */
    public void goTermsActivity(String aTitle, String aKey) {

        Intent intent = new Intent(getActivity(), TermsActivity.class);
        intent.putExtra("title", aTitle);
        intent.putExtra("key", aKey);
        intent.putExtra("hotelcode", mReserveInfo.getHotelCode());
        startActivity(intent);
    }

    private void reservationConfirm() {
        // Both "once" and "wait" reservation types are treated as once-type for the confirm
        // dialog; every other type passes false.
        boolean isOnceType = "once".equals(mViewModel.getReservationAddHelperVO().getReserveType())
                || "wait".equals(mViewModel.getReservationAddHelperVO().getReserveType());
        showConfirmDialog(isOnceType,
                mViewModel.getReservationAddHelperVO().getReservationName(),
                mViewModel.getReservationAddHelperVO().getHotelName(),
                mViewModel.getReservationAddHelperVO().getRoomName(),
                mViewModel.mReservationData.mStartDay,
                mViewModel.mReservationData.mEndDay,
                confirmDialog -> {
                    confirmDialog.dismiss();
                    mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
                });
    }


    /**
     * Shows the payment error dialog before closing this screen, so the user is left looking at
     * the error.
     */
    private void failPayment() {
        ReservePaymentErrorFragmentDialog.newInstance().show(getFragmentManager(), "ReservePaymentErrorFragmentDialog");
        dismiss();
    }

    private void openCancellationInfo() {
        Intent intent = new Intent(getActivity(), NewCancellationInfoActivity.class);
        // Passes the whole helper VO so the cancellation screen can describe the reservation being
        // made.
        intent.putExtra(NewCancellationInfoActivity.KEY_RESERVATION_ADD_HELPER, mViewModel.getReservationAddHelperVO());
        startActivity(intent);
    }

    @Override
    public void postReserveAddComplete(ReserveAddVO aReserveAddVO) {
        // Second step of the chain: uses the order number from the added reservation to pay the
        // selected point and cash amounts together, passed as a string.
        mViewModel.getReservePayPoint(aReserveAddVO.getOrderNumber(), String.valueOf(mViewModel.mReservationData.mSelectPoint + mViewModel.mReservationData.mSelectCash));
    }

    @Override
    public void postReservePointPayComplete(BaseModel model) {
        // Third step: looks up the reservation detail by reservation name. Its result reaches
        // getReserveViewDetailComplete.
        mViewModel.getReserveViewDetail(mViewModel.mReservationData.reservationName);
    }

    @Override
    public void getReserveViewDetailComplete(ReserveViewDetailVO list) {
        // Final step: hands the detail to successPayment.
        successPayment(list);
    }

    @Override
    public void showErrorBackRoomList(String message) {
        // Closing this dialog finishes the host activity and emits true on
        // roomListReLoadingSubject, so subscribers reload the room list.
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", message, view -> {
            getActivity().finish();
            MeldaTroApplication.roomListReLoadingSubject.onNext(true);
        });
    }

    @Override
    public void showErrorBack(String message) {
        // Closing this dialog only dismisses the payment screen and leaves the user in the
        // reservation flow.
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", message, view -> dismiss());
    }

    @Override
    public void showReservationTypeRealToOnce(String message) {
        // Switches the shared helper VO to "once" and posts again with no dialog, so success runs
        // through the same postReserveAddComplete chain.
        mViewModel.getReservationAddHelperVO().setReserveType("once");
        mViewModel.postReservationAdd(mViewModel.getReservationAddHelperVO());
    }

    @Override
    public void showMessageDialog(String message) {
        // Closing this dialog leads to failPayment, which opens the payment error dialog and
        // closes this screen.
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", message, view -> failPayment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any open error dialog so its window does not outlive the fragment's view.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Also closes the error dialog when the screen is closed in code, such as by the back
        // button or failPayment, and not through view teardown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
