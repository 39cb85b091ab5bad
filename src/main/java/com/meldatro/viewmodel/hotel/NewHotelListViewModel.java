/*
 * Keeps the hotel search state in a NewHotelListVO and turns it into hotel list requests through
 * HotelListRepository. Each setter (search, area, push, date, filter, hotel code) updates that
 * state, may refresh the titles, and then calls getListItem. getListItem sends results both to the
 * view interface and to hotelListBehaviorSubject. The area list is loaded once when the view model
 * is built and cached in areaInfoBehaviorSubject; getDistrictTitle subscribes to it to build the
 * area title. For push-driven searches, getDistrictTitle also emits an "area>district" string on
 * areaStringDone, which setPushData turns into keyword events on RxEventBus.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.R;
import com.meldatro.repository.hotel.HotelListRepository;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.util.gps.GpsInfo;
import com.meldatro.util.gps.GpsManager;
import com.meldatro.view.gajago.list.state.MapState;
import com.meldatro.view.gajago.search.LocationInterface;
import com.meldatro.view.gajago.search.LocationManager;
import com.meldatro.view.hotel.newlist.NewHotelListMapFragment;
import com.meldatro.view.search.AreaInfoManager;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;
import com.meldatro.vo.FilterSaveVO;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.HotelListR;
import com.meldatro.vo.SearchKeywordItemVO;
import com.meldatro.vo.SearchPushType;
import com.meldatro.vo.hotel.NewHotelListVO;
import com.pridefen.calendar.DayData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * View model behind the hotel list and map screens; the view is reached only through
 * NewHotelListViewModelInterface, held by the base class as viewModelInterface.
 */
public class NewHotelListViewModel extends BaseViewModel<NewHotelListViewModel.NewHotelListViewModelInterface> {

    /**
     * Needed because the constructor is private and takes the view callback as well as the
     * Application, which the default factory cannot supply.
     */
    public static class NewHotelListFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;

        /**
         * Passed unchanged into each view model this factory creates, so the created model calls
         * back into this view.
         */
        private NewHotelListViewModelInterface viewInterface;

        public NewHotelListFactory(Application application, NewHotelListViewModelInterface iNewHotelListViewModelInterface) {
            mApplication = application;
            viewInterface = iNewHotelListViewModelInterface;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts NewHotelListViewModel or any supertype of it; any other
            // requested class ends in IllegalArgumentException.
            if (modelClass.isAssignableFrom(NewHotelListViewModel.class))
                return (T) new NewHotelListViewModel(mApplication, viewInterface);
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

    }

    public PublishSubject<Boolean> isRefreshSubject = PublishSubject.create();
    public NewHotelListMapFragment.OnFragmentBackListListener listener;
    /**
     * Filled from the area picker result in setAreaData, falling back to 0 when the extra is
     * absent.
     */
    public int mAreaBeforePosition = 0;
    /**
     * A BehaviorSubject replays the latest area list, so getDistrictTitle gets the list whether it
     * subscribes before or after loading finishes.
     */
    public BehaviorSubject<ArrayList<AreaInfo>> areaInfoBehaviorSubject = BehaviorSubject.create(); // 지역 정보
    /**
     * Receives the hotel list on a successful response and an empty list otherwise, so subscribers
     * always get a value after each request.
     */
    public BehaviorSubject<ArrayList<HotelListItem>> hotelListBehaviorSubject = BehaviorSubject.create(); // 검색 결과에대한 정보
    public PublishSubject<Boolean> isMapFilterClick = PublishSubject.create();
    public PublishSubject<Integer> isMapFilterOnVisibility = PublishSubject.create();
    public PublishSubject<HotelListItem> mapPagerClick = PublishSubject.create();
    /**
     * Carries "area>district" text from getDistrictTitle to the subscriber added in setPushData.
     * Being a BehaviorSubject, it still delivers a value emitted before that subscription.
     */
    private BehaviorSubject<String> areaStringDone = BehaviorSubject.create();
    /**
     * Sent as the pay-at-hotel request flag; setDateData resets it to "N".
     */
    public String payAtHotel = "N"; // 현장결제
    public String promotionHotel = "N"; // 프로모션
    /**
     * Set by setPushData and cleared by getDistrictTitle after its first emission, so only one
     * keyword string goes out per push.
     */
    private boolean isPushData = false;
    private NewHotelListVO hotelListVO = new NewHotelListVO();//데이터 처리
    public MapState mapState = new MapState();

    /**
     * Area loading starts here, so areaInfoBehaviorSubject can be filled before any setter asks
     * for a title.
     */
    private NewHotelListViewModel(Application application, NewHotelListViewModelInterface iNewHotelListViewModelInterface) {
        super(application, iNewHotelListViewModelInterface);

        getAreaInfo();

        // Filter-on changes from the VO are moved to the main thread before they reach the view.
        mDisposable.add(hotelListVO
                .getFilterOn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filterOn -> viewModelInterface.showFilterOn(filterOn)));

    }

    public void setMapState(FragmentManager fragmentManager, NewHotelListMapFragment mapFragment) {
        mapState.setMapFragment(MapState.TYPE.HOTEL, fragmentManager, mapFragment);
    }

    /**
     * Every method reads the VO through this getter except getDistrictTitle, which uses the field
     * directly. The getter recreates the VO if the field is null.
     */
    public NewHotelListVO getHotelListVO() {
        if (hotelListVO == null) {
            hotelListVO = new NewHotelListVO();
        }
        return hotelListVO;
    }

    /**
     * 맨 처음 실행 되는 부분
     */
    private void getAreaInfo() {
        // Only onComplete pushes data; on failure nothing is emitted, and subscriptions made by
        // getDistrictTitle receive no list.
        AreaInfoManager.getsInstance().loadAreaInfo(new AreaInfoManager.AreaInfoCompleteListener() {

            @Override
            public void onFail(String message) {

            }

            @Override
            public void isProgress(Boolean isProgress) {

            }

            @Override
            public void onComplete(ArrayList<AreaInfo> areaInfos) {
                areaInfoBehaviorSubject.onNext(areaInfos);
            }

        });
    }

    /**
     * The variant that can resolve the current location. It is chosen when the screen has a
     * Context; the other setters call the no-argument overload.
     */
    public void getListItem(Context context) {

        // A distance sort with GPS off shows the GPS dialog and sends no request at all.
        if (getHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) && !(GpsManager.getInstance().isCheckGpsStatus())) { // 거리순인 경우
            viewModelInterface.showGPSDialog();
            return;
        }

        // An empty area code means "near me": coordinates come from LocationManager. If the
        // location lookup fails, no request is made.
        if (getHotelListVO().getAreaCode().equals("")) { //현재위치를 가져와야 할 때

            LocationManager.getInstance(context, new LocationInterface() {

                @Override
                public void location(double longitude, double latitude) {
                    // All three request paths use the same key, "listCallback", and the same
                    // parameter order. A change to the request shape must be made in each of them.
                    executeObservable("listCallback",
                            HotelListRepository.getInstance().getResponse(
                                    getHotelListVO().getStartDate(), // 시작일
                                    getHotelListVO().getEndDate(), // 종료일
                                    getHotelListVO().getAreaCode(), // 지역코드
                                    getHotelListVO().getDistrictCode(), // 세부지역코드
                                    getHotelListVO().getHotelCode(), // 호텔 코드
                                    getHotelListVO().getSort(), // 정렬값
                                    String.valueOf(longitude), // 경도
                                    String.valueOf(latitude), // 위도
                                    getHotelListVO().getRoomType(), // 호텔 대실,숙박 타입
                                    getHotelListVO().getFacList().toArray(new String[0]), // 부대시설
                                    getHotelListVO().getBlockCheck(),
                                    getHotelListVO().getBedTypeList().toArray(new String[0]), // 침대 정보
                                    getHotelListVO().getOnlyRealTime(), // 즉시예약
                                    getHotelListVO().getGradeList().toArray(new String[0]), // 등급
                                    getHotelListVO().getBreakfast(), // 조식여부
                                    "",
                                    getHotelListVO().getMin(),// 최소 가격
                                    getHotelListVO().getMax(), // 최대 가격
                                    String.valueOf(getHotelListVO().getRoomCount()), // 객실 수
                                    payAtHotel, // 현장결제
                                    promotionHotel),//프로모션
                            r -> {
                                // Only this result code counts as data. The view receives the sort
                                // and the whole response before the list subject emits. Any other
                                // code, including a null one, publishes an empty list and then
                                // calls noDataList. The error handler does nothing, so on error
                                // neither callback runs.
                                if (r.rsCD != null && r.rsCD.equals("02200")) { // 데이터가 있을 경우 맵, 리스트 데이터를 동시에 처리해 준다.
                                    viewModelInterface.getHotelListItem(getHotelListVO().getSort(), r);
                                    hotelListBehaviorSubject.onNext(r.getList());
                                } else {
                                    // 데이터가없을경우 리스트 화면을 처리해준다.
                                    hotelListBehaviorSubject.onNext(new ArrayList<>());
                                    viewModelInterface.noDataList();
                                }
                            },
                            e -> {
                            }
                    );
                }

                @Override
                public void failure(String message) {

                }

            }, false);
        } else {
            // With an area chosen, a distance sort takes its coordinates from GpsInfo. Any other
            // sort sends the VO's stored lon and lat, which setAreaData leaves empty whenever an
            // area code is set.
            executeObservable("listCallback",
                    HotelListRepository.getInstance().getResponse(
                            getHotelListVO().getStartDate(), // 시작일
                            getHotelListVO().getEndDate(), // 종료일
                            getHotelListVO().getAreaCode(), // 지역코드
                            getHotelListVO().getDistrictCode(), // 세부지역코드
                            getHotelListVO().getHotelCode(), // 호텔 코드
                            getHotelListVO().getSort(), // 정렬값
                            getHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? String.valueOf(GpsInfo.getInstance().getLongitude()) : getHotelListVO().getLon(), // 경도
                            getHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? String.valueOf(GpsInfo.getInstance().getLatitude()) : getHotelListVO().getLat(), // 위도
                            getHotelListVO().getRoomType(), // 호텔 대실,숙박 타입
                            getHotelListVO().getFacList().toArray(new String[0]), // 부대시설
                            getHotelListVO().getBlockCheck(),
                            getHotelListVO().getBedTypeList().toArray(new String[0]), // 침대 정보
                            getHotelListVO().getOnlyRealTime(), // 즉시예약
                            getHotelListVO().getGradeList().toArray(new String[0]), // 등급
                            getHotelListVO().getBreakfast(), // 조식여부
                            "",
                            getHotelListVO().getMin(),// 최소 가격
                            getHotelListVO().getMax(), // 최대 가격
                            String.valueOf(getHotelListVO().getRoomCount()), // 객실 수
                            payAtHotel, // 현장결제
                            promotionHotel),//프로모션
                    r -> {
                        // Same response handling as the location path: list data on the success
                        // code, otherwise an empty list followed by noDataList.
                        if (r.rsCD != null && r.rsCD.equals("02200")) { // 데이터가 있을 경우 맵, 리스트 데이터를 동시에 처리해 준다.
                            viewModelInterface.getHotelListItem(getHotelListVO().getSort(), r);
                            hotelListBehaviorSubject.onNext(r.getList());
                        } else {
                            // 데이터가없을경우 리스트 화면을 처리해준다.
                            hotelListBehaviorSubject.onNext(new ArrayList<>());
                            viewModelInterface.noDataList();
                        }
                    },
                    e -> {
                    }
            );
        }
    }

    /**
     * Never looks up the current location. An empty area code is sent as is, together with either
     * GpsInfo coordinates (distance sort) or the stored lon and lat.
     */
    public void getListItem() {

        if (getHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) && !(GpsManager.getInstance().isCheckGpsStatus())) { // 거리순인 경우
            viewModelInterface.showGPSDialog();
            return;
        }
        // Coordinates are chosen the same way as in the area branch of the Context overload.
        executeObservable("listCallback",
                HotelListRepository.getInstance().getResponse(
                        getHotelListVO().getStartDate(), // 시작일
                        getHotelListVO().getEndDate(), // 종료일
                        getHotelListVO().getAreaCode(), // 지역코드
                        getHotelListVO().getDistrictCode(), // 세부지역코드
                        getHotelListVO().getHotelCode(), // 호텔 코드
                        getHotelListVO().getSort(), // 정렬값
                        getHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? String.valueOf(GpsInfo.getInstance().getLongitude()) : getHotelListVO().getLon(), // 경도
                        getHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? String.valueOf(GpsInfo.getInstance().getLatitude()) : getHotelListVO().getLat(), // 위도
                        getHotelListVO().getRoomType(), // 호텔 대실,숙박 타입
                        getHotelListVO().getFacList().toArray(new String[0]), // 부대시설
                        getHotelListVO().getBlockCheck(),
                        getHotelListVO().getBedTypeList().toArray(new String[0]), // 침대 정보
                        getHotelListVO().getOnlyRealTime(), // 즉시예약
                        getHotelListVO().getGradeList().toArray(new String[0]), // 등급
                        getHotelListVO().getBreakfast(), // 조식여부
                        "",
                        getHotelListVO().getMin(),// 최소 가격
                        getHotelListVO().getMax(), // 최대 가격
                        String.valueOf(getHotelListVO().getRoomCount()), // 객실 수
                        payAtHotel, // 현장결제
                        promotionHotel),//프로모션
                r -> {
                    // Same success and no-data handling as the other two paths.
                    if (r.rsCD != null && r.rsCD.equals("02200")) { // 데이터가 있을 경우 맵, 리스트 데이터를 동시에 처리해 준다.
                        viewModelInterface.getHotelListItem(getHotelListVO().getSort(), r);
                        hotelListBehaviorSubject.onNext(r.getList());
                    } else {
                        // 데이터가없을경우 리스트 화면을 처리해준다.
                        hotelListBehaviorSubject.onNext(new ArrayList<>());
                        viewModelInterface.noDataList();
                    }
                },
                e -> {
                }
        );
    }

    /**
     * Changing the hotel code always triggers a new request with all the other current filters
     * unchanged.
     */
    public void setHotelCode(String hotelCode) {
        getHotelListVO().setHotelCode(hotelCode);
        getListItem();
    }

    /**
     * The area and district are stored both as info objects (for titles) and as plain codes (for
     * requests), then persisted together to shared preferences.
     */
    public void setSearchData(String areaCode, String areaName, String districtCode,
                              String districtName, DayData startDate, DayData endDate, String roomCount) {

        getHotelListVO().setAreaInfo(new AreaInfo(areaCode, areaName));
        getHotelListVO().setAreaCode(areaCode);

        getHotelListVO().setDistrictInfo(new DistrictInfo(districtCode, districtName));
        getHotelListVO().setDistrictCode(districtCode);

        SharedPreferencesManagerRepository.getInstance().setAreaDistrictInfo(getHotelListVO().getAreaInfo(), getHotelListVO().getDistrictInfo());

        // Integer.parseInt throws NumberFormatException for null or non-numeric text. For example,
        // "2" gives 2 rooms, while "abc" or null gives 1.
        try {
            getHotelListVO().setRoomCount(Integer.parseInt(roomCount));
        } catch (NumberFormatException e) {
            getHotelListVO().setRoomCount(1);
        }

        getHotelListVO().setStartDay(startDate); // 시작일
        getHotelListVO().setEndDay(endDate); // 종료일

        // Titles are requested before the list call. Each call to getDistrictTitle adds another
        // subscription to the area subject.
        getDistrictTitle(); // 지역타이틀
        getDateTitle(); // 날짜 타이틀

        getListItem();
    }

    // 지역 선택 결과 처리
    public void setAreaData(Intent intent) {

        // getExtras() must be non-null here. area_info and district_info are required:
        // requireNonNull throws if either is missing.
        mAreaBeforePosition = intent
                .getExtras()
                .getInt("key_extra_list_extension_position", 0);

        // 지역 정보 및 지역 코드 저장
        getHotelListVO().setAreaInfo(Objects.requireNonNull(intent
                .getExtras()
                .getParcelable("area_info")));
        getHotelListVO().setAreaCode(getHotelListVO()
                .getAreaInfo()
                .getAreaCode());

        //세부 지역 정보 및 세부 지역 코드 저장
        getHotelListVO().setDistrictInfo(Objects.requireNonNull(intent
                .getExtras()
                .getParcelable("district_info")));
        getHotelListVO().setDistrictCode(getHotelListVO()
                .getDistrictInfo()
                .getDistrictCode());

        SharedPreferencesManagerRepository.getInstance().setAreaDistrictInfo(getHotelListVO().getAreaInfo(), getHotelListVO().getDistrictInfo());
        // 위도 나 경도가 0이 아니고 ,, 지역선택 또는 세부지역을 선택했과 없을때 세팅한다.
        getHotelListVO().setLon(String.valueOf(intent.getExtras().getDouble("extra_key_longitude", 0)).equals("0.0") || !getHotelListVO().getAreaCode().equals("") ? "" : String.valueOf(intent.getExtras().getDouble("extra_key_longitude", 0))); // 경도
        // Latitude follows the same rule as longitude, written with the condition inverted: it is
        // kept only when non-zero and the area code is empty.
        getHotelListVO().setLat((!String.valueOf(intent.getExtras().getDouble("extra_key_latitude", 0)).equals("0.0") && getHotelListVO().getAreaCode().equals("") ? String.valueOf(intent.getExtras().getDouble("extra_key_latitude", 0)) : "")); // 위도

        getDistrictTitle(); // 지역 타이틀

        getListItem();

        // The extras are removed after use. A second call with the same intent would then find no
        // area_info and fail at requireNonNull.
        intent.removeExtra("key_extra_list_extension_position"); // 저장된 데이터 삭제
        intent.removeExtra("area_info");//저장된 데이터 삭제
        intent.removeExtra("district_info");//저장된 데이터 삭제
        intent.removeExtra("extra_key_longitude");
        intent.removeExtra("extra_key_latitude");
    }

    /**
     * isPushData must be set before getDistrictTitle runs, so that the first title pass emits the
     * keyword string consumed below.
     */
    public void setPushData(SearchPushType type) {

        isPushData = true;

        getHotelListVO().setStartDay(type.getStartDay()); // 시작일
        getHotelListVO().setEndDay(type.getEndDay()); // 종료일

        getHotelListVO().setAreaInfo(type.getAreaInfo());
        getHotelListVO().setAreaCode(type.getAreaInfo().getAreaCode());

        getHotelListVO().setDistrictInfo(type.getDistrictInfo());
        getHotelListVO().setDistrictCode(type.getDistrictInfo().getDistrictCode());

        getHotelListVO().setRoomCount(type.getRcount()); // 객실수

        // Coordinates are cleared so a push search never carries over a previous location.
        getHotelListVO().setLat(""); // 위도
        getHotelListVO().setLon(""); // 경도

        getHotelListVO().setHotelCode(type.getHotelType());


        getListItem();

        getDistrictTitle();
        getDateTitle();

        // The subscription is added after getDistrictTitle. If that call already emitted
        // synchronously, the BehaviorSubject replays the value to this subscriber.
        mDisposable.add(areaStringDone.subscribe(areaKeyword -> {
            String area = "내 주변";
            String district = "";
            // "A>B" gives area "A" and district "B". For "내 주변>", split drops the trailing empty
            // string, so index 1 throws and district stays "".
            String[] split = areaKeyword.split(">");
            try {
                area = split[0];
            } catch (Exception ignored) {
            }

            try {
                district = split[1];
            } catch (Exception ignored) {
            }


            // Codes come from the push type, names from the split string, and dates are formatted
            // year-month-day with dashes.
            SearchKeywordItemVO data = new SearchKeywordItemVO("", "", type.getAreaInfo().getAreaCode(),
                    area, type.getDistrictInfo().getDistrictCode(), district, "",
                    MeldaTroUtil.formatDateYMDDash(type.getStartDay()), MeldaTroUtil.formatDateYMDDash(type.getEndDay()));

            data.setType("region");
            // The same keyword event is posted through both bus methods.
            RxEventBus.getInstance().postOneEvent(new Events.Update.HotelKeyWord(areaKeyword, data));
            RxEventBus.getInstance().postBehaviorEvent(new Events.Update.HotelKeyWord(areaKeyword, data));
        }));
    }

    // 날짜 선택 결과 처리
    public void setDateData(Intent intent) {

        // The casts fail with ClassCastException if the extras hold another type. A missing room
        // count defaults to 1.
        getHotelListVO().setStartDay((DayData) intent.getSerializableExtra("date_start")); // 시작일
        getHotelListVO().setEndDay((DayData) intent.getSerializableExtra("date_end")); // 종료일

        getHotelListVO().setRoomCount(intent.getIntExtra("roomcount", 1)); // 객실수

        intent.removeExtra("roomcount");
        intent.removeExtra("date_start");
        intent.removeExtra("date_end");

        // Must run after the dates are set, because it reads the new start and end days.
        checkRoomType();

        // A date change also clears the pay-at-hotel and promotion flags before the new request.
        payAtHotel = "N"; // 현장결제 false
        promotionHotel = "N"; // 프로모션 false

        getListItem();
        getDateTitle();
    }

    /**
     * Any exception here, such as a failed cast, is swallowed. In that case no request is made.
     */
    public void setFilterData(Intent intent) {
        try {

            getHotelListVO().setFilterVO((FilterSaveVO) intent.getSerializableExtra("pm_savevo"));
            intent.removeExtra("pm_savevo");
            getListItem();

        } catch (Exception ignored) {
        }
    }

    /**
     * 객실 타입을 지정한다.
     * 자정 이후이고 시작일이 오늘 이전인 1박이면 midnight, 그 외에는 default
     */
    public void checkRoomType() {

        // Copying the start day's time-of-day fields onto "now" makes the difference below a count
        // of whole days, not hours.
        Calendar now = Calendar.getInstance();
        DayData date = getHotelListVO().getStartDay();
        now.set(Calendar.HOUR_OF_DAY, date.get(Calendar.HOUR_OF_DAY));
        now.set(Calendar.MINUTE, date.get(Calendar.MINUTE));
        now.set(Calendar.SECOND, date.get(Calendar.SECOND));
        now.set(Calendar.MILLISECOND, date.get(Calendar.MILLISECOND));

        // Division truncates toward zero, so only a start at least one full day back counts. A
        // start of yesterday gives -1 (late); today gives 0 (not late).
        boolean isLate = ((date.getDay().getTimeInMillis() - now.getTimeInMillis()) / (24 * 60 * 60 * 1000)) < 0;

        // True only when the end falls exactly one day after the start. For example, check-in on
        // the 3rd and check-out on the 4th gives 1.
        boolean isOneNight = (int) ((getHotelListVO().getEndDay().getDay().getTimeInMillis() - date.getDay().getTimeInMillis()) / (24 * 60 * 60 * 1000)) == 1;

        // Room type becomes "midnight" only when all three hold: midnight time per MeldaTroUtil,
        // one night, and a start before today. Any other case resets it to "default", so calling
        // this always overwrites the previous room type.
        getHotelListVO().setRoomType(MeldaTroUtil.isMidnightTime() && isOneNight && isLate ? "midnight" : "default");
    }

    /**
     * 날짜를 설정한다.
     */
    public void getDateTitle() {
        // 날짜 타이틀 세팅
        viewModelInterface.getDayTitle(setViewDate(getHotelListVO().getStartDay()) + " - " + setViewDate(getHotelListVO().getEndDay()));
        // The detail line is the range title from MeldaTroUtil followed by the room count, for
        // example a count of 2 appends " 객실 2".
        viewModelInterface.getDayToDetail(MeldaTroUtil.getDateSettingTitle(getHotelListVO().getStartDay().getDay().getTime(), getHotelListVO().getEndDay().getDay().getTime())
                .concat(String.format(" 객실 %s", getHotelListVO().getRoomCount())));
    }

    /**
     * Used for both ends of the title, which are joined with " - ".
     */
    private String setViewDate(DayData dayData) {
        return MeldaTroUtil.formatDateMdEDote(dayData.getDay().getTime());
    }

    /**
     * 지역 타이틀을 세팅한다.
     * - 예) 서울 > 강동구
     */
    public void getDistrictTitle() {
        // Runs on each area list emission, including the replayed one. It reads the codes from
        // hotelListVO at that moment, not when the subscription was made.
        mDisposable.add(areaInfoBehaviorSubject.subscribe(areaInfo -> {
            boolean isFind = false;
            String district = "전체";
            // The title defaults to the area name plus "전체", and a matching district code replaces
            // it with the district name. For example, a matched area "X" with no district match
            // gives title "X전체" and push keyword "X>전체".
            for (AreaInfo info : areaInfo) {
                if (info.getAreaCode().equals(hotelListVO.getAreaCode())) {
                    isFind = true;
                    String title = info.getAreaName() + "전체";
                    String areaName = info.getAreaName();
                    for (DistrictInfo districtInfo : info.getDistrictInfo()) {
                        if (districtInfo.getDistrictCode().equals(hotelListVO.getDistrictCode())) {
                            title = districtInfo.getDistrictName();
                            district = districtInfo.getDistrictName();
                            break;
                        }
                    }
                    viewModelInterface.distrctInfoText(title);

                    // Clearing the flag right after emitting stops later subscriptions and
                    // emissions from sending the keyword again.
                    if (isPushData) {
                        areaStringDone.onNext(String.format("%s>%s", areaName, district));
                        isPushData = false;
                    }
                }
            }
            // No matching area, as with the empty code used for the current location, shows the
            // my-location string. For a push, it emits "내 주변>".
            if (!isFind) {
                viewModelInterface.distrctInfoText(getApplication().getString(R.string.hotel_list_title_mylocation));
                if (isPushData) {
                    areaStringDone.onNext("내 주변>");
                    isPushData = false;
                }
            }
        }, e -> {
        }));
    }

    /**
     * Callbacks the screen must implement. getHotelListItem and noDataList are the two outcomes of
     * every completed list request.
     */
    public interface NewHotelListViewModelInterface extends BaseVewModelInterface {
        void showGPSDialog();

        void getHotelListItem(String sorting, HotelListR r);

        void noDataList();

        void getDayTitle(String dayTitle);

        void getDayToDetail(String title);

        void distrctInfoText(String text);

        void showFilterOn(boolean filterOn);
    }
}
