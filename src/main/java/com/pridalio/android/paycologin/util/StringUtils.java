/*
 * isBlank is true for null, empty, or trim-empty strings; isNotBlank is its negation.
 */
package com.pridalio.android.paycologin.util;

/**
 * 문자열 검사.
 */
public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
