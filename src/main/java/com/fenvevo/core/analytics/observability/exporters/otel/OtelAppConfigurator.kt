/*
 * Sets up the OpenTelemetry SDK and OkHttp tracing from the flags in the observability config.
 * initOtel builds an SDK config from the environment's collector URL, resource attributes, auth
 * header and flags, then passes it to the initializer along with the injected modifiers and extra
 * exporters. configureOtelInterceptor and createCallFactory both return early when network tracing
 * is off. Otherwise the first prepends interceptors to a client builder and the second wraps a
 * built client with instrumentation.
 */
package com.fenvevo.core.analytics.observability.exporters.otel

import android.content.Context
import com.fenvevo.android.logging.Log
import com.fenvevo.core.analytics.model.AppConfiguration
import com.fenvevo.core.analytics.observability.ObservabilityConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.observabilitylib.core.exporter.tools.ConsoleExporter
import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observabilitylib.instrumentation.diskbuffering.DiskBufferingConfig
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkConfig
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
import com.fenvevo.observabilitylib.instrumentation.lifecycle.SpanLifecycleConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Singleton
class OtelAppConfigurator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val environmentHandler: EnvironmentHandler,
    private val otelResourceConfig: OtelResourceConfig,
    private val observabilityConfigProvider: ObservabilityConfigProvider,
    private val appConfiguration: AppConfiguration,
    private val configProvider: ConfigProvider,
    private val otelTokenProvider: OtelTokenProvider,
    private val modifiers: Set<@JvmSuppressWildcards Modifier>,
    private val networkTracingSpanInterceptor: NetworkTracingSpanInterceptor,
    @AndroidTerminalHttpMirrorInterceptor
    private val androidTerminalHttpMirrorInterceptor: Optional<Interceptor>,
    private val otelHttpCustomAttributesExtractor: OtelHttpCustomAttributesExtractor,
    private val initializer: OtelSdkInitializerApi,
    private val crashlyticsExporterProvider: CrashlyticsExporterProvider,
    private val getDiskBufferingRootDirNameUseCase: GetDiskBufferingRootDirNameUseCase,
) : TracingCallFactoryProvider {

    /**
     * The collector endpoint is read from the environment flow's current value when the config is
     * built, and it becomes an empty string when no URL is set. The auth header is passed as a
     * lambda, so getAuthHeader runs on each call of the lambda rather than once here.
     */
    private fun buildConfig(isDiskBufferingEnabled: Boolean) =
        OtelSdkConfig(
            collectorEndpoint = environmentHandler.environmentUpdateFlow.value.otelCollectorUrl.orEmpty(),
            instrumentationName = INSTRUMENTATION_NAME,
            resourceAttributes = otelResourceConfig.buildResourceAttributes(),
            tracesEnabled = observabilityConfigProvider.isOtelForTracesEnabled,
            logsEnabled = observabilityConfigProvider.isOtelForLogsEnabled,
            metricsEnabled = observabilityConfigProvider.isOtelForMetricsEnabled,
            metricsAsSpansEnabled = observabilityConfigProvider.isMetricsAsOtelSpansEnabled,
            debugLoggingEnabled = appConfiguration.isInternalBuild,
            allowSkippingSpanSampling = allowSkippingSpanSampling(configProvider),
            authHeaderProvider = { otelTokenProvider.getAuthHeader() },
            diskBufferingConfig = provideDiskBufferingConfig(isDiskBufferingEnabled),
            lifecycleConfig = provideLifecycleConfig(),
        )

    private fun provideDiskBufferingConfig(
        isDiskBufferingEnabled: Boolean,
    ): DiskBufferingConfig? {
        if (!isDiskBufferingEnabled) {
            Log.d("Otel Disk Buffering disabled - Setting up Otel with Network Exporters")
            return null
        } else {
            Log.d("Otel Disk Buffering enabled - Setting up Otel with Disk Exporters")
            val filesDir = context.filesDir
            // The buffer root sits under filesDir with a per-process name, such as
            // "main-otel-disk-buffer", so processes that share filesDir do not write into the same
            // buffer directory.
            val rootDirName = getDiskBufferingRootDirNameUseCase(context.packageName)
            return DiskBufferingConfig(
                rootDir = filesDir.resolve(rootDirName),
            )
        }
    }

    private fun provideLifecycleConfig(): SpanLifecycleConfig {
        return if (observabilityConfigProvider.isSpanLifecycleEnabled) {
            SpanLifecycleConfig.TimeoutOnly
        } else {
            SpanLifecycleConfig.Disabled
        }
    }

    fun configureOtelInterceptor(
        builder: OkHttpClient.Builder,
    ) {
        if (!observabilityConfigProvider.isOtelNetworkTracingEnabled) {
            return
        }
        // Index 0 puts the tracing interceptor ahead of any application interceptors already on
        // the builder. The mirror interceptor, when one is bound, goes at index 1 right after it,
        // so both run before the rest.
        builder.interceptors().add(0, networkTracingSpanInterceptor)
        androidTerminalHttpMirrorInterceptor.ifPresent {
            builder.interceptors().add(1, it)
        }
        Log.d("OTel tracing interceptor added to OkHttp client")
    }

    override fun createCallFactory(client: OkHttpClient): Call.Factory {
        if (!observabilityConfigProvider.isOtelNetworkTracingEnabled) {
            return client
        }

        // If instrumentation throws any Exception, the error is only logged and the plain client
        // is returned, so calls still go through, just untraced.
        return try {
            initializer.instrument(client, listOf(otelHttpCustomAttributesExtractor))
        } catch (exception: Exception) {
            Log.e(exception.message)
            client
        }
    }

    /**
     * Does nothing when the observability lib is off. Otherwise the disk-buffering flag is read
     * once here and decides between disk and network exporters.
     */
    fun initOtel() {
        if (!observabilityConfigProvider.isObservabilityLibEnabled) return
        val config = buildConfig(observabilityConfigProvider.isDiskBufferingEnabled)
        initializer.init(
            config = config,
            modifiers = modifiers.toList(),
            additionalExporters = buildList {
                // The console exporter is always added, and the Crashlytics exporter only when its
                // provider returns a non-null one.
                add(ConsoleExporter())
                crashlyticsExporterProvider.provide()?.let { exporter -> add(exporter) }
            },
        )
    }

    companion object {
        private const val INSTRUMENTATION_NAME = "merchant-app"
    }
}
