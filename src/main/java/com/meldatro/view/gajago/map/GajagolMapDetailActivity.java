/*
 * Shows a full-screen map for one place. It reads the title, latitude, longitude and address
 * extras from the launching intent and shows the title. It then embeds a MapDetailFragment that
 * gets the same four values as arguments. The close view finishes the activity, and the copy view
 * puts the address on the clipboard.
 */
package com.meldatro.view.gajago.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.map.MapDetailFragment;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

public class GajagolMapDetailActivity extends AnalyticsAppCompatActivity implements View.OnClickListener {
    private String TAG = "HotelMapActivity";
    private FontTextView mTvTitle, mTvCopy;
    private RelativeLayout mIbBack;

    private String mTitle;
    private String mLatitude;
    private String mLongitude;
    private String mAddress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gajago_map_detail);
        // getStringExtra returns null for any extra the caller left out, so any of these four
        // fields may be null.
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mLatitude = intent.getStringExtra("latitude");
        mLongitude = intent.getStringExtra("longitude");
        mAddress = intent.getStringExtra("address");
        mTvTitle = findViewById(R.id.tvTitle);
        mIbBack = findViewById(R.id.rl_close);
        mTvCopy = findViewById(R.id.tvHotelDetailMapCopy);
        mTvTitle.setText(mTitle);
        mIbBack.setOnClickListener(this);
        mTvCopy.setOnClickListener(this);

        // The fragment receives the values under the same keys the intent used.
        Bundle bundle = new Bundle();
        bundle.putString("title", mTitle);
        bundle.putString("latitude", mLatitude);
        bundle.putString("longitude", mLongitude);
        bundle.putString("address", mAddress);
        MapDetailFragment mapDetailFragment = new MapDetailFragment();
        mapDetailFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in mapDetailContent, so only one map fragment is
        // shown at a time.
        fragmentTransaction.replace(R.id.mapDetailContent, mapDetailFragment);
        fragmentTransaction.commit();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.tvHotelDetailMapCopy:
                // Copies the address taken from the intent. The Korean text means "Copied to
                // clipboard!".
                MeldaTroUtil.copyClipboardContent(this, "클립보드에 복사되었습니다!", mAddress);
                break;
            // Returns result code 200 to the caller and closes. onCreate only registers this
            // activity as the click listener for the close and copy views.
            case R.id.tvReservePayment:
                setResult(200);
                finish();
        }
    }
}
