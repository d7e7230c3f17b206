/*
 * Provides a LicenceRepository straight from AppModule.providesLicenceRepository. That method
 * takes no arguments, so this factory holds only the module and needs no other provider.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.repository.LicenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLicenceRepositoryFactory implements Factory<LicenceRepository> {
  private final AppModule module;

  private AppModule_ProvidesLicenceRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LicenceRepository get() {
    return providesLicenceRepository(module);
  }

  public static AppModule_ProvidesLicenceRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesLicenceRepositoryFactory(module);
  }

  public static LicenceRepository providesLicenceRepository(AppModule instance) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLicenceRepository());
  }
}
