/*
 * Immutable set of settings built through Builder. Each builder setter stores one value and
 * returns the builder. build passes the builder to the private constructor, which copies every
 * field into a final field, so a built configuration never changes. Any value that was never set
 * keeps the builder's default: empty strings for the codes, the client values and the app name,
 * REAL for the environment, KOREAN for the language, and debug off.
 */
package com.pridalio.android.paycologin;

/**
 * PAYCO 계정 관리를 설정하는 POJO 클래스. {@link Builder} 로 만든다.
 */
public class PaycoLoginManagerConfiguration {
    /**
     * All fields are final and have no setters, so changing a setting means building a new
     * configuration.
     */
    private final String serviceProviderCode;
    private final String clientId;
    private final String clientSecret;
    private final String appName;
    private final EnvType envType;
    private final LangType langType;
    private final boolean debug;

    /**
     * Copies the builder's values as they stand at the moment build is called; later setter calls
     * on the same builder reach only configurations built after them.
     */
    private PaycoLoginManagerConfiguration(Builder builder) {
        this.serviceProviderCode = builder.serviceProviderCode;
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.appName = builder.appName;
        this.envType = builder.envType;
        this.langType = builder.langType;
        this.debug = builder.debug;
    }

    public String getServiceProviderCode() {
        return serviceProviderCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getAppName() {
        return appName;
    }

    public EnvType getEnvType() {
        return envType;
    }

    public LangType getLangType() {
        return langType;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        /**
         * These defaults hold only for values whose setters are never called. The setters store
         * null as given, so null is not replaced by a default here.
         */
        private String serviceProviderCode = "";
        private String clientId = "";
        private String clientSecret = "";
        private String appName = "";
        private EnvType envType = EnvType.REAL;
        private LangType langType = LangType.KOREAN;
        private boolean debug = false;

        public Builder setServiceProviderCode(String serviceProviderCode) {
            this.serviceProviderCode = serviceProviderCode;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setEnvType(EnvType envType) {
            this.envType = envType;
            return this;
        }

        public Builder setLangType(LangType langType) {
            this.langType = langType;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Can be called more than once; each call produces a separate configuration from the
         * builder's current values.
         */
        public PaycoLoginManagerConfiguration build() {
            return new PaycoLoginManagerConfiguration(this);
        }
    }
}
