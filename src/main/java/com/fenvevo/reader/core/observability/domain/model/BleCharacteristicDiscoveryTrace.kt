/*
 * Defines the characteristic discovery span, placed under the connect span when it is active, with
 * start, success and failure events and a completion metric carrying the end status.
 */
package com.fenvevo.reader.core.observability.domain.model

internal object BleCharacteristicDiscoveryTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.ble.characteristic_discovery"
    override val parentCandidates: List<String> = listOf("sumup.reader.ble.connect")
    override val startEvent: String = "sumup.reader.ble.characteristic_discovery.start"
    override val successEvent: String = "sumup.reader.ble.characteristic_discovery.success"
    override val failureEvent: String = "sumup.reader.ble.characteristic_discovery.failed"
    override val metric: String = "sumup.reader.ble.characteristic_discovery.completed"
}
