/*
 * Moshi JSON model of an error screen's header, body and footer text, its error code, and an
 * acquiring error text id and description.
 */
package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All six fields default to null, so any subset of keys decodes.
 */
@JsonClass(generateAdapter = true)
data class ShowErrorScreenActionApiModel(
    @Json(name = "header_text") public val headerText: String? = null,
    @Json(name = "body_text") public val bodyText: String? = null,
    @Json(name = "footer_text") public val footerText: String? = null,
    @Json(name = "error_code") public val errorCode: String? = null,
    @Json(name = "acquiring_error_text_id") public val acquiringErrorTextId: String? = null,
    @Json(name = "acquiring_error_description") public val acquiringErrorDescription: String? =
        null
)
