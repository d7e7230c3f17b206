package com.tormetra.android.pos.coupon;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CouponWorker_AssistedFactory extends WorkerAssistedFactory<CouponWorker> {
}
