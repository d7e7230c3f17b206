@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal holders for GetDeviceQuery. Each getter returns the compiled default unless live literals
 * are enabled, in which case the value is read from a lazily created State bound to the literal's key.
 */
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
object `LiveLiterals$GetDeviceQueryKt` {

    /**
     * Each State field pairs with the plain field whose name matches it minus the State$Type$
     * prefix. It holds null until its getter first runs with live literals enabled.
     */
    private var `State$Boolean$fun_equals$class_Auth$class_GetDeviceQuery`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Customer$class_GetDeviceQuery`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Data$class_GetDeviceQuery`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Device$class_GetDeviceQuery`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`: State<Boolean>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`: State<Int>? = null
    /**
     * The plain fields hold the compiled defaults. They are returned on every call while live
     * literals are off and seed the State when it is first created. Nothing in this object writes
     * to them after initialization.
     */
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`: Int = 1
    private var `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`: Boolean = true
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: Int = 1
    /**
     * This default is 2, unlike its neighbours. Each getter returns its own field's default, so
     * values are never shared between keys.
     */
    private var `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: Int = 2
    /**
     * This default is 5 and is returned unchanged while live literals are off.
     */
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`: Int = 5
    private var `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`: Boolean = true
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`: Int = 1
    private var `Boolean$fun_equals$class_Device$class_GetDeviceQuery`: Boolean = true
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`: Int = 1
    private var `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`: Boolean = true
    private var `Boolean$fun_equals$class_Data$class_GetDeviceQuery`: Boolean = true

    /**
     * Each \$ keeps a dollar sign literal inside the key. An unescaped $ followed by a name would
     * be read as a string template and change the key. The key uses dashes where the member names
     * use underscores, so the two spellings are not interchangeable.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-authorized\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
        offset = 6379
    )
    fun `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        // The flag is checked before the cached State. While live literals are off, the State
        // field stays null and this returns 2 without allocating anything.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        // A null State means this key has not yet been read with live literals on. After the first
        // such read, calls skip straight to the value.
        if (state == null) {
            // The key passed here must match the key in the annotation above character for
            // character. If they differ, this getter is bound to some other State, and a value
            // pushed for the annotated key never reaches it. The second argument seeds the new
            // State with the compiled default, so the first enabled read returns the same value as
            // a disabled read.
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-authorized\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
            )
            // The State is cached, so liveLiteral runs once per key for the object's lifetime.
            // Every later call reads this same State, which means a value pushed for this key
            // shows up on the next read.
            `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_authorized$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery` = state
        }
        // The live value is only read, never copied back into the plain field. The plain default
        // therefore stays intact, and turning live literals off falls back to it.
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery",
        offset = 4381
    )
    /**
     * This follows the same steps as the getter above. It returns 1 while disabled and caches its
     * own State under the Customer key, separate from the DeviceSession one below.
     */
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
        offset = 6287
    )
    /**
     * Its name differs from the Customer getter above only in the class segment. Its default is
     * also 1, so only the key keeps the two apart.
     */
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-customer\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
        offset = 6556
    )
    /**
     * This returns 5 while disabled. Once enabled, the value comes from the State created under
     * the customer key.
     */
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-customer\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_customer$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-device\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery",
        offset = 8876
    )
    /**
     * This returns 1 while disabled. Its State is keyed under the Auth class segment.
     */
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-device\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-deviceSession\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery",
        offset = 7804
    )
    /**
     * This returns 1 while disabled. Its State is keyed under the Device class segment.
     */
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-deviceSession\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`
            )
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_deviceSession$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery` = state
        }
        return state.value
    }

    /**
     * All Boolean entries carry offset -2, while each Int entry has its own positive offset. For
     * the Booleans, only the key tells one entry from another.
     */
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Auth\$class-GetDeviceQuery",
        offset = -2
    )
    /**
     * This returns true while disabled. Every Boolean default in this object is true, and each
     * getter still keeps its own State.
     */
    fun `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Auth$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Auth\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Auth$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Auth$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Customer\$class-GetDeviceQuery",
        offset = -2
    )
    /**
     * This follows the same steps as the Auth getter, under the Customer key.
     */
    fun `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Customer$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Customer\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Customer$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Customer$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Data\$class-GetDeviceQuery",
        offset = -2
    )
    /**
     * This follows the same steps as the Auth getter, under the Data key.
     */
    fun `Boolean$fun_equals$class_Data$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Data$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Data$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Data\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Data$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Data$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Device\$class-GetDeviceQuery",
        offset = -2
    )
    /**
     * This follows the same steps as the Auth getter, under the Device key.
     */
    fun `Boolean$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Device$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_Device$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Device\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_Device$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_Device$class_GetDeviceQuery` = state
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery",
        offset = -2
    )
    /**
     * This follows the same steps as the Auth getter, under the DeviceSession key.
     */
    fun `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`
        }
        var state = `State$Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery",
                `Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery`
            )
            `State$Boolean$fun_equals$class_DeviceSession$class_GetDeviceQuery` = state
        }
        return state.value
    }
}
