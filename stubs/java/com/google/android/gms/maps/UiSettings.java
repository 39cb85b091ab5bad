// Stand-in for Google Maps' UiSettings (play-services-maps): the stand-in map has no my-location button to show.
package com.google.android.gms.maps;

public final class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
