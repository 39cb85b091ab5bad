/*
 * Builds one middle-banner page per special-list item, loading each item's main image with Glide
 * and opening the item's event when the page is tapped. When a bitmap arrives, the page's image
 * view is resized on the main thread so that it fills the screen width while keeping the image's
 * aspect ratio. Both the resize step and the click stream are added to the CompositeDisposable
 * passed in by the caller. Each page's view is also the key object returned to the pager, so
 * isViewFromObject compares by identity.
 */
package com.meldatro.view.main.middlebanner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meldatro.R;
import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.MainItemVO;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MiddleBannerPagerAdapter extends PagerAdapter {
    private final LayoutInflater mInflater;
    /**
     * Held as given; a null list is shown as zero pages rather than treated as an error.
     */
    private ArrayList<MainItemVO.SpecialList> mArrMainItem;
    /**
     * Used by Glide and also cast to Activity on click, so it must be an Activity.
     */
    private Context context;
    private CompositeDisposable disposable;

    MiddleBannerPagerAdapter(Context context, ArrayList<MainItemVO.SpecialList> mArrMainItem, CompositeDisposable disposable) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mArrMainItem = mArrMainItem;
        this.disposable = disposable;
    }

    @Override
    public int getCount() {
        if (mArrMainItem != null)
            return mArrMainItem.size();
        else
            return 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with attachToRoot false; the view is added to the container by hand further
        // down.
        View v = mInflater.inflate(R.layout.fragment_mainview_banner_item, container, false);

        Glide.with(context).asBitmap().load(mArrMainItem.get(position).getMainImage())
                .apply(new RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The Single emits true at once, but observeOn moves the layout change
                        // onto the main thread.
                        disposable.add(Single
                                .create((SingleOnSubscribe<Boolean>) emitter -> emitter.onSuccess(true))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> {
                                    // Height is image height times screen width over image width.
                                    // For example, a 1000x500 bitmap on a 1080-pixel-wide screen
                                    // gives 500 * 1080 / 1000 = 540.
                                    v.findViewById(R.id.ivBanner).getLayoutParams().height = (int) ((float) resource.getHeight() * MeldaTroApplication.getInstance().getResources().getDisplayMetrics().widthPixels / resource.getWidth());
                                    ((ImageView) v.findViewById(R.id.ivBanner)).setImageBitmap(resource);
                                    // getItemPosition is not overridden, so its default
                                    // POSITION_UNCHANGED keeps the existing pages; this call only
                                    // tells the pager that something changed.
                                    MiddleBannerPagerAdapter.this.notifyDataSetChanged();
                                })
                        );
                    }
                });

        // throttleFirst passes the first tap and drops any further taps for one second.
        disposable.add(RxView.clicks(v)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Log.d("banner", "click");
                    new EventIntersectionHelper().runEventIntersection((Activity) context, mArrMainItem.get(position));
                }));

        container.addView(v);

        // Tags the view with its data item so that code holding only the view can reach it.
        v.setTag(mArrMainItem.get(position));
        return v;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so identity is the whole test.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
