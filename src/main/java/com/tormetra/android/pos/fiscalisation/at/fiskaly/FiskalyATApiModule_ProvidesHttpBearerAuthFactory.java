/*
 * Dagger factory for the HttpBearerAuth binding. It has no dependencies and calls the module
 * method on each get. The static helper rejects a null result.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.util.HttpBearerAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiskalyATApiModule_ProvidesHttpBearerAuthFactory implements Factory<HttpBearerAuth> {
  private final FiskalyATApiModule module;

  private FiskalyATApiModule_ProvidesHttpBearerAuthFactory(FiskalyATApiModule module) {
    this.module = module;
  }

  @Override
  public HttpBearerAuth get() {
    // A new auth object is created on every call; the client and controller share one instance
    // only because the binding is singleton-scoped.
    return providesHttpBearerAuth(module);
  }

  public static FiskalyATApiModule_ProvidesHttpBearerAuthFactory create(FiskalyATApiModule module) {
    return new FiskalyATApiModule_ProvidesHttpBearerAuthFactory(module);
  }

  public static HttpBearerAuth providesHttpBearerAuth(FiskalyATApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpBearerAuth());
  }
}
