/*
 * Shows a bottom-sheet list of FilterData items where a single tap picks one value. The tap
 * reports the value's name to an optional listener, marks the items with that name as selected and
 * all others as not, then closes the sheet. The item list is kept by reference, so the select
 * flags set here are seen by whoever passed the list in. bindView wires the close row, the title,
 * the optional description and the list's FilterListAdapter, and then caps the sheet's height once
 * after the first layout pass.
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

import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class FilterBottomDialog extends BottomDialog {

    public interface BottomViewClickListener {
        void bottomDialogClick(String data);
    }
    /**
     * Kept by reference from the caller; mSelectFilter changes the select flags on these same
     * objects.
     */
    private List<FilterData> filterData;
    private BottomViewClickListener listener;
    private String title;
    private String description;
    private FilterListAdapter adapter;
    public FilterBottomDialog(String title, List<FilterData> filterData) {
        this.filterData = filterData;
        this.title = title;
    }

    public FilterBottomDialog(String title, List<FilterData> filterData, String description) {
        this.filterData = filterData;
        this.title = title;
        this.description = description;
    }

    @Override
    public void bindView(final View v) {
        // Tapping rl_category only closes the sheet; no value is reported.
        v.findViewById(R.id.rl_category).setOnClickListener(view -> {
            dismiss();
        });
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
        // The tapped row's tag holds the item name, which is reported, written into the select
        // flags, and then followed by dismiss. adapter is read when a tap arrives, after this
        // assignment has finished, so it is set by then.
        adapter = new FilterListAdapter(filterData,  view -> {
            adapter.setFilterData();
            String data = (String) view.getTag();
            // The listener is optional here; without one, the pick still updates the flags and
            // closes the sheet.
            if (listener != null) {
                listener.bottomDialogClick(data);
            }
            mSelectFilter(data);
            dismiss();
        });
        rvCategory.setAdapter(adapter);
        // The same one-time height cap as the other sheets: on a 2400-pixel screen a root taller
        // than 2400 - 800 = 1600 is fixed at 1600 on the next message.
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
                // Removed after the first run, so later layouts are not capped again.
                v.findViewById(R.id.ll_root).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setListener(BottomViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Single-choice update: every item is cleared and each item whose name equals name is set,
     * with one refresh per match. For items A, B and C with name B, only B ends up selected. A
     * name with no match leaves all items cleared. Nothing happens before bindView has built the
     * adapter, and every item needs a non-null name.
     */
    public void mSelectFilter(String name) {
        if (adapter != null) {
            for (FilterData data : filterData) {
                data.setSelect(false);
                if (data.getName().equals(name)) {
                    data.setSelect(true);
                    adapter.setFilterData();
                }
            }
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
     * Returns the default display's size in pixels; needs the dialog attached so that getActivity
     * is non-null.
     */
    private Point getScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    @Override
    public int getLayoutRes() {
        // bindView expects rl_category, title, rvCategory, tv_description, rl_description and
        // ll_root in this layout.
        return R.layout.dialog_gajago_filterlist_select;
    }
}
