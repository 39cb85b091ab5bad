/*
 * Builds a row of indicator dots, one per page, and highlights one of them. createDotPanel must
 * run first: it fills the dot array and records the two background resources that selectDot later
 * swaps between. A boolean flag stored on each dot under its own id key marks it as selected;
 * selectDot and the two scale-animation helpers set it, and selectDot reads it.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

public class ViewPagerIndicatorScrollbarStyle extends LinearLayout {

    private Context mContext;
    private int mSelectCircle;
    private int mDefaultCircle;
    /**
     * Null until createDotPanel runs, so selectDot cannot be called before that.
     */
    private View[] imageDot;
    private int itemMargin = 10;
    private int animDuration = 250;

    public ViewPagerIndicatorScrollbarStyle(Context context) {
        super(context);
        mContext = context;
    }

    public ViewPagerIndicatorScrollbarStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * The dots are later created from the fourth argument, not from the first.
     */
    public ViewPagerIndicatorScrollbarStyle(Context context, AttributeSet attrs, int defStyleAttr, Context context1) {
        super(context, attrs, defStyleAttr);
        mContext = context1;
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    /**
     * Applies only to dots built by the next createDotPanel call.
     */
    public void setItemMargin(int margin) {
        this.itemMargin = margin;
    }

    public void createDotPanel(int count
            , int defaultRes, int selectRes) {
        this.removeAllViews();
        this.mDefaultCircle = defaultRes;
        this.mSelectCircle = selectRes;

        imageDot = new View[count];
        for (int i = 0; i < count; i++) {
            imageDot[i] = new View(mContext);
            LinearLayout.LayoutParams params;
            // Zero width with weight 1 gives every dot an equal share of the width: with 4 dots in
            // 400px and margin 10, each slot is 100px and each dot is 80px wide.
            params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            params.topMargin = itemMargin;
            params.bottomMargin = itemMargin;
            params.leftMargin = itemMargin;
            params.rightMargin = itemMargin;
            params.gravity = Gravity.CENTER;

            imageDot[i].setLayoutParams(params);
            imageDot[i].setBackgroundResource(defaultRes);
            imageDot[i].setTag(imageDot[i].getId(), false);

            this.addView(imageDot[i]);
        }
        // With a count of 0 this loops over no dots and changes nothing.
        selectDot(0);
    }

    public void selectDot(int idx) {
        for (int i = 0; i < imageDot.length; i++) {
            if (i == idx) {
                imageDot[i].setBackgroundResource(mSelectCircle);
                imageDot[i].setTag(imageDot[i].getId(), true);
            } else if ((Boolean) imageDot[i].getTag(imageDot[i].getId())) {
                imageDot[i].setBackgroundResource(mDefaultCircle);
            }
        }
    }

    public void selectScaleAnim(View selectView, float fromScale, float toScale) {
        // Pivots of 0.5 relative to the view itself scale the dot about its centre, and fill-after
        // keeps the final scale once the animation ends.
        Animation anim = new ScaleAnimation(fromScale, toScale, fromScale, toScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setFillAfter(true);
        anim.setDuration(animDuration);

        selectView.startAnimation(anim);
        selectView.setTag(selectView.getId(), true);
    }

    public void defaultScaleAnim(View defaultView, float fromScale, float toScale) {
        Animation anim = new ScaleAnimation(fromScale, toScale, fromScale, toScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setFillAfter(true);
        anim.setDuration(animDuration);

        defaultView.startAnimation(anim);
        defaultView.setTag(defaultView.getId(), false);
    }
}
