/*
 * Hosts a WebView that loads an event page with the device parameter appended and exposes a
 * JavaScript bridge named "Android". The page calls _eventFinish(resCode, resMessage), and a
 * switch on the code turns the message into native navigation: hotel or overseas detail, home-tab
 * searches, event screens, the store, an external browser, a reload inside this WebView, or an
 * event-list fetch through the view model. The view model reports that fetch back through
 * getComplete. A 10-second timeout, armed on every page start, reloads the base URL while the page
 * has not finished, and after repeated failures shows a dialog that closes the screen.
 */
package com.meldatro.view.event;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.transition.Fade;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.CustomProgress;
import com.meldatro.databinding.ActivityWebEventBinding;
import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.helper.home.BasicCalendarToDatDate;
import com.meldatro.repository.main.EventListRepository;
import com.meldatro.repository.overseas.OverseasHotelInfoRepository;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity;
import com.meldatro.viewmodel.event.WebEventViewModel;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;
import com.meldatro.vo.event.EventListVO;
import com.meldatro.vo.hotel.NewHotelListVO;
import com.pridefen.calendar.DayData;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.net.URLDecoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Passes itself to the view model factory as the WebEventInterface, so results and progress from
 * the list fetch come back through getComplete, showProgress and showMessageDialog below.
 */
public class WebEventActivity extends BaseViewModelActivity<WebEventViewModel> implements WebEventViewModel.WebEventInterface {

    /**
     * Codes the page sends as resCode; each is matched against a case in the bridge response
     * switch in onCreate.
     */
    public static final String RESPONSE_MODE_ROOM = "room";
    public static final String RESPONSE_MODE_URL = "url";
    public static final String RESPONSE_MODE_EVENTCODE = "eventCode";
    public static final String RESPONSE_MODE_APPSTORE = "appStore";
    public static final String RESPONSE_MODE_COMMUNITY = "community";
    public static final String RESPONSE_MODE_SEARCH = "search";
    public static final String RESPONSE_MODE_MENUTYPE = "menuType";
    public static final String RESPONSE_MODE_WEBVIEW = "webview";
    public static final String RESPONSE_MODE_OVERSEAS_DETAIL = "abroad_room";
    public static final String RESPONSE_MODE_OVERSEAS_SEARCH = "abr_search";
    public static final String RESPONSE_MODE_LISTCODE = "listCode";

    public static final String RESPONSE_SUCCESS_NO_ROOM = "01";

    private ActivityWebEventBinding mViewBinding;
    private String TAG = "WebEventActivity";
    private String mTitle = "";
    private String mWebUrl = "";
    /**
     * Appended verbatim to every URL this screen loads: the initial page, each timeout retry and
     * any page loaded through the handler.
     */
    private String mParams = "?device=AM";

    private MaterialDialog dialog;

    private LoginInfo mLoginInfo;

    /**
     * Emits true on every page start; the subscriber in onCreate sees each emission 10 seconds
     * later and reloads only if isTimeOut is still true.
     */
    private PublishSubject<Boolean> timeOutSubject = PublishSubject.create();
    /**
     * True from onPageStarted until onPageFinished, so it tells the delayed check whether the page
     * is still loading.
     */
    private boolean isTimeOut = false;

    private final int MAX_RETRY = 3;// 최대 시도 횟수
    /**
     * Incremented on each timeout reload and never reset. Because the check is nowCount <=
     * MAX_RETRY, the reload happens at counts 0 to 3, giving four retries; at 4 the failure dialog
     * is shown instead.
     */
    private int nowCount = 0;

    public final String _FAILMSG = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";

    // Loads the host passed in the message over https with the device parameter
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Posting through the Handler puts loadUrl on the main thread, where the Handler was
            // created; the bridge method that triggers it runs on the WebView's background
            // JavaScript thread, and WebView methods must be called from the UI thread.
            mViewBinding.wvWebEvent.loadUrl("https://" + msg.obj + mParams);
        }
    };

    /**
     * Base URL plus mParams, built once in onCreate; the timeout retries reload this, not whatever
     * page the WebView has moved on to.
     */
    private String url;

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    /**
     * The factory receives the Application and this activity as the callback interface;
     * ViewModelProviders keeps one instance per activity scope across configuration changes.
     */
    @Override
    public WebEventViewModel viewModel() {
        return ViewModelProviders.of(
                this,
                new WebEventViewModel.WebEventFactory(getApplication(), this))
                .get(WebEventViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_event);

        mViewBinding.toolBar.findViewById(R.id.ibToolbarBack).setOnClickListener(v -> finish());

        // Either extra may be absent, leaving mWebUrl or mTitle null; the trailing-slash check
        // below tests for null before it touches mWebUrl.
        if(getIntent() != null) {
            mWebUrl = getIntent().getStringExtra("url");
            mTitle = getIntent().getStringExtra("title");
        }

        ((TextView)mViewBinding.toolBar.findViewById(R.id.tvToolbarTitle)).setText(mTitle);

        sendAnalyticsView();

        // Created before the first load because onPageStarted shows it straight away.
        progress = new CustomProgress(this);

        // Invoked from WebAppInterface._eventFinish on the bridge thread. convertHashMap runs
        // first for every code, so mValueList holds this message's values in order; the room, url,
        // eventCode and webview branches read values by position, not by key.
        WebResponse mWebResponse = (resCode, resMessage) -> {
            convertHashMap(resMessage);

            switch (resCode){
                // Values by position: hotel code, check-in, check-out, each date as year-month-day
                // joined by dashes.
                case RESPONSE_MODE_ROOM:
                    // 객실보기
                    Calendar calToday = Calendar.getInstance();
                    DayData checkInTime;
                    DayData checkOutTime;
                    try {
                        // A missing value, "undefined", an empty string, a short list or any
                        // malformed part falls back to today. All three parseInt calls run before
                        // set, so a bad part throws before calToday is changed. The month gets
                        // minus one because Calendar months start at zero.
                        if (mValueList.get(1) != null && !mValueList.get(1).equals("undefined") && !mValueList.get(1).equals("")) {
                            String[] dateList = mValueList.get(1).split("-");
                            calToday.set(Integer.parseInt(dateList[0].trim()), Integer.parseInt(dateList[1].trim()) - 1, Integer.parseInt(dateList[2].trim()));
                            checkInTime = new DayData(calToday);
                        } else {
                            checkInTime = new DayData(calToday);
                        }
                    } catch (Exception e) {
                        checkInTime = new DayData(calToday);
                    }

                    try {
                        // calToday still holds the check-in day here, so a missing or bad
                        // check-out becomes the day after check-in. For example, a check-in on the
                        // 10th gives a check-out on the 11th; with no check-in it is tomorrow.
                        if (mValueList.get(2) != null && !mValueList.get(2).equals("undefined") && !mValueList.get(2).equals("")) {
                            String[] dateList = mValueList.get(2).split("-");
                            calToday.set(Integer.parseInt(dateList[0].trim()), Integer.parseInt(dateList[1].trim()) - 1, Integer.parseInt(dateList[2].trim()));
                            checkOutTime = new DayData(calToday);
                        } else {
                            calToday.add(Calendar.DAY_OF_MONTH, 1);
                            checkOutTime = new DayData(calToday);
                        }
                    } catch (Exception e) {
                        calToday.add(Calendar.DAY_OF_MONTH, 1);
                        checkOutTime = new DayData(calToday);
                    }

                    goDetailActivity(mValueList.get(0), checkInTime, checkOutTime);
                    break;
                case RESPONSE_MODE_URL:
                    // 화면 이동
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + mValueList.get(0)));
                    startActivity(browserIntent);
                    break;
                case RESPONSE_MODE_SEARCH:
                    // 호텔 검색
                    LinkedHashMap<String, String> mHashMap = convertMap(resMessage);

                    AreaInfo defaultAreaInfo = MeldaTroUtil.getAreaInfo().getAreaCode() == null ? new AreaInfo("SE", "서울전체") : MeldaTroUtil.getAreaInfo();
                    DistrictInfo defaultDistrictInfo = MeldaTroUtil.getDistrictInfo().getDistrictCode() == null ? new DistrictInfo("14", "") : MeldaTroUtil.getDistrictInfo();
                    AreaInfo areaInfo = mHashMap.get("areaCode") != null ? new AreaInfo(mHashMap.get("areaCode"), "") : defaultAreaInfo;
                    DistrictInfo districtInfo = mHashMap.get("districtCode") != null ? new DistrictInfo(mHashMap.get("districtCode"), "") : defaultDistrictInfo;

                    Calendar yesterday = Calendar.getInstance();
                    yesterday.add(Calendar.DAY_OF_MONTH, -1);
                    // During the hours isMidnightTime reports, the default stay runs from
                    // yesterday to today; otherwise it runs from today to tomorrow.
                    DayData startDay = MeldaTroUtil.isMidnightTime() ? new DayData(yesterday) : new DayData(Calendar.getInstance());
                    Calendar tomorrow = Calendar.getInstance();
                    tomorrow.add(Calendar.DAY_OF_MONTH, 1);
                    DayData endDay = MeldaTroUtil.isMidnightTime() ? new DayData(Calendar.getInstance()) : new DayData(tomorrow);
                    String hotelType = NewHotelListVO.HotelTypeEnum.All.getHotelCode();

                    // A check-in or check-out that does not parse is ignored silently and the
                    // default day stays.
                    if (mHashMap.get("checkIn") != null){
                        try {
                            Calendar checkInCal = Calendar.getInstance();
                            checkInCal.setTime(MeldaTroUtil.formatDateYMDDash(mHashMap.get("checkIn")));
                            startDay = new DayData(checkInCal);
                        } catch (ParseException e) {}
                    }
                    if (mHashMap.get("checkOut") != null){
                        try {
                            Calendar checkOutCal = Calendar.getInstance();
                            checkOutCal.setTime(MeldaTroUtil.formatDateYMDDash(mHashMap.get("checkOut")));
                            endDay = new DayData(checkOutCal);
                        } catch (ParseException e) {}
                    }
                    if (mHashMap.get("hotelType") != null) {
                        hotelType = mHashMap.get("hotelType");
                    }

                    ((MeldaTroApplication)getApplication()).gotoHome();

                    MeldaTroApplication.fragmentsMoveSubject.onNext(2);

                    // Posted only after the app has gone home and switched fragments, so the
                    // search data is posted once the target screen has been requested.
                    RxEventBus.getInstance().postEvent(new Events.Insert.HotelListData(areaInfo, districtInfo,startDay, endDay, hotelType));
                    break;
                case RESPONSE_MODE_EVENTCODE:
                    // 이벤트 상세보기
                    if(mValueList.get(0) != null && mValueList.get(0).length() > 0) {
                        Intent eventDetailUI = new Intent(WebEventActivity.this, EventCodeActivity.class);
                        eventDetailUI.putExtra("eventCode", mValueList.get(0));
                        startActivity(eventDetailUI);
                    }
                    break;
                case RESPONSE_MODE_APPSTORE:
                    // 링크 이동
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getString(R.string.market_url_meldatro)));
                    startActivity(intent);
                    break;
                case RESPONSE_MODE_WEBVIEW:
                    // 링크 이동
                    Message msg = new Message();
                    msg.obj = mValueList.get(0);
                    handler.sendMessage(msg);
                    break;
                case RESPONSE_MODE_OVERSEAS_DETAIL:
                    // 해외 객실보기
                    OverseasHotelInfoRepository overseasHotelInfoRepository = OverseasHotelInfoRepository.getInstance();

                    // The raw message is split without URL decoding, unlike the overseas search
                    // branch below.
                    String[] params = resMessage.split("&");
                    LinkedHashMap<String, String> stringStringLinkedHashMap = new LinkedHashMap<>();

                    for (String param : params) {
                        // = 을 기준으로 key,value 분리
                        // 앞이(0) 번 키값 뒤가(1) 번 value
                        String[] data = param.split("=");
                        try {
                            // Only the text between the first and second "=" is kept, so "k=a=b"
                            // stores "a". A pair with no "=" throws and is skipped. A repeated key
                            // keeps its last value.
                            stringStringLinkedHashMap.put(data[0], data[1]);
                        } catch (Exception e) {
                        }
                    }

                    //해외호텔 코드
                    if (stringStringLinkedHashMap.get("hotelCode") != null)
                        overseasHotelInfoRepository.setCode(stringStringLinkedHashMap.get("hotelCode"));

                    if (stringStringLinkedHashMap.get("checkIn") != null){
                        try {
                            Calendar checkInCal = Calendar.getInstance();
                            checkInCal.setTime(MeldaTroUtil.formatDateYMDDash(stringStringLinkedHashMap.get("checkIn")));
                            overseasHotelInfoRepository.startDay(new DayData(checkInCal));
                        } catch (ParseException e) {}
                    }

                    if (stringStringLinkedHashMap.get("checkOut") != null){
                        try {
                            Calendar checkOutCal = Calendar.getInstance();
                            checkOutCal.setTime(MeldaTroUtil.formatDateYMDDash(stringStringLinkedHashMap.get("checkOut")));
                            overseasHotelInfoRepository.endDay(new DayData(checkOutCal));
                        } catch (ParseException e) {}
                    }


                    // The hotel code and dates travel through the shared
                    // OverseasHotelInfoRepository instance, written just above; the Intent carries
                    // no extras.
                    startActivity(new Intent(WebEventActivity.this, OverseasHotelDetailActivity.class));

                    break;
                case RESPONSE_MODE_OVERSEAS_SEARCH:
                    //해외 검색
                    String s = URLDecoder.decode(resMessage);

                    String[] params2 = s.split("&");
                    LinkedHashMap<String, String> stringStringLinkedHashMap2 = new LinkedHashMap<>();

                    for (String param : params2) {
                        // = 을 기준으로 key,value 분리
                        // 앞이(0) 번 키값 뒤가(1) 번 value
                        String[] data = param.split("=");
                        try {
                            stringStringLinkedHashMap2.put(data[0], data[1]);
                        } catch (Exception e) {}
                    }
                    OverseasHotelInfoRepository overseasHotelInfoRepository2 = OverseasHotelInfoRepository.getInstance();

                    if (stringStringLinkedHashMap2.get("areaCode") != null)
                        overseasHotelInfoRepository2.areaCode(stringStringLinkedHashMap2.get("areaCode"));
                    if (stringStringLinkedHashMap2.get("areaName") != null)
                        overseasHotelInfoRepository2.areaName(stringStringLinkedHashMap2.get("areaName"));
                    if (stringStringLinkedHashMap2.get("districtCode") != null)
                        overseasHotelInfoRepository2.districtCode(stringStringLinkedHashMap2.get("districtCode"));
                    if (stringStringLinkedHashMap2.get("districtName") != null)
                        overseasHotelInfoRepository2.districtName(stringStringLinkedHashMap2.get("districtName"));


                    if (stringStringLinkedHashMap2.get("checkIn") != null){
                        try {
                            Calendar checkInCal = Calendar.getInstance();
                            checkInCal.setTime(MeldaTroUtil.formatDateYMDDash(stringStringLinkedHashMap2.get("checkIn")));
                            overseasHotelInfoRepository2.startDay(new DayData(checkInCal));
                        } catch (ParseException e) {}
                    }

                    if (stringStringLinkedHashMap2.get("checkOut") != null){
                        try {
                            Calendar checkOutCal = Calendar.getInstance();
                            checkOutCal.setTime(MeldaTroUtil.formatDateYMDDash(stringStringLinkedHashMap2.get("checkOut")));
                            overseasHotelInfoRepository2.endDay(new DayData(checkOutCal));
                        } catch (ParseException e) {}
                    }

                    // A Completable that completes at once, observed on the main thread, moves the
                    // event post and tab switch off the bridge thread. They read whatever the
                    // repository holds, including values left by earlier calls when a key was
                    // absent.
                    Completable.create(CompletableEmitter::onComplete)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(()->{
                                RxEventBus.getInstance().postBehaviorEvent(new Events.Insert.OverseasAreaData(
                                        overseasHotelInfoRepository2.getAreaCode(),
                                        overseasHotelInfoRepository2.getAreaName(),
                                        overseasHotelInfoRepository2.getDistrictCode(),
                                        overseasHotelInfoRepository2.getDistrictName(),
                                        overseasHotelInfoRepository2.getStartDay(),
                                        overseasHotelInfoRepository2.getEndDay()
                                ));
                                MeldaTroApplication.getInstance().goToHomeIndex(MeldaTroApplication.TabIdx.OverseasHotel);
                            });
                    break;
                // A list fetch needs listCode; with none, nothing happens.
                case RESPONSE_MODE_LISTCODE:
                    LinkedHashMap<String, String> map = convertMap(resMessage);
                    String mListCd = map.get("listCode");
                    String mListType = map.get("listType");

                    if(mListCd != null){
                        progress = new CustomProgress(this);
                        // listcd and listType are stored before the fetch because getComplete
                        // reads them when the result arrives.
                        listcd = mListCd;
                        if(mListType != null && !mListType.equals("undefined") && !mListType.isEmpty()){
                            // A missing, empty or "undefined" listType falls back to the hotel
                            // list type, which is also the flag passed to the date helper below.
                            listType = EventListRepository.getInstance().getType(mListType);
                        }else{
                            listType = EventIntersectionHelper.ListType.Hotel;
                        }

                        // Offsets 0 and 1 are passed for check-in and check-out. The helper turns
                        // the raw strings into DayData, which is formatted back to dash-separated
                        // dates for the view model.
                        DayData checkIn = new BasicCalendarToDatDate().dateSetting(map.get("checkIn"),0 , (listType == EventIntersectionHelper.ListType.Hotel));
                        DayData checkOut = new BasicCalendarToDatDate().dateSetting(map.get("checkOut"), 1 , (listType == EventIntersectionHelper.ListType.Hotel));

                        mViewModel.getListItem(mListCd, MeldaTroUtil.formatDateYMDDash(checkIn), MeldaTroUtil.formatDateYMDDash(checkOut), listType);
                    }
                    break;
            }


        };

        //Java 와 javascript 연결
        mViewBinding.wvWebEvent.addJavascriptInterface(new WebAppInterface(WebEventActivity.this, mWebResponse), "Android");

        // The page is loaded with JavaScript and DOM storage enabled, since the bridge is called
        // from script.
        WebSettings webSettings = mViewBinding.wvWebEvent.getSettings();

        //javascript 실행을 허용
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //인코딩 설정
        webSettings.setDefaultTextEncodingName("UTF-8");

        // Removes one trailing slash so the query attaches straight to the path; a base ending in
        // "/event/" becomes ".../event" followed by "?device=AM". URLs of two characters or fewer
        // are left as they are.
        if(mWebUrl != null && mWebUrl.length() > 2 && mWebUrl.substring(mWebUrl.length()-1, mWebUrl.length()).equals("/")) {
            mWebUrl = mWebUrl.substring(0, mWebUrl.length()-1);
        }

        url = mWebUrl+mParams;
        mViewBinding.wvWebEvent.loadUrl(url);
        mViewBinding.wvWebEvent.setWebViewClient(new CustomWebViewClient());
        mLoginInfo = LoginInfo.getInstance();

        // Each page start schedules its own check 10 seconds later on the main thread. A reload
        // there starts a page again and schedules the next check, so retries chain until a load
        // finishes in time or the count runs out. Errors in the stream are swallowed.
        getDisposable().add(timeOutSubject
                .delay(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bool -> {
                    if(bool && isTimeOut){
                        if(nowCount <= MAX_RETRY){
                            nowCount++;
                            mViewBinding.wvWebEvent.loadUrl(url);
                        }else{
                            String title = "알림";
                            String message = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";
                            // Any earlier dialog is dismissed before the field is replaced, so no
                            // window is left without a reference.
                            if(dialog != null){
                                dialog.dismiss();
                            }
                            // The dialog's action dismisses it and finishes this activity.
                            dialog = MeldaTroUtil.showContentsDialog(WebEventActivity.this, title, message, v -> {
                                dialog.dismiss();
                                finish();
                            }, false);

                        }

                    }
                }, throwable -> {}));
        mViewBinding.wvWebEvent.loadUrl(url);
    }

    /**
     * Replaces the dialog reference so onDestroy dismisses whichever dialog was shown last.
     */
    @Override
    public void showMessageDialog(String errorMsg) {
        dialog = showCustomDialog(this, errorMsg);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from outliving the destroyed activity's window.
        if(dialog != null){
            dialog.dismiss();
        }
        // During a configuration change the extras stay, so the recreated instance reads the same
        // url and title; otherwise they are removed from this Intent.
        if(getIntent() != null && !isChangingConfigurations()) {
            getIntent().removeExtra("url");
            getIntent().removeExtra("title");
        }
    }

    /**
     * Ties page loading to the progress view and the timeout flag. The flag is set outside the try
     * blocks, so a failed show or dismiss still updates it.
     */
    private class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            try{
                super.onPageStarted(view, url, favicon);
                progress.show();
                // Arms the timeout check described in onCreate.
                timeOutSubject.onNext(true);
            }catch (Exception e){}
            isTimeOut = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            try{
                super.onPageFinished(view, url);
                progress.dismiss();
            }catch (Exception e){}
            isTimeOut = false;
        }
    }

    /**
     * Shared by page loads and the view model's showProgress; the listCode branch replaces it with
     * a new instance.
     */
    private CustomProgress progress;

    private String listcd;

    private EventIntersectionHelper.ListType listType;



    /**
     * Combines listcd and listType, stored when the request was made, with the title and header
     * image from the result and the dates the view model passes back.
     */
    @Override
    public <T extends EventListVO> void getComplete(String checkIn, String checkOut, T t) {
        Intent intent = new Intent(this, EventHotelListActivity.class);

        intent.putExtra("type", "send");
        intent.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_LISTCODE(), listcd);
        intent.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_TITLE(), t.getTitle());
        intent.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_HEADER_IMAGE(), t.getHeaderImage());
        intent.putExtra(EventHotelListActivity.Companion.getKEY_EVENT_LIST_TYPE(), listType.getNameType());
        intent.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_CHECKIN(), checkIn);
        intent.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_CHECKOUT(), checkOut);
        startActivity(intent);
    }

    @Override
    public void showProgress(boolean b) {
        // Called by the view model around the list fetch.
        if (b) {
            progress.show();
        } else {
            progress.dismiss();
        }
    }

    /**
     * Carries a bridge call from the static WebAppInterface to the lambda built in onCreate.
     */
    private interface WebResponse {
        void response(String resCode, String resMessage);
    }

    private static class WebAppInterface {
        final Context mContext;
        final WebResponse mWebResponse;

        WebAppInterface(Context context, WebResponse webResponse) {
            mContext = context;
            mWebResponse = webResponse;
        }

        @JavascriptInterface
        public void _eventFinish(String resCode, String resMessage) {
            mWebResponse.response(resCode, resMessage);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView's history before leaving the screen.
        if(mViewBinding.wvWebEvent.canGoBack()) {
            mViewBinding.wvWebEvent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds a map from key to value in message order. A value is cut at its second "=", a pair
     * with no "=" is skipped, and a repeated key keeps its last value.
     */
    public LinkedHashMap<String, String> convertMap(String resMessage) {
        String[] params = resMessage.split("&");
        LinkedHashMap<String, String> stringStringLinkedHashMap = new LinkedHashMap<>();

        for (String param : params) {
            // = 을 기준으로 key,value 분리
            // 앞이(0) 번 키값 뒤가(1) 번 value
            String[] data = param.split("=");
            try {
                stringStringLinkedHashMap.put(data[0], data[1]);
            } catch (Exception e) {
            }
        }
        return stringStringLinkedHashMap;
    }

    private ArrayList<String> mKeyList;
    private ArrayList<String> mValueList;

    /**
     * Fills two parallel lists by position and replaces them on every call. A value keeps
     * everything after the first "=": for "code=a=b", removing "code" and then the first "="
     * leaves "a=b". A pair with no "=" gets an empty value, and an empty message gives one empty
     * key and one empty value.
     */
    public void convertHashMap(String resMessage) {
        mKeyList = new ArrayList<>();
        mValueList = new ArrayList<>();
        String[] params = resMessage.split("&");

        for (String param : params) {
            // = 을 기준으로 key,value 분리
            // 앞이(0) 번 키값 뒤가(1) 번 value
            String[] data = param.split("=");
            mKeyList.add(data[0]);
            mValueList.add(data.length > 1 ? param.replaceFirst(data[0], "").replaceFirst("=", "") : "");
        }
    }

    private void goDetailActivity(String code, DayData in, DayData out){
        // Fade exit and reenter transitions are set only on Lollipop and later, where window
        // transitions exist; the scene-transition start below uses them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Fade trans = new Fade(Fade.IN);
            getWindow().setExitTransition(trans);

            Fade trans2 = new Fade(Fade.OUT);
            getWindow().setReenterTransition(trans2);
        }

        // Opens the hotel detail with the code, both days and fixed extras, including one room.
        Intent intent = new Intent(this, HotelDetailV3Activity.class);
        intent.putExtra("hotel_main_detail", code);
        intent.putExtra("extra_key_is_offer", "matei");
        intent.putExtra("date_start", in);
        intent.putExtra("date_end", out);
        intent.putExtra("room_count", 1);
        intent.putExtra("extra_key_is_mobile_today", false);
        ActivityCompat.startActivity(WebEventActivity.this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(WebEventActivity.this).toBundle());
    }

    /**
     * Logged in means the user ID held by LoginInfo is anything other than the empty string. It
     * needs onCreate to have assigned mLoginInfo first.
     */
    public boolean isLogin(){
        return !mLoginInfo.getmLoginUserID().equals("");
    }

    @Override
    public String getCategoryName() {
        // The category is the title after a fixed prefix; a missing title extra turns the suffix
        // into "null".
        return "웹뷰_" + mTitle;
    }
}
