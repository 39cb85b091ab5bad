// Part of the stand-in server: the calls of home sections, more-menu, events, mart, address search, recipes.
package com.meldatro.stub;

final class HomeHandlers {

    static void register(StubServer server) {
    }
}
