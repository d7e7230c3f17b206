package com.fenvevo.merchant.reader

import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.merchant.reader.tracking.modifiers.AppModifier
import com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.core.exporter.tools.ConsoleExporter
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkConfig
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi

/**
 * Sets up the reader module's observability: the device, app, locale and environment parameters
 * on every signal, console output, and OpenTelemetry export to the environment's collector when
 * one is configured.
 */
internal class ObservabilityInitialization(
    private val deviceModifier: DeviceModifier,
    private val appModifier: AppModifier,
    private val localeModifier: LocaleModifier,
    private val merchantEnvironmentModifier: MerchantEnvironmentModifier,
    private val environmentHandler: EnvironmentHandler,
    private val configProvider: ConfigProvider,
    private val otelSdkInitializer: OtelSdkInitializerApi,
) {
    /** withOtel comes from the embedding app's observability contract. */
    fun init(withOtel: Boolean) {
        val modifiers = listOf(deviceModifier, appModifier, localeModifier, merchantEnvironmentModifier)
        ObservabilityFactory.setUp(
            modifiers = modifiers,
            exporters = listOf(ConsoleExporter()),
            enableDebugLogs = configProvider.isInternalBuild,
        )
        @Suppress("DEPRECATION")
        val collectorUrl = environmentHandler.currentEnvironment.otelCollectorUrl
        if (withOtel && collectorUrl.isNotBlank()) {
            otelSdkInitializer.init(
                config = OtelSdkConfig(
                    collectorEndpoint = collectorUrl,
                    instrumentationName = INSTRUMENTATION_NAME,
                    resourceAttributes = (deviceModifier.parameters + appModifier.parameters)
                        .mapValues { it.value.rawValue },
                    authHeaderProvider = { null },
                ),
                modifiers = modifiers,
            )
        }
    }

    private companion object {
        const val INSTRUMENTATION_NAME = "reader-sdk"
    }
}
