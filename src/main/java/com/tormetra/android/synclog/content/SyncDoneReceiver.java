package com.tormetra.android.synclog.content;

import android.content.Context;
import android.content.Intent;

import com.tormetra.android.log.WiLog;

/**
 * Receiver für das Ereignis, dass die Synchronisation beendet ist: stops the rotation that
 * SyncStartReceiver started.
 */
public class SyncDoneReceiver extends SyncReceiver {
    private static final String LOGTAG = SyncDoneReceiver.class.getCanonicalName();

    @Override
    public void onReceive(Context context, Intent intent) {
        WiLog.d(LOGTAG, "onReceive: success = " + intent.getBooleanExtra("EXTRA_SYNC_SUCCESS", false));
        if (imageView != null) {
            imageView.clearAnimation();
        }
    }
}
