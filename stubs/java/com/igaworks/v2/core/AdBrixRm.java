// Stand-in for igaworks AdBrix remastered events (not served): does nothing.
package com.igaworks.v2.core;

public final class AdBrixRm {
    private AdBrixRm() {
    }

    public static void event(String eventName) {
    }
}
