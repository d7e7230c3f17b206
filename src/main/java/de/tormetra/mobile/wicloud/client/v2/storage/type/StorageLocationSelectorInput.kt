/*
 * Selects a storage location by either id or externalReference.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.assertOneOf

data class StorageLocationSelectorInput(
  val id: Optional<String?> = Optional.Absent,
  val externalReference: Optional<String?> = Optional.Absent,
) {
  init {
    // Throws unless exactly one is Present and holds a non-null value.
    assertOneOf(id, externalReference)
  }
}
