package com.tormetra.android.pos.tse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;

/**
 * WorkManager counterpart of TSEUpdateTimeService, with the same storage check and time update.
 */
public class TSEUpdateTimeWorker extends Worker {

    private static final String LOGTAG_TSE = "[TSE]";
    private static final String LOG_PREFIX = TSEUpdateTimeWorker.class.getSimpleName();

    public TSEUpdateTimeWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork()
    {
        WiLog.d(LOGTAG_TSE, getClass().getSimpleName() + ".doWork");

        Context context = getApplicationContext();

        // With only primary external storage, the update is skipped and the work still counts as
        // successful.
        if (context.getExternalCacheDirs().length > 1)
        {
            try
            {
                SwissbitTSE.getInstance(getApplicationContext()).updateTime(new TSEHelper.TSECallback()
                {
                    @Override
                    public void onDone(boolean success, Throwable error)
                    {
                        if (success)
                        {
                            WiLog.d(LOGTAG_TSE, LOG_PREFIX + ": update time success");
                        }
                        else
                        {
                            WiLog.e(LOGTAG_TSE, LOG_PREFIX + ": update time error", error);
                        }
                    }
                });
            }
            catch (Exception ex)
            {
                WiLog.e(LOGTAG_TSE, LOG_PREFIX + ": update time error", ex);
                WiLog.e(ex);
            }
        }

        // Always reports success, even when the update failed or was skipped, so WorkManager never
        // retries this run.
        return Result.success();
    }
}
