/*
 * Gson turns the "body" object into an Info holding two raw Strings, user and oid, read through
 * getRegistrationNumber(). Nothing is parsed or checked, so either value is null when its key is
 * missing.
 */
package com.meldatro.vo.gajago;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.io.Serializable;

public class GajagoRegistrationNumberVO extends BaseModel {
    @SerializedName("body")
    private Info registrationNumber;

    public Info getRegistrationNumber() {
        return registrationNumber;
    }

    public class Info implements Serializable {
        @SerializedName("user")
        String user;
        @SerializedName("oid")
        String oid;

        public String getOid() {
            return oid;
        }

        public String getUser() {
            return user;
        }
    }
}
