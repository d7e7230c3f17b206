/*
 * WorkManager worker that looks up price change events not yet shown for the configured location
 * and price category. When at least one exists, it sends a "publish_price_event_to_activity"
 * broadcast so open activities can present them; success is returned in both cases.
 */
package com.tormetra.android.pos.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

public class PriceUpdateWorker extends Worker {
    private static final String TAG = "PriceUpdateWorker";

    public PriceUpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        WiLog.d(TAG, "onHandleIntent: Start");
        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(getApplicationContext());
        ChangePriceEventRepository changePriceEventRepository = new ChangePriceEventRepository(new ChangePriceEventDao(sqlHelper));
        WicashPreferencesRepository preferencesRepository = new WicashPreferencesRepository(getApplicationContext());
        // Location id comes first and price category second here, the reverse of the
        // userHasUnreadNews call in NewNewsWorker; keep the order matching the repository
        // signature. The returned list is used without a null check.
        if (!changePriceEventRepository.getNotShownChangePriceEvents(preferencesRepository.getLocationId(), preferencesRepository.getPricecategoryId()).isEmpty()) {
            // send intent to activities
            Intent intent = new Intent();
            // The intent has an action but no target component, so only receivers registered for
            // this action get it, and only when the list above was non-empty.
            intent.setAction("publish_price_event_to_activity");
            getApplicationContext().sendBroadcast(intent);
        }

        return Result.success();
    }
}
