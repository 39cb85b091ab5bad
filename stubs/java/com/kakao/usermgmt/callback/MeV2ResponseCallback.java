// Stand-in for the Kakao SDK's MeV2ResponseCallback (not served).
package com.kakao.usermgmt.callback;

import com.kakao.network.callback.ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;

public abstract class MeV2ResponseCallback extends ResponseCallback<MeV2Response> {
}
