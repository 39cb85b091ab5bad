/*
 * Backs a keyword search screen by loading one search result for the keyword it was built with and
 * exposing progress and no-data flags for data binding. getKeyWordObservable asks the repository
 * for the response off the main thread and delivers it on the main thread. It sets the flags, then
 * passes the result, or an error message, to the screen through TableKeyWordInterface. The nested
 * factory is how the keyword and callback reach the constructor, since ViewModelProvider cannot
 * pass them itself.
 */
package com.meldatro.viewmodel.table;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.table.TableKeyWordRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.table.TableListVO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class TableKeywordListViewModel extends BaseViewModel<TableKeywordListViewModel.TableKeyWordInterface> {
    public final ObservableField<Boolean> isNodata = new ObservableField<>();
    /**
     * Fixed at construction and used to select the repository instance, so a different keyword
     * needs a new view model.
     */
    private String keyWord;

    public TableKeywordListViewModel(Application application, TableKeyWordInterface tkwi, String keyWord) {
        super(application, tkwi);
        this.keyWord = keyWord;
    }

    @SuppressLint("NewApi")
    public void getKeyWordObservable() {
        // The retry predicate receives a count that starts at 1, so an IOException is retried up
        // to five times (six attempts in all) and any other error fails at once. doOnSubscribe
        // sits below retry, so the flags are reset only once, not on each retry.
        viewModelInterface.putDisposableMap("TableKeyWord",
                TableKeyWordRepository.getInstance(keyWord).getResponse()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .doOnSubscribe(disposable -> {
                            isProgress.set(true);
                            isNodata.set(false);
                        })
                        .subscribe(
                                vo ->
                                {
                                    isProgress.set(false);
                                    // Code "90009" only raises the no-data flag; the result is
                                    // still handed to getListComplete, so the screen receives it
                                    // in either case.
                                    if (vo.rsCD.equals("90009")) {
                                        isNodata.set(true);
                                    }
                                    viewModelInterface.getListComplete(vo);
                                }, throwable ->
                                {
                                    isProgress.set(false);
                                    // Network failures get a fixed Korean connection-trouble
                                    // message; any other error shows its own message text.
                                    viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                                }
                                , () -> isProgress.set(false)));
    }

    public interface TableKeyWordInterface extends BaseVewModelInterface {
        void getListComplete(TableListVO vo);
    }

    public static class TableKeywordListFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final String keyWord;
        private TableKeyWordInterface gajagoKeyWordInterface;

        public TableKeywordListFactory(Application mApplication, TableKeyWordInterface gajagoKeyWordInterface, String keyWord) {
            this.mApplication = mApplication;
            this.keyWord = keyWord;
            this.gajagoKeyWordInterface = gajagoKeyWordInterface;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts any requested class that TableKeywordListViewModel can be assigned to; every
            // other class is rejected with IllegalArgumentException.
            if (modelClass.isAssignableFrom(TableKeywordListViewModel.class)) {
                return (T) new TableKeywordListViewModel(mApplication, gajagoKeyWordInterface, keyWord);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
