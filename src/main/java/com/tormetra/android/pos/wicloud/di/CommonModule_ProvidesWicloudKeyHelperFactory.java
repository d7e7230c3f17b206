package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for CommonModule.providesWicloudKeyHelper: the component builds the WicloudKeyHelper through it.
 */
public final class CommonModule_ProvidesWicloudKeyHelperFactory implements Factory<WicloudKeyHelper> {
  private final CommonModule module;

  public CommonModule_ProvidesWicloudKeyHelperFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public WicloudKeyHelper get() {
    return providesWicloudKeyHelper(module);
  }

  public static CommonModule_ProvidesWicloudKeyHelperFactory create(CommonModule module) {
    return new CommonModule_ProvidesWicloudKeyHelperFactory(module);
  }

  public static WicloudKeyHelper providesWicloudKeyHelper(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudKeyHelper());
  }
}
