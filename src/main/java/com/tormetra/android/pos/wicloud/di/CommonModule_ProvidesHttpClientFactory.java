package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.interceptors.WicloudSignInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger's factory for CommonModule.providesHttpClient: the component builds the OkHttpClient through it.
 */
public final class CommonModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonModule module;

  private final Provider<WicloudSignInterceptor> signInterceptorProvider;

  public CommonModule_ProvidesHttpClientFactory(CommonModule module, Provider<WicloudSignInterceptor> signInterceptorProvider) {
    this.module = module;
    this.signInterceptorProvider = signInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesHttpClient(module, signInterceptorProvider.get());
  }

  public static CommonModule_ProvidesHttpClientFactory create(CommonModule module, Provider<WicloudSignInterceptor> signInterceptorProvider) {
    return new CommonModule_ProvidesHttpClientFactory(module, signInterceptorProvider);
  }

  public static OkHttpClient providesHttpClient(CommonModule instance, WicloudSignInterceptor signInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(signInterceptor));
  }
}
