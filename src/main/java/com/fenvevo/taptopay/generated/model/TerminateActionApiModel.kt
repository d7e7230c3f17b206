/*
 * Holds the JSON body of a terminate action: a required nested transaction and an optional
 * merchant code that is null when absent.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TerminateActionApiModel(
    @Json(name = "transaction")
    val transaction: TransactionApiModel,
    @Json(name = "merchant_code")
    val merchantCode: String? = null
)
