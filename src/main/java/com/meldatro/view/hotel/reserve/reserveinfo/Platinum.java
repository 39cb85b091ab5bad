package com.meldatro.view.hotel.reserve.reserveinfo;

import com.meldatro.vo.hotel.PlatinumVO;

import java.io.Serializable;

/**
 * Platinum-member benefit as the reservation detail (ReserveViewDetail) and PlatinumDialogFragment
 * carry it in Intents and Bundles: the same data and JSON keys as PlatinumVO, passed as
 * Serializable.
 */
public class Platinum extends PlatinumVO implements Serializable {
}
