/*
 * Produces a LocationRepository from a LocationDao. get resolves the DAO from locationDaoProvider,
 * passes it to AppModule.providesLocationRepository and rejects a null result. Building the
 * factory through create resolves nothing.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.android.pos.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
  private final AppModule module;

  /**
   * Held as a Provider so the DAO is fetched once per get call, not once at construction.
   */
  private final Provider<LocationDao> locationDaoProvider;

  private AppModule_ProvidesLocationRepositoryFactory(AppModule module,
      Provider<LocationDao> locationDaoProvider) {
    this.module = module;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public LocationRepository get() {
    return providesLocationRepository(module, locationDaoProvider.get());
  }

  public static AppModule_ProvidesLocationRepositoryFactory create(AppModule module,
      Provider<LocationDao> locationDaoProvider) {
    return new AppModule_ProvidesLocationRepositoryFactory(module, locationDaoProvider);
  }

  public static LocationRepository providesLocationRepository(AppModule instance,
      LocationDao locationDao) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationRepository(locationDao));
  }
}
