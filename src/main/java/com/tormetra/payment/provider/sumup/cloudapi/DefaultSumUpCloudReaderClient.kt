/*
 * Checks credentials and arguments before handing each reader call to a SumUpCloudApiTransport, so
 * a failed check returns a Failure without any transport call. Only pairing checks more than
 * credentials, and reader IDs pass through as given. Unpair results are remapped rather than
 * returned as the transport gave them.
 */
package com.tormetra.payment.provider.sumup.cloudapi

class DefaultSumUpCloudReaderClient(private val transport: SumUpCloudApiTransport) : SumUpCloudReaderClient {
    constructor() : this(SumUpCloudHttpTransport())

    override suspend fun pair(
        credentials: SumUpCloudCredentials,
        pairingCode: String,
        name: String,
    ): SumUpCloudReaderResult<SumUpCloudReader> {
        // Tested first, so a credential configuration error outranks every argument check.
        credentials.configurationError()?.let { return SumUpCloudReaderResult.Failure(it) }
        // Matching uses the trimmed code and the same trimmed value is sent, so " ABCD1234 "
        // reaches the transport as "ABCD1234".
        if (!PAIRING_CODE_REGEX.matches(pairingCode.trim())) {
            return SumUpCloudReaderResult.Failure(
                SumUpCloudReaderError(SumUpCloudReaderErrorCode.INVALID_PAIRING_CODE, "Pairing code must contain 8 or 9 alphanumeric characters"),
            )
        }
        // The name is not trimmed: "   " fails as blank, while length counts surrounding spaces,
        // so 500 characters pass and 501 fail.
        if (name.isBlank() || name.length > 500) {
            return SumUpCloudReaderResult.Failure(
                SumUpCloudReaderError(SumUpCloudReaderErrorCode.INVALID_ARGUMENT, "Reader name must contain 1 to 500 characters"),
            )
        }
        return transport.pair(credentials, pairingCode.trim(), name)
    }

    override suspend fun getReader(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<SumUpCloudReader> {
        credentials.configurationError()?.let { return SumUpCloudReaderResult.Failure(it) }
        return transport.getReader(credentials, readerId)
    }

    override suspend fun getStatus(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<SumUpCloudReaderStatus> {
        credentials.configurationError()?.let { return SumUpCloudReaderResult.Failure(it) }
        return transport.getStatus(credentials, readerId)
    }

    override suspend fun unpair(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<SumUpCloudUnpairReceipt> {
        credentials.configurationError()?.let { return SumUpCloudReaderResult.Failure(it) }
        // Unit success becomes a receipt built from the caller's readerId; a NOT_FOUND failure
        // keeps its other fields but gains the DISCONNECT_ON_SOLO manual step, and other failures
        // return untouched.
        return when (val result = transport.unpair(credentials, readerId)) {
            is SumUpCloudReaderResult.Success -> SumUpCloudReaderResult.Success(SumUpCloudUnpairReceipt(readerId))
            is SumUpCloudReaderResult.Failure -> if (result.error.code == SumUpCloudReaderErrorCode.NOT_FOUND) {
                SumUpCloudReaderResult.Failure(
                    result.error.copy(
                        manualStep = SumUpCloudUnpairManualStep.DISCONNECT_ON_SOLO,
                    ),
                )
            } else result
        }
    }
}
