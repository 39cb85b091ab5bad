package com.meldatro.view.main.topbanner;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 제스처 감지
 */
public class ScrollDetector extends GestureDetector.SimpleOnGestureListener {

    /**
     * Equal horizontal and vertical movement counts as vertical, so only clearly sideways drags
     * return true.
     */
    @Override   // 스크롤의 경우 onScroll
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX 가 distanceY 보다 큰 경우(수평스크롤) true
        return Math.abs(distanceX) > Math.abs(distanceY);
    }
}
