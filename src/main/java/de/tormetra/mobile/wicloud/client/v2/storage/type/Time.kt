/*
 * Declares the GraphQL custom scalar "Time", which maps to kotlin.String values.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType("Time", "kotlin.String")
  }
}
