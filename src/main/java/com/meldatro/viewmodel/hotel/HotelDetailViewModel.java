/*
 * Drives a hotel detail screen: it keeps the hotel code, stay dates, room count and offer, then
 * loads the hotel's details followed by its room list for those values. Results go out through the
 * callback interface and through Rx subjects the screen can subscribe to. init must run first,
 * since it stores the search values and, through setRoomCount, starts the first load; any later
 * room-count change reloads with the new count. The detail response is cached in vo and
 * getReservation depends on it; its remaining-room result goes to remianListSubject and can be
 * turned into a per-date map with dateSet.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.CommCustomerRepository;
import com.meldatro.repository.hotel.HotelDetailRepository;
import com.meldatro.repository.hotel.HotelDetailReserveRepository;
import com.meldatro.repository.hotel.RecentHotelRepository;
import com.meldatro.repository.hotel.RoomListRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.RemianList;
import com.meldatro.vo.hotel.CommCustomerVO;
import com.pridefen.calendar.DayData;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.HashMap;

public class HotelDetailViewModel extends BaseViewModel<HotelDetailViewModel.HotelDetailViewModelInterface> {

    public interface HotelDetailViewModelInterface extends BaseVewModelInterface{
        void getCommCustomer(CommCustomerVO vo);
        void getComplete(HotelDetail vo);
        void getCompleteGoRoomList(HotelDetail vo);
        void likeComplete();
        void showErrorBack(String msg);
        void finalPrice(String msg);
        void noRoomList(HotelDetail vo, String msg);
    }

    public String priceButtonText;

    private String code;


    private HotelDetail vo;

    private DayData mStartDay;
    private DayData mEndDay;
    /**
     * Room count sent to the detail, room-list and remaining-room requests; starts at 1, like
     * liveRoomCount.
     */
    private int mRoomCount = 1;
    private boolean mIsMobileToday;
    private boolean isMidnight;
    private String offer;

    /**
     * Behavior subject, so a new subscriber immediately receives the current room count, starting
     * with 1.
     */
    private BehaviorSubject<Integer> liveRoomCount = BehaviorSubject.createDefault(1);
    /**
     * Publish subjects only pass on values emitted after subscription, so dates set before init
     * subscribes its combineLatest are not combined.
     */
    private PublishSubject<DayData> startDay = PublishSubject.create();
    private PublishSubject<DayData> endDay = PublishSubject.create();
    private PublishSubject<Boolean> mBoolean = PublishSubject.create();
    private PublishSubject<RemianList> remianListSubject = PublishSubject.create();
    private PublishSubject<String> commCustomerubject = PublishSubject.create();
    /**
     * Keeps the latest loaded hotel detail, so subscribers that arrive later still receive it.
     */
    private BehaviorSubject<HotelDetail> hotelDetailBehaviorSubject = BehaviorSubject.create();
    public HotelDetailViewModel(@NonNull Application application, HotelDetailViewModelInterface viewModelInterface) {
        super(application, viewModelInterface);

    }

    /**
     * Builds the detail request from code, both stay dates as dashed year-month-day strings, and
     * offer. mStartDay and mEndDay must already be set, or getDay() is called on null.
     */
    protected Observable<HotelDetail> getObservable() {
        return HotelDetailRepository
                .getInstance(code, MeldaTroUtil.formatDateYMDDash(mStartDay.getDay().getTime()), MeldaTroUtil.formatDateYMDDash(mEndDay.getDay().getTime()), offer)
                .getResponse();
    }

    /**
     * Builds a map keyed by date with dashes removed, so yyyy-MM-dd becomes yyyyMMdd. A room count
     * string of exactly "0" maps to Y and anything else maps to N. An empty list gives an empty
     * map, and a repeated date keeps its last value.
     */
    public HashMap<String, String> dateSet(RemianList vo) {

        HashMap<String, String> checkedLists = new HashMap<>();

        for (int i = 0; i < vo.getRemianList().size(); i++) {
            ////////////////////////////////////잔여객실//////////////////////////////////////////////////////////
            String date = vo.getRemianList().get(i).getDate();
            if (vo.getRemianList().get(i).getRoomCount().equals("0")) {
                checkedLists.put(date.replaceAll("-", ""), "Y");
            } else {
                checkedLists.put(date.replaceAll("-", ""), "N");
            }

            ////////////////////////////////////잔여객실//////////////////////////////////////////////////////////
        }
        return checkedLists;
    }

    public void getCommCenter() {
        executeObservable("comm", CommCustomerRepository.getInstance().getResponse(),
                vo -> {
                    // Only 00800 is treated as success for this request.
                    if(vo.rsCD.equals("00800")) {
                        viewModelInterface.getCommCustomer(vo);
                    }else {
                        viewModelInterface.showMessageDialog(vo.rsMSG);
                    }
                });
    }

    public void getHotelInfo(String size){

        // The room type is computed once, from the start day as it is now, and passed to the
        // room-list request below.
        String type = checkRoomType();
        // A fixed status text goes to finalPrice before the request starts.
        viewModelInterface.finalPrice("예약 가능한 객실을 조회중입니다.");
        executeObservable("HotelInfo", getObservable(), vo -> {
            // Any code ending in 00 counts as success. Only then is the hotel saved as recently
            // viewed, cached in vo and pushed to hotelDetailBehaviorSubject, before the room list
            // is requested.
            if(vo.rsCD.endsWith("00")) {
                RecentHotelRepository.getInstance().recentHotelSave(vo);
                this.vo = vo;
                hotelDetailBehaviorSubject.onNext(this.vo);

                // Requested only after the detail succeeds, because it takes the offer from the
                // detail response rather than the offer field.
                executeObservable("roomList",
                        RoomListRepository.getInstance(vo.getHotelInfo().getOffer(), code, MeldaTroUtil.formatDateYMDDash(mStartDay.getDay().getTime()),MeldaTroUtil.formatDateYMDDash(mEndDay.getDay().getTime()), size, type).getResponse(),
                        list -> {
                            // 03201 goes to noRoomList together with the cached detail. Other
                            // codes ending in 00 attach the list to vo before getComplete.
                            // Everything else shows the server's message.
                            if(list.rsCD.equals("03201")) {
                                    viewModelInterface.noRoomList(this.vo, list.rsMSG);
                            }else if(list.rsCD.endsWith("00")) {
                                this.vo.setRoomListVO(list);
                                viewModelInterface.getComplete(this.vo);
                            } else {
                                viewModelInterface.showMessageDialog(list.rsMSG);
                            }
                        });
            }else {
                // A failed detail load goes to showErrorBack, and no room list is requested.
                viewModelInterface.showErrorBack(vo.rsMSG);
           }
        });

    }

    /**
     * Like getHotelInfo, but on success the room-list callback is also called.
     */
    public void getHotelInfoGoRoomList(String size){

        String type = checkRoomType();
        // Running the callback on a completed Completable observed on the main thread makes
        // finalPrice run on the main thread whichever thread calls this method. The subscription
        // is tracked in mDisposable.
        mDisposable.add(Completable.create(CompletableEmitter::onComplete)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> viewModelInterface.finalPrice("예약 가능한 객실을 조회중입니다.")));
        executeObservable("HotelInfo", getObservable(), vo -> {
            if(!vo.rsCD.endsWith("00")) {
                viewModelInterface.showErrorBack(vo.rsMSG);
                return;
            }

            RecentHotelRepository.getInstance().recentHotelSave(vo);
            this.vo = vo;
            hotelDetailBehaviorSubject.onNext(this.vo);

            executeObservable("roomList",
                    RoomListRepository.getInstance(vo.getHotelInfo().getOffer(), code, MeldaTroUtil.formatDateYMDDash(mStartDay.getDay().getTime()),MeldaTroUtil.formatDateYMDDash(mEndDay.getDay().getTime()), size, type).getResponse(),
                    list -> {
                        if(list.rsCD.equals("03201")) {
                            viewModelInterface.noRoomList(this.vo, list.rsMSG);
                        }else if(list.rsCD.endsWith("00")) {
                            this.vo.setRoomListVO(list);
                            viewModelInterface.getComplete(this.vo);
                            // getComplete is called before getCompleteGoRoomList, with the same
                            // detail object.
                            viewModelInterface.getCompleteGoRoomList(this.vo);
                        } else {
                            viewModelInterface.showMessageDialog(list.rsMSG);
                        }
                    });
        });

    }

    public void getReservation(){

        // Needs vo from a successful detail load, since the offer and hotel code come from it. The
        // response is pushed to remianListSubject without checking its code.
        executeObservable("Reservation",
                HotelDetailReserveRepository.getInstance(
                        "",String.valueOf(mRoomCount),vo.getHotelInfo().getOffer(),vo.getHotelInfo().getHotelCode()
                ).getResponse(),
                list -> remianListSubject.onNext(list));
    }

    /**
     * Returns midnight only when the midnight-time check passes and the start day is exactly one
     * day before today; otherwise it returns default, including when no start day is set.
     */
    public String checkRoomType() {
        String type = "default";
        if(mStartDay == null) return type;
        // Today's calendar takes the start day's time of day, so the difference below is whole
        // days. For example, a start day of yesterday gives -86,400,000 ms, which divides to -1.
        Calendar cd = (Calendar) Calendar.getInstance().clone();
        cd.set(Calendar.HOUR_OF_DAY, mStartDay.get(Calendar.HOUR_OF_DAY));
        cd.set(Calendar.MINUTE, mStartDay.get(Calendar.MINUTE));
        cd.set(Calendar.SECOND, mStartDay.get(Calendar.SECOND));
        cd.set(Calendar.MILLISECOND, mStartDay.get(Calendar.MILLISECOND));
        // Integer division truncates toward zero, so a gap shorter than a full day counts as 0.
        long diffDays = (mStartDay.getDay().getTimeInMillis() - cd.getTimeInMillis()) / (24 * 60 * 60 * 1000);

        if(MeldaTroUtil.isMidnightTime() && diffDays == -1){
            type = "midnight";
        }
        return type;
    }

    public int getRoomCount() {
        return mRoomCount;
    }

    public String getCode() {
        return code;
    }

    public boolean isMobileToday() {
        return mIsMobileToday;
    }

    public boolean isMidnight() {
        return isMidnight;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public HotelDetail getVo() {
        return vo;
    }

    public DayData getStartDay() {
        return mStartDay;
    }

    public DayData getEndDay() {
        return mEndDay;
    }

    /**
     * Does not reload; it only feeds the combineLatest set up by init.
     */
    public void setEndDay(DayData mEndDay) {
        this.mEndDay = mEndDay;
        endDay.onNext(mEndDay);

    }

    /**
     * Besides storing and publishing the count, this reloads the hotel details and room list with
     * the new count.
     */
    public void setRoomCount(int roomCount) {
        mRoomCount = roomCount;
        liveRoomCount.onNext(roomCount);
        selectRoomCount();
    }

    /**
     * Does not reload; it only feeds the combineLatest set up by init.
     */
    public void setStartDay(DayData mStartDay) {
        this.mStartDay = mStartDay;
        startDay.onNext(mStartDay);
    }

    /**
     * A null code, date or offer keeps the value already held, while the room count and both flags
     * are always overwritten. The setRoomCount call starts getHotelInfo, so both days must be
     * non-null by then.
     */
    public void init(String code, DayData start, DayData end, int roomCount, boolean isMobileToday,String offer, boolean isMidnight) {

        if(code != null)
            this.code = code;

        if(start != null)
            this.mStartDay = start;

        if(end != null)
            this.mEndDay = end;

        if(offer != null)
            this.offer = offer;

        this.mRoomCount = roomCount;
        this.mIsMobileToday = isMobileToday;
        this.isMidnight = isMidnight;

        setRoomCount(roomCount);

        // mBoolean emits true once both setStartDay and setEndDay have been called after this
        // point, and again on every later call to either. The subscription is handed to the
        // screen's putDisposableMap under the key hotelCombine.
        viewModelInterface.putDisposableMap("hotelCombine", Observable.combineLatest(startDay, endDay, (dayData, dayData2) -> true)
                .subscribe(b -> mBoolean.onNext(true), e -> {
                }));
    }


    /**
     * The field is set at declaration, so this normally returns the existing subject; a new one is
     * made only if the field is null.
     */
    public BehaviorSubject<Integer> getLiveRoomCount() {
        if(liveRoomCount == null){
            liveRoomCount = BehaviorSubject.createDefault(1);
        }
        return liveRoomCount;
    }

    public PublishSubject<Boolean> getmBoolean() {
        if(mBoolean == null){
            mBoolean = PublishSubject.create();
        }
        return mBoolean;
    }

    public PublishSubject<RemianList> getRemianListSubject() {
        if(remianListSubject == null){
            remianListSubject = PublishSubject.create();
        }
        return remianListSubject;
    }

    public PublishSubject<String> getCommCustomerubject() {
        if(commCustomerubject == null){
            commCustomerubject = PublishSubject.create();
        }
        return commCustomerubject;
    }

    public BehaviorSubject<HotelDetail> getHotelDetailBehaviorSubject() {
        if(hotelDetailBehaviorSubject == null){
            hotelDetailBehaviorSubject = BehaviorSubject.create();
        }
        return hotelDetailBehaviorSubject;
    }

    /**
     * Converts the room count to the size string the room-list request takes, e.g. 2 becomes "2",
     * then reloads details and rooms.
     */
    private void selectRoomCount(){
        String size = String.valueOf(mRoomCount);
        getHotelInfo(size);
    }

    // VIEWMODEL FACTORY
    public static class HotelDetailFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private HotelDetailViewModelInterface anInterface;

        public HotelDetailFactory(Application mApplication, HotelDetailViewModelInterface anInterface) {
            this.mApplication = mApplication;
            this.anInterface = anInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if(modelClass.isAssignableFrom(HotelDetailViewModel.class)){
                return (T) new HotelDetailViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
