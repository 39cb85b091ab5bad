/*
 * An ImageView that loads a URL with Glide, showing a placeholder while loading and an error image
 * on failure. A 30% thumbnail is loaded first, with no transition animation.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.view.MeldaTroApplication;

public class MateIImageView extends ImageView {

    public MateIImageView(Context context) {
        super(context);
    }

    public MateIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MateIImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageUrl(String url) {
        // The application context ties the request to the application lifecycle rather than to
        // this view's activity.
        Glide.with(MeldaTroApplication.getInstance().getApplicationContext())
             .load(url)
             .apply(new RequestOptions().placeholder(R.drawable.img_0)
                                        .error(R.drawable.img_ready)
                                        .dontAnimate())
             .thumbnail(0.3f)
             .into(this);
    }
}
