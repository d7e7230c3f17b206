package com.fenvevo.reader.core.observability.domain.model

/**
 * Defines the trace contract for each reader phase span.
 * Every trace has a span name and lifecycle event names (start/success/failure).
 */
interface ReaderTrace {
    /**
     * The registry matches this name exactly.
     */
    val spanName: String
    val startEvent: String
    /**
     * Null means the trace has no such event; metric below follows the same rule.
     */
    val successEvent: String? get() = null
    val failureEvent: String? get() = null
    val metric: String? get() = null

    /**
     * Optional parent span candidates, ordered from most to least preferred.
     */
    val parentCandidates: List<String>? get() = null

    /**
     * Defines the behavior when no parent span is found.
     * Defaults to [OrphanPolicy.AUTO_CREATE_PARENT].
     */
    val orphanPolicy: OrphanPolicy
        get() = OrphanPolicy.AUTO_CREATE_PARENT
}
