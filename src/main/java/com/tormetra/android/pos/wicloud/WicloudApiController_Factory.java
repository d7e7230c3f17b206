/*
 * Builds WicloudApiController instances for Dagger from five providers. Every call to get() asks
 * each provider for a fresh value and passes the values to the constructor through newInstance.
 * create() only stores the providers, and newInstance builds the controller directly from ready
 * values. This factory keeps no controller instance, so any reuse of the controller is decided by
 * whatever holds the factory.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.ApolloClient;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WicloudApiController_Factory implements Factory<WicloudApiController> {
  private final Provider<ApolloClient> authClientProvider;

  private final Provider<ApolloClient> fiscalClientProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<WicloudKeyHelper> wicloudKeyHelperProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public WicloudApiController_Factory(Provider<ApolloClient> authClientProvider,
      Provider<ApolloClient> fiscalClientProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<WicloudKeyHelper> wicloudKeyHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.authClientProvider = authClientProvider;
    this.fiscalClientProvider = fiscalClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.wicloudKeyHelperProvider = wicloudKeyHelperProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public WicloudApiController get() {
    // The argument order here follows the constructor exactly. Swapping the first two would still
    // compile, but auth calls would then go through the fiscal client.
    return newInstance(authClientProvider.get(), fiscalClientProvider.get(), preferencesRepositoryProvider.get(), wicloudKeyHelperProvider.get(), licenceRepositoryProvider.get());
  }

  public static WicloudApiController_Factory create(Provider<ApolloClient> authClientProvider,
      Provider<ApolloClient> fiscalClientProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<WicloudKeyHelper> wicloudKeyHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new WicloudApiController_Factory(authClientProvider, fiscalClientProvider, preferencesRepositoryProvider, wicloudKeyHelperProvider, licenceRepositoryProvider);
  }

  public static WicloudApiController newInstance(ApolloClient authClient, ApolloClient fiscalClient,
      WicashPreferencesRepository preferencesRepository, WicloudKeyHelper wicloudKeyHelper,
      LicenceRepository licenceRepository) {
    return new WicloudApiController(authClient, fiscalClient, preferencesRepository, wicloudKeyHelper, licenceRepository);
  }
}
