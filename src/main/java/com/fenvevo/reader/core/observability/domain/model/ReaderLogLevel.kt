package com.fenvevo.reader.core.observability.domain.model

/** Log levels emitted by the reader event pipeline. */
enum class ReaderLogLevel {
    /**
     * Only two levels exist: no debug or warning level.
     */
    INFO,
    ERROR,
}
