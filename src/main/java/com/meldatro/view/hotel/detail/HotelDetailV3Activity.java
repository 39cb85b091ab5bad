/*
 * Shows one hotel's detail screen: onCreate reads a hotel string, a date range, a room count and
 * flags from the intent, hands them to the view model, and the view model answers through the
 * callback methods here. Each success or no-room callback puts the hotel's own image group first
 * in the gallery, attaches the detail fragment once, publishes the view model on childViewData and
 * sets the bottom button label. The label then steers totalPrice: it either asks for a reservation
 * again or posts the loaded data on the event bus and opens the room list. Results from the
 * search-condition and login screens change the dates or reload.
 */
package com.meldatro.view.hotel.detail;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.meldatro.R;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.util.kakao.KakaoShare;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.detail.BaseDetailActivity;
import com.meldatro.viewmodel.hotel.HotelDetailViewModel;
import com.meldatro.vo.GalleryInfo;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelDetailRoomItem;
import com.meldatro.vo.VrInfo;
import com.meldatro.vo.hotel.CommCustomerVO;
import com.pridefen.calendar.DayData;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The view model is built with this activity as its callback listener, so the data it loads comes
 * back through the interface methods below.
 */
public class HotelDetailV3Activity extends BaseDetailActivity<HotelDetailViewModel> implements HotelDetailViewModel.HotelDetailViewModelInterface{

    public static final String EXTRA_KEY_HOTEL_DETAIL = "hotel_main_detail";
    public static final String EXTRA_KEY_START_DATE = "date_start";
    public static final String EXTRA_KEY_END_DATE = "date_end";
    public static final String EXTRA_KEY_ROOM_COUNT = "room_count";
    public static final String EXTRA_KEY_IS_MOBILE_TODAY = "extra_key_is_mobile_today";
    public static final String EXTRA_KEY_IS_OFFER = "extra_key_is_offer";
    public static final String EXTRA_KEY_IS_HOTEL_LIST = "extra_key_is_hotel_list";
    public static final String IMAGE_DATA = "hotelDetailimage";

    /**
     * Only the reserve, search-condition and login codes are matched in onActivityResult.
     */
    public static final int REQUEST_CODE_MAINVIEW = 7000;
    public static final int REQUEST_CODE_LOGIN = 10001;
    public static final int REQUEST_CODE_RESERVE = 1063;

    public static final int REQUEST_CODE_SEARCH_CONDITION = 5150;
    /**
     * Kept in a field so the click lambda in showErrorBack can dismiss the dialog it belongs to.
     */
    private MaterialDialog dialog;

    //HotelDetail Fragment
    private boolean isSettingFragment = false;
    /**
     * Lowest room cost from the previous setTotalPrice run, used as the animator's start value; it
     * is 0 until a cost is found.
     */
    private int saveCost = 0;

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    public HotelDetailViewModel viewModel() {
        // ViewModelProviders keeps one instance per activity, so the factory runs only on first
        // creation and later calls return that same model.
        return ViewModelProviders.of(this, new HotelDetailViewModel.HotelDetailFactory(this.getApplication(), this)).get(HotelDetailViewModel.class);
    }

    @Override
    public PagerAdapter setPagerAdapter() {
        //Slide ViewPager init
        return new RoomCoverImageAdapter(this, mViewModel.getVo().getHotelInfo().getHotelName(), mViewModel.getVo().getHotelInfo().getImages(), mViewModel.getVo().getHotelInfo().getGalleryInfo(), mViewBinding.ivCache.getDrawable());
    }

    @Override
    public int setImageUrlSize() {
        // The count includes the hotel-name group that getComplete or noRoomList insert at index
        // 0.
        return  mViewModel.getVo().getHotelInfo().getGalleryInfo().size();
    }

    @Override
    public String setImageUrlName(int position) {
        return  mViewModel.getVo().getHotelInfo().getGalleryInfo().get(position).getName();
    }

    @Override
    public boolean isWish() {
        // Only the exact value "Y" counts as wished, and the flag must be non-null because equals
        // is called on it.
        return  mViewModel.getVo().getHotelInfo().getWishYN().equals("Y");
    }

    @Override
    public ArrayList<VrInfo> setVrInfoList() {
        // A null VR list becomes an empty one, so callers can iterate without a null check.
        return mViewModel.getVo().getHotelInfo().getVrImgInfo() != null  ? mViewModel.getVo().getHotelInfo().getVrImgInfo() : new ArrayList<>();
    }

    @Override
    public String getTitleText() {
        return  mViewModel.getVo().getHotelInfo().getHotelName();
    }

    @Override
    public void shareMenuButtonClick() {
        new KakaoShare(this, KakaoShare.Type.Hotel, mViewModel.getVo());
    }

    @Override
    public void getLeftBottomButtonClick() {

    }

    @Override
    public void totalPrice() {
        // This escaped text is the same literal that noRoomList sets as the label, so after a
        // no-room result a tap asks for a reservation instead of opening the room list.
        if (getBottomButton().getText().toString().equals("\uccb4\ud06c\uc778/\uccb4\ud06c\uc544\uc6c3\uc744 \ubcc0\uacbd\ud574\uc8fc\uc138\uc694.")) {
            viewModel().getReservation();
        } else {
            Intent intent = new Intent(this, RoomListActivity.class);
            // If any link down to the room list is null, nothing is posted and no screen opens.
            if(mViewModel ==null || mViewModel.getVo() ==null || mViewModel.getVo().getRoomListVO() == null || mViewModel.getVo().getRoomListVO().getRoomList()==null){
                return;
            }
            // The detail and the current dates and room count travel on the event bus, because the
            // intent itself carries no extras.
            RxEventBus.getInstance().postOneEvent(new Events.Insert.HotelDetailData( mViewModel.getVo(), mViewModel.getStartDay(), mViewModel.getEndDay(), mViewModel.getRoomCount()));
            startActivity(intent);
        }
    }

    @Override
    protected String productCode() {
        return mViewModel.getCode();
    }

    @Override
    protected String area() {
        return mViewModel.getVo().getHotelInfo().getArea();
    }

    @Override
    protected String district() {
        return mViewModel.getVo().getHotelInfo().getDistrict();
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
    public int imageSize() {
        return 0;
    }

    @Override
    public boolean isBottomBtn() {
        return  false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The optional image path is shown in ivCache right away, before the hotel data arrives.
        String imageData = getIntent().getStringExtra(IMAGE_DATA);
        if( imageData != null){
            setTampImage(imageData);
        }
        // Both dates are required; without them the activity closes before the view model is
        // initialised, and the return stops the rest of onCreate.
        if (getIntent().getSerializableExtra(EXTRA_KEY_START_DATE) == null || getIntent().getSerializableExtra(EXTRA_KEY_END_DATE) == null) {
            finish();
            return;
        }


        // The room count defaults to 1 and the boolean flags default to false; the midnight flag
        // is read by a literal key rather than one of the constants.
        mViewModel.init(getIntent().getStringExtra(EXTRA_KEY_HOTEL_DETAIL)
                ,(DayData)getIntent().getSerializableExtra(EXTRA_KEY_START_DATE)
                , (DayData)getIntent().getSerializableExtra(EXTRA_KEY_END_DATE)
                , getIntent().getIntExtra(EXTRA_KEY_ROOM_COUNT,1)
                , getIntent().getBooleanExtra(EXTRA_KEY_IS_MOBILE_TODAY,false)
                , getIntent().getStringExtra(EXTRA_KEY_IS_OFFER)
                , getIntent().getBooleanExtra("extra_key_is_midnight", false));
        // The binding gets its view model before checkRoomType runs, and executePendingBindings
        // applies the bound values at once instead of on the next frame.
        mViewBinding.setViewModel(viewModel());
        mViewModel.checkRoomType();
        mViewBinding.executePendingBindings();

        // Each emission of the shared application subject reloads with the current room count
        // after 1200 ms. RxJava's delay emits on the computation scheduler by default, so this
        // call runs off the main thread. The subscription is kept in getDisposable().
        getDisposable().add(MeldaTroApplication.roomListReLoadingSubject.delay(1200, TimeUnit.MILLISECONDS).subscribe(loading -> {
            mViewModel.getHotelInfoGoRoomList(String.valueOf(mViewModel.getRoomCount()));
        }));
    }

    private void setTampImage(String path) {
        if( path != null){
            // Glide loads the local file into ivCache asynchronously.
            Glide.with(this).load(new File(path)).into(mViewBinding.ivCache);
        }
    }


    @Override
    public void getComplete(HotelDetail detail) {



        // Makes index 0 a group named after the hotel that holds its main images. For hotel "A"
        // with gallery [Lobby, Pool] the result is [A, Lobby, Pool]; a later call sees A first and
        // adds nothing, so repeat callbacks don't duplicate it. The list is changed in place, and
        // the first entry's name must be non-null.
        if(detail.getHotelInfo().getGalleryInfo().size() == 0){
            detail.getHotelInfo().getGalleryInfo().add(0 , new GalleryInfo(detail.getHotelInfo().getHotelName() , detail.getHotelInfo().getImages()));
        }else{
            if( ! detail.getHotelInfo().getGalleryInfo().get(0).getName().equals(detail.getHotelInfo().getHotelName())){
                detail.getHotelInfo().getGalleryInfo().add(0 , new GalleryInfo(detail.getHotelInfo().getHotelName() , detail.getHotelInfo().getImages()));
            }
        }

        // The fragment is attached first, then observers of childViewData get the view model, and
        // the price label is set last.
        sendFragmentDates(detail);
        childViewData.setValue(mViewModel);
        setTotalPrice(detail);
    }

    @Override
    public void noRoomList(HotelDetail detail, String message) {


        // Same gallery normalisation as in getComplete.
        if(detail.getHotelInfo().getGalleryInfo().size() == 0){
            detail.getHotelInfo().getGalleryInfo().add(0 , new GalleryInfo(detail.getHotelInfo().getHotelName() , detail.getHotelInfo().getImages()));
        }else{
            if( ! detail.getHotelInfo().getGalleryInfo().get(0).getName().equals(detail.getHotelInfo().getHotelName())){
                detail.getHotelInfo().getGalleryInfo().add(0 , new GalleryInfo(detail.getHotelInfo().getHotelName() , detail.getHotelInfo().getImages()));
            }
        }


        sendFragmentDates(detail);
        childViewData.setValue(mViewModel);
        // This label is the one totalPrice checks to choose the reservation path.
        finalPrice("\uccb4\ud06c\uc778/\uccb4\ud06c\uc544\uc6c3\uc744 \ubcc0\uacbd\ud574\uc8fc\uc138\uc694.");
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void likeComplete() {

    }

    @Override
    public void showErrorBack(String message) {
        // Pressing the dialog's button closes the dialog and then finishes the activity.
        dialog = MeldaTroUtil.showContentsDialog(this, "\uc54c\ub9bc", message, (v) -> {
            dialog.dismiss();
            finish();
        }, false);
    }

    @Override
    public void getCompleteGoRoomList(HotelDetail detail) {
        // Goes straight to totalPrice, which picks its path from the current button label.
        totalPrice();
    }

    @Override
    public void getCommCustomer(CommCustomerVO result) {
        // Only the kakaoMent field of the result is pushed into the view model's subject.
        mViewModel.getCommCustomerubject().onNext(result.kakaoMent);
    }

    @Override
    public void putDisposableMap(String key, Disposable disposable) {
        // Makes the base-class method reachable through the view model interface.
        super.putDisposableMap(key, disposable);
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }



    /**
     * 호텔 선택 예약 Fragment
     * @param hotelDetailVO
     */
    private void sendFragmentDates(HotelDetail hotelDetailVO) {
        // Both getComplete and noRoomList call this, and they can fire more than once, so the flag
        // lets the fragment be added only on the first call. commitAllowingStateLoss commits
        // without throwing if state has already been saved.
        if(!isSettingFragment) {
            isSettingFragment = true;

            HotelDetailV3Fragment fragment = HotelDetailV3Fragment.newInstance();

            getSupportFragmentManager().beginTransaction().replace(R.id.llDetailContent, fragment, "HotelDetail").commitAllowingStateLoss();
        }
    }

    /**
     * 최저금액 설정.
     */
    private void setTotalPrice(HotelDetail hotelDetailVO) {
        try {
            // Finds the lowest cost: it starts with room 0 and scans the rest, so costs [120000,
            // 90000, 150000] give 90000. An empty list or a null link throws, and the catch block
            // then sets a different fixed label.
            int cost = hotelDetailVO.getRoomListVO().getRoomList().get(0).getCostInfo().getCost();
            int roomListSize = hotelDetailVO.getRoomListVO().getRoomList().size();
            for (int i = 1; i < roomListSize; i++) {
                HotelDetailRoomItem item = hotelDetailVO.getRoomListVO().getRoomList().get(i);


                if (cost > item.getCostInfo().getCost()) {
                    cost = item.getCostInfo().getCost();
                }
            }
            // Animates from the previous lowest cost to the new one over 500 ms; every update
            // writes the same fixed label and does not read the animated value.
            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setObjectValues(saveCost, cost);

            valueAnimator.addUpdateListener(animation -> finalPrice("\uac1d\uc2e4 \uc120\ud0dd\ud558\uae30"));
            valueAnimator.setDuration(500);
            valueAnimator.start();

            // Stored so the next run animates from this cost.
            saveCost = cost;
        } catch (Exception e) {
            finalPrice("\ud22c\uc219\ub0a0\uc9dc\ub97c \ubcc0\uacbd\ud574 \uc8fc\uc138\uc694.");
        }
        // Whatever label is on the button when this line runs is copied into the view model,
        // whether or not a cost was found.
        mViewModel.priceButtonText = getBottomButton().getText().toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading overlay is hidden on resume only after the detail fragment has been
        // attached.
        if (mViewBinding != null && isSettingFragment) {
            mViewBinding.rlLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A successful reservation closes this screen as well.
            case REQUEST_CODE_RESERVE:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            case REQUEST_CODE_SEARCH_CONDITION:
                // With RESULT_OK the data intent must be non-null; the room count comes back under
                // the literal key "roomcount", not EXTRA_KEY_ROOM_COUNT.
                if (resultCode == RESULT_OK) {
                    // Placeholder price text stays until checkRoomType's reload updates the
                    // screen.
                    mViewBinding.tvDetailPrice.setText("검색중...");
                    mViewModel.setStartDay((DayData) data.getSerializableExtra(EXTRA_KEY_START_DATE));
                    mViewModel.setEndDay((DayData) data.getSerializableExtra(EXTRA_KEY_END_DATE));
                    mViewModel.setRoomCount(data.getIntExtra("roomcount", 1));
                    mViewModel.checkRoomType();
                }
                break;

            case REQUEST_CODE_LOGIN:
                if (resultCode == RESULT_OK) {
                    // After a successful login, the hotel is reloaded with the current room count.
                    mViewModel.getHotelInfo(String.valueOf(mViewModel.getRoomCount()));
                }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The extras are cleared from this activity's own intent when it is destroyed, but not for
        // a configuration change: the recreated activity reads them again from the same intent.
        if(getIntent()!=null && !isChangingConfigurations()){
            getIntent().removeExtra(EXTRA_KEY_HOTEL_DETAIL);
            getIntent().removeExtra(EXTRA_KEY_START_DATE);
            getIntent().removeExtra(EXTRA_KEY_END_DATE);
            getIntent().removeExtra(EXTRA_KEY_ROOM_COUNT);
            getIntent().removeExtra(EXTRA_KEY_IS_MOBILE_TODAY);
            getIntent().removeExtra(EXTRA_KEY_IS_OFFER);
            getIntent().removeExtra(IMAGE_DATA);
        }

    }
}
