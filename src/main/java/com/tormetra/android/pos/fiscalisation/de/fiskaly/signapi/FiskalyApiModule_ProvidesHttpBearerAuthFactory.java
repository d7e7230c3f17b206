/*
 * Supplies the HttpBearerAuth object by calling the module's providesHttpBearerAuth method on
 * every get call; it needs no other dependencies.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.util.HttpBearerAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiskalyApiModule_ProvidesHttpBearerAuthFactory implements Factory<HttpBearerAuth> {
  private final FiskalyApiModule module;

  private FiskalyApiModule_ProvidesHttpBearerAuthFactory(FiskalyApiModule module) {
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null auth object.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpBearerAuth());
  }
}
