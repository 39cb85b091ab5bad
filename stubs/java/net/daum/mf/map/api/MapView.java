// Stand-in for the Daum map SDK's MapView (not served): an empty FrameLayout that keeps its centre point and reports moves to its listener; no map tiles.
package net.daum.mf.map.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private MapViewEventListener listener;
    private MapPoint center = MapPoint.mapPointWithGeoCoord(37.5665, 126.9780);
    private boolean initialized;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        this.listener = listener;
        if (initialized && listener != null) listener.onMapViewInitialized(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (initialized) return;
        post(() -> {
            initialized = true;
            if (listener != null) listener.onMapViewInitialized(this);
        });
    }

    /** Moves the centre; like a real map, the listener hears that the centre moved and the move finished. */
    public void setMapCenterPoint(MapPoint point, boolean animated) {
        // animated is ignored, so the centre always moves at once.
        center = point;
        if (listener == null) return;
        listener.onMapViewCenterPointMoved(this, point);
        post(() -> {
            if (listener != null && center == point) listener.onMapViewMoveFinished(this, point);
        });
    }

    public MapPoint getMapCenterPoint() {
        return center;
    }

    /**
     * This stub only ever raises initialised, centre-moved and move-finished.
     */
    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);

        void onMapViewCenterPointMoved(MapView mapView, MapPoint mapPoint);

        void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel);

        void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewLongPressed(MapView mapView, MapPoint mapPoint);

        void onMapViewDragStarted(MapView mapView, MapPoint mapPoint);

        void onMapViewDragEnded(MapView mapView, MapPoint mapPoint);

        void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint);
    }
}
