/*
 * Declares ID as the only custom GraphQL scalar here, with its names read from
 * `LiveLiterals$CustomTypeKt` accessors.
 */
package com.tormetra.android.pos.wicloud.auth.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        // typeName gives Apollo the GraphQL scalar name, and className gives the class its values
        // map to.
        override fun typeName(): String = `LiveLiterals$CustomTypeKt`.`String$fun_typeName$class_ID$entry_ID$class_CustomType`()
        override fun className(): String = `LiveLiterals$CustomTypeKt`.`String$fun_className$class_ID$entry_ID$class_CustomType`()
    }
}
