/*
 * Drives a list screen with a category tab bar, a sortable goods list, a selected area and a map
 * fragment. getCategoryList fetches categories, adds an "all" entry at the front and feeds each
 * one to the screen as a tab. getList then requests goods for the chosen category using the
 * current area code, the sort filter mapped to a server keyword, and optionally the stored
 * coordinates. It toggles the list, empty and progress flags by the server's result code.
 * setCurAreaCode pushes each new area through two subjects that persist it in the area repository,
 * and the getSharedPreferences methods read it back.
 */
package com.meldatro.viewmodel.table;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.table.TableCategoryRepository;
import com.meldatro.repository.table.TableGoodsAreaRepository;
import com.meldatro.repository.table.TableGoodsListRepository;
import com.meldatro.view.gajago.list.state.MapState;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.table.TableCategoryVO;
import com.meldatro.vo.table.TableListVO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;

public class TableListViewModel extends BaseViewModel<TableListViewModel.TableListInterface> {
    public final ObservableField<Boolean> isCategoryProgress = new ObservableField<>();
    public final ObservableField<Boolean> isListProgress = new ObservableField<>();
    public final ObservableField<Boolean> isEmptyLayout = new ObservableField<>();
    public final ObservableField<Boolean> isListLayout = new ObservableField<>();
    public PublishSubject<Boolean> publishMap = PublishSubject.create();
    public String latitude = "";
    public String longitude = "";
    public String categoryCode = "";
    public MapState mapState;
    private MutableLiveData<ArrayList<TableListVO.TableListBody>> liveData = new MutableLiveData<>();
    private PublishSubject<String> publishAreaCode = PublishSubject.create();
    private PublishSubject<String> publishAreaName = PublishSubject.create();
    /**
     * The area code sent with every list request; it starts empty and changes only through
     * setCurAreaCode.
     */
    private String mCurAreaCode = "";
    /**
     * Display label of the sort order; getOrderString turns it into the server keyword, with
     * unknown labels falling back to "order".
     */
    private String filter = "인기순";
    private TableListVO list;
    private TableCategoryVO category;

    public TableListViewModel(Application application, TableListInterface tli) {
        super(application, tli);
        // These subscriptions forward every emitted area code and name to the repository, so
        // saving happens whenever setCurAreaCode emits. They are registered under fixed keys
        // alongside the request disposables.
        viewModelInterface.putDisposableMap("TableAreaCode", publishAreaCode.subscribe(s -> TableGoodsAreaRepository.getInstance().setAreaCodeData(s)));
        viewModelInterface.putDisposableMap("TableAreaName", publishAreaName.subscribe(s -> TableGoodsAreaRepository.getInstance().setAreaNameData(s)));
        mapState = new MapState();
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setMapState(FragmentManager fragmentManager, Fragment f) {
        mapState.setMapFragment(MapState.TYPE.TABLE, fragmentManager, f);
    }

    public String getSharedPreferencesAreaCode() {
        return TableGoodsAreaRepository.getInstance().getAreaCodeData();
    }

    public String getSharedPreferencesAreaName() {
        return TableGoodsAreaRepository.getInstance().getAreaNameData();
    }

    public void removeAreaAndName() {
        TableGoodsAreaRepository.getInstance().removeAreaCodeAndName();
    }

    public MutableLiveData<ArrayList<TableListVO.TableListBody>> getLiveData() {
        return liveData;
    }

    public void setLiveData(ArrayList<TableListVO.TableListBody> liveData) {
        this.liveData.setValue(liveData);
    }

    public String getCurAreaCode() {
        return mCurAreaCode;
    }

    public void setCurAreaCode(String curAreaCode, String curAreaName) {
        // A null code is ignored entirely, so neither the code nor the name is stored. A null name
        // alongside a non-null code is still emitted.
        if (curAreaCode != null) {
            this.mCurAreaCode = curAreaCode;
            publishAreaCode.onNext(curAreaCode);
            publishAreaName.onNext(curAreaName);
        }
    }

    @SuppressLint("NewApi")
    public void getList(String category, boolean isLine, boolean isLoading) {
        categoryCode = category;
        // Local copies shadow the fields so that isLine can blank the coordinates for this one
        // request without clearing the stored latitude and longitude.
        String longitude = this.longitude;
        String latitude = this.latitude;
        if (isLine) {
            longitude = "";
            latitude = "";
        }
        // doOnSubscribe sits above retry here, so every retry re-runs it and shows the list layout
        // again. With IOException, up to five retries follow the first attempt.
        viewModelInterface.putDisposableMap("TableList",
                TableGoodsListRepository.getInstance().getResponse(mCurAreaCode, getOrderString(getFilter()), category, "", longitude, latitude)
                        .doOnNext(tableListVO -> {
                            // Runs before observeOn, on the io thread. It caches every response,
                            // whatever its code, so getList() returns the latest one even when it
                            // was an empty or error result.
                            list = tableListVO;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            isListLayout.set(true);
                            // isLoading lets a caller refresh without the list spinner; the same
                            // check in the error and completion handlers keeps the spinner from
                            // being cleared when this call never set it.
                            if (!isLoading) {
                                isListProgress.set(true);
                            }
                        })
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .subscribe(
                                vo ->
                                {
                                    isEmptyLayout.set(false);
                                    // "02201" and "90009" switch to the empty layout, "00000"
                                    // hands the result to the screen, and any other code shows the
                                    // server message with the layouts left as they were.
                                    if (vo.rsCD.equals("02201") || vo.rsCD.equals("90009")) {
                                        isListLayout.set(false);
                                        isEmptyLayout.set(true);
                                    } else if (vo.rsCD.equals("00000")) {
                                        viewModelInterface.getListComplete(vo);
                                    } else {
                                        viewModelInterface.showMessageDialog(vo.rsMSG);
                                    }
                                }, throwable ->
                                {
                                    // An error always ends in the empty layout and a dialog; a
                                    // network error gets the fixed Korean message.
                                    if (!isLoading) {
                                        isListProgress.set(false);
                                    }
                                    isEmptyLayout.set(true);
                                    isListLayout.set(false);
                                    viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                                }
                                , () ->
                                {
                                    if (!isLoading) {
                                        isListProgress.set(false);
                                    }
                                }));
    }

    public TableListVO getList() {
        return list;
    }

    @SuppressLint("NewApi")
    public void getCategoryList() {
        viewModelInterface.putDisposableMap("TableCategory",
                TableCategoryRepository.getInstance().getResponse()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> isCategoryProgress.set(true))
                        .subscribe(vo ->
                                {
                                    // A missing or empty body shows the server message and builds
                                    // no tabs. The spinner is cleared only by completion or error,
                                    // not here.
                                    if (vo.body == null || vo.body.size() == 0) {
                                        viewModelInterface.showMessageDialog(vo.rsMSG);
                                    } else {
                                        setCategoryData(vo);
                                    }
                                }
                                , throwable -> {
                                    isCategoryProgress.set(false);
                                    viewModelInterface.showMessageDialog(throwable.getMessage());
                                },
                                () -> isCategoryProgress.set(false)));
    }

    private void setCategoryData(TableCategoryVO vo) {
        // The inserted "전체" entry with an empty code changes the response's own list, so a server
        // list of 3 categories becomes 4 tabs with the new entry at index 0. getCategory then
        // returns that changed list.
        vo.body.add(0, new TableCategoryVO.TableCategory("전체", ""));
        this.category = vo;
        viewModelInterface.addItemTabBarInit();
        for (TableCategoryVO.TableCategory category : vo.body) {
            viewModelInterface.addItemTabBar(category);
        }
        viewModelInterface.addItemTabBarComplete(vo);
    }

    public TableCategoryVO getCategory() {
        return category;
    }

    /**
     * Maps the Korean sort labels for newest, lowest price and highest price to "new", "low" and
     * "high"; the default "인기순" and any other label give "order".
     */
    private String getOrderString(String filter) {
        switch (filter) {
            case "최신순":
                return "new";
            case "낮은 가격순":
                return "low";
            case "높은 가격순":
                return "high";
            default:
                return "order";
        }
    }

    public interface TableListInterface extends BaseVewModelInterface {
        void addItemTabBarInit();

        void addItemTabBar(TableCategoryVO.TableCategory category);

        void addItemTabBarComplete(TableCategoryVO vo);

        void getListComplete(TableListVO vo);
    }

    public static class TableListViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final TableListInterface gajagoListInterface;

        public TableListViewModelFactory(Application mApplication, TableListInterface gajagoListInterface) {
            this.mApplication = mApplication;
            this.gajagoListInterface = gajagoListInterface;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only a class that TableListViewModel can be assigned to is built; others throw
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(TableListViewModel.class)) {
                return (T) new TableListViewModel(mApplication, gajagoListInterface);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
