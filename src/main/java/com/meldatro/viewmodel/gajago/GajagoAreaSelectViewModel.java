/*
 * Loads the area list for a selection screen. It fetches the repository response on an IO thread,
 * converts its areas into a list of GajagoAreaListDates through GajagoAreaModel, and hands that
 * list to the screen's GajagoAreaInterface on the main thread. The subscription is registered with
 * the interface under the key "area". isProgress is raised on subscribe and cleared on completion
 * or error. The nested factory lets ViewModelProvider build the model with the application and
 * interface it needs.
 */
package com.meldatro.viewmodel.gajago;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.gajago.GajagoAreaSelectRepository;
import com.meldatro.view.gajago.search.area.GajagoAreaModel;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.GajagoAreaListDates;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

public class GajagoAreaSelectViewModel extends BaseViewModel<GajagoAreaSelectViewModel.GajagoAreaInterface> {

    public GajagoAreaSelectViewModel(Application application, GajagoAreaInterface anInterface) {
        super(application, anInterface);
    }

    /**
     * Only IOException failures are retried, at most three resubscriptions since RxJava counts
     * attempts from 1; each retry repeats both the repository call and the conversion, while any
     * other error goes straight to the error handler.
     */
    public void getArrayListObservable() {
        viewModelInterface.putDisposableMap("area", GajagoAreaSelectRepository.getInstance().getResponse()
                .flatMap(vo -> Observable.create(emitter -> {
                    // Wraps the single converted list in a one-item Observable, so flatMap emits
                    // it once and completes; the subscriber casts it back to ArrayList of
                    // GajagoAreaListDates.
                    emitter.onNext(new GajagoAreaModel().getAreaDates(vo.getAreas()));
                    emitter.onComplete();
                }))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isProgress.set(true))
                .observeOn(AndroidSchedulers.mainThread())
                .retry((integer, throwable) -> throwable instanceof IOException && integer <= 3)
                .subscribe(o ->
                        viewModelInterface.getComplete((ArrayList<GajagoAreaListDates>) o)
                        , e -> {
                            isProgress.set(false);
                            // An IOException shows a fixed network message; any other error shows
                            // its own message text.
                            viewModelInterface.showMessageDialog(e instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : e.getMessage());
                        },() -> isProgress.set(false)));
    }

    public interface GajagoAreaInterface extends BaseVewModelInterface {
        void getComplete(ArrayList<GajagoAreaListDates> items);
    }

    public static class GajagoAreaSelectFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;

        private GajagoAreaInterface anInterface;

        public GajagoAreaSelectFactory(Application application, GajagoAreaInterface anInterface) {
            mApplication = application;
            this.anInterface = anInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any other requested class is rejected, so this factory only ever builds
            // GajagoAreaSelectViewModel.
            if (modelClass.isAssignableFrom(GajagoAreaSelectViewModel.class)) {
                return (T) new GajagoAreaSelectViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
