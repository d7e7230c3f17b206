/*
 * A WorkManager background job that asks LoyaltyCardRepository to send its unfinished loyalties;
 * the repository is injected through assisted injection alongside the runtime context and
 * parameters.
 */
package com.tormetra.android.pos.loyalty;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.LoyaltyCardRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

public class LoyaltyWorker extends Worker {
    private static final String TAG = "LoyaltyWorker";

    private final LoyaltyCardRepository loyaltyCardRepository;

    @AssistedInject
    public LoyaltyWorker(@Assisted @NonNull Context context,
                         @Assisted @NonNull WorkerParameters params,
                         LoyaltyCardRepository loyaltyCardRepository) {
        super(context, params);
        this.loyaltyCardRepository = loyaltyCardRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        WiLog.d(TAG, "doWork");
        loyaltyCardRepository.sendUnfinishedLoyalties();
        // Reports success unless sendUnfinishedLoyalties throws, so WorkManager does not schedule
        // a retry for a completed run.
        return Result.success();
    }
}
