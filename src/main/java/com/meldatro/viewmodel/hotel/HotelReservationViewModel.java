/*
 * Drives a hotel reservation screen: it holds the stay parameters taken from a
 * NewReserveViewModelHelper, loads reservation info and coupons through repositories, and requests
 * a price quote built from the user's current selections. Each result is routed by its rsCD code
 * either to a HotelReservationInterface callback or to a PublishSubject that asks the screen to
 * reset one kind of discount. The screen writes selections into public mutable fields before it
 * calls getPriceInfo. getReservationInfo must already have stored reserveInfo, and
 * setOfferAndPayType must already have set the token and pay type, before any price request. A
 * shared trigger object and a replaceable emitter signal loading state and the end of each price
 * request.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.CouponListRepository;
import com.meldatro.repository.hotel.ReservationInfoRepository;
import com.meldatro.repository.hotel.RoomPriceInfoRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.hotel.ChildVO;
import com.meldatro.vo.hotel.CouponListVO;
import com.meldatro.vo.hotel.HotelReservationLoadingTrigger;
import com.meldatro.vo.hotel.NewReserveViewModelHelper;
import com.meldatro.vo.hotel.OptionsVO;
import com.meldatro.vo.hotel.PromotionVO;
import com.meldatro.vo.hotel.ReserveInfoVO;
import com.meldatro.vo.hotel.RoomPriceInfoVO;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HotelReservationViewModel extends BaseViewModel<HotelReservationViewModel.HotelReservationInterface>{

    /**
     * Kinds of selection that setLoadingTrigger maps one-to-one onto flags of the shared loading
     * trigger.
     */
    public enum Type {
        reservationPerson,
        badType,
        coupon,
        point,
        platinum,
        promotion,
        option
    }

    /**
     * Private, so instances come only from HotelReservationFactory; copies hotel, room, offer,
     * dates and room count from the helper, which must be non-null.
     */
    private HotelReservationViewModel(@NonNull Application application, NewReserveViewModelHelper helper, HotelReservationInterface hotelReservationInterface) {
        super(application, hotelReservationInterface);
        this.hotelCode = helper.getHotelCode();
        this.roomCode = helper.getRoomCode();
        this.offer = helper.getOffer();
        this.mStartDay = helper.getStartDate();
        this.mEndDay = helper.getEndDate();
        this.mRoomCount = helper.getRoomCount();
    }

    /**
     * Stay dates and room count as strings; they key the coupon and reservation requests, while
     * the price request reads the dates and count from reserveInfo instead.
     */
    public String mStartDay;
    public String mEndDay;
    public String mRoomCount = "1";
    public String hotelCode;
    public String roomCode;
    public String offer;
    /**
     * Prefix set by setOfferAndPayType: "G_" when the offer is "gpen" and the room code contains
     * "G_", otherwise empty; it is prepended to the room code sent for pricing and stripped off
     * again by getCheckRoomCode.
     */
    public String gpenstion_token;
    public RoomPriceInfoVO roomPriceInfoVO;
    /***
     * 체크인/아웃
     */
    public String getCheckInOut(){
        // Parses both dates as yyyy-MM-dd from reserveInfo, which must already be loaded; if
        // either date fails to parse it stays null and the method returns an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        Date fDate = null;
        Date lDate = null;
        try {
            fDate = sdf.parse(reserveInfo.getCheckIn());
            lDate = sdf.parse(reserveInfo.getCheckOut());
        } catch (ParseException e) {
            //eat
        }
        String diff = "";
        if(lDate != null && fDate != null){
            long diffInMillisec = lDate.getTime() - fDate.getTime();
            // Whole nights, e.g. a gap of 172,800,000 ms divided by 86,400,000 gives 2, shown as
            // ", 2박"; a negative gap leaves the nights part out.
            long diffInDay = diffInMillisec / (24 * 60 * 60 * 1000);

            if(diffInMillisec >= 0){
                diff = ", "+diffInDay+"박";
            }

            // Builds check-in(day) - check-out(day), then the nights part if any, then "," with
            // the room count, so two nights and mRoomCount "1" end the label in ", 2박,1객실".
            diff = reserveInfo.getCheckIn()+"("+MeldaTroUtil.dayofWeek(reserveInfo.getCheckInDate().get(Calendar.DAY_OF_WEEK))+") - "+
                    reserveInfo.getCheckOut()+"("+MeldaTroUtil.dayofWeek(reserveInfo.getCheckOutDate().get(Calendar.DAY_OF_WEEK))+")"+
                    diff+","+mRoomCount+"객실";
        }


        return diff;
    }

    public ReserveInfoVO reserveInfo; //예약 정보

    /**
     * Current selections written by the screen and read by getPriceInfo; setAllResetData restores
     * these declared defaults.
     */
    public String mSelectPromotionCode = ""; // 선택한 프로모션 코드
    public String saleCode = ""; //사번
    public String selectCouponCode = ""; //쿠폰 코드
    public String selectCouponType = ""; //쿠폰 종류
    public int selectAdultCount = 2; //성인 인원
    public int selectChildCount = 0; //소아 인원

    /**
     * Cash amount sent with every price request; 0 means none is used.
     */
    public int mSelectCash = 0; //사용할 캐쉬

    /**
     * Point amount sent with every price request; 0 means none is used.
     */
    public int mSelectPoint = 0; //사용할 포인트
    /**
     * Set by setOfferAndPayType to "offline" or "online"; "offline" sends "Y" as the last price
     * request argument, anything else sends "N".
     */
    public String mPayType;

    /**
     * Options forwarded to the price request; cleared by setAllResetData.
     */
    public ArrayList<OptionsVO> selectOptions = new ArrayList<>(); //옵션 정보
    /**
     * Bed type inserted into the room code as BASE_badTypeCode_ when no gpen token applies.
     */
    public String badTypeCode = ""; //배드 타입

    public ArrayList<ChildVO> childVO = new ArrayList<>(); // 소아 정보

    public PublishSubject<String> couponFailMsg = PublishSubject.create();
    /***
     * 포인트 리셋
     */
    public PublishSubject<String> pointResetSubject = PublishSubject.create();

    /***
     * 프로모션 리셋
     */
    public PublishSubject<String> promotionResetSubject = PublishSubject.create();

    /***
     * 할인 리셋
     */
    public PublishSubject<Boolean> enableDisCountSubject = PublishSubject.create();

    /**
     * Receives the server message when a price request returns 03704; the sibling subjects carry
     * 03703 (promotion), 03707 (coupon), 03708 (point) and 03709 (cash).
     */
    public PublishSubject<String> disCountResetSubject = PublishSubject.create();
    /***
     * 쿠폰 리셋
     */
    public PublishSubject<String> couponResetSubject = PublishSubject.create();

    public PublishSubject<Boolean> enableOptionSubject = PublishSubject.create();

    /***
     * 캐쉬 리셋
     */
    public PublishSubject<String> cashResetSubject = PublishSubject.create();

    public PublishSubject<PromotionVO> couponAndDisCountCodeResetSubject = PublishSubject.create();

    /***
     * 로딩 트리거 Publish
     */
    public PublishSubject<HotelReservationLoadingTrigger> loadingTriggerPublish = PublishSubject.create();

    /**
     * One trigger instance is reused for every loadingTriggerPublish emission, so subscribers see
     * a single object whose flags accumulate until setLoadingTriggerDisble clears them.
     */
    private HotelReservationLoadingTrigger trigger = new HotelReservationLoadingTrigger();

    public PublishSubject<PromotionVO> promotionSettingSubject = PublishSubject.create();

    /**
     * Emitter of the most recent getPriceInfoEndObservable subscriber; the price response handler
     * pushes true and then completes it.
     */
    private ObservableEmitter<Boolean> priceInfoLoadingEmitter = null;

    /**
     * Each subscription stores its own emitter and replaces any earlier one, so only the latest
     * subscriber is told when the next price response arrives.
     */
    public Observable<Boolean> getPriceInfoEndObservable(){
        return Observable.<Boolean>create(priceInfoLoadingEmitter -> {
            if(this.priceInfoLoadingEmitter != null){
                this.priceInfoLoadingEmitter = null;
            }
            this.priceInfoLoadingEmitter = priceInfoLoadingEmitter;
        });
    }

    /***
     *  플레티넘 여부
     */
    public boolean platinum = false;

    /***
     * 예약자 정보 수정 여부
     */
    public boolean reservationInfoUpdate = false;
    /**
     * Booker contact and request text held for the screen; setAllResetData clears requestsMessage
     * but keeps the name and phone.
     */
    public String reservationName = "";
    public String reservationPhone = "";
    public String requestsMessage = ""; // 요청사항

    /**
     * Coupon codes per coupon type, filled by getPriceInfo from selectCouponCode and sent on every
     * later price request until setAllResetData clears them.
     */
    public String immediatelyCode = "";
    public String couponAllianceCode = "";
    public String brgCouponCode = "";

    public Observable<Boolean> nameObservable = null;
    public Observable<Boolean> phoneObservable = null;


    /***
     * 쿠폰 정보 가져오기
     */
    public void getCouponList() {
        executeObservable("couponList", CouponListRepository.getInstance().getResponse(
                offer,
                hotelCode,
                mStartDay,
                mEndDay,
                roomCode
                ), (couponListVO) -> {

            // Codes 00000 and 55000 deliver the coupon list, 55001 reports an empty list with the
            // server message, and any other code shows the message in a dialog.
            switch (couponListVO.rsCD) {
                case "00000":
                case "55000":
                    viewModelInterface.getCouponList(couponListVO);
                    break;
                case "55001":
                    viewModelInterface.getCouponListEmpty(couponListVO.rsMSG);
                    break;
                default:
                    viewModelInterface.showMessageDialog(couponListVO.rsMSG);
                    break;
            }
        });
    }

    /**
     * Passed as the last reservation-info argument; stays "N" unless the screen changes it.
     */
    public String fieldType = "N";
    /***
     * 해당 객실 예약 정보 가져오기
     */
    public void getReservationInfo(){
        // Turns progress on when subscribed and stores the response in reserveInfo before
        // switching to the main thread, so reserveInfo is replaced whatever rsCD comes back.
        executeObservable("reserveInfo", ReservationInfoRepository.getInstance().getResponse(
                offer,
                hotelCode,
                mStartDay,
                mEndDay,
                String.valueOf(mRoomCount),
                roomCode,
                fieldType
                ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSubscribe(disposable -> {
                    isProgress.set(true);
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(reserveInfo -> {
            this.reserveInfo = reserveInfo;

        }).observeOn(AndroidSchedulers.mainThread()), (reserveInfo) -> {
            // Codes 00000 and 04100 deliver the info; 1566, 4102, 04101, 04102, 04104 and 04202
            // pass the message to roomListReLoading; other codes show a dialog.
            switch (reserveInfo.rsCD) {
                case "00000":
                case "04100":
                    viewModelInterface.getReserveInfo(reserveInfo);
                    break;
                case "1566":
                case "4102":
                case "04101":
                case "04102":
                case "04104":
                case "04202":
                    viewModelInterface.roomListReLoading(reserveInfo.rsMSG);
                    break;
                default:
                    viewModelInterface.showMessageDialog(reserveInfo.rsMSG);
                    break;
            }
        });
    }

    /***
     * 가격 정보 조회
     */
    private void getPriceInfoRepository(String roomCode,String couponCode,String immediatelyCode,String couponAllianceCode,String brgCouponCode){

        // Hotel, room count and dates come from reserveInfo, so getReservationInfo must have
        // completed first; the room code is sent with the gpen token in front, e.g. token "G_" and
        // code "ABC" send "G_ABC".
        executeObservable("roomPriceInfo", RoomPriceInfoRepository.getInstance().getResponse(
                offer,
                reserveInfo.getHotelCode(),
                gpenstion_token+roomCode,
                String.valueOf(reserveInfo.getRoomCount()),
                reserveInfo.getCheckIn(),
                reserveInfo.getCheckOut(),
                mSelectPromotionCode,
                couponCode, immediatelyCode, couponAllianceCode, brgCouponCode,saleCode, 0, mSelectCash, mSelectPoint,
                selectOptions,
                mPayType != null && mPayType.equals("offline") ? "Y" : "N"), (v)->{
            // Stores the quote and signals the waiting emitter before rsCD is checked, so the end
            // signal fires for failure codes too.
            roomPriceInfoVO = v;
            if(priceInfoLoadingEmitter != null){
                priceInfoLoadingEmitter.onNext(true);
                priceInfoLoadingEmitter.onComplete();
            }

            // Discount-specific codes go to their reset subjects so the screen can clear only that
            // selection; 03701 reloads the room list.
            switch (v.rsCD) {
                case "00000":
                case "03700":
                    viewModelInterface.getRoomPriceInfo(v);
                    break;
                case "03701":
                    viewModelInterface.roomListReLoading(v.rsMSG);
                    break;
                case "03703":
                    promotionResetSubject.onNext(v.rsMSG);
                    break;
                case "03704":
                    disCountResetSubject.onNext(v.rsMSG);
                    break;
                case "03707"://쿠폰
                    couponResetSubject.onNext(v.rsMSG);
                    break;
                case "03708":
                    pointResetSubject.onNext(v.rsMSG);
                    break;
                case "03709":
                    cashResetSubject.onNext(v.rsMSG);
                    break;

                // Clears every selection and then reloads reservation info from the server.
                case "03710":
                    setAllResetData();

                    getReservationInfo();

                    break;
                default:
                    viewModelInterface.showMessageDialog(v.rsMSG);
                    break;
            }

        });
    }

    /**
     * Restores the selection fields to their declared defaults; badTypeCode, mPayType,
     * gpenstion_token, reservationName and reservationPhone keep their values.
     */
    public void setAllResetData(){
        saleCode = "";
        selectCouponCode = "";
        selectCouponType = "";
        selectAdultCount = 2;
        selectChildCount = 0;

        mSelectCash = 0;
        mSelectPoint = 0;

        mSelectPromotionCode = ""; // 선택한 프로모션 코드
        platinum = false;

        reservationInfoUpdate = false;
        requestsMessage = "";

        immediatelyCode = "";
        couponAllianceCode = "";
        brgCouponCode = "";

        selectOptions.clear();
        childVO.clear();
    }

    /**
     * Sets the flag for the given kind and publishes the shared trigger; earlier flags stay set,
     * so after coupon and then point both are true.
     */
    public void setLoadingTrigger(Type type){
        switch (type){
            case reservationPerson:
                trigger.setReservationPerson(true);
                break;
            case point:
                trigger.setPoint(true);
                break;
            case coupon:
                trigger.setCoupon(true);
                break;
            case option:
                trigger.setOption(true);
                break;
            case badType:
                trigger.setBadType(true);
                break;
            case platinum:
                trigger.setPlatinum(true);
                break;
            case promotion:
                trigger.setPromotion(true);
                break;
        }

        loadingTriggerPublish.onNext(trigger);
    }

    /**
     * Clears all seven flags without publishing; called from setRoomCode before reservation info
     * is reloaded.
     */
    private void setLoadingTriggerDisble(){
        trigger.setReservationPerson(false);
        trigger.setPoint(false);
        trigger.setCoupon(false);
        trigger.setOption(false);
        trigger.setBadType(false);
        trigger.setPlatinum(false);
        trigger.setPromotion(false);
    }


    /**
     * Must run after reserveInfo is loaded because it reads its room code and pay_at_hotel; a null
     * pay_at_hotel, or any value other than "Y", gives "online".
     */
    public void setOfferAndPayType(){
        if(offer != null && offer.equals("gpen")){
            if(reserveInfo.getRoomCode().contains("G_")){
                gpenstion_token = "G_";
            }else{
                gpenstion_token = "";
            }
        }else{
            gpenstion_token = "";
        }

        if(reserveInfo.getPay_at_hotel() != null){
            mPayType = reserveInfo.getPay_at_hotel().equals("Y") ? "offline" : "online";
        }else{
            mPayType = "online";
        }
    }

    /**
     * Moves a selected coupon into the field for its type and clears selectCouponCode, so only a
     * coupon of another type is sent as the plain coupon code; e.g. type "brgCoupon" with code "X"
     * sends "" as the coupon and "X" as brgCouponCode.
     */
    public void getPriceInfo(){
        String roomCode = getCheckRoomCode();
        if(!selectCouponCode.equals("")){
            switch (selectCouponType){
                case "couponAlliance":
                    couponAllianceCode = selectCouponCode;
                    selectCouponCode = "";
                    break;
                case "immediately":
                    immediatelyCode = selectCouponCode;
                    selectCouponCode = "";
                    break;
                case "brgCoupon":
                    brgCouponCode = selectCouponCode;
                    selectCouponCode = "";
                    break;
            }
        }


        getPriceInfoRepository(roomCode,selectCouponCode,immediatelyCode,couponAllianceCode,brgCouponCode);
    }

    /**
     * Rebuilds the room code the same way getCheckRoomCode does and also stores it in the roomCode
     * field, then clears the loading flags and reloads reservation info for the new room; in the
     * token branch reserveInfo keeps its code.
     */
    public void setRoomCode(){
        String code = reserveInfo.getRoomCode();
        if(gpenstion_token != null && gpenstion_token.length() > 1){
            roomCode = code.replace(gpenstion_token,"");
        }else{
            int index = code.indexOf("_");
            if(index > -1){
                code = code.substring(0, index);
            }
            code = code+"_"+badTypeCode+"_";
            reserveInfo.setRoomCode(code);
            roomCode = code;
        }
        setLoadingTriggerDisble();
        getReservationInfo();
    }

    /***
     * 가격 정보 호출 시 사용할 포멧 설정
     */
    private String getCheckRoomCode(){
        // A token of two or more characters is stripped, e.g. "G_ABC" becomes "ABC"; otherwise the
        // code is cut at its first underscore and rebuilt as BASE_badTypeCode_, e.g. "STD_TWIN_"
        // with badTypeCode "DBL" becomes "STD_DBL_", and that value is written back into
        // reserveInfo.
        String roomCode = reserveInfo.getRoomCode();
        String checkRoomCode;
        if(gpenstion_token != null && gpenstion_token.length() > 1){
            checkRoomCode = roomCode.replace(gpenstion_token,"");
        }else{
            int index = roomCode.indexOf("_");
            checkRoomCode = roomCode;
            if(index > -1){
                checkRoomCode = roomCode.substring(0, index);
            }
            checkRoomCode = checkRoomCode+"_"+badTypeCode+"_";
            reserveInfo.setRoomCode(checkRoomCode);
        }
        return checkRoomCode;
    }

    /**
     * Screen callbacks that the request handlers invoke with results or server messages.
     */
    public interface HotelReservationInterface extends BaseVewModelInterface {
        void getReserveInfo(ReserveInfoVO reserveInfo);
        void getRoomPriceInfoReLoading(String msg);
        void roomListReLoading(String msg);
        void getCouponList(CouponListVO couponListVO);
        void getCouponListEmpty(String msg);
        void getRoomPriceInfo(RoomPriceInfoVO vo);
        void showErrorBack(String message);
    }

    public static class HotelReservationFactory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;

        private NewReserveViewModelHelper helper;
        private HotelReservationInterface anInterface;

        public HotelReservationFactory(Application application, NewReserveViewModelHelper helper, HotelReservationInterface anInterface) {

            mApplication = application;
            this.helper = helper;
            this.anInterface = anInterface;
        }

        /**
         * Accepts HotelReservationViewModel or any supertype of it and builds the model from the
         * stored helper and callback; any other class throws IllegalArgumentException.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            if (modelClass.isAssignableFrom(HotelReservationViewModel.class)) {
                return (T) new HotelReservationViewModel(mApplication,helper,anInterface);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
