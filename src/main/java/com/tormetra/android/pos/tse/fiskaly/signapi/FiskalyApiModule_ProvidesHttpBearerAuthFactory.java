/*
 * Dagger factory for the HttpBearerAuth binding. Every get() asks the module for a new instance,
 * checks it for null and returns it. Single-instance behaviour must come from the scope applied
 * around this factory.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.pos.util.HttpBearerAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiskalyApiModule_ProvidesHttpBearerAuthFactory
  implements Factory<HttpBearerAuth> {
  private final FiskalyApiModule module;

  public FiskalyApiModule_ProvidesHttpBearerAuthFactory(FiskalyApiModule module) {
    this.module = module;
  }

  @Override
  public HttpBearerAuth get() {
    return providesHttpBearerAuth(module);
  }

  public static FiskalyApiModule_ProvidesHttpBearerAuthFactory create(FiskalyApiModule module) {
    return new FiskalyApiModule_ProvidesHttpBearerAuthFactory(module);
  }

  public static HttpBearerAuth providesHttpBearerAuth(FiskalyApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpBearerAuth());
  }
}
