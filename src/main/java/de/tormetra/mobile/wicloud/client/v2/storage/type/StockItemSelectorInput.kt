/*
 * Selects a stock item by id or by external reference, and only one of the two may be given.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.assertOneOf
import com.apollographql.apollo.api.Optional

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
data class StockItemSelectorInput(
  @Suppress("DEPRECATION")
  val id: Optional<String?> = Optional.Absent,
  @Suppress("DEPRECATION")
  val externalReference: Optional<String?> = Optional.Absent,
) {
  /**
   * Throws unless exactly one field is Present and non-null, so the all-default
   * StockItemSelectorInput() fails here.
   */
  init {
    assertOneOf(id, externalReference)
  }
}
