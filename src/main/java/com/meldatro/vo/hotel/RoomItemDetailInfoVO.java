/*
 * Holds a room code and the room_include list of strings from the response, exposed as public
 * fields without getters.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

/**
 * 객실 상세 정보
 *
 * 객실예약전
 */
public class RoomItemDetailInfoVO extends BaseModel {

	/**
	 * 객실코드
	 */
	@SerializedName("roomCode")
	public String roomCode;

	@SerializedName("room_include")
	public ArrayList<String> room_include;

}
