package com.meldatro.view.gajago.detail;

import android.animation.ValueAnimator;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.meldatro.R;
import com.meldatro.repository.gajago.GajagoGoodsAreaRepository;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.util.kakao.KakaoShare;
import com.meldatro.view.gajago.payment.GajagoPaymentActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.gajago.GajagoGoodsDetailViewModel;
import com.meldatro.vo.VrInfo;
import com.meldatro.vo.gajago.GajagoPaymentPageVO;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Detail screen for one goods item. All goods accessors read goodsInfoes.get(0), so they assume
 * the loaded detail holds at least one entry.
 */
public class GajagoDetailActivity extends BaseDetailActivity<GajagoGoodsDetailViewModel> implements GajagoGoodsDetailViewModel.GoodsDetailInterface{

    private MaterialDialog dialog;
    private boolean isFirst = true;
    public static final String PCODEDATA = "GajagoDetailActivity";
    public static final String IMAGE_DATA = "GajagoDetailimage";
    private String goodId, tempImage;

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because the base class may call productCode() and
        // viewModel(), which need goodId.
        goodId = getIntent().getStringExtra(PCODEDATA);
        tempImage = getIntent().getStringExtra(IMAGE_DATA);
        // super.onCreate sets up mViewBinding. The cached image and the view model binding must
        // come after it.
        super.onCreate(savedInstanceState);
        if(tempImage!= null){
            // Shows the image passed by the previous screen as a placeholder while the detail data
            // loads.
            setTampImage(tempImage);
        }

        mViewBinding.setViewModel(viewModel());
        // Subscribe to price updates before any data arrives, so the first total from the fragment
        // is not missed.
        onSumPrice();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                    super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);

                    // Load the goods data shortly after the shared element transition has finished
                    if (isFirst) {
                        // Stored under a key so the delayed load can be disposed along with the
                        // activity.
                        putDisposableMap("emitter", Single.create(emitter -> {
                            emitter.onSuccess(true);
                        }).delay(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(obj -> {
                                    mViewModel.getGoodsData();
                                }, throwable -> {
                                }));
                        isFirst = false;
                    }

                }
            });
            // With no cached image there may be no shared element transition whose callback would
            // start the load, so load directly.
            if(tempImage == null){
                mViewModel.getGoodsData();
            }
        } else {
            mViewModel.getGoodsData();
        }
    }
    private void setTampImage(String imagUrl) {
        if(imagUrl != null) {
            Glide.with(this)
                    .load(new File(imagUrl))
                    .into(mViewBinding.ivCache);
        }
    }

    private boolean isFirstSetting =true;
    /**
     * The fragment is added only once, even if the list completes more than once. Replacing it
     * would drop the selected counts.
     */
    private void sendFragmentDates() {
        if (isFirstSetting) {
            GajagoDetailFragment fragment = GajagoDetailFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.llDetailContent, fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            isFirstSetting = false;
        }
    }

    private final String FRAGMENT_TAG = "Detail";

    private int count = 0;

    private void onSumPrice() {
        putDisposableMap("price", mViewModel.getSumPrice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sumPrice -> {
                    // Keeps the chosen total on the goods entry so later payment steps can read
                    // it.
                    mViewModel.getGoodsVo().goodsInfoes.get(0).setTotalPrice(sumPrice);
                    ValueAnimator valueAnimator = new ValueAnimator();
                    // Animates from the last shown total to the new one. For example, 10000 to
                    // 25000 counts up over 500 ms.
                    valueAnimator.setObjectValues(count, sumPrice);
                    valueAnimator.addUpdateListener(animation -> {
                        String finalSumPrice = String.format("최종 결제 금액  | %s원", MeldaTroUtil.toMoneyFormat((int) animation.getAnimatedValue()));
                        finalPrice(finalSumPrice);
                    });
                    valueAnimator.setDuration(500);
                    valueAnimator.start();
                    // Remembered as the start value for the next animation.
                    count = sumPrice;
                    // A total of zero shows the button as disabled. Clicks are still handled, and
                    // paymentFail covers that case.
                    getBottomButton().setBackgroundResource(sumPrice != 0 ? R.drawable.bg_gajago_detail_border : R.drawable.bg_gajago_detail_no_enaeble_border);
                    getBottomButton().setTextColor(sumPrice != 0 ? Color.WHITE : Color.GRAY);
                }, throwable -> {
                    Log.e("throwable", throwable.getMessage());
                }));
    }


    @Override
    public int imageSize() {
        return 0;
    }

    @Override
    public GajagoGoodsDetailViewModel viewModel() {
        // The factory runs only the first time. Later calls, including the fragment's
        // ViewModelProviders.of(activity), return the same instance.
        return ViewModelProviders.of(GajagoDetailActivity.this, new GajagoGoodsDetailViewModel.GoodsDetailFactory(getApplication(), this, goodId)).get(GajagoGoodsDetailViewModel.class);
    }

    @Override
    public PagerAdapter setPagerAdapter() {
        // The cached drawable is handed over so page 0 reuses the image already on screen.
        return new GajagoRoomCoverImageAdapter(this, mViewModel.getGoodsVo().goodsInfoes.get(0).getImageList(), getTitleText(),mViewBinding.ivCache.getDrawable());
    }

    @Override
    public int setImageUrlSize() {
        return mViewModel.getGoodsVo().goodsInfoes.get(0).getImageList().size();
    }

    @Override
    public boolean isWish() {
        // The wish flag is the string "Y". Any other value, including an empty string, means not
        // wished.
        return mViewModel.getGoodsVo().goodsInfoes.get(0).getWish().equals("Y");
    }

    @Override
    public void wishImageChange() {

    }

    @Override
    public String setImageUrlName(int position) {
        return null;
    }


    @Override
    public boolean isBottomBtn() {
        return true;
    }

    @Override
    public ArrayList<VrInfo> setVrInfoList() {
        return new ArrayList<>(0);
    }

    @Override
    public void getLeftBottomButtonClick() {
        GajagoDetailFragment oldFragment = (GajagoDetailFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // The fragment exists only after getListComplete, so a click before the data loads finds
        // null here and does nothing.
        if (oldFragment != null) {
            oldFragment.resetCount();
        }
    }

    @Override
    protected String productCode() {
        return goodId;
    }

    @Override
    protected boolean isShareMenu() {
        return true;
    }

    @Override
    protected boolean isOverseas() {
        return false;
    }

    @Override
    public String getTitleText() {
        return mViewModel.getGoodsVo().goodsInfoes.get(0).getTitle();
    }

    @Override
    public void shareMenuButtonClick() {
        KakaoShare kakaoShare = new KakaoShare(this, KakaoShare.Type.Gajago, mViewModel.getGoodsVo().goodsInfoes.get(0));
    }

    @Override
    protected String district() { return ""; }

    /**
     * When no area name is stored, "내주변" is shown instead.
     */
    @Override
    protected String area() { return GajagoGoodsAreaRepository.getInstance().getAreaNameData().equals("")?"내주변":GajagoGoodsAreaRepository.getInstance().getAreaNameData(); }

    @Override
    public void totalPrice() {
        mViewModel.nextData();
    }

    @Override
    public void showMessageDialog(String message) {
        dialog = showCustomDialog(this, message);
        dialog.show();
    }

    @Override
    public void getListComplete() {
        sendFragmentDates();
        childViewData.setValue(mViewModel);
    }
    @Override
    public void paymentComplete(GajagoPaymentPageVO vo) {
        // An empty user id means not logged in. The login result comes back in onActivityResult
        // with request code 1.
        if (!LoginInfo.getInstance().getmLoginUserID().equals("")) {
            goPaymentActivity(vo);
        } else {
            startActivityForResult(new Intent(this, LogInV2Activity.class)
                    .putExtra("extra_key_is_move_main", false), 1);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private void goPaymentActivity( GajagoPaymentPageVO vo){
        // Without payment info, nothing happens.
        if (vo.getPaymentInfo() != null) {
            // The payment data goes through the event bus, not the intent, so
            // GajagoPaymentActivity reads it from there.
            RxEventBus.getInstance().postOneEvent(new Events.Insert.GajagoPaymentPageData(vo.getPaymentInfo()));
            startActivityForResult(new Intent(this, GajagoPaymentActivity.class), 990);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 1){
            if(resultCode == RESULT_OK) {
                // After login, the page data may not be fetched yet. In that case it is requested,
                // and the payment flow continues from totalPrice/paymentComplete.
                if (mViewModel.getPageVO() == null) {
                    mViewModel.nextData();
                } else {
                    goPaymentActivity(mViewModel.getPageVO());
                }
            }
        }

    }

    @Override
    public void paymentFail() {
        showCustomDialog(this,"수량을 선택해주세요").show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getIntent() != null) {
            getIntent().removeExtra(PCODEDATA);
            getIntent().removeExtra(IMAGE_DATA);
        }
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
