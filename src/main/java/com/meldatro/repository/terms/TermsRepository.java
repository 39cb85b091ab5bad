package com.meldatro.repository.terms;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.terms.Terms;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

/**
 * Repository for the terms page url of a terms code; it supplies its values only through the
 * three-argument getResponse, and the no-argument form yields null.
 */
public class TermsRepository extends BaseRepository<Terms> {
    private static TermsRepository ourInstance;

    private TermsRepository() {
    }

    public static TermsRepository getInstance() {
        if (ourInstance == null) {
            synchronized (TermsRepository.class) {
                // Checked again under the lock, so a thread that waited on it does not make a
                // second instance.
                if (ourInstance == null) {
                    ourInstance = new TermsRepository();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Posts the terms code, type and language as "comm_terms"; the answer carries the page url.
     */
    public Observable<Terms> getResponse(String code, String type, String lang) {
        Map<String, String> valuesMap = getValuesMap();
        valuesMap.put("code", code);
        valuesMap.put("type", type);
        valuesMap.put("lang", lang);
        // HOTEL sends no agent key and device "A"; the lang given here replaces the envelope's
        // "kor".
        return MeldaTroUtil.getRetrofitAPI().getTerms(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "comm_terms", valuesMap));
    }

    @Override
    public Observable<Terms> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        // Empty, so the base getQuery(httpType, type, api) would send the envelope alone.
        return Collections.emptyMap();
    }
}
