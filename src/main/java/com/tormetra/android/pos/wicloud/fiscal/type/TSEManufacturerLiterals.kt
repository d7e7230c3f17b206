/*
 * Supplies the manufacturer strings "FISKALY" and "UNKNOWN__", each through an accessor backed by
 * a private String field. With live literals disabled, an accessor simply returns that field. With
 * them enabled, its first call builds a State via liveLiteral from a fixed key and the field's
 * value, and stores it in a paired State field. It then returns the State's value, as later
 * enabled calls do. The two entries never share a key or a State.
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
 * Live-literal holders for the string literals of TSEManufacturer.
 * Returns the plain value unless live literals are enabled, then the tracked state's value.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/wi-android-pos-app/app/build/generated/source/apollo/debug/fiscal/com/tormetra/android/pos/wicloud/fiscal/type/TSEManufacturer.kt")
object `LiveLiterals$TSEManufacturerKt` {
    /**
     * Null until the first enabled call of the FISKALY accessor, then holds the State reused by
     * later enabled calls.
     */
    private var `State$String$arg_0$call_$init$$entry_FISKALY$class_TSEManufacturer`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_TSEManufacturer`: State<String>? = null
    /**
     * Serves as the return value when live literals are off and as the State's initial value when
     * they are on.
     */
    private var `String$arg_0$call_$init$$entry_FISKALY$class_TSEManufacturer`: String = "FISKALY"
    private var `String$arg_0$call_$init$$entry_UNKNOWN__$class_TSEManufacturer`: String = "UNKNOWN__"

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-FISKALY\$class-TSEManufacturer", offset = 393)
    fun `String$arg_0$call_$init$$entry_FISKALY$class_TSEManufacturer`(): String {
        // Early return keeps the State fields null whenever live literals are off.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_FISKALY$class_TSEManufacturer`
        }
        var state = `State$String$arg_0$call_$init$$entry_FISKALY$class_TSEManufacturer`
        if (state == null) {
            // Key passed here is the one in this method's annotation; the field value is the seed.
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$entry-FISKALY\$class-TSEManufacturer",
                `String$arg_0$call_$init$$entry_FISKALY$class_TSEManufacturer`
            )
            `State$String$arg_0$call_$init$$entry_FISKALY$class_TSEManufacturer` = state
        }
        // Reading value picks up an updated literal instead of the default field.
        return state.value
    }

    /**
     * Repeats the lookup-and-cache steps for "UNKNOWN__" with its own key and State field.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-TSEManufacturer", offset = 483)
    fun `String$arg_0$call_$init$$entry_UNKNOWN__$class_TSEManufacturer`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_UNKNOWN__$class_TSEManufacturer`
        }
        var state = `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_TSEManufacturer`
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-TSEManufacturer",
                `String$arg_0$call_$init$$entry_UNKNOWN__$class_TSEManufacturer`
            )
            `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_TSEManufacturer` = state
        }
        return state.value
    }
}
