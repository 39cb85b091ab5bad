/*
 * Pairs one table list entry with its two prebuilt marker options, normal and selected, so that a
 * marker's tag leads back to both its data and its other style.
 */
package com.meldatro.view.table.list;

import com.google.android.gms.maps.model.MarkerOptions;
import com.meldatro.vo.table.TableListVO;

public class TableMapItem {
    private TableListVO.TableListBody mItem;
    private MarkerOptions mMarkerOptionsForBigMap;
    private MarkerOptions mMarkerOptionsForBigMapSelected;

    public TableMapItem(TableListVO.TableListBody item, MarkerOptions markerOptions, MarkerOptions markerOptionsSelected) {
        mItem = item;
        mMarkerOptionsForBigMap = markerOptions;
        mMarkerOptionsForBigMapSelected = markerOptionsSelected;
    }

    public TableListVO.TableListBody getItem() {
        return mItem;
    }

    public MarkerOptions getMarkerOptions() {
        return mMarkerOptionsForBigMap;
    }

    /**
     * Same position and alpha as getMarkerOptions; as transferMarkerOptions builds them, only the
     * icon differs.
     */
    public MarkerOptions getmMarkerOptionsForBigMapSelected() {
        return mMarkerOptionsForBigMapSelected;
    }
}
