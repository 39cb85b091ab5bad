/*
 * Lazily creates one PQuery, built from the login instance's app context, and shares it with
 * subclasses through the synchronized getQuery.
 */
package com.pridalio.android.paycologin.api.base;

import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.base.PQuery;

public class BaseApi {

    private static PQuery pq;

    protected static synchronized PQuery getQuery(){
        if(pq==null) {
            pq = new PQuery(PaycoLoginInstance.getInstance().getAppContext());
        }
        return pq;
    }
}
