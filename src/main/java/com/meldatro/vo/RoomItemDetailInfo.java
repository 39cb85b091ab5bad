package com.meldatro.vo;

import com.meldatro.vo.hotel.RoomItemDetailInfoVO;

/**
 * Room detail response (room_detailInfo) under its older name; the same data as
 * RoomItemDetailInfoVO.
 */
public class RoomItemDetailInfo extends RoomItemDetailInfoVO {
}
