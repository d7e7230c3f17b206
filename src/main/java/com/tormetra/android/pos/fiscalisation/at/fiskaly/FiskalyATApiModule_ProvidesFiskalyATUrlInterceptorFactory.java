/*
 * Dagger factory for the UrlInterceptor binding. It needs no dependencies and calls the module's
 * provider method on each get. The static helper fails fast if that method returns null.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final FiskalyATApiModule module;

  private FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory(FiskalyATApiModule module) {
    this.module = module;
  }

  @Override
  public UrlInterceptor get() {
    // Each call creates a new interceptor; sharing one instance relies on the singleton scope.
    return providesFiskalyATUrlInterceptor(module);
  }

  public static FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory create(
      FiskalyATApiModule module) {
    return new FiskalyATApiModule_ProvidesFiskalyATUrlInterceptorFactory(module);
  }

  public static UrlInterceptor providesFiskalyATUrlInterceptor(FiskalyATApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFiskalyATUrlInterceptor());
  }
}
