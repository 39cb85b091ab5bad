/*
 * Lets the user add hotel options to a reservation, one entry per stay date, and keeps the price
 * in step with the list. Tapping the options row opens a bottom sheet of option labels; the chosen
 * label is matched back to an option, checked against what is already selected, and copied once
 * per date into selectOptions on the view model. The adapter's plus, minus and remove callbacks
 * edit the same list. After every change, the adapter is refreshed and the view model is asked for
 * new price info.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.databinding.FragmentRowHotelOptionBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.reserve.newreserve.adapter.OptionAdapter;
import com.meldatro.view.hotel.reserve.newreserve.adapter.OptionSelectInterface;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.OptionsVO;
import com.kotlin.hoteljoy.dialog.GridSpacingBottomMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The field dialog is shadowed by the local FilterBottomDialog inside the click listener, which is
 * why the duplicate warning assigns this.dialog.
 */
public class OptionFragment extends BaseViewModelFragment<HotelReservationViewModel> implements OptionSelectInterface {

    private FragmentRowHotelOptionBinding mViewBinding;
    private OptionAdapter adapter;
    private MaterialDialog dialog;

    public static OptionFragment newInstance() {
        return new OptionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_row_hotel_option, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    protected HotelReservationViewModel viewModel() {
        // Scoped to the activity, so every fragment of the same activity that resolves it shares
        // one HotelReservationViewModel, including its selectOptions list.
        return ViewModelProviders.of(requireActivity()).get(HotelReservationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewBinding.rlReserveOption.setVisibility(View.VISIBLE);

        mViewBinding.rvReserveOptionselect.addItemDecoration
                (new GridSpacingBottomMenu(2, 15, false, mViewModel.selectOptions.size())); //위아래 간격
        adapter = new OptionAdapter(mViewModel.selectOptions, this);
        mViewBinding.rvReserveOptionselect.setAdapter(adapter);

        mViewBinding.rlReserveOption.setOnClickListener(v -> {

            FilterBottomDialog dialog = new FilterBottomDialog("옵션 선택", getOptionList());
            dialog.setListener(s -> {
                // The bottom sheet returns only the label text, so the option is found again by
                // rebuilding each label in the same format as getOptionList. The loop does not
                // stop at the first match, so two options with identical name and price would both
                // be added.
                for (OptionsVO data : mViewModel.reserveInfo.getOptions()) {
                    if (String.format(Locale.KOREA, "%s / %s원", data.getName(), MeldaTroUtil.toMoneyFormat(data.getPrice())).equals(s)) {

                        for (OptionsVO addedData : mViewModel.selectOptions) {
                            // Duplicates are judged by option code. Any earlier per-date copy with
                            // that code blocks the whole addition.
                            if (addedData.getCode().equals(data.getCode())) {
                                this.dialog = showCustomDialog(getActivity(), "이미 추가된 옵션입니다.");
                                // Leaves the listener entirely, so the adapter refresh and price
                                // request below are skipped; nothing changed.
                                return;
                            }
                        }

                        mViewBinding.rvReserveOptionselect.setVisibility(View.VISIBLE);

                        // If date parsing or cloning throws, the error is only printed and any
                        // copies already added stay in the list.
                        try {

                            String stt = mViewModel.reserveInfo.getCheckIn();
                            String end = mViewModel.reserveInfo.getCheckOut();
                            String[] dates = MeldaTroUtil.getBetweenDate(stt, end);
                            // one copy of the option per stay date
                            for (String toDay : dates) {
                                // Each date needs its own object, since setToDay and later count
                                // changes apply per entry.
                                OptionsVO clone = (OptionsVO) data.clone();
                                clone.setToDay(toDay);
                                mViewModel.selectOptions.add(clone);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                adapter.setArrRoom(mViewModel.selectOptions);
                setDataAndGetPriceInfo();
            });
            FragmentActivity activity = getActivity();
            // Throws if the fragment is no longer attached, rather than showing the sheet with a
            // null manager.
            Objects.requireNonNull(activity);
            dialog.show(activity.getSupportFragmentManager());
        });
        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.option);
    }

    /**
     * Called after each change to selectOptions so the displayed list and the view model's price
     * stay consistent.
     */
    private void setDataAndGetPriceInfo() {
        adapter.notifyDataSetChanged();
        mViewModel.getPriceInfo();
    }

    /**
     * Builds one unselected entry per option in the view model's order. The label format must stay
     * identical to the one matched in the selection listener.
     */
    private List<FilterData> getOptionList() {
        List<FilterData> arr = new ArrayList<>();
        for (int i = 0; i < mViewModel.reserveInfo.getOptions().size(); i++) {
            arr.add(
                    getFilter(
                            String.format(Locale.KOREA, "%s / %s원",
                                    mViewModel.reserveInfo.getOptions().get(i).getName(),
                                    MeldaTroUtil.toMoneyFormat(mViewModel.reserveInfo.getOptions().get(i).getPrice())), false)
            );
        }
        return arr;
    }

    private FilterData getFilter(String name, boolean isSelect) {
        return new FilterData(name, isSelect);
    }

    @Override
    public void selectOptionClose(int position) {
        // Removes a single per-date entry at the adapter position, not every copy of that option.
        mViewModel.selectOptions.remove(position);
        adapter.setArrRoom(mViewModel.selectOptions);
        setDataAndGetPriceInfo();

        // Hides the list once the last entry is gone; it is made visible again when an option is
        // next added.
        if (mViewModel.selectOptions.size() == 0) {
            mViewBinding.rvReserveOptionselect.setVisibility(View.GONE);
        }
    }

    @Override
    public void selectOptionMinus(int position) {
        mViewModel.selectOptions.get(position).setCount(mViewModel.selectOptions.get(position).getCount() - 1);

        setDataAndGetPriceInfo();
    }

    @Override
    public void selectOptionPlus(int position) {
        mViewModel.selectOptions.get(position).setCount(mViewModel.selectOptions.get(position).getCount() + 1);
        setDataAndGetPriceInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any warning dialog still open so it does not outlive the fragment's view.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
