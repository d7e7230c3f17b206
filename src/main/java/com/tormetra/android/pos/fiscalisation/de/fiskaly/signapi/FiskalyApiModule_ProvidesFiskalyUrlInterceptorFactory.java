/*
 * Supplies the UrlInterceptor from FiskalyApiModule.providesFiskalyUrlInterceptor, which needs no
 * dependencies, so this factory holds only the module. Every get calls the module again, and a
 * null result throws through checkNotNullFromProvides.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final FiskalyApiModule module;

  private FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory(FiskalyApiModule module) {
    this.module = module;
  }

  @Override
  public UrlInterceptor get() {
    return providesFiskalyUrlInterceptor(module);
  }

  public static FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory create(
      FiskalyApiModule module) {
    return new FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory(module);
  }

  public static UrlInterceptor providesFiskalyUrlInterceptor(FiskalyApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFiskalyUrlInterceptor());
  }
}
