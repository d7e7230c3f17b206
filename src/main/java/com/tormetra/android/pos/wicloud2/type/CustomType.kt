/*
 * Lists four custom GraphQL scalars for Apollo: ANY, DATETIME, ID and TIME. Each entry reads its
 * scalar name and mapped class name from `LiveLiterals$CustomTypeKt`.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    /**
     * Each entry overrides both ScalarType methods, so a new scalar must supply both names.
     */
    ANY {
        override fun typeName(): String = `LiveLiterals$CustomTypeKt`.`String$fun_typeName$class_ANY$entry_ANY$class_CustomType`()
        override fun className(): String = `LiveLiterals$CustomTypeKt`.`String$fun_className$class_ANY$entry_ANY$class_CustomType`()
    },
    /**
     * DATETIME and TIME are separate entries, so an adapter keyed to one does not cover the other.
     */
    DATETIME {
        override fun typeName(): String = `LiveLiterals$CustomTypeKt`.`String$fun_typeName$class_DATETIME$entry_DATETIME$class_CustomType`()
        override fun className(): String = `LiveLiterals$CustomTypeKt`.`String$fun_className$class_DATETIME$entry_DATETIME$class_CustomType`()
    },
    /**
     * This ID is a different enum constant from the ID in the auth and fiscal packages.
     */
    ID {
        override fun typeName(): String = `LiveLiterals$CustomTypeKt`.`String$fun_typeName$class_ID$entry_ID$class_CustomType`()
        override fun className(): String = `LiveLiterals$CustomTypeKt`.`String$fun_className$class_ID$entry_ID$class_CustomType`()
    },
    TIME {
        override fun typeName(): String = `LiveLiterals$CustomTypeKt`.`String$fun_typeName$class_TIME$entry_TIME$class_CustomType`()
        override fun className(): String = `LiveLiterals$CustomTypeKt`.`String$fun_className$class_TIME$entry_TIME$class_CustomType`()
    };
}
