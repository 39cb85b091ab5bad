// Part of the stand-in server: the calls of domestic lodging: lists, search, detail, reviews, rooms.
package com.meldatro.stub;

final class LodgingHandlers {

    static void register(StubServer server) {
    }
}
