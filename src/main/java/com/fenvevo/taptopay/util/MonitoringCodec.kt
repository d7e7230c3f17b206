/*
 * Converts between monitoring DTOs, raw byte payloads, strings, numeric flags and attestation
 * exceptions. Every conversion runs in native code that is bound when the companion object is
 * initialized, so none of these methods can run until that binding has succeeded.
 */
package com.fenvevo.taptopay.util

import com.squareup.moshi.Moshi
import com.fenvevo.taptopay.attestationandmonitoring.data.model.MonitoringDataDto
import com.fenvevo.taptopay.attestationandmonitoring.data.model.MonitoringStatusDto
import com.fenvevo.taptopay.attestationandmonitoring.data.model.MonitoringThreatDto
import com.fenvevo.taptopay.exception.AttestationException
import mroudqtdmh.Loader

public class MonitoringCodec(private val moshi: Moshi) {

    public companion object {
        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        // Loads and binds the native implementations of this class.
        init {
            // Order matters here: the registration call below is itself native, so the loader call
            // must run first.
            Loader.l(589501937)
            `$mroudqtdmh$COI`()
        }
    }

    public external fun a(threat: MonitoringThreatDto): AttestationException

    public external fun a(payload: ByteArray, trusted: Boolean, version: Long): MonitoringStatusDto

    public external fun a(flags: Long): MonitoringThreatDto

    public external fun a(payload: ByteArray): String

    public external fun a(payload: MonitoringDataDto): ByteArray
}
