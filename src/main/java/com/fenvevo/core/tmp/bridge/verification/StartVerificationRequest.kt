/*
 * Carries the name of the provider to start a verification with.
 */
package com.fenvevo.core.tmp.bridge.verification

data class StartVerificationRequest(
    val verificationProvider: String,
)
