/*
 * Holds the schema type descriptor for the GraphQL object StockItem.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class StockItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockItem").build()
  }
}
