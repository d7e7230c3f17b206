/*
 * Implements the worker's assisted factory by forwarding to StorageBookingWorker_Factory, which
 * adds the injected dispatcher to the two run time arguments.
 */
package com.tormetra.android.pos.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorageBookingWorker_AssistedFactory_Impl implements StorageBookingWorker_AssistedFactory {
  private final StorageBookingWorker_Factory delegateFactory;

  StorageBookingWorker_AssistedFactory_Impl(StorageBookingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes both arguments straight through, so a new worker is built on each call.
   */
  @Override
  public StorageBookingWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both create methods wrap a new implementation in an InstanceFactory. They differ only in
   * whether the result is typed as javax.inject.Provider or as Dagger's own Provider, and each
   * call builds a separate wrapper.
   */
  public static Provider<StorageBookingWorker_AssistedFactory> create(
      StorageBookingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StorageBookingWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StorageBookingWorker_AssistedFactory> createFactoryProvider(
      StorageBookingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StorageBookingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
