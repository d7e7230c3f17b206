/*
 * Input for finishing a verification; every field, including the provider response map, may be
 * null.
 */
package com.fenvevo.core.tmp.bridge.verification

data class FinishVerificationRequest(
    val verificationProvider: String?,
    val verificationId: String?,
    val providerResponse: Map<String, String>?,
)
