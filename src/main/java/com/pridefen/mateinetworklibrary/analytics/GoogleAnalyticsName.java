/*
 * Fixed strings for Google Analytics, with screen names first and click event names after. They
 * are plain public constants with no lookup or checking, so any comparison or string joining
 * happens where they are used. The screen names are Strings that a getCategoryName implementation
 * can return.
 */
package com.pridefen.mateinetworklibrary.analytics;

public class GoogleAnalyticsName {

    // 화면명
    public static final String CATEGORY_SEARCH = "검색";
    public static final String CATEGORY_HOTEL_DETAIL = "호텔상세";
    public static final String CATEGORY_RESERVE_DETAIL = "예약상세";
    public static final String CATEGORY_RESERVE_DONE = "예약완료";
    public static final String CATEGORY_RESERVE_PAYMENT = "결제";
    public static final String CATEGORY_MY_SURROUND = "내주변";
    public static final String CATEGORY_RESERVE_LIST = "예약내역";
    public static final String CATEGORY_JOIN = "회원가입";
    public static final String CATEGORY_EVENT = "이벤트";
    public static final String CATEGORY_TODAY_SPECIAL = "당일특가";
    public static final String CATEGORY_HOTEL_INCLUDE = "포함사항";
    public static final String CATEGORY_LOGIN_DETAIL = "로그인_상세";
    public static final String CATEGORY_SETTINGS = "앱설정";
    public static final String CATEGORY_INFORMATION_MODIFY = "개인정보수정";
    public static final String CATEGORY_TERMS = "이용약관";
    public static final String CATEGORY_MAP_LIST = "지도리스트";
    public static final String CATEGORY_RESERVE_INFO = "예약정보";
    public static final String CATEGORY_CHANGE_PW = "비밀번호변경";
    public static final String CATEGORY_APP_REVIEW = "앱리뷰이벤트";
    public static final String CATEGORY_MENU = "메뉴";
    public static final String CATEGORY_MAIN = "메인";
    public static final String CATEGORY_ADD_REPLY = "후기등록";
    public static final String CATEGORY_FIND_PW = "비밀번호찾기";
    public static final String CATEGORY_FIND_ID = "아이디찾기";
    public static final String CATEGORY_FRIEND_INVITE = "친구초대";
    public static final String CATEGORY_DORMANCY = "휴면계정해제";
    public static final String CATEGORY_CUSTOMER_CENTER = "고객센터";
    public static final String CATEGORY_WEB = "웹뷰";
    public static final String CATEGORY_ALLIANCE_COUPON = "제휴쿠폰";
    public static final String CATEGORY_ADD_ALLIANCE_COUPON = "제휴쿠폰등록";
    public static final String CATEGORY_FOCUS_GUIDE = "포커스가이드";
    public static final String CATEGORY_ADD_CASH = "캐시등록";
    /**
     * Unlike the Korean category values above, these three use camelCase identifiers as their
     * values, so reports show, for example, "regionListView" rather than a Korean label.
     */
    public static final String REGION_LIST_VIEW = "regionListView";
    public static final String FILTER_VIEW_2 = "filterView2";
    public static final String CALENDAR_VIEW = "calendarView";//달력
    // 클릭 이벤트명

    public static final String EVENT_LOGIN_FACEBOOK = "페이스북";
    /**
     * Click event names start here. Most carry the EVENT_ prefix, and CLICK_ALL is the one
     * exception.
     */
    public static final String EVENT_LOGIN_KAKAO = "카카오";
    public static final String EVENT_LOGIN_NO_MEMBER = "비회원예약조회";
    public static final String EVENT_LOGIN = "로그인";
    public static final String EVENT_CUSTOMER_CENTER_IN = "고객센터_국내";
    public static final String EVENT_CUSTOMER_CENTER_ABROAD = "고객센터_해외";
    public static final String EVENT_CUSTOMER_CENTER_KAKAO = "고객센터_카카오상담";
    public static final String EVENT_EVENT_SETTINGS_LOGOUT = "고객센터로그아웃";
    /**
     * Ends with an underscore, as do EVENT_MAIN_SHOCKINGBOOKING and EVENT_MAIN_MONTH_FOCUS, so
     * appending a value gives a joined name; for example, EVENT_EVENT_ADD_ALLIANCE + "A" yields
     * "제휴쿠폰등록_A".
     */
    public static final String EVENT_EVENT_ADD_ALLIANCE = "제휴쿠폰등록_";
    public static final String EVENT_EVENT_THEME_RECOMMAND = "이벤트_테마추천";
    public static final String EVENT_EVENT_MELDATRO_EVENT = "이벤트_MaZa 이벤트";
    public static final String EVENT_EVENT_TOP_BANNER = "이벤트_탑배너";
    public static final String EVENT_MAIN_TOP_BANNER = "메인_상단배너";
    public static final String EVENT_MAIN_SHOCKINGBOOKING = "메인_쑈부_";//shocking booking;
    public static final String EVENT_MAIN_MONTH_FOCUS = "메인_이달의포커스_";
    public static final String EVENT_MENU_CARD_IMAGE = "메뉴_상단카드이미지";
    public static final String EVENT_RESERVE_ABROAD_APP = "해외앱이동";
    public static final String EVENT_RESERVE_DELETE = "예약내역삭제";
    public static final String EVENT_ICON_SEARCH_KEYWORK = "키워드검색_검색어";
    public static final String CLICK_ALL = "전체보기";
    public static final String EVENT_ICON_LOCALE_SEARCH = "지역검색";
    /**
     * Holds the same word as the comment beside CALENDAR_VIEW, but CALENDAR_VIEW's value is
     * "calendarView", so the two constants never compare equal.
     */
    public static final String EVENT_ICON_CALENDAR = "달력";
    public static final String EVENT_ICON_BED_TYPE = "베드타입";
    public static final String EVENT_ICON_VIEW_MAP = "지도보기";
    public static final String EVENT_ICON_MAP = "지도";
    public static final String EVENT_ICON_SHARE_KAKAO = "공유_카카오톡";
    public static final String EVENT_ICON_RESERVE_POINT = "포인트";
    public static final String EVENT_ICON_RESERVE_CASH = "캐시";
    public static final String EVENT_ICON_RESERVE_DISCOUNT_CODE = "할인코드";
    /**
     * Has the same value as CATEGORY_RESERVE_PAYMENT, so a report or comparison that sees only the
     * string cannot tell this click from that screen name.
     */
    public static final String EVENT_ICON_RESERVE_PAYMENT = "결제";
    /**
     * The EVENT_ICON_PAYMENT_ values name the chosen payment method, and all seven differ. "포인트결제"
     * also differs from EVENT_ICON_RESERVE_POINT's "포인트", so each string points to one method.
     */
    public static final String EVENT_ICON_PAYMENT_POINT = "포인트결제";
    public static final String EVENT_ICON_PAYMENT_CARD = "신용카드";
    public static final String EVENT_ICON_PAYMENT_PHONE = "핸드폰 결제";
    public static final String EVENT_ICON_PAYMENT_PAYCO = "페이코";
    public static final String EVENT_ICON_PAYMENT_SMILEPAY = "스마일페이";
    public static final String EVENT_ICON_PAYMENT_KAKAOPAY = "카카오페이";
    public static final String EVENT_ICON_PAYMENT_ARS = "ARS결제";

}
