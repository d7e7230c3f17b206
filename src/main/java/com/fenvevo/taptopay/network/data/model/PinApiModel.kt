package com.fenvevo.taptopay.network.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mroudqtdmh.Loader

/**
 * All four fields are nullable, so a pin missing any key still parses.
 */
@JsonClass(generateAdapter = true)
data class PinApiModel(
    @Json(name = "spki") val spki: String?,
    @Json(name = "hmac") val hmac: String?,
    @Json(name = "exp") val exp: String?,
    @Json(name = "id") val id: String?
) {
    /**
     * Runs after construction assigns all four fields, so native code receives exactly the parsed
     * values.
     */
    init {
        val args = `$mroudqtdmh$B93d6f65e`(spki, hmac, exp, id)
        `$mroudqtdmh$E93d6f65e`(this, args)
    }

    companion object {
        init {
            Loader.l(-1851547262)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B93d6f65e`(spki: String?, hmac: String?, exp: String?, id: String?): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E93d6f65e`(target: Any?, args: Any?)
    }
}
