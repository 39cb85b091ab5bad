// Stand-in for Google Maps' GoogleMap (play-services-maps): keeps the markers as icon views on the map area, placed around the camera's target; no tiles, no my-location layer.
package com.google.android.gms.maps;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    private final FrameLayout area;
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private boolean myLocationEnabled;
    private CameraPosition camera = new CameraPosition(new LatLng(37.5665, 126.9780), 14f);

    GoogleMap(FrameLayout area) {
        this.area = area;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * No permission check here; Google Maps throws SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Zoom is unclamped here; Google Maps keeps it within its zoom limits.
     */
    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                update.target != null ? update.zoom : camera.zoom + update.zoom);
        for (int i = 0; i < area.getChildCount(); i++) place(area.getChildAt(i));
    }

    /**
     * Jumps at once here; Google Maps animates.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** The marker is an icon view on the map area; a click goes to the listener, and unless it takes it, centres the camera on the marker. */
    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(area.getContext());
        if (options.getIcon() != null) icon.setImageDrawable(options.getIcon().toDrawable(area.getContext()));
        icon.setAlpha(options.getAlpha());
        icon.setContentDescription(options.getTitle());
        icon.setTag(options.getPosition());
        Marker marker = new Marker(icon, options.getPosition());
        icon.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
            }
        });
        area.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        place(icon);
        return marker;
    }

    public void clear() {
        area.removeAllViews();
    }

    /** Web-Mercator scale without the latitude stretch: 256dp for the world at zoom 0. */
    private void place(View icon) {
        LatLng at = (LatLng) icon.getTag();
        float perDegree = (float) (256 * Math.pow(2, camera.zoom) / 360) * area.getResources().getDisplayMetrics().density;
        icon.setTranslationX((float) (at.longitude - camera.target.longitude) * perDegree);
        icon.setTranslationY((float) (camera.target.latitude - at.latitude) * perDegree);
    }
}
