/*
 * Moshi JSON model of a signature; all five fields are required, and gesture decodes as a list of
 * lists of BigDecimal numbers.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SignatureApiModel(
    @Json(name = "gesture") public val gesture: List<List<BigDecimal>>,
    @Json(name = "stroke_width") public val strokeWidth: Int,
    @Json(name = "time") public val time: Int,
    @Json(name = "tries") public val tries: Int,
    @Json(name = "version") public val version: Int
)
