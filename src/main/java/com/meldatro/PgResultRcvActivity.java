/*
 * Handles a payment-completion app link. A URI ending in "://start" brings WebViewActivity to the
 * front and closes this screen; any other URI leaves this screen open.
 */
package com.meldatro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/*
 * 결제 완료 앱 스키마 진입 액티비티
 */
public class PgResultRcvActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        String scheme = intent.getData() != null ? intent.getData().toString() : null;
        if(scheme != null && scheme.endsWith("://start")){
            // 이미 떠 있는 WebViewActivity가 있으면 그 화면을 재사용한다.
            Intent new_intent = new Intent(this, WebViewActivity.class);
            new_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(new_intent);
            finish();
        }


        // Runs in both cases because finish does not stop execution; it logs "null" when no URI
        // was given.
        Log.d("TAG", "[ResultRcvActivity] launch_uri=[" + scheme + "]");

    }


}
