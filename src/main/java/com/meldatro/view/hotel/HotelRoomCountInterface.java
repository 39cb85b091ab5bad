/*
 * Declares one callback, changeCount, which receives an int position.
 */
package com.meldatro.view.hotel;

public interface HotelRoomCountInterface {
    void changeCount(int position);
}
