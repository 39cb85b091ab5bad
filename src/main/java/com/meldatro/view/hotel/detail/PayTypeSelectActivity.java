/*
 * Shows a popup over a dimmed background where the user picks online or at-hotel payment, and
 * hands the choice back to the calling screen. Clicking a row or its radio button checks that
 * button and clears the other one, so the two stay exclusive without a RadioGroup. Confirm reads
 * the buttons, puts the choice under "pay_at_type" in a result Intent with result code 200, and
 * closes the screen. Back closes it without setting a result.
 */
package com.meldatro.view.hotel.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.databinding.ActivityPaytypeBinding;

public class PayTypeSelectActivity extends Activity {

    private ActivityPaytypeBinding mViewBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams is applied, so the window wraps its content in both directions and
        // dims what lies behind it at 0.9.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.9f; // dim : 0.0f ~ 1.0f (배경 밝기 완전밝음 ~ 완전어두움)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);//대화창 이외에 배경 어둡게



        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_paytype);

        mViewBinding.ibBack.setOnClickListener(view -> finish());


        mViewBinding.rlPaytypeOffline.setOnClickListener(view->{
            mViewBinding.rbPayOnline.setChecked(false);
            mViewBinding.rbPayOffline.setChecked(true);
        });


        mViewBinding.rlPaytypeOnline.setOnClickListener(view->{
            mViewBinding.rbPayOnline.setChecked(true);
            mViewBinding.rbPayOffline.setChecked(false);
        });

        mViewBinding.rbPayOnline.setOnClickListener(view->{
            mViewBinding.rbPayOffline.setChecked(false);
            mViewBinding.rbPayOnline.setChecked(true);
        });

        mViewBinding.rbPayOffline.setOnClickListener(view->{
            mViewBinding.rbPayOnline.setChecked(false);
            mViewBinding.rbPayOffline.setChecked(true);
        });


        mViewBinding.tvPayOK.setOnClickListener(view -> {
            // Falls back to "hotel" when neither button is checked.
            String paytype = "hotel";
            if(mViewBinding.rbPayOnline.isChecked()){
                paytype = "online";
            }
            else if(mViewBinding.rbPayOffline.isChecked()){
                paytype = "hotel";
            }
            Intent intent = new Intent();
            intent.putExtra("pay_at_type", paytype);
            // Uses the literal code 200 instead of RESULT_OK, so the caller has to compare against
            // 200.
            setResult(200, intent);
            finish();
        });
    }
}
