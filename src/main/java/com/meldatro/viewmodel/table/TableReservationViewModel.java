/*
 * Loads the reservation details for one goods id and runs cancellation requests against them.
 * getReservation fetches the details, caches them for getVo and reports them, setting a no-data
 * flag when the option list is empty. reservationCancel cancels a single entry and
 * reservationAllCancel cancels by order number; both refresh the screen through
 * getReservationCancel whatever the server answers. Every request shares the inherited isProgress
 * flag and retries network failures up to five times. The nested factory supplies the goods id and
 * callback.
 */
package com.meldatro.viewmodel.table;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.reservation.TableReservationCancelRepository;
import com.meldatro.repository.reservation.TableReservationDetailRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.GajagoReservationCancelVO;
import com.meldatro.vo.table.TableReserveVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class TableReservationViewModel extends BaseViewModel<TableReservationViewModel.TableReservationInterface> {
    public final ObservableField<Boolean> isNoData = new ObservableField<>();
    /**
     * Public and mutable: while true every cancel check passes, and when false
     * isCancelEnabled(int) allows it only for a count of at most 1.
     */
    public boolean isCancelEnabled = true;
    private TableReserveVO vo;
    private String goodsId;

    private TableReservationViewModel(Application application,TableReservationInterface anInterface,String goodsId) {
        super(application,anInterface);
        this.goodsId = goodsId;
    }

    @SuppressLint("NewApi")
    private Observable<GajagoReservationCancelVO> postReservationCancel(String optionIdx, String orderCode) {
        // The repository instance is selected by (orderCode, optionIdx), in the reverse of this
        // method's parameter order.
        return TableReservationCancelRepository.getInstance(orderCode, optionIdx).getResponse();
    }

    @SuppressLint("NewApi")
    private Observable<GajagoReservationCancelVO> postReservationAllCancel(String orderNo, String optionIdx) {

        // optionIdx selects the repository instance together with an empty string, and both values
        // are then passed again to getResponse.
        return TableReservationCancelRepository.getInstance(optionIdx, "").getResponse(orderNo, optionIdx);
    }

    @SuppressLint("NewApi")
    public void reservationCancel(@NonNull View view, String reservationNo, String goodsName) {
        // reservationNo goes into the optionIdx slot and goodsName into the orderCode slot of
        // postReservationCancel.
        viewModelInterface.putDisposableMap("reservationCancel",
                postReservationCancel(reservationNo, goodsName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .subscribe(
                                vo ->
                                {
                                    isProgress.set(false);
                                    // The server message and the cancel callback run for every
                                    // response; the child-cancel callback runs only when the code
                                    // is "00000", the success code checked elsewhere.
                                    viewModelInterface.showMessageDialog(vo.rsMSG);
                                    viewModelInterface.getReservationCancel(view);
                                    if (vo.rsCD.equals("00000")) {
                                        viewModelInterface.getReservationChildCancel();
                                    }
                                }, throwable ->
                                {
                                    isProgress.set(false);
                                    if (throwable instanceof IOException) {
                                        viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                                    } else {
                                        viewModelInterface.showMessageDialog(throwable.getMessage());
                                    }
                                }
                                , () -> isProgress.set(false)));
    }

    @SuppressLint("NewApi")
    public void reservationAllCancel(@NonNull View view, String orderNo, String optionIdx) {
        viewModelInterface.putDisposableMap("TableReservationAllCancel",
                postReservationAllCancel(orderNo, optionIdx)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .subscribe(
                                vo ->
                                {
                                    isProgress.set(false);
                                    // On "00000" the screen gets the server message through
                                    // reservationAllCancel; otherwise it is shown as a dialog. In
                                    // both cases getReservationCancel(view) follows.
                                    if (vo.rsCD.equals("00000")) {
                                        viewModelInterface.reservationAllCancel(vo.rsMSG);
                                    } else {
                                        viewModelInterface.showMessageDialog(vo.rsMSG);
                                    }
                                    viewModelInterface.getReservationCancel(view);
                                }, throwable ->
                                {
                                    isProgress.set(false);
                                    // Only network failures produce a message here; any other
                                    // error just clears the progress flag silently.
                                    if (throwable instanceof IOException) {
                                        viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                                    }
                                }
                                , () -> isProgress.set(false)));
    }

    @SuppressLint("NewApi")
    public void getReservation() {
        // doOnNext comes before observeOn, so the cache is written on the io thread for every
        // response, including error codes, before the main-thread handler runs.
        viewModelInterface.putDisposableMap("TableReservationComplete",
                TableReservationDetailRepository.getInstance(goodsId).getResponse()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                        .doOnNext(vo -> this.vo = vo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .subscribe(
                                vo ->
                                {
                                    isProgress.set(false);
                                    if (vo.rsCD.equals("00000")) {
                                        // Set only for a successful response: true when the
                                        // response has zero options. A failed response leaves the
                                        // previous value.
                                        isNoData.set(vo.option.size() == 0);
                                        viewModelInterface.getReservationComplete(vo);
                                    } else {
                                        viewModelInterface.showMessageDialog(vo.rsMSG);
                                    }
                                }, throwable ->
                                {
                                    isProgress.set(false);
                                    if (throwable instanceof IOException) {
                                        viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                                    }
                                }
                                , () -> isProgress.set(false)));
    }

    public TableReserveVO getVo() {
        return vo;
    }

    public boolean isCancelEnabled(int count) {
        // Worked cases: with the field true the result is true for any count; with it false, count
        // 1 gives 1-1=0<1, true, and count 2 gives 1<1, false.
        return (!isCancelEnabled && count - 1 < 1) || (isCancelEnabled);
    }

    public interface TableReservationInterface extends BaseVewModelInterface {
        void getReservationCancel(@NonNull View view);

        void getReservationChildCancel();

        void reservationAllCancel(String msg);

        void getReservationComplete(TableReserveVO vo);
    }

    public static class TableReservationFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final String mGoodsId;
        private final TableReservationInterface anInterface;

        public TableReservationFactory(Application mApplication,TableReservationInterface anInterface,String goodsId) {
            this.mApplication = mApplication;
            this.mGoodsId = goodsId;
            this.anInterface = anInterface;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only a class that TableReservationViewModel can be assigned to is built; the goods
            // id given to the factory becomes the one getReservation loads.
            if (modelClass.isAssignableFrom(TableReservationViewModel.class)) {
                return (T) new TableReservationViewModel(mApplication,anInterface,mGoodsId);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
