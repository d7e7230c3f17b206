/*
 * Merges the parameters of every injected modifier into one OpenTelemetry Attributes set, dropping
 * the "is_exception" key from each modifier's map. The set is rebuilt from the modifiers'
 * parameters on every call.
 */
package com.fenvevo.core.analytics.observability.exporters.otel

import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toOtelAttributes
import io.opentelemetry.api.common.Attributes
import javax.inject.Inject

class OtelNetworkAttributesMapperImpl @Inject constructor(
    private val modifiers: Set<@JvmSuppressWildcards Modifier>,
) : OtelNetworkAttributesMapper {

    private val excludedAttributes: List<String> by lazy {
        listOf("is_exception")
    }

    override fun fromModifiersToAttributes(): Attributes {
        val attributes = Attributes.builder()
        // When two modifiers share a key, the value from the modifier iterated later overwrites
        // the earlier one.
        modifiers.forEach { modifier ->
            attributes.putAll(
                modifier.parameters.filterKeys { excludedAttributes.contains(it).not() }
                    .toOtelAttributes(),
            )
        }
        return attributes.build()
    }
}
