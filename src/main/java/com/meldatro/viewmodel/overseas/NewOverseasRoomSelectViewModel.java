/*
 * Keeps the per-room occupancy list for the overseas room selection screen and resizes it toward a
 * requested room count. The resized list goes to the view through setRoomCountMainListAdapter. New
 * rooms start as OverseasRoomCount(2,0), and rooms are removed only from the end.
 */
package com.meldatro.viewmodel.overseas;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.overseas.OverseasChildAgeModel;
import com.meldatro.vo.overseas.OverseasRoomCount;

import java.util.ArrayList;

public class NewOverseasRoomSelectViewModel extends BaseViewModel<NewOverseasRoomSelectViewModel.NewOverseasRoomSelectViewModelInterface> {

    private ArrayList<OverseasRoomCount> roomCounts = new ArrayList<>();
    public OverseasChildAgeModel childAgeModel = new OverseasChildAgeModel();

    public NewOverseasRoomSelectViewModel(Application application, NewOverseasRoomSelectViewModelInterface callbackInterface) {
        super(application, callbackInterface);
    }

    public ArrayList<OverseasRoomCount> getRoomCounts() {
        return roomCounts;
    }

    /**
     * Stores the caller's list reference, so later resizing changes that same list.
     */
    public void setRoomCounts(ArrayList<OverseasRoomCount> roomCounts) {
        this.roomCounts = roomCounts;
    }

    public void setRoomCount(int rcount ) {
        // The adapter gets the same list instance that is held here, not a copy.
        viewModelInterface.setRoomCountMainListAdapter(setAdapter(rcount));
    }

    private ArrayList<OverseasRoomCount> setAdapter(int rcount) {

        // When the list is two or more longer than rcount, only one entry is removed per call. For
        // example, size 5 with rcount 2 leaves size 4.
        if ((this.roomCounts.size()-1) > rcount){
            this.roomCounts.remove(this.roomCounts.size()-1);
        } else {
            if (this.roomCounts.size() < rcount){
                // Adds exactly the shortfall; for example, size 1 with rcount 3 adds two entries.
                int checkList = Math.abs(rcount - this.roomCounts.size());
                for (int i=0; i <checkList; i++){
                    this.roomCounts.add(new OverseasRoomCount(2,0));
                }
            } else {
                // rcount 수 와 리스트의 사이즈가 같을때는 그대로 둔다
                if (this.roomCounts.size() != rcount ){
                    // Only size equal to rcount+1 reaches here, so rc-rcount is 0 and the last
                    // entry is removed, bringing the size down to rcount.
                    int rc = this.roomCounts.size() -1;
                    if ((rc - rcount) != -1)
                        this.roomCounts.remove(this.roomCounts.size()-1);
                }
            }
        }

        return roomCounts;
    }

    public static class NewOverseasRoomSelectFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private NewOverseasRoomSelectViewModelInterface anInterface;

        public NewOverseasRoomSelectFactory(Application application, NewOverseasRoomSelectViewModelInterface callbackInterface) {
            mApplication = application;
            this.anInterface = callbackInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds the view model only for a compatible class; any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(NewOverseasRoomSelectViewModel.class)) {
                return (T) new NewOverseasRoomSelectViewModel(mApplication, anInterface);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }

    public interface NewOverseasRoomSelectViewModelInterface extends BaseVewModelInterface {
        void setRoomCountMainListAdapter(ArrayList<OverseasRoomCount> arrayList);
    }
}
