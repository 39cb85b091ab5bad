/*
 * A title bar with left, center and right tap areas that inflates its own layout, forces a white
 * background and routes each tap to one listener as a TitleEventType. Icons and the center title
 * come either from XML attributes read once at construction or from the setters afterwards, and
 * each of these also makes the matching item visible. In the layout editor's preview the
 * attribute-taking constructors return before inflating, so every child field stays null there.
 */
package com.pridalio.android.paycologin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridalio.android.paycologin.R;
import com.pridalio.android.paycologin.log.Logger;

public class TitleMenuView extends RelativeLayout {

    private static final String TAG = TitleMenuView.class.getSimpleName();

    /**
     * Identifies which of the three tap areas was pressed.
     */
    public enum TitleEventType {
        LEFT, RIGHT, CENTER,
    }

    public interface TitleClickListener {
        void onTitleClicked(TitleEventType type);
    }

    /**
     * Only one listener is kept, and each setTitleClickListener call replaces it; while it is
     * null, taps are ignored.
     */
    private TitleClickListener listener;

    // Title Menu
    private ImageView leftIcon;
    private RelativeLayout leftIconLayout;
    private ImageView rightIcon;
    private RelativeLayout rightIconLayout;
    private ImageView centerIcon;
    private TextView centerTitleView;
    private RelativeLayout titleBarLayout;

    public TitleMenuView(Context context) {
        super(context);
        initView(null);
    }

    public TitleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        initView(attrs);
    }

    public TitleMenuView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        if (isInEditMode()) {
            return;
        }
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this view, so the lookups
        // below search inside it.
        View view = inflate(getContext(), R.layout.com_pridalio_android_paycologin_title_menu_view, this);

        leftIcon = (ImageView) view.findViewById(R.id.com_pridalio_android_paycologin_main_left_icon);
        leftIconLayout = (RelativeLayout) view.findViewById(R.id.com_pridalio_android_paycologin_titlebar_left_button_layout);
        rightIcon = (ImageView) view.findViewById(R.id.com_pridalio_android_paycologin_main_right_icon);
        rightIconLayout = (RelativeLayout) view.findViewById(R.id.com_pridalio_android_paycologin_main_right_icon_layout);
        centerTitleView = (TextView) view.findViewById(R.id.com_pridalio_android_paycologin_main_center_title);
        centerIcon = (ImageView) view.findViewById(R.id.com_pridalio_android_paycologin_main_center_icon);
        // Kept local because the center area only needs a click handler; the title and icon inside
        // it are stored separately.
        LinearLayout centerLayout = (LinearLayout) view.findViewById(R.id.com_pridalio_android_paycologin_main_center_layout);
        titleBarLayout = (RelativeLayout) view.findViewById(R.id.com_pridalio_android_paycologin_titlebar_layout);

        titleBarLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        leftIconLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClicked(TitleEventType.LEFT);
                }
            }
        });
        centerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClicked(TitleEventType.CENTER);
                }
            }
        });
        rightIconLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClicked(TitleEventType.RIGHT);
                }
            }
        });

        // Runs after the listeners are wired, so attribute values only change content and
        // visibility, not click handling.
        applyAttributeSet(attrs);
    }

    private void applyAttributeSet(AttributeSet attrs) {
        // The one-argument constructor passes null, leaving the layout's defaults untouched.
        if (attrs == null) {
            return;
        }

        try {
            TypedArray attr = getContext().obtainStyledAttributes(attrs,
                    R.styleable.com_pridalio_android_paycologin_title_menu_view_style);
            // Only attributes actually set in XML are counted, so the loop visits just those; for
            // example, with only center_title given, count is 1 and only the title branch runs.
            final int count = attr.getIndexCount();

            for (int i = 0; i < count; i++) {
                int index = attr.getIndex(i);

                if (index == R.styleable.com_pridalio_android_paycologin_title_menu_view_style_left_menu_icon) {
                    // Falls back to 0 when the value is not a resource reference, which clears the
                    // background instead of setting an image.
                    int resource = attr.getResourceId(index, 0);
                    leftIconLayout.setVisibility(View.VISIBLE);
                    leftIcon.setVisibility(View.VISIBLE);
                    leftIcon.setBackgroundResource(resource);
                } else if (index == R.styleable.com_pridalio_android_paycologin_title_menu_view_style_right_menu_icon) {
                    int resource = attr.getResourceId(index, 0);
                    rightIconLayout.setVisibility(View.VISIBLE);
                    rightIcon.setVisibility(View.VISIBLE);
                    rightIcon.setBackgroundResource(resource);
                } else if (index == R.styleable.com_pridalio_android_paycologin_title_menu_view_style_center_title) {
                    String title = attr.getString(index);
                    centerTitleView.setVisibility(View.VISIBLE);
                    centerTitleView.setText(title);
                } else if (index == R.styleable.com_pridalio_android_paycologin_title_menu_view_style_center_icon) {
                    int resource = attr.getResourceId(index, 0);
                    centerIcon.setVisibility(View.VISIBLE);
                    centerIcon.setBackgroundResource(resource);
                }
            }
            attr.recycle();
        } catch (Exception e) {
            // An exception here stops the loop, so later attributes are not applied, but
            // construction still completes.
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    public void setTitleClickListener(final TitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * The icon is set as the view's background, like the center icon and the XML path.
     */
    public void setLeftIcon(int resId) {
        if (leftIcon != null) {
            leftIcon.setBackgroundResource(resId);
            leftIcon.setVisibility(View.VISIBLE);
            leftIconLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE removes the right area from the layout entirely rather than leaving an empty gap.
     */
    public void invisibleRightIconButton() {
        rightIconLayout.setVisibility(View.GONE);
    }

    public void visibleRightIconButton() {
        rightIconLayout.setVisibility(RelativeLayout.VISIBLE);
    }

    /**
     * Taps on the right area stop reaching the listener; nothing in this class makes it clickable
     * again.
     */
    public void blockEventRightButton() {
        rightIconLayout.setClickable(false);
    }

    public void setRightIcon(int resId) {
        if (rightIcon != null) {
            // Sets the image source rather than the background, unlike the XML attribute path, so
            // an icon given in XML stays behind this one.
            rightIcon.setImageResource(resId);
            rightIconLayout.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.VISIBLE);
        }
    }

    public void invisibleCenterTitle() {
        centerTitleView.setVisibility(View.GONE);
    }

    public void setCenterTitle(String title) {
        // A null title is ignored, keeping whatever text was shown before.
        if (centerTitleView != null && title != null) {
            centerTitleView.setText(title);
            centerTitleView.setVisibility(View.VISIBLE);
        }
    }

    public void setCenterIcon(int resource) {
        if (centerIcon != null) {
            centerIcon.setBackgroundResource(resource);
            centerIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setBackgroundColor(String hexColor) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for an unknown string, which is not caught here.
        titleBarLayout.setBackgroundColor(Color.parseColor(hexColor));
    }
}
