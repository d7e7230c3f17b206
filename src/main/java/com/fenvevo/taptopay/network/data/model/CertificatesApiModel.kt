package com.fenvevo.taptopay.network.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mroudqtdmh.Loader

@JsonClass(generateAdapter = true)
data class CertificatesApiModel(
    @Json(name = "endpoint") val endpoint: String?,
    @Json(name = "pins") val pins: List<PinApiModel>?
) {
    /**
     * Runs after both properties are assigned, so native code sees the parsed values, including
     * null for absent keys.
     */
    init {
        val args = `$mroudqtdmh$B625499bc`(endpoint, pins)
        `$mroudqtdmh$E625499bc`(this, args)
    }

    companion object {
        init {
            Loader.l(-706135381)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B625499bc`(endpoint: String?, pins: List<*>?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E625499bc`(target: Any?, args: Any?)
    }
}
