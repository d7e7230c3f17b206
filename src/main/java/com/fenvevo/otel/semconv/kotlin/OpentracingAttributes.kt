/*
 * Defines the OpenTracing reference-type attribute key and an enum of its accepted string values.
 */
package com.fenvevo.otel.semconv.kotlin

object OpentracingAttributes {
    /**
     * Parent-child Reference type.
     */
    public const val OPENTRACING_REF_TYPE: String = "opentracing.ref_type"

    /**
     * Set the attribute from value, not name; for example, CHILD_OF writes child_of.
     */
    public enum class OpentracingRefTypeValues(public val `value`: String) {
        CHILD_OF("child_of"),
        FOLLOWS_FROM("follows_from"),
    }
}
