/*
 * Assembles the BoothconfigRepository from the preferences repository and four DAOs: booth
 * configuration, payment type configuration, payment types and booths. The factory holds the
 * module and one provider per dependency. get resolves all five providers and feeds them to the
 * static providesConfigRepository, which calls AppModule.providesConfigRepository and rejects
 * null. Building the factory via create touches no provider, so dependencies are only created once
 * get is called.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesConfigRepositoryFactory implements Factory<BoothconfigRepository> {
  private final AppModule module;

  private final Provider<WicashPreferencesRepository> preferenceRepositoryProvider;

  private final Provider<BoothconfigDao> boothconfigDaoProvider;

  private final Provider<PaymenttypeconfigDao> paymenttypeconfigDaoProvider;

  private final Provider<PaymenttypeDao> paymenttypeDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private AppModule_ProvidesConfigRepositoryFactory(AppModule module,
      Provider<WicashPreferencesRepository> preferenceRepositoryProvider,
      Provider<BoothconfigDao> boothconfigDaoProvider,
      Provider<PaymenttypeconfigDao> paymenttypeconfigDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider, Provider<BoothDao> boothDaoProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.boothconfigDaoProvider = boothconfigDaoProvider;
    this.paymenttypeconfigDaoProvider = paymenttypeconfigDaoProvider;
    this.paymenttypeDaoProvider = paymenttypeDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
  }

  @Override
  public BoothconfigRepository get() {
    // Arguments are resolved left to right: preferences, booth config DAO, payment type config
    // DAO, payment type DAO, booth DAO. This matches the module method's parameter order, and
    // because every parameter has a distinct type, the compiler catches any misordering.
    return providesConfigRepository(module, preferenceRepositoryProvider.get(), boothconfigDaoProvider.get(), paymenttypeconfigDaoProvider.get(), paymenttypeDaoProvider.get(), boothDaoProvider.get());
  }

  public static AppModule_ProvidesConfigRepositoryFactory create(AppModule module,
      Provider<WicashPreferencesRepository> preferenceRepositoryProvider,
      Provider<BoothconfigDao> boothconfigDaoProvider,
      Provider<PaymenttypeconfigDao> paymenttypeconfigDaoProvider,
      Provider<PaymenttypeDao> paymenttypeDaoProvider, Provider<BoothDao> boothDaoProvider) {
    return new AppModule_ProvidesConfigRepositoryFactory(module, preferenceRepositoryProvider, boothconfigDaoProvider, paymenttypeconfigDaoProvider, paymenttypeDaoProvider, boothDaoProvider);
  }

  /**
   * The BoothconfigDao parameter is named boothconfigRepository but carries the DAO, and it is
   * passed to the module in second position.
   */
  public static BoothconfigRepository providesConfigRepository(AppModule module,
      WicashPreferencesRepository preferenceRepository, BoothconfigDao boothconfigRepository,
      PaymenttypeconfigDao paymenttypeconfigDao, PaymenttypeDao paymenttypeDao, BoothDao boothDao) {
    return Preconditions.checkNotNullFromProvides(module.providesConfigRepository(preferenceRepository, boothconfigRepository, paymenttypeconfigDao, paymenttypeDao, boothDao));
  }
}
