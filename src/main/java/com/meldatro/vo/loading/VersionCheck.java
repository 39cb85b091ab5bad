/*
 * Models the version-check response: each @SerializedName ties a field to its JSON key for Gson,
 * and keys missing from the response leave the field at its Java default (false, 0 or null).
 */
package com.meldatro.vo.loading;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

public class VersionCheck extends BaseModel {

    @SerializedName("serverCheck")
    private boolean serverCheck;

    @SerializedName("serverMessage")
    private String serverMessage;

    @SerializedName("emergency")
    private Emergency emergency;

    @SerializedName("ver")
    private int ver;

    @SerializedName("introImage")
    private String introImage;

    /**
     * Exposed as isUpdateFlag, without the android_ prefix of the key.
     */
    @SerializedName("android_updateFlag")
    private boolean android_updateFlag;

    public int getVer() {
        return ver;
    }

    public String getIntroImage() {
        return introImage;
    }

    public boolean isUpdateFlag() {
        return android_updateFlag;
    }

    public boolean isServerCheck() {
        return serverCheck;
    }

    public String getServerMessage() {
        return serverMessage;
    }

    public Emergency getEmergency() {
        return emergency;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing VersionCheck;
     * getEmergency returns null when the key is absent.
     */
    public class Emergency {
        @SerializedName("URL")
        private String URL;

        @SerializedName("androidCode")
        private boolean androidCode;

        public String getURL() {
            return URL;
        }

        public boolean isAndroidCode() {
            return androidCode;
        }
    }
}
