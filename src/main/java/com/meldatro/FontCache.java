/*
 * Loads typefaces from the app's assets by file name and keeps each one in a static map for the
 * life of the process, so later requests for the same name skip the asset load.
 */
package com.meldatro;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Caches the Typeface Assets in memory, for faster loading
 */
public class FontCache {
  private static HashMap<String, Typeface> fontCache = new HashMap<>();

  public static Typeface getTypeface(String fontname, Context context) {
    Typeface typeface = fontCache.get(fontname);

    if (typeface == null) {
      try {
        // If loading throws, null is returned and nothing is cached, so the next call with that
        // name tries the asset again.
        typeface = Typeface.createFromAsset(context.getAssets(), fontname);
      } catch (Exception e) {
        return null;
      }

      fontCache.put(fontname, typeface);
    }

    return typeface;
  }
}
