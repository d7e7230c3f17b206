/*
 * Declares suspend calls to pair, fetch, check the status of and unpair Cloud Readers, each
 * returning a SumUpCloudReaderResult, and gives pairAndAwait a default body built on pair and
 * getReader. pairAndAwait sends pair once as ProviderPolling.poll's first attempt, then calls
 * getReader with the id of the latest reader on later attempts, until the reader is PAIRED or
 * EXPIRED or a call fails. When poll returns null, the result is a TimedOut outcome carrying the
 * last reader seen.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.spi.ProviderPolling

/**
 * Port to the SumUp Cloud Readers API.
 */
public interface SumUpCloudReaderClient {
    /** Start pairing a reader with the pairing code shown on it. */
    public suspend fun pair(
        credentials: SumUpCloudCredentials,
        pairingCode: String,
        name: String,
    ): SumUpCloudReaderResult<SumUpCloudReader>

    /** Pair, then poll the reader until pairing completes, fails or times out. */
    public suspend fun pairAndAwait(
        credentials: SumUpCloudCredentials,
        pairingCode: String,
        name: String,
        options: SumUpCloudPairingOptions = SumUpCloudPairingOptions(),
    ): SumUpCloudReaderResult<SumUpCloudPairingOutcome> {
        // Both vars are shared by the two lambdas and the timeout fallback; attempt reads
        // latestReader's id, so it relies on firstAttempt having stored a reader, and
        // requireNotNull throws otherwise.
        var latestReader: SumUpCloudReader? = null
        // Stays false until pair returns Success, so a timeout before any pair response marks the
        // pairing request outcome as possibly unknown.
        var pairResponseReceived = false
        return ProviderPolling.poll(
            timeoutMillis = options.timeoutMillis,
            pollingIntervalMillis = options.pollingIntervalMillis,
            firstAttempt = {
                when (val result = pair(credentials, pairingCode, name)) {
                    is SumUpCloudReaderResult.Success -> {
                        pairResponseReceived = true
                        latestReader = result.value
                        // Non-null only for PAIRED or EXPIRED; PROCESSING and UNKNOWN give null,
                        // meaning pairing has not finished.
                        result.value.toPairingOutcomeOrNull()?.let(PairingPoll::Completed)
                    }
                    is SumUpCloudReaderResult.Failure -> PairingPoll.Failed(result.error)
                }
            },
            attempt = {
                val readerId = requireNotNull(latestReader).id
                when (val result = getReader(credentials, readerId)) {
                    is SumUpCloudReaderResult.Success -> {
                        // Overwritten on each successful fetch so TimedOut reports the newest
                        // reader state.
                        latestReader = result.value
                        result.value.toPairingOutcomeOrNull()?.let(PairingPoll::Completed)
                    }
                    is SumUpCloudReaderResult.Failure -> PairingPoll.Failed(result.error)
                }
            },
        )?.let { poll ->
            when (poll) {
                is PairingPoll.Completed -> SumUpCloudReaderResult.Success(poll.outcome)
                is PairingPoll.Failed -> SumUpCloudReaderResult.Failure(poll.error)
            }
        } ?: SumUpCloudReaderResult.Success(
            SumUpCloudPairingOutcome.TimedOut(
                lastReader = latestReader,
                pairingRequestOutcomeMayBeUnknown = !pairResponseReceived,
            ),
        )
    }

    /** Fetch one reader by its SumUp id. */
    public suspend fun getReader(credentials: SumUpCloudCredentials, readerId: String): SumUpCloudReaderResult<SumUpCloudReader>

    /** Fetch the current status of one reader. */
    public suspend fun getStatus(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<SumUpCloudReaderStatus>

    /** Start unpairing one reader. */
    public suspend fun unpair(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<SumUpCloudUnpairReceipt>
}
