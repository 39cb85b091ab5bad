/*
 * Sorts a URL into a kind: http or https with a host is WEB, then a javascript: or about:blank
 * prefix, and any other scheme is APP.
 */
package com.meldatro.view.hotel.reserve.payco;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum ClientType {
    WEB, JAVASCRIPT, BLANK, APP;

    public static ClientType getClientType(String url) {
        Pattern p = Pattern.compile("^(https?):\\/\\/([^:\\/\\s]+)(/?)");
        Matcher m = p.matcher(url);
        if (m.find())
            return WEB;
        else if (url.startsWith("javascript:"))
            return JAVASCRIPT;
        else if (url.startsWith("about:blank"))
            return BLANK;

        return APP;
    }
}
