/*
 * Translucent full-screen dialog that dims the screen behind it and shows the permission layout,
 * whose close button runs the listener passed to the constructor. onCreate also stores the dialog
 * in the static instance field, so the most recently created one stays reachable from elsewhere.
 */
package com.meldatro;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class DialogForPermission extends Dialog {

    static DialogForPermission instance;

    View.OnClickListener doPermissionConfirm;

    public DialogForPermission(Context context, View.OnClickListener doPermissionConfirm) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.doPermissionConfirm = doPermissionConfirm;
    }

    Button mCloseBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;

        // 배경 어둡게 처리
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // A fresh LayoutParams replaces the window's attributes; 0.6 dims on a scale from 0 (none)
        // to 1 (black).
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.6f;
        getWindow().setAttributes(layoutParams);


        setContentView(R.layout.dialog_for_permission);
        mCloseBtn = findViewById(R.id.closeDialogBtn);
        mCloseBtn.setOnClickListener(doPermissionConfirm);
    }
}
