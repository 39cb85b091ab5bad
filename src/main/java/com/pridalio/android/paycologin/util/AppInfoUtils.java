/*
 * Gathers device and app details used by the login flow: a local IP address, user-agent strings,
 * the SIM line number, the current package name, and whether some installed activity handles a
 * given intent action. Most readers fetch the application context from PaycoLoginInstance and turn
 * any failure into a logged error plus an empty or default value.
 */
package com.pridalio.android.paycologin.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.pridalio.android.paycologin.auth.PaycoLoginConstants;
import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.log.Logger;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;

public class AppInfoUtils {
	private static final String TAG = AppInfoUtils.class.getSimpleName();

	/**
	 * Defaults to IPv4.
	 */
	public static String getIpAddress() {
		return getIpAddress(true);
	}

	/**
	 * Retrieve Device IP Address
	 * 
	 * @param useIPv4
	 * @return ipAddress (if exists) | "127.0.0.1" (default)
	 */
	public static String getIpAddress(boolean useIPv4) {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface
					.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
				for (InetAddress addr : addrs) {
					if (!addr.isLoopbackAddress()) {
						// Upper-casing affects only IPv6 hex digits and the zone suffix. IPv4
						// dotted text is unchanged.
						String sAddr = addr.getHostAddress().toUpperCase();

						boolean isIPv4 = InetAddressUtils.isIPv4Address(sAddr);
						if (useIPv4) {
							if (isIPv4) {
								return sAddr;
							}
						} else {
							if (!isIPv4) {
								// An IPv6 link-local address such as "FE80::1%WLAN0" comes back as
								// "FE80::1".
								int delim = sAddr.indexOf('%'); // drop ip6 zone
																// suffix
								return delim < 0 ? sAddr : sAddr.substring(0, delim);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage());
		}

		// Set default for ip address
		return "127.0.0.1";
	}

	public static String getDefaultUserAgentByURLConnection() {
		String originUserAgent = "";
		try {
			// Returns the JVM's default HTTP agent property. It can be null if the property is
			// unset, since only exceptions fall back to "".
			originUserAgent = System.getProperty("http.agent");
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage());
		}
		return originUserAgent;
	}

	public static String getDefaultApiUserAgent() {
		// Produces "<http.agent>;PAYCOLOGINSDK".
		return getDefaultUserAgentByURLConnection() + ";" + "PAYCOLOGINSDK";
	}

	public static String getUserAgentString(WebView webView, String clientAppNameAndVersion, String appNameAndVersion) {
	    // Result shape: "<webview agent>;<client app>|<app>|Android|<OS_VERSION>|<DEVICE_MODEL>".
	    return String.format("%1$s;%2$s|%3$s|%4$s|%5$s|%6$s", webView.getSettings().getUserAgentString(),
                                                                        clientAppNameAndVersion,
                                                                        appNameAndVersion,
                                                                        "Android",
                                                                        PaycoLoginConstants.OS_VERSION,
                                                                        PaycoLoginConstants.DEVICE_MODEL);
	}

	/**
	 * Returns the line number only when both the network operator name and the number are
	 * non-blank. Otherwise returns "". getRawMobileNumber is queried twice.
	 */
	public static String getValidMobileNumber() {
		if (StringUtils.isNotBlank(getNetworkOperatorName())
				&& StringUtils.isNotBlank(getRawMobileNumber())) {
			return getRawMobileNumber();
		} else {
			return "";
		}
	}

	private static String getRawMobileNumber() {
		String phoneNumber = "";
		try {
			Context context = PaycoLoginInstance.getInstance().getAppContext();
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			phoneNumber = telephonyManager.getLine1Number();
			if (StringUtils.isNotBlank(phoneNumber)) {
				// Keeps the last 10 characters, e.g. "12345678901" becomes "2345678901".
				phoneNumber = phoneNumber.substring(phoneNumber.length() - 10, phoneNumber.length());
			}

		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}

		return phoneNumber;
	}

	private static String getNetworkOperatorName() {
		String networkOperatorName = "";
		try {
			Context context = PaycoLoginInstance.getInstance().getAppContext();
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			networkOperatorName = telephonyManager.getNetworkOperatorName();
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		return networkOperatorName;
	}

	/*
	 * Check specified IntentFilter exists
	 */
	public static boolean isExistIntentFilter(Context context, String intentFilterName) {
		// Returns true as soon as the list has any element, so the result just reports whether at
		// least one activity resolves the action.
		List<ResolveInfo> infoList = context.getPackageManager().queryIntentActivities(
				new Intent(intentFilterName), PackageManager.GET_META_DATA);
		for (final ResolveInfo resolveInfo : infoList) {
			return true;
		}
		return false;
	}

	/*
	 * Return current app's package name
	 */
	public static String getCurrentAppPackageName() {
		String currentAppPackageName = "";
		try {
			Context context = PaycoLoginInstance.getInstance().getAppContext();
			currentAppPackageName = context.getPackageName();
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		return currentAppPackageName;
	}

	/**
     * Get first app's package name which has an activity handling the action
     * "com.nhnent.androidapp.action.PAYCO_AUTH_LOGIN"
     *
     * @param context
     *
     * @return
     */
    public static String getOtherFirstAppPackageNameForPaycoAuth(Context context) {
	    String foundAppPackageName = "";
	    try {
            // Only the first resolved activity's package is returned. With no match, or on error,
            // the result is "".
            List<ResolveInfo> infoList = context.getPackageManager().queryIntentActivities(new Intent("com.nhnent.androidapp.action.PAYCO_AUTH_LOGIN"), PackageManager.GET_META_DATA);
            for (final ResolveInfo resolveInfo : infoList) {
                foundAppPackageName = resolveInfo.activityInfo.packageName;
                break;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }

	    return foundAppPackageName;
    }
}
