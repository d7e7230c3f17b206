/*
 * Builds DataByLawWorker instances. The context and parameters are taken at call time, and a
 * helper is pulled from the provider on each get. create wraps a provider once, and newInstance
 * builds a worker directly from explicit arguments.
 */
package com.tormetra.android.pos.law.server;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;

import dagger.internal.Provider;

public final class DataByLawWorker_Factory {
  private final Provider<WicashDataByLawHelper> dataByLawHelperProvider;

  private DataByLawWorker_Factory(Provider<WicashDataByLawHelper> dataByLawHelperProvider) {
    this.dataByLawHelperProvider = dataByLawHelperProvider;
  }

  public DataByLawWorker get(Context appContext, WorkerParameters params) {
    // The provider is asked on every call; whether workers share one helper depends on how it is
    // scoped.
    return newInstance(appContext, params, dataByLawHelperProvider.get());
  }

  public static DataByLawWorker_Factory create(
      Provider<WicashDataByLawHelper> dataByLawHelperProvider) {
    return new DataByLawWorker_Factory(dataByLawHelperProvider);
  }

  public static DataByLawWorker newInstance(Context appContext, WorkerParameters params,
      WicashDataByLawHelper dataByLawHelper) {
    return new DataByLawWorker(appContext, params, dataByLawHelper);
  }
}
