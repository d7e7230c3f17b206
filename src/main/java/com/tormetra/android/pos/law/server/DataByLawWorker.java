/*
 * Background job run by WorkManager that hands the sending of pending data to the injected helper.
 * The context and parameters come from WorkManager through assisted injection, while the helper
 * comes from the dependency graph. doWork runs on a WorkManager background thread, so it may block
 * until the helper returns.
 */
package com.tormetra.android.pos.law.server;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

public class DataByLawWorker extends Worker {

    private static final String TAG = "DataByLawWorker";
    private final WicashDataByLawHelper dataByLawHelper;

    @AssistedInject
    public DataByLawWorker(@Assisted @NonNull Context appContext,
                           @Assisted @NonNull WorkerParameters params,
                           WicashDataByLawHelper dataByLawHelper) {
        super(appContext, params);
        this.dataByLawHelper = dataByLawHelper;
    }

    @NonNull
    @Override
    public Result doWork() {
        WiLog.d(TAG, "doWork: start");
        // Both false flags are passed as they are; what they mean is decided inside the helper.
        dataByLawHelper.sendToServerIfActive(false,
                false, getApplicationContext());

        // Reports success whatever the helper did, so WorkManager does not retry this run.
        return Result.success();
    }
}
