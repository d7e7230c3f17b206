package com.tormetra.android.pos.wicloud.coupon.type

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
    override fun typeName() = "Time"

    // Time values get no specific Kotlin type here, so callers must cast them.
    override fun className() = "kotlin.Any"
  }
}
