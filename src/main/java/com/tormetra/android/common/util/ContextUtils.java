package com.tormetra.android.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tormetra.android.log.WiLog;

/**
 * Facts about the app read from its context: package version and string resources by name.
 */
public final class ContextUtils {

	private static final String LOGTAG = ContextUtils.class.getName();

	private ContextUtils() {
	}

	/**
	 * The app's own package info, or null if the package manager does not know it.
	 */
	public static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			WiLog.e(LOGTAG, "getPackageInfo", e);
			return null;
		}
	}

	public static String getVersionName(Context context) {
		PackageInfo packageInfo = getPackageInfo(context);
		return packageInfo == null ? null : packageInfo.versionName;
	}

	@SuppressWarnings("deprecation")
	public static int getVersionCode(Context context) {
		PackageInfo packageInfo = getPackageInfo(context);
		return packageInfo == null ? 0 : packageInfo.versionCode;
	}

	/**
	 * Version name and code, e.g. "8.3.0 (3600)".
	 */
	public static String getVersion(Context context) {
		return getVersionName(context) + " (" + getVersionCode(context) + ")";
	}

	/**
	 * The string resource of that name in the app's package, or null if there is none.
	 */
	public static String getStringResourceByName(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		return id == 0 ? null : context.getString(id);
	}
}
