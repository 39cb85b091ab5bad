/*
 * Shows a bottom-sheet date picker and hands the chosen date to a listener as a year string plus a
 * two-digit month and a two-digit day. The caller gives a title and an optional description and
 * registers a listener with setListener. The dialog library then calls getLayoutRes and bindView,
 * which sets the picker's range or starting date, wires the cancel and done rows, and caps the
 * sheet's height once after the first layout pass.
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
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

import java.util.Calendar;
import java.util.Locale;

import me.shaohui.bottomdialog.BottomDialog;

public class FilterBottomDateDialog extends BottomDialog {



    /**
     * Receives the picked date: year as the plain number, month and day always padded to two
     * digits.
     */
    public interface BottomViewClickListener {
        void bottomDialogClick(String year, String month ,String day);
    }
    private BottomViewClickListener listener;
    private String title;
    private String description;
    public FilterBottomDateDialog(String title) {
        this.title = title;
    }

    /**
     * Chains to the one-argument constructor; a null or empty description leaves the description
     * row untouched in bindView.
     */
    public FilterBottomDateDialog(String title, String description) {
        this(title);
        this.description = description;
    }

    @Override
    public void bindView(final View v) {
        // This changes the process-wide default locale, not just this dialog.
        Locale.setDefault(Locale.KOREA);
        FontTextView tvTile = v.findViewById(R.id.title);
        tvTile.setText(title);
        if (!TextUtils.isEmpty(description)) {
            FontTextView tvDescription = v.findViewById(R.id.tv_description);
            RelativeLayout rlDescription = v.findViewById(R.id.rl_description);
            tvDescription.setText(description);
            rlDescription.setVisibility(View.VISIBLE);
        }
        final DatePicker timePicker = v.findViewById(R.id.dp_date);
        Calendar rightNow = Calendar.getInstance();
        // A title equal to this exact literal limits the picker to the span from 80 years ago up
        // to now; any other title only starts the picker on today's date, with no limits. title
        // must be non-null here.
        if(title.equals("생년월일")){
            timePicker.setMaxDate(rightNow.getTimeInMillis());
            // Cloned so that subtracting 80 years leaves rightNow unchanged, since rightNow
            // already set the max date just above.
            Calendar date = (Calendar) rightNow.clone();
            date.add(Calendar.YEAR,-80);
            timePicker.setMinDate(date.getTimeInMillis());
        }else{
            timePicker.updateDate(rightNow.get(Calendar.YEAR),rightNow.get(Calendar.MONTH),rightNow.get(Calendar.DAY_OF_MONTH));
        }

        v.findViewById(R.id.rl_cancel).setOnClickListener(view -> {
            dismiss();
        });
        v.findViewById(R.id.rl_done).setOnClickListener(view -> {
            // Dismisses first and then reports; setListener must have been called before done is
            // tapped.
            dismiss();
            // getMonth is zero-based, so 1 is added before padding: month index 2 becomes "03",
            // and a day of 15 stays "15".
            String mMonth = String.valueOf(timePicker.getMonth()+1).length()==1? String.format(Locale.KOREA,"0%d",timePicker.getMonth()+1):String.valueOf(timePicker.getMonth()+1);
            String mDay = String.valueOf(timePicker.getDayOfMonth()).length()==1? String.format(Locale.KOREA,"0%d",timePicker.getDayOfMonth()):String.valueOf(timePicker.getDayOfMonth());
            listener.bottomDialogClick(String.valueOf(timePicker.getYear()), mMonth, mDay);
        });
        // Runs after the first layout, when the root's measured height is known.
        v.findViewById(R.id.ll_root).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Point point = getScreenSize(getActivity());
                ViewGroup.LayoutParams layoutParams = v.findViewById(R.id.ll_root).getLayoutParams();
                // The cap is the screen height minus a third of it, using integer division: on a
                // 1920-pixel screen the cap is 1920 - 640 = 1280, so a 1500-pixel root is cut to
                // 1280 and a 900-pixel root is left alone.
                if (v.findViewById(R.id.ll_root).getHeight() > point.y - point.y / 3) {
                    layoutParams.height = point.y - point.y / 3;
                    //limit Layout Height to two thirds of the Screen Height
                    v.findViewById(R.id.ll_root).post(() -> {
                        // Applied from a posted message, outside the layout pass that triggered
                        // this listener.
                        v.findViewById(R.id.ll_root).setLayoutParams(layoutParams);
                    });
                }
                // Removing the listener keeps the check to a single run; without it every later
                // layout would measure and post again.
                v.findViewById(R.id.ll_root).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setListener(BottomViewClickListener listener) {
        this.listener = listener;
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
     * Reads the default display's size in pixels; getActivity must be non-null, so this only works
     * while the dialog is attached.
     */
    private Point getScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    @Override
    public int getLayoutRes() {
        // bindView expects this layout to contain title, tv_description, rl_description, dp_date,
        // rl_cancel, rl_done and ll_root.
        return R.layout.dialog_bottom_date_select;
    }
}
