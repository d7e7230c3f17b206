package com.fenvevo.reader.core.observability.domain.model

/** Root BLE connect span; declares no parent candidates of its own. */
internal object BleConnectSessionTrace : ReaderTrace {
    /**
     * With no parent candidates, startSpan always starts this as root; the other BLE traces name
     * it as parent.
     */
    override val spanName: String = "sumup.reader.ble.connect"
    override val startEvent: String = "sumup.reader.ble.connect.start"
    override val successEvent: String = "sumup.reader.ble.connect.success"
    override val failureEvent: String = "sumup.reader.ble.connect.failed"
    override val metric: String = "sumup.reader.ble.connect.completed"
}
