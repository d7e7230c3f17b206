/*
 * Reads business.merchant_code from a cube response string. It returns null when the JSON is
 * malformed, the path is missing, or the value is blank.
 */
package com.fenvevo.identity.login.offline.domain.userProfile

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object OfflinePaymentSettingParser {
    private const val BUSINESS_KEY = "business"
    private const val MERCHANT_CODE_KEY = "merchant_code"

    fun getMerchantCodeFromCubeResponse(cubeResponseJson: String): String? =
        runCatching {
            // jsonObject and jsonPrimitive throw on a wrong element type, and runCatching turns
            // that into null. For example, {"business":{"merchant_code":"  "}} yields null through
            // the blank check.
            Json.parseToJsonElement(cubeResponseJson)
                .jsonObject[BUSINESS_KEY]
                ?.jsonObject
                ?.get(MERCHANT_CODE_KEY)
                ?.jsonPrimitive
                ?.content
        }.getOrNull()?.takeIf { it.isNotBlank() }
}
