/*
 * Adds the string form of the current locale from LocaleUtils to events, exceptions and traces.
 * The map is built once on first access, so a locale change afterwards is not reflected in this
 * instance.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import javax.inject.Inject

public class LocaleModifier @Inject constructor(
    private val localeUtils: LocaleUtils
) : EventModifier, ExceptionModifier, TraceModifier {
    override val parameters: Map<String, LogParameterValue> by lazy {
        mapOf(
            "locale.id" to
                LogParameterValue.StringLiteral(localeUtils.currentLocale().toString())
        )
    }
}
