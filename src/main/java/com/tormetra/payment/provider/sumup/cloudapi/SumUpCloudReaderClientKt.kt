/*
 * Holds helpers for the Reader API code: a pairing-code pattern, a mapping from a reader's pairing
 * status to a final outcome, and a credentials check that reports CONFIGURATION_MISSING.
 */
@file:JvmName("SumUpCloudReaderClientKt")

package com.tormetra.payment.provider.sumup.cloudapi

private const val MAX_READER_NAME_LENGTH = 500
/**
 * Eight or nine ASCII letters or digits, e.g. "AB12CD34"; the pattern has no anchors of its own.
 */
internal val PAIRING_CODE_REGEX = Regex("[A-Za-z0-9]{8,9}")

/**
 * Returns null for statuses that are still in progress, which lets pairAndAwait tell a finished
 * pairing from one to keep waiting on.
 */
internal fun SumUpCloudReader.toPairingOutcomeOrNull(): SumUpCloudPairingOutcome? =
    when (pairingStatus) {
        SumUpCloudPairingStatus.PAIRED -> SumUpCloudPairingOutcome.Paired(this)
        SumUpCloudPairingStatus.EXPIRED -> SumUpCloudPairingOutcome.Expired(this)
        SumUpCloudPairingStatus.PROCESSING,
        SumUpCloudPairingStatus.UNKNOWN,
        -> null
    }

/**
 * Returns a configuration error when the merchant code or access token is blank, else null.
 */
public fun SumUpCloudCredentials.configurationError(): SumUpCloudReaderError? {
    // The merchant code is checked first, so when both values are blank only the merchant-code
    // error is returned.
    if (merchantCode.isBlank()) {
        return SumUpCloudReaderError(
            code = SumUpCloudReaderErrorCode.CONFIGURATION_MISSING,
            message = "SumUp merchant code is missing",
        )
    }
    // The token is only read inside use, which passes its String to isBlank.
    if (accessToken.use(String::isBlank)) {
        return SumUpCloudReaderError(
            code = SumUpCloudReaderErrorCode.CONFIGURATION_MISSING,
            message = "SumUp access token is missing",
        )
    }
    return null
}
