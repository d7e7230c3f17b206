package com.fenvevo.observabilitylib.instrumentation.log

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.EventExporter
import com.fenvevo.observabilitylib.core.exporter.ExceptionExporter
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toMap
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toOtelAttributes
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.logs.Logger
import io.opentelemetry.api.logs.Severity

/**
 * Sends the library's events and exceptions to the OTel SDK as log records: the event or exception
 * name is the body, its parameters and the export context's entries (which win on a shared key)
 * are the attributes.
 */
internal class OtelLogExporter(private val logger: Logger) : EventExporter, ExceptionExporter {

    override suspend fun export(logEvent: LogEvent, exportContext: ExportContext) {
        val attributes = logEvent.parameters.plus(exportContext.toMap()).toOtelAttributes()
        logger.logRecordBuilder()
            .setSeverity(if (logEvent.level == LogLevel.ERROR) Severity.ERROR else Severity.INFO)
            .setBody(logEvent.name)
            .setAllAttributes(attributes)
            .emit()
    }

    override suspend fun export(logException: LogException, exportContext: ExportContext) {
        val throwable = logException.throwable
        val attributes = logException.parameters.plus(exportContext.toMap()).toOtelAttributes()
        logger.logRecordBuilder()
            .setSeverity(Severity.ERROR)
            .setBody(logException.name ?: throwable.javaClass.name)
            .setAllAttributes(attributes)
            .setAttribute(EXCEPTION_TYPE, throwable.javaClass.name)
            .setAttribute(EXCEPTION_MESSAGE, throwable.message.orEmpty())
            .setAttribute(EXCEPTION_STACKTRACE, throwable.stackTraceToString())
            .emit()
    }

    private companion object {
        val EXCEPTION_TYPE: AttributeKey<String> = AttributeKey.stringKey("exception.type")
        val EXCEPTION_MESSAGE: AttributeKey<String> = AttributeKey.stringKey("exception.message")
        val EXCEPTION_STACKTRACE: AttributeKey<String> = AttributeKey.stringKey("exception.stacktrace")
    }
}
