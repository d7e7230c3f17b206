/*
 * Builds FiskalyATWorker instances. The context and parameters are given per call, and the
 * repository comes from the wrapped provider each time get runs. create wraps a provider, and
 * newInstance builds a worker directly from explicit arguments.
 */
package com.tormetra.android.pos.law.server;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tormetra.android.pos.repository.FiskalyATRepository;

import dagger.internal.Provider;

public final class FiskalyATWorker_Factory {
  private final Provider<FiskalyATRepository> fiskalyATRepositoryProvider;

  private FiskalyATWorker_Factory(Provider<FiskalyATRepository> fiskalyATRepositoryProvider) {
    this.fiskalyATRepositoryProvider = fiskalyATRepositoryProvider;
  }

  public FiskalyATWorker get(Context appContext, WorkerParameters params) {
    // The provider is asked once per worker; whether instances share one repository depends on its
    // scoping.
    return newInstance(appContext, params, fiskalyATRepositoryProvider.get());
  }

  public static FiskalyATWorker_Factory create(
      Provider<FiskalyATRepository> fiskalyATRepositoryProvider) {
    return new FiskalyATWorker_Factory(fiskalyATRepositoryProvider);
  }

  public static FiskalyATWorker newInstance(Context appContext, WorkerParameters params,
      FiskalyATRepository fiskalyATRepository) {
    return new FiskalyATWorker(appContext, params, fiskalyATRepository);
  }
}
