package com.tormetra.android.pos.wicloud.di;

import android.content.Context;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for WicloudApiModule.providesSqlNormilazedCacheFactory: the component builds the SqlNormalizedCacheFactory through it.
 */
public final class WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory implements Factory<SqlNormalizedCacheFactory> {
  private final WicloudApiModule module;

  private final Provider<Context> contextProvider;

  public WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory(WicloudApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlNormalizedCacheFactory get() {
    return providesSqlNormilazedCacheFactory(module, contextProvider.get());
  }

  public static WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory create(WicloudApiModule module, Provider<Context> contextProvider) {
    return new WicloudApiModule_ProvidesSqlNormilazedCacheFactoryFactory(module, contextProvider);
  }

  public static SqlNormalizedCacheFactory providesSqlNormilazedCacheFactory(WicloudApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSqlNormilazedCacheFactory(context));
  }
}
