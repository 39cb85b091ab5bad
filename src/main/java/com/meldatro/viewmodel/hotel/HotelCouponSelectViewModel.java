/*
 * Backs a coupon-selection screen for one room booking. It holds the hotel, room, offer amount,
 * stay dates and room count given to its factory, fetches the coupons for that booking and checks
 * a chosen coupon against the same booking. Both requests read the stored fields rather than
 * parameters, so construction must supply them. Response codes decide between the list,
 * empty-list, coupon-accepted and message-dialog callbacks of HotelCouponSelectInterface.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.CouponCheckRepository;
import com.meldatro.repository.hotel.CouponListRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.hotel.CouponListVO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HotelCouponSelectViewModel extends BaseViewModel<HotelCouponSelectViewModel.HotelCouponSelectInterface> {
    public String mRoomCount = "1";
    public String code = "";
    public String type = "";
    public String couponName = "";
    /**
     * Last coupon list received; getCouponList stores it before the screen's callback runs, so the
     * screen can read it from inside that callback.
     */
    public CouponListVO couponListVO;


    public interface HotelCouponSelectInterface extends BaseVewModelInterface {
        void getCouponList(CouponListVO couponListVO);
        void getCouponListEmpty(String msg);
        void couponCheck();
    }
    public String offer;
    public String hotelCode;
    public String roomCode;
    public String mStartDay;
    public String mEndDay;

    /**
     * Private, so the factory is the only way in; every booking value is copied once here, and the
     * requests later read these fields.
     */
    private HotelCouponSelectViewModel(@NonNull Application application, String hotelCode, String roomCode,
                                       String offer, String mStartDay, String mEndDay, String mRoomCount, HotelCouponSelectInterface anInterface) {
        super(application, anInterface);
        this.hotelCode = hotelCode;
        this.roomCode = roomCode;
        this.offer = offer;
        this.mStartDay = mStartDay;
        this.mEndDay = mEndDay;
        this.mRoomCount = mRoomCount;
    }

    public static class HotelCouponSelectFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private HotelCouponSelectInterface anInterface;
        private String hotelCode;
        private String roomCode;
        private String mStartDay;
        private String mEndDay;
        private String offer;
        private String mRoomCount;

        /**
         * Holds the booking values until ViewModelProvider asks for an instance, then hands all of
         * them to the private constructor in create.
         */
        public HotelCouponSelectFactory(Application mApplication, String hotelCode, String roomCode,
                                        String offer, String mStartDay, String mEndDay, String mRoomCount, HotelCouponSelectInterface anInterface) {
            this.mApplication = mApplication;
            this.anInterface = anInterface;
            this.hotelCode = hotelCode;
            this.roomCode = roomCode;
            this.offer = offer;
            this.mStartDay = mStartDay;
            this.mEndDay = mEndDay;
            this.mRoomCount = mRoomCount;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(HotelCouponSelectViewModel.class)){
                return (T) new HotelCouponSelectViewModel(mApplication, hotelCode, roomCode, offer, mStartDay, mEndDay, mRoomCount, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    public void couponCheck(String couponCode, String couponCodeYN, String couponKind) {

        // The offer field is sent as the total amount for the coupon check.
        String totalAmount = offer;
        executeObservable("couponCheck", CouponCheckRepository.getInstance()
                        .getResponse(totalAmount, hotelCode, mStartDay, mEndDay, roomCode, couponCode,couponCodeYN,couponKind),
                model -> {
                    // 00000 and 55100 both lead to couponCheck. 55102 shows a fixed local message
                    // instead of the server's text. Any other code shows the server's message.
                    switch (model.rsCD) {
                        case "00000":
                        case "55100":
                            viewModelInterface.couponCheck();
                            break;
                        case "55102":
                            viewModelInterface.showMessageDialog(" 할인수단을 사용할 수 없습니다 \n 다른 할인 수단을 사용해 주세요.");
                            break;
                        default:
                            viewModelInterface.showMessageDialog(model.rsMSG);
                            break;
                    }
                });
    }

    public void getCouponList(){
        String offer = this.offer;
        // doOnSubscribe raises isProgress as soon as the request starts. doOnNext stores the
        // response before observeOn switches to the main thread, so couponListVO is already set
        // when the callback below runs.
        executeObservable("couponList", CouponListRepository.getInstance()
                        .getResponse(offer, hotelCode, mStartDay, mEndDay, roomCode)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                        .subscribeOn(Schedulers.io())
                        .doOnNext(couponListVO -> this.couponListVO = couponListVO)
                        .observeOn(AndroidSchedulers.mainThread())
                ,
                vo -> {
                    // 00000 and 55000 deliver the list. 55001 passes the server message to the
                    // empty-state callback instead of a dialog. Any other code shows a dialog.
                    switch (vo.rsCD){
                        case "00000":
                        case "55000":
                            viewModelInterface.getCouponList(vo);
                            break;
                        case "55001":
                            viewModelInterface.getCouponListEmpty(vo.rsMSG);
                            break;
                        default:
                            viewModelInterface.showMessageDialog(vo.rsMSG);
                            break;
                    }
                }
        );
    }

}
