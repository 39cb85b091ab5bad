/*
 * Runs keyword searches against one of two sources, Gajago or Table, chosen by the current
 * AllSearchActivity.Type, and delivers the keyword list through the callback that matches the
 * source. setType changes the source and emits the new type on typePublishSubject, and getKeyWord
 * then routes each search to GajagoKeyWordRepository or TableKeyWordRepository. Requests run on
 * the io scheduler and report on the main thread, with isProgress raised meanwhile. The remaining
 * methods read or clear lists held by GajagoKeyWordRepository.
 */
package com.meldatro.viewmodel.gajago;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.gajago.GajagoKeyWordRepository;
import com.meldatro.repository.table.TableKeyWordRepository;
import com.meldatro.view.gajago.search.all.AllSearchActivity;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.AllSearchVO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * 키워드 ViewModel
 */
public class KeywordViewModel extends BaseViewModel<KeywordViewModel.KeyWordViewInterface> {

    /**
     * Holds the word from the most recent getKeyWord call, and it is stored even when no request
     * starts for the current type.
     */
    public String keyword;
    /**
     * Exposed only through getFilter and setFilter, since getKeyWord does not read it.
     */
    private String filter = "액티비티";
    private AllSearchActivity.Type type = AllSearchActivity.Type.Gajago;

    /**
     * A PublishSubject delivers only the types set after an observer subscribes, so the current
     * type has to be read with getType.
     */
    public PublishSubject<AllSearchActivity.Type> typePublishSubject = PublishSubject.create();

    public KeywordViewModel(Application application, KeyWordViewInterface keyWordViewInterface) {
        super(application, keyWordViewInterface);
    }

    public interface KeyWordViewInterface extends BaseVewModelInterface {
        void keywordComplete(List<AllSearchVO> data);
        void keywordCompleteByTable(List<AllSearchVO> data);
        void keywordDataEmpty();
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public AllSearchActivity.Type getType() {
        return type;
    }

    /**
     * Emits on every call, including when the same type is set again.
     */
    public void setType(AllSearchActivity.Type type) {
        this.type = type;
        typePublishSubject.onNext(type);
    }

    /**
     * Any type other than Gajago or Table stores the word but sends no request.
     */
    public void getKeyWord(String word){
        this.keyword = word;
        if(type.equals(AllSearchActivity.Type.Gajago)) {
            // retry sits below doOnSubscribe, so each of up to three IOException retries
            // resubscribes through doOnSubscribe and raises progress again.
            viewModelInterface.putDisposableMap("GajagoKeyWord",

                            GajagoKeyWordRepository.getInstance(word).getResponse().subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> isProgress.set(true))
                            .observeOn(AndroidSchedulers.mainThread())
                            .retry((integer, throwable) -> throwable instanceof IOException && integer <= 3)
                            .subscribe(vo -> {
                                // Codes 90017 and 90009 give the view an empty list, and every
                                // other code goes to getKeyWordList. The success handler leaves
                                // isProgress set, and it drops only on completion or error.
                                if(vo.rsCD.equals("90017") || vo.rsCD.equals("90009")) {
                                    viewModelInterface.keywordComplete(Collections.emptyList());
                                } else {
                                    // Asks the repository instance for word again to turn the
                                    // response into AllSearchVO items.
                                    viewModelInterface.keywordComplete(GajagoKeyWordRepository.getInstance(word).getKeyWordList(vo));
                                }
                        },
                        throwable -> {
                            // Unlike the Table branch, non-network errors here show their own
                            // message.
                            viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                                isProgress.set(false);
                        },
                                () -> isProgress.set(false)
                    ));

        } else if(type.equals(AllSearchActivity.Type.Table)){
            // Same flow as the Gajago branch, including the retry and the 90017/90009 handling,
            // but results go to keywordCompleteByTable.
            viewModelInterface.putDisposableMap("TableKeyWord",

                            TableKeyWordRepository.getInstance(word).getResponse().subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> isProgress.set(true))
                            .observeOn(AndroidSchedulers.mainThread())
                            .retry((integer, throwable) -> throwable instanceof IOException && integer <= 3)
                            .subscribe(vo -> {
                        if(vo.rsCD.equals("90017") || vo.rsCD.equals("90009")) {
                                    viewModelInterface.keywordCompleteByTable(Collections.emptyList());
                        } else {
                                    viewModelInterface.keywordCompleteByTable(TableKeyWordRepository.getInstance(word).getKeyWordList(vo));
                        }
                        },
                        throwable -> {
                            // Every error in this branch, network or not, shows the fixed
                            // server-communication notice.
                            viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                                isProgress.set(false);
                        },
                                () -> isProgress.set(false)
                    ));
        }

    }

    /**
     * Reads the tracking list held by GajagoKeyWordRepository, passing null as the word.
     */
    public List<AllSearchVO> getListData() {
        return GajagoKeyWordRepository.getInstance(null).getTrackingList();
    }

    public void removeGajagoData() {
        GajagoKeyWordRepository.getInstance(null).removeList();
    }

    public void removeTableData() {
        // Clears the table list through GajagoKeyWordRepository's removeTableList, not through
        // TableKeyWordRepository.
        GajagoKeyWordRepository.getInstance(null).removeTableList();
    }

    public static class KeywordViewFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private KeyWordViewInterface gajagoKeyWordInterface;

        public KeywordViewFactory(Application mApplication, KeyWordViewInterface gajagoKeyWordInterface){
            this.mApplication = mApplication;
            this.gajagoKeyWordInterface = gajagoKeyWordInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Only this class or one of its supertypes is accepted as the requested type.
            if (!modelClass.isAssignableFrom(KeywordViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }

            //noinspection unchecked
            return (T) new KeywordViewModel(mApplication, gajagoKeyWordInterface);
        }
    }
}
