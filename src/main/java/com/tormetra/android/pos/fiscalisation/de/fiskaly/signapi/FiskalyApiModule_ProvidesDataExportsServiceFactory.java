/*
 * Supplies DataExportsApi by calling FiskalyApiModule.providesDataExportsService with the Retrofit
 * read from its provider on each get. checkNotNullFromProvides throws if the module returns null,
 * so a null service never reaches injection.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FiskalyApiModule_ProvidesDataExportsServiceFactory implements Factory<DataExportsApi> {
  private final FiskalyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FiskalyApiModule_ProvidesDataExportsServiceFactory(FiskalyApiModule module,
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
    return Preconditions.checkNotNullFromProvides(instance.providesDataExportsService(retrofit));
  }
}
