package com.tormetra.payment.provider.sumup.cloudapi

/**
 * What became of the request to stop the checkout on the reader before recovery looked it up.
 */
sealed interface SumUpCloudRecoveryTermination {
    /** No reader was named, so no termination was requested. */
    data object NotRequested : SumUpCloudRecoveryTermination

    /** SumUp accepted the termination request. */
    data object RequestAccepted : SumUpCloudRecoveryTermination

    /** The termination request failed; recovery still looked the checkout up. */
    data class Failed(val error: SumUpCloudReaderError) : SumUpCloudRecoveryTermination
}
