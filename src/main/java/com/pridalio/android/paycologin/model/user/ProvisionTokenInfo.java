/*
 * Mutable Serializable bean of four strings that can travel in an Intent or Bundle and be read
 * back by the receiving screen.
 */
package com.pridalio.android.paycologin.model.user;

import java.io.Serializable;

/**
 * 약관 동의 화면으로 넘기고 돌려받는 토큰 정보.
 */
public class ProvisionTokenInfo implements Serializable {
    /**
     * A fixed serial version keeps instances written earlier readable, as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String onetimeCode;
    private String provisionToken;
    /**
     * extraInfo starts as the empty string, while the other three fields stay null until their
     * setters run.
     */
    private String extraInfo = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnetimeCode() {
        return onetimeCode;
    }

    public void setOnetimeCode(String onetimeCode) {
        this.onetimeCode = onetimeCode;
    }

    public String getProvisionToken() {
        return provisionToken;
    }

    public void setProvisionToken(String provisionToken) {
        this.provisionToken = provisionToken;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
