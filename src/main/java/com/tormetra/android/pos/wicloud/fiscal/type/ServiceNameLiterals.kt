/*
 * Supplies the service-name strings "FISKALY_SIGN_API" and "UNKNOWN__" through two accessors over
 * private fields. Each accessor returns its String field unless live literals are enabled. In that
 * case the first call creates a State with liveLiteral, keyed by the same string as the method's
 * annotation and seeded from the field, then caches it in a State field. That call and later
 * enabled calls return the State's value, and the two accessors keep separate fields.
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
 * Live-literal holders for the string literals of ServiceName.
 * Returns the plain value unless live literals are enabled, then the tracked state's value.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/wi-android-pos-app/app/build/generated/source/apollo/debug/fiscal/com/tormetra/android/pos/wicloud/fiscal/type/ServiceName.kt")
object `LiveLiterals$ServiceNameKt` {
    /**
     * Null until the first enabled call of its accessor; no other code in the object writes it.
     */
    private var `State$String$arg_0$call_$init$$entry_FISKALY_SIGN_API$class_ServiceName`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_ServiceName`: State<String>? = null
    /**
     * Default text returned while live literals are off and used to seed the State when they are
     * on.
     */
    private var `String$arg_0$call_$init$$entry_FISKALY_SIGN_API$class_ServiceName`: String = "FISKALY_SIGN_API"
    private var `String$arg_0$call_$init$$entry_UNKNOWN__$class_ServiceName`: String = "UNKNOWN__"

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-FISKALY_SIGN_API\$class-ServiceName", offset = 398)
    fun `String$arg_0$call_$init$$entry_FISKALY_SIGN_API$class_ServiceName`(): String {
        // Disabled case: returns the default without creating or touching any State.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_FISKALY_SIGN_API$class_ServiceName`
        }
        var state = `State$String$arg_0$call_$init$$entry_FISKALY_SIGN_API$class_ServiceName`
        if (state == null) {
            // Creates the State only when none is cached yet, keyed exactly as the annotation on
            // this method.
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$entry-FISKALY_SIGN_API\$class-ServiceName",
                `String$arg_0$call_$init$$entry_FISKALY_SIGN_API$class_ServiceName`
            )
            // Caches the State so the liveLiteral lookup is not repeated on later enabled calls.
            `State$String$arg_0$call_$init$$entry_FISKALY_SIGN_API$class_ServiceName` = state
        }
        return state.value
    }

    /**
     * Same steps as the accessor above for "UNKNOWN__", using its own key and State field.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-ServiceName", offset = 497)
    fun `String$arg_0$call_$init$$entry_UNKNOWN__$class_ServiceName`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_UNKNOWN__$class_ServiceName`
        }
        var state = `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_ServiceName`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-ServiceName",
                `String$arg_0$call_$init$$entry_UNKNOWN__$class_ServiceName`
            )
            `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_ServiceName` = state
        }
        return state.value
    }
}
