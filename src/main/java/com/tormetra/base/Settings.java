package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.log.WiLog;
import com.tormetra.base.pojo.SettingMobile;

import java.util.List;

/**
 * Reads the settings the server sends as SettingMobile rows (name and value).
 */
public final class Settings {

	private static final String LOGTAG = Settings.class.getName();

	public static final String SYNC_TIME_WIPOS = "sync_time_wipos";
	public static final String REMIND_CLOSE_PROCESSING_ACTIVE = "remind_close_processing_active";
	public static final String REMIND_CLOSE_PROCESSING_TIME = "remind_close_processing_time";
	public static final String AUTO_CLOSE_PROCESSING_ACTIVE = "auto_close_processing_active";
	public static final String AUTO_CLOSE_PROCESSING_TIME = "auto_close_processing_time";
	public static final String AUTO_CLOSE_PROCESSING_MIN_HOURS = "auto_close_processing_min_hours";

	private Settings() {
	}

	public static List<SettingMobile> getSettings(WibaseDatabaseController dbc) {
		return dbc.getSqlHelper().select(SettingMobile.class);
	}

	/**
	 * The sync interval in milliseconds: the setting sync_time_wipos (seconds) when it is set and
	 * positive, else the resource sync_serviceIntervalInMillis.
	 */
	public static long getSyncTimeWiposFromSetting(WibaseDatabaseController dbc, Context context) {
		long seconds = getLong(getSettings(dbc), SYNC_TIME_WIPOS, 0L);
		if (seconds > 0) {
			return seconds * 1000L;
		}
		return SyncApp.getSyncServiceIntervalInMillis(context);
	}

	public static boolean isRemindCloseProcessingActive(List<SettingMobile> settings) {
		return getBoolean(settings, REMIND_CLOSE_PROCESSING_ACTIVE);
	}

	/**
	 * Seconds after the last protocol entry.
	 */
	public static long getRemindCloseProcessingTime(List<SettingMobile> settings) {
		return getLong(settings, REMIND_CLOSE_PROCESSING_TIME, 0L);
	}

	public static boolean isAutoCloseProcessingActive(List<SettingMobile> settings) {
		return getBoolean(settings, AUTO_CLOSE_PROCESSING_ACTIVE);
	}

	/**
	 * The time (milliseconds) processings are closed at.
	 */
	public static long getAutoCloseProcessingTime(List<SettingMobile> settings) {
		return getLong(settings, AUTO_CLOSE_PROCESSING_TIME, 0L);
	}

	public static double getAutoCloseProcessingMinHours(List<SettingMobile> settings) {
		String value = getValue(settings, AUTO_CLOSE_PROCESSING_MIN_HOURS);
		if (value != null) {
			try {
				return Double.parseDouble(value.trim());
			} catch (NumberFormatException e) {
				WiLog.w(LOGTAG, AUTO_CLOSE_PROCESSING_MIN_HOURS + ": " + value);
			}
		}
		return 0d;
	}

	public static String getValue(List<SettingMobile> settings, String name) {
		if (settings != null) {
			for (SettingMobile setting : settings) {
				if (name.equals(setting.getName())) {
					return setting.getValue();
				}
			}
		}
		return null;
	}

	private static boolean getBoolean(List<SettingMobile> settings, String name) {
		String value = getValue(settings, name);
		return value != null && (value.trim().equalsIgnoreCase("true") || value.trim().equals("1"));
	}

	private static long getLong(List<SettingMobile> settings, String name, long defaultValue) {
		String value = getValue(settings, name);
		if (value != null) {
			try {
				return Long.parseLong(value.trim());
			} catch (NumberFormatException e) {
				WiLog.w(LOGTAG, name + ": " + value);
			}
		}
		return defaultValue;
	}
}
