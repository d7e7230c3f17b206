package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.interceptors.WicloudSignInterceptor;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CommonModule.providesWicloudSignInterceptor: the component builds the WicloudSignInterceptor through it.
 */
public final class CommonModule_ProvidesWicloudSignInterceptorFactory implements Factory<WicloudSignInterceptor> {
  private final CommonModule module;

  private final Provider<WicloudKeyHelper> keyHelperProvider;

  public CommonModule_ProvidesWicloudSignInterceptorFactory(CommonModule module, Provider<WicloudKeyHelper> keyHelperProvider) {
    this.module = module;
    this.keyHelperProvider = keyHelperProvider;
  }

  @Override
  public WicloudSignInterceptor get() {
    return providesWicloudSignInterceptor(module, keyHelperProvider.get());
  }

  public static CommonModule_ProvidesWicloudSignInterceptorFactory create(CommonModule module, Provider<WicloudKeyHelper> keyHelperProvider) {
    return new CommonModule_ProvidesWicloudSignInterceptorFactory(module, keyHelperProvider);
  }

  public static WicloudSignInterceptor providesWicloudSignInterceptor(CommonModule instance, WicloudKeyHelper keyHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudSignInterceptor(keyHelper));
  }
}
