/*
 * Shows the notifications fetched from the server as a list. onCreate sets up the list and a
 * shared Volley queue, then requestAPIForNotificationData posts appID and authToken from Config
 * and turns the JSON reply into NotificationItem objects for MyRecyclerAdapter. A nonzero result
 * code only shows a toast, while an empty list, a network error or a parse failure reveals
 * noNotificationTextView. goToDirectLink hands its URL to WebViewActivity through the static
 * Config.redirectUrl, and every exit plays the same slide-out animation.
 */
package com.meldatro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationBoxActivity extends AppCompatActivity {
    /**
     * Static, so every instance of this activity shares one queue and it survives activity
     * recreation; onCreate creates it on first use.
     */
    static RequestQueue requestQueue;
    MyRecyclerAdapter mAdapter;
    RecyclerView recyclerView;
    /**
     * Kept so that the Volley callbacks and goToDirectLink can pass this activity as a Context.
     */
    Context mContext;

    private Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_box);
        mContext = this;
        handler =new Handler();

        // Built from the application context, so the long-lived static queue holds no reference to
        // an activity that has been destroyed.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        recyclerView = (RecyclerView) findViewById(R.id.notificationRecyclerView);
        // Tells the RecyclerView that its own size does not depend on the adapter contents.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // No adapter is attached before this reply arrives, so the list stays empty until then.
        requestAPIForNotificationData();

    }
    private void requestAPIForNotificationData(){
        String url = Config.getRequestUrlForNotificationData();

        // POST request whose form body comes from getParams below; on success the whole reply
        // arrives as one string.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Success requires "code" to be 0. Any other value, such as 1, shows a
                            // toast and returns, so neither the list nor the empty-state text
                            // changes.
                            int resultCode = jsonObject.getInt("code");
                            if(resultCode != 0){
                                Toast.makeText(getBaseContext(),"알림함 조회 오류",Toast.LENGTH_LONG).show();
                                return;
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            int arrSize = jsonArray.length();
                            // One slot per entry. For example, a "data" array of 3 objects gives a
                            // 3-element array that the loop fills in order.
                            NotificationItem[] notificationDataArr = new NotificationItem[arrSize];
                            // With zero entries the empty-state text replaces the list, but
                            // execution still falls through and attaches an adapter over the empty
                            // array.
                            if(arrSize <1){

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        View v= findViewById(R.id.noNotificationTextView);
                                        v.setVisibility(View.VISIBLE);
                                        View v1= findViewById(R.id.notificationRecyclerView);
                                        v1.setVisibility(View.GONE);




                                    }
                                });

                            }
                            for (int i = 0; i < arrSize; i++) {
                                // Each element is reparsed from its string form. A missing key
                                // makes getString throw, which jumps to the catch below and
                                // discards the whole batch.
                                JSONObject object = new JSONObject(jsonArray.get(i).toString());

                                NotificationItem data = new NotificationItem();
                                data.title = object.getString("title");
                                data.content = object.getString("body");
                                data.imageUrl = object.getString("image");
                                data.linkUrl = object.getString("redirectUrl");
                                data.date = object.getString("reg_dt");
                                notificationDataArr[i] = data;
                            }
                            // Each successful reply builds a new adapter that replaces any earlier
                            // one.
                            mAdapter = new MyRecyclerAdapter(notificationDataArr, mContext, R.layout.list_item_notification_box, new ViewOnClickListener(ViewOnClickListener.DIRECT_LINK, null));
                            recyclerView.setAdapter(mAdapter);
                        }catch(Exception e){

                            // Any failure while parsing, including a missing "code" or "data" key,
                            // shows the empty-state text but leaves the RecyclerView visible.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    View v= findViewById(R.id.noNotificationTextView);
                                    v.setVisibility(View.VISIBLE);

                                }
                            });

                            e.printStackTrace();
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                View v= findViewById(R.id.noNotificationTextView);
                                v.setVisibility(View.VISIBLE);

                            }
                        });
                        // Appending "" turns a null error message into the text "null" before
                        // logging.
                        Log.d("aa", error.getMessage() + "");


                    }

                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as the form-encoded POST body, with both values read from Config when
                // Volley builds the request body.
                Map<String, String> params = new HashMap<String, String>();
                params.put("appID", Config.appID);
                params.put("authToken", Config.authToken);

                return params;
            }
        };

        // Turns off Volley's response cache, so every opening of the screen asks the server again.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }
    /**
     * Holds a click code and a payload object for list items; DIRECT_LINK is the only code defined
     * here.
     */
    class ViewOnClickListener implements View.OnClickListener{
        static final int DIRECT_LINK = 1;
        int mClickCode;
        Object mObj;

        ViewOnClickListener(int clickCode, Object obj){
            mClickCode = clickCode;
            mObj = obj;
        }
        @Override
        public void onClick(View view) {
        }
    }
    /**
     * The target travels in the static Config.redirectUrl, not in the Intent. CLEAR_TOP with
     * SINGLE_TOP reuses a WebViewActivity already in the task and drops the activities above it.
     */
    public void goToDirectLink(String redirectUrl){
        Config.redirectUrl = redirectUrl;
        Intent intent = new Intent(mContext , WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Called after startActivity so that it overrides the transition for this launch.
        overridePendingTransition(R.anim.not_move, R.anim.slide_out_right);
    }
    /**
     * The View parameter gives this method the signature an XML onClick handler needs.
     */
    public void goToBack(View view){
        finish();
        overridePendingTransition(R.anim.not_move, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // Plays the same closing animation as goToBack, so both ways out look alike.
        super.onBackPressed();
        overridePendingTransition(R.anim.not_move, R.anim.slide_out_right);
    }
}
