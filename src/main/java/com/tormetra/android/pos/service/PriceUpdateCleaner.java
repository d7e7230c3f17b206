/*
 * WorkManager worker that hands the first millisecond of today to the price change event
 * repository's deleteShowEvents as its cutoff and returns success.
 */
package com.tormetra.android.pos.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

public class PriceUpdateCleaner extends Worker {
    private final static String TAG = "PriceUpdateCleaner";

    public PriceUpdateCleaner(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The log text reads onHandleIntent rather than doWork, so log searches for this worker
        // must use that text.
        WiLog.d(TAG, "onHandleIntent: Start");
        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(getApplicationContext());
        ChangePriceEventRepository changePriceEventRepository = new ChangePriceEventRepository(new ChangePriceEventDao(sqlHelper));
        // The cutoff is computed when the worker runs, not when it was enqueued; an exception from
        // the delete is not caught and leaves doWork.
        changePriceEventRepository.deleteShowEvents(WicashDatetimeUtils.firstMsOfToday());

        return Result.success();
    }
}
