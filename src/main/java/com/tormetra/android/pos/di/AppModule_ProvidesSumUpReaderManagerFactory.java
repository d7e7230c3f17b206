/*
 * Supplies a SumUpReaderManager by resolving a WicashPreferencesRepository and a
 * SumUpCloudConfigProvider from their providers and passing both to
 * AppModule.providesSumUpReaderManager. The factory stores only the module and the two providers
 * and caches no result, so each get() resolves both dependencies again and calls the module method
 * again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSumUpReaderManagerFactory implements Factory<SumUpReaderManager> {
  private final AppModule module;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SumUpCloudConfigProvider> configProvider;

  private AppModule_ProvidesSumUpReaderManagerFactory(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<SumUpCloudConfigProvider> configProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SumUpReaderManager get() {
    // Java evaluates arguments left to right, so the preferences repository is resolved before the
    // config provider; if the first provider throws, the second is never asked.
    return providesSumUpReaderManager(module, preferencesRepositoryProvider.get(), configProvider.get());
  }

  public static AppModule_ProvidesSumUpReaderManagerFactory create(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<SumUpCloudConfigProvider> configProvider) {
    return new AppModule_ProvidesSumUpReaderManagerFactory(module, preferencesRepositoryProvider, configProvider);
  }

  public static SumUpReaderManager providesSumUpReaderManager(AppModule instance,
      WicashPreferencesRepository preferencesRepository, SumUpCloudConfigProvider configProvider) {
    // checkNotNullFromProvides turns a null returned by the module method into a
    // NullPointerException, so no caller ever receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesSumUpReaderManager(preferencesRepository, configProvider));
  }
}
