/*
 * Blurred dialog shown after a payment error, offering a call button and an OK button. The call
 * button opens a CallDialog, and OK closes this dialog.
 */
package com.meldatro.view.hotel.reserve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.meldatro.R;
import com.meldatro.customview.BlurDialogFragment;
import com.meldatro.customview.CallDialog;

public class ReservePaymentErrorFragmentDialog extends BlurDialogFragment implements View.OnClickListener {

    /**
     * Attaches an empty argument bundle, so getArguments() is not null.
     */
    public static ReservePaymentErrorFragmentDialog newInstance() {
        Bundle args = new Bundle();
        ReservePaymentErrorFragmentDialog fragment = new ReservePaymentErrorFragmentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private CallDialog mSimpleDlg;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_reserve_payment_error, container, false);
        View ibCall = v.findViewById(R.id.ibCall), ibOK = v.findViewById(R.id.btOK);
        ibCall.setOnClickListener(this);
        ibOK.setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibCall: {
                // The first listener closes the call dialog through the mSimpleDlg field, which is
                // assigned before show, so the listener can see it. The second listener does
                // nothing, and the activity is passed twice.
                mSimpleDlg = new CallDialog(getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mSimpleDlg!=null)
                            mSimpleDlg.dismiss();
                    }}, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }}, getActivity());
                mSimpleDlg.show();
            }
            break;
            case R.id.btOK: {
                // Only this dialog is closed; nothing is reported back to the host.
                dismiss();
            }
            break;
        }
    }
}
