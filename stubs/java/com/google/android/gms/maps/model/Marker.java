// Stand-in for Google Maps' Marker (play-services-maps): the marker's icon view on the stand-in map; no info window.
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

public final class Marker {
    private final ImageView icon;
    private final LatLng position;
    private Object tag;

    /** Made by the stand-in GoogleMap.addMarker. */
    public Marker(ImageView icon, LatLng position) {
        this.icon = icon;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public float getZIndex() {
        return icon.getZ();
    }

    public void setZIndex(float zIndex) {
        icon.setZ(zIndex);
    }

    public void remove() {
        if (icon.getParent() != null) ((ViewGroup) icon.getParent()).removeView(icon);
    }

    public void showInfoWindow() {
    }
}
