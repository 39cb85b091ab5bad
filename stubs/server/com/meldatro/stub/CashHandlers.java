// Part of the stand-in server: the calls of cash gift-card mall.
package com.meldatro.stub;

final class CashHandlers {

    static void register(StubServer server) {
    }
}
