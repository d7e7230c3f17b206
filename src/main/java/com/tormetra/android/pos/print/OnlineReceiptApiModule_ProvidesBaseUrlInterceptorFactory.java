/*
 * Dagger factory that builds a BaseUrlInterceptor by passing a Context from its provider to the
 * module's providesBaseUrlInterceptor method, rejecting a null result.
 */
package com.tormetra.android.pos.print;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineReceiptApiModule_ProvidesBaseUrlInterceptorFactory implements Factory<BaseUrlInterceptor> {
  private final OnlineReceiptApiModule module;

  private final Provider<Context> contextProvider;

  public OnlineReceiptApiModule_ProvidesBaseUrlInterceptorFactory(OnlineReceiptApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    // The Context is fetched from the provider on each call, and the module method runs again each
    // time; this factory keeps no instance.
    return providesBaseUrlInterceptor(module, contextProvider.get());
  }

  public static OnlineReceiptApiModule_ProvidesBaseUrlInterceptorFactory create(
      OnlineReceiptApiModule module, Provider<Context> contextProvider) {
    return new OnlineReceiptApiModule_ProvidesBaseUrlInterceptorFactory(module, contextProvider);
  }

  public static BaseUrlInterceptor providesBaseUrlInterceptor(OnlineReceiptApiModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrlInterceptor(context));
  }
}
