// Stand-in for the Kakao SDK's MeV2Response (not served): a plain holder of the user id.
package com.kakao.usermgmt.response;

public class MeV2Response {
    private final long id;

    public MeV2Response(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
