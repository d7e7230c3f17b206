/*
 * Optional title and message text attached to a finished verification.
 */
package com.fenvevo.core.tmp.bridge.verification

data class FinishedIdVerificationNotification(
    val title: String?,
    val message: String?,
)
