/*
 * Fetches the dining area list, converts it with TableAreaModel.getAreaDates and hands the result
 * to the view through getComplete. subscribeOn covers the whole chain above it, so the repository
 * call and the conversion both run on an IO thread. Delivery happens on the main thread.
 */
package com.meldatro.viewmodel.table;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.table.TableAreaSelectRepository;
import com.meldatro.view.table.search.area.TableAreaModel;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.table.TableAreaListDates;
import com.meldatro.vo.table.TableAreaVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

public class TableAreaSelectViewModel extends BaseViewModel<TableAreaSelectViewModel.TableAreaInterface> {
    public TableAreaSelectViewModel(Application application, TableAreaInterface tableAreaInterface) {
        super(application, tableAreaInterface);
    }

    public void getArrayListObservable() {
        Observable<TableAreaVO> area = TableAreaSelectRepository.getInstance().getResponse();
        // flatMap wraps the conversion in a one-item Observable, so an exception thrown by
        // getAreaDates reaches the error handler like a network failure. retry resubscribes on
        // IOException up to five times.
        viewModelInterface.putDisposableMap("TableArea",
            area.flatMap(vo ->
                Observable.create(emitter -> {
                    // The emitter is untyped, so the value arrives as Object and the subscriber
                    // casts it to ArrayList<TableAreaListDates>.
                    emitter.onNext(new TableAreaModel().getAreaDates(vo.getAreas()));
                    emitter.onComplete();
                })
            )
                .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> isProgress.set(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dates -> viewModelInterface.getComplete((ArrayList<TableAreaListDates>) dates), throwable -> {
                    // Only IOExceptions show a dialog; any other error just hides the progress
                    // indicator without a message.
                    isProgress.set(false);
                    if (throwable instanceof IOException) {
                        viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                    }
                }, () -> isProgress.set(false)));
    }

    public interface TableAreaInterface extends BaseVewModelInterface {
        void getComplete(ArrayList<TableAreaListDates> dates);
    }

    public static class TableAreaSelectFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private TableAreaInterface anInterface;

        public TableAreaSelectFactory(Application application, TableAreaInterface tableAreaInterface) {
            this.mApplication = application;
            this.anInterface = tableAreaInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts this class or a supertype such as ViewModel; anything else is rejected.
            if (!modelClass.isAssignableFrom(TableAreaSelectViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            return (T) new TableAreaSelectViewModel(mApplication, anInterface);
        }
    }
}
