/*
 * Builds OpenTelemetry resources and a plain string map from app and device modifier parameters
 * plus a fixed repository attribute. The trace resources and the string map use the app and device
 * modifiers, while the metric resources use their metric counterparts. Each method recomputes its
 * result from the modifiers' parameters on every call.
 */
package com.fenvevo.core.analytics.observability.exporters.otel

import com.fenvevo.core.analytics.observability.modifiers.AppMetricModifier
import com.fenvevo.core.analytics.observability.modifiers.AppModifier
import com.fenvevo.core.analytics.observability.modifiers.DeviceMetricModifier
import com.fenvevo.core.analytics.observability.modifiers.DeviceModifier
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toOtelAttributes
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.sdk.resources.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OtelResourceConfig @Inject constructor(
    private val appModifier: AppModifier,
    private val deviceModifier: DeviceModifier,
    private val appMetricModifier: AppMetricModifier,
    private val deviceMetricModifier: DeviceMetricModifier,
) {

    /**
     * Map plus gives the right operand priority, so device parameters override app parameters with
     * the same key, and the static attributes override both.
     */
    fun buildResources(): Resource = Resource
        .create(
            Attributes.builder().putAll(
                (
                    appModifier.parameters + deviceModifier.parameters +
                        getStaticResourceAttributes()
                    ).toOtelAttributes(),
            ).build(),
        )

    /**
     * Same merge as buildResources, but the values are flattened to their raw strings instead of
     * typed attributes.
     */
    fun buildResourceAttributes(): Map<String, String> = (
        appModifier.parameters + deviceModifier.parameters +
            getStaticResourceAttributes()
        ).mapValues { it.value.rawValue }

    fun buildMetricResources(): Resource {
        return Resource.create(
            Attributes.builder().putAll(
                appMetricModifier.parameters
                    .plus(deviceMetricModifier.parameters)
                    .plus(getStaticResourceAttributes())
                    .toOtelAttributes(),
            ).build(),
        )
    }

    private fun getStaticResourceAttributes(): Map<String, LogParameterValue> = mapOf(
        "service.repo" to LogParameterValue.StringLiteral("Android-Merchant"),
    )
}
