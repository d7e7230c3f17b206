package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

/**
 * @property errors A list of error codes and corresponding error messages.
 */
@Serializable
data class NotFoundApiModel(
    val errors: ForbiddenErrorsApiModel,
)
