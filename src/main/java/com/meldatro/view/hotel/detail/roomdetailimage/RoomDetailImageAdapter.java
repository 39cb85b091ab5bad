/*
 * Binds each GalleryInfo to a row of the room photo list. onCreateViewHolder inflates the row
 * layout into a RoomDetailImageActivity.RoomDetailImageHolder and attaches the shared click
 * listener. onBindViewHolder loads the photo URL with Glide and shows or hides the caption. The
 * item count comes straight from the list passed in, and a null list counts as empty.
 */
package com.meldatro.view.hotel.detail.roomdetailimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.GalleryInfo;

import java.util.ArrayList;

/**
 * 숙소 상세 이미지 어댑터
 */
public class RoomDetailImageAdapter extends RecyclerView.Adapter<RoomDetailImageActivity.RoomDetailImageHolder> {

    private LayoutInflater mInflater = null;
    private ArrayList<GalleryInfo> mRoomImageUrl = null;
    private View.OnClickListener mOnClick;
    private Context mCxt;

    public RoomDetailImageAdapter(Context cxt, ArrayList<GalleryInfo> arrRoomImageUrl, View.OnClickListener onClickListener) {
        super();

        mInflater = LayoutInflater.from(cxt);
        this.mRoomImageUrl = arrRoomImageUrl;
        this.mOnClick = onClickListener;
        this.mCxt = cxt;
    }

    @Override
    public RoomDetailImageActivity.RoomDetailImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it.
        View view = mInflater.inflate(R.layout.activity_hotel_room_image_detail_item, parent, false);
        RoomDetailImageActivity.RoomDetailImageHolder holder = new RoomDetailImageActivity.RoomDetailImageHolder(view);

        // The listener is attached once for each created row, not on each bind, so a recycled row
        // keeps the same listener.
        view.setOnClickListener(mOnClick);

        return holder;
    }

    @Override
    public void onBindViewHolder(RoomDetailImageActivity.RoomDetailImageHolder holder, int position) {

        GalleryInfo galleryInfo = mRoomImageUrl.get(position);
        // The placeholder shows while the image loads and the error image shows if loading fails;
        // thumbnail(0.1f) first shows a copy at a tenth of full size.
        Glide.with(mCxt).load(galleryInfo.getUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready))
                .thumbnail(0.1f)
                .into(holder.getMainImageView().get());

        // Both branches set visibility because rows are recycled: without the GONE branch, a row
        // reused for an unnamed photo would still show the previous photo's caption.
        if (!MeldaTroUtil.isStringEmpty(galleryInfo.getName())) {
            holder.getMainTitleView().setText(galleryInfo.getName());
            holder.getMainTitleView().setVisibility(View.VISIBLE);
        } else {
            holder.getMainTitleView().setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mRoomImageUrl != null ? mRoomImageUrl.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
