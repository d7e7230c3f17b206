/*
 * Either a finished pairing outcome or the error that stopped pairing.
 */
package com.tormetra.payment.provider.sumup.cloudapi

internal sealed interface PairingPoll {
    data class Completed(val outcome: SumUpCloudPairingOutcome) : PairingPoll
    data class Failed(val error: SumUpCloudReaderError) : PairingPoll
}
