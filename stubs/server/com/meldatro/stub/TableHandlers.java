// Part of the stand-in server: the calls of table restaurant reservations.
package com.meldatro.stub;

final class TableHandlers {

    static void register(StubServer server) {
    }
}
