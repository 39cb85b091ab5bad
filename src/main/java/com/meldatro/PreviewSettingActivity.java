/*
 * Runs a two-step preview sign-in. The first screen posts a typed shop address to
 * Config.PREVIEW_CHECK_URL, and on success it stores the domain that the server returns in the
 * static previewDomain and slides in the second fragment. The second fragment gathers a code
 * spread over six input fields and posts it together with previewDomain to the same URL. When that
 * succeeds, the domain is written to Config and to the "hyapp" preferences, and WebViewActivity
 * replaces this screen. Both nested fragments are static, so they reach the activity's request
 * queue, progress overlay and domain only through static members, and step two relies on step one
 * having set previewDomain.
 */
package com.meldatro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Hosts the two step fragments in R.id.fragmentWrap and owns the shared state. Fields the static
 * fragment classes must reach are static, because those classes hold no reference to an activity
 * instance.
 */
public class PreviewSettingActivity extends AppCompatActivity {

    /**
     * Every request from both steps carries this tag, so one cancelAll call in onStop cancels
     * whatever is still pending from either step.
     */
    public final static String TAG = "RequestTag";
    /**
     * Static so that the static showProgress and hideProgress can reach it. It is reassigned on
     * every onCreate, so it always points at the overlay of the most recently created activity.
     */
    static FrameLayout progressWrap;
    /**
     * Built once with the application context and then reused by later instances of this activity,
     * since onCreate only creates it while it is still null.
     */
    static RequestQueue requestQueue;
    /**
     * Holds the domain from the server's step-one reply, not the raw typed text. The step-two
     * request and goToWebViewActivity both read it.
     */
    static String previewDomain;
    Context context;
    /**
     * The "hyapp" preferences opened in onCreate; goToWebViewActivity saves the chosen domain and
     * shopID here.
     */
    private SharedPreferences pref;
    public FragmentManager fragmentManager;
    /**
     * fragmentStep2 may stay null until goToStep2 first needs it and creates it.
     */
    public Fragment fragmentStep1, fragmentStep2;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_setting);
        context = this;

        progressWrap = findViewById(R.id.progressWrap);
        // Starts with the overlay hidden, so the first screen can be used until a check request
        // begins.
        hideProgress();

        // Creates the queue only once; a recreated activity keeps using the queue made by an
        // earlier instance.
        if(requestQueue == null){
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        pref = getSharedPreferences("hyapp", Context.MODE_PRIVATE);

        fragmentStep1 = new PreviewSettingStep1Fragment();
        fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores its own fragments and back stack, so step
        // one is added only on a fresh start. Adding it again would put a second copy on screen.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragmentWrap, fragmentStep1);
            transaction.commit();
        }
        Thread step2 = new Thread(new Runnable() {
            @Override
            public void run() {
                fragmentStep2 = new PreviewSettingStep2Fragment();
            }
        });
    }

    @Override
    protected void onStop() {
        // Leaving the screen cancels pending checks. Without this, a late reply could call
        // getActivity() on a fragment whose activity has stopped.
        super.onStop();
        if (requestQueue != null) {
            requestQueue.cancelAll(TAG);
        }
        // Cancelled requests deliver no callback, so the overlay is cleared here to avoid it
        // staying visible when the user comes back.
        hideProgress();
    }

    /**
     * Called from step two's success callback with a null view, which the method never reads.
     * Config.domain and Config.shopID both receive the same previewDomain value, and apply writes
     * the preferences in the background.
     */
    public void goToWebViewActivity(View v){
        Config.domain = previewDomain;
        Config.shopID = previewDomain;
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("domain", Config.domain);
        editor.putString("shopID", Config.shopID);
        editor.apply();

        Intent intent = new Intent(PreviewSettingActivity.this, WebViewActivity.class);
        startActivity(intent);
        // Finishing here keeps the back key in the web view from returning to this setup screen.
        // The transition override follows finish so that it applies to this exit.
        finish();
        overridePendingTransition(R.anim.not_move, R.anim.fade_out_not_move);
    }

    /**
     * Creates the step-two fragment on first use and reuses it afterwards. The step-one success
     * callback calls this with a null view.
     */
    public void goToStep2(View v){

        if(fragmentStep2 == null){
            fragmentStep2 = new PreviewSettingStep2Fragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first pair animates the forward move to step two. The second pair runs when the back
        // stack is popped, so step one slides back in from the left.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.replace(R.id.fragmentWrap, fragmentStep2);
        // Pushing the replacement onto the back stack lets backToTheStep1 and the back key undo it
        // and show step one again.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void backToTheStep1(View view){
        // Only goToStep2 pushes entries, so popping the top entry always returns the container to
        // step one.
        fragmentManager.popBackStack();
    }

    /**
     * Step one collects the shop address. Its click handler validates the input locally and then
     * starts the remote check.
     */
    public static class PreviewSettingStep1Fragment extends Fragment {

        EditText urlEditText;
        Button nextBtn;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.fragment_preview_setting_step1, container, false);

            nextBtn = view.findViewById(R.id.nextBtn);
            // The listener reads urlEditText, which is assigned a few lines below. This works
            // because a click can only arrive after onCreateView has returned.
            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String domainString = urlEditText.getText().toString();
                    // An empty field shows a toast and sends no request, so the overlay never
                    // appears for empty input.
                    if(domainString.equals("")){
                        Toast.makeText(getContext(), "쇼핑몰 주소를 입력하세요.", Toast.LENGTH_SHORT).show();
                    }else{
                        //쇼핑몰 도메인 체크
                        showProgress();
                        // The thread only builds the request and adds it to the queue. Volley does
                        // the network work on its own threads and, by default, delivers the
                        // callbacks on the main thread, where they may touch views.
                        PreviewCheckStep1Thread thread = new PreviewCheckStep1Thread(domainString, v.getContext());
                        thread.start();
                    }
                }
            });
            urlEditText = view.findViewById(R.id.urlEditText);
            // Only the background drawables change here; the button stays clickable while the
            // field is empty, and onClick handles that case.
            urlEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String domainString = urlEditText.getText().toString();
                    if(!domainString.equals("")){
                        // Example: typing "a" switches both drawables to their active state, and
                        // deleting it back to "" takes the else branch and restores them.
                        urlEditText.setBackgroundResource(R.drawable.preview_edit_view_focus);
                        nextBtn.setBackgroundResource(R.drawable.preview_btn_enabled);
                    }else{
                        urlEditText.setBackgroundResource(R.drawable.preview_edit_view_normal);
                        nextBtn.setBackgroundResource(R.drawable.preview_btn_disabled);
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {}
            });

            return view;
        }

        /**
         * Performs the step-one check. The context it captures is the clicked view's context,
         * which the alerts use.
         */
        class PreviewCheckStep1Thread extends Thread{
            String domain;
            Context context;
            PreviewCheckStep1Thread(String domain, Context context){
                this.domain = domain;
                this.context = context;
            }
            @Override
            public void run() {

                String url = Config.PREVIEW_CHECK_URL;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Hidden before parsing, so the overlay clears on every branch,
                                // including a malformed reply that throws.
                                hideProgress();
                                try {
                                    JSONObject json = new JSONObject(response);
                                    // The reply is read as JSON with an "rst" key. "success" with
                                    // status "Y" advances, "success" with any other status shows
                                    // the expiry alert, "fail" shows the server's "msg", and any
                                    // other rst value does nothing. A missing key throws, and the
                                    // catch below only prints the stack trace.
                                    String rst = json.getString("rst");
                                    if(rst.equals("success")){
                                        String status = json.getString("status");
                                        if(status.equals("Y")){
                                            // Stores the server's domain before switching
                                            // fragments, because step two reads it as soon as its
                                            // button is pressed.
                                            previewDomain = json.getString("domain");
                                            ((PreviewSettingActivity)getActivity()).goToStep2(null);
                                        }else{
                                            //alert통해서 기간이 만료 된 것
                                            Common.alert("미리보기 기간이 만료되었습니다.", context);
                                        }
                                    }else if(rst.equals("fail")){
                                        //alert통해서 실패 메시지 보여주면됨
                                        Common.alert(json.getString("msg"), context);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgress();
                        // Transport or HTTP errors are only logged; the user gets no message, just
                        // the hidden overlay.
                        Log.d("aa", error.getMessage()+"");
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("domain", domain);
                        return params;
                    }
                };
                // Replies are not stored in Volley's cache, so each check's result comes from a
                // fresh server call.
                stringRequest.setShouldCache(false);
                // The tag lets onStop cancel this request through cancelAll(TAG). A cancelled
                // request delivers neither callback, so onStop hides the progress overlay itself.
                stringRequest.setTag(TAG);
                requestQueue.add(stringRequest);
            }
        }
    }

    /**
     * Step two collects the six-part code. It auto-advances focus while typing, steps back on
     * delete and recolours the submit button as the fields fill.
     */
    public static class PreviewSettingStep2Fragment extends Fragment {

        EditText authNumEditText1, authNumEditText2, authNumEditText3, authNumEditText4, authNumEditText5, authNumEditText6;
        Button previewSubmitBtn;
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.fragment_preview_setting_step2, container, false);

            previewSubmitBtn = view.findViewById(R.id.previewSubmitBtn);
            previewSubmitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The domain comes from step one. If it is empty, the user is shown a toast
                    // and sent back to step one.
                    String domainString = previewDomain;
                    String authNumString = getAuthNum();
                    if(domainString.equals("")){
                        Toast.makeText(getContext(), "쇼핑몰 주소를 입력하세요.", Toast.LENGTH_SHORT).show();
                        ((PreviewSettingActivity)getActivity()).backToTheStep1(null);
                    }else{
                        // The check counts characters across all six fields, not filled fields.
                        // Example: "1","2","3","4","5","" gives length 5 and shows the toast,
                        // while "12","3","4","5","6","" gives length 6 and is sent.
                        if(authNumString.length() != 6){
                            Toast.makeText(getContext(), "인증번호를 입력하세요.", Toast.LENGTH_SHORT).show();
                        }else{
                            //인증번호 확인
                            showProgress();
                            // getAuthNum is read again here; since everything runs on the main
                            // thread, it matches authNumString checked just above.
                            PreviewCheckStep2Thread thread = new PreviewCheckStep2Thread(getAuthNum(),v.getContext());
                            thread.start();
                        }
                    }
                }
            });
            authNumEditText1 = view.findViewById(R.id.authNumEditText1);
            authNumEditText2 = view.findViewById(R.id.authNumEditText2);
            authNumEditText3 = view.findViewById(R.id.authNumEditText3);
            authNumEditText4 = view.findViewById(R.id.authNumEditText4);
            authNumEditText5 = view.findViewById(R.id.authNumEditText5);
            authNumEditText6 = view.findViewById(R.id.authNumEditText6);


            // The watchers for fields one to five share a pattern. A non-empty field gets the
            // highlighted background and moves focus to the next field, an empty one returns to
            // normal, and every change re-checks the submit button.
            authNumEditText1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(!authNumEditText1.getText().toString().equals("")){
                        authNumEditText1.setBackgroundResource(R.drawable.preview_edit_view_focus);
                        authNumEditText2.requestFocus();
                    }else{
                        authNumEditText1.setBackgroundResource(R.drawable.preview_edit_view_normal);
                    }
                    setBgForPreviewSubmitBtn();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Fields two to six get a key listener. Releasing Delete in an already empty field
            // moves focus to the previous field, so the user can erase backwards across the
            // fields.
            authNumEditText2.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if( (keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP) ){
                        if(authNumEditText2.getText().toString().equals("")){
                            authNumEditText1.requestFocus();
                        }
                    }
                    // Returning false leaves the key event unconsumed, so the EditText still
                    // performs its own delete handling.
                    return false;
                }
            });

            authNumEditText2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(!authNumEditText2.getText().toString().equals("")){
                        authNumEditText2.setBackgroundResource(R.drawable.preview_edit_view_focus);
                        authNumEditText3.requestFocus();
                    }else{
                        authNumEditText2.setBackgroundResource(R.drawable.preview_edit_view_normal);
                    }
                    setBgForPreviewSubmitBtn();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            authNumEditText3.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if( (keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP) ){
                        if(authNumEditText3.getText().toString().equals("")){
                            authNumEditText2.requestFocus();
                        }
                    }
                    return false;
                }
            });

            authNumEditText3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(!authNumEditText3.getText().toString().equals("")){
                        authNumEditText3.setBackgroundResource(R.drawable.preview_edit_view_focus);
                        authNumEditText4.requestFocus();
                    }else{
                        authNumEditText3.setBackgroundResource(R.drawable.preview_edit_view_normal);
                    }
                    setBgForPreviewSubmitBtn();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            authNumEditText4.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if( (keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP) ){
                        if(authNumEditText4.getText().toString().equals("")){
                            authNumEditText3.requestFocus();
                        }
                    }
                    return false;
                }
            });

            authNumEditText4.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(!authNumEditText4.getText().toString().equals("")){
                        authNumEditText4.setBackgroundResource(R.drawable.preview_edit_view_focus);
                        authNumEditText5.requestFocus();
                    }else{
                        authNumEditText4.setBackgroundResource(R.drawable.preview_edit_view_normal);
                    }
                    setBgForPreviewSubmitBtn();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            authNumEditText5.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if( (keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP) ){
                        if(authNumEditText5.getText().toString().equals("")){
                            authNumEditText4.requestFocus();
                        }
                    }
                    return false;
                }
            });

            authNumEditText5.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(!authNumEditText5.getText().toString().equals("")){
                        authNumEditText5.setBackgroundResource(R.drawable.preview_edit_view_focus);
                        authNumEditText6.requestFocus();
                    }else{
                        authNumEditText5.setBackgroundResource(R.drawable.preview_edit_view_normal);
                    }
                    setBgForPreviewSubmitBtn();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            authNumEditText6.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if( (keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP) ){
                        if(authNumEditText6.getText().toString().equals("")){
                            // Field six also greys the submit button here, since emptying the last
                            // field means the code can no longer be complete.
                            previewSubmitBtn.setBackgroundResource(R.drawable.preview_btn_disabled);
                            authNumEditText5.requestFocus();
                        }
                    }
                    return false;
                }
            });

            authNumEditText6.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The last field has no next field, so it only updates its own background and
                    // does not move focus.
                    if(!authNumEditText6.getText().toString().equals("")){
                        authNumEditText6.setBackgroundResource(R.drawable.preview_edit_view_focus);
                    }else{
                        authNumEditText6.setBackgroundResource(R.drawable.preview_edit_view_normal);
                    }
                    setBgForPreviewSubmitBtn();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            return view;
        }

        /**
         * Only changes the button's drawable. Whether a request is sent is decided separately by
         * the length check in onClick.
         */
        void setBgForPreviewSubmitBtn(){
            if (getAuthNum().length() == 6){
                previewSubmitBtn.setBackgroundResource(R.drawable.preview_btn_enabled);
            }else{
                previewSubmitBtn.setBackgroundResource(R.drawable.preview_btn_disabled);
            }
        }

        /**
         * Joins the six fields in order, first to sixth. Empty fields add nothing, so the result
         * length is the total number of characters typed.
         */
        String getAuthNum(){
            String result = "";
            result += authNumEditText1.getText().toString();
            result += authNumEditText2.getText().toString();
            result += authNumEditText3.getText().toString();
            result += authNumEditText4.getText().toString();
            result += authNumEditText5.getText().toString();
            result += authNumEditText6.getText().toString();
            return result;
        }

        /**
         * Performs the step-two check against the same URL as step one, with the captured code and
         * the alert context.
         */
        class PreviewCheckStep2Thread extends Thread{
            String authNum;
            Context context;
            PreviewCheckStep2Thread(String authNum, Context context){
                this.authNum = authNum;
                this.context = context;
            }
            @Override
            public void run() {
                String url = Config.PREVIEW_CHECK_URL;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Cleared before parsing, as in step one, so every outcome leaves
                                // the overlay hidden.
                                hideProgress();
                                try {
                                    JSONObject json = new JSONObject(response);
                                    String rst = json.getString("rst");
                                    // Uses the same rst, status and msg rules as step one; only
                                    // the success action differs, saving the domain and opening
                                    // the web view.
                                    if(rst.equals("success")){
                                        String status = json.getString("status");
                                        if(status.equals("Y")){
                                            //설정 저장 후 웹뷰액티비티 이동
                                            ((PreviewSettingActivity)getActivity()).goToWebViewActivity(null);
                                        }else{
                                            //alert통해서 기간이 만료 된 것
                                            Common.alert("미리보기 기간이 만료되었습니다.", context);
                                        }
                                    }else if(rst.equals("fail")){
                                        //alert통해서 실패 메시지 보여주면됨
                                        Common.alert(json.getString("msg"), context);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgress();
                        // Failures are only logged, and the user stays on the code screen to try
                        // again.
                        Log.d("aa", error.getMessage()+"");
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        // Unlike step one, this body adds the code under "authnum" and the fixed
                        // value "authnum" under "mode", while "domain" carries previewDomain from
                        // step one.
                        params.put("domain", previewDomain);
                        params.put("authnum", authNum);
                        params.put("mode", "authnum");
                        return params;
                    }
                };
                // Uses the same no-cache setting and shared tag as step one, so onStop cancels
                // this request too.
                stringRequest.setShouldCache(false);
                stringRequest.setTag(TAG);
                requestQueue.add(stringRequest);
            }
        }

    }

    /**
     * Static so the static fragments can call it. It acts on the overlay of the most recently
     * created activity.
     */
    static void showProgress(){
        progressWrap.setVisibility(View.VISIBLE);
    }

    static void hideProgress(){
        progressWrap.setVisibility(View.GONE);
    }

    /**
     * Back from step two pops to step one and consumes the event. With nothing on the back stack,
     * the default handling runs and closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                if(fragmentManager != null){
                    // Checks that the manager is not destroyed before popping, and requires at
                    // least one entry, which only goToStep2 adds.
                    if(fragmentManager.isDestroyed() == false && fragmentManager.getBackStackEntryCount() > 0){
                        backToTheStep1(null);
                        return true;
                    }
                }
        }
        return super.onKeyDown(keyCode, event);
    }
}
