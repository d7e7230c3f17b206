/*
 * Supplies the three string values "BEARER", "JWT" and "UNKNOWN__" through accessor methods backed
 * by private fields. Each accessor returns its plain String field when live literals are off. When
 * they are on, its first call gets a Compose State from liveLiteral under a fixed key and caches
 * it in the matching State field. That call and later enabled calls then return the State's value.
 * The String fields only seed that State, and the accessors need no call order among themselves.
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
 * Live-literal holders for the string literals of AuthType.
 * Returns the plain value unless live literals are enabled, then the tracked state's value.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/wi-android-pos-app/app/build/generated/source/apollo/debug/fiscal/com/tormetra/android/pos/wicloud/fiscal/type/AuthType.kt")
object `LiveLiterals$AuthTypeKt` {
    /**
     * Null until the BEARER accessor first runs with live literals enabled; afterwards it holds
     * the State that later enabled calls reuse.
     */
    private var `State$String$arg_0$call_$init$$entry_BEARER$class_AuthType`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_JWT$class_AuthType`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_AuthType`: State<String>? = null
    /**
     * Returned as is while live literals are off, and passed as the initial value when the State
     * is created.
     */
    private var `String$arg_0$call_$init$$entry_BEARER$class_AuthType`: String = "BEARER"
    private var `String$arg_0$call_$init$$entry_JWT$class_AuthType`: String = "JWT"
    private var `String$arg_0$call_$init$$entry_UNKNOWN__$class_AuthType`: String = "UNKNOWN__"

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-BEARER\$class-AuthType", offset = 385)
    fun `String$arg_0$call_$init$$entry_BEARER$class_AuthType`(): String {
        // With live literals disabled the State fields are never read or written, so they stay
        // null.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_BEARER$class_AuthType`
        }
        var state = `State$String$arg_0$call_$init$$entry_BEARER$class_AuthType`
        if (state == null) {
            // Uses the same key string as the annotation on this method, seeded with the default
            // field value.
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$entry-BEARER\$class-AuthType",
                `String$arg_0$call_$init$$entry_BEARER$class_AuthType`
            )
            // Storing the State here means later enabled calls skip the liveLiteral lookup and
            // read the same State.
            `State$String$arg_0$call_$init$$entry_BEARER$class_AuthType` = state
        }
        // Reading the State's value rather than the String field lets a changed literal reach
        // callers.
        return state.value
    }

    /**
     * Same lookup-and-cache steps as the BEARER accessor, with its own key and State field for
     * "JWT".
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-JWT\$class-AuthType", offset = 403)
    fun `String$arg_0$call_$init$$entry_JWT$class_AuthType`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_JWT$class_AuthType`
        }
        var state = `State$String$arg_0$call_$init$$entry_JWT$class_AuthType`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$entry-JWT\$class-AuthType",
                `String$arg_0$call_$init$$entry_JWT$class_AuthType`
            )
            `State$String$arg_0$call_$init$$entry_JWT$class_AuthType` = state
        }
        return state.value
    }

    /**
     * Same steps again for "UNKNOWN__"; its key and State field are separate, so it never shares a
     * State with the other two entries.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-AuthType", offset = 489)
    fun `String$arg_0$call_$init$$entry_UNKNOWN__$class_AuthType`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_UNKNOWN__$class_AuthType`
        }
        var state = `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_AuthType`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-AuthType",
                `String$arg_0$call_$init$$entry_UNKNOWN__$class_AuthType`
            )
            `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_AuthType` = state
        }
        return state.value
    }
}
