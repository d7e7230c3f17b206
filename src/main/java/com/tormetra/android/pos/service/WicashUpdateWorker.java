/*
 * WorkManager worker that asks Request.isInstallable whether an update can be installed and, when
 * it cannot, starts the update service through WicashUpdateHelper; it reports success either way.
 */
package com.tormetra.android.pos.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.pos.helper.WicashUpdateHelper;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.Request;
import com.tormetra.base.SyncApp;

public class WicashUpdateWorker extends Worker {

    /**
     * One helper per worker instance, created together with the worker.
     */
    private WicashUpdateHelper updateHelper = new WicashUpdateHelper();

    public WicashUpdateWorker(Context context, WorkerParameters workerParams) { super(context, workerParams); }

    @NonNull
    @Override
    public Result doWork() {
        WiSQLiteOpenHelper sqlHelper = SyncApp.getSqlHelper(getApplicationContext());
        if (!Request.isInstallable(getApplicationContext(), sqlHelper)) {
            updateHelper.initUpdateService(getApplicationContext());
        }
        return Result.success();
    }
}
