/*
 * Tags events, exceptions and traces with the current locale.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier

import javax.inject.Inject

class LocaleModifier @Inject constructor(
    private val localeUtils: LocaleUtils,
) : EventModifier, ExceptionModifier, TraceModifier {
    /**
     * This is a getter rather than a lazy value, so each read queries LocaleUtils again and a
     * locale change shows up in later records.
     */
    override val parameters: Map<String, LogParameterValue>
        get() =
            mapOf(
                "locale.id" to
                    LogParameterValue.StringLiteral(
                        localeUtils.currentLocale().toString(),
                    ),
            )
}
