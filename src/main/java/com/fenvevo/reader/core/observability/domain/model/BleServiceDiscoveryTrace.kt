/*
 * Defines the service discovery span, placed under the connect span when active, with start,
 * success and failure events and a completion metric recording success or failure.
 */
package com.fenvevo.reader.core.observability.domain.model

internal object BleServiceDiscoveryTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.ble.service_discovery"
    override val parentCandidates: List<String> = listOf("sumup.reader.ble.connect")
    override val startEvent: String = "sumup.reader.ble.service_discovery.start"
    override val successEvent: String = "sumup.reader.ble.service_discovery.success"
    override val failureEvent: String = "sumup.reader.ble.service_discovery.failed"
    override val metric: String = "sumup.reader.ble.service_discovery.completed"
}
