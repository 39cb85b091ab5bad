// Stand-in for the Daum map SDK's MapReverseGeoCoder (not served): no geocoding service here, so every lookup reports failure.
package net.daum.mf.map.api;

import android.app.Activity;

public class MapReverseGeoCoder {
    private final ReverseGeoCodingResultListener listener;
    private final Activity activity;

    /**
     * The API key and point are ignored here, while Daum's coder sends both to its
     * reverse-geocoding service.
     */
    public MapReverseGeoCoder(String apiKey, MapPoint point, ReverseGeoCodingResultListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public void startFindingAddress() {
        if (listener == null) return;
        Runnable fail = () -> listener.onReverseGeoCoderFailedToFindAddress(this);
        if (activity != null) activity.runOnUiThread(fail);
        else fail.run();
    }

    public interface ReverseGeoCodingResultListener {
        void onReverseGeoCoderFoundAddress(MapReverseGeoCoder reverseGeoCoder, String address);

        void onReverseGeoCoderFailedToFindAddress(MapReverseGeoCoder reverseGeoCoder);
    }
}
