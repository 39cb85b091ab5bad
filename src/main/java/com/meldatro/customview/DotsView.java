package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Page indicator: a row of dots for a pager, with the current page's dot in the "on" image.
 * Set the images first, then the page count, then move the selection with selectDot.
 */
public class DotsView extends LinearLayout {

    /**
     * 0 means no image is set yet; updateDots leaves those dots unchanged.
     */
    private int mSelectedRes = 0;
    private int mNormalRes = 0;
    private int mPageCount = 0;
    private int mSelected = 0;

    public DotsView(Context context) {
        super(context);
        init();
    }

    public DotsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DotsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * The images for the current page's dot and for the other dots.
     */
    public void setDotRessource(@DrawableRes int selectedRes, @DrawableRes int normalRes) {
        mSelectedRes = selectedRes;
        mNormalRes = normalRes;
        updateDots();
    }

    /**
     * Rebuilds the row with one dot per page, spaced dotMarginDp apart, and selects the first
     * page.
     */
    public void setNumberOfPage(int pageCount, int dotMarginDp) {
        removeAllViews();
        // A negative count gives an empty row.
        mPageCount = Math.max(pageCount, 0);
        mSelected = 0;
        // dp to pixels, truncated; for example, 4 dp at density 2.0 gives 8 px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dotMarginDp, getResources().getDisplayMetrics());
        for (int i = 0; i < mPageCount; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The margin goes only between dots, so the row stays centred.
            if (i > 0) {
                params.leftMargin = margin;
            }
            addView(dot, params);
        }
        updateDots();
    }

    /**
     * Selects the dot of a page. Positions past the last page wrap around, so an endlessly
     * rolling pager can pass its raw position.
     */
    public void selectDot(int position) {
        if (mPageCount == 0) {
            return;
        }
        // Wraps in both directions: with 5 pages, position 7 gives 2 and position -1 gives 4.
        int index = position % mPageCount;
        if (index < 0) {
            index += mPageCount;
        }
        // Skips the redraw when the dot is already selected.
        if (index == mSelected) {
            return;
        }
        mSelected = index;
        updateDots();
    }

    private void updateDots() {
        for (int i = 0; i < getChildCount(); i++) {
            int res = i == mSelected ? mSelectedRes : mNormalRes;
            // Dots stay blank until setDotRessource has supplied non-zero images.
            if (res != 0) {
                ((ImageView) getChildAt(i)).setImageResource(res);
            }
        }
    }
}
