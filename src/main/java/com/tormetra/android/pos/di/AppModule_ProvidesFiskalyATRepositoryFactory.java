/*
 * Assembles the AT repository returned by AppModule.providesFiskalyATRepository from four
 * dependencies, each held as a Provider. get resolves them in a fixed order: API service factory,
 * AT API controller, SCU transaction data repository, then the preferences repository. It passes
 * all four to the module method and null-checks the result. Dependencies are read only inside get,
 * so create resolves none of them. Nothing is cached, so each get resolves every dependency again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.FiskalyApiControllerAT;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.SCUTransactionDataRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesFiskalyATRepositoryFactory implements Factory<FiskalyATRepository> {
  private final AppModule module;

  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<FiskalyApiControllerAT> fiskalyApiControllerATProvider;

  private final Provider<SCUTransactionDataRepository> scuTransactionDataRepositoryProvider;

  private final Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider;

  private AppModule_ProvidesFiskalyATRepositoryFactory(AppModule module,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<FiskalyApiControllerAT> fiskalyApiControllerATProvider,
      Provider<SCUTransactionDataRepository> scuTransactionDataRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider) {
    this.module = module;
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.fiskalyApiControllerATProvider = fiskalyApiControllerATProvider;
    this.scuTransactionDataRepositoryProvider = scuTransactionDataRepositoryProvider;
    this.wicashPreferencesRepositoryProvider = wicashPreferencesRepositoryProvider;
  }

  @Override
  public FiskalyATRepository get() {
    // Java evaluates arguments left to right, so the four get calls run in the order written. If
    // one of them throws, the later ones are skipped and the module method is never reached.
    return providesFiskalyATRepository(module, wicloudApiServiceFactoryProvider.get(), fiskalyApiControllerATProvider.get(), scuTransactionDataRepositoryProvider.get(), wicashPreferencesRepositoryProvider.get());
  }

  public static AppModule_ProvidesFiskalyATRepositoryFactory create(AppModule module,
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<FiskalyApiControllerAT> fiskalyApiControllerATProvider,
      Provider<SCUTransactionDataRepository> scuTransactionDataRepositoryProvider,
      Provider<WicashPreferencesRepository> wicashPreferencesRepositoryProvider) {
    // The arguments follow the constructor's parameter order. The four Provider types differ, so
    // swapping two of them would not compile.
    return new AppModule_ProvidesFiskalyATRepositoryFactory(module, wicloudApiServiceFactoryProvider, fiskalyApiControllerATProvider, scuTransactionDataRepositoryProvider, wicashPreferencesRepositoryProvider);
  }

  public static FiskalyATRepository providesFiskalyATRepository(AppModule instance,
      WicloudApiServiceFactory wicloudApiServiceFactory,
      FiskalyApiControllerAT fiskalyApiControllerAT,
      SCUTransactionDataRepository scuTransactionDataRepository,
      WicashPreferencesRepository wicashPreferencesRepository) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFiskalyATRepository(wicloudApiServiceFactory, fiskalyApiControllerAT, scuTransactionDataRepository, wicashPreferencesRepository));
  }
}
