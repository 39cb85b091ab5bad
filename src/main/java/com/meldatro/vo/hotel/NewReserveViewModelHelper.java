/*
 * Bundle of six reservation inputs, all Strings: hotel, room, room count, offer, and start and end
 * dates. They are set once in the constructor and only read after that, since there are no
 * setters.
 */
package com.meldatro.vo.hotel;

public class NewReserveViewModelHelper {

    private String hotelCode;
    private String roomCode;
    private String roomCount;
    private String offer;
    private String startDate;
    private String endDate;

    /**
     * Argument order matters. All six are Strings, so swapping startDate and endDate, or hotelCode
     * and roomCode, still compiles but stores the wrong values.
     */
    public NewReserveViewModelHelper(String hotelCode, String roomCode, String roomCount, String offer, String startDate, String endDate) {

        this.hotelCode = hotelCode;
        this.roomCode = roomCode;
        this.roomCount = roomCount;
        this.offer = offer;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public String getOffer() {
        return offer;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

}
