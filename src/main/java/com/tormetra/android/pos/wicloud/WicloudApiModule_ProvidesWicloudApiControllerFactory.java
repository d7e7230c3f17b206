/*
 * Builds the WicloudApiController from two ApolloClient instances, the preferences repository, the
 * key helper and the licence repository. Both clients have the same type, so the constructor and
 * create() distinguish them only by position: first the auth client, then the fiscal client.
 * Swapping those two arguments would still compile but would give the controller the wrong
 * clients. get() resolves all five providers and forwards them in that order to the module method,
 * whose result is null-checked.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.ApolloClient;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesWicloudApiControllerFactory implements Factory<WicloudApiController> {
  private final WicloudApiModule module;

  /**
   * Has the same type as fiscalClientProvider; the two are told apart only by parameter position.
   */
  private final Provider<ApolloClient> authClientProvider;

  private final Provider<ApolloClient> fiscalClientProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<WicloudKeyHelper> wicloudKeyHelperProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public WicloudApiModule_ProvidesWicloudApiControllerFactory(WicloudApiModule module,
      Provider<ApolloClient> authClientProvider, Provider<ApolloClient> fiscalClientProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<WicloudKeyHelper> wicloudKeyHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.authClientProvider = authClientProvider;
    this.fiscalClientProvider = fiscalClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.wicloudKeyHelperProvider = wicloudKeyHelperProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public WicloudApiController get() {
    // Providers are resolved left to right: auth, fiscal, preferences, key helper, licence. The
    // positions must line up with the module method's parameters.
    return providesWicloudApiController(module, authClientProvider.get(), fiscalClientProvider.get(), preferencesRepositoryProvider.get(), wicloudKeyHelperProvider.get(), licenceRepositoryProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudApiControllerFactory create(
      WicloudApiModule module, Provider<ApolloClient> authClientProvider,
      Provider<ApolloClient> fiscalClientProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<WicloudKeyHelper> wicloudKeyHelperProvider,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new WicloudApiModule_ProvidesWicloudApiControllerFactory(module, authClientProvider, fiscalClientProvider, preferencesRepositoryProvider, wicloudKeyHelperProvider, licenceRepositoryProvider);
  }

  public static WicloudApiController providesWicloudApiController(WicloudApiModule instance,
      ApolloClient authClient, ApolloClient fiscalClient,
      WicashPreferencesRepository preferencesRepository, WicloudKeyHelper wicloudKeyHelper,
      LicenceRepository licenceRepository) {
    // A null controller from the module is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudApiController(authClient, fiscalClient, preferencesRepository, wicloudKeyHelper, licenceRepository));
  }
}
