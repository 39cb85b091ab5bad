// Part of the stand-in server: the calls of overseas hotels.
package com.meldatro.stub;

final class OverseasHandlers {

    static void register(StubServer server) {
    }
}
