/*
 * Builds a BoothRepository for Dagger from a BoothDao, ShiftDao, OpeningHoursDao and
 * WicashPreferencesRepository, passed to AppModule.providesBoothRepository. The factory holds only
 * providers and resolves all four on each get(). The static method turns a null module result into
 * a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBoothRepositoryFactory implements Factory<BoothRepository> {
  private final AppModule module;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<ShiftDao> shiftDaoProvider;

  private final Provider<OpeningHoursDao> openingHoursDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private AppModule_ProvidesBoothRepositoryFactory(AppModule module,
      Provider<BoothDao> boothDaoProvider, Provider<ShiftDao> shiftDaoProvider,
      Provider<OpeningHoursDao> openingHoursDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.boothDaoProvider = boothDaoProvider;
    this.shiftDaoProvider = shiftDaoProvider;
    this.openingHoursDaoProvider = openingHoursDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BoothRepository get() {
    // Arguments are evaluated left to right, so the BoothDao is requested first and the
    // preferences repository last. An exception from any provider prevents the module call.
    return providesBoothRepository(module, boothDaoProvider.get(), shiftDaoProvider.get(), openingHoursDaoProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call; the providers are kept unresolved until get().
   */
  public static AppModule_ProvidesBoothRepositoryFactory create(AppModule module,
      Provider<BoothDao> boothDaoProvider, Provider<ShiftDao> shiftDaoProvider,
      Provider<OpeningHoursDao> openingHoursDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvidesBoothRepositoryFactory(module, boothDaoProvider, shiftDaoProvider, openingHoursDaoProvider, preferencesRepositoryProvider);
  }

  /**
   * Static path that performs the same module call and null check as get() for dependencies
   * already in hand.
   */
  public static BoothRepository providesBoothRepository(AppModule instance, BoothDao boothDao,
      ShiftDao shiftDao, OpeningHoursDao openingHoursDao,
      WicashPreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesBoothRepository(boothDao, shiftDao, openingHoursDao, preferencesRepository));
  }
}
