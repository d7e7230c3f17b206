/*
 * Supplies an OfferHelper straight from AppModule.providesOfferHelper. It needs no other
 * dependency, so get only calls the module and checks that the result is not null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.helper.OfferHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesOfferHelperFactory implements Factory<OfferHelper> {
  private final AppModule module;

  private AppModule_ProvidesOfferHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OfferHelper get() {
    return providesOfferHelper(module);
  }

  public static AppModule_ProvidesOfferHelperFactory create(AppModule module) {
    return new AppModule_ProvidesOfferHelperFactory(module);
  }

  public static OfferHelper providesOfferHelper(AppModule instance) {
    // Each call goes back to the module method; any sharing of one helper must come from how this
    // factory is wrapped.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferHelper());
  }
}
