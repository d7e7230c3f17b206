/*
 * WorkManager worker that opens the app database, wraps it in a news repository and deletes
 * outdated news in one pass, reporting success whenever the delete returns.
 */
package com.tormetra.android.pos.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.pos.dao.NewsDao;
import com.tormetra.android.pos.repository.NewsRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

public class DeleteOutdatedNewsWorker extends Worker {
    public DeleteOutdatedNewsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        WiSQLiteOpenHelper sqlHelper = WiposDB.getSqlHelper(getApplicationContext());
        NewsRepository newsRepository = new NewsRepository(new NewsDao(sqlHelper));
        // Runs synchronously on the worker thread; nothing here catches an exception from the
        // repository, so one would escape doWork instead of yielding a failure result.
        newsRepository.deleteOutdatedNews();

        return Result.success();
    }
}
