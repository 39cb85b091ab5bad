package com.meldatro.view.hotel.reserve.payco;

import android.app.Activity;
import android.os.Bundle;

/**
 * Result Receive activity; finishes immediately after being started.
 */
public class NEResultRcvActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing but finish, so being started only brings control back to the previous
        // screen.
        finish();
    }
}
