/*
 * Supplies a PrincipalRepository that needs both a PrincipalDao and a BoothDao. get() pulls each
 * from its provider, the PrincipalDao first because arguments are evaluated left to right. It then
 * passes both to AppModule.providesPrincipalRepository through the static
 * providesPrincipalRepository, and a null result from the module throws a NullPointerException.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.repository.PrincipalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPrincipalRepositoryFactory implements Factory<PrincipalRepository> {
  private final AppModule module;

  private final Provider<PrincipalDao> principalDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  /**
   * The constructor is private, and create() only stores the module and the two providers, so
   * nothing is resolved until get() runs.
   */
  private AppModule_ProvidesPrincipalRepositoryFactory(AppModule module,
      Provider<PrincipalDao> principalDaoProvider, Provider<BoothDao> boothDaoProvider) {
    this.module = module;
    this.principalDaoProvider = principalDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
  }

  @Override
  public PrincipalRepository get() {
    return providesPrincipalRepository(module, principalDaoProvider.get(), boothDaoProvider.get());
  }

  public static AppModule_ProvidesPrincipalRepositoryFactory create(AppModule module,
      Provider<PrincipalDao> principalDaoProvider, Provider<BoothDao> boothDaoProvider) {
    return new AppModule_ProvidesPrincipalRepositoryFactory(module, principalDaoProvider, boothDaoProvider);
  }

  public static PrincipalRepository providesPrincipalRepository(AppModule instance,
      PrincipalDao principalDao, BoothDao boothDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrincipalRepository(principalDao, boothDao));
  }
}
