/*
 * Pager adapter for a room photo gallery with one full-page image per gallery entry. The hotel
 * cover is inserted as page 0 unless the first entry already carries the hotel name. Page 0 shows
 * the supplied drawable when there is one; every other case is loaded through Glide, with a
 * low-resolution thumbnail first and a fallback image on error. Tapping any page opens
 * RoomDetailImageActivity with the whole list, including the cover entry. The key object for each
 * page is its inflated view, which is added to and removed from the pager directly.
 */
package com.meldatro.view.hotel.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.view.hotel.detail.roomdetailimage.RoomDetailImageActivity;
import com.meldatro.vo.GalleryInfo;

import java.util.ArrayList;

public class RoomCoverImageAdapter extends PagerAdapter {


    private LayoutInflater mInflater;
    private Context mCxt;

    private Drawable imag;


    private ArrayList<GalleryInfo> mArrImageUrl;
    private String hotelName;

    public RoomCoverImageAdapter(Context cxt, String hotelname, String hotelcoverimage, ArrayList<GalleryInfo> arrCoverImage, Drawable imag) {

        mInflater = LayoutInflater.from(cxt);
        mCxt = cxt;
        // Shallow-copies the list so that inserting the cover entry leaves the caller's list
        // unchanged. A null arrCoverImage throws here, because clone runs before any null check.
        mArrImageUrl = (ArrayList<GalleryInfo>) arrCoverImage.clone();
        //add cover image
        hotelName = hotelname;
        this.imag = imag;
        // The cover is added only when the gallery is not empty, so an empty gallery stays empty
        // and getCount returns 0. Example: for the entries [A, B] and hotel "H", the list becomes
        // [H-cover, A, B].
        if (mArrImageUrl != null && mArrImageUrl.size() > 0 && !mArrImageUrl.get(0).getName().equals(hotelName)) {
            mArrImageUrl.add(0, new GalleryInfo(hotelname, hotelcoverimage));
        }
    }

    @Override
    public int getCount() {
        return mArrImageUrl.size();
    }

    @Override
    public Object instantiateItem(ViewGroup pager, int position) {
        View imgLayout = mInflater.inflate(R.layout.item_room_cover_image, null);
        // Tags the page with its position.
        imgLayout.setTag(position);

        GalleryInfo galleryInfo = mArrImageUrl.get(position);

        ImageView nivRoomimage = (ImageView) imgLayout.findViewById(R.id.nivRoomImage);

        // Page 0 is the cover entry, or, if no cover was inserted, the gallery's own first entry.
        // In either case the given drawable takes precedence over the URL.
        if (position == 0) {
            // first page shows the given drawable if there is one
            if(imag != null)
                nivRoomimage.setImageDrawable(imag);
            else
                Glide.with(mCxt)
                        .load(galleryInfo.getUrl())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .error(R.drawable.img_0))
                        .thumbnail(0.1f)
                        .into(nivRoomimage);
        } else {
            Glide.with(mCxt)
                    .load(galleryInfo.getUrl())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .error(R.drawable.img_0))
                    .thumbnail(0.1f)
                    .into(nivRoomimage);
        }

        nivRoomimage.setOnClickListener(view -> {
            Intent intent = new Intent(mCxt, RoomDetailImageActivity.class);
            // Passes the adapter's list, which includes the inserted cover, so the detail viewer
            // sees the same order as the pager.
            intent.putExtra("key_extra_room_image_url", mArrImageUrl);

            if(mArrImageUrl != null && !mArrImageUrl.isEmpty()){
                intent.putExtra("key_extra_room_title", hotelName);
            }

            mCxt.startActivity(intent);
        });

        // Adds the page at child index 0. The pager matches pages by object through
        // isViewFromObject, not by child order.
        pager.addView(imgLayout, 0);

        return imgLayout;
    }

    @Override
    public void destroyItem(ViewGroup pager, int position, Object view) {
        pager.removeView((View) view);

    }

    @Override
    public boolean isViewFromObject(View pager, Object obj) {

        // instantiateItem returns the view itself as the key, so an identity check is enough here.
        return pager == obj;
    }


}
