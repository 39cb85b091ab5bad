/*
 * RecyclerView adapter that turns a list of FilterVO.IconVO into rows showing a facility icon and
 * name. It inflates the layout id and attaches the click listener, both supplied by its creator.
 * The list is stored as given and not copied, so changes to the caller's list show up after the
 * next notify.
 */
package com.meldatro.view.hotel.detail.factlydetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.vo.FilterVO;

import java.util.ArrayList;

public class FactlyDetailAdapter extends RecyclerView.Adapter<FactlyDetailHolder>  {

    /**
     * May be null, and getItemCount returns zero in that case, so onBindViewHolder is never called
     * with a null list.
     */
    private ArrayList<FilterVO.IconVO> mArrFocusItems;
    private int mLayoutResId;
    private View.OnClickListener onClick;

    public FactlyDetailAdapter(int layoutResId, ArrayList<FilterVO.IconVO> arrFocusItem, View.OnClickListener onClick) {
        this.mArrFocusItems = arrFocusItem;
        this.mLayoutResId = layoutResId;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public FactlyDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new FactlyDetailHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FactlyDetailHolder holder, int position) {
        if(mArrFocusItems.isEmpty()) return;
        // A position at or past the end falls back to the first item instead of throwing; for
        // example, with three items a request for position 5 binds item 0.
        if(position >= mArrFocusItems.size()) {
            position = 0;
        }
        // Two facility names are shown with substitute labels, and every other name is shown as it
        // is.
        if(mArrFocusItems.get(position).getNameFaci().equals("주차시설")) {
            holder.getMainTitleView().setText("주차가능");
        }else if(mArrFocusItems.get(position).getNameFaci().equals("헬스장")) {
            holder.getMainTitleView().setText("피트니스");
        }else{
            holder.getMainTitleView().setText(mArrFocusItems.get(position).getNameFaci());
        }

        holder.getMaiImageView().setImageResource(mArrFocusItems.get(position).getImg());
        // The shared listener receives only the clicked view, so the tag is what tells it which
        // row position was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onClick);
    }

    @Override
    public int getItemCount() {
        return mArrFocusItems != null ? mArrFocusItems.size() : 0;
    }
}
