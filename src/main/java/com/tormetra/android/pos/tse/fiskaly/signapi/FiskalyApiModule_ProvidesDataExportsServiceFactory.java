/*
 * Dagger factory for the DataExportsApi binding. It passes the Retrofit from the provider to the
 * module method, which creates the interface from it. get() reads the provider on every call, and
 * the result is checked for null before being returned.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.pos.tse.fiskaly.signapi.api.DataExportsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FiskalyApiModule_ProvidesDataExportsServiceFactory
  implements Factory<DataExportsApi> {
  private final FiskalyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FiskalyApiModule_ProvidesDataExportsServiceFactory(FiskalyApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataExportsApi get() {
    return providesDataExportsService(module, retrofitProvider.get());
  }

  public static FiskalyApiModule_ProvidesDataExportsServiceFactory create(FiskalyApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FiskalyApiModule_ProvidesDataExportsServiceFactory(module, retrofitProvider);
  }

  public static DataExportsApi providesDataExportsService(FiskalyApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, instead of handing null
    // to the injection point.
    return Preconditions.checkNotNullFromProvides(instance.providesDataExportsService(retrofit));
  }
}
