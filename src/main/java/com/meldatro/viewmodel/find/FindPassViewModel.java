/*
 * Drives two password flows through FindMemberPassRepository. getFindPass checks a member by code,
 * name and phone, and getChangePass submits a new password for a code, name and id. Both treat
 * result codes 00000 and 11500 as success and call the matching completion method. Both show rsMSG
 * for other codes, and show a fixed Korean connection message when the request fails with an
 * IOException. FindPassFactory builds instances.
 */
package com.meldatro.viewmodel.find;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.find.FindMemberPassRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;

import java.io.IOException;

public class FindPassViewModel extends BaseViewModel<FindPassViewModel.FindPassInterface> {
    public interface FindPassInterface extends BaseVewModelInterface {
        void getPassComplete();

        void getChangePassComplete();
    }

    public String id, name;

    /**
     * These initializers run before the constructor body, which assigns the same values again.
     * phone1 starts at 010 and the other phone fields start empty.
     */
    public String phone1 = "010";
    public String phone2 = "";
    public String phone3 = "";

    public FindPassViewModel(Application application, FindPassInterface findPassInterface) {
        super(application, findPassInterface);

        this.id = "";
        this.name = "";

        this.phone1 = "010";
        this.phone2 = "";
        this.phone3 = "";
    }

    public void getFindPass(String code, String name, String phone) {
        executeObservable("findId", FindMemberPassRepository.getInstance().getResponse(code, name, phone), baseModel -> {
            switch (baseModel.rsCD) {
                case "00000":
                case "11500":
                    viewModelInterface.getPassComplete();
                    break;
                default:
                    viewModelInterface.showMessageDialog(baseModel.rsMSG);
                    break;
            }
        }, throwable -> {
            // Only IOException gets a dialog. Any other throwable reaches this handler and is
            // dropped without a message.
            if(throwable instanceof IOException){
                viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
            }
        });
    }

    public void getChangePass(String code, String name, String id, String pass){
        // Calls the four-argument repository overload under a separate changeId tag. Success and
        // error handling match getFindPass.
        executeObservable("changeId", FindMemberPassRepository.getInstance().getResponse(code, name, id, pass), baseModel -> {
            switch (baseModel.rsCD) {
                case "00000":
                case "11500":
                    viewModelInterface.getChangePassComplete();
                    break;
                default:
                    viewModelInterface.showMessageDialog(baseModel.rsMSG);
                    break;
            }
        }, throwable -> {
            if(throwable instanceof IOException){
                viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
            }
        });
    }

    public static class FindPassFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private FindPassInterface anInterface;

        public FindPassFactory(Application mApplication, FindPassInterface anInterface) {
            this.mApplication = mApplication;
            this.anInterface = anInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // A modelClass that is neither FindPassViewModel nor one of its supertypes throws.
            if (modelClass.isAssignableFrom(FindPassViewModel.class)) {
                return (T) new FindPassViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
