/*
 * Holds the schema type descriptor for the GraphQL object type Stock.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class Stock {
  companion object {
    val type: ObjectType = ObjectType.Builder("Stock").build()
  }
}
