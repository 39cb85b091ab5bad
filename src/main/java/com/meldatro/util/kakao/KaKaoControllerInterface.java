/*
 * Query keys and screen values for the app launch parameter, for example
 * send_location=hotelDetail&code=H9.
 */
package com.meldatro.util.kakao;

public interface KaKaoControllerInterface {
    String SEND_LOCATION = "send_location";
    String CODE = "code";
    String HOTEL_DETAIL = "hotelDetail";
    String GAJAGO_DETAIL = "gajagoDetail";
    String OVERSEAS_HOTEL_DETAIL = "abrHotelDetail";
    String TABLE_DETAIL = "tableDetail";
}
