/*
 * Builds a SafebagprotocolRepository on top of a SafebagprotocolDao. create stores the AppModule
 * and the DAO provider. Each get resolves the DAO and hands it to
 * AppModule.providesSafebagRepository through the static method below.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SafebagprotocolDao;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSafebagRepositoryFactory implements Factory<SafebagprotocolRepository> {
  private final AppModule module;

  private final Provider<SafebagprotocolDao> safebagprotocolDaoProvider;

  private AppModule_ProvidesSafebagRepositoryFactory(AppModule module,
      Provider<SafebagprotocolDao> safebagprotocolDaoProvider) {
    this.module = module;
    this.safebagprotocolDaoProvider = safebagprotocolDaoProvider;
  }

  @Override
  public SafebagprotocolRepository get() {
    // The DAO is resolved before the module method runs, so an exception from the DAO provider
    // escapes here and no repository is built.
    return providesSafebagRepository(module, safebagprotocolDaoProvider.get());
  }

  public static AppModule_ProvidesSafebagRepositoryFactory create(AppModule module,
      Provider<SafebagprotocolDao> safebagprotocolDaoProvider) {
    return new AppModule_ProvidesSafebagRepositoryFactory(module, safebagprotocolDaoProvider);
  }

  public static SafebagprotocolRepository providesSafebagRepository(AppModule instance,
      SafebagprotocolDao safebagprotocolDao) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSafebagRepository(safebagprotocolDao));
  }
}
