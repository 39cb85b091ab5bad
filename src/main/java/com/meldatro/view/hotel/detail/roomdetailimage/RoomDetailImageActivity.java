/*
 * Shows a full-screen list of a room's photos. onCreate reads a GalleryInfo list and a title from
 * the launching Intent, and initView shows the title and hands the list to a
 * RoomDetailImageAdapter inside a RecyclerView. The nested RoomDetailImageHolder is the view
 * holder that this adapter creates and binds; it finds a row's photo ImageView and caption
 * TextView once. The back button finishes the activity.
 */
package com.meldatro.view.hotel.detail.roomdetailimage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.vo.GalleryInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RoomDetailImageActivity extends Activity implements View.OnClickListener {

    private final String TAG = "RoomDetailImageActivity";

    public static final String KEY_EXTRA_ROOM_IMAGE_URL = "key_extra_room_image_url";
    public static final String KEY_EXTRA_ROOM_TITLE = "key_extra_room_title";

    private RecyclerView imageListView;
    private RoomDetailImageAdapter roomDetailImageAdapter;

    private ArrayList<GalleryInfo> mArrRoomImageUrl = new ArrayList<>();
    private String mTitle;

    View.OnClickListener onCLick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_room_image_detail);

        if (getIntent() != null) {
            // If the extra is missing, the list becomes null; the adapter's getItemCount then
            // returns 0, so the screen shows an empty list instead of failing.
            mArrRoomImageUrl = (ArrayList<GalleryInfo>) getIntent().getSerializableExtra(KEY_EXTRA_ROOM_IMAGE_URL);
            mTitle = getIntent().getStringExtra(KEY_EXTRA_ROOM_TITLE);
        }

        initView();
    }

    public void initView() {

        TextView tvRoomDetailImageTitle = (TextView) findViewById(R.id.tvRoomImageDetailTitle);
        tvRoomDetailImageTitle.setText(mTitle);
        // A TextView runs a marquee only while it is selected, so this lets a long title scroll if
        // its layout enables marquee.
        tvRoomDetailImageTitle.setSelected(true);

        imageListView = (RecyclerView) findViewById(R.id.lvRoomImageDetail);
        roomDetailImageAdapter = new RoomDetailImageAdapter(this, mArrRoomImageUrl, onCLick);
        // A vertical LinearLayoutManager, so this is a single-column list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        imageListView.setLayoutManager(linearLayoutManager);
        imageListView.setAdapter(roomDetailImageAdapter);

        findViewById(R.id.ibRoomImageDetailBack).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing these fields drops the activity's references to the adapter and the list view
        // once it is destroyed.
        roomDetailImageAdapter = null;

        imageListView = null;
    }

    @Override
    public void onClick(View view) {
        int clickId = view.getId();
        switch (clickId) {
            // The back button is the only view registered with this listener, so it is the only id
            // handled.
            case R.id.ibRoomImageDetailBack:
                finish();
                break;
        }
    }


    /**
     * 숙소 상세 이미지 홀더
     */
    public static class RoomDetailImageHolder extends RecyclerView.ViewHolder {

        /**
         * The ImageView is held weakly, so callers must use get() when binding, and get() returns
         * null once the view has been collected.
         */
        private WeakReference<ImageView> mainImageView;
        private TextView mainTitleView;

        public RoomDetailImageHolder(View view) {
            super(view);

            // The views are looked up once here, so binding a recycled row does not search the
            // view hierarchy again.
            mainImageView = new WeakReference<>((ImageView) view.findViewById(R.id.ivRoomImageDetail));
            mainTitleView = (TextView) view.findViewById(R.id.tvRoomImageDetail);
        }

        public WeakReference<ImageView> getMainImageView() {
            return mainImageView;
        }

        public TextView getMainTitleView() {
            return mainTitleView;
        }
    }
}
