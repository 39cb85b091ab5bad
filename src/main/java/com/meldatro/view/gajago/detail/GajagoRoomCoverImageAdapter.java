package com.meldatro.view.gajago.detail;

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
import com.meldatro.vo.ImageList;

import java.util.ArrayList;

/**
 * Pager of cover images. Tapping any page opens the full gallery for all images.
 */
public class GajagoRoomCoverImageAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private ArrayList<ImageList> imageList;
    private String title;
    private Context context;
    private Drawable coverImage;
    private ArrayList<GalleryInfo> mArrRoomImageUrl;

    public GajagoRoomCoverImageAdapter(Context context, ArrayList<ImageList> imageList, String title, Drawable imag) {
        inflater = LayoutInflater.from(context);
        this.imageList = imageList;
        this.title = title;
        this.context = context;
        this.coverImage = imag;
        // Built once at construction. Changes to the image list afterwards do not reach the
        // gallery.
        mArrRoomImageUrl = new ArrayList<>(imageList.size());
        for (ImageList url : imageList) {
            mArrRoomImageUrl.add(new GalleryInfo("", url.getImg_url()));
        }
    }

    @Override
    public int getCount() {
        // A null list shows no pages. The constructor already iterates it, though, so null fails
        // there first.
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageList imageUrl = imageList.get(position);
        View view = inflater.inflate(R.layout.item_detail_cover_image, null);
        view.setTag(position);
        ImageView imageView = view.findViewById(R.id.ivRoomImage);
        // Page 0 shows the drawable already on screen, so the shared element transition does not
        // flash a placeholder.
        if (position == 0 && coverImage != null) {
            imageView.setImageDrawable(coverImage);
        } else {
            Glide.with(context).load(imageUrl.getImg_url())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .placeholder(R.drawable.img_0)
                            .error(R.drawable.bg_img))
                    .thumbnail(0.3f)
                    .into(imageView);
        }
        imageView.setOnClickListener(view1 -> {
            Intent intent = new Intent(context, RoomDetailImageActivity.class);
            intent.putExtra("key_extra_room_image_url",
                    mArrRoomImageUrl);
            intent.putExtra("key_extra_room_title", title);
            context.startActivity(intent); });
        // Index 0 only affects the child order. ViewPager lays pages out by position.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

}
