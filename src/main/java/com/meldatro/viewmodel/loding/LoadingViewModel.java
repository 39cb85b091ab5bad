/*
 * Runs the startup screen's network checks: push registration, server version check, overseas
 * session fetch, auto-login, login check, and an app-store version comparison. Each public method
 * hands a repository response to executeObservable under its own key and routes the result to a
 * callback on the LoadingInterface that LoadingFactory supplies. The session ID is written both to
 * the static MeldaTroUtil.sSession and to OverseasSessionDataRepository. The store check builds
 * its own Single and registers its subscription through putDisposableMap under "version", the same
 * key getVersionCheck passes to executeObservable.
 */
package com.meldatro.viewmodel.loding;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.loading.AutoLoginRepository;
import com.meldatro.repository.loading.LoginCheckRepository;
import com.meldatro.repository.loading.MarketVersionRepository;
import com.meldatro.repository.loading.PushRepository;
import com.meldatro.repository.loading.VersionCheckRepository;
import com.meldatro.repository.overseas.OverseasSessionDataRepository;
import com.meldatro.repository.overseas.OverseasSessionRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.loading.Login;
import com.meldatro.vo.loading.LoginCheckVO;
import com.meldatro.vo.loading.VersionCheck;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoadingViewModel extends BaseViewModel<LoadingViewModel.LoadingInterface> {

    private LoadingViewModel(Application application, LoadingInterface loadingInterface) {
        super(application, loadingInterface);
    }

    /**
     * Callbacks the screen implements; each one receives the outcome of one request made by this
     * model.
     */
    public interface LoadingInterface extends BaseVewModelInterface {
        void sendPushComplete(BaseModel data);
        void sendVersionCheck(VersionCheck versionCheck);
        void autoLogin(Login data);
        void loginCancel();
        void getMarketVersionUpData(boolean data);
        void sendLoginCheck(LoginCheckVO data);
    }


    public void sendPush(){
        executeObservable("push", PushRepository.getInstance().getResponse(), viewModelInterface::sendPushComplete);
    }

    public void getVersionCheck(){
        executeObservable("version", VersionCheckRepository.getInstance().getResponse(), viewModelInterface::sendVersionCheck);
    }

    /**
     * The ID is stored globally first; if it is null or empty the method calls itself again, and
     * only a non-empty ID reaches OverseasSessionDataRepository. Errors are ignored, so a failed
     * request leaves sSession as it was.
     */
    public void getSessionId(){
        executeObservable("sessionId", OverseasSessionRepository.getInstance().getResponse(), sessionVO -> {
            MeldaTroUtil.sSession = sessionVO.getSessionID();
            if(MeldaTroUtil.sSession == null || MeldaTroUtil.sSession.equals("")) getSessionId();
            else OverseasSessionDataRepository.getInstance().setSessionID(sessionVO.getSessionID());
        }, t -> {});
    }


    /**
     * A result code ending in "00", such as "00000", counts as success and delivers the Login
     * data; a null or other code sends loginCancel. Errors are swallowed, so neither callback
     * fires when the request itself fails.
     */
    public void autoLogin(String mid, String pass, String appToken){
        executeObservable("autoLogin", AutoLoginRepository.getInstance().getResponse(mid, pass, appToken), data -> {
            if(data.rsCD != null && data.rsCD.endsWith("00")) viewModelInterface.autoLogin(data);
            else viewModelInterface.loginCancel();
        }, throwable -> {

        });
    }

    //공식마켓 업데이트 확인
    public void marketVersionCheckUpdate(Activity activity){

        // The Single emits exactly one Boolean on every path, false whenever a version is missing
        // or unreadable, and the result is observed on the main thread before it reaches
        // getMarketVersionUpData.
        viewModelInterface.putDisposableMap("version",
                Single.create(e -> MarketVersionRepository.getInstance().getMarketVersionFast(activity.getPackageName(), version -> {
                    if (version != null) {
                        String thisVersion;
                        try {
                            // The installed package's versionName is the local side of the
                            // comparison; if the package lookup fails, the check reports no
                            // update.
                            thisVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                            try {
                                // Both versions are compared segment by segment as numbers,
                                // e.g. "2.1.5" is newer than "2.1.4", so an update
                                // is reported.
                                e.onSuccess((Boolean) (compareVersion(version, thisVersion) > 0));
                            }catch (NumberFormatException nm){
                                // A version with a part that is not numeric means no update is
                                // reported.
                                e.onSuccess(false);
                            }
                        } catch (PackageManager.NameNotFoundException nm) {
                            e.onSuccess(false);
                        }
                    } else e.onSuccess(false);
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateYn -> viewModelInterface.getMarketVersionUpData((Boolean) updateYn), e -> viewModelInterface.getMarketVersionUpData(false))

        );
    }

    public String marketVersion(Activity activity){
        return "";
    }

    /**
     * Returns a negative, zero or positive value, like Integer.compare. Missing trailing segments
     * count as 0, so "2.1" equals "2.1.0", while "2.1" against "2.0.9" returns 1 at the second
     * segment. A non-numeric segment makes Integer.parseInt throw NumberFormatException, which the
     * caller catches.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /**
     * Only the exact code "00000" reaches sendLoginCheck, which is stricter than autoLogin's
     * endsWith("00") rule. Any other code, and any error, produces no callback.
     */
    public void loginCheck(String mId) {
        executeObservable("loginCheck", LoginCheckRepository.getInstance().getResponse(mId),
                loginCheck -> {
            if(loginCheck.rsCD.equals("00000")) {
                viewModelInterface.sendLoginCheck(loginCheck);
            }
        }, throwable -> {});
    }


    /**
     * Lets ViewModelProvider build the model with the Application and callback interface, because
     * the constructor is private and takes arguments.
     */
    public static class LoadingFactory extends ViewModelProvider.NewInstanceFactory{

        private final Application mApplication;
        private LoadingInterface anInterface;

        public LoadingFactory(Application application, LoadingInterface iface){
            this.mApplication = application;
            this.anInterface = iface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts LoadingViewModel or any supertype of it, such as ViewModel;
            // any other requested class throws.
            if(!modelClass.isAssignableFrom(LoadingViewModel.class)) throw new IllegalArgumentException("Unknown ViewModel class");
            return (T) new LoadingViewModel(mApplication, this.anInterface);
        }
    }

}
