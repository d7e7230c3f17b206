package com.fenvevo.reader.core.observability.domain.model

/**
 * Trace emitted for each reader command, keyed by the command's type name.
 * All commands share the `sumup.reader.command.completed` metric.
 */
class ReaderCommandTrace private constructor(commandTypeName: String) : ReaderTrace {

    /**
     * Example: forType("Reset") gives span sumup.reader.command.Reset and start event
     * sumup.reader.command.Reset.start.
     */
    override val spanName: String = "sumup.reader.command.$commandTypeName"
    override val parentCandidates: List<String> = listOf(
        ReaderTransactionTrace.spanName,
        "sumup.reader.ble.connect",
    )
    // Command events without a known parent are dropped instead of getting a synthetic parent.
    override val orphanPolicy: OrphanPolicy = OrphanPolicy.SKIP
    override val startEvent: String = "$spanName.start"
    override val successEvent: String = "$spanName.success"
    override val failureEvent: String = "$spanName.failed"
    /**
     * Shared by every command type, unlike the per-phase tx metrics.
     */
    override val metric: String = "sumup.reader.command.completed"

    companion object {
        /**
         * Not listed in ReaderTraceRegistry, so command spans are never found by name lookup.
         */
        @JvmStatic
        fun forType(commandTypeName: String): ReaderCommandTrace = ReaderCommandTrace(commandTypeName)
    }
}
