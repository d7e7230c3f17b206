/*
 * Wraps an unprocessable-entity body whose errors field decodes into a typed
 * ForbiddenErrorsApiModel.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
data class UnprocessableEntityAnyOfApiModel(
    val errors: ForbiddenErrorsApiModel,
)
