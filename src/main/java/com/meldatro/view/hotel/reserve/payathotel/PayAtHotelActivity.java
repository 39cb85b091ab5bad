/*
 * Shows the pay-at-hotel layout as a plain activity whose back button simply finishes it.
 */
package com.meldatro.view.hotel.reserve.payathotel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.meldatro.R;

public class PayAtHotelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_at_hotel);

        // ibBack must exist in activity_pay_at_hotel, or findViewById returns null and this call
        // throws.
        findViewById(R.id.ibBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
