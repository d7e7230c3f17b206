/*
 * Combines the run time context and worker parameters with a StorageImmediateBookingDispatcher
 * from a provider to construct StorageBookingWorker objects. It does not implement Dagger's
 * Factory, because its get method needs arguments.
 */
package com.tormetra.android.pos.storage;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageBookingWorker_Factory {
  private final Provider<StorageImmediateBookingDispatcher> dispatcherProvider;

  private StorageBookingWorker_Factory(Provider<StorageImmediateBookingDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  // The dispatcher is fetched on each call, so each worker gets whatever the provider returns at
  // that moment.
  public StorageBookingWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, dispatcherProvider.get());
  }

  public static StorageBookingWorker_Factory create(
      Provider<StorageImmediateBookingDispatcher> dispatcherProvider) {
    return new StorageBookingWorker_Factory(dispatcherProvider);
  }

  // Plain construction that passes the three arguments in the constructor's order.
  public static StorageBookingWorker newInstance(Context appContext,
      WorkerParameters workerParams, StorageImmediateBookingDispatcher dispatcher) {
    return new StorageBookingWorker(appContext, workerParams, dispatcher);
  }
}
