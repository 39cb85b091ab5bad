// Part of the stand-in server: the calls of domestic reservation, payment and reservation history.
package com.meldatro.stub;

final class ReserveHandlers {

    static void register(StubServer server) {
    }
}
