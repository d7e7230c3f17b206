/*
 * Background job run by WorkManager that asks the injected repository to sign receipts not yet
 * sent, then reports success. The repository is injected, and the context and parameters are
 * assisted arguments supplied by WorkManager.
 */
package com.tormetra.android.pos.law.server;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.FiskalyATRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

public class FiskalyATWorker extends Worker {
    private static final String TAG = "FiskalyATWorker";

    private final FiskalyATRepository fiskalyATRepository;

    @AssistedInject
    public FiskalyATWorker(@Assisted @NonNull Context appContext,
                           @Assisted @NonNull WorkerParameters params,
                           FiskalyATRepository fiskalyATRepository) {
        super(appContext, params);
        this.fiskalyATRepository = fiskalyATRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        WiLog.d(TAG, "doWork: start");
        // Runs on the worker's background thread and blocks it until the repository returns.
        fiskalyATRepository.signUnsendReceipts();
        // Success is returned regardless of how signing went, so WorkManager schedules no retry.
        return Result.success();
    }
}
