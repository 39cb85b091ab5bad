/*
 * Loads reservation lists for three categories: hotel, activity and dining. Each load takes its
 * repository's Observable, runs it on an IO thread and observes it on the main thread. When
 * subscribed, every load resets isProgress, isList and isNoData. From the response it then sets
 * either isNoData or isList, stores the items and pushes them to a PublishSubject the screen
 * listens on. Errors show a dialog through the view interface, which also receives each
 * subscription under a fixed key. Activity and dining both write mItem, so the last of those loads
 * to finish wins.
 */
package com.meldatro.viewmodel.reservation;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.reservation.GajagoReservationStateRepository;
import com.meldatro.repository.reservation.ReservationStateRepository;
import com.meldatro.repository.reservation.TableReservationStateRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.ReservationState;
import com.meldatro.vo.ReserveListItem;
import com.meldatro.vo.gajago.GajagoReservationStateVO;
import com.meldatro.vo.gajago.GajagoReserveListItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;

public class ReservationStateViewModel extends BaseViewModel<ReservationStateViewModel.ReservationStateInterface> {
    /**
     * isList turns true once a load returns items and isNoData when it returns none; each load
     * clears both when it is subscribed.
     */
    public final ObservableField<Boolean> isList = new ObservableField<>();
    public final ObservableField<Boolean> isNoData = new ObservableField<>();

    /**
     * The last hotel list received, replaced rather than appended on each successful hotel load;
     * mItem below is overwritten the same way by both the activity and dining loads.
     */
    public ArrayList<ReserveListItem> mArrItem;
    public ArrayList<GajagoReserveListItem> mItem;

    /**
     * PublishSubjects deliver only to observers already subscribed, so the screen must subscribe
     * before starting a load or it misses that result.
     */
    private PublishSubject<ArrayList<ReserveListItem>> reservationListSubject;
    private PublishSubject<GajagoReservationStateVO> gajagoReservationListSubject;
    private PublishSubject<GajagoReservationStateVO> tableReservationListSubject;

    /**
     * Private and read only by getType; the hotel loader takes its own Type argument instead of
     * this field.
     */
    private String type;

    public ReservationStateViewModel(Application application, ReservationStateInterface stateInterface) {
        super(application, stateInterface);
        mArrItem = new ArrayList<>();
        mItem = new ArrayList<>();
        reservationListSubject = PublishSubject.create();
        gajagoReservationListSubject = PublishSubject.create();
        tableReservationListSubject = PublishSubject.create();
        type = Type.COMPLETE.getName();
    }

    public void setType(Type type) {
        this.type = type.getName();
    }

    public void getHotelReservationStateList(Type type) {
        // The repository receives the Type's request name, e.g. "ing" for Type.ING.
        Observable<ReservationState> hotelState = ReservationStateRepository.getInstance(type.getName()).getResponse();
        // Retries only on IOException, up to five resubscriptions. doOnSubscribe sits below retry,
        // so the flags reset once rather than per retry, and any other error reaches the dialog
        // handler at once.
        viewModelInterface.putDisposableMap(
                "hotelState", hotelState
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .doOnSubscribe(disposable -> {
                            isProgress.set(true);
                            isList.set(false);
                            isNoData.set(false);
                        })
                        .subscribe(vo -> {
                            isProgress.set(false);
                            // A null list or result code 04701 counts as no data, and nothing is
                            // pushed to the list subject in that case.
                            if (vo.getList() == null || vo.rsCD.equals("04701")) {
                                isProgress.set(false);
                                isNoData.set(true);
                            } else {
                                isList.set(true);
                                // Stored before emitting so subscribers can read mArrItem as well
                                // as the pushed list.
                                mArrItem = vo.getList();
                                reservationListSubject.onNext(vo.getList());
                            }
                        }, throwable -> {
                            // An IOException still failing after the retries gets a fixed
                            // connection message; other errors show their own message.
                            viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                            isProgress.set(false);
                        }, () -> isProgress.set(false))
        );
    }

    public void getGajagoReservationStateList() {
        Observable<GajagoReservationStateVO> observable = GajagoReservationStateRepository.getInstance().getResponse();
        // Same pipeline as the hotel load. Here result code 90008 or a null list means no data,
        // and the whole response object is emitted, not just its list.
        viewModelInterface.putDisposableMap("gajagoState",
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .doOnSubscribe(disposable -> {
                            isProgress.set(true);
                            isList.set(false);
                            isNoData.set(false);
                        })
                        .subscribe(vo -> {
                            // rsCD is checked first, so a null rsCD throws inside the callback and
                            // goes to the error handler before the list is examined.
                            if (vo.rsCD.equals("90008") || vo.getList() == null) {
                                isNoData.set(true);
                                isProgress.set(false);
                            } else {
                                isList.set(true);
                                mItem = vo.getList();
                                isProgress.set(false);
                                gajagoReservationListSubject.onNext(vo);
                            }
                        }, throwable -> {
                            isProgress.set(false);
                            viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                        }, () -> isProgress.set(false)));
    }

    /**
     * 다이닝 예약내역
     */
    public void getTableReservationStateList() {
        Observable<GajagoReservationStateVO> observable = TableReservationStateRepository.getInstance().getResponse();
        // Dining reuses the activity response type and its no-data rule, but emits to its own
        // subject, so listeners for one category never receive the other's results.
        viewModelInterface.putDisposableMap("TableState",
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                .doOnSubscribe(disposable -> {
                    isProgress.set(true);
                    isList.set(false);
                    isNoData.set(false);
                })
                .subscribe(vo -> {
                    if (vo.rsCD.equals("90008") || vo.getList() == null) {
                        isNoData.set(true);
                        isProgress.set(false);
                    } else {
                        isList.set(true);
                        mItem = vo.getList();
                        isProgress.set(false);
                        tableReservationListSubject.onNext(vo);
                    }
                }, throwable -> {
                    isProgress.set(false);
                    viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                }, () -> isProgress.set(false)));
    }

    public String getType() {
        return type;
    }

    public PublishSubject<ArrayList<ReserveListItem>> getReservationListSubject() {
        return reservationListSubject;
    }

    public PublishSubject<GajagoReservationStateVO> getGajagoReservationListSubject() {
        return gajagoReservationListSubject;
    }

    public PublishSubject<GajagoReservationStateVO> getTableReservationListSubject() {
        return tableReservationListSubject;
    }

    /**
     * Maps each state to the lowercase request name handed to the hotel repository.
     */
    public enum Type {
        COMPLETE("complete"), ING("ing"), CANCEL("cancel");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class ReservationStateViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final ReservationStateInterface stateInterface;

        public ReservationStateViewModelFactory(Application mApplication, ReservationStateInterface stateInterface) {
            this.mApplication = mApplication;
            this.stateInterface = stateInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts this class or any supertype such as ViewModel; subclasses
            // and unrelated classes get IllegalArgumentException.
            if (!modelClass.isAssignableFrom(ReservationStateViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            // The unchecked cast holds because T passed the check above; every model this factory
            // creates shares the same interface instance.
            return (T) new ReservationStateViewModel(mApplication, stateInterface);
        }
    }

    /**
     * Declares no members; the loaders use only putDisposableMap and showMessageDialog, inherited
     * from the base interface.
     */
    public interface ReservationStateInterface extends BaseVewModelInterface {

    }
}
