/*
 * Keeps the midnight hotel list's search conditions in one MidNightHotelListVO and turns each
 * change (area, dates, push data, filter, hotel code) into a fresh list request. Incoming Intents
 * or push objects are copied into the VO and their extras removed. getListItem then sends the VO's
 * fields to HotelListRepository and passes the result to the view callback and to
 * hotelListBehaviorSubject. Area data is loaded once at construction and held in
 * areaInfoBehaviorSubject, so the district title can be worked out whenever it arrives. Instances
 * come from MidNightHotelListFactory, because the constructor is private.
 */
package com.meldatro.viewmodel.midnight;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.R;
import com.meldatro.repository.hotel.HotelListRepository;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.gps.GpsInfo;
import com.meldatro.util.gps.GpsManager;
import com.meldatro.view.gajago.list.state.MapState;
import com.meldatro.view.midnight.MidNightHotelListMapFragment;
import com.meldatro.view.search.AreaInfoManager;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;
import com.meldatro.vo.FilterSaveVO;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.HotelListR;
import com.meldatro.vo.SearchPushType;
import com.meldatro.vo.hotel.NewHotelListVO;
import com.meldatro.vo.midnight.MidNightHotelListVO;
import com.pridefen.calendar.DayData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class MidNightHotelListViewModel extends BaseViewModel<MidNightHotelListViewModel.MidNightHotelListViewModelInterface> {

    public PublishSubject<Boolean> isRefreshSubject = PublishSubject.create();
    /**
     * Index read from the area Intent's "key_extra_list_extension_position" extra, which defaults
     * to 0 when absent.
     */
    public int mAreaBeforePosition = 0;
    /**
     * A BehaviorSubject replays the latest area list, so a subscriber added later in
     * getDistrictTitle gets it at once.
     */
    public BehaviorSubject<ArrayList<AreaInfo>> areaInfoBehaviorSubject = BehaviorSubject.create();
    /**
     * Holds the last list result; it is set to an empty list when the response code is not
     * success, so observers are cleared as well.
     */
    public BehaviorSubject<ArrayList<HotelListItem>> hotelListBehaviorSubject = BehaviorSubject.create();
    public PublishSubject<Boolean> isMapFilterClick = PublishSubject.create();
    public PublishSubject<Integer> isMapFilterOnVisibility = PublishSubject.create();
    public PublishSubject<HotelListItem> mapPagerClick = PublishSubject.create();

    private MidNightHotelListVO midNightHotelListVO = new MidNightHotelListVO();

    public MidNightHotelListMapFragment.OnFragmentBackListListener listener;
    public MapState mapState = new MapState();

    /**
     * Starts the area load and subscribes to the VO's filter-on flag; both subscriptions live in
     * mDisposable from BaseViewModel.
     */
    private MidNightHotelListViewModel(Application app, MidNightHotelListViewModelInterface callback) {
        super(app, callback);
        getAreaInfo();

        // The flag is observed on the Android main thread so the view callback can update widgets
        // directly.
        mDisposable.add(midNightHotelListVO.getFilterOn().observeOn(AndroidSchedulers.mainThread()).subscribe(viewModelInterface::showFilterOn));

    }

    public void setMapState(FragmentManager fragmentManager, MidNightHotelListMapFragment fragment) {
        this.mapState.setMapFragment(MapState.TYPE.HOTEL, fragmentManager, fragment);
    }

    public MidNightHotelListVO getMidNightHotelListVO() {
        // Re-creates the VO if it is null, so every getter below can chain on the result without a
        // null check.
        if (midNightHotelListVO == null)
            midNightHotelListVO = new MidNightHotelListVO();
        return midNightHotelListVO;
    }

    private void getAreaInfo() {
        AreaInfoManager.getsInstance().loadAreaInfo(new AreaInfoManager.AreaInfoCompleteListener() {
            @Override
            public void isProgress(Boolean isProgress) {
            }

            @Override
            public void onComplete(ArrayList<AreaInfo> arrayList) {
                // Only success publishes; progress and failure are ignored, so on failure the
                // subject stays empty and getDistrictTitle subscribers never fire.
                areaInfoBehaviorSubject.onNext(arrayList);
            }

            @Override
            public void onFail(String errorMessage) {

            }
        });
    }

    public void getListItem() {
        // Distance sort needs a location. With GPS off, the view shows its GPS dialog and no
        // request is sent.
        if (getMidNightHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) && !GpsManager.getInstance().isCheckGpsStatus()) {
            viewModelInterface.showGPSDialog();
            return;
        }

        // Every field comes from the VO at call time. With distance sort the coordinates come from
        // GpsInfo, otherwise from the VO's lon/lat, which setAreaData or setPushData may have set
        // to "". The list fields are passed as String arrays, and the empty string and the two "N"
        // values are fixed arguments.
        executeObservable("listCallback", HotelListRepository.getInstance().getResponse(
                getMidNightHotelListVO().getStartDate(),
                getMidNightHotelListVO().getEndDate(),
                getMidNightHotelListVO().getAreaCode(),
                getMidNightHotelListVO().getDistrictCode(),
                getMidNightHotelListVO().getHotelCode(),
                getMidNightHotelListVO().getSort(),
                getMidNightHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? String.valueOf(GpsInfo.getInstance().getLongitude()) : getMidNightHotelListVO().getLon(),
                getMidNightHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? String.valueOf(GpsInfo.getInstance().getLatitude()) : getMidNightHotelListVO().getLat(),
                getMidNightHotelListVO().getRoomType(),
                getMidNightHotelListVO().getFacList().toArray(new String[0]),
                getMidNightHotelListVO().getBlockCheck(),
                getMidNightHotelListVO().getBedTypeList().toArray(new String[0]),
                getMidNightHotelListVO().getOnlyRealTime(),
                getMidNightHotelListVO().getGradeList().toArray(new String[0]),
                getMidNightHotelListVO().getBreakfast(),
                "",
                getMidNightHotelListVO().getMin(),
                getMidNightHotelListVO().getMax(), String.valueOf(getMidNightHotelListVO().getRoomCount()), "N", "N"), r -> {
            // Only rsCD "02200" counts as success. A null or any other code publishes an empty
            // list and calls noDataList.
            if (r.rsCD != null && r.rsCD.equals("02200")) {
                viewModelInterface.getHotelListItem(getMidNightHotelListVO().getSort(), r);
                hotelListBehaviorSubject.onNext(r.getList());
            } else {
                hotelListBehaviorSubject.onNext(new ArrayList<>());
                viewModelInterface.noDataList();
            }

        }, e -> {

        });

    }

    /**
     * Any change to the hotel code triggers a new request at once.
     */
    public void setHotelCode(String hotelCode) {
        getMidNightHotelListVO().setHotelCode(hotelCode);
        getListItem();
    }

    //region Set Data , Get Data
    public void setAreaData(Intent data) {
        // area_info and district_info must both be present: their codes are read straight away, so
        // a missing extra throws here.
        mAreaBeforePosition = data.getIntExtra("key_extra_list_extension_position", 0);
        getMidNightHotelListVO().setAreaInfo(data.getParcelableExtra("area_info"));
        getMidNightHotelListVO().setAreaCode(getMidNightHotelListVO().getAreaInfo().getAreaCode());

        getMidNightHotelListVO().setDistrictInfo(data.getParcelableExtra("district_info"));
        getMidNightHotelListVO().setDistrictCode(getMidNightHotelListVO().getDistrictInfo().getDistrictCode());


        // Saves the chosen area and district pair through SharedPreferencesManagerRepository.
        SharedPreferencesManagerRepository.getInstance().setAreaDistrictInfo(getMidNightHotelListVO().getAreaInfo(), getMidNightHotelListVO().getDistrictInfo());

        // Longitude is kept only under distance sort and when it is non-zero. For example, a
        // missing extra gives 0, which becomes "0.0" and is stored as "". The latitude line below
        // follows the same rule.
        getMidNightHotelListVO().setLon(String.valueOf(data.getDoubleExtra("extra_key_longitude", 0)).equals("0.0") || !getMidNightHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? "" : String.valueOf(data.getDoubleExtra("extra_key_longitude", 0)));
        getMidNightHotelListVO().setLat(String.valueOf(data.getDoubleExtra("extra_key_latitude", 0)).equals("0.0") || !getMidNightHotelListVO().getSort().equals(NewHotelListVO.SortEnum.DISTANCE.getSortName()) ? "" : String.valueOf(data.getDoubleExtra("extra_key_latitude", 0)));

        // The title is resolved before the request, but both depend only on the VO state already
        // set above.
        getDistrictTitle();
        getListItem();

        // Removing the consumed extras means a later read of the same Intent finds no leftover
        // values.
        data.removeExtra("key_extra_list_extension_position");
        data.removeExtra("area_info");
        data.removeExtra("district_info");
        data.removeExtra("extra_key_longitude");
        data.removeExtra("extra_key_latitude");
    }

    /**
     * Applies a push payload: lat/lon are cleared, and the push's hotel type becomes the hotel
     * code filter.
     */
    public void setPushData(SearchPushType pushData) {
        getMidNightHotelListVO().setStartDay(pushData.getStartDay());
        getMidNightHotelListVO().setEndDay(pushData.getEndDay());
        getMidNightHotelListVO().setAreaInfo(pushData.getAreaInfo());
        getMidNightHotelListVO().setAreaCode(pushData.getAreaInfo().getAreaCode());
        getMidNightHotelListVO().setDistrictInfo(pushData.getDistrictInfo());
        getMidNightHotelListVO().setDistrictCode(pushData.getDistrictInfo().getDistrictCode());
        getMidNightHotelListVO().setRoomCount(pushData.getRcount());
        getMidNightHotelListVO().setLat("");
        getMidNightHotelListVO().setLon("");
        getMidNightHotelListVO().setHotelCode(pushData.getHotelType());

        getListItem();
        getDistrictTitle();
        getDateTitle();
    }


    public void setDateData(Intent data) {
        getMidNightHotelListVO().setStartDay((DayData) data.getSerializableExtra("date_start"));
        getMidNightHotelListVO().setEndDay((DayData) data.getSerializableExtra("date_end"));
        // Room count defaults to 1 when the Intent has no "roomcount" extra.
        getMidNightHotelListVO().setRoomCount(data.getIntExtra("roomcount", 1));

        data.removeExtra("roomcount");
        data.removeExtra("date_start");
        data.removeExtra("date_end");

        // Forces the room type to "midnight" before the request, so date changes always query that
        // type.
        checkRoomType();
        getListItem();
        getDateTitle();
    }


    /**
     * Any exception, such as a ClassCastException when "pm_savevo" is not a FilterSaveVO, is
     * swallowed and no request is made.
     */
    public void setFilterData(Intent data) {
        try {
            getMidNightHotelListVO().setFilterVO((FilterSaveVO) data.getSerializableExtra("pm_savevo"));
            data.removeExtra("pm_savevo");
            getListItem();
        } catch (Exception e) {

        }
    }

    public void checkRoomType() {
        getMidNightHotelListVO().setRoomType("midnight");
    }

    public void getDateTitle() {
        // Builds "start ~ end", with each side formatted from DayData by
        // MeldaTroUtil.formatDateMdEDote.
        viewModelInterface.getDayTitle(setViewDate(getMidNightHotelListVO().getStartDay()) + " ~ " + setViewDate(getMidNightHotelListVO().getEndDay()));
    }

    private String setViewDate(DayData dayData) {
        return MeldaTroUtil.formatDateMdEDote(dayData.getDay().getTime());
    }

    /**
     * Each call adds another subscription to the replaying subject: it runs at once if areas are
     * loaded, or later when they arrive. Every added subscription stays until mDisposable is
     * cleared, so a later area emission reruns all of them.
     */
    public void getDistrictTitle() {

        mDisposable.add(areaInfoBehaviorSubject.subscribe(data -> {
            boolean checkAreaInfo = false;
            for (AreaInfo areaInfo : data) {
                // Compares against the VO's current area code, read when the list is emitted
                // rather than when subscribed. The default title is the area name plus "전체", which
                // is replaced if a district code matches.
                if (areaInfo.getAreaCode().equals(midNightHotelListVO.getAreaCode())) {
                    // 서울 전체
                    String districtCode = areaInfo.getAreaName() + "전체";

                    // 서울 강남구
                    for (DistrictInfo districtInfo : areaInfo.getDistrictInfo()) {
                        if (districtInfo.getDistrictCode().equals(midNightHotelListVO.getDistrictCode())) {
                            districtCode = districtInfo.getDistrictName();
                            break;
                        }
                    }

                    viewModelInterface.distrctInfoText(districtCode);
                    checkAreaInfo = true;
                }
            }
            // With no matching area code, for example an empty area code, the title falls back to
            // the "my location" string resource.
            if (!checkAreaInfo)
                viewModelInterface.distrctInfoText(getApplication().getString(R.string.hotel_list_title_mylocation));
        }));
    }
    //endregion


    public static class MidNightHotelListFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private MidNightHotelListViewModelInterface anInterface;

        public MidNightHotelListFactory(Application application, MidNightHotelListViewModelInterface callbackInterface) {
            mApplication = application;
            this.anInterface = callbackInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Only this view model class, or a supertype of it, is accepted; any other class
            // throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(MidNightHotelListViewModel.class)) {
                return (T) new MidNightHotelListViewModel(mApplication, anInterface);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }

    /**
     * Callbacks the view implements; each is called from the view model's result and title
     * handlers.
     */
    public interface MidNightHotelListViewModelInterface extends BaseVewModelInterface {

        void getDayTitle(String dateTitle);

        void getHotelListItem(String sort, HotelListR data);

        void noDataList();

        void distrctInfoText(String districtTitle);

        void showGPSDialog();

        void showFilterOn(boolean status);
    }


}
