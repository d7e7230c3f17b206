/*
 * Defines the bond span, placed under the GATT connect span if active, else the connect span; with
 * neither active, SKIP starts nothing and startSpan returns false.
 */
package com.fenvevo.reader.core.observability.domain.model

internal object BleBondTrace : ReaderTrace {
    override val spanName: String = "sumup.reader.ble.bond"
    override val parentCandidates: List<String> = listOf(
        "sumup.reader.ble.gatt_connect",
        "sumup.reader.ble.connect",
    )
    override val orphanPolicy: OrphanPolicy = OrphanPolicy.SKIP
    override val startEvent: String = "sumup.reader.ble.bond.start"
    override val successEvent: String = "sumup.reader.ble.bond.success"
    override val failureEvent: String = "sumup.reader.ble.bond.failed"
}
