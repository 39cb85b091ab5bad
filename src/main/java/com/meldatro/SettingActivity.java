/*
 * Shows the settings screen. It copies stored notification consent, update availability, login
 * state and the unread notification count from Config into the widgets, and sends clicks back to
 * WebViewActivity.instance before closing itself with a slide animation. Changing the notification
 * switch writes the new flag to Config and to the "hyapp" preferences, then posts it to the server
 * through a Volley queue that every instance shares through a static field. If the system blocks
 * notifications for the app while Config still allows them, onCreate first forces the flag off and
 * reports that. onPostResume brings the switch back in line with Config each time the screen
 * returns.
 */
package com.meldatro;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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

public class SettingActivity extends AppCompatActivity {

    /**
     * Holds the activity itself so the anonymous listeners and dialog builders below can use it.
     */
    private Context context;
    /**
     * Static, so the queue is built once and reused by later instances of this screen.
     */
    static RequestQueue requestQueue;
    /**
     * Same preferences file that SplashActivity reads at startup, so values saved here are
     * restored on the next launch.
     */
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        this.context = this;
        this.pref = getSharedPreferences("hyapp", Context.MODE_PRIVATE);

        //롤리팝 이상
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            initStatusBar();

        // Built from the application context so the shared static queue does not keep this
        // activity alive after it finishes.
        if( requestQueue == null ) requestQueue = Volley.newRequestQueue(getApplicationContext());

        //핸드폰 푸시 허용하지 않았을때.
        if( !Common.isEnabledNotificationForApp( this ) && Config.allowNotification ){
            // Forces consent off when the phone blocks notifications for the app, so the saved
            // flag and the server match what the phone can show. The switch set below then starts
            // unchecked.
            editNotificationStatus( false );
            requestNotificationReceiver();
        }

        TextView versionTextView = findViewById(R.id.versionTextView);
        versionTextView.setText( "현재버전 " + Config.version );

        //알림함으로 가는 이벤트 등록.
        findViewById(R.id.notificationBoxWrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNotificationBox(view);
            }
        });
        findViewById(R.id.goNotificationBoxBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNotificationBox(view);
            }
        });

        //알림버튼 수신동의.
        Switch mySwitch = findViewById(R.id.notificationSwitch);
        // The state is set before the listener is attached, so this first value does not show a
        // toast or send a request.
        mySwitch.setChecked( Config.allowNotification );
        mySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Turning the switch on while system notifications are off only shows a dialog,
                // and Config stays unchanged. When the screen resumes, onPostResume sets the
                // switch back to the stored false value. That fires this listener again with
                // false, which takes the else branch and saves and posts the off state.
                if( b == true && !Common.isEnabledNotificationForApp( context ) ){
                    new AlertDialog.Builder(context)
                            .setTitle( R.string.app_name )
                            .setIcon(R.mipmap.ic_launcher)
                            .setMessage( "핸드폰 알림설정이 꺼져있는 상태입니다. 알림을 먼저 켜주시기 바랍니다." )
                            .setNegativeButton("닫기", new DialogInterface.OnClickListener(){
                                public void onClick(DialogInterface dialog, int which){
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("설정으로 이동", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Common.openAndroidNotificationSetting(context);
                                }
                            })
                            .setCancelable(true)
                            .create()
                            .show();
                }else{
                    // Every other change is saved and sent at once. The save must come first
                    // because the request's getParams reads Config.allowNotification.
                    String message = b ? "알림을 받습니다." : "알림을 받지 않습니다.";
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                    editNotificationStatus( b );
                    requestNotificationReceiver();
                }
            }
        });

        //업데이트.
        Button btn = findViewById(R.id.doUpdateBtn);
        // The update button is shown only when the startup restore found a stored update flag.
        if( Config.existsUpdate ) btn.setVisibility( View.VISIBLE );
        else btn.setVisibility( View.GONE );

        //로그인 및 로그아웃.
        LinearLayout loginBarLayout = (LinearLayout)findViewById(R.id.loginBarLayout);
        LinearLayout logoutBarLayout = (LinearLayout)findViewById(R.id.logoutBarLayout);

        // Exactly one bar is shown. The login bar appears when the user is not logged in, and the
        // logout bar, with the stored login ID, appears otherwise. Both the bar and its button get
        // the same listener.
        if( !Common.isLogged() ){
            View.OnClickListener loginProc =  new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks the web view screen to navigate, then closes this screen so that
                    // navigation is what the user sees.
                    WebViewActivity.instance.goToLoginPage();
                    goToBack( view );
                }
            };
            ImageButton loginBtn = (ImageButton)findViewById(R.id.loginBtn);
            loginBtn.setOnClickListener( loginProc );
            loginBarLayout.setVisibility(View.VISIBLE);
            loginBarLayout.setOnClickListener( loginProc );

            logoutBarLayout.setVisibility(View.GONE);
        }else{
            View.OnClickListener logoutProc =  new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebViewActivity.instance.goToLogoutPage();
                    goToBack( view );
                }
            };
            Button logoutBtn = (Button)findViewById(R.id.logoutBtn);
            logoutBtn.setOnClickListener( logoutProc );
            loginBarLayout.setVisibility(View.GONE);
            logoutBarLayout.setVisibility(View.VISIBLE);

            TextView userLoginIDTextView = (TextView)findViewById(R.id.userLoginIDTextView);
            userLoginIDTextView.setText( Config.loginID );
            logoutBarLayout.setOnClickListener( logoutProc );
        }
        
        //알림 배지.
        updateNotificationBadge( Config.notificationCount );
    }

    /**
     * 알림 카운트 갱신.
     * @param notificationCount
     * 알림 카운트.
     */
    public void updateNotificationBadge(int notificationCount){
        // The count is also written back to Config, so the next onCreate shows the last value
        // passed here.
        Config.notificationCount = notificationCount;
        TextView notificationBadgeTextView = findViewById(R.id.notificationBadgeTextViewForSetting);
        notificationBadgeTextView.setText(String.valueOf( notificationCount ));
        // A count of 3 shows "3". Zero or a negative value hides the badge.
        if( notificationCount > 0 ) notificationBadgeTextView.setVisibility( View.VISIBLE );
        else notificationBadgeTextView.setVisibility( View.GONE );
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        //저장된 수신동의 상태와 스위치 상태를 맞춘다.
        Switch mySwitch = findViewById(R.id.notificationSwitch);
        // setChecked with a different value fires the switch listener, so a mismatch here also
        // saves the value and posts it to the server again.
        if( mySwitch.isChecked() != Config.allowNotification ) {
            mySwitch.setChecked( Config.allowNotification );
        }
    }

    /**
     * 알림 수신 상태 변경 저장.
     * @param on
     * 수신동의 여부.
     */
    private void editNotificationStatus( boolean on ){
        //단말기 수신 동의 및 해제.
        Config.allowNotification = (on == true ? true : false);

        SharedPreferences.Editor editor = pref.edit();
        // Stored under the key SplashActivity reads at startup, where a missing value defaults to
        // true. apply() writes in the background.
        editor.putBoolean("allowNotification", Config.allowNotification );
        editor.apply();
    }

    /**
     * 상태바 꾸미기.
     */
    private void initStatusBar(){
        Window window = getWindow();

        // The translucent flag is cleared and system bar backgrounds are enabled so that
        // setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Config.statusBarBgColor must be a colour string that Color.parseColor accepts.
        window.setStatusBarColor(Color.parseColor(Config.statusBarBgColor));

    }

    /**
     * 핸드폰 푸시 동의 처리.
     * <p>
     *     서버의 핸드폰에 대한 푸시 수신 동의 정보를 업데이트 처리한다.
     * </p>
     */
    private void requestNotificationReceiver(){

        String url = Config.getRequestUrlForPushReceiver();

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A response that is not valid JSON or has no integer "code" is caught
                            // and printed, so it does not crash the screen.
                            JSONObject obj = new JSONObject(response);
                            int code = obj.getInt("code");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are only logged. The locally saved consent stays as set,
                        // whatever the server returns.
                        Log.d("aa", ""+error.getMessage() );
                    }
                })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sends the device appID and "Y" or "N" for consent, read from Config when Volley
                // builds the request body.
                Map<String, String> params = new HashMap<String, String>();

                params.put("appID", Config.appID );
                params.put("pushsend", ( Config.allowNotification ? "Y" : "N" ));

                return params;
            }

        };

        // Caching is turned off so each change reaches the server.
        request.setShouldCache(false);
        requestQueue.add(request);

    }

    /**
     * 알림내역으로 가기
     * @param view
     */
    public void goToNotificationBox(View view) {
        // Hands the click to the web view screen, then closes settings the same way as the back
        // button.
        WebViewActivity.instance.goToNotificationBox( view );
        goToBack( view );
    }

    /**
     * 업데이트 실행.
     * @param view
     */
    public void doUpdate(View view) {
        // In preview mode this shows a message and returns before any store link is opened.
        if(Config.isPreviewMode){
            //미리보기일때.
            Common.alert(R.string.can_not_update_message_for_preview, context);
            return;
        }
        // An ACTION_VIEW intent on the app's store page lets the device's handler for that link
        // open it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.meldatro" ));
        startActivity(intent);
    }

    /**
     *
     * 현재화면 닫기 버튼 클릭시.
     *
     */
    public void goToBack(View view) {
        // The transition is overridden right after finish so closing slides the same way as a back
        // press.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * 백키 누를때 호출.
     */
    public void onBackPressed() {
        // Uses the same slide pair as goToBack, so both ways of leaving look alike.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

}
