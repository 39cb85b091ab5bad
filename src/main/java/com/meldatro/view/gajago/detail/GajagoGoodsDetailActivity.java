package com.meldatro.view.gajago.detail;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.meldatro.R;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

/**
 * Full-screen zoomable view of one goods detail image.
 */
public class GajagoGoodsDetailActivity extends AnalyticsAppCompatActivity {

    public static final String GAJAGO_IMAGE_TAG = "GajagoImageTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gajago_goods_detail_details);
        String urlstr = getIntent().getStringExtra(GAJAGO_IMAGE_TAG);
        // A half-size thumbnail shows first while the full image loads.
        Glide.with(this).load(urlstr).thumbnail(0.5f).into((PhotoView) findViewById(R.id.photoView));
        findViewById(R.id.ivBackBtn).setOnClickListener(v -> finish());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations())
            getIntent().removeExtra(GAJAGO_IMAGE_TAG);
    }
}
