/*
 * Lets the guest pick one promotion for the hotel reservation from a bottom sheet built from
 * reserveInfo's promotions. The chosen code is stored in the shared view model's
 * mSelectPromotionCode, where an empty string means none, and getPriceInfo is called again.
 * Promotions of kind "evnt" are not applied here but handed to couponAndDisCountCodeResetSubject
 * instead. A selection can be replaced after confirmation, cleared by tapping the vPromotion area,
 * or cleared by a promotionResetSubject message. Each clear also requests price info.
 */
package com.meldatro.view.hotel.reserve.newreserve;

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
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.databinding.FragmentRowHotelPromotionBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.PromotionVO;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PromotionFragment extends BaseViewModelFragment<HotelReservationViewModel> {

    @Override
    protected HotelReservationViewModel viewModel() {
        return ViewModelProviders.of(requireActivity()).get(HotelReservationViewModel.class);
    }
    private FragmentRowHotelPromotionBinding mViewBinding;

    public static PromotionFragment newInstance() {
        return new PromotionFragment();
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_row_hotel_promotion, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With a code already applied, the user must confirm. The code is then reset, which also
        // requests price info, before the list is reopened.
        mViewBinding.tvReservePromotionHp.setOnClickListener(view1 -> {
            if (!mViewModel.mSelectPromotionCode.equals("")) { // 게산된 사용코드가 있다면 계산을 초기화 한다.

                dialog = MeldaTroUtil.showContentsDialog(getActivity(),
                        "알림",
                        "적용된 프로모션을 취소하고 \n 다시 선택 하시겠습니까?",
                        view12 -> {
                            setPromotionCodeReset();
                            showPromotionList();
                            dialog.dismiss();
                        });


            } else {
                showPromotionList();
            }
        });

        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.promotion);


        // A PromotionVO pushed through this subject is applied as if picked. Its price, converted
        // to a string, becomes the button text and its code the selected promotion code.
        getDisposable().add(  mViewModel.promotionSettingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(promotionVO -> {
                    setPromotionCode(String.format(Locale.KOREA,"%s", promotionVO.getPrice()), promotionVO.getCode());
                }));

        // The filter lets taps through only while a code is selected, so each tap that arrives
        // clears the promotion. It then emits true on enableDisCountSubject.
        getDisposable().add(RxView.clicks(mViewBinding.vPromotion)
                .map(o -> true)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(b -> !mViewModel.mSelectPromotionCode.equals(""))
                .subscribe(b -> {
                    if (b) { // 게산된 사용코드가 있다면 계산을 초기화 한다.
                        setPromotionCodeReset();
                        mViewModel.enableDisCountSubject.onNext(true);
                    } else {
                        showPromotionList();
                    }
                }));

        // On an external reset, the code is cleared before the message is shown. Price info is
        // requested again when the user confirms.
        getDisposable().add(mViewModel.promotionResetSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> {

            setPromotionCodeReset();
            dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", msg, view12 -> {
                dialog.dismiss();
                mViewModel.getPriceInfo();
            }, false);
        }));
    }

    private void showPromotionList() {
        // This local dialog hides the dialog field, so the bottom sheet is not the dialog that
        // onDestroyView dismisses.
        FilterBottomDialog dialog = new FilterBottomDialog("프로모션 선택", getPromotionList());

        dialog.setListener(select -> {

            // The picked label is matched to a PromotionVO by name. The first match wins, and a
            // label with no match changes nothing.
            for (PromotionVO vo : mViewModel.reserveInfo.getPromotion()) {

                if (vo.getName().equals(select)) {

                    if (vo.getKind().equals("evnt")) {
                        mViewModel.couponAndDisCountCodeResetSubject.onNext(vo);
                    }else{
                        setPromotionCode(vo.getPrice(), vo.getCode());
                    }
                    break;
                }
            }
        });

        // requireNonNull throws if the fragment is no longer attached to an activity.
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager());

    }

    /**
     * The first argument is shown as the button text and the second is stored as the code. Every
     * call ends by requesting price info.
     */
    private void setPromotionCode(String code, String promotionCode) {
        mViewBinding.tvReservePromotionHp.setText(code);
        mViewBinding.tvReservePromotionHp.setBackgroundResource(R.drawable.btn_reserve_combo_x);
        mViewModel.mSelectPromotionCode = promotionCode;
        mViewModel.getPriceInfo();
    }


    private void setPromotionCodeReset() {
        mViewBinding.tvReservePromotionHp.setText("선택");
        mViewBinding.tvReservePromotionHp.setBackgroundResource(R.drawable.btn_reserve_combo_);
        mViewModel.mSelectPromotionCode = "";
        mViewModel.getPriceInfo();
    }

    private MaterialDialog dialog;

    /**
     * One entry per promotion, in list order, so names are the only link from a pick back to its
     * PromotionVO.
     */
    private List<FilterData> getPromotionList() {

        List<FilterData> filterData = new ArrayList<>();
        for (int i=0; i<mViewModel.reserveInfo.getPromotion().size(); i++)
            filterData.add(getFilter(mViewModel.reserveInfo.getPromotion().get(i).getName()));
        return filterData;
    }

    private FilterData getFilter(String name){
        return new FilterData(name, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the last confirm or notice dialog so it does not outlive the fragment's view.
        if  (dialog !=null) dialog.dismiss();
    }
}
