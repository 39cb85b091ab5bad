package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * RecyclerView that feeds its scroll back to a collapsing app bar: when the list is scrolled up
 * to its first item, the AppBarLayout of the enclosing CoordinatorLayout is expanded again, so a
 * fling that ends at the top also shows the header. Outside a CoordinatorLayout with an
 * AppBarLayout it behaves as a plain RecyclerView.
 */
public class ScrollFeedbackRecyclerView extends RecyclerView {

    public ScrollFeedbackRecyclerView(Context context) {
        super(context);
    }

    public ScrollFeedbackRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFeedbackRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only an upward scroll that has reached the top expands the bar; scrolling down leaves
        // the collapsing to the app bar's own behaviour.
        if (dy < 0 && !canScrollVertically(-1)) {
            AppBarLayout appBarLayout = findAppBarLayout();
            if (appBarLayout != null) {
                appBarLayout.setExpanded(true, true);
            }
        }
    }

    /**
     * Looks for an AppBarLayout among the children of the nearest CoordinatorLayout ancestor.
     */
    @Nullable
    private AppBarLayout findAppBarLayout() {
        ViewParent parent = getParent();
        // Stops at the nearest CoordinatorLayout at any depth; an app bar in an outer coordinator
        // is not found.
        while (parent != null && !(parent instanceof CoordinatorLayout)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return null;
        }
        ViewGroup coordinator = (ViewGroup) parent;
        // Only direct children are searched, and the first AppBarLayout wins. One nested deeper is
        // not found.
        for (int i = 0; i < coordinator.getChildCount(); i++) {
            View child = coordinator.getChildAt(i);
            if (child instanceof AppBarLayout) {
                return (AppBarLayout) child;
            }
        }
        return null;
    }
}
