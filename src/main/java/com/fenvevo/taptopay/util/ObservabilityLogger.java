package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.tracking.event.LogLevel;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ObservabilityLogger {

    /**
     * clearLogs, logAttributes, logMessage and recordMetric take no Continuation, so they are not
     * suspend functions.
     */
    void clearLogs();
    void logAttributes(Map attributes);
    void logMessage(String message);
    /**
     * Methods taking a Continuation are suspend-style and may return COROUTINE_SUSPENDED.
     */
    Object logEntry(String message, String level, List attributes, String context, Map metadata, Continuation cont);
    Object logEntryDetailed(String message, String level, List attributes, boolean isError, String context, Map metadata, Function2 block, Continuation cont);
    Object logError(String message, Map attributes, String context, List metadata, Throwable exception, LogLevel logLevel, Continuation cont);
    void recordMetric(String metric);
}
