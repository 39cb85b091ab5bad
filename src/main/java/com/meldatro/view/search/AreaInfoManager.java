/*
 * Fetches the area list from the hotel area repository and hands it to one registered listener,
 * keeping the last successful list so default values can be read from it later. loadAreaInfo
 * stores the listener and starts a request. executeObservable runs the request on an IO thread,
 * retries network errors and delivers the result on the main thread. There the callback in
 * setAreaInfo builds a new list that starts with the "my_location_search" entry, so server areas
 * begin at index 1, the index getDefaultArea and getDefaultDistrict read.
 */
package com.meldatro.view.search;

import com.meldatro.R;
import com.meldatro.repository.hotel.HotelAreaInfoRepository;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

public class AreaInfoManager {
    private static AreaInfoManager sInstance;
    private AreaInfoCompleteListener mListener;
    /**
     * Replaced as a whole by a new list after each successful load rather than appended to.
     */
    private ArrayList<AreaInfo> mArrAreaInfo;
    /**
     * Collects each subscription made by executeObservable.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Message sent through onFail when the request ends with an IOException, instead of the
     * exception's own message.
     */
    private final String _FAILMSG = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";

    private AreaInfoManager() {
        mArrAreaInfo = new ArrayList<>();
        // Seeds only the "my location" entry, so before any load size() is 1 and both default
        // getters return their fixed fallback values.
        mArrAreaInfo.add(new AreaInfo("my_location_search", MeldaTroApplication.getInstance().getResources().getString(R.string.search_area_my_location)));
    }

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static AreaInfoManager getsInstance() {
        if (AreaInfoManager.sInstance == null) {
            synchronized (AreaInfoManager.class) {
                if (AreaInfoManager.sInstance == null) {
                    AreaInfoManager.sInstance = new AreaInfoManager();
                }
            }
        }

        return AreaInfoManager.sInstance;
    }

    /**
     * Replaces any earlier listener, so only the latest caller gets callbacks, and starts a new
     * server request on every call.
     */
    public void loadAreaInfo(AreaInfoCompleteListener listener) {
        mListener = listener;
        setAreaInfo();
    }

    /**
     * The progress and failure paths skip a null listener, so after this call they no longer reach
     * the old caller.
     */
    public void clearListener() {
        mListener = null;
    }

    /**
     * 지역관련 정보를 서버로부터 가져오는 메소드 이다.
     */
    private void setAreaInfo() {
        executeObservable("area", HotelAreaInfoRepository.getInstance().getResponse(), response -> {
            // A result code ending in "00" counts as success; any other code is passed to onFail
            // with the server's own message.
            if (response.rsCD.endsWith("00")) {
                //리스트에 넣는다.
                ArrayList<AreaInfo> arr = new ArrayList<>();
                // The stored list is swapped only once the new one is fully built, and index 0 is
                // again the "my location" entry.
                arr.add(new AreaInfo("my_location_search", MeldaTroApplication.getInstance().getResources().getString(R.string.search_area_my_location)));

                for (AreaInfo areaInfo : response.getList()) {
                    // Each server area gets its image info set before it is added; the adapter
                    // later shows an expand arrow only where that info is non-null.
                    areaInfo.setAreaImageInfo();
                }

                arr.addAll(response.getList());
                this.mArrAreaInfo = arr;
                mListener.onComplete(arr);
            } else {
                if (null != mListener) {
                    mListener.onFail(response.rsMSG);
                }
            }
        });
    }

    /**
     * 디폴트 지역정보를 제공해주는 메소드이다.
     *
     * @return 디폴트 지역정보를 제공한다.
     */
    public AreaInfo getDefaultArea() {
        try {
            // Index 1 is the first server area because index 0 is the "my location" entry; with
            // only that entry (size 1) the fixed fallback area is returned.
            if (mArrAreaInfo != null && mArrAreaInfo.size() > 1) {
                return mArrAreaInfo.get(1);
            }
        } catch (Exception e) {
            return new AreaInfo("SE", "서울");
        }

        return new AreaInfo("SE", "서울");
    }

    /**
     * 디폴트 세부지역 정보를 제공하는 메소드 이다.
     *
     * @return 디폴트 세부지역 정보를 제공한다.
     */
    public DistrictInfo getDefaultDistrict() {
        // Uses the first district of the first server area when that area has a district list;
        // otherwise returns a fixed fallback district.
        if (mArrAreaInfo != null && mArrAreaInfo.size() > 1 && mArrAreaInfo.get(1).getDistrictInfo() != null) {
            return mArrAreaInfo.get(1).getDistrictInfo().get(0);
        }

        return new DistrictInfo("14", "서울전체");
    }

    protected synchronized <O extends BaseModel> void executeObservable(String tag, Observable<O> observable, Consumer<O> consumer) {
        mDisposable.add(
                observable.subscribeOn(Schedulers.io()).doOnSubscribe(action -> {
                    if (null != mListener) {
                        mListener.isProgress(true);
                    }
                }).retry((integer, throwable) -> throwable instanceof IOException && integer <= 3).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer,
                        throwable -> {
                            if (null != mListener) {
                                // Network errors get the fixed message; other errors pass their
                                // own message, which may be null.
                                String failMsg = (throwable instanceof IOException) ? _FAILMSG : throwable.getMessage();
                                mListener.onFail(failMsg);
                                mListener.isProgress(false);
                            }
                        }, () -> {
                            if (null != mListener) {
                                // On success, progress is switched off only here at completion,
                                // after the consumer has already handled the item.
                                mListener.isProgress(false);
                            }

                        }));
    }

    public interface AreaInfoCompleteListener {
        void onComplete(ArrayList<AreaInfo> arr);

        void onFail(String msg);

        void isProgress(Boolean isProgress);
    }
}
