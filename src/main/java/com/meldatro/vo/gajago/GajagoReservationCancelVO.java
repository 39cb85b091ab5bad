/*
 * Adds no fields, so a cancel response is read only through what BaseModel maps.
 */
package com.meldatro.vo.gajago;

import com.meldatro.util.http.BaseModel;

public class GajagoReservationCancelVO extends BaseModel {
}
