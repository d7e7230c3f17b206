/*
 * Singleton trace for the firmware check span, which may attach under either the transaction span
 * or the BLE connect span and is skipped when neither is found.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Firmware check, within a transaction or a BLE connection. */
object TxFirmwareCheckTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.firmware_check"
    /**
     * The candidates are ordered from most to least preferred, so a transaction span is chosen
     * over the BLE connect span when both are found.
     */
    override val parentCandidates: List<String> = listOf(
        ReaderTransactionTrace.spanName,
        "sumup.reader.ble.connect",
    )
    /**
     * SKIP drops these events rather than giving them a synthetic parent.
     */
    override val orphanPolicy: OrphanPolicy = OrphanPolicy.SKIP
    override val startEvent: String = "sumup.reader.tx.firmware_check.start"
    override val successEvent: String = "sumup.reader.tx.firmware_check.success"
    override val failureEvent: String = "sumup.reader.tx.firmware_check.failed"
    override val metric: String = "sumup.reader.tx.firmware_check.completed"
}
