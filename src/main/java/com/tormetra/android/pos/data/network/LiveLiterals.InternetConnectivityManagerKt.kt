/*
 * Keeps three stored literals tied to InternetConnectivityManager: a Boolean defaulting to false,
 * an Int defaulting to 8 and a Long defaulting to 5000L, each behind a getter of the same name.
 * Each getter returns its private var when isLiveLiteralsEnabled is off. When the flag is on, it
 * creates a State with liveLiteral on first use, keyed like its annotation and seeded from the
 * private var, caches the State and returns its value. Nothing here reassigns the private vars, so
 * the flag-off result is the initializer.
 */
package com.tormetra.android.pos.data.network

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of InternetConnectivityManager; each getter falls back to the stored value when live literals are off.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/src/main/kotlin/com/tormetra/android/pos/data/network/InternetConnectivityManager.kt")
object `LiveLiterals$InternetConnectivityManagerKt` {
    // Boolean
    private var `Boolean$branch$if$fun_$get_isConnected$$get$val_isConnected$class_InternetConnectivityManager`: Boolean = false

    // State
    private var `State$Boolean$branch$if$fun_$get_isConnected$$get$val_isConnected$class_InternetConnectivityManager`: State<Boolean>? = null

    // State
    private var `State$Int$class_InternetConnectivityManager`: State<Int>? = null

    // State
    private var `State$Long$arg_0$call_WhileSubscribed$arg_1$call_stateIn$fun_$get_connectionAsStateFlow$$get$val_connectionAsStateFlow$class_InternetConnectivityManager`: State<Long>? = null

    // Long
    private var `Long$arg_0$call_WhileSubscribed$arg_1$call_stateIn$fun_$get_connectionAsStateFlow$$get$val_connectionAsStateFlow$class_InternetConnectivityManager`: Long = 5000L

    // Int
    private var `Int$class_InternetConnectivityManager`: Int = 8

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-\$get-isConnected\$\$get\$val-isConnected\$class-InternetConnectivityManager", offset = 2018)
    fun `Boolean$branch$if$fun_$get_isConnected$$get$val_isConnected$class_InternetConnectivityManager`(): Boolean {
        // Checked first, so the State field is touched only when the flag is on. With the flag
        // off, the result is false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$if$fun_$get_isConnected$$get$val_isConnected$class_InternetConnectivityManager`
        }
        var state = `State$Boolean$branch$if$fun_$get_isConnected$$get$val_isConnected$class_InternetConnectivityManager`
        // Null until the first enabled call. After that, the State is cached and reused.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$if\$fun-\$get-isConnected\$\$get\$val-isConnected\$class-InternetConnectivityManager",
                `Boolean$branch$if$fun_$get_isConnected$$get$val_isConnected$class_InternetConnectivityManager`
            )
            `State$Boolean$branch$if$fun_$get_isConnected$$get$val_isConnected$class_InternetConnectivityManager` = state
        }
        // Trace: with the flag on and no replacement under the key, the result is false. If the
        // value is replaced with true, later calls return true while the private var stays false.
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$class-InternetConnectivityManager", offset = -1)
    fun `Int$class_InternetConnectivityManager`(): Int {
        // Default 8, returned directly when the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_InternetConnectivityManager`
        }
        var state = `State$Int$class_InternetConnectivityManager`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-InternetConnectivityManager",
                `Int$class_InternetConnectivityManager`
            )
            `State$Int$class_InternetConnectivityManager` = state
        }
        return state.value
    }

    // Long
    @LiveLiteralInfo(key = "Long\$arg-0\$call-WhileSubscribed\$arg-1\$call-stateIn\$fun-\$get-connectionAsStateFlow\$\$get\$val-connectionAsStateFlow\$class-InternetConnectivityManager", offset = 850)
    fun `Long$arg_0$call_WhileSubscribed$arg_1$call_stateIn$fun_$get_connectionAsStateFlow$$get$val_connectionAsStateFlow$class_InternetConnectivityManager`(): Long {
        // Default 5000L. Because the cached State is a State<Long>, a value supplied under this
        // key is read back as a Long.
        if (!isLiveLiteralsEnabled) {
            return `Long$arg_0$call_WhileSubscribed$arg_1$call_stateIn$fun_$get_connectionAsStateFlow$$get$val_connectionAsStateFlow$class_InternetConnectivityManager`
        }
        var state = `State$Long$arg_0$call_WhileSubscribed$arg_1$call_stateIn$fun_$get_connectionAsStateFlow$$get$val_connectionAsStateFlow$class_InternetConnectivityManager`
        if (state == null) {
            state = liveLiteral(
                "Long\$arg-0\$call-WhileSubscribed\$arg-1\$call-stateIn\$fun-\$get-connectionAsStateFlow\$\$get\$val-connectionAsStateFlow\$class-InternetConnectivityManager",
                `Long$arg_0$call_WhileSubscribed$arg_1$call_stateIn$fun_$get_connectionAsStateFlow$$get$val_connectionAsStateFlow$class_InternetConnectivityManager`
            )
            // Caching here means the same State backs every later enabled call to this getter.
            `State$Long$arg_0$call_WhileSubscribed$arg_1$call_stateIn$fun_$get_connectionAsStateFlow$$get$val_connectionAsStateFlow$class_InternetConnectivityManager` = state
        }
        // Returns 5000 unless the value under the key has been replaced.
        return state.value
    }
}
