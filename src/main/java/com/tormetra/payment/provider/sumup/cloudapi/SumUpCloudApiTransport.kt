/*
 * Declares the calls made against the cloud API: reader pairing, lookup, status and unpairing,
 * plus checkout creation, polling and termination. Reader calls return SumUpCloudReaderResult,
 * while checkout calls return SumUpCloudCheckoutResult.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.TimeoutConfig

interface SumUpCloudApiTransport {
    suspend fun pair(credentials: SumUpCloudCredentials, pairingCode: String, name: String): SumUpCloudReaderResult<SumUpCloudReader>
    suspend fun getReader(credentials: SumUpCloudCredentials, readerId: String): SumUpCloudReaderResult<SumUpCloudReader>
    suspend fun getStatus(credentials: SumUpCloudCredentials, readerId: String): SumUpCloudReaderResult<SumUpCloudReaderStatus>
    /**
     * By default the timeoutConfig is ignored and the two-argument overload runs, so an
     * implementation must override this to honour timeouts.
     */
    suspend fun getStatus(
        credentials: SumUpCloudCredentials,
        readerId: String,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudReaderResult<SumUpCloudReaderStatus> = getStatus(credentials, readerId)
    /**
     * Takes the whole SumUpCloudConfig rather than only credentials, unlike the other calls.
     */
    suspend fun createCheckout(
        config: SumUpCloudConfig,
        readerId: String,
        foreignTransactionId: String,
        amount: Money,
        description: String?,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudCheckoutResult
    suspend fun getCheckout(
        credentials: SumUpCloudCredentials,
        readerId: String,
        checkoutId: String,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudCheckoutResult
    /**
     * Like the status overload, the default drops timeoutConfig and calls the version below.
     */
    suspend fun terminateReaderCheckout(
        credentials: SumUpCloudCredentials,
        readerId: String,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudReaderResult<Unit> = terminateReaderCheckout(credentials, readerId)
    suspend fun terminateReaderCheckout(credentials: SumUpCloudCredentials, readerId: String): SumUpCloudReaderResult<Unit>
    suspend fun unpair(credentials: SumUpCloudCredentials, readerId: String): SumUpCloudReaderResult<Unit>
}
