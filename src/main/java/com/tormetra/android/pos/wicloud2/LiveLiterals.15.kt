package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the boolean `when` branch results of the equals
// functions in the GetDeviceQuery file.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/company/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
object `LiveLiterals$GetDeviceQueryKt` {
    /**
     * Each backing field holds the value returned when live literals are off, and seeds the State
     * on first use when they are on. Every field here starts as false, so every accessor returns
     * false until that key is updated.
     */
    private var Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    private var Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery: Boolean = false

    /**
     * The key in this annotation must match the string passed to liveLiteral below, character for
     * character. The escaped dollar signs put a literal '$' into the key rather than starting a
     * string template. If the two keys drift apart, an update sent for the annotated key never
     * reaches the State this accessor reads.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        // When live literals are off, this returns the plain field at once, so no State is ever
        // created or cached. The answer is then always false.
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery
        // Reading the nullable field into a local is what lets the null check below smart-cast it.
        // Kotlin will not smart-cast a mutable property, so without the local, state.value would
        // not compile.
        var state = State_Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery
        // The State is created lazily, on the first call made while live literals are on. Every
        // later call reuses the cached instance.
        if (state == null) {
            // The current field value, false, becomes the starting value of the State registered
            // under this key.
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery)
            // Caching the State here is what keeps later calls from registering the same key again
            // with liveLiteral.
            State_Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        // The value is read on every call rather than copied once. A new value pushed for this key
        // therefore shows up on the next call, without the State being rebuilt.
        return state.value
    }

    /**
     * This stays null until the first call made while live literals are on, and it is never reset
     * to null afterwards.
     */
    private var State_Boolean_branch_when_1_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * This follows the same rules as the Customer accessor above. Only the key and the fields
     * change, and each key must stay unique within this object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Data$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery
        var state = State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery)
            State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Device\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery
        var state = State_Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Device\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery)
            State_Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_1_fun_equals_class_Device_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_1_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * Auth has accessors only for when-2 and when-3, so no when-1 key exists for that class.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Auth\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Auth$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Auth\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Auth_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Data$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Device\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Device\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_Device_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * DeviceSession runs from when-1 through when-7 and has the most branches of any class here.
     * Each branch number gets its own field, State and key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_2_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Auth\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Auth$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Auth\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_Auth_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Device\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_Device$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Device\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_Device_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_3_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * Customer stops at when-4 and Data at when-2. A branch number only appears here for the
     * classes that list it.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Customer\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_Customer$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery
        var state = State_Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Customer\$class-GetDeviceQuery", Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery)
            State_Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_4_fun_equals_class_Customer_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_4_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_5_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_6_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null

    /**
     * This is the highest branch number in the object. Adding a branch means adding the backing
     * field, the accessor with a matching annotation key and liveLiteral key, and the nullable
     * State field together.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_DeviceSession$class_GetDeviceQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) return Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery
        var state = State_Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DeviceSession\$class-GetDeviceQuery", Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery)
            State_Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery = state
        }
        return state.value
    }

    private var State_Boolean_branch_when_7_fun_equals_class_DeviceSession_class_GetDeviceQuery: State<Boolean>? = null
}
