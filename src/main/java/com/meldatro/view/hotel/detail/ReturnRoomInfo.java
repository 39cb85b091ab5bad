/*
 * Callback through which a room list reports the room item the user selected.
 */
package com.meldatro.view.hotel.detail;

import com.meldatro.vo.HotelDetailRoomItem;

public interface ReturnRoomInfo {

    void onSelectRoom(HotelDetailRoomItem mSelectedHotelDetailRoomItem);

    void offRefeshView();
}
