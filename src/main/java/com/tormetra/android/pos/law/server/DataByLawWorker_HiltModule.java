package com.tormetra.android.pos.law.server;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DataByLawWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormetra.android.pos.law.server.DataByLawWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DataByLawWorker_AssistedFactory factory);
}
