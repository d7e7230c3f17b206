package com.fenvevo.reader.core.Devices

import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult

/** Receives the answer of the reader to a Solo firmware update step. */
fun interface SoloFwUpdateResponseListener {
    fun onSoloFwUpdateResult(soloFwUpdateResult: SoloFwUpdateResult)
}
