/*
 * Fetches a terms document for a code, type and language through TermsRepository and routes the
 * reply to the screen's TermsInterface. Result codes 00000 and 00200 deliver the Terms object to
 * getTermsUrl. Any other code shows the reply's rsMSG in a message dialog. The constructor is
 * private, so instances come only from TermsFactory, which holds the Application and interface
 * until create is called.
 */
package com.meldatro.viewmodel.Terms;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.terms.TermsRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.terms.Terms;

public class TermsViewModel extends BaseViewModel<TermsViewModel.TermsInterface> {
    public interface TermsInterface extends BaseVewModelInterface {
        void getTermsUrl(Terms terms);
    }

    private TermsViewModel(Application application, TermsInterface termsInterface) {
        super(application, termsInterface);
    }

    /**
     * The switch compares rsCD by exact string equality, so a code written without its leading
     * zeros, such as 200, falls to the dialog branch.
     */
    public void getTerms(String code, String type, String lang) {
        executeObservable("terms", TermsRepository.getInstance().getResponse(code, type, lang), terms -> {
            switch (terms.rsCD) {
                case "00000":
                case "00200":
                    viewModelInterface.getTermsUrl(terms);
                    break;
                default:
                    viewModelInterface.showMessageDialog(terms.rsMSG);
                    break;
            }
        });
    }

    public static class TermsFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private TermsInterface anInterface;

        public TermsFactory(Application mApplication, TermsInterface anInterface) {
            this.mApplication = mApplication;
            this.anInterface = anInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom also accepts a supertype such as ViewModel.class; an unrelated
            // class reaches the exception below.
            if (modelClass.isAssignableFrom(TermsViewModel.class)) {
                return (T) new TermsViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
