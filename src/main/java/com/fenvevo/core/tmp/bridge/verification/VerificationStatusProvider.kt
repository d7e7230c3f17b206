package com.fenvevo.core.tmp.bridge.verification

/**
 * Two separate checks; nothing here makes their results consistent with each other.
 */
interface VerificationStatusProvider {
    /**
     * Whether the merchant still needs to complete the identity verification.
     */
    fun isVerificationNeeded(): Boolean

    /**
     * Whether the identity verification process has been completed.
     */
    fun isVerificationProcessCompleted(): Boolean
}
