package com.meldatro.customview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.meldatro.R;

/**
 * BaseViewModelDialogFragment shown as a full screen: it uses the app theme instead of a dialog
 * theme and fills the window, so a payment step looks like a screen of its own.
 */
abstract public class FullSizeViewModelDialogFragment<T extends ViewModel> extends BaseViewModelDialogFragment<T> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style has to be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        // The dialog window is shown in super.onStart. Sizing it afterwards makes it fill the
        // screen instead of wrapping its content.
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
