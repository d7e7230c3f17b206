/*
 * Holds one stock-item mapping as fragment data, with the same eleven fields the adapter's Mapping
 * parses, nullable exactly where that adapter tolerates absence.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.fragment

import com.apollographql.apollo.api.Fragment

import de.tormetra.mobile.wicloud.client.v2.storage.type.BaseUnit

data class StorageStockItemMapping(
  val __typename: String,
  val stockItemId: String,
  val productId: String,
  val packagingVariantId: String?,
  val active: Boolean,
  val standardFillAmount: String?,
  val standardFillUnit: BaseUnit,
  val frozenFillAmount: String?,
  val frozenFillUnit: BaseUnit,
  val standardFillDisplayAmount: String?,
  val standardFillDisplayUnit: BaseUnit,
) : Fragment.Data
