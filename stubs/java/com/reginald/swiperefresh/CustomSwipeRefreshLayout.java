// Stand-in for com.reginald's CustomSwipeRefreshLayout (not served): a FrameLayout holding its content and refresh state; no pull gesture.
package com.reginald.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CustomSwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private View headView;
    private boolean refreshing;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        // This stub never calls the listener; the real layout calls it when the list is pulled.
        this.listener = listener;
    }

    /** The head view is kept but not shown, since there is no pull gesture. */
    public void setCustomHeadview(View headView) {
        this.headView = headView;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
