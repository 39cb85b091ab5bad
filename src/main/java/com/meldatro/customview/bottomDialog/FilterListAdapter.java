package com.meldatro.customview.bottomDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

import java.util.List;

/**
 * Single-choice list of FilterBottomDialog: one row per FilterData, the selected one checked.
 * A tap reports the row to the dialog's listener with the item's name as the view's tag; the
 * dialog then updates the isSelect flags itself.
 */
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {

    private List<FilterData> mList;
    private View.OnClickListener mClickListener;

    /**
     * The list is held by reference. The dialog changes the isSelect flags on these same
     * FilterData objects and then calls setFilterData.
     */
    FilterListAdapter(List<FilterData> list, View.OnClickListener clickListener) {
        mList = list;
        mClickListener = clickListener;
    }

    /**
     * Redraws every row so changed isSelect flags show; the item count must not have changed.
     */
    public void setFilterData() {
        // mList must be non-null here, unlike getItemCount, which treats a null list as empty.
        notifyItemRangeChanged(0, mList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_check_box_filter, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FilterData item = mList.get(position);
        holder.mTvTitle.setText(item.getName());
        // The title and the check box both follow isSelect, so the two stay in step on every bind.
        holder.mTvTitle.setSelected(item.isSelect());
        holder.cbFilter.setChecked(item.isSelect());
        // The whole row takes the tap; the tag is what the dialog reads to know the choice.
        holder.mRootView.setTag(item.getName());
        // A recycled row gets a new tag on each bind, so the shared listener always reads the
        // current item's name.
        holder.mRootView.setOnClickListener(mClickListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mRootView;
        public FontTextView mTvTitle;
        public CheckBox cbFilter;

        public ViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            mTvTitle = (FontTextView) itemView.findViewById(R.id.tv_adapter_filter);
            this.cbFilter = itemView.findViewById(R.id.cb_filter);
            // The check box only shows the state, so taps go to the row.
            cbFilter.setClickable(false);
            cbFilter.setFocusable(false);
            // The inner row container must not swallow the row's taps either.
            View mainView = itemView.findViewById(R.id.rl_adapter_filter);
            // This skips the case where the container is the row itself, since the row must stay
            // clickable. A layout without that id leaves nothing to change.
            if (mainView != null && mainView != itemView) {
                mainView.setClickable(false);
            }
        }
    }
}
