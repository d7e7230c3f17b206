/*
 * Builds a VatRepository for the dependency graph. create stores the module and four providers
 * without calling them; each get then resolves the preferences repository, the vatvalue DAO, the
 * country DAO and the booth DAO, and hands them to AppModule.providesVatRepository through the
 * static method.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.repository.VatRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesVatRepositoryFactory implements Factory<VatRepository> {
  private final AppModule module;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<VatvalueDao> vatvalueDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  /**
   * Private, so instances come only from create.
   */
  private AppModule_ProvidesVatRepositoryFactory(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<VatvalueDao> vatvalueDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<BoothDao> boothDaoProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.vatvalueDaoProvider = vatvalueDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
  }

  @Override
  public VatRepository get() {
    // Each call resolves all four providers again and asks the module for a new repository, and
    // nothing is cached in this class. Java evaluates arguments left to right, so if a provider
    // throws, the later providers are not asked and the module is never called.
    return providesVatRepository(module, preferencesRepositoryProvider.get(), vatvalueDaoProvider.get(), countryDaoProvider.get(), boothDaoProvider.get());
  }

  public static AppModule_ProvidesVatRepositoryFactory create(AppModule module,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<VatvalueDao> vatvalueDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<BoothDao> boothDaoProvider) {
    return new AppModule_ProvidesVatRepositoryFactory(module, preferencesRepositoryProvider, vatvalueDaoProvider, countryDaoProvider, boothDaoProvider);
  }

  /**
   * Static, so callers holding ready instances can build the repository without a factory.
   */
  public static VatRepository providesVatRepository(AppModule instance,
      WicashPreferencesRepository preferencesRepository, VatvalueDao vatvalueDao,
      CountryDao countryDao, BoothDao boothDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesVatRepository(preferencesRepository, vatvalueDao, countryDao, boothDao));
  }
}
