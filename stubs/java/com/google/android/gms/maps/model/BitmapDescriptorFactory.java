// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * defaultMarker is marked by no bitmap and resource zero.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null, 0);
    }
}
