/*
 * Pager adapter that shows one cover image per entry of the given image list and opens a
 * full-screen gallery when any page is tapped. The gallery list is built once in the constructor
 * from the same URLs, so every page passes the whole set along with the title. The first page can
 * use a supplied drawable as its placeholder, so an image already on screen stays until the
 * network image loads.
 */
package com.meldatro.view.table.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.view.hotel.detail.roomdetailimage.RoomDetailImageActivity;
import com.meldatro.vo.GalleryInfo;
import com.meldatro.vo.ImageList;

import java.util.ArrayList;

public class TableRoomCoverImageAdapter extends PagerAdapter {
    private ArrayList<ImageList> imageList;
    private String title;
    private LayoutInflater inflater;
    /**
     * Gallery entries built from each image URL in list order, each with an empty first field.
     */
    private ArrayList<GalleryInfo> mArrRoomImageUrl;
    private Context context;
    private Drawable placeholderImage;

    public TableRoomCoverImageAdapter(Context context,
                                      ArrayList<ImageList> imageList,
                                      String title, Drawable placeholderImage) {
        inflater = LayoutInflater.from(context);
        this.imageList = imageList;
        this.title=title;
        this.context = context;
        this.placeholderImage = placeholderImage;
        // imageList must be non-null here, though getCount would accept null.
        this.mArrRoomImageUrl = new ArrayList<>(imageList.size());
        for (ImageList list : imageList) {
            mArrRoomImageUrl.add(new GalleryInfo("", list.getImg_url()));
        }
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final ImageList pos = imageList.get(position);
        @SuppressLint("InflateParams") final View view = inflater.inflate(R.layout.item_table_detail_cover_image, null);
        view.setTag(position);

        ImageView roomImage = view.findViewById(R.id.ivRoomImage);

        // The first page uses the supplied drawable as placeholder with no animation. Other pages
        // cache everything on disk, show a resource placeholder, and load a 30%-size thumbnail
        // first.
        if (position ==0 && placeholderImage!=null) {
            Glide.with(context)
                    .load(pos.getImg_url())
                    .apply(new RequestOptions()
                            .placeholder(placeholderImage)
                            .error(R.drawable.bg_img)
                            .dontAnimate())
                    .into(roomImage);
        }else{
            Glide.with(context)
                    .load(pos.getImg_url())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .placeholder(R.drawable.img_0)
                            .error(R.drawable.bg_img))
                    .thumbnail(0.3f)
                    .into(roomImage);
        }


        roomImage.setOnClickListener(v -> {
            Intent intent = new Intent(context, RoomDetailImageActivity.class);
            intent.putExtra("key_extra_room_image_url", mArrRoomImageUrl);
            intent.putExtra("key_extra_room_title",title);
            context.startActivity(intent);
        });
        // The returned view is the page key: isViewFromObject compares by identity, and
        // destroyItem removes that same view.
        container.addView(view, 0);
        return view;
    }

    @Override
    public int getCount() {
        return (imageList == null) ? 0 : imageList.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }
}
