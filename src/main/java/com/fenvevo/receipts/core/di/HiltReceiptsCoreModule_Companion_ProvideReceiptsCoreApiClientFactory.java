/*
 * Builds the ReceiptsCoreApiClient from an OkHttpClient, a network interceptor, the environment
 * handler and a tracing call factory provider, all handed to the companion method of
 * HiltReceiptsCoreModule. create stores four providers; get resolves each one in turn and passes
 * the results to the static provide method, which rejects a null client. The factory keeps no
 * client between calls, so every get call reaches the module method again.
 */
package com.fenvevo.receipts.core.di;

import com.fenvevo.core.analytics.observability.exporters.otel.TracingCallFactoryProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient;
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory implements Factory<ReceiptsCoreApiClient> {
  /**
   * The four providers are kept only as handles; none is resolved until get runs, so building this
   * factory does not touch them.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ReceiptsCoreNetworkInterceptor> networkInterceptorProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private final Provider<TracingCallFactoryProvider> tracingCallFactoryProvider;

  private HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ReceiptsCoreNetworkInterceptor> networkInterceptorProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<TracingCallFactoryProvider> tracingCallFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
    this.tracingCallFactoryProvider = tracingCallFactoryProvider;
  }

  @Override
  public ReceiptsCoreApiClient get() {
    // Providers are resolved left to right in the order the module method declares its parameters:
    // client, interceptor, environment handler, then tracing provider.
    return provideReceiptsCoreApiClient(okHttpClientProvider.get(), networkInterceptorProvider.get(), environmentHandlerProvider.get(), tracingCallFactoryProvider.get());
  }

  public static HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ReceiptsCoreNetworkInterceptor> networkInterceptorProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<TracingCallFactoryProvider> tracingCallFactoryProvider) {
    return new HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory(okHttpClientProvider, networkInterceptorProvider, environmentHandlerProvider, tracingCallFactoryProvider);
  }

  public static ReceiptsCoreApiClient provideReceiptsCoreApiClient(OkHttpClient okHttpClient,
      ReceiptsCoreNetworkInterceptor networkInterceptor, EnvironmentHandler environmentHandler,
      TracingCallFactoryProvider tracingCallFactoryProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get can rely on a
    // non-null client.
    return Preconditions.checkNotNullFromProvides(HiltReceiptsCoreModule.Companion.provideReceiptsCoreApiClient(okHttpClient, networkInterceptor, environmentHandler, tracingCallFactoryProvider));
  }
}
