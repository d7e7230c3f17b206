/*
 * Exposes an Apollo ObjectType descriptor named StockItemExternalReference, built with no fields
 * set.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class StockItemExternalReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockItemExternalReference").build()
  }
}
