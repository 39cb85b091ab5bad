/*
 * Shows a full-screen, swipeable viewer for a room's photos. onCreate reads a GalleryInfo list
 * from the Intent and gives it to the nested RoomDetailImagePagerAdapter on a ViewPager, and the
 * close button finishes the activity. The adapter builds each page on demand. It loads the image
 * through Volley's NetworkImageView using the application's ImageLoader and shows the caption only
 * when there is one. Each page's root view also serves as the key that ViewPager tracks it by,
 * which is how instantiateItem, isViewFromObject and destroyItem agree on what a page is.
 */
package com.meldatro.view.hotel.detail.roomdetailimage;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.NetworkImageView;
import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.GalleryInfo;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

import java.util.ArrayList;

/**
 * 숙소 상세 이미지 pager
 */
public class RoomDetailImagePagerActivity extends AnalyticsAppCompatActivity {

    private final String TAG = "RoomDetailImagePagerActivity";

    public static final String KEY_EXTRA_IMAGE_URL = "key_extra_image_url";

    private ArrayList<GalleryInfo> mArrItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_room_image_pager);

        // The list goes to the adapter as is, and getCount reads its size directly, so callers
        // must always supply this extra.
        mArrItem = (ArrayList<GalleryInfo>) getIntent().getSerializableExtra(KEY_EXTRA_IMAGE_URL);

        ViewPager vpPager = (ViewPager) findViewById(R.id.vpRoomImagePager);
        RoomDetailImagePagerAdapter roomDetailImagePagerAdapter = new RoomDetailImagePagerAdapter(this, mArrItem);
        vpPager.setAdapter(roomDetailImagePagerAdapter);

        findViewById(R.id.ibRoomImageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 상세 이미지 페이저 어댑터
     */
    private static class RoomDetailImagePagerAdapter extends PagerAdapter {

        private final String TAG = "RoomDetailImagePagerAdapter";
        private LayoutInflater mInflater = null;
        private ArrayList<GalleryInfo> mPathList = null;

        public RoomDetailImagePagerAdapter(Context context, ArrayList<GalleryInfo> arrImagePath) {
            mInflater = LayoutInflater.from(context);
            mPathList = arrImagePath;
        }

        @Override
        public int getCount() {
            return mPathList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The page is inflated without a parent; the addView call below is what attaches it to
            // the pager.
            View roomImageItemLayout = mInflater.inflate(R.layout.activity_hotel_room_image_pager_item, null);
            GalleryInfo item = mPathList.get(position);
            NetworkImageView livRoomImagePager = (NetworkImageView) roomImageItemLayout.findViewById(R.id.ivRoomImagePager);
            TextView tvRoomImagePager = (TextView) roomImageItemLayout.findViewById(R.id.tvRoomImagePager);
            // Every page loads through the one ImageLoader that the application instance returns.
            livRoomImagePager.setImageUrl(item.getUrl(), MeldaTroApplication.getInstance().getImageLoader());

            // A caption appears only for a non-empty name; otherwise GONE removes the text view
            // from the layout.
            if (!MeldaTroUtil.isStringEmpty(item.getName())) {
                tvRoomImagePager.setText(item.getName());
                tvRoomImagePager.setVisibility(View.VISIBLE);
            } else {
                tvRoomImagePager.setVisibility(View.GONE);
            }

            container.addView(roomImageItemLayout);

            // Returning the page view itself as the key lets isViewFromObject compare by identity
            // and lets destroyItem remove the page with a plain cast.
            return roomImageItemLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages that fall outside the range the pager keeps are removed here, so returning to
            // one inflates it again and requests its image again.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * Returning null means the adapter saves no state of its own, and restoreState ignores
         * whatever it receives.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }
    }
}
