/*
 * Shows the detail screen for one table goods item whose product code arrives in the intent, and
 * can paint a local cached image file first. Data loads at once when no image was passed or before
 * Lollipop. Otherwise it waits for the shared-element enter transition to end, plus 200 ms. When
 * the view model reports completion through the interface callbacks, the item fragment is
 * installed once and the view model is published to the base class. The fragment feeds a running
 * total into the view model's sum price stream, which this activity animates into the bottom bar.
 * Payment goes through login when no user ID is stored, then posts the payment info on the event
 * bus and opens the payment screen.
 */
package com.meldatro.view.table.detail;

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
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.repository.table.TableGoodsAreaRepository;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.util.kakao.KakaoShare;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.detail.BaseDetailActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.table.payment.TablePaymentActivity;
import com.meldatro.viewmodel.table.TableGoodsDetailViewModel;
import com.meldatro.vo.VrInfo;
import com.meldatro.vo.table.TablePaymentPageVO;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TableDetailActivity extends BaseDetailActivity<TableGoodsDetailViewModel>
        implements TableGoodsDetailViewModel.TableDetailInterface {


    public static final String PCODE_DATA = "TableDetailActivity";
    public static final String IMAGE_DATA = "TableDetailimage";

    private final String FRAGMENT_TAG = "Detail";

    /**
     * Product code from the intent; it is handed to the view model factory and returned by
     * productCode().
     */
    private String goodId;

    /**
     * Last total shown, used as the start value of the next price animation.
     */
    private int count = 0;
    private MaterialDialog dialog;

    /**
     * Keeps the transition callback to at most one data load, even if it fires again.
     */
    private boolean isFirst = true;
    /**
     * Guards sendFragmentDates so a repeated load completion does not replace the fragment.
     */
    private boolean isFirstSetting = true;


    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so goodId is already set whenever viewModel(),
        // which passes it to the factory, gets called.
        goodId = getIntent().getStringExtra(PCODE_DATA);
        String imageUrl = getIntent().getStringExtra(IMAGE_DATA);

        super.onCreate(savedInstanceState);
        if (imageUrl != null)
            setTampImage(imageUrl);

        mViewBinding.setViewModel(viewModel());

        // Subscribing before any load starts means the first totals pushed by the fragment are
        // observed.
        onSumPrice();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onSharedElementEnd(final List<String> sharedElementNames,
                                               final List<View> sharedElements,
                                               final List<View> sharedElementSnapshots) {
                    super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                    if (isFirst) {
                        // After the transition ends, waits 200 ms and then loads the goods data on
                        // the main thread. The subscription is registered under the key "emitter",
                        // and any error is ignored.
                        putDisposableMap("emitter",
                                Single.create(emitter -> emitter.onSuccess(true))
                                .delay(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(res -> {
                                    mViewModel.getGoodsData();
                                }, throwable -> {
                                })
                        );
                        isFirst = false;
                    }

                }
            });
            // With a cached image the load is left to the transition callback. Without one,
            // nothing else would start it, so it starts here.
            if (imageUrl == null) {
                mViewModel.getGoodsData();
            }
        } else {
            mViewModel.getGoodsData();
        }

    }

    /**
     * Loads a local file path into ivCache; that drawable later becomes the placeholder of the
     * first pager page.
     */
    private void setTampImage(String uri) {
        if (uri == null)
            return;
        Glide.with(this)
                .load(new File(uri))
                .apply(new RequestOptions())
                .into(mViewBinding.ivCache);
    }

    /**
     * commitAllowingStateLoss lets the replace go through even after state was saved, with the
     * risk that the transaction is not restored.
     */
    private void sendFragmentDates() {
        if (!isFirstSetting)
            return;
        TableDetailFragment detailFragment = TableDetailFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.llDetailContent, detailFragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
        isFirstSetting = false;
    }

    /**
     * For each emitted total, stores it as the first goods info's total price and animates the
     * label from the previous total to the new one over 500 ms. The bottom button gets its enabled
     * look only for a nonzero total. Example: previous 0, new 30000 makes the label count up from
     * 0 to 30000 and sets count to 30000; a later 0 animates back down and greys the button.
     * Errors are only logged.
     */
    private void onSumPrice() {
        putDisposableMap("TablePrice", mViewModel.getSumPrice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {

                    mViewModel.getGoodsVo().goodsInfoes.get(0).setTotalPrice(res);
                    ValueAnimator animator = new ValueAnimator();
                    animator.setObjectValues(count, res);
                    animator.addUpdateListener(varAnimator -> {
                        finalPrice(String.format("최종 결제 금액  | %s원", MeldaTroUtil.toMoneyFormat((int) varAnimator.getAnimatedValue())));
                    });
                    animator.setDuration(500);
                    animator.start();
                    // Set right away, not at animation end, so a quick second emission animates
                    // from this target.
                    count = res;

                    getBottomButton().setBackgroundResource(
                            res != 0 ?
                                    R.drawable.bg_gajago_detail_border :
                                    R.drawable.bg_gajago_detail_no_enaeble_border
                    );

                    getBottomButton().setTextColor(
                            res != 0 ?
                                    Color.WHITE :
                                    Color.GRAY
                    );

                }, throwable -> {
                    Log.e("throwable", throwable.getMessage());
                })
        );
    }


    /**
     * ViewModelProviders returns the instance already stored for this activity on later calls, so
     * the factory carrying goodId only matters the first time. The fragment gets this same
     * instance without a factory.
     */
    @Override
    public TableGoodsDetailViewModel viewModel() {
        return ViewModelProviders.of(this,
                new TableGoodsDetailViewModel.TableDetailFactory((MeldaTroApplication) getApplicationContext(), this, goodId))
                .get(TableGoodsDetailViewModel.class);
    }

    @Override
    public PagerAdapter setPagerAdapter() {
        // Pages come from the first goods info. ivCache's current drawable, null if no cached
        // image was loaded, serves as the first page's placeholder.
        return new TableRoomCoverImageAdapter(this, mViewModel.getGoodsVo().goodsInfoes.get(0).getImageList(), getTitleText(), mViewBinding.ivCache.getDrawable());
    }

    @Override
    protected String productCode() {
        return goodId;
    }

    @Override
    public int imageSize() {
        return 380;
    }

    //region List

    @Override
    public boolean isWish() {
        // Only the exact string "Y" counts as wished.
        return mViewModel.getGoodsVo().goodsInfoes.get(0).getWish().equals("Y");
    }

    @Override
    public boolean isBottomBtn() {
        return true;
    }

    @Override
    protected String area() {
        // An empty stored area name falls back to a fixed label.
        return TableGoodsAreaRepository.getInstance().getAreaNameData().equals("") ? "내주변" : TableGoodsAreaRepository.getInstance().getAreaNameData();
    }

    @Override
    protected String district() {
        return "";
    }

    @Override
    protected boolean isOverseas() {
        return false;
    }

    @Override
    protected boolean isShareMenu() {
        return true;
    }

    @Override
    public void wishImageChange() {

    }

    @Override
    public void showMessageDialog(String message) {
        dialog = showCustomDialog(this, message);
        dialog.show();
    }

    @Override
    public void getListComplete() {
        // The fragment is installed before childViewData publishes the view model.
        sendFragmentDates();
        childViewData.setValue(mViewModel);
    }

    @Override
    public void paymentComplete(TablePaymentPageVO tablePaymentPageVO) {
        // An empty login ID is treated as logged out: the login screen opens with request code 1,
        // and onActivityResult resumes the payment on success.
        if (LoginInfo.getInstance().getmLoginUserID().equals("")) {
            startActivityForResult(new Intent(this, LogInV2Activity.class).putExtra("extra_key_is_move_main", false), 1);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            goPaymentActivity(tablePaymentPageVO);
        }
    }

    private void goPaymentActivity(TablePaymentPageVO mPageVO) {
        // Nothing happens when the page has no payment info. Otherwise the info is posted as a
        // one-shot event on the bus before the payment activity starts with request code 990.
        if (mPageVO.getPaymentInfo() != null) {
            RxEventBus.getInstance().postOneEvent(new Events.Insert.TablePaymentPaymentInfoData(mPageVO.getPaymentInfo()));
            startActivityForResult(new Intent(this, TablePaymentActivity.class), 990);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resumes with the view model's current page VO, not the one handed to paymentComplete.
        if (requestCode == 1 && resultCode == RESULT_OK)
            goPaymentActivity(mViewModel.getPageVO());
    }

    @Override
    public void paymentFail() {
        showCustomDialog(this, "수량을 선택해주세요").show();
    }

    @Override
    public void getLeftBottomButtonClick() {
        // Resets the counts in the fragment. If no fragment has the tag, the null cast throws and
        // the activity finishes instead, as it does on any other exception.
        try {
            ((TableDetailFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG)).resetCount();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public String getTitleText() {
        return mViewModel.getGoodsVo().goodsInfoes.get(0).getTitle();
    }

    @Override
    public String setImageUrlName(int position) {
        return null;
    }

    @Override
    public int setImageUrlSize() {
        return mViewModel.getGoodsVo().goodsInfoes.get(0).getImageList().size();
    }

    @Override
    public ArrayList<VrInfo> setVrInfoList() {
        return new ArrayList<>(0);
    }

    @Override
    public void shareMenuButtonClick() {
        new KakaoShare(this, KakaoShare.Type.Table, mViewModel.getGoodsVo().goodsInfoes.get(0));
    }

    @Override
    public void totalPrice() {
        mViewModel.nextData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears both extras from the launching intent, then dismisses the dialog kept by
        // showMessageDialog.
        if (getIntent() != null) {
            getIntent().removeExtra(PCODE_DATA);
            getIntent().removeExtra(IMAGE_DATA);
        }
        if (dialog != null)
            dialog.dismiss();
    }
    //endregion
}
