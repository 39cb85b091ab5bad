/*
 * Shows a bottom-sheet list of checkbox and spinner filter rows, collects the picked names in a
 * set, and hands that set to a listener when done is tapped. Each row action comes back through
 * the ItemSelect callback, which toggles that name in selectList. Close instead empties the set,
 * clears every item's select flag and dismisses without reporting. Items are kept by reference, so
 * mSelectFilter changes the flags on the caller's objects while the adapter only redraws them. The
 * sheet's height is capped once after the first layout pass.
 */
package com.meldatro.customview.bottomDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.DividerItemDecoration;

import java.util.HashSet;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class FilterCheckBoxBottomDialog extends BottomDialog {

    /**
     * Receives the dialog's own selectList, not a copy, so any later change to the set is visible
     * to the receiver.
     */
    public interface BottomViewSelectListener {
        void bottomDialogSelect(HashSet<String> select);
    }
    /**
     * Row callback from FilterCheckBoxListAdapter: a checkbox row passes its name and row
     * position, and a spinner row passes the chosen option's name and its option index.
     */
    public interface ItemSelect {
        void select(String seletData ,int position);
    }
    /**
     * Names picked so far; the set lasts as long as this dialog instance, and only the close row
     * empties it.
     */
    private HashSet<String> selectList = new HashSet<>();
    private List<FilterData> filterData;
    private BottomViewSelectListener listener;
    private String title;
    private String description;
    private FilterCheckBoxListAdapter adapter;
    public FilterCheckBoxBottomDialog(String title, List<FilterData> filterData) {
        this.filterData = filterData;
        this.title = title;
    }

    public FilterCheckBoxBottomDialog(String title, List<FilterData> filterData, String description) {
        this(title, filterData);
        this.description = description;
    }

    @Override
    public void bindView(final View v) {
        // Close clears the picks and the shown check states, then leaves without calling the
        // listener.
        v.findViewById(R.id.rl_close).setOnClickListener(view -> {
            selectList.clear();
            mSelectFilter(selectList);
            dismiss();
        });
        // Done reports the set as it stands, which may be empty; the listener is optional.
        v.findViewById(R.id.rl_done).setOnClickListener(view -> {
            if (listener != null) {
                listener.bottomDialogSelect(selectList);
            }
            dismiss();
        });
        // The title is made visible only when it is non-empty; otherwise its visibility stays as
        // the layout sets it.
        if (!TextUtils.isEmpty(title)) {
            v.findViewById(R.id.title).setVisibility(View.VISIBLE);
        }
        FontTextView tvTile = (FontTextView)v.findViewById(R.id.title);
        tvTile.setText(title);
        RecyclerView rvCategory = (RecyclerView) v.findViewById(R.id.rvCategory);
        rvCategory.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.reserve_divider));
        rvCategory.setHasFixedSize(true);
        if (!TextUtils.isEmpty(description)) {
            FontTextView tvDescription = v.findViewById(R.id.tv_description);
            RelativeLayout rlDescription = v.findViewById(R.id.rl_description);
            tvDescription.setText(description);
            rlDescription.setVisibility(View.VISIBLE);
        }

        // Toggles the tapped name, looping over a copy so that selectList can change during the
        // loop.
        adapter = new FilterCheckBoxListAdapter(filterData, (name, position) -> {
            HashSet<String> tempSelect = new HashSet<>(selectList);
            if (selectList.isEmpty()) {
                selectList.add(name);
            } else {
                // Net effect: a name already in the set is removed and any other name is added.
                // With {A,B} and name A, an add before the match does nothing and the match
                // removes A, giving {B}. With name C, the first pass adds C, giving {A,B,C}.
                boolean isSame = false;
                for (String now: tempSelect) {
                    if (now.equals(name)) {
                        selectList.remove(name);
                        isSame = true;
                    }
                    if (!isSame) {
                        selectList.add(name);
                    }
                }
            }
        });
        rvCategory.setAdapter(adapter);
        // One-time cap on the root: above the screen height minus a third of it, the root is fixed
        // at that height on the next message.
        v.findViewById(R.id.ll_root).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Point point = getScreenSize(getActivity());
                ViewGroup.LayoutParams layoutParams = v.findViewById(R.id.ll_root).getLayoutParams();
                if (v.findViewById(R.id.ll_root).getHeight() > point.y - point.y / 3) {
                    layoutParams.height = point.y - point.y / 3;
                    //limit Layout Height to two thirds of the Screen Height
                    v.findViewById(R.id.ll_root).post(() -> {
                        v.findViewById(R.id.ll_root).setLayoutParams(layoutParams);
                    });
                }
                v.findViewById(R.id.ll_root).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setListener(BottomViewSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Sets each item's flag to whether its name is in select, then refreshes every row once; for
     * items A, B and C with {C}, only C ends up checked. selectList itself is left as it is, and
     * nothing happens before bindView builds the adapter.
     */
    public void mSelectFilter(HashSet<String> select) {
        if (adapter != null) {
            for (FilterData data : filterData) {
                boolean isSelect = false;
                for (String name : select) {
                    if (data.getName().equals(name)){
                        isSelect = true;
                        break;
                    }
                }
                data.setSelect(isSelect);
            }
            adapter.setFilterData();
        }
    }

    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Returns the default display's size in pixels; needs getActivity to be non-null.
     */
    private Point getScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    @Override
    public int getLayoutRes() {
        // bindView expects rl_close, rl_done, title, rvCategory, tv_description, rl_description
        // and ll_root in this layout.
        return R.layout.dialog_filter_ckeck_box_select;
    }
}
