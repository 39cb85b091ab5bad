/*
 * Hosts a detail screen whose content is chosen by the "flag" intent extra. Only the
 * "reserveState" value is handled: it hides the toolbar and adds the reservation-state fragment
 * under the tag taken from the "reserve" extra. The toolbar back button finishes the activity.
 */
package com.meldatro.view.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.view.menu.reservationstate.BaseReservationStateFragment;
import com.pridefen.mateinetworklibrary.NetworkActivity;

public class MenuDetailActivity extends NetworkActivity {
    private String TAG = "MenuDetailActivity";

    private String mFlag = "";

    private RelativeLayout mTopbar;
    private ImageButton mIbBack;
    private FontTextView mTvTitle;
    private BaseReservationStateFragment reservationStateFragment = BaseReservationStateFragment.newInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_detail);

        // getStringExtra returns null when the extra is absent, and equals is called on this value
        // below, so callers must always pass "flag".
        mFlag = getIntent().getStringExtra("flag");

        mTopbar = (RelativeLayout)findViewById(R.id.toolBar);
        mIbBack = (ImageButton)mTopbar.findViewById(R.id.ibToolbarBack);
        mTvTitle = (FontTextView)mTopbar.findViewById(R.id.tvToolbarTitle);
        reservationStateFragment = BaseReservationStateFragment.newInstance();

        if (mFlag.equals("reserveState")) {
            mTopbar.setVisibility(View.GONE);
            mTvTitle.setText(getString(R.string.my_page_header_tab_reservationstate));
            String tag = getIntent().getStringExtra("reserve");
            // This is skipped on recreation because the fragment manager restores fragments that
            // were added earlier; adding the fragment again would put a second copy in the
            // container.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.llMenuDetailContent, reservationStateFragment,tag)
                        .commit();
                getSupportFragmentManager().beginTransaction().show(reservationStateFragment).commit();
            }

        }


        mIbBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
