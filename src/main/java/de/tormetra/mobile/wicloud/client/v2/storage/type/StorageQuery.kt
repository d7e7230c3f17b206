/*
 * Describes the GraphQL object type "StorageQuery", keyed by that name alone.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class StorageQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("StorageQuery").build()
  }
}
