// Part of the stand-in server: the calls of gajago leisure tickets.
package com.meldatro.stub;

final class GajagoHandlers {

    static void register(StubServer server) {
    }
}
