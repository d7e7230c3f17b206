/*
 * When a broadcast arrives, it checks off the calling thread, through
 * CompletableFuture.supplyAsync, whether to start WicashUpdateService. It loads the app's SQL
 * helper and starts the service in the foreground only when a helper exists and
 * Request.isInstallable returns false.
 */
package com.tormetra.android.pos;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.Request;
import com.tormetra.android.update.UpdateServiceBroadcastReceiver;
import com.tormetra.base.SyncApp;

import java9.util.concurrent.CompletableFuture;

public class WicashUpdateServiceBroadcastReceiver extends UpdateServiceBroadcastReceiver {

    private static final String LOGTAG = WicashUpdateServiceBroadcastReceiver.class.getName();

    @Override
    public void onReceive(final Context context, Intent intent) {
        CompletableFuture.supplyAsync(() -> {
            WiSQLiteOpenHelper sqlHelper = SyncApp.getSqlHelper(context);
            if (sqlHelper != null) {
                if (!Request.isInstallable(context, sqlHelper)) {
                    WiLog.d(LOGTAG, "STARTING UPDATE-SERVICE");
                    Intent serviceIntent = new Intent(context, WicashUpdateService.class);
                    // ContextCompat calls startForegroundService on API 26 and later and plain
                    // startService on older versions.
                    ContextCompat.startForegroundService(context, serviceIntent);
                }
            }
            return null;
        });
    }
}
