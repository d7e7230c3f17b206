package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object holding the content needed for checkout
 */

@JsonClass(generateAdapter = true)
data class CheckoutRequestApiModel(
        @Json(name = "device")
    val device: DeviceApiModel?,
        @Json(name = "sdk")
    val sdk: SDKApiModel?,
        @Json(name = "terminal")
    val terminal: TerminalApiModel?,
        @Json(name = "transaction")
    val transaction: TransactionParamsApiModel?,
        @Json(name = "host_app")
    val hostApp: HostApplicationApiModel? = null,
        @Json(name = "sales")
    val sales: SalesApiModel? = null
)
