/*
 * Builds FiskalyATRepository objects for Dagger from four held providers. Each get() resolves all
 * four again and builds a new repository through newInstance. Any single shared instance therefore
 * comes from how this factory is bound, not from the factory itself. The private constructor
 * leaves create as the only way to obtain the factory.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiskalyATRepository_Factory implements Factory<FiskalyATRepository> {
  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<FiskalyApiControllerAT> apiControllerProvider;

  private final Provider<SCUTransactionDataRepository> tdRepoProvider;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private FiskalyATRepository_Factory(
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<FiskalyApiControllerAT> apiControllerProvider,
      Provider<SCUTransactionDataRepository> tdRepoProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.apiControllerProvider = apiControllerProvider;
    this.tdRepoProvider = tdRepoProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public FiskalyATRepository get() {
    // The argument order must match the FiskalyATRepository constructor: cloud service factory,
    // API controller, transaction data repository, then preferences.
    return newInstance(wicloudApiServiceFactoryProvider.get(), apiControllerProvider.get(), tdRepoProvider.get(), prefRepoProvider.get());
  }

  public static FiskalyATRepository_Factory create(
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<FiskalyApiControllerAT> apiControllerProvider,
      Provider<SCUTransactionDataRepository> tdRepoProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get().
    return new FiskalyATRepository_Factory(wicloudApiServiceFactoryProvider, apiControllerProvider, tdRepoProvider, prefRepoProvider);
  }

  public static FiskalyATRepository newInstance(
      WicloudApiServiceFactory wicloudApiServiceFactory, FiskalyApiControllerAT apiController,
      SCUTransactionDataRepository tdRepo, WicashPreferencesRepository prefRepo) {
    // Builds the repository directly when all four dependencies are already at hand. This skips
    // the providers.
    return new FiskalyATRepository(wicloudApiServiceFactory, apiController, tdRepo, prefRepo);
  }
}
