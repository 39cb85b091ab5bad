/*
 * Shows a bottom-sheet time picker and hands the chosen hour and minute to a listener as plain
 * decimal strings. The caller gives a title and an optional description and must register a
 * listener with setListener. The dialog library then calls getLayoutRes and bindView, which wires
 * the cancel and done rows and caps the sheet's height once after the first layout pass.
 */
package com.meldatro.customview.bottomDialog;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

import me.shaohui.bottomdialog.BottomDialog;

public class FilterBottomTimeDialog extends BottomDialog {

    public interface BottomViewClickListener {
        void bottomDialogClick(String hh, String mm);
    }
    private BottomViewClickListener listener;
    private String title;
    private String description;
    public FilterBottomTimeDialog(String title) {
        this.title = title;
    }

    public FilterBottomTimeDialog(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public void bindView(final View v) {
        FontTextView tvTile = (FontTextView)v.findViewById(R.id.title);
        tvTile.setText(title);
        if (!TextUtils.isEmpty(description)) {
            FontTextView tvDescription = v.findViewById(R.id.tv_description);
            RelativeLayout rlDescription = v.findViewById(R.id.rl_description);
            tvDescription.setText(description);
            rlDescription.setVisibility(View.VISIBLE);
        }
        final TimePicker timePicker = v.findViewById(R.id.dp_time);
        v.findViewById(R.id.rl_cancel).setOnClickListener(view -> {
            dismiss();
        });
        v.findViewById(R.id.rl_done).setOnClickListener(view -> {
            // Dismisses and then reports; the listener must be set before done is tapped.
            dismiss();
            // getHour and getMinute exist from API 23; older devices use the getCurrentHour and
            // getCurrentMinute forms. Either way the values are not padded, so 9:05 is sent as "9"
            // and "5".
            if (Build.VERSION.SDK_INT >= 23 ) {
                listener.bottomDialogClick(String.valueOf(timePicker.getHour()), String.valueOf(timePicker.getMinute()));
            } else {
                listener.bottomDialogClick(String.valueOf(timePicker.getCurrentHour()), String.valueOf(timePicker.getCurrentMinute()));
            }
        });
        // Runs once after the first layout: a root taller than the screen height minus a third of
        // it, for example above 1280 on a 1920-pixel screen, is fixed at that height on the next
        // message.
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

    public void setListener(BottomViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the default display's size in pixels; getActivity must be non-null, so the dialog
     * has to be attached.
     */
    private Point getScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    @Override
    public int getLayoutRes() {
        // bindView expects title, tv_description, rl_description, dp_time, rl_cancel, rl_done and
        // ll_root in this layout.
        return R.layout.dialog_bottom_time_select;
    }
}
