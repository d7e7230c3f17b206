/*
 * Result of a finished verification, with optional notification text;
 * isVerificationProcessCancelled is false unless it is set.
 */
package com.fenvevo.core.tmp.bridge.verification

data class FinishedIdVerification(
    val id: String?,
    val provider: String?,
    val providerResponse: Map<String, String>?,
    val notification: FinishedIdVerificationNotification?,
    val isVerificationProcessCancelled: Boolean = false,
)
