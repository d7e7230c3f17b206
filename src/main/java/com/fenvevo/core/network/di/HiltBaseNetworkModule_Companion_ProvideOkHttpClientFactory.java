/*
 * Dagger factory that supplies the OkHttpClient from HiltBaseNetworkModule's companion. It holds
 * one Provider for each of five inputs: the SSL bypass helper, the OpenTelemetry configurator, the
 * logging contract, the Chucker configuration and the optional offline blocker. It resolves all
 * five on each get() and passes them, in that order, to the static provide method, which forwards
 * them to the module and rejects null. The argument order matches the parameter list of
 * SSLOkHttpClientFactory.get, but this factory calls only the module.
 */
package com.fenvevo.core.network.di;

import com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator;
import com.fenvevo.core.network.ChuckerConfigurationProvider;
import com.fenvevo.core.network.LoggingInterceptorContract;
import com.fenvevo.core.network.helper.BypassSSLHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<BypassSSLHelper> bypassSSLHelperProvider;

  private final Provider<OtelAppConfigurator> otelAppConfiguratorProvider;

  private final Provider<LoggingInterceptorContract> loggingInterceptorContractProvider;

  private final Provider<ChuckerConfigurationProvider> chuckerConfigurationProvider;

  /**
   * Holds an Optional, so the blocker itself may be absent; the Optional wrapper still comes from
   * this provider.
   */
  private final Provider<Optional<Interceptor>> offlineSessionNetworkBlockerProvider;

  private HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(
      Provider<BypassSSLHelper> bypassSSLHelperProvider,
      Provider<OtelAppConfigurator> otelAppConfiguratorProvider,
      Provider<LoggingInterceptorContract> loggingInterceptorContractProvider,
      Provider<ChuckerConfigurationProvider> chuckerConfigurationProvider,
      Provider<Optional<Interceptor>> offlineSessionNetworkBlockerProvider) {
    this.bypassSSLHelperProvider = bypassSSLHelperProvider;
    this.otelAppConfiguratorProvider = otelAppConfiguratorProvider;
    this.loggingInterceptorContractProvider = loggingInterceptorContractProvider;
    this.chuckerConfigurationProvider = chuckerConfigurationProvider;
    this.offlineSessionNetworkBlockerProvider = offlineSessionNetworkBlockerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are resolved eagerly on every call, in field order, before the module
    // runs; a provider that throws stops the build before any client is made.
    return provideOkHttpClient(bypassSSLHelperProvider.get(), otelAppConfiguratorProvider.get(), loggingInterceptorContractProvider.get(), chuckerConfigurationProvider.get(), offlineSessionNetworkBlockerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and the static provide method.
   */
  public static HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory create(
      Provider<BypassSSLHelper> bypassSSLHelperProvider,
      Provider<OtelAppConfigurator> otelAppConfiguratorProvider,
      Provider<LoggingInterceptorContract> loggingInterceptorContractProvider,
      Provider<ChuckerConfigurationProvider> chuckerConfigurationProvider,
      Provider<Optional<Interceptor>> offlineSessionNetworkBlockerProvider) {
    return new HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(bypassSSLHelperProvider, otelAppConfiguratorProvider, loggingInterceptorContractProvider, chuckerConfigurationProvider, offlineSessionNetworkBlockerProvider);
  }

  public static OkHttpClient provideOkHttpClient(BypassSSLHelper bypassSSLHelper,
      OtelAppConfigurator otelAppConfigurator,
      LoggingInterceptorContract loggingInterceptorContract,
      ChuckerConfigurationProvider chuckerConfigurationProvider,
      Optional<Interceptor> offlineSessionNetworkBlocker) {
    // A null client from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(HiltBaseNetworkModule.Companion.provideOkHttpClient(bypassSSLHelper, otelAppConfigurator, loggingInterceptorContract, chuckerConfigurationProvider, offlineSessionNetworkBlocker));
  }
}
