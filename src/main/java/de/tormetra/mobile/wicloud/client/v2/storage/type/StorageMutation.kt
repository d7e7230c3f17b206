/*
 * Describes the GraphQL object type "StorageMutation", keyed by that name alone.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class StorageMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("StorageMutation").build()
  }
}
