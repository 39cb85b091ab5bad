/*
 * Lets the user write a free-text request and hands it back to the calling screen. onCreate binds
 * the views, fills the field from the caller's "reqMsg" extra and wires the OK and back buttons.
 * onClickOK returns the text under INTENT_DATA with RESULT_OK, but only when the field is not
 * empty.
 */
package com.meldatro.view.hotel.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.databinding.ActivityRequestBinding;
import com.pridefen.mateinetworklibrary.NetworkActivity;

public class RequestActivity extends NetworkActivity {

    public static final String INTENT_DATA = "intent_request_data";
    public static final int REQUEST_CODE = 0x308;

    private ActivityRequestBinding binding;

    protected View mToolbar;
    protected EditText edRequestMsg;
    protected TextView mToolBarTitle;

    protected void onClickOK(){
        // Only length is checked, so text made only of spaces (for example " ") is accepted and
        // returned as is.
        if(edRequestMsg.getText().toString().length()>0) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_DATA, edRequestMsg.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
        else{
            // The dialog's listener does nothing, so the activity stays open with the text kept
            // for the user to finish.
            SimpleDialog alert = new SimpleDialog(this, "요청사항을 입력해주세요.", v -> {
            },true);
            alert.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request);

        mToolbar = binding.toolBar;
        mToolBarTitle = binding.toolBar.findViewById(R.id.tvToolbarTitle);
        edRequestMsg=  binding.etAddRequestContent;
        binding.tvAddRequestOK.setOnClickListener(v -> onClickOK());

        Intent intent = getIntent();
        // May be null when the caller passes no "reqMsg"; setText(null) then leaves the field
        // empty.
        String reqData = intent.getStringExtra("reqMsg");


        ImageButton ibBack = mToolbar.findViewById(R.id.ibToolbarBack);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED and no request
                // text.
                finish();
            }
        });

        mToolBarTitle.setText("요청사항 작성");

        edRequestMsg = findViewById(R.id.etAddRequestContent);
        edRequestMsg.setText(reqData);
    }
}
