/*
 * WorkManager job that, on each run, asks CouponRepository to send unfinished coupons and then
 * reports success. Dagger assisted injection supplies the repository, while WorkManager supplies
 * the context and parameters.
 */
package com.tormetra.android.pos.coupon;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.CouponRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

public class CouponWorker extends Worker {

    private static final String TAG = "CouponWorker";

    private final CouponRepository couponRepository;

    @AssistedInject
    public CouponWorker(
            @Assisted Context context,
            @Assisted WorkerParameters workerParams,
            CouponRepository couponRepository) {
        super(context, workerParams);
        this.couponRepository = couponRepository;
    }

    @Override
    public Result doWork() {
        WiLog.d(TAG, "doWork");
        couponRepository.sendUnfinishedCoupons();
        // Success is returned whenever sendUnfinishedCoupons returns normally, so this method
        // never asks WorkManager for a retry.
        return Result.success();
    }
}
