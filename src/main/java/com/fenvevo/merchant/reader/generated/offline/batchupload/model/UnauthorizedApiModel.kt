/*
 * Wraps an unauthorized reply's errors object, which decoding requires to be present.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.Serializable

@Serializable
public data class UnauthorizedApiModel(
    public val errors: UnauthorizedErrorsApiModel,
)
