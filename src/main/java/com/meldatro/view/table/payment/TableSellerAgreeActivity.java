/*
 * Shows the terms for handing the buyer's data to the seller of a restaurant order in the shared
 * agreement layout, using the leisure strings, and closes with a slide transition.
 */
package com.meldatro.view.table.payment;

import android.os.Bundle;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

/**
 * Terms of handing the buyer's personal information to the seller (third party) of a restaurant order.
 */
public class TableSellerAgreeActivity extends AnalyticsAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the privacy terms screen; only the title and text set below
        // differ.
        setContentView(R.layout.activity_gajago_agree);
        ((FontTextView) findViewById(R.id.tv_title)).setText(R.string.leisure_seller_agree_title);
        ((FontTextView) findViewById(R.id.tv_agree_contents)).setText(R.string.leisure_seller_agree_contents);
        findViewById(R.id.rl_back).setOnClickListener(view -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // Both the back button and system back pass through finish, so both get the slide.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
