// Part of the stand-in server: the calls of members: login, join, find id and password, dormancy, my info.
package com.meldatro.stub;

final class MemberHandlers {

    static void register(StubServer server) {
    }
}
