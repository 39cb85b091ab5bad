/*
 * Caps a ListView's height at a maximum read from the first attribute of its styleable, by
 * shrinking the height measure spec before normal measuring. A maximum of 0, whether there are no
 * attributes or the attribute is absent, leaves measuring unchanged.
 */
package com.meldatro.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.meldatro.R;

public class ListViewMaxHeight extends ListView {

    private final int mMaxHeight;

    public ListViewMaxHeight(Context context) {
        this(context, null);
    }

    public ListViewMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {

            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
            mMaxHeight = a.getDimensionPixelSize(0, 0);
            a.recycle();
        } else {
            mMaxHeight = 0;
        }
    }
    public ListViewMaxHeight(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        if (attrs != null) {

            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListViewMaxHeight);
            mMaxHeight = a.getDimensionPixelSize(0, 0);
            a.recycle();
        } else {
            mMaxHeight = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = heightMeasureSpec;
        int heightSpec = MeasureSpec.getSize(heightMeasureSpec);
        // Lowers only the size and keeps the mode: a 300 px maximum under AT_MOST 800 becomes
        // AT_MOST 300. An UNSPECIFIED spec of size 0 is never capped.
        if (mMaxHeight > 0 && mMaxHeight < heightSpec) {
            expandSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.getMode(heightMeasureSpec));

        }
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
