package com.tormetra.android.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * An IntentService that runs in the foreground with a notification of its own (channel, title
 * and id from the subclass), so that it may be started with startForegroundService.
 */
@SuppressWarnings("deprecation")
public abstract class NotificationIntentService extends IntentService {

	public NotificationIntentService(String name) {
		super(name);
	}

	protected abstract String getNotificationChannelName();

	protected abstract String getNotificationContentTitle();

	protected abstract int getNotificationId();

	@Override
	public void onCreate() {
		super.onCreate();
		startForeground(getNotificationId(), createNotification());
	}

	@Override
	public void onDestroy() {
		stopForeground(true);
		super.onDestroy();
	}

	private Notification createNotification() {
		String channelId = getNotificationChannelName();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
		}
		return new NotificationCompat.Builder(this, channelId)
				.setContentTitle(getNotificationContentTitle())
				.setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
				.setOngoing(true)
				.build();
	}

	@Override
	protected abstract void onHandleIntent(Intent intent);
}
