// Stand-in for Google Maps' SupportMapFragment (play-services-maps, which draws nothing without the device's Play services): a plain map area whose getMapAsync answers with a GoogleMap that keeps its markers on that area; no tiles.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout area = new FrameLayout(inflater.getContext());
        area.setBackgroundColor(0xFFE3EBE0);
        map = new GoogleMap(area);
        return area;
    }

    /** Answers on the main thread's next turn, as the real map answers once it is loaded; a map removed by then does not answer. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) callback.onMapReady(map);
        });
    }
}
