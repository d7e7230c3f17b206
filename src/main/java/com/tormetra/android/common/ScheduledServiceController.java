package com.tormetra.android.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Sends a broadcast to a receiver of the app at a fixed interval (first after one interval),
 * through the alarm manager; the receiver starts the actual work.
 */
public class ScheduledServiceController {

	private final Context context;
	private final Class<? extends BroadcastReceiver> receiverClass;
	private final long intervalMillis;

	public ScheduledServiceController(Context context, Class<? extends BroadcastReceiver> receiverClass, long intervalMillis) {
		this.context = context.getApplicationContext();
		this.receiverClass = receiverClass;
		this.intervalMillis = intervalMillis;
	}

	/**
	 * Starts the repeating alarm; starting again replaces the earlier one.
	 */
	public void start() {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + intervalMillis,
				intervalMillis, createPendingIntent());
	}

	private PendingIntent createPendingIntent() {
		Intent intent = new Intent(context, receiverClass);
		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
}
