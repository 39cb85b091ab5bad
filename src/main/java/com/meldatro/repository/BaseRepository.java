package com.meldatro.repository;

import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.pridefen.mateinetworklibrary.AES256Cipher;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the /APP/send.php repositories: builds the request envelope (api name, test flag, agent,
 * device, language, user and app version) around the values of each call, every value
 * AES-encrypted, for the Retrofit {@code @QueryMap}.
 *
 * @param <T> response type
 */
public abstract class BaseRepository<T> {

    /** How the request is sent; every repository of this version uses Retrofit. */
    public enum HTTP_TYPE {
        /**
         * The only value; apiEncryption takes it but does not branch on it.
         */
        RETROFIT
    }

    /** Which service a request belongs to; it picks the agent and device values. */
    public enum TYPE {
        /**
         * An empty agent means getQuery sends no agent key; TABLE alone sends device "AM".
         */
        HOTEL("", "A"),
        OVERSEAS_HOTEL("", "A"),
        GAJAGO("gajago", "A"),
        TABLE("tablenjoy", "AM");

        private final String agent;
        private final String device;

        TYPE(String agent, String device) {
            this.agent = agent;
            this.device = device;
        }

        public String getAgent() {
            return agent;
        }

        public String getDevice() {
            return device;
        }
    }

    protected static final String AGENT_CODE = "meldatro";
    protected static final String LANG = "kor";

    public abstract Observable<T> getResponse();

    /** The values of the call for the three-argument getQuery. */
    public abstract Map<String, String> queryValuesMap();

    /** A new, empty, modifiable map for the values of one call. */
    protected Map<String, String> getValuesMap() {
        // Insertion order is kept, so the query lists values in the order a call puts them.
        return new LinkedHashMap<>();
    }

    /** The request with the values of queryValuesMap(). */
    protected Map<String, String> getQuery(HTTP_TYPE httpType, TYPE type, String api) {
        return getQuery(httpType, type, api, queryValuesMap());
    }

    /**
     * The request: the envelope for the api name and type, then the values (a value overrides an
     * envelope entry of the same key). Every value goes through apiEncryption, so none is null.
     */
    protected Map<String, String> getQuery(HTTP_TYPE httpType, TYPE type, String api, Map<String, String> values) {
        Map<String, String> plain = new LinkedHashMap<>();
        plain.put("apiKey", api);
        plain.put("test", isTest());
        plain.put("agentCode", AGENT_CODE);
        if (type != null && !type.getAgent().isEmpty()) {
            plain.put("agent", type.getAgent());
        }
        // A null type sends "A", the device of every type but TABLE.
        plain.put("device", type == null ? "A" : type.getDevice());
        plain.put("lang", LANG);
        // Read on every call, so the current login is sent; a null ID goes out as "".
        plain.put("userID", LoginInfo.getInstance().getmLoginUserID());
        plain.put("appVersion", MeldaTroUtil.sVersion);
        // Values come after the envelope and replace a same-named entry in place: the "lang" of
        // TermsRepository replaces "kor".
        if (values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                // A null key is dropped; a null value is kept and becomes "" below.
                if (entry.getKey() != null) {
                    plain.put(entry.getKey(), entry.getValue());
                }
            }
        }

        Map<String, String> query = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : plain.entrySet()) {
            // Keys stay plain; only the values are encrypted.
            query.put(entry.getKey(), apiEncryption(httpType, entry.getValue()));
        }
        return query;
    }

    /**
     * AES-256 encryption of one value. On an encryption failure the plain text is sent; null
     * becomes "".
     */
    protected String apiEncryption(HTTP_TYPE httpType, String value) {
        if (value == null) {
            return "";
        }
        try {
            value = AES256Cipher.encodeAES(value).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value.trim();
    }

    /**
     * Array values as indexed keys: {"a", "b"} with prefix "facility" gives facility[0]=a and
     * facility[1]=b. A null array gives an empty map, a null element "".
     */
    protected Map<String, String> mapToString(String[] values, String prefix) {
        Map<String, String> map = new LinkedHashMap<>();
        if (values == null) {
            return map;
        }
        for (int i = 0; i < values.length; i++) {
            // The index starts at 0 and follows array order; an empty array gives an empty map.
            map.put(prefix + "[" + i + "]", values[i] == null ? "" : values[i]);
        }
        return map;
    }

    /** "N": requests go to the live data. */
    protected String isTest() {
        return "N";
    }
}
