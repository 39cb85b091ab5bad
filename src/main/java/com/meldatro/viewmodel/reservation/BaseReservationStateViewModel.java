/*
 * Tracks which reservation category is shown and broadcasts each change through a PublishSubject.
 * It starts on HOTEL with type COMPLETE and passes no view interface to its base.
 */
package com.meldatro.viewmodel.reservation;

import android.app.Application;

import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;

import io.reactivex.subjects.PublishSubject;

public class BaseReservationStateViewModel extends BaseViewModel<BaseVewModelInterface> {
    private PublishSubject<STATE> statePublishSubject;
    public Type type;
    private String state;

    public BaseReservationStateViewModel(Application application) {
        super(application, null);
        statePublishSubject = PublishSubject.create();
        state = STATE.HOTEL.getName();
        type = Type.COMPLETE;
    }

    /**
     * The label is stored before the event is emitted, so a subscriber that calls getState while
     * handling the event already sees the new label.
     */
    public void setState(STATE state) {
        this.state = state.getName();
        statePublishSubject.onNext(state);
    }

    public PublishSubject<STATE> getStatePublishSubject() {
        return statePublishSubject;
    }

    public enum STATE {
        HOTEL("숙소 예약내역"),
        GAJAGO("액티비티 예약내역"),
        TABLE("다이닝 예약내역");

        private final String name;

        STATE(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public String getState() {
        return state;
    }

    public enum Type {
        COMPLETE, ING, CANCEL
    }
}
