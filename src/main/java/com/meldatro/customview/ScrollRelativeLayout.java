package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Bottom bar of a list screen (filter and back-to-top buttons) that slides out of sight while the
 * attached list is scrolled down and slides back when it is scrolled up or reaches its top.
 * Hiding only moves the bar; its visibility stays with the screen, which sets it for the map mode.
 */
public class ScrollRelativeLayout extends RelativeLayout {

    /**
     * Scroll distance in pixels that has to build up in one direction before the bar moves, so
     * small jitters do not toggle it.
     */
    private static final int SCROLL_THRESHOLD = 10;
    /**
     * Duration of the slide in milliseconds.
     */
    private static final int ANIMATION_DURATION = 200;

    /**
     * Tracks the target state, so show and hide start an animation only when the state actually
     * changes.
     */
    private boolean mIsHidden = false;

    public ScrollRelativeLayout(Context context) {
        super(context);
    }

    public ScrollRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts following the list's scrolling. Attaching the same list again adds a second
     * listener, which does no harm because both move the bar the same way.
     */
    public void attachToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Each listener keeps its own count, so every attached list accumulates separately.
            private int mScrolledDistance = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (!rv.canScrollVertically(-1)) {
                    // At the top of the list the bar is always shown.
                    mScrolledDistance = 0;
                    show();
                    return;
                }
                // The distance restarts whenever the direction changes.
                if ((dy > 0 && mScrolledDistance < 0) || (dy < 0 && mScrolledDistance > 0)) {
                    mScrolledDistance = 0;
                }
                // For example, 6 then 6 px down sums to 12, more than 10, and hides the bar. 8
                // down followed by 3 up resets the sum and leaves it at -3.
                mScrolledDistance += dy;
                if (mScrolledDistance > SCROLL_THRESHOLD) {
                    hide();
                    // Reset after each move, so the next move needs another 10 px in one
                    // direction.
                    mScrolledDistance = 0;
                } else if (mScrolledDistance < -SCROLL_THRESHOLD) {
                    show();
                    mScrolledDistance = 0;
                }
            }
        });
    }

    private void show() {
        if (!mIsHidden) {
            return;
        }
        mIsHidden = false;
        // Cancelling stops a running slide before the new target is set, so the two do not fight.
        animate().cancel();
        animate().translationY(0).setDuration(ANIMATION_DURATION).start();
    }

    private void hide() {
        if (mIsHidden) {
            return;
        }
        // Before the first layout getHeight() is 0, so a hide at that point moves the bar only by
        // its bottom margin.
        mIsHidden = true;
        // Moves the bar down by its height plus its bottom margin, so it leaves the screen
        // entirely.
        int distance = getHeight();
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            distance += ((ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin;
        }
        animate().cancel();
        animate().translationY(distance).setDuration(ANIMATION_DURATION).start();
    }
}
