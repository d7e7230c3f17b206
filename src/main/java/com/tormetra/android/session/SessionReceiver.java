package com.tormetra.android.session;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;

/**
 * Checks the staff sessions at an interval: a session whose person is gone from the person table
 * (e.g. removed by a sync) is ended. Each check schedules the next one.
 */
public class SessionReceiver extends BroadcastReceiver {

	private static final String LOGTAG = SessionReceiver.class.getName();
	static final String EXTRA_INTERVAL = "com.tormetra.android.session.interval";

	/**
	 * Schedules the next check in intervalMillis, as exactly as the system allows the app.
	 */
	public static void scheduleExact(Context context, long intervalMillis) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, SessionReceiver.class).putExtra(EXTRA_INTERVAL, intervalMillis);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		long triggerAt = DatetimeUtils.currentTimeMillisUTC() + intervalMillis;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
			alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
		} else {
			alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		WibaseMultiSessionController controller = WibaseMultiSessionController.getLastInstance();
		if (controller != null) {
			int ended = controller.validateContexts();
			WiLog.d(LOGTAG, "session check: " + ended + " ended");
		}
		long interval = intent.getLongExtra(EXTRA_INTERVAL, 0L);
		if (interval > 0) {
			scheduleExact(context, interval);
		}
	}
}
