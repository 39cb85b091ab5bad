/*
 * Maps a response whose "body" object carries an oid and a user string into a nested holder; both
 * values can only be read once Gson has filled them.
 */
package com.meldatro.vo.table;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

public class TableRegistrationNumberVO extends BaseModel {

    @SerializedName("body")
    private Info registrationNumber;

    public Info getRegistrationNumber() {
        return registrationNumber;
    }

    public class Info {
        @SerializedName("oid")
        String oid;
        @SerializedName("user")
        String user;

        public String getOid() {
            return oid;
        }

        public String getUser() {
            return user;
        }
    }
}
