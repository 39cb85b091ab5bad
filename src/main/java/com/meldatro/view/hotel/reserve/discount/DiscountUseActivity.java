package com.meldatro.view.hotel.reserve.discount;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatro.R;
import com.meldatro.util.Events;
import com.meldatro.util.RxEventBus;

/**
 * Screen for entering a discount code (sale code). The domestic booking reads the code from the
 * result (code 200, extra "code"); the overseas booking hears it on the event bus.
 */
public class DiscountUseActivity extends AppCompatActivity {

    /**
     * This is a custom result code, not RESULT_OK, so the domestic booking must check for 200.
     */
    public static final int RESULT_CODE_USE = 200;
    public static final String KEY_CODE = "code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_use);

        EditText etCode = findViewById(R.id.et_discount_code);
        findViewById(R.id.ib_discount_close).setOnClickListener(v -> finish());
        findViewById(R.id.tv_discount_use).setOnClickListener(v -> {
            // The code is trimmed first, and a blank one only shows a message and keeps the screen
            // open.
            String code = etCode.getText().toString().trim();
            if (code.isEmpty()) {
                Toast.makeText(this, R.string.reserve_discount_code_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // Both deliveries happen on every use: the bus event for the overseas booking and the
            // result for the domestic one.
            RxEventBus.getInstance().postEvent(new Events.Insert.SelectDiscountCode(code));
            setResult(RESULT_CODE_USE, new Intent().putExtra(KEY_CODE, code));
            finish();
        });
    }
}
