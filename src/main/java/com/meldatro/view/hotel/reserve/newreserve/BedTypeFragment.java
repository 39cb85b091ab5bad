/*
 * Fragment where the user picks a bed type, an adult count and a child count for a hotel
 * reservation. It reads and writes the selection in an activity-scoped HotelReservationViewModel.
 * onViewCreated fills the labels from that state and wires each label to bottomDialog.
 * bottomDialog builds a FilterBottomDialog from getBadType, getAdultList or getChildList. The
 * chosen label comes back through selectOfVariable, which updates the view model, the text and,
 * for children, the age list adapter.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.databinding.FragmentRowHotelBadTypeBinding;
import com.meldatro.view.hotel.reserve.newreserve.adapter.NewChildAddAdapter;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.meldatro.vo.hotel.ChildVO;
import com.meldatro.vo.hotel.ReserveInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BedTypeFragment extends BaseViewModelFragment<HotelReservationViewModel>{

    /**
     * Assigned in onCreateView and used by every later step, so no handler may run before the view
     * is inflated.
     */
    private FragmentRowHotelBadTypeBinding mViewBinding;

    /**
     * Scoped to the activity rather than the fragment, so the reservation state is shared with any
     * other fragment of the same activity.
     */
    @Override
    protected HotelReservationViewModel viewModel() {
        return ViewModelProviders.of(requireActivity()).get(HotelReservationViewModel.class);
    }


    public static BedTypeFragment newInstance() {
        return new BedTypeFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_row_hotel_bad_type, container, false);
        return mViewBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewBinding.setLifecycleOwner(this);

        // Keeps a bed type chosen earlier if its code is still in reserveInfo; otherwise the first
        // bed type becomes the default code and label. A failure here, such as an empty bed type
        // list, goes to reStart().
        try{
            //침타입 BADTYPE
            if (!mViewModel.badTypeCode.equals("")) {
                for (ReserveInfoVO.BedType type : mViewModel.reserveInfo.getBedType()) {
                    if (mViewModel.badTypeCode.equals(type.getCode())) {
                        mViewBinding.tvReserveBedtype.setText(type.getName());
                        mViewModel.badTypeCode = type.getCode();
                        break;
                    }
                }
            } else {
                mViewModel.badTypeCode = mViewModel.reserveInfo.getBedType().get(0).getCode();
                mViewBinding.tvReserveBedtype.setText(mViewModel.reserveInfo.getBedType().get(0).getName());
            }
        }catch (Exception e){
            reStart();
        }

        try{
            //성인 최대 인원이 1명이면 성인수를 1명으로 확정
            if (mViewModel.reserveInfo.getAdultMax() < 2) {
                mViewModel.selectAdultCount = 1;
            }
        }catch (Exception e){
            reStart();
        }

        //기본인원 선택
        mViewBinding.tvReserveAdult.setText(String.format(Locale.KOREA,"성인%d명", mViewModel.selectAdultCount));

        //성인수 TYPE - ADULT
        mViewBinding.tvReserveAdult.setOnClickListener(view1 -> bottomDialog(TYPE.ADULT,""));

        //침타입 선택 BADTYPE
        mViewBinding.tvReserveBedtype.setOnClickListener(view1 -> {
            // The picker opens only when there is more than one bed type; with one bed type a
            // message dialog is shown instead.
            if(mViewModel.reserveInfo.getBedType().size() > 1) {
                bottomDialog(TYPE.BADTYPE, "베드타입에 따라 예약형태 및 금액 변동이 있습니다.");
            }else {
                showCustomDialog(getActivity(),"다른 베드타입이 없습니다.").show();
            }
        });

        //소아수(아래 어답터 Call) TYPE - CHILD
        mViewBinding.tvReserveChild.setOnClickListener(view1 -> bottomDialog(TYPE.CHILD,""));

        // Runs after the labels and listeners are set, telling the view model that the bed type
        // section has loaded.
        mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.badType);
    }



    /**
     * Only the bed type dialog gets the caption text; the adult and child dialogs are built
     * without it.
     */
    private void bottomDialog(TYPE type, String cationTxt) {
        FilterBottomDialog dialog = null;
        switch (type) {
            case BADTYPE:
                dialog = new FilterBottomDialog(typeToTitle(type), getBadType(),cationTxt);
                break;
            case CHILD:
                dialog = new FilterBottomDialog(typeToTitle(type), getChildList());
                break;
            case ADULT:
                dialog = new FilterBottomDialog(typeToTitle(type), getAdultList());
                break;

            default:break;
        }

        //다이얼로그 타입별 목적지로 돌아가기 위한 변수 셋팅
        dialog.setTag(type.name());
        FilterBottomDialog finalDialog = dialog;
        dialog.setListener(str -> {
            for (TYPE t : TYPE.values()) {
                if (t.name().equals(finalDialog.getTag())) {
                    selectOfVariable(t, str);
                    break;
                }
            }
        });

        dialog.show(requireActivity().getSupportFragmentManager());
    }

    //선택후 엘레멘트 변수 또는 어단터 처리 셀렉트
    private void selectOfVariable(TYPE type, String str) {
        //선택된 문자로 변수 및 엘레멘트 조정
        switch (type) {
            case BADTYPE:
            // The match is by display name, so two bed types with the same name would always
            // resolve to the first one's code.
            for(ReserveInfoVO.BedType bedType : mViewModel.reserveInfo.getBedType()){
                if(bedType.getName().equals(str)){
                    mViewModel.badTypeCode = bedType.getCode();
                    mViewBinding.tvReserveBedtype.setText(str);
                    mViewModel.setRoomCode();
                    break;
                }
            }
            break;

            case CHILD:
                // Keeps only the digits of the label. For example, the label for two children
                // becomes "2", which parses to 2. The labels are formatted with Locale.KOREA,
                // which gives ASCII digits.
                mViewModel.selectChildCount = Integer.parseInt(str.replaceAll("[^0-9]", "").trim());
                mViewBinding.tvReserveChild.setText(str);
                // A new child count rebuilds the age list, so ages picked earlier are dropped.
                setChildAdapter();
                break;

            case ADULT:
                mViewModel.selectAdultCount = Integer.parseInt(str.replaceAll("[^0-9]","").trim());
                mViewBinding.tvReserveAdult.setText(str);
                break;

            default:break;
        }
    }

    private void setChildAdapter() {
        //최종 들어온 소아 나이 리스트 처리
        if (mViewModel.childVO != null) {
            mViewModel.childVO = null;
        }
        // Holds exactly selectChildCount entries, each starting with age "1"; a count of 0 gives
        // an empty list and an empty adapter.
        mViewModel.childVO = new ArrayList<>(mViewModel.selectChildCount);
        for (int i = 0; i < mViewModel.selectChildCount; i++) {
            mViewModel.childVO.add(getChildData(String.valueOf(1)));
        }

        mViewBinding.rvchildAdd.setAdapter(
            new NewChildAddAdapter(
            mViewModel.childVO,
            mViewModel.reserveInfo.getChildAge(),
            requireActivity().getSupportFragmentManager(),
            position -> Log.e("BedTypeFragment", mViewModel.childVO.get(position).getSelectAge())
            )
        );
    }

    private ChildVO getChildData(String age) {
        return new ChildVO(age);
    }

    //선택 데이터가 들어가는 TextView Selection TYPE식별
    enum TYPE {
        BADTYPE, ADULT, CHILD
    }

    //TYPE을 title로 변환하기
    private String typeToTitle(TYPE type) {
        // The default branch returns an empty title, but each of the three enum values has its own
        // case.
        switch (type) {
            case BADTYPE:
                return "배드타입 선택";
            case CHILD:
                return "소아수 선택";
            case ADULT:
                return "성인수 선택";
            default:break;
        }
        return "";
    }

    //FilterData View Class 형식으로 변환하기
    private FilterData getFilter(String text, boolean isFlag) {
        return new FilterData(text, isFlag);
    }

    //Bottom Dialog에 들어갈 Data들 object들
    //성인수 불러오기
    private List<FilterData> getAdultList() {
        List<FilterData> filterDataList = new ArrayList<>();
        // Adult rows are limited by the adult maximum minus the children already picked. For
        // example, a maximum of 4 with 1 child gives rows for 1 to 3 adults, and a count of 2
        // flags index 1.
        for (int i = 0; i < mViewModel.reserveInfo.getAdultMax() - mViewModel.selectChildCount; i++) {
            String sCount = String.format(Locale.KOREA,"성인%d명", i + 1);
            filterDataList.add(
            getFilter(
                sCount,
                i == mViewModel.selectAdultCount - 1
                )
            );
        }
        return filterDataList;
    }

    //소아수 불러오기
    private List<FilterData> getChildList() {
        List<FilterData> filterDataList = new ArrayList<>();
        // Child rows start at zero and are limited by the adult maximum minus the extra adults
        // beyond the first. For example, a maximum of 4 with 2 adults gives a bound of 3, so rows
        // for 0, 1 and 2 children, with the current count flagged.
        for (int i = 0; i < mViewModel.reserveInfo.getAdultMax() - (mViewModel.selectAdultCount - 1); i++) {
            String sCount = String.format(Locale.KOREA,"소아%d명", i);
            filterDataList.add(
            getFilter(
                sCount,
                i == mViewModel.selectChildCount
                )
            );
        }
        return filterDataList;
    }

    //배드 타입 불러오기
    private List<FilterData> getBadType() {
        List<FilterData> filterDataList = new ArrayList<>();
        // Flags the row whose code equals the current badTypeCode; if no code matches, no row is
        // flagged.
        for (ReserveInfoVO.BedType type : mViewModel.reserveInfo.getBedType()) {
            filterDataList.add(
            getFilter(
                type.getName(),
                type.getCode().equals(mViewModel.badTypeCode)
                )
            );
        }
        return filterDataList;
    }

    //Child Adapter 나이 선택 콜백
    public interface ChildSelectAgeInterface {
        void selectAge(int position);
    }
}
