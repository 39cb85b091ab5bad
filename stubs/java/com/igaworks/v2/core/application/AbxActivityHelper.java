// Stand-in for igaworks AdBrix's AbxActivityHelper (not served): initialisation does nothing.
package com.igaworks.v2.core.application;

import android.app.Application;

public final class AbxActivityHelper {
    private AbxActivityHelper() {
    }

    public static void initializeSdk(Application application, String appKey, String secretKey) {
    }
}
