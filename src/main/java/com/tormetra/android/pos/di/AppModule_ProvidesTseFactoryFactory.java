/*
 * Dagger factory that supplies the TSEFactory by calling AppModule.providesTseFactory on each get.
 * checkNotNullFromProvides throws if the module returns null, and nothing here caches the result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.fiscalisation.de.TSEFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTseFactoryFactory implements Factory<TSEFactory> {
  private final AppModule module;

  public AppModule_ProvidesTseFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TSEFactory get() {
    return providesTseFactory(module);
  }

  public static AppModule_ProvidesTseFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesTseFactoryFactory(module);
  }

  public static TSEFactory providesTseFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTseFactory());
  }
}
