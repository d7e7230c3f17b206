/*
 * Describes the GraphQL object type Rejection by name alone.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.ObjectType

class Rejection {
  companion object {
    val type: ObjectType = ObjectType.Builder("Rejection")
		.build()
  }
}
