package com.fenvevo.identity.auth.oauth2.domain.model

import com.squareup.moshi.JsonClass

/** Immutable authorization-flow context. */
@JsonClass(generateAdapter = true)
data class AuthorizationFlowContext(
    val url: String,
    val redirectUrl: String,
    val codeVerifier: String,
    val state: String,
    val nonce: String,
    val clientId: String,
    val flowId: String = "",
    val traceParent: String = "",
)
