/*
 * Holds the schema type descriptor for the GraphQL object StockBookingPreview.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class StockBookingPreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockBookingPreview").build()
  }
}
