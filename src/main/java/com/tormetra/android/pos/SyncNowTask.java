package com.tormetra.android.pos;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;

import androidx.core.content.ContextCompat;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.android.synclog.content.SyncReceiver;
import com.tormetra.base.SyncApp;

/**
 * Runs one sync at once (POSLoginActivity, EXTRA_SYNC_NOW): shows the given dialog, starts the
 * sync service and waits until it reports sync_done or maxSecondsToWait have passed, then
 * dismisses the dialog.
 */
public class SyncNowTask extends AsyncTask<Void, Void, Void> {

    private static final String LOGTAG = SyncNowTask.class.getName();

    private final ProgressDialog dialog;
    private final int maxSecondsToWait;
    private final Activity activity;
    private SyncNowDoneReceiver syncDoneReceiver;
    private volatile boolean finished = false;
    private boolean success = false;

    public SyncNowTask(ProgressDialog dialog, int maxSecondsToWait, Activity activity) {
        this.dialog = dialog;
        this.maxSecondsToWait = maxSecondsToWait;
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        dialog.show();
        // Registered before the service starts, so its sync_done can't be missed.
        syncDoneReceiver = new SyncNowDoneReceiver();
        ContextCompat.registerReceiver(activity, syncDoneReceiver,
                new IntentFilter(SyncService.ACTION_SYNC_DONE), ContextCompat.RECEIVER_NOT_EXPORTED);
        SyncApp.startSyncService(activity);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        synchronized (this) {
            try {
                int secondsWaiting = 0;
                while (!finished && secondsWaiting < maxSecondsToWait) {
                    wait(1000);
                    secondsWaiting++;
                }
            } catch (InterruptedException e) {
                WiLog.e(LOGTAG, "doInBackground", e);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.unregisterReceiver(syncDoneReceiver);
        WiLog.d(LOGTAG, "sync now finished: " + finished + ", success: " + success);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private class SyncNowDoneReceiver extends SyncReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            success = intent.getBooleanExtra("EXTRA_SYNC_SUCCESS", false);
            synchronized (SyncNowTask.this) {
                finished = true;
                SyncNowTask.this.notifyAll();
            }
        }
    }
}
