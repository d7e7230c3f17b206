/*
 * A reader's identifier, optional name and pairing status, compared by value.
 */
package com.tormetra.payment.provider.sumup.cloudapi

data class SumUpCloudReader(
    val id: String,
    val name: String?,
    val pairingStatus: SumUpCloudPairingStatus,
)
