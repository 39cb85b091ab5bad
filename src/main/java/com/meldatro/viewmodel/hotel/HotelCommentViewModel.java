/*
 * Loads and deletes hotel reviews through HotelCommentRepository and reports each outcome through
 * the interface given at creation. Each request goes through the base class's executeObservable
 * under the key "comment". Its callback picks a path by response code: one success code per
 * request calls the matching interface method, and any other code shows the server's message in a
 * dialog.
 */
package com.meldatro.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.hotel.HotelCommentRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.HotelDetailComment;

import java.util.ArrayList;

public class HotelCommentViewModel extends BaseViewModel<HotelCommentViewModel.HotelCommentViewModelInterface>{
    /**
     * Callbacks the screen implements: getCommentList receives the loaded reviews, and
     * removeComment signals a confirmed delete.
     */
    public interface HotelCommentViewModelInterface extends BaseVewModelInterface{
        void getCommentList(ArrayList<HotelDetailComment> list);

        void removeComment();
    }

    /**
     * Private, so instances come only from HotelCommentFactory, which supplies the application and
     * the callback interface.
     */
    private HotelCommentViewModel(@NonNull Application application, HotelCommentViewModelInterface anInterface) {
        super(application, anInterface);
    }

    public static class HotelCommentFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private HotelCommentViewModelInterface anInterface;

        public HotelCommentFactory(Application application, HotelCommentViewModelInterface anInterface) {
            mApplication = application;
            this.anInterface = anInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom is true for this class or any of its supertypes; any other
            // requested class falls through to the exception.
            if(modelClass.isAssignableFrom(HotelCommentViewModel.class)){
                return (T) new HotelCommentViewModel(mApplication, anInterface);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    public void getHotelCommentList(String hotelCode, String searchId){
        executeObservable("comment", HotelCommentRepository.getInstance().getResponse(hotelCode, searchId),
                list -> {
                    // Only 06100 counts as a loaded list; every other code ends in a message
                    // dialog with the server's text.
                    switch (list.rsCD) {
                        case "06100":
                            viewModelInterface.getCommentList(list.getList());
                            break;
                        default:
                            viewModelInterface.showMessageDialog(list.rsMSG);
                            break;
                    }
                });
    }

    public void deleteComment(String reservationNo, String searchId) {
        executeObservable("comment", HotelCommentRepository.getInstance().removeCommentResponse(reservationNo, searchId),
            list -> {
                // Only 06500 confirms the delete; nothing here reloads the list after
                // removeComment.
                switch (list.rsCD) {
                    case "06500":
                        viewModelInterface.removeComment();
                        break;
                    default:
                        viewModelInterface.showMessageDialog(list.rsMSG);
                        break;
                }
            });
    }
}
