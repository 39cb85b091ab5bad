/*
 * Loads one event by the code passed in the intent, shows its title, detail image and at most one
 * action button, and for hotel events chains two more requests before opening the hotel detail
 * screen. Every response comes back through onResponse, which branches on the response's type. An
 * event response sets up the view. The reserve button calls requestHotelDetail, which fixes the
 * stay dates and requests the hotel. The hotel response is stored in mSelectHotel and triggers the
 * room-list request with those same dates, and the room-list response calls goDetailActivity. The
 * dates must therefore be set before a hotel response arrives.
 */
package com.meldatro.view.event;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Visibility;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.toolbox.NetworkImageView;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.log.MLog;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.util.http.URL;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.vo.BenefitItem;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelDetailRoomList;
import com.pridefen.calendar.DayData;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.util.Calendar;

public class EventCodeActivity extends NetworkActivity {
    private String TAG = "EventCodeActivity";

    /**
     * Written when the hotel detail response arrives and read by goDetailActivity, which returns
     * without navigating while it is still null.
     */
    private HotelDetail mSelectHotel;
    /**
     * Set only by requestHotelDetail; the hotel-detail branch of onResponse dereferences both
     * dates, so it relies on requestHotelDetail having run first.
     */
    private DayData mStartDay;
    private DayData mEndDay;
    /**
     * Kept so an earlier error dialog is dismissed before a new one is shown, and so the dialog's
     * own button can dismiss it.
     */
    private MaterialDialog dialog;
    /**
     * Stays null until the event response arrives, so string concatenation before then gives
     * "null", e.g. getCategoryName returns "이벤트null".
     */
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_code);

        String eventCode = getIntent().getStringExtra("eventCode");
        String url = URL.getInstance().getEventView(eventCode);
        // The BenefitItem class given here matches the BenefitItem branch in onResponse, where the
        // screen is built.
        requestQue(url, BenefitItem.class);

        MLog.i(TAG, getIntent().getStringExtra("eventCode") + " , url : " + url);
    }

    @Override
    public void onResponse(Object object) {
        super.onResponse(object);

        // A response counts as success only when its result code ends in "00". Any other non-null
        // response shows its message in a dialog that closes the activity, and a null response is
        // ignored. The hotel detail and room list carry their code in BaseModel, the event in
        // BaseJsonData.
        if (object != null && (object instanceof BaseModel ? ((BaseModel) object).rsCD : ((BaseJsonData) object).getRsCD()).endsWith("00")) {
            // 정상인 경우
            if (object instanceof BenefitItem) {
                final BenefitItem curItem = (BenefitItem) object;
                //set view
                FontTextView title = findViewById(R.id.tvTitle);
                title.setText(curItem.getTitle());

                final FontTextView tvEventCodeButton = findViewById(R.id.tvEventCodeButton);

                findViewById(R.id.ivBackBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

                // Stored so the click listeners and getCategoryName can use the title after this
                // response has been handled.
                mTitle = curItem.getTitle();

                sendAnalyticsView();
                // The tracking label embeds the title, e.g. a title "Summer" gives "이벤트_Summer".
                MeldaTroApplication.getInstance().sendTracking("이벤트", "이벤트_" + mTitle);

                NetworkImageView nivEventCodeImage = findViewById(R.id.nivEventCodeImage);
                nivEventCodeImage.setImageUrl(curItem.getDetailImage(), MeldaTroApplication.getInstance().getImageLoader());

                // The external link takes precedence, so an event with both a link and a hotel
                // code shows only the link button.
                if (curItem.getLink() != null && !curItem.getLink().isEmpty()) {
                    // 외부링크 있으면 보이게
                    tvEventCodeButton.setVisibility(View.VISIBLE);
                    tvEventCodeButton.setText(getString(R.string.event_main_benefit_detail_link));
                    tvEventCodeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(curItem.getLink()));
                            startActivity(i);
                            // Tracked on each tap, after the link is opened.
                            MeldaTroApplication.getInstance().sendTracking("이벤트", "이벤트_" + mTitle + "_" + getString(R.string.event_main_benefit_detail_link));
                        }
                    });

                } else if (curItem.getHotelCode() != null && !curItem.getHotelCode().isEmpty()) {
                    // 호텔예약버튼 있으면 표시
                    tvEventCodeButton.setVisibility(View.VISIBLE);
                    tvEventCodeButton.setText(getString(R.string.event_main_benefit_detail_reserve));
                    tvEventCodeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The hotel request starts only on tap, using the event's offer and
                            // hotel code.
                            requestHotelDetail(curItem.getOffer(), curItem.getHotelCode());
                        }
                    });
                    // Unlike the link branch, this tracking event is sent when the button is set
                    // up, not when it is tapped.
                    MeldaTroApplication.getInstance().sendTracking("이벤트", "이벤트_" + mTitle + "_" + getString(R.string.event_main_benefit_detail_reserve));

                } else {
                    // With neither a link nor a hotel code there is no action, so the button is
                    // hidden.
                    tvEventCodeButton.setVisibility(View.GONE);
                }

            } else if (object instanceof HotelDetail) {
                mSelectHotel = (HotelDetail) object;
                // Offer and hotel code come from the returned hotel info, and the dates are
                // formatted the same way as in requestHotelDetail, so both requests ask for the
                // same stay.
                requestQue(URL.getInstance().getRoomListInfo(mSelectHotel.getHotelInfo().getOffer(),
                        mSelectHotel.getHotelInfo().getHotelCode(), MeldaTroUtil.formatDateYMDDash(mStartDay.getDay().getTime()),
                        MeldaTroUtil.formatDateYMDDash(mEndDay.getDay().getTime()), "1"), HotelDetailRoomList.class);

            } else if (object instanceof HotelDetailRoomList) {
                // Last step of the chain; the room list is only the trigger here, because
                // goDetailActivity passes the stored hotel and dates.
                goDetailActivity((HotelDetailRoomList) object);

            }

        } else if (object != null) {
            if (dialog != null) dialog.dismiss();
            // The message is read from BaseModel or BaseJsonData in the same way the result code
            // is. Its button dismisses the dialog and closes the screen.
            dialog = MeldaTroUtil.showContentsDialog(this, "알림", object instanceof BaseModel ? ((BaseModel) object).rsMSG : ((BaseJsonData) object).getRsMSG(), (view) -> {
                dialog.dismiss();
                finish();
            }, false);
        }
    }

    /**
     * The start day is built from the current time. The end day is built after the same Calendar
     * has been moved forward one day, giving a one-night stay that starts now.
     */
    private void requestHotelDetail(String envet, String hotelCode) {
        Calendar defualtStart = Calendar.getInstance();

        mStartDay = new DayData(defualtStart);

        defualtStart.add(Calendar.DATE, 1);
        mEndDay = new DayData(defualtStart);

        // Both dates go through the same formatter that the room-list request uses.
        String url = URL.getInstance().getRoomHotelInfo(envet, hotelCode,
                MeldaTroUtil.formatDateYMDDash(mStartDay.getDay().getTime()),
                MeldaTroUtil.formatDateYMDDash(mEndDay.getDay().getTime()));
        requestQue(url, HotelDetail.class);
    }

    @Override
    public String getCategoryName() {
        // Joins the fixed prefix and the title with no separator, unlike the "이벤트_" tracking
        // labels.
        return "이벤트" + mTitle;
    }

    /**
     * The window transitions are set before the null check, so they are applied even when no
     * screen is opened.
     */
    private void goDetailActivity(HotelDetailRoomList roomdata) {
        // Window transitions exist only from API 21 (Lollipop), so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Fade fade = new Fade(Visibility.MODE_IN);
            getWindow().setExitTransition(fade);

            fade = new Fade(Visibility.MODE_OUT);
            getWindow().setReenterTransition(fade);
        }

        if (mSelectHotel == null) return;

        // The application context is used only to name the target class; the launch itself goes
        // through this activity.
        Context cx = MeldaTroApplication.getInstance().getApplicationContext();
        Intent i = new Intent(cx, HotelDetailV3Activity.class);
        i.putExtra("hotel_main_detail", mSelectHotel);
        i.putExtra("date_start", mStartDay);
        i.putExtra("date_end", mEndDay);

        // The scene transition bundle lets the fade exit transition set above play when the detail
        // screen opens.
        ActivityCompat.startActivity(this, i, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
    }

}
