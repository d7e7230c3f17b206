package com.tormetra.android.pos.tse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.base.poji.tse.ITSE;

/**
 * WorkManager counterpart of TSEUpdateTimeService, with the same time update.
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

        // The TSE service picks the TSE (SD card or cloud) and keeps it; the time update goes to
        // the TSE it holds. Failures are only logged; nothing is retried.
        TSEServiceConnection connection = new TSEServiceConnection(context);
        try
        {
            connection.getTseServiceBinder()
                    .thenComposeAsync(TSEService.TSEBinder::getTSE)
                    .thenComposeAsync(ITSE::updateTime)
                    .get();
            WiLog.d(LOGTAG_TSE, LOG_PREFIX + ": update time success");
        }
        catch (Exception ex)
        {
            WiLog.e(LOGTAG_TSE, LOG_PREFIX + ": update time error", ex);
        }
        finally
        {
            connection.close();
        }

        // Always reports success, even when the update failed, so WorkManager never
        // retries this run.
        return Result.success();
    }
}
