package com.tormetra.base;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.tormetra.android.synclog.SyncService;

/**
 * Schedules the sync service; named by the resource sync_serviceSchedulerClass. Its receiver is
 * enabled while the sync is scheduled and disabled while it is paused.
 */
public interface SyncServiceScheduler {

	void schedule(Context context, Class<? extends SyncService> serviceClass, long delayMillis);

	Class<? extends BroadcastReceiver> getReceiverClass();
}
