/*
 * Dagger factory for the named UrlInterceptor binding. get() asks the module for an interceptor
 * and checks it for null. Sharing one instance relies on the singleton scope declared on the
 * module method.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory
  implements Factory<UrlInterceptor> {
  private final FiskalyApiModule module;

  public FiskalyApiModule_ProvidesFiskalyUrlInterceptorFactory(FiskalyApiModule module) {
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
    // Each direct call creates a fresh interceptor through the module.
    return Preconditions.checkNotNullFromProvides(instance.providesFiskalyUrlInterceptor());
  }
}
