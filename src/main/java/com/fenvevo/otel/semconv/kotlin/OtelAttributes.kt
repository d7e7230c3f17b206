package com.fenvevo.otel.semconv.kotlin

/**
 * This document defines attributes for the OpenTelemetry SDK.
 */
object OtelAttributes {
    /**
     * Name of the code, either "OK" or "ERROR". MUST NOT be set if the status code is UNSET.
     */
    public const val OTEL_STATUS_CODE: String = "otel.status_code"

    /**
     * The name of the instrumentation scope - (`InstrumentationScope.Name` in OTLP).
     */
    public const val OTEL_SCOPE_NAME: String = "otel.scope.name"

    /**
     * The name of the instrumentation scope - (`InstrumentationScope.Name` in OTLP).
     */
    @Deprecated("Replaced by `otel.scope.name`.")
    public const val OTEL_LIBRARY_NAME: String = "otel.library.name"

    /**
     * The version of the instrumentation scope - (`InstrumentationScope.Version` in OTLP).
     */
    public const val OTEL_SCOPE_VERSION: String = "otel.scope.version"

    /**
     * Deprecated, replaced by `otel.scope.version`.
     */
    @Deprecated("Replaced by `otel.scope.version`.")
    public const val OTEL_LIBRARY_VERSION: String = "otel.library.version"

    /**
     * The name of the OpenTelemetry event being emitted.
     */
    public const val OTEL_EVENT_NAME: String = "otel.event.name"

    /**
     * The name of the OpenTelemetry component instance.
     */
    public const val OTEL_COMPONENT_NAME: String = "otel.component.name"

    /**
     * A string that represents the type of OpenTelemetry component.
     */
    public const val OTEL_COMPONENT_TYPE: String = "otel.component.type"

    /**
     * A description of the status of the OpenTelemetry span. Per the [span status
     * spec](https://opentelemetry.io/docs/specs/otel/trace/api/#set-status), this is only useful for
     * errors.
     */
    public const val OTEL_STATUS_DESCRIPTION: String = "otel.status_description"

    /**
     * The result value of the sampler for this span.
     */
    public const val OTEL_SPAN_SAMPLING_RESULT: String = "otel.span.sampling_result"

    /**
     * Identifies whether a span's parent is remote, local, or none (e.g., root span).
     */
    public const val OTEL_SPAN_PARENT_ORIGIN: String = "otel.span.parent.origin"

    /**
     * The url of the OpenTelemetry schema for these keys. SHOULD be populated in the envelope if there
     * is one.
     */
    public const val OTEL_SCOPE_SCHEMA_URL: String = "otel.scope.schema_url"

    /**
     * Values for otel.component.type. Every `value` is the enum name in lower case, e.g.
     * OTLP_HTTP_JSON_SPAN_EXPORTER emits "otlp_http_json_span_exporter". Protocol and encoding sit
     * in the name: OTLP_HTTP_* is protobuf and OTLP_HTTP_JSON_* is JSON, so the two are separate
     * entries. PERIODIC_METRIC_READER is a reader, not an exporter.
     */
    public enum class OtelComponentTypeValues(public val `value`: String) {
        /**
         * Span Processor.
         */
        BATCHING_SPAN_PROCESSOR("batching_span_processor"),
        /**
         * Span Processor.
         */
        SIMPLE_SPAN_PROCESSOR("simple_span_processor"),
        /**
         * Log Processor.
         */
        BATCHING_LOG_PROCESSOR("batching_log_processor"),
        /**
         * Log Processor.
         */
        SIMPLE_LOG_PROCESSOR("simple_log_processor"),
        /**
         * OTLP span exporter over gRPC with protobuf serialization.
         */
        OTLP_GRPC_SPAN_EXPORTER("otlp_grpc_span_exporter"),
        /**
         * OTLP span exporter over HTTP with protobuf serialization.
         */
        OTLP_HTTP_SPAN_EXPORTER("otlp_http_span_exporter"),
        /**
         * OTLP span exporter over HTTP with JSON serialization.
         */
        OTLP_HTTP_JSON_SPAN_EXPORTER("otlp_http_json_span_exporter"),
        /**
         * Zipkin span exporter over HTTP.
         */
        ZIPKIN_HTTP_SPAN_EXPORTER("zipkin_http_span_exporter"),
        /**
         * OTLP log record exporter over gRPC with protobuf serialization.
         */
        OTLP_GRPC_LOG_EXPORTER("otlp_grpc_log_exporter"),
        /**
         * OTLP log record exporter over HTTP with protobuf serialization.
         */
        OTLP_HTTP_LOG_EXPORTER("otlp_http_log_exporter"),
        /**
         * OTLP log record exporter over HTTP with JSON serialization.
         */
        OTLP_HTTP_JSON_LOG_EXPORTER("otlp_http_json_log_exporter"),
        /**
         * Periodic Exporting MetricReader.
         */
        PERIODIC_METRIC_READER("periodic_metric_reader"),
        /**
         * OTLP metric exporter over gRPC with protobuf serialization.
         */
        OTLP_GRPC_METRIC_EXPORTER("otlp_grpc_metric_exporter"),
        /**
         * OTLP metric exporter over HTTP with protobuf serialization.
         */
        OTLP_HTTP_METRIC_EXPORTER("otlp_http_metric_exporter"),
        /**
         * OTLP metric exporter over HTTP with JSON serialization.
         */
        OTLP_HTTP_JSON_METRIC_EXPORTER("otlp_http_json_metric_exporter"),
        /**
         * Prometheus metric exporter over HTTP with the default text-based format.
         */
        PROMETHEUS_HTTP_TEXT_METRIC_EXPORTER("prometheus_http_text_metric_exporter"),
    }

    /**
     * Values for otel.span.parent.origin. Exactly one applies per span: NONE for a root span, and
     * otherwise LOCAL or REMOTE, chosen from the parent context's isRemote().
     */
    public enum class OtelSpanParentOriginValues(public val `value`: String) {
        /**
         * The span does not have a parent, it is a root span.
         */
        NONE("none"),
        /**
         * The span has a parent and the parent's span context [isRemote()] is false.
         */
        LOCAL("local"),
        /**
         * The span has a parent and the parent's span context [isRemote()] is true.
         */
        REMOTE("remote"),
    }

    /**
     * Values for otel.span.sampling_result. Unlike the other enums in this object, `value` is
     * upper case and equals the enum name, e.g. "RECORD_ONLY". Lower-casing it would change the
     * emitted value. DROP means neither sampled nor recording, and RECORD_ONLY means recording
     * without sampling.
     */
    public enum class OtelSpanSamplingResultValues(public val `value`: String) {
        /**
         * The span is not sampled and not recording.
         */
        DROP("DROP"),
        /**
         * The span is not sampled, but recording.
         */
        RECORD_ONLY("RECORD_ONLY"),
        /**
         * The span is sampled and recording.
         */
        RECORD_AND_SAMPLE("RECORD_AND_SAMPLE"),
    }

    /**
     * Values for otel.status_code. There is no UNSET entry because the key's own doc says it must
     * not be set when the status is UNSET. In that case the attribute is left out entirely.
     */
    public enum class OtelStatusCodeValues(public val `value`: String) {
        /**
         * The operation has been validated by an Application developer or Operator to have completed
         * successfully.
         */
        OK("OK"),
        /**
         * The operation contains an error.
         */
        ERROR("ERROR"),
    }
}
