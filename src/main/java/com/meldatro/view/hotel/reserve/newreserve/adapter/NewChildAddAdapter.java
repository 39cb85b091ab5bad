/*
 * Lists one row per child in a RecyclerView, labelled by 1-based position and showing that child's
 * age. Tapping the age opens a FilterBottomDialog of ages from 1 up to maxChildSize, with the
 * current age preselected. The chosen option's digits are stored on the ChildVO, the row text is
 * refreshed, and selectAgeInterface.selectAge is called with the row position.
 */
package com.meldatro.view.hotel.reserve.newreserve.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.bottomDialog.FilterBottomDialog;
import com.meldatro.customview.bottomDialog.FilterData;
import com.meldatro.view.hotel.reserve.newreserve.BedTypeFragment;
import com.meldatro.vo.hotel.ChildVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewChildAddAdapter extends RecyclerView.Adapter<NewChildAddAdapter.ViewHolder> {

    private ArrayList<ChildVO> mChildList;
    private BedTypeFragment.ChildSelectAgeInterface selectAgeInterface;
    private FragmentManager fragmentManager;
    /**
     * Upper bound of the age choices offered, which run from 1 to this value.
     */
    private int maxChildSize;

    public NewChildAddAdapter(ArrayList<ChildVO> list,
                              int maxChildSize,
                              FragmentManager fragmentManager,
                              BedTypeFragment.ChildSelectAgeInterface selectAgeInterface) {
        mChildList = list;
        this.fragmentManager = fragmentManager;
        this.maxChildSize = maxChildSize;
        this.selectAgeInterface = selectAgeInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.adpater_adult, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // adapter 문자열 '소아1' , '소아2' ...
        final ChildVO chlidVo= mChildList.get(i);
        viewHolder.mTvTitle.setText(String .valueOf("소아"+(i+1)));
        viewHolder.mtvAge.setText(String.format(Locale.KOREA,"%s세",chlidVo.getViewAge()));
        viewHolder.mtvAge.setOnClickListener(v -> {
            // Position i is fixed when the row is bound, so the listener edits whichever child
            // held that position at bind time.
            FilterBottomDialog dialog = new FilterBottomDialog("나이를 선택해주세요", getChildList(mChildList.get(i).getSelectAge()));
            dialog.setListener(option -> {
                // Non-digits are stripped from the chosen label, so "7세" is stored as "7". The row
                // text is then read back through getSelectAge, not the getViewAge used when
                // binding.
                mChildList.get(i).setAge(option.replaceAll("[^0-9]","").trim());
                viewHolder.mtvAge.setText(String.format(Locale.KOREA,"%s세",mChildList.get(i).getSelectAge()));
                // The callback fires only after both the ChildVO and the row text are updated.
                selectAgeInterface.selectAge(i);
            });
            dialog.show(fragmentManager);
        });
    }

    private List<FilterData> getChildList(String selectAge) {
        Log.e("getChildList",selectAge);
        List<FilterData> childAgeList = new ArrayList<>();
        // Example: maxChildSize 3 and selectAge "2" give 1세, 2세, 3세 with only the second flagged,
        // since index 1 equals 2 - 1. selectAge must parse as an integer.
        for (int i = 0; i < maxChildSize; i++) {
            childAgeList.add(getFilter(String.format(Locale.KOREA, "%d세", i + 1)
                    , i == Integer.parseInt(selectAge)-1));
        }
        return childAgeList;
    }

    private FilterData getFilter(String name, boolean isSelect){
        return new FilterData(name,isSelect);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mChildList == null ? 0 : mChildList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private FontTextView mTvTitle;
        private FontTextView mtvAge;

        public ViewHolder(View view) {
            super(view);
            mRootView = view;
            mTvTitle = view.findViewById(R.id.tvadultchildcount);
            mtvAge = view.findViewById(R.id.tv_adult_childage);
        }
    }
}
