/*
 * Shows the platinum benefit checkbox and keeps the shared view model's platinum flag equal to its
 * checked state. Its initial state, title, notice link and click rules come from
 * reserveInfo.getPlatinum(). A click that checks the box can be undone at once when the stay falls
 * under a date restriction, with a notice dialog explaining why. Because the flag follows every
 * check change through an Rx subscription, such reversals also reach the view model.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.databinding.FragmentRowHotelPlatinumBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import java.util.Calendar;

public class PlatinumFragment extends BaseViewModelFragment<HotelReservationViewModel> {

    private FragmentRowHotelPlatinumBinding mViewBinding;
    private MaterialDialog dialog;

    public static PlatinumFragment newInstance() {
        return new PlatinumFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_row_hotel_platinum, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    protected HotelReservationViewModel viewModel() {
        return ViewModelProviders.of(requireActivity()).get(HotelReservationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPlatinum();
        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.platinum);
        // The notice link passes the notice list and category name to a separate dialog fragment.
        mViewBinding.tvplatinumEvent.setOnClickListener(v -> NewPlatinumDialogFragment.newInstance(mViewModel.reserveInfo.getPlatinum().getPlatinumNotice(), getCategoryName()).show(getFragmentManager(), "RoomDetailDialogFragment"));

        // checkedChanges emits the current state on subscribe, so the view model flag is set as
        // soon as setPlatinum has run, then again on every change, including programmatic
        // unchecks.
        getDisposable().add(
                RxCompoundButton
                        .checkedChanges(mViewBinding.chkPlatinum)
                        .subscribe(aBoolean -> mViewModel.platinum = aBoolean)
        );
    }

    private void setPlatinum() {
        // Checked unless getPlatinumNoDate is exactly "Y": null gives checked, "N" gives checked,
        // "Y" gives unchecked.
        mViewBinding.chkPlatinum.setChecked(mViewModel.reserveInfo.getPlatinum().getPlatinumNoDate() == null || !mViewModel.reserveInfo.getPlatinum().getPlatinumNoDate().equals("Y"));
        // The title and the restriction check on click are installed only when a non-empty notice
        // list exists; otherwise the link is hidden and the box toggles freely.
        if ((mViewModel.reserveInfo.getPlatinum().getPlatinumNotice() != null) && (mViewModel.reserveInfo.getPlatinum().getPlatinumNotice().size() > 0)) {
            mViewBinding.tvplatinumEvent.setVisibility(View.VISIBLE);
            mViewBinding.tvplatinumEvent.setPaintFlags(mViewBinding.tvplatinumEvent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mViewBinding.chkPlatinum.setText(mViewModel.reserveInfo.getPlatinum().getPlatinumTitle());
            mViewBinding.chkPlatinum.setOnClickListener(v -> {
                // The click listener runs after the toggle, so this branch sees the new checked
                // state; unchecking is never blocked.
                if (mViewBinding.chkPlatinum.isChecked()) {
                    // The date range rule takes priority. It applies only when getPlatinumEmpty is
                    // "Y" and both range dates are present; otherwise the NoDate rule is checked.
                    if ((mViewModel.reserveInfo.getPlatinum().getPlatinumEmpty() != null) && (mViewModel.reserveInfo.getPlatinum().getPlatinumEndDate() != null) &&
                            (mViewModel.reserveInfo.getPlatinum().getPlatinumSttDate() != null) && (mViewModel.reserveInfo.getPlatinum().getPlatinumEmpty().equals("Y"))) {
                        mViewBinding.chkPlatinum.setChecked(false);
                        Calendar CkStt = MeldaTroUtil.CalendarFromString(mViewModel.reserveInfo.getPlatinum().getPlatinumSttDate());
                        Calendar CkEnd = MeldaTroUtil.CalendarFromString(mViewModel.reserveInfo.getPlatinum().getPlatinumEndDate());
                        // If the dates cannot be formatted, no message appears, but the box has
                        // already been unchecked.
                        try {
                            dialogShow("투숙일 기준" + MeldaTroUtil.formatDateMdDote(CkStt.getTime()) + "~" + MeldaTroUtil.formatDateMdDote(CkEnd.getTime()) + "에만\n혜택 이용이 가능합니다.");
                        } catch (Exception e) {

                        }
                    } else if (mViewModel.reserveInfo.getPlatinum().getPlatinumNoDate() != null && mViewModel.reserveInfo.getPlatinum().getPlatinumNoDate().equals("Y")) {
                        mViewBinding.chkPlatinum.setChecked(false);
                        dialogShow("플래티넘 혜택이 제한되는 날짜입니다.\n 주의 사항을 참고해 주세요.");
                    }
                }
            });
        } else {
            mViewBinding.tvplatinumEvent.setVisibility(View.GONE);
        }
    }

    private void dialogShow(String msg) {
        // Kept in a field so onDestroyView can dismiss it.
        dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", msg, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a notice dialog left open when the view is torn down.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
