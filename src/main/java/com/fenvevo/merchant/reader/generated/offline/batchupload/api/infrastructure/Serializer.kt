package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

import kotlinx.serialization.json.Json

/** The JSON codec of the generated API: unknown keys are skipped, defaults and nulls are written. */
object Serializer {
    @JvmStatic
    val kotlinxSerializationJson: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            explicitNulls = false
        }
    }
}
