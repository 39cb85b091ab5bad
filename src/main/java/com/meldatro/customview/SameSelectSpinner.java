/*
 * A spinner that also fires onItemSelected when code selects the position already selected; the
 * standard Spinner reports only changes.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SameSelectSpinner extends AppCompatSpinner {

    public SameSelectSpinner(Context context) {
        super(context);

    }

    public SameSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SameSelectSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Compared before super changes the selection. Only a repeated position gets this direct,
        // synchronous call; a new one is left to the spinner's own notification.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }

    }

    @Override
    public void setSelection(int position) {
        // Same rule for the overload without the animate flag.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
