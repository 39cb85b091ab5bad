/*
 * Runs a keyword search for a list screen. The keyword given at construction is sent to
 * GajagoKeyWordRepository, and each response is passed to GajagoKeyWordInterface.getListComplete.
 * When the response code is 90009, the bindable isNodata flag is set to true before the response
 * is passed on. The nested factory supplies the application, interface and keyword to
 * ViewModelProvider.
 */
package com.meldatro.viewmodel.gajago;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.gajago.GajagoKeyWordRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.GajagoListVO;

public class GajagoKeywordListViewModel extends BaseViewModel<GajagoKeywordListViewModel.GajagoKeyWordInterface> {

    private String keyWord;

    /**
     * Starts with no value; this class sets it true only on code 90009, and it is also handed to
     * executeObservable with the request.
     */
    public final ObservableField<Boolean> isNodata = new ObservableField<>();

    public GajagoKeywordListViewModel(Application application, GajagoKeyWordInterface gajagoKeyWordInterface, String keyword) {
        super(application, gajagoKeyWordInterface);
        this.keyWord = keyword;
    }


    public void getKeyWordObservable() {
        // The response is forwarded even on code 90009, so the screen still receives it after the
        // no-data flag is set.
        executeObservable("keyWord", GajagoKeyWordRepository.getInstance(keyWord).getResponse(), isNodata, gajagoListVO -> {
            if (gajagoListVO.rsCD.equals("90009"))
                isNodata.set(true);
            viewModelInterface.getListComplete(gajagoListVO);
        });
    }

    public interface GajagoKeyWordInterface extends BaseVewModelInterface {
        void getListComplete(GajagoListVO vo);
    }

    public static class GajagoKeywordListFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private final String keyWord;
        private GajagoKeyWordInterface gajagoKeyWordInterface;


        public GajagoKeywordListFactory(Application application, GajagoKeyWordInterface gajagoKeyWordInterface, String keyWord) {
            mApplication = application;
            this.keyWord = keyWord;
            this.gajagoKeyWordInterface = gajagoKeyWordInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only this view model class is built; the keyword is fixed per factory, so a new
            // keyword needs a new factory and model.
            if (modelClass.isAssignableFrom(GajagoKeywordListViewModel.class)) {
                return (T) new GajagoKeywordListViewModel(mApplication, gajagoKeyWordInterface, keyWord);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
