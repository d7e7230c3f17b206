package com.tormetra.android.pos.wicloud.di;

import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;
import javax.inject.Provider;

/**
 * Dagger's factory for WicloudApiModule.providesWicloudClient: the component builds the WicloudClientV2 through it.
 */
public final class WicloudApiModule_ProvidesWicloudClientFactory implements Factory<WicloudClientV2> {
  private final WicloudApiModule module;

  private final Provider<SqlNormalizedCacheFactory> cacheFactoryProvider;

  public WicloudApiModule_ProvidesWicloudClientFactory(WicloudApiModule module, Provider<SqlNormalizedCacheFactory> cacheFactoryProvider) {
    this.module = module;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public WicloudClientV2 get() {
    return providesWicloudClient(module, cacheFactoryProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudClientFactory create(WicloudApiModule module, Provider<SqlNormalizedCacheFactory> cacheFactoryProvider) {
    return new WicloudApiModule_ProvidesWicloudClientFactory(module, cacheFactoryProvider);
  }

  public static WicloudClientV2 providesWicloudClient(WicloudApiModule instance, SqlNormalizedCacheFactory cacheFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudClient(cacheFactory));
  }
}
