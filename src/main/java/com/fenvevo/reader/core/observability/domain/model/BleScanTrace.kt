/*
 * Defines the scan span, which goes under the connect span when that is active; otherwise
 * CREATE_AS_ROOT starts it as a root span instead of skipping it.
 */
package com.fenvevo.reader.core.observability.domain.model

internal object BleScanTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.ble.scan"
    override val parentCandidates: List<String> = listOf("sumup.reader.ble.connect")
    override val orphanPolicy: OrphanPolicy = OrphanPolicy.CREATE_AS_ROOT
    override val startEvent: String = "sumup.reader.ble.scan.start"
    override val successEvent: String = "sumup.reader.ble.scan.success"
    override val failureEvent: String = "sumup.reader.ble.scan.failed"
    override val metric: String = "sumup.reader.ble.scan.completed"
}
