/*
 * Base detail screen: subclasses supply the image pager adapter, image names and count, VR list,
 * title and click handlers, and this activity wires them into activity_base_detail. onCreate binds
 * the layout and registers an observer on childViewData; only when a value is posted does it build
 * the action bar, install the pager or an empty placeholder, and write the "name | n/total"
 * caption. The page listener and the five-second auto-advance started in onResume share
 * mPrevPosition, so a manual swipe changes where the timer continues. onPause clears the timer so
 * onResume can start a fresh one.
 */
package com.meldatro.view.gajago.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.ActivityBaseDetailBinding;
import com.meldatro.util.Events;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.VrInfo;
import com.kotlin.hoteljoy.vr.VRImageActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public abstract class BaseDetailActivity<T extends BaseViewModel> extends BaseViewModelActivity<T> {

    public ActivityBaseDetailBinding mViewBinding;
    /**
     * Holds only the auto-advance timer subscription; cleared in onPause and refilled in onResume.
     */
    private final CompositeDisposable mPagerDisposable = new CompositeDisposable();
    private Context mContext;
    /**
     * Current page index, written by the page listener and the timer alike.
     */
    private int mPrevPosition = 0;
    /**
     * Subclasses post to this to trigger setup; the observer ignores the posted value, so posting
     * any value, even the same one again, reruns the setup.
     */
    public MutableLiveData<T> childViewData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so mViewBinding is already set while the parent's
        // onCreate runs.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_detail);
        super.onCreate(savedInstanceState);
        // Application context, used here only to build the Intent for VRImageActivity.
        mContext = getApplicationContext();
        childViewData = new MutableLiveData<>();

        //PinnedToBottom 뷰
        mViewBinding.btReset.setVisibility(isBottomBtn() ? View.VISIBLE : View.GONE);
        mViewBinding.btReset.setOnClickListener(view -> getLeftBottomButtonClick());
        mViewBinding.tvDetailPrice.setOnClickListener(view -> totalPrice());

        //image의 사이즈가 지정된 경우 collapsingToolbar의 Height를 이미지 사이즈에 맞춤
        if (imageSize() != 0) {
            // Runs after layout so the layout params exist; density is multiplied before the
            // cast to int, so 2.75 and imageSize() 250 give 687 px.
            mViewBinding.collapsingToolbar.post(() -> {
                mViewBinding.collapsingToolbar.getLayoutParams().height = (int) (MeldaTroApplication.getInstance().getResources().getDisplayMetrics().density * imageSize());
                mViewBinding.collapsingToolbar.requestLayout();
            });
        }

            // Each run calls initActionbar, which adds another offset listener and another page
            // listener instead of replacing earlier ones.
            childViewData.observe(this, model -> {
                initActionbar(); //Actionbar Init
                // setPagerAdapter() is called once for the count and again for the adapter set on
                // the pager, so both calls must describe the same pages.
                if (setPagerAdapter().getCount() != 0) {
                    mViewBinding.vpRoomImages.setAdapter(setPagerAdapter());
                    //Pager Image가 들어 올 경우 뷰
                } else {
                    //Pager Image가 없을경우 아무것도 없는 화면 표시
                    mViewBinding.vpRoomImages.setVisibility(View.INVISIBLE);
                    // initActionbar has just hidden ivCache, so this shows it again as the
                    // placeholder when there are no images.
                    mViewBinding.ivCache.setVisibility(View.VISIBLE);
                }

                //INIT PAGER
                if (isOverseas()) {
                    // Overseas captions cap the total at 10; above that a " +" suffix is added.
                    if (setImageUrlSize() > 10) {
                        String pageText = setImageUrlName(0) != null ? setImageUrlName(0) + " | " + 1 + "/" + (setImageUrlSize() <= 10 ? setImageUrlSize() : 10) + " +" : "1/" + (setImageUrlSize() > 10 ? "10 +" : setImageUrlSize());

                        Spannable span = new SpannableString(pageText);
                        // Colors and shrinks the four characters before the final "+": for "Lobby
                        // | 1/10 +" (length 14) the span covers indices 9 to 12, which is "/10 ".
                        span.setSpan(new ForegroundColorSpan(Color.parseColor("#9c9c9c")), pageText.length() - 5, pageText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(new RelativeSizeSpan(0.8f), pageText.length() - 5, pageText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mViewBinding.tvImageName.setText(span);
                    } else {
                        // Here the count is at most 10, so 7 images with name "Room" gives "Room |
                        // 1/7+".
                        mViewBinding.tvImageName.setText(setImageUrlName(0) != null ? setImageUrlName(0) + " | " + 1 + "/" + (setImageUrlSize() <= 10 ? setImageUrlSize() : 10) + "+" : "1/" + (setImageUrlSize() > 10 ? "10+" : setImageUrlSize()));
                    }
                } else {
                    // Domestic captions use the full count, e.g. "Room | 1/23".
                    mViewBinding.tvImageName.setText(setImageUrlName(0) != null ? setImageUrlName(0) + " | " + 1 + "/" + setImageUrlSize() : "1/" + setImageUrlSize());
                }
                // Only shown when at least one image exists; with zero images the text is set but
                // the visibility is left as it is.
                if (setImageUrlSize() != 0) {
                    mViewBinding.tvImageName.setVisibility(View.VISIBLE);
                }
                if (!isShareMenu()) {
                    //공유하기를 하는 것만 뷰가 보이게
                    mViewBinding.rlShareMenu.setVisibility(View.INVISIBLE);
                }
            });


    }

    /**
     * init Actionbar
     */
    private void initActionbar() {
        // Hidden once content is built; the back button and onBackPressed show it again before
        // finishing.
        mViewBinding.ivCache.setVisibility(View.INVISIBLE);
        setSupportActionBar(mViewBinding.toobarLine);
        mViewBinding.toobarLine.setTitleTextColor(Color.BLACK);

        mViewBinding.tvTitle.setSelected(true);

        mViewBinding.rlBack.setOnClickListener(view -> {
            mViewBinding.ivCache.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        });

        mViewBinding.rlVRMenu.setOnClickListener(view -> vrMenu());
        mViewBinding.tvTitle.setText(getTitleText());

        // setVrInfoList() must not return null; the VR button stays at its layout visibility
        // unless the list is non-empty and the device brand is not "google".
        if (!(setVrInfoList().isEmpty())) {
            //VR가 있을 경우에만 뷰 visible처리
            if (!Build.BRAND.equals("google")) {
                mViewBinding.rlVRMenu.setVisibility(View.VISIBLE);
            }
        }

        mViewBinding.rlShareMenu.setOnClickListener(view -> shareMenuButtonClick());


        //Collapsingtoolbar List item
        AppBarLayout.OnOffsetChangedListener listener = (appBarLayout, verticalOffset) -> {
            // Switches to the collapsed style once the visible height drops below twice the
            // minimum height: with height 600 px and minimum 112 px that is any offset below -376.
            if (mViewBinding.collapsingToolbar.getHeight() + verticalOffset < 2 * ViewCompat.getMinimumHeight(mViewBinding.collapsingToolbar)) {
                mViewBinding.vpRoomImages.animate().alpha(0f).setDuration(200); //액션바가 다 감지면 탭을 빠르게 투명화
                mViewBinding.ivVRMenu.setImageResource(R.drawable.bt_vr);
                mViewBinding.ivBackBtn.setImageResource(R.drawable.bt_before2);
                mViewBinding.ivShareMenu.setImageResource(R.drawable.bt_share_v2_ov);
                mViewBinding.tvTitle.setTextColor(Color.BLACK);
                mViewBinding.toobarLine.setBackgroundResource(R.drawable.border_bottom);
            } else {
                mViewBinding.vpRoomImages.animate().alpha(1f).setDuration(50);  //액션바가 열리면 탭을 빠르게 노출
                // Resource id 0 removes the bottom border set in the collapsed state.
                mViewBinding.toobarLine.setBackgroundResource(0);
                mViewBinding.ivVRMenu.setImageResource(R.drawable.bt_vr2);
                mViewBinding.ivBackBtn.setImageResource(R.drawable.bt_before);
                mViewBinding.ivShareMenu.setImageResource(R.drawable.bt_share_v2);
                mViewBinding.tvTitle.setTextColor(Color.TRANSPARENT);
            }
        };
        //여기서 Scroll에 따라서 View의 상태가 바뀌도록 리스너를 붙인다.
        mViewBinding.appBar.addOnOffsetChangedListener(listener);
        // Adds the page listener that keeps the caption and mPrevPosition in step with swipes.
        setPagerCount();
    }

    private void vrMenu() {
        String vrMsg = getResources().getString(R.string.vr_warning_msg);
        // The negative "확인" button opens the VR viewer; the positive "닫기" button only dismisses
        // the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setMessage(vrMsg)
                .setNegativeButton("확인", (dialogInterface, i) -> {
                    // The VR list reaches the viewer through RxEventBus rather than Intent extras,
                    // and is posted before the activity starts.
                    RxEventBus.getInstance().postOneEvent(new Events.Insert.VrData(setVrInfoList()));
                    startActivity(new Intent(mContext, VRImageActivity.class));
                })
                .setCancelable(true)
                .setPositiveButton("닫기", (dialogInterface, i) -> {

                });
        dialog.show();
    }

    private void setPagerCount() {
        mViewBinding.vpRoomImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // During a drag this is the leftmost visible page, so the timer resumes from where
                // the user is.
                mPrevPosition = i;
            }

            @Override
            public void onPageSelected(int i) {
                mPrevPosition = i;
                // A null name falls through to a numbers-only caption.
                if (setImageUrlName(i) != null) {
                    //이미지 이름이 있는 경우
                    if (isOverseas()) {
                        if (setImageUrlSize() > 10) {
                            // Page i is shown one-based: i = 3 with 15 images and name "Room"
                            // gives "Room | 4/10 +".
                            String pageText = setImageUrlName(i) != null ? setImageUrlName(i) + " | " + (i + 1) + "/" + (setImageUrlSize() <= 10 ? setImageUrlSize() : 10) + " +" : "1/" + (setImageUrlSize() > 10 ? "10 +" : setImageUrlSize());
                            Spannable span = new SpannableString(pageText);
                            span.setSpan(new ForegroundColorSpan(Color.parseColor("#9c9c9c")), pageText.length() - 5, pageText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.setSpan(new RelativeSizeSpan(0.8f), pageText.length() - 5, pageText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mViewBinding.tvImageName.setText(span);
                        } else {
                            // In this branch the count is at most 10, so 7 images give "Room |
                            // 4/7" with no "+".
                            mViewBinding.tvImageName.setText(setImageUrlName(i) + " | " + (i + 1) + "/" + (setImageUrlSize() > 10 ? "10+" : setImageUrlSize()));
                        }
                    } else {
                        mViewBinding.tvImageName.setText(setImageUrlName(i) + " | " + (i + 1) + "/" + setImageUrlSize());
                    }
                } else {
                    //이미지 이름이 없는 경우
                    if (isOverseas()) {
                        // Without a name the overseas total is still capped at 10, but no "+" is
                        // added.
                        mViewBinding.tvImageName.setText((i + 1) + "/" + (setImageUrlSize() <= 10 ? setImageUrlSize() : 10));
                    } else {
                        mViewBinding.tvImageName.setText((i + 1) + "/" + setImageUrlSize());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * abstract Method 적용
     */
    public abstract PagerAdapter setPagerAdapter();

    /**
     * Toolbar height in dp; 0 keeps the layout's own height.
     */
    public abstract int imageSize();

    public void finalPrice(String finalPriceText) {
        mViewBinding.tvDetailPrice.setText(finalPriceText);
    }

    public FontTextView getBottomButton() {
        return mViewBinding.tvDetailPrice;
    }

    public abstract boolean isBottomBtn();

    public abstract void getLeftBottomButtonClick();

    public abstract boolean isWish();

    public abstract String getTitleText();

    protected abstract boolean isOverseas();

    protected abstract String district();

    protected abstract String area();

    public abstract ArrayList<VrInfo> setVrInfoList();

    protected abstract boolean isShareMenu();

    public abstract void totalPrice();

    protected abstract String productCode();

    public abstract void shareMenuButtonClick();

    /**
     * May return null for a page without a name, which drops the "name | " prefix.
     */
    public abstract String setImageUrlName(int position);

    public abstract int setImageUrlSize();

    @Override
    public void onBackPressed() {
        mViewBinding.ivCache.setVisibility(View.VISIBLE);
        // 21 is Lollipop, the first level with finishAfterTransition.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();
        } else
            finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isOverseas()) {
            mPagerDisposable.add(Observable.interval(5, TimeUnit.SECONDS)
                    .map(tick -> {
                        // Wraps to 0 after the last page, capped at 10: with 15 images position 9
                        // goes to 0, with 4 images position 3 goes to 0.
                        if (mPrevPosition == ((setImageUrlSize() <= 10 ? setImageUrlSize() : 10)) - 1) {
                            mPrevPosition = 0;
                            return mPrevPosition;
                        } else {
                            mPrevPosition++;
                            return mPrevPosition;
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(position -> mViewBinding.vpRoomImages.setCurrentItem(position, true),
                            error -> Log.e("TopBannerFragment", error.getMessage())));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear disposes the timer but keeps the container reusable, which the next onResume
        // depends on.
        mPagerDisposable.clear();
    }
}
