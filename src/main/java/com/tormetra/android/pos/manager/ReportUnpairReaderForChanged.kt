/*
 * Reports a fixed German message to the unpair callback, if one is given, saying the selected
 * merchant or stored terminal assignment changed.
 */
package com.tormetra.android.pos.manager

internal fun SumUpReaderManager.reportUnpairReaderForChanged(
    callback: SumUpReaderManager.UnpairCallback?
) {
    callback?.onError(
        "Der ausgewählte Händler oder die gespeicherte Terminal-Zuordnung hat sich geändert. Bitte öffnen Sie die Terminal-Einstellungen erneut.",
        null,
        false
    )
}
