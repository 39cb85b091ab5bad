/*
 * Translucent full-screen update prompt that dims the screen behind it and connects the layout's
 * later and update buttons to the two listeners passed in. onCreate stores the dialog in the
 * static instance field, so the most recently created one can be reached from elsewhere.
 */
package com.meldatro;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class DialogForUpdate extends Dialog {

    static DialogForUpdate instance;

    View.OnClickListener doUpdate, doLater;

    public DialogForUpdate(Context context, View.OnClickListener doUpdate, View.OnClickListener doLater) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.doUpdate = doUpdate;
        this.doLater = doLater;
    }

    Button mCloseBtn, mUpdateBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;

        // 배경 어둡게 처리
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.6f;
        getWindow().setAttributes(layoutParams);


        setContentView(R.layout.dialog_for_update);
        // mCloseBtn holds the later button. Both buttons run only the listeners passed in, so
        // closing the dialog is left to them.
        mCloseBtn = findViewById(R.id.laterUpdateBtn);
        mCloseBtn.setOnClickListener(doLater);

        mUpdateBtn = findViewById(R.id.nowUpdateBtn);
        mUpdateBtn.setOnClickListener(doUpdate);
    }
}
