package com.meldatro;

/**
 * Process-wide mutable settings held in static fields; they reset when the process restarts unless
 * restored from the shared preferences keys below.
 */
public class Config {

    // 티켓몰여부 정의
    static Boolean isTicketMall = false;

    /**
     * Domain and shop ID each keep a default copy so the current value can be switched and
     * restored.
     */
    static Boolean isPreviewMode = false;

    static String domain = "shop.example";
    static String defaultDomain = "shop.example";

    static String shopID = "shop.example";
    static String defaultShopID = "shop.example";

    /**
     * Stays null until assigned, and getCustomUserAgent then prints "null".
     */
    static String appID = null;

    /**
     * Has no initial value, so version-dependent URLs contain "null" until it is set.
     */
    static String version;
    static String os = "android";
    /**
     * The vendor host comes from the setting "meldatro.web.host" (default http://www.vendor.example/).
     */
    static String VENDOR_HOST = System.getProperty("meldatro.web.host", "http://www.vendor.example/");
    static String EXPIRED_CHECK_URL = VENDOR_HOST + "app/request.expire.php";
    static String PREVIEW_CHECK_URL = VENDOR_HOST + "app/app.preview.info.php";



    // 클라이언트에 저장될 변수명 정의
    final static String sharedPreferencesName = "hyapp";

    /**
     * Key names inside the "hyapp" shared preferences file; renaming one orphans values already
     * stored on devices.
     */
    final static String VAR_EXPIRED_CHECK_DATE = "expiredCheckDate"; // 만료 확인 시간저장
    final static String VAR_DOMAIN = "domain"; // 도메인 저장
    final static String VAR_APP_ID = "appID"; // 앱 아이디 저장
    final static String VAR_SHOP_ID = "shopID"; // 업체 아이디 저장

    final static String VAR_STATUS_BAR_BG_COLOR = "statusBarBgColor";
    final static String VAR_TOOL_BAR_STYLE_CODE = "toolbarStyleCode";
    final static String VAR_ALLOW_NOTIFICATION = "allowNotification";
    final static String VAR_AUTH_TOKEN = "authToken";
    final static String VAR_LOGIN_ID = "loginID";

    final static String VAR_USER_ID_FOR_SNS= "userIdForSNS";
    final static String VAR_POPUP_CLOSE_DATE = "updatePopupCloseDate";
    final static String VAR_EXISTS_UPDATE = "existsUpdate"; // 업데이트 업로드 여부 체크 값
    final static String VAR_CURRENT_VERSION = "currentVersion";

    /**
     * Store page for this application ID, used to send users to an update.
     */
    final static String APP_UPDATE_URL = "https://play.google.com/store/apps/details?id=com.meldatro";

    // 상태등을 적용할 색상값을 저장함.
    static String statusBarBgColor;

    // 툴바 스타일 코드를 저장함.
    static String toolbarStyleCode;

    // PUSH RECIEVER 에서 받은 자료를 임시로 보관하는 변수
    static String redirectUrl;

    // 로그인 토큰 저장용 변수
    static String authToken;

    // 로그인 아이디 or EMAIL 저장용 변수
    static String loginID;

    // SNS 전용 회션에 사용할 아이디 저장용 변수
    static String userIdForSNS;

    // FCM 토큰 저장용 변수
    static String fcmToken;

    // 알림 기능 동의 여부를 저장할 변수
    static Boolean allowNotification;

    // 업데이트 정보 임시 저장
    static Boolean existsUpdate;

    /**
     * Counter kept only in memory; it restarts at 0 with each new process.
     */
    static int notificationCount = 0;

    // SNS 종류 구분 상수
    static class SNS {
        static String FACEBOOK = "facebook";
        static String KAKAO = "kakao";
        static String NAVER = "naver";
    }

    // 테스팅용 변수
    static class TEST {
        static Boolean isDebugMode = false;
        static Boolean isAlphaMode = false;
        static Boolean isAlwaysPreview = false; // 항상 프리뷰모드로 동작함.
    }

    // SESSION 쿠키 관리 상수들
    final static String SET_COOKIE_KEY = "Set-Cookie";
    final static String COOKIE_KEY = "Cookie";
    final static String SESSION_COOKIE = "sessionid";

    // FCM 토큰 갱신 요청 URL 리턴
    static String getRequestUrlForFcmTokenUpdate() {
        // Ticket-mall shops serve the request scripts under an extra "/include" path; the same
        // rule applies to every request URL below.
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/pushUpdate.php";
    }
    static String getRequestUrlForPushReceiver() {
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/push.php";
    }
    static String getRequestUrlForMenuType() {
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/appMenuType.php";
    }
    static String getAutoLoginCheckUrl(String token) {
        return getAutoLoginCheckUrl(token, "/");
    }
    static String getAutoLoginCheckUrl(String token, String redirectUrl) {
        // Only the redirect path is URL-encoded; the token is appended as is, so it must already
        // be URL-safe.
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/appLoginToken.php?authToken="+token+"&_rurl="+Common.encodeUrl(redirectUrl);
    }
    static String getRequestUrlForSNSLogin(String type, String id, String name, String email, String htel, String snsOauthMode) {
        // id, name, email and htel are URL-encoded; type and the mode go in raw.
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/sns_login.php?type="+type+"&id="+Common.encodeUrl(id)+"&name="+Common.encodeUrl(name)+"&email="+Common.encodeUrl(email)+"&htel="+Common.encodeUrl(htel)+"&SNSOauthMode="+snsOauthMode;
    }
    static String getRequestUrlForSNSLogin(String type, String id, String name, String email) {
        return getRequestUrlForSNSLogin (type, id, name, email, "", "");
    }
    static String getRequestUrlForSNSLogin(String type, String id, String name, String email, String htel) {
        return getRequestUrlForSNSLogin (type, id, name, email, htel, "");
    }
    static String getRequestUrlForStatusBarBgColor() {
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/appStatusbarColor.php";
    }
    static String getRequestUrlForBadgeCount() {
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/appNfCount.php";
    }
    static String getRequestUrlForNotificationData() {
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/appNfData.php";
    }
    /**
     * Page URLs do not take the "/include" prefix, unlike the request scripts.
     */
    static String getLoginUrl() {
        return "https://"+getDomain()+"/?pn=member.login.form";
    }
    static String getNotificationBoxUrl() {
        return "https://"+getDomain()+"/?pn=alarm";
    }
    static String getAPIUrlForAppUpdateCheck() {
        return "https://"+getDomain()+(isTicketMall ? "/include" : "")+"/addons/app/request/appUpdate.php?ver="+getVersion()+"&os="+os;
    }
    static String getLogoutUrl() {
        // Ticket-mall and regular shops log out through different script paths.
        return (isTicketMall ? "https://"+getDomain()+"/m/member.login.pro.php?_mode=logout" : "https://"+getDomain()+"/program/member.login.pro.php?_mode=logout");
    }
    /**
     * Shape: "(hyapp; <shopID> <appID> <version>)".
     */
    static String getCustomUserAgent() {
        return "(hyapp; "+shopID+" "+appID + " "+getVersion()+")";
    }

    static String getDomain() {
        return domain;
    }

    //앱 버전 정보
    static String getVersion() {
        return version;
    }


}
