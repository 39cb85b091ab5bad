/*
 * Loads and cancels the reservations of one goods item, whose id GajagoReservationFactory fixes
 * when the ViewModel is created. getReservation fetches the detail, keeps it for getVo and flags
 * whether it has no options. reservationCancel removes one option, and reservationAllCancel
 * cancels by goodsLvIdx. Each request runs on the io scheduler, is registered with the view under
 * its own key, raises isProgress while running and reports back on the main thread through
 * GajagoReservationInterface. Result code 00000 is treated as success throughout.
 */
package com.meldatro.viewmodel.gajago;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.reservation.GajagoReservationCancelRepository;
import com.meldatro.repository.reservation.GajagoReservationDetailRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.GajagoReservationCancelVO;
import com.meldatro.vo.gajago.GajagoReserveVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class GajagoReservationViewModel extends BaseViewModel<GajagoReservationViewModel.GajagoReservationInterface> {

    public boolean isCancelEnabled = true;

    /**
     * Set once by the constructor and sent by getReservation on every call.
     */
    private String goodsId;
    /**
     * True when the last successful detail response had an empty option list. It stays null until
     * the first such response arrives.
     */
    public final ObservableField<Boolean> isNoData = new ObservableField<>();

    /**
     * Latest detail response, kept even when its result code is not a success.
     */
    private GajagoReserveVO vo;

    public interface GajagoReservationInterface extends BaseVewModelInterface {
        void getReservationCancel(View v);
        void getReservationChildCancel();
        void getReservationComplete(GajagoReserveVO vo);
        void reservationAllCancel(String msg);
    }

    private GajagoReservationViewModel(Application application, GajagoReservationInterface gajagoReservationInterface, String goodsId) {
        super(application, gajagoReservationInterface);
        this.goodsId = goodsId;
    }

    /**
     * The repository receives optionId first and oid second, the reverse of this method's
     * parameter order.
     */
    private Observable<GajagoReservationCancelVO> postReservationCancel(String oid, String optionId) {
        return GajagoReservationCancelRepository.getInstance(optionId, oid).getResponse();
    }

    /**
     * Builds the repository with goodsLvIdx and an empty oid, then passes the real oid and
     * goodsLvIdx to getResponse.
     */
    private Observable<GajagoReservationCancelVO> postReservationAllCancel(String oid, String goodsLvIdx){
        return GajagoReservationCancelRepository.getInstance(goodsLvIdx, "").getResponse(oid, goodsLvIdx);
    }

    /**
     * Cancels a single option. The server message is always shown and getReservationCancel(v)
     * always runs. getReservationChildCancel follows only when rsCD is "00000", the same success
     * code used elsewhere.
     */
    public void reservationCancel(View v, String oid, String optionId) {
        // retry sits above doOnSubscribe, so resubscribing after an IOException reruns only the
        // network call and does not reach doOnSubscribe again. That allows at most three retries,
        // or four attempts.
        viewModelInterface.putDisposableMap("reservationCancel",

                        postReservationCancel(oid, optionId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 3)
                        .doOnSubscribe(disposable -> isProgress.set(true))
                .subscribe(vo -> {
                            isProgress.set(false);
                            viewModelInterface.showMessageDialog(vo.rsMSG);
                            viewModelInterface.getReservationCancel(v);
                            if (vo.rsCD.equals("00000"))
                                viewModelInterface.getReservationChildCancel();
                    },
                    throwable -> {
                        isProgress.set(false);
                        // An IOException reaching here means the retries ran out, and it shows a
                        // fixed server-communication notice. Any other error shows its own
                        // message.
                        viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                    },
                    () -> isProgress.set(false)
                ));
    }

    /**
     * Unlike reservationCancel, this request has no retry, so a single network failure goes
     * straight to the error handler.
     */
    public void reservationAllCancel(View v, String oid, String goodsLvIdx){
        viewModelInterface.putDisposableMap("reservationAllCancel",

                postReservationAllCancel(oid, goodsLvIdx).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                        .subscribe(vo -> {
                                    isProgress.set(false);
                                    // On success, rsMSG goes to the view's reservationAllCancel
                                    // callback rather than to a plain dialog. Any other code shows
                                    // rsMSG as a dialog.
                                    if (vo.rsCD.equals("00000"))
                                        viewModelInterface.reservationAllCancel(vo.rsMSG);
                                    else
                                        viewModelInterface.showMessageDialog(vo.rsMSG);
                                    // Runs for both outcomes, after the message has been
                                    // delivered.
                                    viewModelInterface.getReservationCancel(v);
                                },
                                throwable -> {
                                    isProgress.set(false);
                                    // Every error, network or otherwise, shows the same fixed
                                    // notice, and getReservationCancel is not called.
                                    viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                                },
                                () -> isProgress.set(false)
                        ));
    }

    /**
     * Sends goodsId and has no retry. Progress is raised on subscribe and lowered by whichever
     * handler ends the stream.
     */
    public void getReservation() {
        viewModelInterface.putDisposableMap("reservationComplete",

                        GajagoReservationDetailRepository.getInstance(goodsId).getResponse().subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                        .doOnNext(vo -> GajagoReservationViewModel.this.vo = vo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(vo -> {
                               // doOnNext above stores the response on the io thread before
                               // observeOn, so getVo already returns it when this handler runs,
                               // even when the code is a failure.
                               isProgress.set(false);
                                if (vo.rsCD.equals("00000")) {
                                    // An option list of size 0 sets isNoData to true, and
                                    // getReservationComplete still receives the response either
                                    // way.
                                    isNoData.set(vo.option.size() == 0);
                                    viewModelInterface.getReservationComplete(vo);
                                } else {
                                    viewModelInterface.showMessageDialog(vo.rsMSG);
                                }

                            },
                            throwable -> {
                                isProgress.set(false);
                                viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                            },
                                () -> isProgress.set(false)));
    }

    /**
     * Returns null until getReservation has received its first response.
     */
    public GajagoReserveVO getVo() {
        return vo;
    }


    public static class GajagoReservationFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final GajagoReservationInterface anInterface;
        private final String mGoodsId;

        public GajagoReservationFactory(Application mApplication, GajagoReservationInterface anInterface, String goodsId) {
            this.mApplication = mApplication;
            this.mGoodsId = goodsId;
            this.anInterface = anInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (!modelClass.isAssignableFrom(GajagoReservationViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }

            //noinspection unchecked
            return (T) new GajagoReservationViewModel(mApplication, anInterface, mGoodsId);
        }
    }
}
