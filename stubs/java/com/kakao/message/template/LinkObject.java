// Stand-in for the Kakao message template LinkObject (not served): a plain value holder.
package com.kakao.message.template;

public class LinkObject {
    private final String webUrl, mobileWebUrl, androidExecutionParams, iosExecutionParams;

    private LinkObject(Builder b) {
        webUrl = b.webUrl;
        mobileWebUrl = b.mobileWebUrl;
        androidExecutionParams = b.androidExecutionParams;
        iosExecutionParams = b.iosExecutionParams;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getWebUrl() { return webUrl; }
    public String getMobileWebUrl() { return mobileWebUrl; }
    public String getAndroidExecutionParams() { return androidExecutionParams; }
    public String getIosExecutionParams() { return iosExecutionParams; }

    public static class Builder {
        private String webUrl, mobileWebUrl, androidExecutionParams, iosExecutionParams;

        public Builder setWebUrl(String v) { webUrl = v; return this; }
        public Builder setMobileWebUrl(String v) { mobileWebUrl = v; return this; }
        public Builder setAndroidExecutionParams(String v) { androidExecutionParams = v; return this; }
        public Builder setIosExecutionParams(String v) { iosExecutionParams = v; return this; }

        public LinkObject build() {
            return new LinkObject(this);
        }
    }
}
