/*
 * Wraps a limits payload under a data key; it is deprecated at WARNING level, so code using it
 * still compiles, with warnings.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
@Deprecated(level = DeprecationLevel.WARNING, message = "This schema is deprecated.")
data class OfflineLimitsResponseApiModel(
    val data: OfflineLimitsResponseDataApiModel
)
