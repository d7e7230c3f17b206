/*
 * Supplies a CancellationreasonRepository by passing a CancellationreasonDao to
 * AppModule.providesCancellationreasonRepository. The DAO is fetched from its provider on each
 * get(), not when the factory is built, so this factory creates no DAO until a repository is
 * requested. A null repository from the module is rejected with a NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CancellationreasonDao;
import com.tormetra.android.pos.repository.CancellationreasonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesCancellationreasonRepositoryFactory implements Factory<CancellationreasonRepository> {
  private final AppModule module;

  private final Provider<CancellationreasonDao> cancellationreasonDaoProvider;

  private AppModule_ProvidesCancellationreasonRepositoryFactory(AppModule module,
      Provider<CancellationreasonDao> cancellationreasonDaoProvider) {
    this.module = module;
    this.cancellationreasonDaoProvider = cancellationreasonDaoProvider;
  }

  @Override
  public CancellationreasonRepository get() {
    return providesCancellationreasonRepository(module, cancellationreasonDaoProvider.get());
  }

  /**
   * Makes a new factory per call and keeps the DAO provider unresolved.
   */
  public static AppModule_ProvidesCancellationreasonRepositoryFactory create(AppModule module,
      Provider<CancellationreasonDao> cancellationreasonDaoProvider) {
    return new AppModule_ProvidesCancellationreasonRepositoryFactory(module, cancellationreasonDaoProvider);
  }

  /**
   * Static path that runs the same module call and null check when a CancellationreasonDao is
   * already available.
   */
  public static CancellationreasonRepository providesCancellationreasonRepository(AppModule instance,
      CancellationreasonDao cancellationreasonDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesCancellationreasonRepository(cancellationreasonDao));
  }
}
