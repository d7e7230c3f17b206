package com.tormetra.android.pos.loyalty;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoyaltyWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormetra.android.pos.loyalty.LoyaltyWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoyaltyWorker_AssistedFactory factory);
}
