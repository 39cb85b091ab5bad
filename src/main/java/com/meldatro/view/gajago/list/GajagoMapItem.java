/*
 * Pairs one result body with two marker options for the same position, one in normal style and one
 * in selected style. The fragment re-adds markers from these when the selection changes, and the
 * adapter reads the body for card text.
 */
package com.meldatro.view.gajago.list;

import com.google.android.gms.maps.model.MarkerOptions;
import com.meldatro.vo.gajago.GajagoListVO;

public class GajagoMapItem {
    private GajagoListVO.GajagoListBody mHotelListItem;
    private MarkerOptions mMarkerOptionsForBigMap;
    private MarkerOptions mMarkerOptionsForBigMapSelected;

    public GajagoMapItem(GajagoListVO.GajagoListBody item, MarkerOptions markerOptionsForBigMap, MarkerOptions selectedMarkerOptionsForBigMap) {
        this.mHotelListItem = item;
        this.mMarkerOptionsForBigMap = markerOptionsForBigMap;
        this.mMarkerOptionsForBigMapSelected = selectedMarkerOptionsForBigMap;
    }

    public GajagoListVO.GajagoListBody getGajagoItem() {
        return mHotelListItem;
    }

    public MarkerOptions getMarkerOptions() {
        return mMarkerOptionsForBigMap;
    }
    public MarkerOptions getmMarkerOptionsForBigMapSelected() {
        return mMarkerOptionsForBigMapSelected;
    }

}
