/*
 * Holds the result of a stock booking preview as an Apollo GraphQL fragment: a status, amounts
 * kept as strings, per-stock-item allocations, warnings and an optional rejection. Rejection and
 * Warning each wrap a StorageRejection or StorageWarning fragment next to its __typename.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Fragment
import de.tormetra.mobile.wicloud.client.v2.storage.type.MutationStatus
import de.tormetra.mobile.wicloud.client.v2.storage.type.QuantityUnit

/**
 * Amounts are strings, not numbers; the previous/new pairs give stock before and after for source
 * and target.
 */
data class StockBookingPreview(
  val __typename: String,
  val status: MutationStatus,
  /**
   *  Menge in normalisierter Basiseinheit.
   */
  val normalAmount: String?,
  val unit: QuantityUnit?,
  /**
   *  Optionale Display-Felder (z.B. "5 L").
   */
  val displayAmount: String?,
  val displayUnit: String?,
  val deficitAmount: String?,
  val token: String?,
  val confirmationRequired: Boolean,
  val allocations: List<Allocation>,
  val warnings: List<Warning>,
  val rejection: Rejection?,
  val sourcePreviousAmount: String?,
  val sourceNewAmount: String?,
  val targetPreviousAmount: String?,
  val targetNewAmount: String?
) : Fragment.Data {
  data class Rejection(
    val __typename: String,
    val storageRejection: StorageRejection
  )

  /**
   * Each allocation ties a quantity to one stockItemId; unlike the parent, its display fields are
   * never null.
   */
  data class Allocation(
    val __typename: String,
    val displayAmount: String,
    val displayUnit: String,
    val stockItemId: String,
    val quantity: String,
    val packageCount: String?,
    val approximate: Boolean,
    val fillAmount: String?
  )

  data class Warning(
    val __typename: String,
    val storageWarning: StorageWarning
  )
}
