/*
 * Converts library log parameters into OpenTelemetry attributes, and flattens an export context
 * into the parameter map those attributes are built from. The second result has the type the first
 * accepts, so the two can be chained.
 */
package com.fenvevo.observabilitylib.instrumentation.helpers.extensions

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.util.toMap
import io.opentelemetry.api.common.Attributes

/**
 * Each entry becomes one attribute, and since map keys are unique no put overwrites another. Int
 * and Float values are widened because OpenTelemetry attributes hold only long and double numbers.
 * For example, an IntLiteral of 5 is stored as the long 5.
 */
internal fun Map<String, LogParameterValue>.toOtelAttributes(): Attributes {
    val builder = Attributes.builder()
    forEach { (key, value) ->
        when (value) {
            is LogParameterValue.Empty -> builder.put(key, value.rawValue)
            is LogParameterValue.StringLiteral -> builder.put(key, value.value)
            is LogParameterValue.BooleanLiteral -> builder.put(key, value.value)
            is LogParameterValue.IntLiteral -> builder.put(key, value.value.toLong())
            is LogParameterValue.FloatLiteral -> builder.put(key, value.value.toDouble())
            is LogParameterValue.DoubleLiteral -> builder.put(key, value.value)
            is LogParameterValue.LongLiteral -> builder.put(key, value.value)
        }
    }
    return builder.build()
}

/**
 * The parameters an export context adds to a signal: the provider's own modifiers, then the
 * application-wide ones, which win on a shared key.
 */
internal fun ExportContext.toMap(): Map<String, LogParameterValue> =
    domainModifiers.toMap() + defaultModifiers.toMap()
