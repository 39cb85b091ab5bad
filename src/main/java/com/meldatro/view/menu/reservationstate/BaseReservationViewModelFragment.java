/*
 * Shared base for each reservation list page. Every page listens to the activity-scoped state
 * stream. For HOTEL, GAJAGO or TABLE it asks its own ReservationStateViewModel to load that
 * category. Results come back on three separate subjects, and each one rebinds the RecyclerView
 * with the matching adapter and shows the empty image when the list is empty. Subclasses supply
 * type() and must call setFunction before super.onViewCreated, because the gajago and table
 * streams are mapped through that function.
 */
package com.meldatro.view.menu.reservationstate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.databinding.FragmentPagerItemReservationBinding;
import com.meldatro.view.gajago.reserve.GajagoReservationStateAdapter;
import com.meldatro.view.table.reservation.TableReservationStateAdapter;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.viewmodel.reservation.ReservationStateViewModel;
import com.meldatro.vo.gajago.GajagoReservationStateVO;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseReservationViewModelFragment extends BaseViewModelFragment<ReservationStateViewModel>
        implements ReservationStateViewModel.ReservationStateInterface{
    public FragmentPagerItemReservationBinding mViewBinding;

    private BaseReservationStateViewModel stateViewModel;

    @Override
    public ReservationStateViewModel viewModel() {
        // Scoped to this page, so each of the three pages keeps its own lists. The factory
        // receives this fragment as the ReservationStateInterface, so the view model can reach
        // showMessageDialog.
        return ViewModelProviders
                .of(this, new ReservationStateViewModel.ReservationStateViewModelFactory(getActivity().getApplication(), this))
                .get(ReservationStateViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager_item_reservation, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        // Fetched from the activity, so this is the same instance the parent fragment's filter
        // writes to.
        stateViewModel = ViewModelProviders.of(requireActivity()).get(BaseReservationStateViewModel.class);
        mViewBinding.lvReservationStateInProgress.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Only hotel loading passes the page's type(). Gajago and table lists are loaded without
        // it and filtered on the client by the subclass function. After onError this subscription
        // is over, as with any RxJava stream, and the error message is shown in a dialog.
        putDisposableMap("ReservationState", stateViewModel.getStatePublishSubject().subscribe(state -> {
            if (state.equals(BaseReservationStateViewModel.STATE.HOTEL)) {
                getHotelReservationList(type());
            } else if (state.equals(BaseReservationStateViewModel.STATE.GAJAGO)) {
                getGajagoReservationList();
            } else if (state.equals(BaseReservationStateViewModel.STATE.TABLE)) {
                getTableReservationList();
            }
        },e->{
            showCustomDialog(getActivity(),e.getMessage()).show();
        }));

        putDisposableMap("reserveList",mViewModel.getReservationListSubject()
                                                 .subscribeOn(Schedulers.computation())
                                                 .subscribe(list -> {
                                                     // An empty list shows the no-reservation image and
                                                     // hides the list. A new adapter is built for every
                                                     // emission.
                                                     if(list.size()!=0){
                                                         mViewBinding.ivReservationStateNo.setVisibility(View.GONE);
                                                         mViewBinding.lvReservationStateInProgress.setVisibility(View.VISIBLE);
                                                     }else{
                                                         mViewBinding.ivReservationStateNo.setVisibility(View.VISIBLE);
                                                         mViewBinding.lvReservationStateInProgress.setVisibility(View.GONE);
                                                     }
                                                     mViewBinding.lvReservationStateInProgress.setAdapter(new ReservationStateAdapter(this,list));
                                                 }));
        // map(function) runs when the stream is built, so function must already be set here;
        // RxJava's map rejects a null mapper with NullPointerException. The subclass function
        // replaces the VO's list with only the statuses that page wants.
        putDisposableMap("gajagoList",mViewModel.getGajagoReservationListSubject().map(function)
                                                .subscribeOn(Schedulers.computation())
                                                .subscribe(vo->{
                                                    if(vo.getList().size()!=0){
                                                        mViewBinding.ivReservationStateNo.setVisibility(View.GONE);
                                                        mViewBinding.lvReservationStateInProgress.setVisibility(View.VISIBLE);
                                                    }else{
                                                        mViewBinding.ivReservationStateNo.setVisibility(View.VISIBLE);
                                                        mViewBinding.lvReservationStateInProgress.setVisibility(View.GONE);
                                                    }
                                                    mViewBinding.lvReservationStateInProgress.setAdapter(new GajagoReservationStateAdapter(getActivity(), vo.getList(), type()));
                                                },e->{
                                                    // The completion handler is empty, so nothing
                                                    // changes when the subject completes.
                                                    showCustomDialog(getActivity(),e.getMessage()).show();                                                },()->{

                                                }));
        // Table results pass through the same GajagoReservationStateVO function, so they are
        // filtered by the same status codes as gajago items.
        putDisposableMap("tableList",mViewModel.getTableReservationListSubject().map(function)
                                               .subscribeOn(Schedulers.computation())
                                               .subscribe(vo->{
                                                   if(vo.getList().size()!=0){
                                                       mViewBinding.ivReservationStateNo.setVisibility(View.GONE);
                                                       mViewBinding.lvReservationStateInProgress.setVisibility(View.VISIBLE);
                                                   }else{
                                                       mViewBinding.ivReservationStateNo.setVisibility(View.VISIBLE);
                                                       mViewBinding.lvReservationStateInProgress.setVisibility(View.GONE);
                                                   }
                                                   mViewBinding.lvReservationStateInProgress.setAdapter(new TableReservationStateAdapter(getActivity(), vo.getList(), type()));
                                               },e->{
                                                   showCustomDialog(getActivity(),e.getMessage()).show();
                                               },()->{

                                               }));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns the stored state name back into its STATE constant and sets it again. A null or
        // unknown name matches nothing, because the constant is on the left of equals, so nothing
        // is set.
        if(BaseReservationStateViewModel.STATE.GAJAGO.getName().equals(stateViewModel.getState())){
            stateViewModel.setState(BaseReservationStateViewModel.STATE.GAJAGO);
        }else if(BaseReservationStateViewModel.STATE.HOTEL.getName().equals(stateViewModel.getState())){
            stateViewModel.setState(BaseReservationStateViewModel.STATE.HOTEL);
        }else if(BaseReservationStateViewModel.STATE.TABLE.getName().equals(stateViewModel.getState())){
            stateViewModel.setState(BaseReservationStateViewModel.STATE.TABLE);
        }
    }

    private void getHotelReservationList(ReservationStateViewModel.Type type) {
        mViewModel.getHotelReservationStateList(type);
    }


    private void getGajagoReservationList() {
        mViewModel.getGajagoReservationStateList();
    }

    private void getTableReservationList() {
        mViewModel.getTableReservationStateList();
    }

    /**
     * Supplied by subclasses through setFunction and used by the gajago and table mappings in
     * onViewCreated.
     */
    private Function<GajagoReservationStateVO,GajagoReservationStateVO> function;

    public abstract ReservationStateViewModel.Type type();

    public void setFunction(Function<GajagoReservationStateVO,GajagoReservationStateVO> function){
        this.function = function;
    }


    private int REQUEST_CODE_RESERVE_DETAIL = 3933;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return with this request code and a true "return_value_is_refresh"
        // extra triggers a reload. That reload is always the hotel list for this page's type,
        // whatever the current filter.
        if (requestCode == REQUEST_CODE_RESERVE_DETAIL && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra("return_value_is_refresh", false)) {
                getHotelReservationList(type());
            }
        }
    }

    /**
     * Callback from the view model through ReservationStateInterface, shown as a custom dialog.
     */
    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(getActivity(),message).show();
    }
}
