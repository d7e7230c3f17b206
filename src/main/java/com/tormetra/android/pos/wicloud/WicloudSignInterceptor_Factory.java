/*
 * Creates a WicloudSignInterceptor through its @Inject constructor, fetching a WicloudKeyHelper
 * from the provider on each get() call. newInstance builds one directly from an existing helper.
 */
package com.tormetra.android.pos.wicloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WicloudSignInterceptor_Factory implements Factory<WicloudSignInterceptor> {
  private final Provider<WicloudKeyHelper> keyHelperProvider;

  public WicloudSignInterceptor_Factory(Provider<WicloudKeyHelper> keyHelperProvider) {
    this.keyHelperProvider = keyHelperProvider;
  }

  @Override
  public WicloudSignInterceptor get() {
    return newInstance(keyHelperProvider.get());
  }

  public static WicloudSignInterceptor_Factory create(Provider<WicloudKeyHelper> keyHelperProvider) {
    return new WicloudSignInterceptor_Factory(keyHelperProvider);
  }

  public static WicloudSignInterceptor newInstance(WicloudKeyHelper keyHelper) {
    return new WicloudSignInterceptor(keyHelper);
  }
}
