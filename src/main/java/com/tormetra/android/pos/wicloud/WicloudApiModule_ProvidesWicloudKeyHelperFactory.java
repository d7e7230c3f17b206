/*
 * Supplies a WicloudKeyHelper by calling the module's provides method with no dependencies. Each
 * get() invokes the module again, and a null result is rejected with an exception.
 */
package com.tormetra.android.pos.wicloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WicloudApiModule_ProvidesWicloudKeyHelperFactory implements Factory<WicloudKeyHelper> {
  private final WicloudApiModule module;

  public WicloudApiModule_ProvidesWicloudKeyHelperFactory(WicloudApiModule module) {
    this.module = module;
  }

  @Override
  public WicloudKeyHelper get() {
    return providesWicloudKeyHelper(module);
  }

  public static WicloudApiModule_ProvidesWicloudKeyHelperFactory create(WicloudApiModule module) {
    return new WicloudApiModule_ProvidesWicloudKeyHelperFactory(module);
  }

  public static WicloudKeyHelper providesWicloudKeyHelper(WicloudApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudKeyHelper());
  }
}
