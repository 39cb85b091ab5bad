package com.meldatro.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meldatro.FontCache;
import com.meldatro.R;

/**
 * Typefaces for FontTextView, EditText and the chart views. The app ships one family, Spoqa Han
 * Sans Neo, in assets/fontV2, so this reads the same files as FontManagerV2.
 */
public class FontManager {

    /**
     * These values must match the fontStyle enum values in XML, since the switch below reads the
     * raw int.
     */
    public static final int LIGHT = 0;
    public static final int REGULAR = 1;
    public static final int BOLD = 2;
    public static final int MEDIUM = 4;

    private static final String LIGHT_PATH = "fontV2/SpoqaHanSansNeo-Light.otf";
    private static final String REGULAR_PATH = "fontV2/SpoqaHanSansNeo-Regular.otf";
    private static final String BOLD_PATH = "fontV2/SpoqaHanSansNeo-Bold.otf";
    private static final String MEDIUM_PATH = "fontV2/SpoqaHanSansNeo-Medium.otf";

    private FontManager() {
    }

    /**
     * Returns the typeface for one of the style constants; 3 and any unknown value give Regular.
     * A font file that cannot be loaded gives Typeface.DEFAULT rather than null.
     */
    public static Typeface getTypeface(int fontStyle, Context context) {
        String path;
        switch (fontStyle) {
            case LIGHT:
                path = LIGHT_PATH;
                break;
            case BOLD:
                path = BOLD_PATH;
                break;
            case MEDIUM:
                path = MEDIUM_PATH;
                break;
            case REGULAR:
            default:
                path = REGULAR_PATH;
                break;
        }
        Typeface typeface = FontCache.getTypeface(path, context);
        return typeface != null ? typeface : Typeface.DEFAULT;
    }

    /**
     * Reads index 0 of the FontTextView styleable (the fontStyle enum) from attrs, defaulting to
     * Regular when attrs is null or the attribute is unset, and prepares the view's paint the way
     * FontManagerV2 does. The caller applies the returned typeface.
     */
    public static Typeface setTypeface(TextView textView, AttributeSet attrs, Context context) {
        int fontStyle = REGULAR;
        if (attrs != null) {
            // The array is recycled straight after the read and must not be used afterwards.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
            // Index 0 is the first attribute of the FontTextView styleable; reordering the
            // styleable would change which attribute is read.
            fontStyle = a.getInt(0, REGULAR);
            a.recycle();
        }
        // Without font padding, text sits tight to its bounds. The flags are OR-ed in, so flags
        // already set on the paint are kept.
        textView.setIncludeFontPadding(false);
        textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return getTypeface(fontStyle, context);
    }
}
