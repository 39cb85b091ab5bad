/*
 * Reads a string resource in a chosen language by temporarily switching the Resources
 * configuration to that locale, reading, and switching back. The system-language helper just
 * reports the JVM default locale's language code.
 */
package com.pridalio.android.paycologin.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.pridalio.android.paycologin.LangType;

import java.util.Locale;

public class AuthLocaleUtils {

	private static final String TAG = AuthLocaleUtils.class.getSimpleName();

	/**
	 * get locale system language
	 * @return language code of the default locale
	 */
	public static String getSystemLocaleLang() {
		Locale current = Locale.getDefault();
		return current.getLanguage();
	}

	/**
	 * get locale text without changing current locale.
	 * @param context
	 * @param langType
	 * @param resourceId
	 * @return
	 */
	@SuppressLint("NewApi")
	public static String getStringLocaleLang(Context context, LangType langType, int resourceId) {
		Resources res = context.getResources();

		// A copy is taken so the saved locale survives the temporary switch. The same copy is
		// reused for both switches.
		Configuration oldConfig = new Configuration(res.getConfiguration());
		Locale defaultLocale = oldConfig.locale;
		// The order matters: set the target locale, read the string, then restore the original
		// locale, because updateConfiguration changes the shared Resources used by the rest of the
		// app.
		setLocaleToResources(context, oldConfig, new Locale(langType.getCode()));
		String result = res.getString(resourceId);
		setLocaleToResources(context, oldConfig, defaultLocale);

		return result;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private static void setLocaleToResources(Context context, Configuration oldconfig, Locale targetLocale) {
		// No copy is made here. The caller's Configuration is changed in place and then applied.
		Configuration config = oldconfig;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// On API 17 and later, the layout direction is also set from the locale, so restoring the
		// default locale restores the direction too.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			config.setLocale(targetLocale);
			config.setLayoutDirection(targetLocale);
		} else {
			config.locale = targetLocale;
		}
		context.getResources().updateConfiguration(config, dm);
	}

}
