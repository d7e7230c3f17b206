package com.tormetra.android.pos.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.tormetra.android.pos.receiver.ScheduledServiceReceiver;
import com.tormetra.android.pos.revision.IDEACorrectionScheduler;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.base.Settings;
import com.tormetra.base.SyncServiceScheduler;

public class WibaseSyncServiceScheduler implements SyncServiceScheduler {


	/**
	 * Schedules an exact alarm whose time comes from the Wipos sync-time setting read from the
	 * database; delayMillis plays no part in computing it. The IDEA task fetch is armed with it.
	 */
	@Override
	public void schedule(Context context, Class<? extends SyncService> serviceClass, long delayMillis) {
		ScheduledServiceReceiver.scheduleExact(context, serviceClass, Settings.getSyncTimeWiposFromSetting(WiposDB.getDatabaseController(context), context));
		// The IDEA revision tasks are fetched from here on too; IDEACommunicationService does nothing
		// while idea_revision_active is off.
		IDEACorrectionScheduler.scheduleExact(context);
	}

	@Override
	public Class<? extends BroadcastReceiver> getReceiverClass() {
		return ScheduledServiceReceiver.class;
	}
}
