package com.tormetra.android.pos.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;

/**
 * Starts a service at an exact time (an alarm) and schedules the next start after the same
 * interval. The receiver is enabled while the sync is scheduled (SyncApp.scheduleSyncService) and
 * disabled while it is paused.
 */
public class ScheduledServiceReceiver extends BroadcastReceiver {

	private static final String LOGTAG = ScheduledServiceReceiver.class.getName();

	public static final String EXTRA_SERVICE_CLASS = "com.tormetra.android.pos.receiver.EXTRA_SERVICE_CLASS";
	public static final String EXTRA_INTERVAL = "com.tormetra.android.pos.receiver.EXTRA_INTERVAL";

	/**
	 * Schedules the start of the service intervalMillis from now; a new call replaces the alarm.
	 */
	public static void scheduleExact(Context context, Class<?> serviceClass, long intervalMillis) {
		if (serviceClass == null || intervalMillis <= 0) {
			WiLog.w(LOGTAG, "scheduleExact: nothing to schedule (" + serviceClass + ", " + intervalMillis + ")");
			return;
		}
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, ScheduledServiceReceiver.class)
				.putExtra(EXTRA_SERVICE_CLASS, serviceClass.getName())
				.putExtra(EXTRA_INTERVAL, intervalMillis);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		long triggerAt = DatetimeUtils.currentTimeMillisUTC() + intervalMillis;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
		} else {
			alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
		}
		WiLog.d(LOGTAG, "scheduleExact: " + serviceClass.getSimpleName() + " in " + intervalMillis + " ms");
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String serviceClassName = intent.getStringExtra(EXTRA_SERVICE_CLASS);
		long interval = intent.getLongExtra(EXTRA_INTERVAL, 0L);
		if (serviceClassName == null) {
			return;
		}
		try {
			Class<?> serviceClass = Class.forName(serviceClassName);
			scheduleExact(context, serviceClass, interval);
			ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
		} catch (Exception e) {
			WiLog.e(LOGTAG, "onReceive " + serviceClassName, e);
		}
	}
}
