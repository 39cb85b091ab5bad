/*
 * Lazily created single instance backed by a private SharedPreferences file named PREFERENCE_KEY,
 * which stores one boolean under "third_party" through the BaseSharedPreference helpers.
 */
package com.pridalio.android.paycologin.preference;

import android.app.Activity;

/**
 * 서비스 제공자 정보(그룹사 여부)를 저장하는 preference (Singleton).
 */
public class ServiceProviderPreference extends BaseSharedPreference {

    public static final String PREFERENCE_KEY = "com.pridalio.android.paycologin.serviceprovider";

    private static final String THIRD_PARTY = "third_party";

    private static ServiceProviderPreference serviceProviderPreference;

    /**
     * synchronized so that two threads calling get at the same moment cannot both see null and
     * create two instances.
     */
    public static synchronized ServiceProviderPreference get() {
        if (serviceProviderPreference == null) {
            serviceProviderPreference = new ServiceProviderPreference();
        }
        return serviceProviderPreference;
    }

    private ServiceProviderPreference() {
    }

    @Override
    public int getPrefMode() {
        // MODE_PRIVATE restricts the preference file to this application.
        return Activity.MODE_PRIVATE;
    }

    @Override
    public String getPrefName() {
        return PREFERENCE_KEY;
    }

    /**
     * @return 조회한 적이 없으면 null
     */
    public Boolean isThirdParty() {
        return getBoolean(THIRD_PARTY);
    }

    public void setThirdParty(boolean thirdParty) {
        put(THIRD_PARTY, thirdParty);
    }
}
