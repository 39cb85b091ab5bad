/*
 * Backs a goods list screen with category tabs and a map. getCategoryList loads the categories,
 * puts a fixed first tab with an empty code at the front, and feeds every category to the
 * interface's tab-bar callbacks in init, add, complete order. getList builds a request from the
 * current area code, the stored coordinates and the category code. It stores the response in list
 * and toggles the bindable progress, list and empty-layout flags as it runs. Area choices pass
 * through two PublishSubjects that write the code and name to GajagoGoodsAreaRepository, which the
 * getSharedPreferences methods read back.
 */
package com.meldatro.viewmodel.gajago;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.gajago.GajagoCategoryRepository;
import com.meldatro.repository.gajago.GajagoGoodsAreaRepository;
import com.meldatro.repository.gajago.GajagoGoodsListRepository;
import com.meldatro.view.gajago.list.state.MapState;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.GajagoCategoryVO;
import com.meldatro.vo.gajago.GajagoListRequest;
import com.meldatro.vo.gajago.GajagoListVO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;

public class GajagoListViewModel extends BaseViewModel<GajagoListViewModel.GajagoListInterface> {

    /**
     * Bindable layout flags driven by getCategoryList and getList; each has no value until one of
     * them sets it.
     */
    public final ObservableField<Boolean> isCategoryProgress = new ObservableField<>();
    public final ObservableField<Boolean> isListProgress = new ObservableField<>();
    public final ObservableField<Boolean> isEmptyLayout = new ObservableField<>();
    public final ObservableField<Boolean> isListLayout = new ObservableField<>();

    public PublishSubject<Boolean> publishMap = PublishSubject.create();

    /**
     * Subscribed in the constructor, so every code pushed by setCurAreaCode is saved through the
     * repository.
     */
    private PublishSubject<String> publishAreaCode = PublishSubject.create();

    private PublishSubject<String> publishAreaName = PublishSubject.create();

    private GajagoCategoryVO category;

    private GajagoListVO list;

    private MutableLiveData<ArrayList<GajagoListVO.GajagoListBody>> liveData = new MutableLiveData<>();

    private String mCurAreaCode;

    /**
     * Both start empty; when isChange is false, getList sends them as they are, so empty strings
     * go out until setLatAndLon is called.
     */
    private String latitude, longitude;

    /**
     * getFilter and setFilter only store this value; getList does not read it.
     */
    private String filter = "인기순";

    public String categoryCode;

    public MapState mapState;

    /**
     * Private, so instances come only from the factory; the fields are set to empty strings so
     * that getList never sends a null area code or coordinate.
     */
    private GajagoListViewModel(Application application, GajagoListInterface gajagoListInterface) {
        super(application, gajagoListInterface);
        mCurAreaCode = "";
        latitude = "";
        longitude = "";
        categoryCode = "";

        // Both subscriptions are registered with the interface under areaCode and areaName, and
        // each write runs on the emitting thread because no scheduler is set.
        viewModelInterface.putDisposableMap("areaCode", publishAreaCode.subscribe(areaCode -> {
            GajagoGoodsAreaRepository.getInstance().setAreaCodeData(areaCode);
        }));
        viewModelInterface.putDisposableMap("areaName", publishAreaName.subscribe(name -> {
            GajagoGoodsAreaRepository.getInstance().setAreaNameData(name);
        }));

        mapState = new MapState();
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setLatAndLon(String lat, String lon) {
        latitude = lat;
        longitude = lon;
    }

    public boolean isLatAndLon() {
        // True if either coordinate is set; for example, lat "37.5" with lon "" still gives true.
        return !TextUtils.isEmpty(latitude) || !TextUtils.isEmpty(longitude);
    }

    public void setMapState(FragmentManager fragmentManager, Fragment fragment) {
        mapState.setMapFragment(MapState.TYPE.GAJAGO, fragmentManager, fragment);
    }

    public String getSharedPreferencesAreaCode() {
        return GajagoGoodsAreaRepository.getInstance().getAreaCodeData();
    }

    public String getSharedPreferencesAreaName() {
        return GajagoGoodsAreaRepository.getInstance().getAreaNameData();
    }

    public void removeAreaAndName() {
        GajagoGoodsAreaRepository.getInstance().removeAreaCodeAndName();
    }

    public MutableLiveData<ArrayList<GajagoListVO.GajagoListBody>> getLiveData() {
        return liveData;
    }

    public void setLiveData(ArrayList<GajagoListVO.GajagoListBody> data) {
        liveData.setValue(data);
    }

    public String getCurAreaCode() {
        return mCurAreaCode;
    }

    /**
     * A null code is ignored together with its name; a non-null code becomes the area for the next
     * getList and is saved with the name.
     */
    public void setCurAreaCode(String areaCode, String areaName) {
        if (areaCode != null) {
            mCurAreaCode = areaCode;

            publishAreaCode.onNext(areaCode);
            publishAreaName.onNext(areaName);
        }
    }

    /**
     * When isChange is true, both coordinates are blanked for this request only, and the stored
     * ones stay untouched. When isShared is true, isListProgress is neither raised nor cleared.
     * The keyword becomes categoryCode and the request's category argument.
     */
    public void getList(String keyWord, boolean isChange, boolean isShared) {
        categoryCode = keyWord;

        String lat;
        String lon;
        if (isChange) {
            lon = "";
        } else lon = longitude;

        if (isChange) lat = "";
        else lat = latitude;

        // Most request fields are sent empty; only the fixed first argument, area code,
        // coordinates and keyword carry values.
        GajagoListRequest request = new GajagoListRequest("meldatro", mCurAreaCode, "", "", "", "", "", lon, lat, keyWord, "");
        // The response is cached into list before the thread switch, so getList() returns the last
        // response whatever its code. IOException failures are retried up to five times.
        viewModelInterface.putDisposableMap("list", GajagoGoodsListRepository.getInstance(request).getResponse()
                .doOnNext(gajagoListVO -> list = gajagoListVO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                .doOnSubscribe(disposable -> {
                    isListLayout.set(true);
                    if (!isShared) isListProgress.set(true);
                })
                .subscribe(o -> {
                    isEmptyLayout.set(false);
                    // Codes 02201 and 90009 hide the list and show the empty layout, 00000 passes
                    // the response to getListComplete, and any other code shows its rsMSG.
                    if (o.rsCD.equals("02201") || o.rsCD.equals("90009")) {
                        isListLayout.set(false);
                        isEmptyLayout.set(true);
                    } else if (o.rsCD.equals("00000")) viewModelInterface.getListComplete(o);
                    else viewModelInterface.showMessageDialog(o.rsMSG);
                }, e -> {
                    // On error the list is hidden and the empty layout shown, with a fixed network
                    // message for IOException and the error's own message otherwise.
                    if (!isShared) isListProgress.set(false);
                    isEmptyLayout.set(true);
                    isListLayout.set(false);
                    viewModelInterface.showMessageDialog(e instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : e.getMessage());
                }, () -> {
                    if (!isShared) isListProgress.set(false);
                }));
    }

    public GajagoListVO getList() {
        return list;
    }

    public void getCategoryList() {
        viewModelInterface.putDisposableMap("category", GajagoCategoryRepository.getInstance().getResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry((integer, throwable) -> throwable instanceof IOException && integer <= 3)
                .doOnSubscribe(disposable -> isCategoryProgress.set(true))
                .subscribe(o -> {
                    // A present but empty body shows the server message instead of building tabs.
                    if (o.body != null && o.body.size() == 0)
                        viewModelInterface.showMessageDialog(o.rsMSG);
                    else setCategoryData(o);
                }, e -> {
                    isCategoryProgress.set(false);
                    viewModelInterface.showMessageDialog(e instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : e.getMessage());
                }, () -> isCategoryProgress.set(false)));
    }

    /**
     * Inserts a fixed first category with an empty code at index 0 of the response itself, so the
     * server categories shift by one; for example, three server categories give four tabs.
     */
    private void setCategoryData(GajagoCategoryVO categoryVO) {
        categoryVO.body.add(0, new GajagoCategoryVO.Category("전체", ""));
        category = categoryVO;
        viewModelInterface.addItemTabBarInit();
        for (GajagoCategoryVO.Category dates : categoryVO.body) {
            viewModelInterface.addItemTabBar(dates);
        }
        viewModelInterface.addItemTabBarComplete(categoryVO);
    }

    public GajagoCategoryVO getCategory() {
        return category;
    }

    public interface GajagoListInterface extends BaseVewModelInterface {
        void getListComplete(GajagoListVO listVO);

        void addItemTabBarInit();

        void addItemTabBar(GajagoCategoryVO.Category category);

        void addItemTabBarComplete(GajagoCategoryVO categoryVO);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Drops the MapState that setMapState configured with a fragment manager and fragment once
        // the model is cleared.
        mapState = null;
    }

    public static class GajagoListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private final GajagoListInterface gajagoListInterface;

        public GajagoListViewModelFactory(Application application, GajagoListInterface gajagoListInterface) {
            mApplication = application;
            this.gajagoListInterface = gajagoListInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(GajagoListViewModel.class)) {
                return (T) new GajagoListViewModel(mApplication, gajagoListInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
