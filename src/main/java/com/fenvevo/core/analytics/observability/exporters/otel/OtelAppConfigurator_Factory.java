/*
 * Dagger factory for OtelAppConfigurator, which has the widest dependency set in this package. Its
 * fourteen Providers cover the Android context, environment and app configuration, remote
 * observability settings, the token provider, modifiers, two HTTP interceptors, attribute
 * extraction, the SDK initializer, the crash exporter and disk-buffering directory naming. get
 * resolves every provider in one fixed order and passes the values by position through newInstance
 * to the constructor. The private constructor and create take the same fourteen providers in that
 * same order.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import android.content.Context;

import com.fenvevo.core.analytics.model.AppConfiguration;
import com.fenvevo.core.analytics.observability.ObservabilityConfigProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.observabilitylib.core.modifier.Modifier;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;
import java.util.Set;

import okhttp3.Interceptor;

public final class OtelAppConfigurator_Factory implements Factory<OtelAppConfigurator> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private final Provider<OtelResourceConfig> otelResourceConfigProvider;

  private final Provider<ObservabilityConfigProvider> observabilityConfigProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * Declared as OtelTokenProvider, not DefaultOtelTokenProvider, so the implementation that
   * arrives depends on the binding for that type.
   */
  private final Provider<OtelTokenProvider> otelTokenProvider;

  /**
   * The whole Set is fetched at get time and passed through unchanged, so an empty set is a valid
   * value here.
   */
  private final Provider<Set<Modifier>> modifiersProvider;

  /**
   * Resolved on each get; if that binding is unscoped, every configurator receives its own new
   * interceptor.
   */
  private final Provider<NetworkTracingSpanInterceptor> networkTracingSpanInterceptorProvider;

  /**
   * Wrapped in Optional, so the configurator always receives an Optional, whether or not an
   * interceptor is bound, rather than a nullable reference.
   */
  private final Provider<Optional<Interceptor>> androidTerminalHttpMirrorInterceptorProvider;

  private final Provider<OtelHttpCustomAttributesExtractor> otelHttpCustomAttributesExtractorProvider;

  private final Provider<OtelSdkInitializerApi> initializerProvider;

  /**
   * Only the outer Dagger Provider is unwrapped in get, so the configurator receives the
   * CrashlyticsExporterProvider object itself.
   */
  private final Provider<CrashlyticsExporterProvider> crashlyticsExporterProvider;

  private final Provider<GetDiskBufferingRootDirNameUseCase> getDiskBufferingRootDirNameUseCaseProvider;

  private OtelAppConfigurator_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<OtelResourceConfig> otelResourceConfigProvider,
      Provider<ObservabilityConfigProvider> observabilityConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<ConfigProvider> configProvider, Provider<OtelTokenProvider> otelTokenProvider,
      Provider<Set<Modifier>> modifiersProvider,
      Provider<NetworkTracingSpanInterceptor> networkTracingSpanInterceptorProvider,
      Provider<Optional<Interceptor>> androidTerminalHttpMirrorInterceptorProvider,
      Provider<OtelHttpCustomAttributesExtractor> otelHttpCustomAttributesExtractorProvider,
      Provider<OtelSdkInitializerApi> initializerProvider,
      Provider<CrashlyticsExporterProvider> crashlyticsExporterProvider,
      Provider<GetDiskBufferingRootDirNameUseCase> getDiskBufferingRootDirNameUseCaseProvider) {
    // The fields are only stored here and no provider is called, so building the factory triggers
    // no dependency creation.
    this.contextProvider = contextProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
    this.otelResourceConfigProvider = otelResourceConfigProvider;
    this.observabilityConfigProvider = observabilityConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.configProvider = configProvider;
    this.otelTokenProvider = otelTokenProvider;
    this.modifiersProvider = modifiersProvider;
    this.networkTracingSpanInterceptorProvider = networkTracingSpanInterceptorProvider;
    this.androidTerminalHttpMirrorInterceptorProvider = androidTerminalHttpMirrorInterceptorProvider;
    this.otelHttpCustomAttributesExtractorProvider = otelHttpCustomAttributesExtractorProvider;
    this.initializerProvider = initializerProvider;
    this.crashlyticsExporterProvider = crashlyticsExporterProvider;
    this.getDiskBufferingRootDirNameUseCaseProvider = getDiskBufferingRootDirNameUseCaseProvider;
  }

  @Override
  public OtelAppConfigurator get() {
    // Calls all fourteen providers eagerly in parameter order, including the Optional one. An
    // exception from any provider stops construction before an OtelAppConfigurator exists, and
    // each call yields a new configurator.
    return newInstance(contextProvider.get(), environmentHandlerProvider.get(), otelResourceConfigProvider.get(), observabilityConfigProvider.get(), appConfigurationProvider.get(), configProvider.get(), otelTokenProvider.get(), modifiersProvider.get(), networkTracingSpanInterceptorProvider.get(), androidTerminalHttpMirrorInterceptorProvider.get(), otelHttpCustomAttributesExtractorProvider.get(), initializerProvider.get(), crashlyticsExporterProvider.get(), getDiskBufferingRootDirNameUseCaseProvider.get());
  }

  public static OtelAppConfigurator_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<OtelResourceConfig> otelResourceConfigProvider,
      Provider<ObservabilityConfigProvider> observabilityConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<ConfigProvider> configProvider, Provider<OtelTokenProvider> otelTokenProvider,
      Provider<Set<Modifier>> modifiersProvider,
      Provider<NetworkTracingSpanInterceptor> networkTracingSpanInterceptorProvider,
      Provider<Optional<Interceptor>> androidTerminalHttpMirrorInterceptorProvider,
      Provider<OtelHttpCustomAttributesExtractor> otelHttpCustomAttributesExtractorProvider,
      Provider<OtelSdkInitializerApi> initializerProvider,
      Provider<CrashlyticsExporterProvider> crashlyticsExporterProvider,
      Provider<GetDiskBufferingRootDirNameUseCase> getDiskBufferingRootDirNameUseCaseProvider) {
    // Returns a new factory on every call; nothing here caches either the factory or the
    // configurators it builds.
    return new OtelAppConfigurator_Factory(contextProvider, environmentHandlerProvider, otelResourceConfigProvider, observabilityConfigProvider, appConfigurationProvider, configProvider, otelTokenProvider, modifiersProvider, networkTracingSpanInterceptorProvider, androidTerminalHttpMirrorInterceptorProvider, otelHttpCustomAttributesExtractorProvider, initializerProvider, crashlyticsExporterProvider, getDiskBufferingRootDirNameUseCaseProvider);
  }

  /**
   * Builds the configurator from values that are already resolved, bypassing the Providers. The
   * arguments match the OtelAppConfigurator constructor in order and are passed with no checks, so
   * a null reaches the constructor as is.
   */
  public static OtelAppConfigurator newInstance(Context context,
      EnvironmentHandler environmentHandler, OtelResourceConfig otelResourceConfig,
      ObservabilityConfigProvider observabilityConfigProvider,
      AppConfiguration appConfiguration, ConfigProvider configProvider,
      OtelTokenProvider otelTokenProvider, Set<Modifier> modifiers,
      NetworkTracingSpanInterceptor networkTracingSpanInterceptor,
      Optional<Interceptor> androidTerminalHttpMirrorInterceptor,
      OtelHttpCustomAttributesExtractor otelHttpCustomAttributesExtractor,
      OtelSdkInitializerApi initializer, CrashlyticsExporterProvider crashlyticsExporterProvider,
      GetDiskBufferingRootDirNameUseCase getDiskBufferingRootDirNameUseCase) {
    return new OtelAppConfigurator(context, environmentHandler, otelResourceConfig, observabilityConfigProvider, appConfiguration, configProvider, otelTokenProvider, modifiers, networkTracingSpanInterceptor, androidTerminalHttpMirrorInterceptor, otelHttpCustomAttributesExtractor, initializer, crashlyticsExporterProvider, getDiskBufferingRootDirNameUseCase);
  }
}
