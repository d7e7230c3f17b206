package com.tormetra.android.pos.print;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tormetra.android.pos.print.onlinereceipt.PostUnsendOnlineReceiptsWorker;

/**
 * Posts the online receipts that the receipt service has not stored yet. After each sync
 * (WibaseSyncService.onSyncDone) the waiting receipts are handed to PostUnsendOnlineReceiptsWorker
 * once, besides its 15-minute run from MainActivity; the worker checks the receipt service
 * licence itself.
 */
public class OnlineReceiptService extends Service {

    static final String POST_UNSEND_WORK = "postUnsendOnlineReceipts";

    /**
     * Queues one run of the worker when the network is up; a run still waiting is kept.
     */
    public static void postUnsendOnlineReceipts(Context context) {
        Constraints networkConstraint = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PostUnsendOnlineReceiptsWorker.class)
                .setConstraints(networkConstraint)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(POST_UNSEND_WORK, ExistingWorkPolicy.KEEP, request);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
