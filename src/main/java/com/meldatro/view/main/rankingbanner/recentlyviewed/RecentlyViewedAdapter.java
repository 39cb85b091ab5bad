/*
 * Binds recently viewed entries into a RecyclerView, where each entry is either a domestic hotel
 * or an overseas hotel, chosen by its RecentType. A bind fills the image, title and subtitle, then
 * subscribes a throttled click on the root layout. That click starts the matching detail activity,
 * with the image as a shared element named "detail_image" on Lollipop and later. For overseas
 * entries, the click first writes the hotel's code, area and district into the
 * OverseasHotelInfoRepository singleton, falling back to OverseasAreaRepository values when fields
 * are empty. Click subscriptions go into the caller's CompositeDisposable, and the context must be
 * an Activity for the casts used at launch.
 */
package com.meldatro.view.main.rankingbanner.recentlyviewed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.helper.home.BasicCalendarToDatDate;
import com.meldatro.repository.overseas.OverseasAreaRepository;
import com.meldatro.repository.overseas.OverseasHotelInfoRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity;
import com.meldatro.vo.RecentHotelAndOverseasVO;
import com.meldatro.vo.RecentType;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RecentlyViewedAdapter extends RecyclerView.Adapter<RecentlyViewedAdapter.RecentSearchHolder> {

    private Context context;
    /**
     * Layout resource supplied by the caller; every row inflates it, and it must contain the four
     * ids the holder looks up.
     */
    private int mLayoutResId;
    /**
     * Replaced with an empty list when an entry lacks its detail, which makes the whole list
     * render as empty.
     */
    private ArrayList<RecentHotelAndOverseasVO> mArrRecentItems;
    private CompositeDisposable disposable;

    public RecentlyViewedAdapter(Context context, int mLayoutResId, ArrayList<RecentHotelAndOverseasVO> mArrRecentItems, CompositeDisposable disposable) {
        this.mArrRecentItems = mArrRecentItems;
        this.context = context;
        this.mLayoutResId = mLayoutResId;
        this.disposable = disposable;
    }

    @NonNull
    @Override
    public RecentSearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecentSearchHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecentSearchHolder holder, int position) {
        final RecentHotelAndOverseasVO recentData = mArrRecentItems.get(position);
        RecentType recentType = recentData.getType();
        if (recentType == RecentType.Hotel) {
            // A hotel entry without detail swaps the adapter's list for an empty one; getItemCount
            // then reports 0, and the change is notified after the current layout pass.
            if (recentData.getHotelDetail() == null) {
                mArrRecentItems = new ArrayList<>();
                holder.itemView.post(this::notifyDataSetChanged);
                return;
            }
            // If the holder already shows this hotel's name, the bind stops here, so no second
            // image load or click subscription is added for a rebind of the same entry.
            if (holder.mainTitleView.getText().toString().equals(recentData.getHotelDetail().getHotelInfo().getHotelName())) {
                return;
            }

            Glide.with(context).load(recentData.getHotelDetail().getHotelInfo().getImages())
                    .apply(new RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready).centerCrop())
                    .into(holder.mainImageView);

            holder.mainTitleView.setText(recentData.getHotelDetail().getHotelInfo().getHotelName());
            // Subtitle is area and rank joined by a middle dot; area "A" and rank "3" give "A·3".
            holder.subTitleView.setText(String.format("%s·%s", recentData.getHotelDetail().getHotelInfo().getArea(), recentData.getHotelDetail().getHotelInfo().getRank()));

            // The first tap passes and taps within the next 500 ms are dropped, so one quick
            // double tap opens a single detail screen.
            disposable.add(RxView.clicks(holder.ll_root)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        Intent in = new Intent(context, HotelDetailV3Activity.class);

                        // The drawable may not be a BitmapDrawable (for example while the
                        // placeholder or error image is showing); the cast then throws, is
                        // swallowed, and the intent simply goes without an image extra.
                        try {
                            Bitmap bitmap = ((BitmapDrawable) holder.mainImageView.getDrawable()).getBitmap();
                            // The cached JPEG is named after the current time in milliseconds, so
                            // each tap writes a new file and passes the result of the save on to
                            // the detail screen.
                            if (bitmap != null)
                                in.putExtra("hotelDetailimage", MeldaTroUtil.saveCacheBitmapToJpeg(context, bitmap, String.valueOf(System.currentTimeMillis())));
                        } catch (Exception ignored) {

                        }

                        in.putExtra("hotel_main_detail", recentData.getHotelDetail().getHotelInfo().getHotelCode());
                        in.putExtra("date_start", new BasicCalendarToDatDate().dateSetting());
                        in.putExtra("date_end", new BasicCalendarToDatDate().dateSetting(null, 1));
                        in.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                        in.putExtra("extra_key_is_offer", recentData.getHotelDetail().getHotelInfo().getOffer());
                        // On Lollipop and later the image view is a shared element named
                        // "detail_image"; earlier versions start normally and apply a custom enter
                        // animation instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                    (Activity) context, holder.mainImageView, "detail_image");
                            context.startActivity(in, options.toBundle());
                        } else {
                            context.startActivity(in);

                            ((Activity) context).overridePendingTransition(R.anim.activity_translate2, 0);
                        }
                    }, throwable -> {
                    }));
        } else {
            // A missing overseas record is handled like a hotel without detail: the whole list is
            // cleared, not just this entry, and the change is posted.
            if (recentData.getOverseasVO() == null) {
                mArrRecentItems = new ArrayList<>();
                holder.itemView.post(this::notifyDataSetChanged);
                return;
            }
            // The same early return as in the hotel branch, keyed on the overseas hotel name.
            if (holder.mainTitleView.getText().toString().equals(recentData.getOverseasVO().getInfo().getHotelName())) {
                return;
            }
            Glide.with(context).load(recentData.getOverseasVO().getInfo().getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready).centerCrop())
                    .into(holder.mainImageView);
            holder.mainTitleView.setText(recentData.getOverseasVO().getInfo().getHotelName());

            // With a district description present, a rank of "0" selects the no-rating text; any
            // other rank gets the star-grade suffix, so rank "4" gives "4성급".
            if (recentData.getOverseasVO().getInfo().getDistrict_desc() != null) {
                String title;
                if (!recentData.getOverseasVO().getInfo().getRank().equals("0")) {
                    title = recentData.getOverseasVO().getInfo().getRank() + "성급";
                } else {
                    title = "등급정보 없음";
                }

                // An empty district description shows the area name alone, and String.valueOf
                // turns a null name into the text "null"; otherwise district and grade are joined,
                // such as "D·4성급".
                if (recentData.getOverseasVO().getInfo().getDistrict_desc().isEmpty()) {
                    holder.subTitleView.setText(String.valueOf(recentData.getOverseasVO().getInfo().getAreaName()));
                } else {
                    holder.subTitleView.setText(recentData.getOverseasVO().getInfo().getDistrict_desc() + "·" + title);
                }

            } else {
                if (!(recentData.getOverseasVO().getInfo().getAreaName() + "·" + recentData.getOverseasVO().getInfo().getRank())
                        .equals("0")) {

                    holder.subTitleView.setText(recentData.getOverseasVO().getInfo().getRank() + "성급");
                } else {
                    holder.subTitleView.setText("등급정보 없음");
                }
            }

            disposable.add(RxView.clicks(holder.ll_root)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {

                        Intent in = new Intent(context, OverseasHotelDetailActivity.class);
                        try {
                            Bitmap bitmap = ((BitmapDrawable) holder.mainImageView.getDrawable()).getBitmap();
                            if (bitmap != null)
                                in.putExtra("hotelDetailimage", MeldaTroUtil.saveCacheBitmapToJpeg(context, bitmap,
                                        String.valueOf(System.currentTimeMillis())));
                        } catch (Exception ignored) {

                        }
                        // Flags the detail screen as opened from the recently viewed list.
                        in.putExtra("RecentlyView", true);

                        // The repository is written before startActivity, so the values are
                        // already set when the detail activity is launched.
                        OverseasHotelInfoRepository pref = OverseasHotelInfoRepository.getInstance();
                        pref.setCode(recentData.getOverseasVO().getInfo().getHotelCode());
                        recentData.getOverseasVO().getInfo().getArea();
                        // An empty area code falls back to the area currently held by
                        // OverseasAreaRepository; the district code below follows the same rule.
                        if (!recentData.getOverseasVO().getInfo().getArea().equals("")) {
                            pref.setAreaCode(recentData.getOverseasVO().getInfo().getArea());
                        } else {
                            pref.setAreaCode(OverseasAreaRepository.getInstance().getAreaCodeData());
                        }
                        // Unlike the codes, the names are checked for null as well as empty before
                        // the fallback is used.
                        if(recentData.getOverseasVO().getInfo().getAreaName()!=null &&!recentData.getOverseasVO().getInfo().getAreaName().equals("")){
                            pref.setAreaName(recentData.getOverseasVO().getInfo().getAreaName());
                        }else{
                            pref.setAreaName(OverseasAreaRepository.getInstance().getAreaNameData());
                        }
                        if (!recentData.getOverseasVO().getInfo().getDistrict().equals("")) {
                            pref.setDistrictCode(recentData.getOverseasVO().getInfo().getDistrict());
                        } else {
                            pref.setDistrictCode(OverseasAreaRepository.getInstance().getDistricCodeData());
                        }
                        if(recentData.getOverseasVO().getInfo().getDistrict_desc()!=null&&!recentData.getOverseasVO().getInfo().getDistrict_desc().equals("")) {
                            pref.setDistrictName(recentData.getOverseasVO().getInfo().getDistrict_desc());
                        }
                        else{
                            pref.setDistrictName(OverseasAreaRepository.getInstance().getDistricNameData());
                        }
                        pref.setHotelName(recentData.getOverseasVO().getInfo().getHotelName());

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                    (Activity) context, holder.mainImageView, "detail_image");
                            context.startActivity(in, options.toBundle());
                        } else {
                            context.startActivity(in);

                            ((Activity) context).overridePendingTransition(R.anim.activity_translate2, 0);
                        }
                    }, throwable -> {
                    }));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, as does the empty list swapped in when an entry is
        // broken.
        if (mArrRecentItems != null) {
            return mArrRecentItems.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up the image, both titles and the clickable root once per inflated row, so binding
     * does not search the view tree again.
     */
    class RecentSearchHolder extends RecyclerView.ViewHolder {

        private ImageView mainImageView;
        private FontTextView mainTitleView;
        private FontTextView subTitleView;
        private ConstraintLayout ll_root;

        RecentSearchHolder(View view) {
            super(view);

            mainImageView = view.findViewById(R.id.ivmainrecent);
            mainTitleView = view.findViewById(R.id.tvmainrecenttitle);
            subTitleView = view.findViewById(R.id.tvmainrecentsub);
            ll_root = view.findViewById(R.id.ll_root);
        }
    }
}
