package com.tormetra.android.pos.coupon;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CouponWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormetra.android.pos.coupon.CouponWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CouponWorker_AssistedFactory factory);
}
