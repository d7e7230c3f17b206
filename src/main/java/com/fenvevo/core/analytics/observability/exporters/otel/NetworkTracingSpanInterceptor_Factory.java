/*
 * Dagger factory that builds a NetworkTracingSpanInterceptor from a NetworkTracingSpanController
 * and an OtelSdkInitializerApi. Both are held as Providers and resolved only inside get, so
 * constructing the factory creates neither dependency. create wires the providers, while
 * newInstance accepts objects that are already built.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanController;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkTracingSpanInterceptor_Factory implements Factory<NetworkTracingSpanInterceptor> {
  private final Provider<NetworkTracingSpanController> networkTracingSpanControllerProvider;

  /**
   * Typed on OtelSdkInitializerApi, so any binding of that type is accepted.
   * OtelAppConfigurator_Factory asks for the same type, and whether both receive one initializer
   * depends on how it is scoped.
   */
  private final Provider<OtelSdkInitializerApi> otelSdkInitializerProvider;

  private NetworkTracingSpanInterceptor_Factory(
      Provider<NetworkTracingSpanController> networkTracingSpanControllerProvider,
      Provider<OtelSdkInitializerApi> otelSdkInitializerProvider) {
    this.networkTracingSpanControllerProvider = networkTracingSpanControllerProvider;
    this.otelSdkInitializerProvider = otelSdkInitializerProvider;
  }

  @Override
  public NetworkTracingSpanInterceptor get() {
    // The controller is fetched before the initializer. Their types differ, so swapping the
    // arguments would fail to compile instead of wiring them wrongly.
    return newInstance(networkTracingSpanControllerProvider.get(), otelSdkInitializerProvider.get());
  }

  public static NetworkTracingSpanInterceptor_Factory create(
      Provider<NetworkTracingSpanController> networkTracingSpanControllerProvider,
      Provider<OtelSdkInitializerApi> otelSdkInitializerProvider) {
    return new NetworkTracingSpanInterceptor_Factory(networkTracingSpanControllerProvider, otelSdkInitializerProvider);
  }

  public static NetworkTracingSpanInterceptor newInstance(
      NetworkTracingSpanController networkTracingSpanController,
      OtelSdkInitializerApi otelSdkInitializer) {
    return new NetworkTracingSpanInterceptor(networkTracingSpanController, otelSdkInitializer);
  }
}
