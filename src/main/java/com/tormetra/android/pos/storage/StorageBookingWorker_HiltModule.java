/*
 * Registers the assisted factory for StorageBookingWorker in a string-keyed map of worker
 * factories. The key is the worker's fully qualified class name, which is how Hilt's worker
 * factory finds it.
 */
package com.tormetra.android.pos.storage;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StorageBookingWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormetra.android.pos.storage.StorageBookingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(StorageBookingWorker_AssistedFactory factory);
}
