/*
 * Sends the member login request and reports the outcome through LoginViewInterface, whose
 * implementation LoginViewFactory supplies because the constructor is private. A result code
 * ending in "00" delivers the LoginVO to loginSuccess; any other code shows the server's rsMSG
 * through showMessageDialog.
 */
package com.meldatro.viewmodel.login;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.login.LoginRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.login.LoginVO;

public class LoginViewModel extends BaseViewModel<LoginViewModel.LoginViewInterface> {

    private LoginViewModel(Application application, LoginViewInterface iface) {
        super(application, iface);
    }

    public interface LoginViewInterface extends BaseVewModelInterface {
        void loginSuccess(LoginVO loginVO);
    }

    public void sendPush() {

    }

    /**
     * The id, password and token are passed to the repository as given, and only a success
     * callback is registered, under the key "login".
     */
    public void memberLogin(String mId, String memberPassword, String appToken){
        executeObservable(
                "login",
                LoginRepository.getInstance().getResponse(mId, memberPassword, appToken),
                loginVO -> {
                    if(loginVO.rsCD.endsWith("00")) viewModelInterface.loginSuccess(loginVO);
                    else viewModelInterface.showMessageDialog(loginVO.rsMSG);

                }
        );
    }


    public static class LoginViewFactory extends ViewModelProvider.NewInstanceFactory{

        private final Application mApplication;
        private LoginViewInterface anInterface;

        public LoginViewFactory(Application application, LoginViewInterface iface){
            this.mApplication = application;
            this.anInterface = iface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts LoginViewModel or a supertype such as ViewModel; any other requested class
            // throws IllegalArgumentException.
            if(!modelClass.isAssignableFrom(LoginViewModel.class)) throw new IllegalArgumentException("Unknown ViewModel class");
            return (T) new LoginViewModel(mApplication, this.anInterface);
        }
    }

}
