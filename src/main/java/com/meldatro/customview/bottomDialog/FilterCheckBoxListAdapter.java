/*
 * Feeds the multi-pick filter sheet, drawing each FilterData as either a checkbox row or a spinner
 * row based on its item type. Check states are read from each item's select flag on every bind.
 * User actions are forwarded to the dialog's ItemSelect callback rather than written back into the
 * items. setFilterData redraws all rows after the dialog has changed the flags.
 */
package com.meldatro.customview.bottomDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

import java.util.List;

public class FilterCheckBoxListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder is created;
     * spinner binds need it.
     */
    protected Context mContext;
    /**
     * The list passed in by the dialog itself; changes to it show up on screen only after a
     * notify.
     */
    private List<FilterData> mList;
    private FilterCheckBoxBottomDialog.ItemSelect itemSelect;

    /**
     * Marks every current row as changed, so each one rebinds from its select flag.
     */
    public void setFilterData() {
        notifyItemRangeChanged(0, mList.size());
    }

    FilterCheckBoxListAdapter(List<FilterData> mList, FilterCheckBoxBottomDialog.ItemSelect itemSelect) {
        this.mList = mList;
        this.itemSelect = itemSelect;
    }

    /**
     * The ordinals serve as view type ids: ChakBox is 0 and Spinner is 1.
     */
    private enum Type {
        ChakBox, Spinner
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Type 0 inflates the checkbox row; any other value gets the spinner row.
        if (viewType == Type.ChakBox.ordinal()) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_check_box_filter, parent, false);
            return new ViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spinner_filter, parent, false);
            return new SpinnerViewHolder(rootView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String name = mList.get(position).getName();
        boolean isSelect = mList.get(position).isSelect();
        // The holder class follows the item's view type, so these casts match what
        // onCreateViewHolder built.
        if (getItemViewType(position) == Type.ChakBox.ordinal()) {
            ViewHolder vh = (ViewHolder) holder;
            if (isSelect) {
                vh.cbFilter.setChecked(true);
            } else {
                vh.cbFilter.setChecked(false);
            }
            vh.mRootView.setTag(name);
            vh.mTvTitle.setText(name);
            // Flips the box at once and reports the name with the bound position; the item's
            // select flag is left as is and changes only through the dialog's mSelectFilter.
            vh.mMainView.setOnClickListener(view -> {
                vh.cbFilter.setChecked(!vh.cbFilter.isChecked());
                itemSelect.select(name, position);
            });
        } else {
            SpinnerViewHolder vh = (SpinnerViewHolder) holder;
            vh.mRootView.setTag(name);
            vh.mTvTitle.setText(name);
            // A new spinner adapter is made on every bind; the listener ignores the option the
            // spinner reports by itself and passes on only changes the user makes.
            vh.spinner.setAdapter(new SpinnerTypeAdapter(mContext, mList.get(position).spinnerItem));
            vh.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Starts at the position the spinner shows right after its adapter is set, so the
                // first report for that same position is dropped. For example, with shown at 0,
                // picking 2 is reported and shown becomes 2; picking 2 again is ignored.
                private int shown = vh.spinner.getSelectedItemPosition();

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i == shown) {
                        return;
                    }
                    shown = i;
                    // Reports the option's name together with the option index i, not the row
                    // position.
                    itemSelect.select(mList.get(position).getSpinnerItem().get(i).getName(), i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only CheckBox maps to the checkbox row; every other type is drawn as a spinner.
        if (mList.get(position).getItemType() == FilterData.Type.CheckBox) {
            return Type.ChakBox.ordinal();
        } else {
            return Type.Spinner.ordinal();
        }
    }

    /**
     * Spinner row; rl_adapter_filter must be a ConstraintLayout in its layout, or the cast fails.
     */
    public class SpinnerViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private ConstraintLayout mMainView;
        public FontTextView mTvTitle;
        public Spinner spinner;

        public SpinnerViewHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView;
            mMainView = (ConstraintLayout) itemView.findViewById(R.id.rl_adapter_filter);
            mTvTitle = (FontTextView) itemView.findViewById(R.id.tv_adapter_filter);
            this.spinner = itemView.findViewById(R.id.sp_item);
        }
    }

    /**
     * Checkbox row; here rl_adapter_filter must be a LinearLayout, and clicks are taken on that
     * view rather than on the root.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mRootView;
        private LinearLayout mMainView;
        public FontTextView mTvTitle;
        public CheckBox cbFilter;

        public ViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            mMainView = (LinearLayout) itemView.findViewById(R.id.rl_adapter_filter);
            mTvTitle = (FontTextView) itemView.findViewById(R.id.tv_adapter_filter);
            this.cbFilter = itemView.findViewById(R.id.cb_filter);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
