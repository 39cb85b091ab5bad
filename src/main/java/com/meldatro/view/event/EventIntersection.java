/*
 * Turns an event tag into an action: report it through a callback, return a URL, or start a web or
 * event-code screen. In both runEventIntersection overloads the first vararg element picks the
 * branch, and later elements hold the branch's data by position. The callback overload also
 * reports list, web-link and event-code actions to the Kakao ad tracker through sendKaKaoEvent.
 * The login state read in the constructor supports isLogin.
 */
package com.meldatro.view.event;

import android.content.Context;
import android.content.Intent;

import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.URL;
import com.meldatro.view.member.login.LoginInfo;
import com.kakao.ad.common.json.ViewContent;
import com.kakao.ad.tracker.KakaoAdTracker;
import com.pridefen.calendar.DayData;

import java.util.ArrayList;
import java.util.Calendar;

public final class EventIntersection {
    public interface EventTypeInterface {
        void eventTypeCallBack(String TAG, DayData startDay, DayData endDay);
    }

    private String TAG = EventIntersection.class.getSimpleName();
    private Context mContext;
    private LoginInfo mLoginInfo;

    public EventIntersection(Context context) {
        this.mContext = context;
        mLoginInfo = LoginInfo.getInstance();
    }

    /*
    * 일반, 숙소, 리스트, 이미지, 코드 5가지 타입의 형태를 배열로 담는다.
    */
    public ArrayList<String> setCodeList(String strTagList, String strTagHotel, String strTagWebLink, String strTagEvent, String strTagGeneral) {
        // MeldaTroUtil.initEventTAG runs on every call, before the list is built. Each argument is
        // stored as given, nulls included.
        MeldaTroUtil.initEventTAG();
        ArrayList<String> list = new ArrayList<>(5);
        list.add(strTagList);       //0
        list.add(strTagHotel);      //1
        list.add(strTagWebLink);    //2
        list.add(strTagEvent);      //3
        list.add(strTagGeneral);    //4

        return list;
    }
    
    /*
    * 이벤트 리스트, 이벤트 이미지, 숙소 이미지로 이루어진 공통 이벤트
    */
    public void runEventIntersection(EventTypeInterface eventTypeInterface, Object... object) {

        // String.valueOf turns a null first element into "null", so it matches no case. An unknown
        // tag does nothing. An empty varargs array throws on the object[0] read.
        switch (String.valueOf(object[0])) {
            case "tag_list_code":        //이벤트 리스트
                eventTypeInterface.eventTypeCallBack("tag_list_code", null, null);
                sendKaKaoEvent("listCode", "tag_list_code");
                break;

            case "tag_hotel_code":       //숙소쪽 이벤트 이미지
                // The hotel case gets today and tomorrow as its days and sends no Kakao event.
                Calendar cal = Calendar.getInstance();
                DayData startDay = new DayData(cal);
                cal.add(Calendar.DAY_OF_MONTH, 1);
                DayData endDay = new DayData(cal);
                eventTypeInterface.eventTypeCallBack("tag_hotel_code", startDay, endDay);
                break;

            case "tag_webview_url":      //이벤트 상세 웹링크
                Intent webIntent = new Intent(mContext, WebEventActivity.class);
                // The web case needs at least four elements: index 1 is the URL and index 3 is the
                // title.
                webIntent.putExtra("url", String.valueOf(object[1]));
                webIntent.putExtra("title", String.valueOf(object[3]));
                mContext.startActivity(webIntent);
                sendKaKaoEvent("webViewCode", String.valueOf(object[1]));
                break;

            case "tag_event_code":       //EventCodeActivity 이동
                Intent myIntent = new Intent(mContext, EventCodeActivity.class);
                myIntent.putExtra("eventCode", String.valueOf(object[1]));
                mContext.startActivity(myIntent);
                sendKaKaoEvent("eventCode", String.valueOf(object[1]));
                break;
        }
    }

    /*
    * 메인 이벤트 리스트에서 클릭했을때 URL을 반환한다.
    * 첫 번째 Parameter를 체크해서 URL 리턴을 처리한다.
    * */
    public String runEventIntersection(Object... object) {
        // Only the list and hotel tags return a URL. The web and event-code tags start an activity
        // and fall through to return null, as does any unknown tag.
        switch (String.valueOf(object[0])) {
            case "tag_list_code":        //이벤트 리스트
                return URL.getInstance().getEventListView(String.valueOf(object[1]));

            case "tag_hotel_code":       //호텔 상세 이벤트 이미지
                Calendar cal = Calendar.getInstance();
                DayData startDay = new DayData(cal);
                cal.add(Calendar.DAY_OF_MONTH, 1);
                DayData endDay = new DayData(cal);
                // The hotel case needs three elements, passed in the order index 2 then index 1.
                // Its dates are today and tomorrow in year-month-day form with dashes.
                return URL.getInstance().getRoomHotelInfo(String.valueOf(object[2]), String.valueOf(object[1])
                        , MeldaTroUtil.formatDateYMDDash(startDay.getDay().getTime()), MeldaTroUtil.formatDateYMDDash(endDay.getDay().getTime()));

            case "tag_webview_url":      //웹 이벤트 URL
                Intent webIntent = new Intent(mContext, WebEventActivity.class);
                webIntent.putExtra("url", String.valueOf(object[1]));
                webIntent.putExtra("title", String.valueOf(object[3]));
                mContext.startActivity(webIntent);
                break;

            case "tag_event_code":       //EventCodeActivity 이동
                Intent myIntent = new Intent(mContext, EventCodeActivity.class);
                myIntent.putExtra("eventCode", String.valueOf(object[1]));
                mContext.startActivity(myIntent);
                break;
        }

        return null;
    }

    /* 로그인 체크 */
    public boolean isLogin() {
        // Any non-empty user ID counts as logged in.
        return !mLoginInfo.getmLoginUserID().equals("");
    }

    /* 카카오 마케팅 분석*/
    private void sendKaKaoEvent(String tag, String content_id) {
        // The tag names the kind of action, such as listCode, and content_id holds the tag or the
        // URL or event code that was opened.
        ViewContent viewContent = new ViewContent();
        viewContent.tag = tag;
        viewContent.content_id = content_id;
        KakaoAdTracker.getInstance().sendEvent(viewContent);
    }
}
