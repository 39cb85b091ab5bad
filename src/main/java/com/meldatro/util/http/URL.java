/*
 * Turns each server call of the Volley screens into one GET URL string. Every public method fills
 * an insertion-ordered map with its own fields and hands it to build together with an api name.
 * build lays the fixed envelope down first, appends the caller's fields, then writes each pair as
 * key=value, with the value encrypted and both key and value URL-encoded. Nothing is cached
 * between calls: the user ID, app version, push token and user name are read from LoginInfo or
 * MeldaTroUtil each time, so a URL reflects the login state at the moment it is built.
 */
package com.meldatro.util.http;

import android.content.Context;

import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.pridefen.mateinetworklibrary.AES256Cipher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Full request URLs of the Volley screens. Each builder gives
 * {@code <host>APP/send.php?apiKey=<api>&...} on the same host setting as
 * {@link MeldaTroUtil#getRetrofitAPI()}, with the same envelope as BaseRepository.getQuery (test,
 * agentCode, device, lang, userID, appVersion) and every value AES-encrypted and URL-encoded.
 */
public class URL {

    /**
     * Appended directly after the host string with no separator, so the host must end with '/' for
     * the path to form a valid URL.
     */
    private static final String PATH = "APP/send.php";

    private static URL sInstance;

    /**
     * Created lazily under the class lock; the instance has no fields, so callers share nothing
     * but the static state that build reads.
     */
    public static synchronized URL getInstance() {
        if (sInstance == null) {
            sInstance = new URL();
        }
        return sInstance;
    }

    private URL() {
    }

    /*************************** member ***************************/

    /**
     * 로그인. For SNS login types the id goes as snsUserSeq and uid is empty, as in
     * AutoLoginRepository; snsUserSeq overrides that when given.
     */
    public String getMemberLogin(String loginType, String id, String password, String snsUserSeq) {
        Map<String, String> values = new LinkedHashMap<>();
        // Exact, case-sensitive match: only these four lower-case types count as SNS logins, so
        // "Kakao" is handled like any other login type.
        boolean sns = "kakao".equals(loginType) || "facebook".equals(loginType)
                || "naver".equals(loginType) || "payco".equals(loginType);
        values.put("loginType", loginType);
        values.put("uid", sns ? "" : id);
        // The password goes through the same encrypt step as every other value; a null password is
        // sent as an empty value, not left out.
        values.put("password", password);
        // Worked cases: loginType "naver", id "777", snsUserSeq null gives uid "" and snsUserSeq
        // "777"; the same call with snsUserSeq "42" sends "42"; a non-SNS type with snsUserSeq
        // null gives uid "777" and snsUserSeq "".
        values.put("snsUserSeq", snsUserSeq != null && !snsUserSeq.isEmpty() ? snsUserSeq : (sns ? id : ""));
        values.put("platform", "A");
        return build("member_login", values);
    }

    /** 비밀번호 변경 */
    public String getMemberChangePW(String loginKind, String id, String oldPassword, String newPassword) {
        // The order of these puts is the order in which the parameters appear in the query, after
        // the envelope.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("uid", id);
        values.put("loginKind", loginKind);
        values.put("oldPass", oldPassword);
        values.put("newPass", newPassword);
        return build("member_changePW", values);
    }

    /** 휴면계정 해제 */
    public String getMemberDormancy(String id) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("uid", id);
        return build("member_dormancy", values);
    }

    /** 회원가입 */
    public String getMemberJoin(String email, String name, String password, String nationNumber, String phone,
                                String gainYears, String pushAgree, String emailAgree, String smsAgree,
                                String thirdPartyAgree, String recommend) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("uid", email);
        values.put("uname", name);
        values.put("password", password);
        values.put("nationNumber", nationNumber);
        values.put("phone", phone);
        values.put("gainYears", gainYears);
        values.put("pushAgree", pushAgree);
        values.put("emailAgree", emailAgree);
        values.put("smsAgree", smsAgree);
        values.put("thirdpartyAgree", thirdPartyAgree);
        values.put("recommend", recommend);
        return build("member_join", values);
    }

    /** 아이디(이메일) 중복 확인 */
    public String getMemberDuplicateCheck(String email) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("uid", email);
        return build("member_duplicateCheck", values);
    }

    /** 인증번호 전송(smsMode "send") / 확인("check") */
    public String getMemberSmsCheck(String smsMode, String phone, String nationNumber, String email, String confirmNumber) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("smsMode", smsMode);
        values.put("phone", phone);
        values.put("nationNumber", nationNumber);
        values.put("email", email);
        values.put("confirmNum", confirmNumber);
        return build("member_smsCheck", values);
    }

    /** 회원 정보 */
    public String getMemberInfo(String id, String seq, String kind, String name) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("uid", id);
        values.put("useq", seq);
        values.put("ukind", kind);
        values.put("uname", name);
        return build("member_info", values);
    }

    /*************************** common ***************************/

    /** 국가 번호 목록 */
    public String getCommNationInfo() {
        // An empty map yields a URL holding only apiKey and the envelope fields.
        return build("comm_nationInfo", new LinkedHashMap<>());
    }

    /** 로그인한 회원과 푸시 토큰 연결 */
    public String getCommPushLogin() {
        Map<String, String> values = new LinkedHashMap<>();
        // Read from the static field when the URL is built; if it is still null, it goes out as an
        // empty deviceToken.
        values.put("deviceToken", MeldaTroUtil.sToken);
        return build("comm_pushLogin", values);
    }

    /*************************** events ***************************/

    /** 이벤트 코드 상세 */
    public String getEventView(String eventCode) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("eventCode", eventCode);
        return build("event_view", values);
    }

    /** 이벤트 리스트 */
    public String getEventListView(String listCode) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("listCode", listCode);
        return build("event_listView", values);
    }

    /*************************** hotel ***************************/

    /** 호텔 상세 */
    public String getRoomHotelInfo(String offer, String hotelCode, String checkIn, String checkOut) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("offer", offer);
        values.put("hotelCode", hotelCode);
        values.put("checkIn", checkIn);
        values.put("checkOut", checkOut);
        return build("room_hotelInfo", values);
    }

    /** 객실 목록 */
    public String getRoomListInfo(String offer, String hotelCode, String checkIn, String checkOut, String roomCount) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("offer", offer);
        values.put("hotelCode", hotelCode);
        values.put("checkIn", checkIn);
        values.put("checkOut", checkOut);
        values.put("roomCount", roomCount);
        return build("room_listInfo", values);
    }

    /** 후기 등록 */
    public String getBoardInsert(Context context, String hotelCode, String codeType, String rating, String content,
                                 String offer, String gubun) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("hotelCode", hotelCode);
        values.put("codeType", codeType);
        values.put("rating", rating);
        values.put("content", content);
        values.put("offer", offer);
        values.put("gubun", gubun);
        // The name comes from the login singleton, not from a parameter, so it belongs to whoever
        // is logged in when the URL is built.
        values.put("uname", LoginInfo.getInstance().getmLoginUserName());
        return build("board_insert", values);
    }

    /*************************** reservation ***************************/

    /** 예약 상세 */
    public String getReserveViewDetail(String reserveName, String orderNumber) {
        Map<String, String> values = new LinkedHashMap<>();
        // Put before reserveName, so orderNumber comes first in the query even though the method
        // takes the two in the other order.
        values.put("orderNumber", orderNumber);
        values.put("reserveName", reserveName);
        return build("reserve_viewDetail", values);
    }

    /** 예약 내역 삭제 */
    public String getReserveDeleteReserve(String orderNumber) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("orderNumber", orderNumber);
        return build("reserve_deleteReserve", values);
    }

    /*************************** cash ***************************/

    /** 캐시 등록 */
    public String getPointCashReg(LoginInfo loginInfo, String serial) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("serial", serial);
        // When loginInfo is given, its user ID replaces the envelope's userID in build: putAll on
        // a LinkedHashMap overwrites the value but keeps the key in its original sixth position.
        // When loginInfo is null, the envelope's ID from the login singleton stays.
        if (loginInfo != null) {
            values.put("userID", loginInfo.getmLoginUserID());
        }
        return build("point_cashReg", values);
    }

    /*************************** building ***************************/

    private String build(String api, Map<String, String> values) {
        // Envelope keys go in first and the caller's map is merged last, so a caller key with the
        // same name wins on value while the envelope fixes its position.
        Map<String, String> plain = new LinkedHashMap<>();
        plain.put("apiKey", api);
        plain.put("test", "N");
        plain.put("agentCode", "meldatro");
        plain.put("device", "A");
        plain.put("lang", "kor");
        // If the singleton returns null here, encrypt turns it into an empty value, so userID= is
        // still sent.
        plain.put("userID", LoginInfo.getInstance().getmLoginUserID());
        plain.put("appVersion", MeldaTroUtil.sVersion);
        plain.putAll(values);

        // Example: api "event_view" with eventCode "E1" gives host +
        // "APP/send.php?apiKey=<enc>&test=<enc>&agentCode=<enc>&device=<enc>&lang=<enc>&userID=<enc>&appVersion=<enc>&eventCode=<enc>",
        // where each <enc> is the URL-encoded cipher text of that value.
        StringBuilder url = new StringBuilder(MeldaTroUtil.getApiHost()).append(PATH);
        // The first pair is joined with '?' and every later one with '&'; the map always holds at
        // least apiKey, so the '?' is always written.
        char separator = '?';
        for (Map.Entry<String, String> entry : plain.entrySet()) {
            // Only values are encrypted, and keys stay readable. The cipher text is URL-encoded
            // afterwards, so any '+', '/', '=' or '&' in it cannot break the query.
            url.append(separator).append(encode(entry.getKey())).append('=').append(encode(encrypt(entry.getValue())));
            separator = '&';
        }
        return url.toString();
    }

    // Same rule as BaseRepository.apiEncryption: plain text if encryption fails, "" for null.
    private static String encrypt(String value) {
        // Null becomes an empty string, so the key is still sent with an empty value.
        if (value == null) {
            return "";
        }
        try {
            // trim drops leading and trailing whitespace from the cipher output, which would
            // otherwise be encoded into the query.
            return AES256Cipher.encodeAES(value).trim();
        } catch (Exception e) {
            return value.trim();
        }
    }

    /**
     * Keys and values are encoded as UTF-8 form data, so a space becomes '+'. Every Java platform
     * supports UTF-8, so the catch only satisfies the checked exception that this URLEncoder
     * overload declares.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
