/*
 * Sealed, so a when over these three results needs no else branch; a timeout's reader may be null.
 */
package com.tormetra.payment.provider.sumup.cloudapi

sealed interface SumUpCloudPairingOutcome {
    data class Paired(val reader: SumUpCloudReader) : SumUpCloudPairingOutcome
    data class Expired(val reader: SumUpCloudReader) : SumUpCloudPairingOutcome
    data class TimedOut(
        val lastReader: SumUpCloudReader?,
        val pairingRequestOutcomeMayBeUnknown: Boolean = false,
    ) : SumUpCloudPairingOutcome
}
