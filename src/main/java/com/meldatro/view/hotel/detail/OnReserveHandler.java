/*
 * Callback with one method that starts reservation flow, taking a boolean flag.
 */
package com.meldatro.view.hotel.detail;

public interface OnReserveHandler {
  void onGoReserve(boolean list);
}
