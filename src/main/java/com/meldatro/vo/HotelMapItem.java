/*
 * Pairs one HotelListItem with three prebuilt map marker options: one for a small map, one for a
 * big map, and one for the big map when the hotel is selected. All four values are set at
 * construction and only read afterwards.
 */
package com.meldatro.vo;

import com.google.android.gms.maps.model.MarkerOptions;

public class HotelMapItem {
    private HotelListItem mHotelListItem;
    private MarkerOptions mMarkerOptionsForSmallMap, mMarkerOptionsForBigMap, mMarkerOptionsForBigMapSelected;

    public HotelMapItem(HotelListItem mHotelListItem,
                        MarkerOptions mMarkerOptionsForSmallMap, MarkerOptions mMarkerOptionsForBigMap,
                        MarkerOptions mMarkerOptionsForBigMapSelected) {
        this.mHotelListItem = mHotelListItem;
        this.mMarkerOptionsForSmallMap = mMarkerOptionsForSmallMap;
        this.mMarkerOptionsForBigMap = mMarkerOptionsForBigMap;
        this.mMarkerOptionsForBigMapSelected = mMarkerOptionsForBigMapSelected;
    }

    public HotelListItem getHotelListItem() {
        return mHotelListItem;
    }

    /**
     * The selected-state marker is never returned here; it is available only from
     * getmMarkerOptionsForBigMapSelected.
     */
    public MarkerOptions getMarkerOptions(boolean isBigMap) {
        if(isBigMap)
            return mMarkerOptionsForBigMap;

        return mMarkerOptionsForSmallMap;
    }

    public MarkerOptions getmMarkerOptionsForBigMap() {
        return mMarkerOptionsForBigMap;
    }

    public MarkerOptions getmMarkerOptionsForBigMapSelected() {
        return mMarkerOptionsForBigMapSelected;
    }
}
