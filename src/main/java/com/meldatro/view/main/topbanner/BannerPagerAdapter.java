/*
 * Backs the top banner ViewPager: each page is an inflated banner layout whose image Glide loads
 * from the matching list item, plus a throttled click handler. instantiateItem adds the view to
 * the container and returns that same view as the page key, which isViewFromObject compares by
 * identity and destroyItem removes. Every click subscription made for a page is collected in one
 * CompositeDisposable held by the adapter.
 */
package com.meldatro.view.main.topbanner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.MainItemVO;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class BannerPagerAdapter extends PagerAdapter {
    private Context context;          // 부모 액티비티
    /**
     * The list is kept as passed in, so getCount and each page read it by position; a null list
     * gives zero pages.
     */
    private ArrayList<MainItemVO.MainImgItem> mArrMainItem;   // 이미지의 리스트
    private LayoutInflater mInflater;
    /**
     * Each call to instantiateItem adds one more click subscription here.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * 생성자
     */
    BannerPagerAdapter(Context context, ArrayList<MainItemVO.MainImgItem> mainItem) {
        this.mInflater = LayoutInflater.from(context);        // LayoutInflater 객체 생성
        this.context = context;
        this.mArrMainItem = mainItem;   // 이미지 리소스의 배열을 전달한다.
    }

    /**
     * 페이지 뷰가 instantiateItem 에서 반환한 객체와 같은지 확인한다.
     **/
    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // True only for the very view returned by instantiateItem, because that view doubles as
        // the page key.
        return v == obj;
    }

    /**
     * 사용할 페이지의 개수를 리턴
     *
     * @return int
     */
    @Override
    public int getCount() {
        // 배열의 수를 반환한다.
        return mArrMainItem != null ? mArrMainItem.size() : 0;
    }

    /**
     * 페이지를 생성하는 메소드
     *
     * @param container ViewGroup
     * @param position  int
     * @return Object
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View v = mInflater.inflate(R.layout.fragment_mainview_banner_item, container, false);
        try {
            // Glide shows img_0 while loading and img_ready if the load fails, caching images on
            // disk. A NullPointerException thrown while building the request is swallowed, so the
            // page is still added below without an image.
            Glide.with(context).load(mArrMainItem.get(position).getMainImage())
                    .apply(new RequestOptions().error(R.drawable.img_ready).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_0))
                    .into((ImageView) v.findViewById(R.id.ivBanner));
        } catch (NullPointerException nPointEx) {

        }
        container.addView(v);
        // The item is stored as the view's tag, and the click handler below reads the item again
        // through the captured position.
        v.setTag(mArrMainItem.get(position));
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // sends one tracking event and opens one destination.
        mDisposable.add(RxView.clicks(v)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> {
                    // 트래킹
                    MeldaTroApplication.getInstance().sendTracking("메인", "메인_상단배너");
                    // 이벤트 교차 이동
                    new EventIntersectionHelper().runEventIntersection((Activity)context, mArrMainItem.get(position));
                }, (e) -> {
                    //이벤트 에러
                }));

        return v;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view itself, so it is cast back and removed directly.
        container.removeView((View) object);
    }


}
