/*
 * Runs the launch screen. After a network check it restores the server domain, shop ID, update
 * flag, notification consent, status-bar colour and device appID from the "hyapp" preferences into
 * Config. It also records the push redirect URL and app version, and creates the notification
 * channel. One second later it checks whether the service has expired. It sends that request at
 * most once a day and only when a domain is set, and on success goes on to permissions.
 * Permissions are asked in a fixed chain, storage then camera; each grant moves to the next step
 * and any denial closes the app. start fades the intro out and opens either the preview setup
 * screen or the web view screen.
 */
package com.meldatro;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 *
 * 맨 처음 인트로 화면.
 *
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before initNotificationChannel, which reads resources and the
     * notification service through it. It stays null if onCreate returns early.
     */
    public static SplashActivity instance;
    /**
     * Shared across instances and created lazily from the application context.
     */
    static RequestQueue requestQueue;

    private  ConstraintLayout introLayout;
    private SharedPreferences pref;
    Context context;

    /**
     * Both delayed steps go through this handler. onDestroy cancels only the task currently held
     * in myRunnable.
     */
    private Handler handler;    //인트로화면 페이드아웃 등 지연 처리를 위해 사용.
    /**
     * Holds the expiry check at first; start replaces it with the fade-out task.
     */
    Runnable myRunnable;        //Handler 로 지연 실행될 로직.

    private DialogForPermission dialogForPermission;

    /**
     * Request codes tell the two permission prompts apart in onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_WRITE_STORAGE = 10001;
    private final int REQUEST_CODE_CAMERA = 10002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // With no network this shows an error and returns before context, handler, instance or
        // Config are set. None of the later steps run from this instance.
        if (!Common.isConnectedOfNetwork(this)) {
            Common.alertOfError("인터넷에 연결되어있지 않습니다.", this);
            return;
        }
        this.context = this;

        handler = new Handler();

        //서버정보 및 어플정보 복원.
        instance = this;

        // Mode 0 is MODE_PRIVATE, and the file name is the one SettingActivity writes.
        pref = getSharedPreferences("hyapp", 0);

        //저장된 서버 도메인 정보.
        String oldDomain = pref.getString("domain", Config.isPreviewMode ? "" : Config.defaultDomain);
        Config.domain = oldDomain;

        String shopID = pref.getString("shopID",  Config.isPreviewMode ? "" : Config.defaultShopID);
        Config.shopID = shopID;

        //저장된 업데이트 존재여부.
        Config.existsUpdate = pref.getBoolean("existsUpdate", false);

        //저장된 알림 수신동의여부.
        Config.allowNotification = pref.getBoolean("allowNotification", true);

        // Falls back to the colour string in resources when none has been saved.
        Config.statusBarBgColor = pref.getString("statusBarBgColor", getResources().getString(R.string.app_status_bar_bg_color));  //상태표시줄 배경색

        //푸시 클릭시 이동할 주소값.
        Intent myIntent = getIntent();
        if( myIntent != null ){
            // getStringExtra returns null when the extra is absent, so a normal launch leaves
            // Config.redirectUrl null.
            Config.redirectUrl = myIntent.getStringExtra("redirectUrl");
        }

        //버전정보.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            // This version name is what the settings screen shows as the current version.
            Config.version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //연결통신.
        if( requestQueue == null ) requestQueue = Volley.newRequestQueue(getApplicationContext());

        //핸드폰 고유번호 체크.
        initAppID();
        //푸시 메시지 헤드업 설정.
        initNotificationChannel();

        //서비스 만료되었는지 체크.
        myRunnable = new Runnable() {
            @Override
            public void run() {

                checkServiceExpiredAfterPermissionConfirm();

            }
        };
        // After one second the expiry check runs. onDestroy removes it if the activity closes
        // first.
        handler.postDelayed( myRunnable, 1000 );    //1초 후에 동작.

    }

    protected void onDestroy() {
        super.onDestroy();

        // handler is null when onCreate returned early because there was no network.
        if( handler != null ) handler.removeCallbacks( myRunnable );
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 핸드폰별 고유번호 복원&생성.
     * <p>
     * 핸드폰 1대당 1개의 고유번호가 생성된다.
     * </p>
     */
    private void initAppID(){
        // 기존 경로로부터 파라메터를 읽어옴.
        Config.appID = pref.getString("appID", "");

        // An empty string means no ID has been stored yet. The new ID is saved once and reused on
        // every later launch while the preferences last.
        if( Config.appID.equals("") ){
            //아직 생성하지 않은 APP ID
            Config.appID = createAppID();

            //생성한 번호 저장.
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("appID", Config.appID);
            editor.apply();
        }

    }

    /**
     * APP ID 생성.
     * <p>
     * 임의의 UUID 로 생성한다.
     * </p>
     * @return
     */
    private String createAppID( ){

        // A random UUID in its standard 36-character form.
        return "" + UUID.randomUUID().toString();
    }

    /**
     * 통신변수. 제이슨 데이터.
     * @return
     */
    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * 보안 로그인 - 세션쿠키 저장/추출
     */
    public final void checkSessionCookie(Map<String, String> headers) {
        // Only a Set-Cookie value that starts with "sessionid" is handled; other cookies are
        // ignored.
        if ( ! headers.containsKey("Set-Cookie") || ! headers.get("Set-Cookie").startsWith("sessionid"))
            return ;

        final String strCookie = headers.get("Set-Cookie");
        if (strCookie.length() > 0) {
            // For example, "sessionid=abc; Path=/" splits on ';' to "sessionid=abc", then on '='
            // to "abc". That value is stored under "sessionid".
            final String[] arrayCookie = strCookie.split(";");
            final String[] arraySessionCookie = arrayCookie[0].split("=");

            final String key = arraySessionCookie[1];

            SharedPreferences.Editor editor = pref.edit();

            editor.putString("sessionid", key);
            editor.apply();
        }
    }

    /**
     * 보안 로그인 - 서버 요청시 쿠키 추가
     */
    public final void addSessionCookie(Map<String, String> headers) {
        // With no stored session ID the headers are left unchanged.
        String key = pref.getString("sessionid", "");

        if (key.length() > 0) {
            StringBuilder builder = new StringBuilder();
            // The session cookie goes first and any existing Cookie header is appended after it.
            // For example, "lang=ko" becomes "sessionid=abc; lang=ko".
            builder.append("sessionid" + "=" + key);
            if (headers.containsKey("Cookie")) {
                builder.append("; " + headers.get("Cookie"));
            }
            headers.put("Cookie", builder.toString());
        }
    }

    /**
     * 푸시메시지 알림 채널 생성.
     */
    private static void initNotificationChannel() {

        // Notification channels exist only from API 26. On older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelID = instance.getString(R.string.default_notification_channel_id);
            String channelName = instance.getString(R.string.default_notification_channel_name);
            String channelDescription = instance.getString(R.string.channel_description);

            // High importance lets notifications on this channel appear as heads-up messages.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelID,
                    channelName, importance);

            // Configure the notification channel.
            channel.setDescription(channelDescription);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);

            channel.enableVibration(true);
            channel.setShowBadge(true);

            NotificationManager notificationManager = instance.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 권한 체크 후 사용.
     */
    private void confirmPermissionAfterStart() {

        // Only when both permissions are already granted does the app go straight to start.
        // Otherwise an explanatory dialog comes first.
        boolean isGranted = (isPermissionWriteExternalStorage() && isPermissionCamera());

        if( isGranted == false ){

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    DialogForPermission.instance.dismiss();

                    // The chain begins only from this click. The dialog cannot be cancelled, so
                    // the user must go through this button.
                    confirmPermissionWriteExternalStorage();       //첫번째 권한 체크부터
                }
            };

            dialogForPermission = new DialogForPermission(context, onClickListener);
            // Sets the dialog's window animation before it is shown.
            dialogForPermission.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
            dialogForPermission.setCancelable(false);
            dialogForPermission.show();

        }else{
            start();
        }

    }

    /**
     * 시작하기.
     * <p>
     *     1초 후에 인트로화면 페이드아웃 처리 후 다음 화면으로 이동.
     * </p>
     */
    private void start(){

        // Reassigns myRunnable so onDestroy can cancel this pending fade. After a one-second wait
        // and then half a second, the next screen opens about 1.5 seconds after start.
        myRunnable = new Runnable() {
            @Override
            public void run() {
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.fadeout);
                introLayout = findViewById(R.id.introLayout);
                introLayout.startAnimation( anim );

                //0.5초 후에 동작시작.
                handler.postDelayed( new Runnable() {
                    @Override
                    public void run() {

                        // Opens the preview setup screen when the test flag forces preview or no
                        // domain is set. Otherwise it opens the web view screen.
                        if( Config.TEST.isAlwaysPreview || Config.getDomain() == null || Config.getDomain().equals("") ){
                            //미리보기로 실행.

                            Intent intent = new Intent(SplashActivity.this.context, PreviewSettingActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.not_move, R.anim.fade_out_not_move);
                            // finish takes the splash off the back stack, so back from the next
                            // screen does not return here.
                            finish();
                        }else{
                            //기존 서비스로 실행.
                            Intent intent = new Intent(SplashActivity.this.context, WebViewActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.not_move, R.anim.fade_out_not_move);
                            finish();
                        }

                    }
                }, 500);


            }
        };

        //1초 후에 동작시작.
        handler.postDelayed( myRunnable, 1000 );
    }

    /**
     * Step 1. 외부저장장치 - 쓰기 권한.
     */
    private void confirmPermissionWriteExternalStorage() {

        // 사용자가 이전에 승인을 했는지 체크합니다.
        boolean hasPermission = ( isPermissionWriteExternalStorage() );

        // Below API 23 the check below always reports granted, so this branch is reached only on
        // API 23 and above.
        if( !hasPermission ){

            // Version Code 23 이상이면 퍼미션을 요청하는 창을 띄워야 합니다.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions( permissions, REQUEST_CODE_WRITE_STORAGE );
            }

        }
        // 이미 허락이 되어있으면 요청창조차 뜨지 않습니다.
        else{
            // Already granted, so it moves straight to the camera step with no prompt.
            confirmPermissionCamera();
        }
    }

    /**
     * Step 2. 카메라 권한.
     */
    private void confirmPermissionCamera() {

        // 사용자가 이전에 승인을 했는지 체크합니다.
        boolean hasPermission = ( isPermissionCamera() );

        if( !hasPermission ){

            // Version Code 23 이상이면 퍼미션을 요청하는 창을 띄워야 합니다.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
                String[] permissions = new String[]{Manifest.permission.CAMERA};
                requestPermissions( permissions, REQUEST_CODE_CAMERA );
            }

        }
        // 이미 허락이 되어있으면 요청창조차 뜨지 않습니다.
        else{
            // The camera is the last permission in the chain, so start runs next.
            start();
        }
    }

    /**
     * Step 1, 2.
     * @return 외부저장장치 권한.
     */
    private boolean isPermissionWriteExternalStorage( ){
        // Starts at 0, the value of PERMISSION_GRANTED. Below API 23, where permissions are
        // granted at install, this method therefore returns true.
        int phoneResult = 0;

        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
            phoneResult = this.checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE );

        return (phoneResult == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * @return 카메라 권한.
     */
    private boolean isPermissionCamera( ){
        // Same rule as the storage check: below API 23 it returns true.
        int phoneResult = 0;

        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
            phoneResult = this.checkSelfPermission( Manifest.permission.CAMERA );
        }

        return (phoneResult == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 권한 성공/실패 여부 처리.
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case REQUEST_CODE_WRITE_STORAGE:

                // A grant moves to the next step. A denial shows a toast and finishes, so the app
                // cannot go on without both permissions.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    confirmPermissionCamera();

                } else {

                    Toast.makeText(this, "접근 권한 부족으로 앱을 사용할수 없습니다.", Toast.LENGTH_LONG).show();
                    finish();
                }

                break;

            case REQUEST_CODE_CAMERA:

                // The camera grant is the final step, so the intro starts.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    start();

                } else {

                    Toast.makeText(this, "접근 권한 부족으로 앱을 사용할수 없습니다.", Toast.LENGTH_LONG).show();
                    finish();
                }

                break;

        }
    }

    /**
     * '업데이트 있음' 정보 DB에 수정.
     * @param exists
     * 업데이트 있음 true, 없음 false.
     */
    private void saveUpdateStatus(boolean exists){

        // Persists the flag that onCreate loads into Config.existsUpdate on the next launch.
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("existsUpdate", exists );
        editor.apply();
    }

    /**
     * @return 현재 인스턴스.
     */
    public static SplashActivity get() {
        // Returns null until an onCreate has passed the network check.
        return instance;
    }

    /*
     *    팝업 - 서비스 만료를 알린다. 확인을 누르면 앱이 종료된다.
     */
    private void showExpiredPopup(){

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle( R.string.app_name )
                .setIcon(R.mipmap.ic_launcher)
                .setMessage( R.string.app_expired_message )
                .setCancelable(true)
                .setPositiveButton("앱 종료", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button closes the splash without going on.
                        finish();
                    }
                });
        // Only in debug mode, an extra button continues to permissions despite the expiry.
        if( Config.TEST.isDebugMode ){
            builder.setNegativeButton("그냥 입장(개발용)", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            confirmPermissionAfterStart();
                        }
                    });
        }
        builder.show();

    }

    /*
     *  서비스 만료 체크.
     *  서버에서 받은 만료일자보다 오늘날짜가 앞서는 서비스는 실행할 수 없다.
     *  만료되었으면 만료 팝업 띄우기.
     */
    private void checkServiceExpiredAfterPermissionConfirm() {

        // The server request is skipped when today's date matches the saved "expiredCheckDate"
        // (already passed today) or no domain is set. Either case goes straight to permissions.
        if( Common.getTodayDate().equals(pref.getString("expiredCheckDate", "")) || Config.getDomain().equals("") ){
            confirmPermissionAfterStart();  // 하루 한번만 만료여부 확인을 동작하게 한다. 그 외 최초 도메인 설정하지 않은 상태는 건너뛴다.
            return;
        }
        // Sends the domain, plus a token made by SHA-256 hashing the domain with a fixed suffix,
        // as query parameters.
        String url = Config.EXPIRED_CHECK_URL + "?domain=" + Config.getDomain() + "&authToken=" + Common.SHA256( Config.getDomain() + "HYAPP" );

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);

                            // Outside debug mode a nonzero code shows the server's msg and stops,
                            // so the app never leaves the splash.
                            if( !Config.TEST.isDebugMode && obj.getInt("code") != 0 ) {
                                // 오류로 처리된 경우 메시지 띄워 줌.(ex.도메인 미존재 등.)
                                Common.alert(obj.getString("msg"), context);
                                return;
                            }
                            // When the code is 0, msg holds the expiry date. The service counts as
                            // expired only when that date is strictly before today, so a msg equal
                            // to today still passes.
                            boolean isExpired = Common.getTimeByDate(obj.getString("msg")) < Common.getTimeByDate(Common.getTodayDate("yyyy-MM-dd"));

                            if( Config.TEST.isDebugMode || !isExpired ) {
                                // 날짜 확인 완료됨.(isDebugMode - 개발모드에서는 만료 여부와 상관없이 통과.)
                                // 다음 체크 가능한 날짜를 저장한다. 오늘 이미 확인한 건 더이상 확인하지 않는다.
                                SharedPreferences.Editor editor = pref.edit();
                                // Today's date is saved only when the check passes. A later launch
                                // the same day skips the request, while an expired result is
                                // checked again on every launch.
                                editor.putString("expiredCheckDate", Common.getTodayDate() );
                                editor.apply();
                                confirmPermissionAfterStart();
                            }else {
                                //만료조건이 맞아서 팝업창 띄워준다. 조건 변경할 경우 조심할것.
                                showExpiredPopup();
                            }

                        } catch (Exception e) {
                            // A malformed response is only printed, and no further step is taken.
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors are only logged, and the flow stops there.
                        Log.d("aa", ""+error.getMessage() );
                    }
                });

        // Caching is off so every check reaches the server.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

}
