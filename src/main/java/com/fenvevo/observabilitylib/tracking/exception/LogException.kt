package com.fenvevo.observabilitylib.tracking.exception

import com.fenvevo.observabilitylib.core.LogParameterValue

data class LogException(
    val name: String? = null,
    val throwable: Throwable,
    val parameters: Map<String, LogParameterValue> = emptyMap(),
) {
    val error: Throwable get() = throwable
}
