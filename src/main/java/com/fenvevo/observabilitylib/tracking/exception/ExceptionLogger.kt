package com.fenvevo.observabilitylib.tracking.exception

interface ExceptionLogger {
    suspend fun logException(logException: LogException)

    fun logExceptionSupport(logException: LogException)
}
