package com.fenvevo.observabilitylib.instrumentation.log

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogDomain
import com.fenvevo.observabilitylib.core.LogOwner
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.logs.Severity
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.data.LogRecordData
import io.opentelemetry.sdk.logs.export.LogRecordExporter
import io.opentelemetry.sdk.logs.export.SimpleLogRecordProcessor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OtelLogExporterTest {

    private val records = mutableListOf<LogRecordData>()
    private val logger = SdkLoggerProvider.builder()
        .addLogRecordProcessor(SimpleLogRecordProcessor.create(object : LogRecordExporter {
            override fun export(logs: Collection<LogRecordData>): CompletableResultCode {
                records += logs
                return CompletableResultCode.ofSuccess()
            }

            override fun flush(): CompletableResultCode = CompletableResultCode.ofSuccess()

            override fun shutdown(): CompletableResultCode = CompletableResultCode.ofSuccess()
        }))
        .build()
        .get("test")

    private val context = ExportContext(
        domain = LogDomain("app.test"),
        owner = LogOwner("area", "squad", "https://chat.example/c"),
        localModifiers = listOf(modifier("screen" to "context")),
        defaultModifiers = emptyList(),
    )

    @Test
    fun errorEventIsAnErrorRecordAndTheContextWinsOnASharedKey() = runBlocking {
        OtelLogExporter(logger).export(
            LogEvent(
                name = "payment_failed",
                parameters = mapOf(
                    "screen" to LogParameterValue.StringLiteral("event"),
                    "amount" to LogParameterValue.IntLiteral(12),
                ),
                level = LogLevel.ERROR,
            ),
            context,
        )

        val record = records.single()
        assertEquals("payment_failed", record.body.asString())
        assertEquals(Severity.ERROR, record.severity)
        assertEquals("context", record.attributes.get(AttributeKey.stringKey("screen")))
        assertEquals(12L, record.attributes.get(AttributeKey.longKey("amount")))
    }

    @Test
    fun unnamedExceptionIsRecordedUnderItsClassName() = runBlocking {
        OtelLogExporter(logger).export(LogException(throwable = IllegalStateException("no reader")), context)

        val record = records.single()
        assertEquals(IllegalStateException::class.java.name, record.body.asString())
        assertEquals(Severity.ERROR, record.severity)
        assertEquals("no reader", record.attributes.get(AttributeKey.stringKey("exception.message")))
    }

    private fun modifier(vararg entries: Pair<String, String>) = object : EventModifier {
        override val parameters: Map<String, LogParameterValue> =
            entries.associate { (key, value) -> key to LogParameterValue.StringLiteral(value) }
    }
}
