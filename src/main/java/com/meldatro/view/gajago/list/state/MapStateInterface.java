/*
 * Contract for switching a screen between its list view and its map view.
 */
package com.meldatro.view.gajago.list.state;

import android.view.View;

public interface MapStateInterface {
    void mapVisibility(View rlError, View rvList, View rlMap, boolean isMap);
}
