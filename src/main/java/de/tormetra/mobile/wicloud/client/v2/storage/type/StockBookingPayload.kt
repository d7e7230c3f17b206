/*
 * Holds the schema type descriptor for the GraphQL object StockBookingPayload.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class StockBookingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockBookingPayload").build()
  }
}
