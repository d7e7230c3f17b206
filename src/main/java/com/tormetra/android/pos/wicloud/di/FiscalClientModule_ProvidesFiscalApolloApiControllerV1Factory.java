package com.tormetra.android.pos.wicloud.di;

import com.apollographql.apollo.ApolloClient;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for FiscalClientModule.providesFiscalApolloApiControllerV1: the component builds the FiscalApi through it.
 */
public final class FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory implements Factory<FiscalApi> {
  private final FiscalClientModule module;

  private final Provider<ApolloClient> fiscalClientProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  public FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory(FiscalClientModule module, Provider<ApolloClient> fiscalClientProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.fiscalClientProvider = fiscalClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FiscalApi get() {
    return providesFiscalApolloApiControllerV1(module, fiscalClientProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory create(FiscalClientModule module, Provider<ApolloClient> fiscalClientProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new FiscalClientModule_ProvidesFiscalApolloApiControllerV1Factory(module, fiscalClientProvider, preferencesRepositoryProvider);
  }

  public static FiscalApi providesFiscalApolloApiControllerV1(FiscalClientModule instance, ApolloClient fiscalClient, WicashPreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesFiscalApolloApiControllerV1(fiscalClient, preferencesRepository));
  }
}
