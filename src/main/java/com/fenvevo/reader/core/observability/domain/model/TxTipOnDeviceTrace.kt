/*
 * Singleton trace for the tip-on-device span; it shares the firmware check trace's parent list and
 * skip policy, so it can sit under either candidate span.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Tip-on-device flow, within a transaction or a BLE connection. */
object TxTipOnDeviceTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.tip_on_device"
    override val parentCandidates: List<String> = listOf(
        ReaderTransactionTrace.spanName,
        "sumup.reader.ble.connect",
    )
    /**
     * SKIP drops these events when neither candidate span is found, instead of auto-creating a
     * parent.
     */
    override val orphanPolicy: OrphanPolicy = OrphanPolicy.SKIP
    override val startEvent: String = "sumup.reader.tx.tip_on_device.start"
    override val successEvent: String = "sumup.reader.tx.tip_on_device.success"
    override val failureEvent: String = "sumup.reader.tx.tip_on_device.failed"
    override val metric: String = "sumup.reader.tx.tip_on_device.completed"
}
