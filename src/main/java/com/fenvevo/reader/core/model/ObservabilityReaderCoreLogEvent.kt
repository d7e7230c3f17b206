package com.fenvevo.reader.core.model

/** A log line of the reader core to hand to observability. */
class ObservabilityReaderCoreLogEvent(
    val name: String,
    val tags: Map<String, String> = emptyMap(),
)
