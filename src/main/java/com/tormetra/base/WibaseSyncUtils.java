package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.synclog.SyncState;
import com.tormetra.android.synclog.SyncUtils;

/**
 * SyncUtils on the app database of SyncApp.
 */
public final class WibaseSyncUtils {

	private WibaseSyncUtils() {
	}

	public static synchronized SyncState getState(Context context) {
		return SyncUtils.getState(SyncApp.getSqlHelper(context));
	}

	/**
	 * Green while the last successful sync is at most two sync intervals ago, orange up to six,
	 * else red.
	 */
	public static synchronized int getStateIconResourceId(Context context) {
		long interval = SyncApp.getSyncServiceIntervalInMillis(context);
		return SyncUtils.getStateIconResourceId(SyncApp.getSqlHelper(context),
				context.getResources().getInteger(R.integer.sync_state_green_intervals) * interval,
				context.getResources().getInteger(R.integer.sync_state_orange_intervals) * interval);
	}

	/**
	 * Shows the sync state; "sync now" starts the sync service.
	 */
	public static synchronized void showStateDialog(final Context context) {
		SyncUtils.showStateDialog(context, SyncApp.getSqlHelper(context), new SyncUtils.StateDialogListener() {
			@Override
			public void onSyncNow() {
				SyncApp.startSyncService(context);
			}

			@Override
			public void onCancel() {
			}
		});
	}
}
