package com.meldatro.customview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app font. The weight comes from the fontStyle attribute (light, regular, bold,
 * medium) and is Regular for views built in code.
 */
public class FontTextView extends AppCompatTextView {

    private int widthSize = 0;
    private int heightSize = 0;

    public FontTextView(Context context) {
        super(context);
        // Built in code without attrs, so the weight is Regular.
        setTypeface(FontManager.setTypeface(this, null, context));
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontManager.setTypeface(this, attrs, context));
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(FontManager.setTypeface(this, attrs, context));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the last measured size; both stay 0 until the view has been measured once.
        widthSize = getMeasuredWidth();
        heightSize = getMeasuredHeight();
    }

    /**
     * Returns the size from the last measure pass, or 0 before the first one.
     */
    public int getWidthSize() {
        return widthSize;
    }

    public int getHeightSize() {
        return heightSize;
    }

    @Override
    public int getBaseline() {
        // Aligns a multi-line view on its last line, as FontTextViewV2 does; without a layout the
        // default baseline is used.
        Layout layout = getLayout();
        if (layout == null) {
            return super.getBaseline();
        }
        // For example, three lines with baselines at 30, 60 and 90 px move the reported baseline
        // down by 60 px, onto the last line.
        return super.getBaseline() - layout.getLineBaseline(0) + layout.getLineBaseline(layout.getLineCount() - 1);
    }
}
