/*
 * Singleton trace for the send device info span, whose event and metric names all extend its span
 * name.
 */
package com.fenvevo.reader.core.observability.domain.model

/** Sending device info within a transaction. */
object TxSendDeviceInfoTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.tx.send_device_info"
    /**
     * This list has a single entry, so there is no BLE connect fallback as there is for the
     * firmware check and tip-on-device traces.
     */
    override val parentCandidates: List<String> = listOf(ReaderTransactionTrace.spanName)
    override val startEvent: String = "sumup.reader.tx.send_device_info.start"
    override val successEvent: String = "sumup.reader.tx.send_device_info.success"
    override val failureEvent: String = "sumup.reader.tx.send_device_info.failed"
    override val metric: String = "sumup.reader.tx.send_device_info.completed"
}
