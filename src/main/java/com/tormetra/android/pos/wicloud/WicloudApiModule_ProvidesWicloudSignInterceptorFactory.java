/*
 * Supplies the WicloudSignInterceptor by passing a WicloudKeyHelper from its provider to the
 * module's provides method. This route goes through the module. WicloudSignInterceptor_Factory
 * builds the same type through the class's @Inject constructor instead.
 */
package com.tormetra.android.pos.wicloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesWicloudSignInterceptorFactory implements Factory<WicloudSignInterceptor> {
  private final WicloudApiModule module;

  private final Provider<WicloudKeyHelper> wicloudKeyHelperProvider;

  public WicloudApiModule_ProvidesWicloudSignInterceptorFactory(WicloudApiModule module,
      Provider<WicloudKeyHelper> wicloudKeyHelperProvider) {
    this.module = module;
    this.wicloudKeyHelperProvider = wicloudKeyHelperProvider;
  }

  @Override
  public WicloudSignInterceptor get() {
    // The key helper is resolved fresh per call; reuse depends on how the helper binding is
    // scoped.
    return providesWicloudSignInterceptor(module, wicloudKeyHelperProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudSignInterceptorFactory create(
      WicloudApiModule module, Provider<WicloudKeyHelper> wicloudKeyHelperProvider) {
    return new WicloudApiModule_ProvidesWicloudSignInterceptorFactory(module, wicloudKeyHelperProvider);
  }

  public static WicloudSignInterceptor providesWicloudSignInterceptor(WicloudApiModule instance,
      WicloudKeyHelper wicloudKeyHelper) {
    // An exception is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudSignInterceptor(wicloudKeyHelper));
  }
}
