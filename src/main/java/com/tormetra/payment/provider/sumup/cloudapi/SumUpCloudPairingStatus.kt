/*
 * Pairing states a reader can report, as held by SumUpCloudReader.
 */
package com.tormetra.payment.provider.sumup.cloudapi

enum class SumUpCloudPairingStatus {
    PROCESSING,
    PAIRED,
    EXPIRED,
    UNKNOWN,
}
