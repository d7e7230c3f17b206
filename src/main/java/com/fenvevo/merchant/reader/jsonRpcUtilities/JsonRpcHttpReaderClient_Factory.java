/*
 * Builds a JsonRpcHttpReaderClient from nine injected dependencies: analytics, observability,
 * resources, JSON-RPC logging, an OkHttp client, device information, a default user agent use
 * case, the environment handler and the order model. The factory stores one Provider per
 * dependency and resolves none of them when it is built. Each get() asks every provider for a
 * value and passes the values, in constructor order, to newInstance, which calls the client's
 * constructor. The static create and newInstance methods let callers either wire the providers
 * once or build a client directly from ready values.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class JsonRpcHttpReaderClient_Factory implements Factory<JsonRpcHttpReaderClient> {
  /**
   * Providers are held rather than their values, so each get() call reads a current value from
   * every provider instead of one captured when the factory was built.
   */
  private final Provider<Analytics> analyticsTrackerProvider;

  private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<JsonRpcLogger> jsonRpcLoggerProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<GetDefaultUserAgentUseCase> getDefaultUserAgentUseCaseProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private final Provider<OrderModel> orderModelProvider;

  /**
   * Private, so instances come only through create; the argument order here must match create and
   * the positional call in get.
   */
  private JsonRpcHttpReaderClient_Factory(
      Provider<Analytics> analyticsTrackerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<JsonRpcLogger> jsonRpcLoggerProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<GetDefaultUserAgentUseCase> getDefaultUserAgentUseCaseProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<OrderModel> orderModelProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.observabilityAdapterProvider = observabilityAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.jsonRpcLoggerProvider = jsonRpcLoggerProvider;
    this.httpClientProvider = httpClientProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.getDefaultUserAgentUseCaseProvider = getDefaultUserAgentUseCaseProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public JsonRpcHttpReaderClient get() {
    // Each call builds a new client and keeps no reference to it, so two calls give two distinct
    // clients, each wired with whatever the providers return at that moment.
    return newInstance(
        analyticsTrackerProvider.get(),
        observabilityAdapterProvider.get(),
        resourceProvider.get(),
        jsonRpcLoggerProvider.get(),
        httpClientProvider.get(),
        deviceInformationProvider.get(),
        getDefaultUserAgentUseCaseProvider.get(),
        environmentHandlerProvider.get(),
        orderModelProvider.get());
  }

  /**
   * Wraps the nine providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public static JsonRpcHttpReaderClient_Factory create(
      Provider<Analytics> analyticsTrackerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<JsonRpcLogger> jsonRpcLoggerProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<GetDefaultUserAgentUseCase> getDefaultUserAgentUseCaseProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<OrderModel> orderModelProvider) {
    return new JsonRpcHttpReaderClient_Factory(analyticsTrackerProvider, observabilityAdapterProvider, resourceProvider, jsonRpcLoggerProvider, httpClientProvider, deviceInformationProvider, getDefaultUserAgentUseCaseProvider, environmentHandlerProvider, orderModelProvider);
  }

  /**
   * Builds a client straight from already-resolved values, bypassing providers; get() delegates
   * here so both paths share the same constructor call.
   */
  public static JsonRpcHttpReaderClient newInstance(Analytics analyticsTracker,
      ReaderObservabilityAdapterApi observabilityAdapter, ResourceProvider resourceProvider,
      JsonRpcLogger jsonRpcLogger, OkHttpClient httpClient, DeviceInformation deviceInformation,
      GetDefaultUserAgentUseCase getDefaultUserAgentUseCase, EnvironmentHandler environmentHandler,
      OrderModel orderModel) {
    return new JsonRpcHttpReaderClient(analyticsTracker, observabilityAdapter, resourceProvider, jsonRpcLogger, httpClient, deviceInformation, getDefaultUserAgentUseCase, environmentHandler, orderModel);
  }
}
