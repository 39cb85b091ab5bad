// Part of the stand-in harness: reads a laid-out screen as a user would see it (each view's size and place),
// finds controls that are 0 px, off the screen or covered, and taps controls by touch at their centre.
package com.meldatro.stub;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public final class ScreenCheck {

    private ScreenCheck() {
    }

    /** Each shown view of the tree: class, id, size and place on the screen, and its text. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect r = screenRect(view);
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(name(view))
                .append(' ').append(r.width()).append('x').append(r.height()).append(" at ").append(r.left).append(',').append(r.top)
                .append(view.hasOnClickListeners() || view.isClickable() ? " clickable" : "");
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    /**
     * The controls (views with a click listener) and the texts that the code names (an id or a binding tag) that a
     * user can't use or read: 0 px, off the screen (outside a scrolling list, which brings them in), or covered by a
     * view drawn over their centre and quarter points.
     */
    public static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        Rect screen = screenRect(root);
        collect(root, root, screen, faults);
        return faults;
    }

    private static void collect(View root, View view, Rect screen, List<String> faults) {
        if (!view.isShown()) return;
        boolean control = view.hasOnClickListeners();
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0 && (view.getId() != View.NO_ID || view.getTag() != null);
        if (control || text) {
            Rect r = screenRect(view);
            String what = (control ? "control " : "text ") + view.getClass().getSimpleName() + ' ' + name(view);
            if (r.width() == 0 || r.height() == 0) {
                faults.add(what + " is " + r.width() + "x" + r.height() + " px");
            } else if (!screen.contains(r) && !inScrolling(view)) {
                faults.add(what + " is off the screen at " + r.toShortString());
            } else if (control && screen.contains(r.centerX(), r.centerY()) && inView(view, r.centerX(), r.centerY())) {
                View cover = coverOf(root, view, r);
                if (cover != null) faults.add(what + " is covered by " + cover.getClass().getSimpleName() + ' ' + name(cover));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(root, group.getChildAt(i), screen, faults);
        }
    }

    /** The view drawn over the control's centre and its four quarter points, or null where one of them is free. */
    private static View coverOf(View root, View view, Rect r) {
        int[][] points = {{r.centerX(), r.centerY()}, {r.left + r.width() / 4, r.top + r.height() / 4}, {r.right - r.width() / 4, r.top + r.height() / 4},
                {r.left + r.width() / 4, r.bottom - r.height() / 4}, {r.right - r.width() / 4, r.bottom - r.height() / 4}};
        View cover = null;
        for (int[] point : points) {
            View top = topAt(root, point[0], point[1]);
            if (top == null || related(top, view)) return null;
            if (cover == null) cover = top;
        }
        return cover;
    }

    /** Taps the view at its centre by touch through the window's root, as a finger would. */
    public static void tap(View view) {
        Rect r = screenRect(view);
        View root = view.getRootView();
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        float x = r.exactCenterX() - origin[0], y = r.exactCenterY() - origin[1];
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        Launcher.idle(300);
    }

    /** The topmost shown view at the point that takes touches or paints a background. */
    private static View topAt(View view, int x, int y) {
        if (!view.isShown() || !screenRect(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View top = topAt(group.getChildAt(i), x, y);
                if (top != null) return top;
            }
        }
        return view.isClickable() || view.hasOnClickListeners() || view.getBackground() != null ? view : null;
    }

    private static boolean related(View a, View b) {
        return isWithin(a, b) || isWithin(b, a);
    }

    private static boolean isWithin(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) if (v == ancestor) return true;
        return false;
    }

    /** Whether the point lies in the part of each scrolling parent that shows (a scrolled-away row scrolls back). */
    private static boolean inView(View view, int x, int y) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (isScrolling(p) && !screenRect((View) p).contains(x, y)) return false;
        }
        return true;
    }

    private static boolean isScrolling(ViewParent p) {
        return p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof RecyclerView
                || p instanceof ViewPager || p instanceof AbsListView;
    }

    private static boolean inScrolling(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) if (isScrolling(p)) return true;
        return false;
    }

    private static Rect screenRect(View view) {
        Rect r = new Rect();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        r.set(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        return r;
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
