/*
 * Singleton trace for the online launch span, which the trace registry indexes by span name.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Online launch during a transaction. */
object TxOnlineLaunchTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.online_launch"
    override val parentCandidates: List<String> = listOf(ReaderTransactionTrace.spanName)
    override val startEvent: String = "sumup.reader.tx.online_launch.start"
    override val successEvent: String = "sumup.reader.tx.online_launch.success"
    override val failureEvent: String = "sumup.reader.tx.online_launch.failed"
    /**
     * The metric name is the span name plus .completed, the same pattern the other transaction
     * phase traces use.
     */
    override val metric: String = "sumup.reader.tx.online_launch.completed"
}
