/*
 * Reserves a band of mHeight pixels under each row in getItemOffsets and paints it in onDraw, so
 * the line sits in space that no row covers. The height is fixed once, from the screen density,
 * when the decoration is built.
 */
package com.meldatro.view.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin grey line under every row of a facility or landmark list, as wide as the list less its
 * padding.
 */
public class FactlyDetailViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    public FactlyDetailViewDivider(Context context) {
        mPaint.setColor(0xFFE5E5E5);
        // The density is rounded to whole pixels, with a floor of one. A density of 2.625 gives 3,
        // and 0.4 rounds to 0 and is raised to 1, so the line never vanishes.
        mHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull android.graphics.Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is offset, so every row, the last one included, gets the gap that onDraw
        // fills.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
