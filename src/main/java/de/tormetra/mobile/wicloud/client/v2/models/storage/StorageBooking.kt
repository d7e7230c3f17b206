/*
 * Holds the outcome of one storage mutation: its status, the movements and stocks it touched, any
 * warnings, and an optional rejection.
 */
package de.tormetra.mobile.wicloud.client.v2.models.storage

import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageRejection
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageWarning
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationStatus

/**
 * transferReference defaults to null when the caller omits it.
 */
data class StorageBooking(
    val status: MutationStatus,
    val movements: List<StorageMovement>,
    val affectedStocks: List<StorageStock>,
    val warnings: List<StorageWarning>,
    val rejection: StorageRejection?,
    val transferReference: String? = null,
)
