/*
 * Result of starting a verification: its id, provider and optional provider configuration, all
 * nullable.
 */
package com.fenvevo.core.tmp.bridge.verification

data class StartedIdVerification(
    val id: String?,
    val provider: String?,
    val configuration: IdVerificationProviderConfig?,
)
