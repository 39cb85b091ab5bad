// Stand-in for the Kakao SDK's UserManagement (not served): "me" answers the stand-in's one Kakao account
// (id USER_ID, a member of the stand-in server's members.json).
package com.kakao.usermgmt;

import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;

public final class UserManagement {
    public static final long USER_ID = 5502L;
    private static final UserManagement INSTANCE = new UserManagement();

    public static UserManagement getInstance() {
        return INSTANCE;
    }

    public void me(MeV2ResponseCallback callback) {
        // Answers at once here; the Kakao SDK answers after a server request.
        callback.onSuccess(new MeV2Response(USER_ID));
    }
}
