package com.meldatro;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Sizes are counted in kilobytes, so maxSize must be given in KB as well.
 */
public class LruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
    public final static String TAG = "LruBitmapCache";

    public LruBitmapCache(int maxSize) {
        super(maxSize);
    }

    public LruBitmapCache() {
        this(getCacheSize());

    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Bitmap sizes are in KB here, e.g. 400x300 ARGB_8888 gives 480000 bytes, which counts as
        // 468.
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url.indexOf("http://") > -1 ? url.split("http://")[1] : url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url.indexOf("http://") > -1 ? url.split("http://")[1] : url, bitmap);
    }

    public static int getCacheSize() {
        // maxMemory() is in bytes and sizeOf counts KB, so the heap is taken in KB: the budget is an
        // eighth of the heap (bytes taken as an int overflow on a heap over 2 GB).
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        return maxMemory / 8;
    }

}
