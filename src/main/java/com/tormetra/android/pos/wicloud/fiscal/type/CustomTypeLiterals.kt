/*
 * Supplies two string values, the type name "ID" and the class name "kotlin.String", each through
 * an accessor backed by a private String field. While live literals are disabled an accessor
 * returns that field directly. Once they are enabled, its first call obtains a State from
 * liveLiteral under a fixed key, stores it in the paired State field and returns the State's
 * value. Later enabled calls read the cached State, and the two accessors share no state.
 */
package com.tormetra.android.pos.wicloud.fiscal.type

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-literal holders for the string literals of CustomType.
 * Returns the plain value unless live literals are enabled, then the tracked state's value.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/wi-android-pos-app/app/build/generated/source/apollo/debug/fiscal/com/tormetra/android/pos/wicloud/fiscal/type/CustomType.kt")
object `LiveLiterals$CustomTypeKt` {
    /**
     * Stays null while live literals are disabled; set by the first enabled call of the className
     * accessor.
     */
    private var `State$String$fun_className$class_ID$entry_ID$class_CustomType`: State<String>? = null
    private var `State$String$fun_typeName$class_ID$entry_ID$class_CustomType`: State<String>? = null
    private var `String$fun_typeName$class_ID$entry_ID$class_CustomType`: String = "ID"
    /**
     * Holds a fully qualified class name as text, not a class reference.
     */
    private var `String$fun_className$class_ID$entry_ID$class_CustomType`: String = "kotlin.String"

    @LiveLiteralInfo(key = "String\$fun-className\$class-ID\$entry-ID\$class-CustomType", offset = 435)
    fun `String$fun_className$class_ID$entry_ID$class_CustomType`(): String {
        // Returns the plain field when live literals are off, leaving the State field untouched.
        if (!isLiveLiteralsEnabled) {
            return `String$fun_className$class_ID$entry_ID$class_CustomType`
        }
        var state = `State$String$fun_className$class_ID$entry_ID$class_CustomType`
        if (state == null) {
            // Key matches the annotation above; the current field value becomes the State's
            // starting value.
            state = liveLiteral(
                "String\$fun-className\$class-ID\$entry-ID\$class-CustomType",
                `String$fun_className$class_ID$entry_ID$class_CustomType`
            )
            `State$String$fun_className$class_ID$entry_ID$class_CustomType` = state
        }
        // Returns the State's value, so a changed literal shows up here instead of the field's
        // text.
        return state.value
    }

    /**
     * Follows the className accessor step for step, but for "ID" with its own key and cached
     * State.
     */
    @LiveLiteralInfo(key = "String\$fun-typeName\$class-ID\$entry-ID\$class-CustomType", offset = 390)
    fun `String$fun_typeName$class_ID$entry_ID$class_CustomType`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$fun_typeName$class_ID$entry_ID$class_CustomType`
        }
        var state = `State$String$fun_typeName$class_ID$entry_ID$class_CustomType`
        if (state == null) {
            state = liveLiteral(
                "String\$fun-typeName\$class-ID\$entry-ID\$class-CustomType",
                `String$fun_typeName$class_ID$entry_ID$class_CustomType`
            )
            `State$String$fun_typeName$class_ID$entry_ID$class_CustomType` = state
        }
        return state.value
    }
}
