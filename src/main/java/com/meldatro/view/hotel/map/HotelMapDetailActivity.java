/*
 * Shows one hotel's location screen: it reads the title, coordinates, address and button label
 * from the launching Intent, puts the title and label on its own views, and hands title,
 * coordinates and address to a MapDetailFragment placed in mapDetailContent. Every tap on its
 * buttons goes through the single onClick switch, which can close the screen, copy the address,
 * hide a panel, or return to the caller with a result code.
 */
package com.meldatro.view.hotel.map;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.meldatro.R;
import com.meldatro.databinding.ActivityHotelMapDetailBinding;
import com.meldatro.view.MeldaTroApplication;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

public class HotelMapDetailActivity extends AnalyticsAppCompatActivity implements View.OnClickListener {

    private ActivityHotelMapDetailBinding mViewBinding;
    /**
     * Filled once from the Intent in onCreate; mAddress is what copyHotelAddress later copies, and
     * mSub serves only as the button label.
     */
    private String mTitle, mLatitude, mLongitude, mAddress,mSub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_map_detail);

        Intent intent = getIntent();

        mTitle = intent.getStringExtra("title");
        mLatitude = intent.getStringExtra("latitude");
        mLongitude = intent.getStringExtra("longitude");
        mAddress = intent.getStringExtra("address");
        mSub = intent.getStringExtra("btntitle");

        mViewBinding.tvHotelDetailMapTitle.setText(mTitle);
        mViewBinding.tvReservePayment.setText(mSub);

        mViewBinding.tvReservePayment.setOnClickListener(this);
        mViewBinding.ibHotelDetailMapBack.setOnClickListener(this);
        mViewBinding.tvHotelDetailMapFindRoad.setOnClickListener(this);
        mViewBinding.tvHotelDetailMapCopy.setOnClickListener(this);
        mViewBinding.ibBack.setOnClickListener(this);


        // The map fragment reads these same four keys from its arguments, so the key names must
        // match on both sides; btntitle is not passed on.
        Bundle bundle = new Bundle();
        bundle.putString("title", mTitle);
        bundle.putString("latitude", mLatitude);
        bundle.putString("longitude", mLongitude);
        bundle.putString("address", mAddress);


        MapDetailFragment fragment = new MapDetailFragment();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.mapDetailContent, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibHotelDetailMapBack:
                finish();
                break;

            case R.id.tvHotelDetailMapFindRoad:
                // Only sends a tracking event; this case starts no other action.
                MeldaTroApplication.getInstance().sendTracking("길찾기");
                break;

            case R.id.tvHotelDetailMapCopy:
                copyHotelAddress("호텔 주소가 클립보드에 복사되었습니다!");
                break;

            case R.id.ibBack:
                mViewBinding.lirule.setVisibility(View.GONE);
                break;

            case R.id.tvReservePayment:
                // Result code 200 goes back to the activity that started this one for a result,
                // then the screen closes.
                setResult(200);
                finish();
                break;
        }
    }

    /**
     * Copies mAddress, not the content argument, to the clipboard as plain text under the label
     * "label"; content is only the toast message shown afterwards.
     */
    public void copyHotelAddress(String content) {

        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", mAddress);
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();

    }
}
