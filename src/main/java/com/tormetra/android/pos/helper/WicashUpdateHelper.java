/*
 * Checks for an app update through Request.maybeInstall with the APK install strategy. It starts
 * WicashUpdateService as a foreground service whenever that check reports the install as not
 * possible or not confirmed. Without a SQLite helper from SyncApp no check is made.
 */
package com.tormetra.android.pos.helper;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.WicashUpdateService;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.Request;
import com.tormetra.android.update.strategy.impl.ApkInstallStrategy;
import com.tormetra.android.update.strategy.listener.MaybeInstallListener;
import com.tormetra.base.SyncApp;

public class WicashUpdateHelper {

    /**
     * Synchronized so concurrent callbacks start the service one at a time; on newer Android
     * releases a service started this way must call startForeground soon after it starts.
     */
    public synchronized void initUpdateService(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, WicashUpdateService.class));
    }

    public void checkUpdate(final Context context) {

        WiSQLiteOpenHelper sqlHelper = SyncApp.getSqlHelper(context);

        WiLog.d("UPDATE", "checkUpdate");

        if (sqlHelper != null) {
            WiLog.d("UPDATE", "checkUpdateReq");
            Request.maybeInstall(context, sqlHelper, true, new ApkInstallStrategy(), new MaybeInstallListener() {
                @Override
                public void notPossible() {
                    initUpdateService(context);
                }

                @Override
                public void notConfirmed() {
                    initUpdateService(context);
                }

                // The service is started only on the other two outcomes, so this callback does
                // nothing.
                @Override
                public void confirmed() {

                }
            });
        }

    }

}
