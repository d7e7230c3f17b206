/*
 * Shared Json setup where decoding skips unknown keys and replaces invalid values with defaults,
 * and encoding omits nulls and defaults.
 */
package com.fenvevo.receipts.core.network.common

import kotlinx.serialization.json.Json

object ReceiptsCoreJson {
    val instance: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = false
        encodeDefaults = false
        allowSpecialFloatingPointValues = false
        prettyPrint = false
    }
}
