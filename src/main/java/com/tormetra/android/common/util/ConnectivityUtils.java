package com.tormetra.android.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's current network connection.
 */
public final class ConnectivityUtils {

	private ConnectivityUtils() {
	}

	@SuppressWarnings("deprecation")
	private static NetworkInfo getActiveNetworkInfo(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}

	@SuppressWarnings("deprecation")
	public static boolean isConnected(Context context) {
		NetworkInfo info = getActiveNetworkInfo(context);
		return info != null && info.isConnected();
	}

	/**
	 * The type of the active network, e.g. "WIFI" or "MOBILE", or "NONE".
	 */
	@SuppressWarnings("deprecation")
	public static String getTypeName(Context context) {
		NetworkInfo info = getActiveNetworkInfo(context);
		return info == null ? "NONE" : info.getTypeName();
	}
}
