package com.fenvevo.identity.auth.api.dcr.model

/**
 * Key for an OAuth client registration, made of the issuer URL and the client template.
 */
data class RegisteredClientKey(
    val issuerUrl: String,
    val clientTemplate: String,
)
