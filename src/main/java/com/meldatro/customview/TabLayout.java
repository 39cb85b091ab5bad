/*
 * Restyles default tabs as they are added. The addTab override lets the Material superclass add
 * the tab first, then, for a tab without a custom view, walks the tab's view tree and sets the
 * Medium typeface from FontManager on each TextView it finds.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Material TabLayout whose tab titles use the app font (Medium). Tabs with a custom view keep the
 * font of that view.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(@NonNull Context context) {
        super(context);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // Checked only at add time; a custom view set or removed afterwards is not revisited here.
        if (tab.getCustomView() == null) {
            applyFont(tab.view);
        }
    }

    private void applyFont(View view) {
        // Depth-first: a ViewGroup recurses into each child, and any view that is neither a
        // TextView nor a group is left as it is.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(FontManager.getTypeface(FontManager.MEDIUM, getContext()));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyFont(group.getChildAt(i));
            }
        }
    }
}
