/*
 * Each constructor lets the superclass build the field first, then passes it and its attributes to
 * FontManager.setTypeface, which turns off font padding, adds the paint flags and returns the
 * typeface set here.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the app font; the fontStyle attribute works as on FontTextView.
 */
public class EditText extends AppCompatEditText {

    /**
     * Built in code there are no attributes, so passing null makes FontManager choose Regular.
     */
    public EditText(Context context) {
        super(context);
        setTypeface(FontManager.setTypeface(this, null, context));
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontManager.setTypeface(this, attrs, context));
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(FontManager.setTypeface(this, attrs, context));
    }
}
