// Stand-in for Google Maps' BitmapDescriptor (play-services-maps): a bitmap, a drawable resource, or the default pin (a plain red dot).
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** For the stand-in map's marker views. */
    public Drawable toDrawable(Context context) {
        if (bitmap != null) return new BitmapDrawable(context.getResources(), bitmap);
        if (resourceId != 0) return ContextCompat.getDrawable(context, resourceId);
        GradientDrawable pin = new GradientDrawable();
        pin.setShape(GradientDrawable.OVAL);
        pin.setColor(0xFFE53935);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        pin.setSize(size, size);
        return pin;
    }
}
