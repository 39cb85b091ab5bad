/*
 * Subclasses AppCompatCheckedTextView without adding behaviour. Its three constructors pass
 * straight to the matching super constructors, so the view can be built in code or inflated from
 * XML, with or without a default style attribute.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class CheckedTextView extends androidx.appcompat.widget.AppCompatCheckedTextView {
    public CheckedTextView(Context context) {
        super(context);

    }

    public CheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

}
