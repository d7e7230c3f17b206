/*
 * Dagger factory that obtains an HttpLoggingInterceptor from the module's
 * providesLogginInterceptor method, which takes no dependencies.
 */
package com.tormetra.android.pos.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OnlineReceiptApiModule_ProvidesLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OnlineReceiptApiModule module;

  public OnlineReceiptApiModule_ProvidesLogginInterceptorFactory(OnlineReceiptApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call invokes the module method anew; no instance is cached here.
    return providesLogginInterceptor(module);
  }

  public static OnlineReceiptApiModule_ProvidesLogginInterceptorFactory create(
      OnlineReceiptApiModule module) {
    return new OnlineReceiptApiModule_ProvidesLogginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesLogginInterceptor(OnlineReceiptApiModule instance) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLogginInterceptor());
  }
}
