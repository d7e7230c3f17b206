/*
 * Serializable response body holding one required errors field, typed as ForbiddenErrorsApiModel.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
public data class GatewayTimeoutApiModel(
    public val errors: ForbiddenErrorsApiModel,
)
