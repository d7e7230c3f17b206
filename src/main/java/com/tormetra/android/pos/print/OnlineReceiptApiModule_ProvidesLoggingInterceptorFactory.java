/*
 * Supplies an okhttp HttpLoggingInterceptor to dependency injection by delegating to the module's
 * providesLoggingInterceptor method. Both get() and the static helper route there, so the module
 * alone decides how the interceptor is configured.
 */
package com.tormetra.android.pos.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OnlineReceiptApiModule module;

  private OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory(OnlineReceiptApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor(module);
  }

  public static OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory create(
      OnlineReceiptApiModule module) {
    return new OnlineReceiptApiModule_ProvidesLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor(OnlineReceiptApiModule instance) {
    // A null return from the module is rejected with an exception here, instead of being handed to
    // the client that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor());
  }
}
