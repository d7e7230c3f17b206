package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;
import javax.inject.Provider;

/**
 * Dagger's factory for FiscalClientModule.providesFiscalApolloApiControllerV2: the component builds the FiscalApi through it.
 */
public final class FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory implements Factory<FiscalApi> {
  private final FiscalClientModule module;

  private final Provider<WicloudClientV2> wicloudClientProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  public FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory(FiscalClientModule module, Provider<WicloudClientV2> wicloudClientProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.wicloudClientProvider = wicloudClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FiscalApi get() {
    return providesFiscalApolloApiControllerV2(module, wicloudClientProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory create(FiscalClientModule module, Provider<WicloudClientV2> wicloudClientProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new FiscalClientModule_ProvidesFiscalApolloApiControllerV2Factory(module, wicloudClientProvider, preferencesRepositoryProvider);
  }

  public static FiscalApi providesFiscalApolloApiControllerV2(FiscalClientModule instance, WicloudClientV2 wicloudClient, WicashPreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesFiscalApolloApiControllerV2(wicloudClient, preferencesRepository));
  }
}
