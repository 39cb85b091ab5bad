/*
 * A Volley NetworkImageView whose every constructor sets the same placeholder and error images
 * through initDefaultImage.
 */
package com.meldatro.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;
import com.meldatro.R;

public class MateINetworkImageView extends NetworkImageView{

    public MateINetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaultImage();
    }

    public MateINetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaultImage();
    }

    public MateINetworkImageView(Context context) {
        super(context);
        initDefaultImage();
    }

    /**
     * Default image shows before and during loading, the error image when loading fails.
     */
    protected void initDefaultImage() {
        setDefaultImageResId(R.drawable.img_0);
        setErrorImageResId(R.drawable.img_ready);
    }

}
