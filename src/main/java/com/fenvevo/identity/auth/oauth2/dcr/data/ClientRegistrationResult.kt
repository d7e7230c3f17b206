/*
 * Pairs a registration API response with a DPoP nonce, which may be null.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import com.fenvevo.identity.auth.implementation.common.network.ApiResponse

internal data class ClientRegistrationResult(
    val response: ApiResponse<ClientRegistrationResponseBody>,
    val dpopNonce: String?,
)
