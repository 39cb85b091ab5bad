// Stand-in for igaworks AdBrix commerce tracking (not served): does nothing.
package com.igaworks.v2.core;

public final class AbxCommerce {
    private AbxCommerce() {
    }

    public static void viewHome() {
    }
}
