// Stand-in for the Kakao SDK's IApplicationConfig (not served).
package com.kakao.auth;

import android.content.Context;

public interface IApplicationConfig {
    Context getApplicationContext();
}
