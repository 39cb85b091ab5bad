/*
 * Shows the pay-at-hotel layout as a dialog on a translucent, title-less theme, with its window
 * sized to its content.
 */
package com.meldatro.view.hotel.reserve.payathotel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.meldatro.R;

public class PayAtHotelDialog extends Dialog {

    public PayAtHotelDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 다이얼로그 밖의 화면은 흐리게 만들어줌
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dim amount runs from 0 (no dimming) to 1 (fully black); 0.6 leaves the content behind
        // partly visible.
        layoutParams.dimAmount = 0.6f;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

        // Attributes are applied before setContentView, so the layout is laid out in the
        // wrap-content window.
        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.dialog_pay_at_hotel);
    }
}
