/*
 * Looks up a member ID by name and phone number through FindMemberIDRepository and reports to the
 * screen's FindIdInterface. Result codes 00000 and 01400 pass the FindIdVO to getIdComplete. Any
 * other code shows its rsMSG in a dialog. FindIdFactory builds instances for a ViewModelProvider.
 */
package com.meldatro.viewmodel.find;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.find.FindMemberIDRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.find.FindIdVO;

public class FindIdViewModel extends BaseViewModel<FindIdViewModel.FindIdInterface> {
    public interface FindIdInterface extends BaseVewModelInterface {
        void getIdComplete(FindIdVO findIdVO);
    }

    /**
     * Public form fields. The constructor sets name to empty and phone1 to 010, and leaves phone2
     * and phone3 null. getFindId does not read these fields, so callers must pass name and phone
     * explicitly.
     */
    public String name, phone1, phone2, phone3;

    public FindIdViewModel(Application application, FindIdInterface findIdInterface) {
        super(application, findIdInterface);

        name = "";
        phone1 = "010";
    }

    public void getFindId(String name, String phone) {
        // The tag findId is handed to executeObservable along with the repository observable. No
        // error handler is given here, unlike the calls in FindPassViewModel.
        executeObservable("findId", FindMemberIDRepository.getInstance().getResponse(name, phone), findIdVO -> {
            switch (findIdVO.rsCD) {
                case "00000":
                case "01400":
                    viewModelInterface.getIdComplete(findIdVO);
                    break;
                default:
                    viewModelInterface.showMessageDialog(findIdVO.rsMSG);
                    break;
            }
        });
    }

    public static class FindIdFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private FindIdInterface anInterface;

        public FindIdFactory(Application mApplication, FindIdInterface anInterface) {
            this.mApplication = mApplication;
            this.anInterface = anInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(FindIdViewModel.class)) {
                return (T) new FindIdViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
