/*
 * A small dialog built from the dialog_cancle layout through data binding, with an 80% dim behind
 * it and a window that wraps its content. The back button closes the dialog through onBackClick.
 * The left text view runs the listener passed to the constructor.
 */
package com.meldatro.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.databinding.DialogCancleBinding;

public class CancleButtonDlg extends Dialog {
    private View.OnClickListener mLeftClick;
    private DialogCancleBinding mViewBinding;

    /**
     * Subclasses can override this to change what the back button does. By default it only
     * dismisses the dialog.
     */
    protected void onBackClick() {
        dismiss();
    }

    public CancleButtonDlg(@NonNull Context context, View.OnClickListener leftClick) {
        super(context);
        mLeftClick = leftClick;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = .8f;
        lpWindow.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        lpWindow.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lpWindow);
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cancle, null, false);
        setContentView(mViewBinding.getRoot());
        mViewBinding.ibBack.setOnClickListener(view -> onBackClick());
        // This listener does not dismiss the dialog by itself. The caller's listener must close it
        // if needed.
        mViewBinding.tvDialogLeft.setOnClickListener(mLeftClick);
    }
}
