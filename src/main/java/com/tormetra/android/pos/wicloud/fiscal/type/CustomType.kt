/*
 * Declares ID as the only custom GraphQL scalar for this package, mirroring the auth package's
 * enum.
 */
package com.tormetra.android.pos.wicloud.fiscal.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        // Both names come from `LiveLiterals$CustomTypeKt`, so changing the mapping means changing
        // those accessors.
        override fun typeName(): String = `LiveLiterals$CustomTypeKt`.`String$fun_typeName$class_ID$entry_ID$class_CustomType`()
        override fun className(): String = `LiveLiterals$CustomTypeKt`.`String$fun_className$class_ID$entry_ID$class_CustomType`()
    }
}
