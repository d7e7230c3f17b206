package com.tormetra.android.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;

/**
 * Starts the update service when no downloaded update waits to be installed.
 */
public class UpdateServiceBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		WiSQLiteOpenHelper sqlHelper = SyncApp.getSqlHelper(context);
		if (sqlHelper != null && !Request.isInstallable(context, sqlHelper)) {
			ContextCompat.startForegroundService(context, new Intent(context, UpdateService.class));
		}
	}
}
