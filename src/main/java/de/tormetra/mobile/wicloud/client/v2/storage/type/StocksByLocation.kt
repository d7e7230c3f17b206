/*
 * Describes the GraphQL object type "StocksByLocation" by name, with nothing else attached.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class StocksByLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("StocksByLocation").build()
  }
}
