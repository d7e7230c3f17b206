/*
 * WorkManager worker that checks whether the currently active cashier has unread news for the
 * configured price category and location. If so, it sends an "UPDATE_NEWS_BADGE" broadcast so
 * listening screens can refresh their badge; either way the check is logged and success is
 * returned.
 */
package com.tormetra.android.pos.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

public class NewNewsWorker extends Worker {

    private static final String TAG = "NewNewsWorker";

    public NewNewsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        WiLog.d(TAG, "doWork:" );
        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(getApplicationContext());
        NewsRepository newsRepository = new NewsRepository(new NewsDao(sqlHelper));

        WicashPreferencesRepository preferencesRepository = new WicashPreferencesRepository(getApplicationContext());

        // Despite the variable name, this holds the current UTC time in milliseconds; the value
        // from DatetimeUtils.addUTCOffset applied to it is what the unread check receives as its
        // reference time.
        long zoneOffset = WicashDatetimeUtils.currentTimeMillisUTC();
        // The user id is read from the CashpointOrderHolder singleton at run time, so the answer
        // depends on who is logged in when WorkManager executes the worker.
        boolean userHasUnreadNews = newsRepository.userHasUnreadNews(preferencesRepository.getPricecategoryId(), preferencesRepository.getLocationId(), DatetimeUtils.addUTCOffset(zoneOffset), CashpointOrderHolder.getInstance().getActiveUserId());
        if(userHasUnreadNews){
            // An implicit broadcast carrying only an action string; only receivers registered for
            // this action react, and nothing is sent when there are no unread news.
            getApplicationContext().sendBroadcast(new Intent("UPDATE_NEWS_BADGE"));
        }
        WiLog.d(TAG, "doWork: "+userHasUnreadNews );
        return Result.success();
    }
}
