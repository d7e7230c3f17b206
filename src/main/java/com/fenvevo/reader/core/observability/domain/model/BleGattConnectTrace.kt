/*
 * Defines the GATT connect span, placed under the connect span when active, with its events and a
 * completion metric; the bond span looks for it first.
 */
package com.fenvevo.reader.core.observability.domain.model

internal object BleGattConnectTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.ble.gatt_connect"
    override val parentCandidates: List<String> = listOf("sumup.reader.ble.connect")
    override val startEvent: String = "sumup.reader.ble.gatt_connect.start"
    override val successEvent: String = "sumup.reader.ble.gatt_connect.success"
    override val failureEvent: String = "sumup.reader.ble.gatt_connect.failed"
    override val metric: String = "sumup.reader.ble.gatt_connect.completed"
}
