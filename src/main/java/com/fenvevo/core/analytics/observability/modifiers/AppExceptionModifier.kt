/*
 * Supplies the one flag that marks exception records, built once on first read.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier

import javax.inject.Inject

public const val APP_IS_EXCEPTION_MODIFIER_KEY: String = "is_exception"

class AppExceptionModifier @Inject constructor() : ExceptionModifier {
    /**
     * by lazy builds this one-entry map on first access and returns that same map on every later
     * read.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        mapOf(
            // Marks the record as an exception.
            APP_IS_EXCEPTION_MODIFIER_KEY to
                LogParameterValue.BooleanLiteral(
                    true,
                ),
        )
    }
}
