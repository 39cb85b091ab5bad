/*
 * Collects the booker's name, phone, a request message and a consent flag for a hotel reservation,
 * writing each into the HotelReservationViewModel owned by the hosting activity, so other screens
 * using that activity's scope see the same values. onViewCreated does all the wiring. It first
 * makes sure reservation info is loaded, then builds text-change streams for name and phone,
 * prefills both for a logged-in user, and hooks up the clear buttons, request editor, consent
 * checkbox and keyboard handling. onActivityResult stores a returned request message and marks the
 * request button as filled.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.databinding.FragmetRowHotelReserveInfoBinding;
import com.meldatro.view.hotel.reserve.RequestActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.hotel.HotelReservationViewModel;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReservationPersonFragment extends BaseViewModelFragment<HotelReservationViewModel> {


    /**
     * Extra key under which the current request message is handed to RequestActivity.
     */
    public static String REQUESTS_MSSAGE = "reqMsg";

    /**
     * Set in onCreateView and used by every listener below, all of which assume it is non-null.
     */
    private FragmetRowHotelReserveInfoBinding mViewBinding;

    @Override
    protected HotelReservationViewModel viewModel() {
        // Scoped to the activity rather than this fragment, so the instance and its fields outlive
        // this view and are shared with anything else using the same activity scope.
        return ViewModelProviders.of(requireActivity()).get(HotelReservationViewModel.class);
    }


    public static ReservationPersonFragment newInstance() {
        return new ReservationPersonFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragmet_row_hotel_reserve_info, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewBinding == null) {
            getActivity().finish();
        }
        try {
            // Without reservation info, the fragment only asks the view model to fetch it and
            // returns, leaving every field, listener and stream below unset. If the check or fetch
            // throws, the activity is closed.
            if (mViewModel.reserveInfo == null) {
                mViewModel.getReservationInfo();
                return;
            }
        } catch (Exception e) {
            getActivity().finish();
        }
        try {
            // The SNS consent row shows only when getSnsCheck is exactly "Y" and is hidden for any
            // other value. An exception here leaves its visibility as the layout set it.
            boolean condition = mViewModel.reserveInfo.getSnsCheck().equals("Y");
            mViewBinding.lireserveinfosnscheck.setVisibility(condition ? View.VISIBLE : View.GONE);
        } catch (Exception ex) {
        }
        mViewBinding.tvReserveLogin.setOnClickListener(mView -> {
            // The login screen is told not to move to the main screen. Request code 3000 is issued
            // through the activity, so the activity receives its result.
            Intent intent = new Intent(getActivity(), LogInV2Activity.class);
            intent.putExtra("extra_key_is_move_main", false);
            getActivity().startActivityForResult(intent, 3000);
        });

        try {
            // The stream is only built here, not subscribed, so the map side effects (clear button
            // visibility and storing the name) run only once something subscribes. Each emission
            // strips every Unicode separator, including inner spaces, so "a b c" is stored as
            // "abc"; an empty field stores "" and maps to false.
            mViewModel.nameObservable =
                    RxTextView.textChanges(mViewBinding.fragReserveNameText).map(text -> {
                        if (text.length() > 0) {
                            mViewBinding.fragReserveNameClose.setVisibility(View.VISIBLE);
                            mViewModel.reservationName = text.toString().replaceAll("\\p{Z}", "").trim();
                        } else {
                            mViewBinding.fragReserveNameClose.setVisibility(View.GONE);
                            mViewModel.reservationName = "";
                        }
                        return text.length() > 0;
                    });
        } catch (Exception ex) {
            getActivity().finish();
        }

        try {
            // Follows the name stream's pattern, writing reservationPhone and toggling the phone
            // clear button. The emitted boolean is computed on the raw text before separators are
            // stripped, so a field holding only spaces stores "" but still maps to true.
            mViewModel.phoneObservable =
                    RxTextView.textChanges(mViewBinding.fragReservePhoneText).map(text -> {
                        if (text.length() > 0) {
                            mViewBinding.ibReservePhoneClose.setVisibility(View.VISIBLE);
                            mViewModel.reservationPhone = text.toString().replaceAll("\\p{Z}", "").trim();
                        } else {
                            mViewBinding.ibReservePhoneClose.setVisibility(View.GONE);
                            mViewModel.reservationPhone = "";
                        }
                        return text.length() > 0;
                    });
        } catch (Exception ex) {
            getActivity().finish();
        }
        // A non-empty login user ID counts as logged in. The login link becomes INVISIBLE, keeping
        // its layout space, and both fields are prefilled from the login info. Because rxbinding2
        // textChanges reports the current text on subscription, the prefill reaches the view model
        // once the streams are subscribed.
        if (!LoginInfo.getInstance().getmLoginUserID().equals("")) {
            mViewBinding.tvReserveLogin.setVisibility(View.INVISIBLE);
            mViewBinding.fragReserveNameText
                    .setText(LoginInfo.getInstance().getmLoginUserName());
            mViewBinding.fragReservePhoneText
                    .setText(LoginInfo.getInstance().getmLoginUserPhone());
        } else {
            mViewBinding.tvReserveLogin.setVisibility(View.VISIBLE);
        }

        // Clearing the text fires the text-change stream, which then hides the clear button and
        // resets the stored name once subscribed.
        mViewBinding.fragReserveNameClose.setOnClickListener(mView -> mViewBinding.fragReserveNameText.setText(""));

        mViewBinding.ibReservePhoneClose.setOnClickListener(mView -> mViewBinding.fragReservePhoneText.setText(""));

        mViewBinding.tvcustomrequest.setOnClickListener(mView -> {
            Intent intent = new Intent(getActivity(), RequestActivity.class);
            // Passes the current message so it can be edited. The result for REQUEST_CODE also goes to
            // the activity first.
            intent.putExtra(REQUESTS_MSSAGE, mViewModel.requestsMessage);
            getActivity().startActivityForResult(intent, RequestActivity.REQUEST_CODE);
        });

        // checkedChanges emits the current checked state first, so reservationInfoUpdate matches
        // the checkbox as soon as this subscription starts. An error in the stream closes the
        // activity.
        getDisposable().add(RxCompoundButton.checkedChanges(mViewBinding.cbupdateagree)
                .subscribe(aBoolean -> {
                    try {
                        mViewModel.reservationInfoUpdate = aBoolean;
                    } catch (Exception ex) {
                    }
                }, msg -> {
                    getActivity().finish();
                }));

        // This view undoes a filled request, returning it to empty.
        mViewBinding.vRequest.setOnClickListener(mView -> setRequestReset());

        try {
            // Reached only when reserveInfo was already present, so the trigger is set after the
            // other views of this section are wired.
            mViewModel.setLoadingTrigger(HotelReservationViewModel.Type.reservationPerson);

            // Hide the keyboard when the phone field's editor action finishes input
            getDisposable()
                    .add(RxTextView.editorActionEvents(mViewBinding.fragReservePhoneText)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(actionEvent -> {
                                // Either id counts as finishing input, and any other editor action
                                // leaves the keyboard showing.
                                if (actionEvent.actionId() == EditorInfo.IME_ACTION_DONE ||
                                        actionEvent.actionId() == KeyEvent.KEYCODE_ENTER) {
                                    InputMethodManager imm =
                                            (InputMethodManager) getActivity()
                                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(mViewBinding.fragReservePhoneText.getWindowToken(),
                                            0);
                                }
                            }));

        } catch (Exception ex) {
            getActivity().finish();
        }


    }


    /**
     * Restores the button's unfilled background and label and clears the stored message, reversing
     * what onActivityResult sets.
     */
    private void setRequestReset() {
        mViewBinding.tvcustomrequest.setBackgroundResource(R.drawable.btn_reserve_combo_);
        mViewBinding.tvcustomrequest.setText("요청사항입력");
        mViewModel.requestsMessage = "";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is handled as long as the result is RESULT_OK. The returned text
        // replaces requestsMessage, and the button switches to its completed background and label.
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.requestsMessage = data.getStringExtra("intent_request_data");
            mViewBinding.tvcustomrequest.setBackgroundResource(R.drawable.btn_reserve_combo_x);
            mViewBinding.tvcustomrequest.setText("작성 완료");
            // Removed after reading, so the same Intent no longer carries the message.
            data.removeExtra("intent_request_data");
        }
    }
}
