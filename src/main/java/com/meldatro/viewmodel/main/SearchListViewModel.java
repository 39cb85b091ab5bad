/*
 * Backs a hotel search screen. It holds the chosen stay dates, the room count and a list of
 * keyword items, and turns a tapped search result or recent-search entry into a navigation call on
 * the SearchFrameInterface listener. The dates live in mStartDate and mEndDate: setDate,
 * setDateInit, saveTempItem and selectItemCallBack overwrite them, and getSearchItem,
 * saveHotelTracking and getDate read them. An item with a hotel code goes through
 * requestHotelDetail to a detail screen or a date-change screen. Any other item goes to a hotel
 * list tab, a hotel list activity or a date-change screen, depending on its type and on whether
 * its check-in is today or later. Recent hotels are read and removed through the
 * shared-preferences repository, and keyword searches run through executeObservable from the base
 * class.
 */
package com.meldatro.viewmodel.main;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.helper.home.BasicCalendarToDatDate;
import com.meldatro.helper.hotel.savetracking.HotelSaveTracking;
import com.meldatro.helper.hotel.savetracking.TempHotelSearchKeywordItem;
import com.meldatro.repository.hotel.HotelListKeywordRepository;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.SearchKeywordItemVO;
import com.meldatro.vo.SearchKeywordVO;
import com.pridefen.calendar.DayData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class SearchListViewModel extends BaseViewModel<SearchListViewModel.SearchFrameInterface> {

    /**
     * Becomes true once saveTempItem has stored a temporary item; the constructor starts it at
     * false.
     */
    public MutableLiveData<Boolean> isSelect;

    /**
     * Both stay null until setDate, setDateInit, saveTempItem or selectItemCallBack fills them,
     * and getDate returns an empty string while either is null.
     */
    private DayData mStartDate;
    private DayData mEndDate;

    /**
     * Used for results that are not recent searches; recent entries carry their own room count.
     */
    public int roomCount = 1;    // 룸 카운트
    private ArrayList<SearchKeywordItemVO> mArrSearchKeyword = new ArrayList<>(); // 호텔 명 검색 리스트
    /**
     * Holds the last item stored by saveTempItem together with its title; the public setDate
     * copies new dates into it, and resetTmpHotelSearchKeywordItem clears it.
     */
    private TempHotelSearchKeywordItem tempHotelSearchKeywordItem = null;

    /**
     * Set only when requestHotelDetail sends a past-dated hotel to the date-change screen, so the
     * code and offer stay available afterwards.
     */
    public String detailHotelCode = "";
    public String detailOffer = "";
    /**
     * Keeps the last keyword passed to getSearchItem.
     */
    public String resuntKeyWord;
    public SearchKeywordItemVO selectedSearchKeywordItem;

    /**
     * Supplies the Application and the listener to the two-argument constructor, which the default
     * factory can't call; any other requested class throws IllegalArgumentException.
     */
    public static class SearchListFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private SearchFrameInterface anInterface;

        public SearchListFactory(Application application, SearchFrameInterface anInterface) {
            this.mApplication = application;
            this.anInterface = anInterface;

        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(SearchListViewModel.class)) {
                return (T) new SearchListViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }


    }

    public SearchListViewModel(Application application, SearchFrameInterface listener) {
        super(application, listener);
        isSelect = new MutableLiveData<>();
        // postValue delivers the initial false asynchronously on the main thread rather than at
        // once.
        isSelect.postValue(false);
    }

    public TempHotelSearchKeywordItem getTempHotelSearchKeywordItem() {
        return tempHotelSearchKeywordItem;
    }

    public void hotelItemRemove(SearchKeywordItemVO item) {
        mArrSearchKeyword.remove(item);
    }

    /**
     * Returns the field itself, so a caller's changes land in the same list that the add, remove
     * and clear methods change.
     */
    public ArrayList<SearchKeywordItemVO> getSearchKeyword() {
        return mArrSearchKeyword;
    }

    public void hotelListClear() {
        mArrSearchKeyword.clear();
    }

    public void hotelItemAdd(SearchKeywordItemVO item) {
        mArrSearchKeyword.add(item);
    }


    public String getDate() {
        if(mStartDate == null || mEndDate == null){
            return "";
        }
        // Formatting of the range is left to MeldaTroUtil and gets the two Date values.
        return MeldaTroUtil.getDateSettingTitle(mStartDate.getDay().getTime(), mEndDate.getDay().getTime());
    }


    public void resetTmpHotelSearchKeywordItem() {
        tempHotelSearchKeywordItem = null;
    }

    public DayData getStartDate() {
        return mStartDate;
    }

    public DayData getEndDate() {
        return mEndDate;
    }

    /**
     * Besides storing the dates, keeps the temp item's DayData fields and its dash-formatted
     * check-in and check-out strings in step. Both arguments must be non-null whenever a temp item
     * exists, since getDay is called on them.
     */
    public void setDate(DayData startDate, DayData endDate) {
        this.mStartDate = startDate;
        this.mEndDate = endDate;

        if (tempHotelSearchKeywordItem != null) {
            tempHotelSearchKeywordItem.getKeywordItem().setStartDay(mStartDate);
            tempHotelSearchKeywordItem.getKeywordItem().setEndDay(mEndDate);
            tempHotelSearchKeywordItem.getKeywordItem().setCheckin(MeldaTroUtil.formatDateYMDDash(mStartDate.getDay().getTime()));
            tempHotelSearchKeywordItem.getKeywordItem().setCheckOut(MeldaTroUtil.formatDateYMDDash(mEndDate.getDay().getTime()));
        }
    }

    /**
     * Parses check-in and check-out strings into new DayData. Unlike the public overload, it
     * leaves the temp item untouched.
     */
    private void setDate(String startDate, String endDate) {
        mStartDate = new DayData(MeldaTroUtil.CalendarFromString(startDate));
        mEndDate = new DayData(MeldaTroUtil.CalendarFromString(endDate));
    }

    /**
     * Defaults the stay to one night starting today, e.g. today the 10th gives a start on the 10th
     * and an end on the 11th.
     */
    public void setDateInit() {
        Calendar calendar = Calendar.getInstance();
        mStartDate = new DayData(calendar);
        calendar.add(Calendar.DATE, 1);
        mEndDate = new DayData(calendar);
    }

    /**
     * A null item is ignored. Missing dates fall back to dateSetting(null) and dateSetting(null,
     * 1), and the filled values stay in the fields, so later calls to getDate see them.
     */
    public void saveHotelTracking(SearchKeywordItemVO keywordItem) {
        if (keywordItem == null) {
            return;
        }

        if (mStartDate == null) {
            BasicCalendarToDatDate basicCalendarToDatDate = new BasicCalendarToDatDate();
            mStartDate = basicCalendarToDatDate.dateSetting(null);
        }

        if (mEndDate == null) {
            BasicCalendarToDatDate basicCalendarToDatDate = new BasicCalendarToDatDate();
            mEndDate = basicCalendarToDatDate.dateSetting(null, 1);
        }
        HotelSaveTracking hotelSaveTracking = new HotelSaveTracking();
        hotelSaveTracking.saveHotelRecently(roomCount, mStartDate, mEndDate, keywordItem);
    }


    public ArrayList<SearchKeywordItemVO> getRecentHotelList() {
        return SharedPreferencesManagerRepository.getInstance().getHotelRecentItem();
    }

    public void removeRecentHotel(SearchKeywordItemVO searchKeywordVO) {
        SharedPreferencesManagerRepository.getInstance().removeHotelRecent(searchKeywordVO);
    }

    public void allRemoveRecentHotel() {
        SharedPreferencesManagerRepository.getInstance().allRemoveHotelRecent();
    }


    public void setSelectedSearchKeywordItem(SearchKeywordItemVO selectedSearchKeywordItem) {
        this.selectedSearchKeywordItem = selectedSearchKeywordItem;
    }

    /**
     * Returns false when no item has been selected yet, so the caller can tell whether tracking
     * was saved.
     */
    public Boolean selectedSearchKeywordItemSaveTracking() {
        if (selectedSearchKeywordItem != null) {
            saveHotelTracking(selectedSearchKeywordItem);
            return true;
        }
        return false;
    }

    // 임시
    public void saveTempItem(String title, SearchKeywordItemVO keywordItem) {

        if (title.equals("숙소 검색 결과")) {   // 최근 검색 리스트를 눌렀을 때가 아닐 경우 삽입을 해야함
            // Copies guest counts, child ages, room count and check-in and check-out from the
            // previous temp item. Each copy has its own try, so a failure such as a null list only
            // resets that one field: 2 adults, 0 children, one age list holding 0, 1 room, or the
            // current dates. clone is shallow, so the inner child-age lists are shared with the
            // old item.
            if (tempHotelSearchKeywordItem != null) {
                try {
                    keywordItem.setAdultCount((ArrayList<Integer>) tempHotelSearchKeywordItem.getKeywordItem().getAdultCount().clone());
                } catch (Exception e) {
                    keywordItem.setAdultCount(new ArrayList<>(Collections.singletonList(2)));
                }

                try {
                    keywordItem.setChildCount((ArrayList<Integer>) tempHotelSearchKeywordItem.getKeywordItem().getChildCount().clone());
                } catch (Exception e) {
                    keywordItem.setChildCount(new ArrayList<>(Collections.singletonList(0)));
                }

                try {
                    keywordItem.setChildAge((ArrayList<ArrayList<Integer>>) tempHotelSearchKeywordItem.getKeywordItem().getChildAge().clone());
                } catch (Exception e) {
                    ArrayList<ArrayList<Integer>> temp = new ArrayList<>();
                    temp.add(new ArrayList<>(Collections.singletonList(0)));
                    keywordItem.setChildAge(temp);
                }

                try {
                    keywordItem.setRoomCount(tempHotelSearchKeywordItem.getKeywordItem().getRoomCount());
                } catch (Exception e) {
                    keywordItem.setRoomCount(1);
                }

                try {
                    keywordItem.setCheckin(tempHotelSearchKeywordItem.getKeywordItem().getCheckin());
                } catch (Exception e) {
                    keywordItem.setCheckin(MeldaTroUtil.formatDateYMDDash(mStartDate.getDay().getTime()));
                }

                try {
                    keywordItem.setCheckOut(tempHotelSearchKeywordItem.getKeywordItem().getCheckOut());
                } catch (Exception e) {
                    keywordItem.setCheckOut(MeldaTroUtil.formatDateYMDDash(mEndDate.getDay().getTime()));
                }
            } else {
                // With no earlier temp item, the defaults are 2 adults and no children, plus this
                // view model's room count and dates. mStartDate and mEndDate must be set here, or
                // getDay throws.
                keywordItem.setAdultCount(new ArrayList<>(Collections.singletonList(2)));
                keywordItem.setChildCount(new ArrayList<>(Collections.singletonList(0)));
                ArrayList<ArrayList<Integer>> temp = new ArrayList<>();
                temp.add(new ArrayList<>(Collections.singletonList(0)));
                keywordItem.setChildAge(temp);
                keywordItem.setRoomCount(roomCount);
                keywordItem.setStartDay(mStartDate);
                keywordItem.setEndDay(mEndDate);
                keywordItem.setCheckin(MeldaTroUtil.formatDateYMDDash(mStartDate.getDay().getTime()));
                keywordItem.setCheckOut(MeldaTroUtil.formatDateYMDDash(mEndDate.getDay().getTime()));
            }
        } else {  // 최근 검색 리스트를 눌렀을시 날짜 셋팅 필요 함.
            // The item's stored DayData replaces the current dates as is, with no parsing.
            mStartDate = keywordItem.getStartDay();
            mEndDate = keywordItem.getEndDay();
        }

        // Stored for every title, then isSelect is posted true.
        tempHotelSearchKeywordItem = new TempHotelSearchKeywordItem(title, keywordItem);
        isSelect.postValue(true);

    }

    /**
     * An item with a non-empty hotel code goes to requestHotelDetail; any other item is routed by
     * its type. Recent-search entries bring their own dates and room count, while others use the
     * current fields. Any exception, such as a null title or an unparsable date, is caught and
     * swallowed, so nothing navigates.
     */
    public void selectItemCallBack(String title, SearchKeywordItemVO keywordItem) {
        try {
            if (keywordItem.getHotelCode() != null && !keywordItem.getHotelCode().isEmpty()) {
                if (title.equals("최근 검색")) {
                    setDate(keywordItem.getCheckin(), keywordItem.getCheckOut());
                    requestHotelDetail(keywordItem, keywordItem.getCheckin(), keywordItem.getCheckOut(), keywordItem.getRoomCount());
                } else {
                    // The item's dates replace the current ones only when it has a check-in;
                    // otherwise mStartDate and mEndDate are formatted as they are.
                    if (keywordItem.getCheckin() != null) {
                        setDate(keywordItem.getCheckin(), keywordItem.getCheckOut());
                    }
                    requestHotelDetail(keywordItem, MeldaTroUtil.formatDateYMDDash(mStartDate), MeldaTroUtil.formatDateYMDDash(mEndDate), roomCount);
                }
            } else {
                if (title.equals("최근 검색")) {
                    setDate(keywordItem.getCheckin(), keywordItem.getCheckOut());

                    // A recent region entry opens the list tab when its check-in is today or
                    // later. Otherwise the midnight rule below decides, and failing that the
                    // date-change fragment opens.
                    if (keywordItem.getType() != null && keywordItem.getType().equals("region")) {
                        if (isAfterDate(keywordItem)) {
                            setDate(keywordItem.getCheckin(), keywordItem.getCheckOut());
                            viewModelInterface.gotoHotelListTab(keywordItem, mStartDate, mEndDate, String.valueOf(keywordItem.getRoomCount()));
                        } else {
                            // When isMidnightTime() is true, a check-in equal to the string
                            // isMidnightTime(-1) returns is still let through.
                            if (MeldaTroUtil.isMidnightTime() && MeldaTroUtil.isMidnightTime(-1).equals(keywordItem.getCheckin())) {
                                setDate(keywordItem.getCheckin(), keywordItem.getCheckOut());
                                viewModelInterface.gotoHotelListTab(keywordItem, mStartDate, mEndDate, String.valueOf(keywordItem.getRoomCount()));
                            } else {
                                viewModelInterface.gotoListDateChangeFragment();
                            }
                        }
                    } else {
                        startSearchKeywordList(keywordItem, keywordItem.getRoomCount());
                    }
                } else {
                    // For results other than recent entries, region items open the list tab with
                    // the current dates; keyword items go to startSearchKeywordList.
                    if (keywordItem.getType() != null && keywordItem.getType().equals("region")) {
                        viewModelInterface.gotoHotelListTab(keywordItem, mStartDate, mEndDate, String.valueOf(roomCount));
                    } else {
                        startSearchKeywordList(keywordItem, roomCount);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns true when the parsed check-in is after or equal to the current instant, or when its
     * dash-formatted text equals today's. The text test is what lets a check-in of today pass when
     * its parsed Calendar compares earlier than now. A null check-in gives false.
     */
    private boolean isAfterDate(SearchKeywordItemVO keywordItem) {
        if (keywordItem.getCheckin() == null) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        Calendar calendar = MeldaTroUtil.CalendarFromString(keywordItem.getCheckin());
        if (calendar.after(today) || calendar.equals(today) || keywordItem.getCheckin().equals(MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime()))) {
            return true;
        }
        return false;
    }

    private void startSearchKeywordList(SearchKeywordItemVO keywordItem, int roomCount) {
        // The item is recorded as selected before the null check, so
        // selectedSearchKeywordItemSaveTracking can save it even when this method returns early.
        setSelectedSearchKeywordItem(keywordItem);

        if (keywordItem.getCheckin() == null) {
            return;
        }

        Calendar calendar = MeldaTroUtil.CalendarFromString(keywordItem.getCheckin()); // 체크인 날짜

        if (isAfterDate(keywordItem)) {//지난날이 아닌 날에서 왔을때
            setDate(keywordItem.getCheckin(), keywordItem.getCheckOut());
            // The date text is pushed before navigation so the screen shows the item's stay.
            viewModelInterface.setTextDate(getDate());
            viewModelInterface.gotoHotelListActivity(keywordItem.getHotelName(), calendar, MeldaTroUtil.CalendarFromString(keywordItem.getCheckOut()), "" + roomCount);
        } else {
            // Same midnight exception as in selectItemCallBack, but tested against the formatted
            // parsed check-in.
            if (MeldaTroUtil.isMidnightTime() && MeldaTroUtil.isMidnightTime(-1).equals(MeldaTroUtil.formatDateYMDDash(calendar.getTime()))) {// 날짜가 지났지만 24시인것 때문에 넘어가야 할 경우
                setDate(keywordItem.getCheckin(), keywordItem.getCheckOut());
                viewModelInterface.setTextDate(getDate());
                viewModelInterface.gotoHotelListActivity(keywordItem.getHotelName(), calendar, MeldaTroUtil.CalendarFromString(keywordItem.getCheckOut()), "" + roomCount);
            } else {
                Log.e("titme", MeldaTroUtil.isMidnightTime(1));
                viewModelInterface.gotoListDateChangeActivity(keywordItem.getHotelName());
            }
        }
    }


    /**
     * A null item reports a failure message and stops. A start of today or later builds DayData
     * from start and end and opens the detail screen. An earlier start keeps the code and offer in
     * the fields and opens the date-change screen. start must be a parsable non-null string.
     */
    private void requestHotelDetail(SearchKeywordItemVO keywordItem, String start, String end, int rCount) {
        if (keywordItem == null) {
            viewModelInterface.gotoDetailFailure("호텔명을 입력해주세요");
            return;
        }

        setSelectedSearchKeywordItem(keywordItem);
        Calendar today = Calendar.getInstance();
        Calendar departDate = MeldaTroUtil.CalendarFromString(start);
        if (departDate.after(today) || departDate.equals(today) || start.equals(MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime()))) {

            DayData startDate;
            DayData endDate;

            Calendar todayDate = (Calendar) Calendar.getInstance().clone();
            if (MeldaTroUtil.CalendarFromString(start).after(todayDate) || MeldaTroUtil.CalendarFromString(start).equals(todayDate) || start.equals(MeldaTroUtil.formatDateYMDDash(Calendar.getInstance().getTime()))) {
                startDate = new DayData(MeldaTroUtil.CalendarFromString(start));
                endDate = new DayData(MeldaTroUtil.CalendarFromString(end));
            } else {
                Calendar calendar = (Calendar) Calendar.getInstance().clone();
                calendar.set(Calendar.DAY_OF_MONTH, 6);
                startDate = new DayData(todayDate);
                endDate = new DayData(calendar);
            }

            viewModelInterface.gotoDetailActivity(keywordItem.getHotelCode(), keywordItem.getOffer(), startDate, endDate, rCount);
        } else {
            detailHotelCode = keywordItem.getHotelCode();
            detailOffer = keywordItem.getOffer();


            viewModelInterface.gotoDetailDateChangeActivity(keywordItem.getHotelName(), keywordItem);
        }


    }

    public void getSearchItem(String keyword) {
        this.resuntKeyWord = keyword;

        // The keyword goes out with the current dates and room count. Any rsCD ending in "00"
        // counts as success, "02101" means no results, and any other code shows rsMSG.
        executeObservable("searchItem", HotelListKeywordRepository.getInstance(keyword, MeldaTroUtil.formatDateYMDDash(mStartDate), MeldaTroUtil.formatDateYMDDash(mEndDate), "" + roomCount).getResponse()
                , observerModel -> {
                    if (observerModel.rsCD.endsWith("00")) {
                        viewModelInterface.setData(observerModel);
                    } else if (observerModel.rsCD.equals("02101")) {
                        viewModelInterface.noData();
                    } else {
                        viewModelInterface.getDataFailure(observerModel.rsMSG);
                    }
                });
    }

    /**
     * Callbacks the view model drives. Each one is invoked by the search, selection or detail
     * flows above, through viewModelInterface from the base class.
     */
    public interface SearchFrameInterface extends BaseVewModelInterface {
        void noData();

        void getDataFailure(String msg);

        void setData(SearchKeywordVO data);

        void setTextDate(String str);

        void gotoListDateChangeFragment();

        void gotoHotelListTab(SearchKeywordItemVO item, DayData startDate, DayData endDate, String roomCount);

        void gotoDetailActivity(String hotelCode, String offer, DayData startDate, DayData endDate, int roomCount);

        void gotoDetailDateChangeActivity(String hotelName, SearchKeywordItemVO item);

        void gotoHotelListActivity(String hotelName, Calendar startDate, Calendar endDate, String roomCount);

        void gotoDetailFailure(String msg);

        void gotoListDateChangeActivity(String hotelName);
    }
}
