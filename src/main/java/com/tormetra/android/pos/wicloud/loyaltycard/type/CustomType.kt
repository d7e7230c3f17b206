package com.tormetra.android.pos.wicloud.loyaltycard.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom GraphQL scalar types and the Kotlin classes they map to.
 */
enum class CustomType : ScalarType {
  ID {
    override fun typeName() = "ID"

    override fun className() = "kotlin.String"
  },
  TIME {
    // Must match the schema's scalar name exactly, including its capitalisation.
    override fun typeName() = "Time"

    override fun className() = "kotlin.Any"
  }
}
