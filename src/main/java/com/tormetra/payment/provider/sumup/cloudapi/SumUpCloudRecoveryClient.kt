/*
 * Declares two suspend operations, each taking credentials: one recovers a transaction described
 * by a request, and one ends the checkout running on a reader.
 */
package com.tormetra.payment.provider.sumup.cloudapi

interface SumUpCloudRecoveryClient {
    /**
     * Callers may omit options; a default SumUpCloudRecoveryOptions is then built.
     */
    suspend fun recover(
        credentials: SumUpCloudCredentials,
        request: SumUpCloudRecoveryRequest,
        options: SumUpCloudRecoveryOptions = SumUpCloudRecoveryOptions()
    ): SumUpCloudRecoveryResult

    /**
     * Reports failure as a Failure holding the reader error.
     */
    suspend fun terminateCheckout(
        credentials: SumUpCloudCredentials,
        readerId: String
    ): SumUpCloudReaderResult<Unit>
}
