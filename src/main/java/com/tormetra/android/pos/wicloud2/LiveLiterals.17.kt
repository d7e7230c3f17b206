package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for integer constants of the GetDevice query, each with its cached value and state holder.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
internal object `LiveLiterals$GetDeviceQueryKt` {
    /**
     * Private and never reassigned within this object, so with live literals off each accessor
     * always returns the initial value set here. Several accessors start from the same number, yet
     * each keeps its own field so each key can change independently.
     */
    private var intReadObjectAuthDataValue: Int = 0
    private var intTypenameAuthValue: Int = 0
    private var intTypenameCustomerValue: Int = 0
    private var intTypenameDeviceValue: Int = 0
    private var intTypenameDeviceSessionValue: Int = 0
    private var intAppDeviceSessionValue: Int = 3
    private var intNameCustomerValue: Int = 2
    private var intCashdeskNumberDeviceSessionValue: Int = 4
    private var intWriteBooleanDeviceSessionValue: Int = 2

    /**
     * Each holder stays null until its accessor first runs with live literals on. With them off it
     * is never created.
     */
    private var stateReadObjectAuthData: State<Int>? = null
    private var stateTypenameAuth: State<Int>? = null
    private var stateTypenameCustomer: State<Int>? = null
    private var stateTypenameDevice: State<Int>? = null
    private var stateTypenameDeviceSession: State<Int>? = null
    private var stateAppDeviceSession: State<Int>? = null
    private var stateNameCustomer: State<Int>? = null
    private var stateCashdeskNumberDeviceSession: State<Int>? = null
    private var stateWriteBooleanDeviceSession: State<Int>? = null

    /**
     * The key in this annotation must match the string passed to liveLiteral below character for
     * character. If they differ, an update made under the annotated key never reaches the State
     * this accessor reads.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-auth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetDeviceQuery", offset = 9766)
    fun `Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetDeviceQuery`(): Int {
        // With live literals off, no State is looked up or allocated, so the call costs one flag
        // check and one field read.
        if (!isLiveLiteralsEnabled) {
            return intReadObjectAuthDataValue
        }
        // Copied to a local so the null check and the final read use the same reference. Kotlin
        // cannot smart-cast a mutable property across those steps.
        var state = stateReadObjectAuthData
        if (state == null) {
            // The stored default is the starting value, so until an update arrives under this key
            // the result equals the result with live literals off.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-auth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetDeviceQuery", intReadObjectAuthDataValue)
            // The holder is cached so later calls skip the lookup and keep reading the same State.
            stateReadObjectAuthData = state
        }
        // Reading through State means a changed value shows up on the next call, while the default
        // field stays as it was.
        return state.value
    }

    /**
     * Same pattern as the accessor above, for the __typename read in Auth. The annotation key and
     * the liveLiteral string must stay identical.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery", offset = 8814)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameAuthValue
        }
        var state = stateTypenameAuth
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-GetDeviceQuery", intTypenameAuthValue)
            stateTypenameAuth = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", offset = 4319)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameCustomerValue
        }
        var state = stateTypenameCustomer
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", intTypenameCustomerValue)
            stateTypenameCustomer = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery", offset = 7728)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameDeviceValue
        }
        var state = stateTypenameDevice
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-GetDeviceQuery", intTypenameDeviceValue)
            stateTypenameDevice = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", offset = 6225)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intTypenameDeviceSessionValue
        }
        var state = stateTypenameDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", intTypenameDeviceSessionValue)
            stateTypenameDeviceSession = state
        }
        return state.value
    }

    /**
     * Same pattern, for the app read in DeviceSession. Its default differs from the __typename
     * accessor of the same class, so the two keys must not be swapped.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-app\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", offset = 6430)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_app$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intAppDeviceSessionValue
        }
        var state = stateAppDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-app\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", intAppDeviceSessionValue)
            stateAppDeviceSession = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-name\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", offset = 4466)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_name$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customer$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intNameCustomerValue
        }
        var state = stateNameCustomer
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-name\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customer\$class-GetDeviceQuery", intNameCustomerValue)
            stateNameCustomer = state
        }
        return state.value
    }

    /**
     * Same pattern, for cashdeskNumber. Unlike the other readString keys, this one has no
     * CHECK_NOT_NULL segment, and both copies of the key must keep that shape.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", offset = 6492)
    fun `Int$arg_0$call_get$arg_0$call_readString$val_cashdeskNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intCashdeskNumberDeviceSessionValue
        }
        var state = stateCashdeskNumberDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-DeviceSession\$class-GetDeviceQuery", intCashdeskNumberDeviceSessionValue)
            stateCashdeskNumberDeviceSession = state
        }
        return state.value
    }

    /**
     * Unlike the others, this key sits on the writeBoolean path of the DeviceSession marshaller
     * rather than on a read. Otherwise the lookup and caching work the same way.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5228)
    fun `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intWriteBooleanDeviceSessionValue
        }
        var state = stateWriteBooleanDeviceSession
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", intWriteBooleanDeviceSessionValue)
            stateWriteBooleanDeviceSession = state
        }
        return state.value
    }
}
