/*
 * Defines the MTU negotiation span, placed under the connect span when active, with start, success
 * and failure events and a completion metric carrying the status.
 */
package com.fenvevo.reader.core.observability.domain.model

internal object BleMtuNegotiateTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.ble.mtu_negotiate"
    override val parentCandidates: List<String> = listOf("sumup.reader.ble.connect")
    override val startEvent: String = "sumup.reader.ble.mtu_negotiate.start"
    override val successEvent: String = "sumup.reader.ble.mtu_negotiate.success"
    override val failureEvent: String = "sumup.reader.ble.mtu_negotiate.failed"
    override val metric: String = "sumup.reader.ble.mtu_negotiate.completed"
}
