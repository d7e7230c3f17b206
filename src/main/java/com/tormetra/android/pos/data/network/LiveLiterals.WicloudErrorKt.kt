/*
 * Keeps the stored literals tied to WicloudError's equals and toString, plus one class-level Int,
 * each exposed by a getter of the same name. Every getter checks isLiveLiteralsEnabled on each
 * call. When it is off, the getter returns the private var. When it is on, the getter obtains a
 * State with liveLiteral on first use, seeded from the private var, caches it in the matching
 * nullable field and returns that State's value. The private vars keep their initializers because
 * nothing here assigns them. The getters share no state, so they can be called in any order.
 */
package com.tormetra.android.pos.data.network

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of WicloudError; each getter falls back to the stored value when live literals are off.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/src/main/kotlin/com/tormetra/android/pos/data/network/WicloudError.kt")
object `LiveLiterals$WicloudErrorKt` {
    // Boolean
    private var `Boolean$branch$when_1$fun_equals$class_WicloudError`: Boolean = false

    // Boolean
    private var `Boolean$branch$when_2$fun_equals$class_WicloudError`: Boolean = false

    // Int
    private var `Int$class_WicloudError`: Int = 0

    // State
    private var `State$Boolean$branch$when$fun_equals$class_WicloudError`: State<Boolean>? = null

    // State
    private var `State$Boolean$branch$when_1$fun_equals$class_WicloudError`: State<Boolean>? = null

    // State
    private var `State$Boolean$branch$when_2$fun_equals$class_WicloudError`: State<Boolean>? = null

    // State
    private var `State$Boolean$fun_equals$class_WicloudError`: State<Boolean>? = null

    // State
    private var `State$Int$class_WicloudError`: State<Int>? = null

    // State
    private var `State$String$0$str$fun_toString$class_WicloudError`: State<String>? = null

    // State
    private var `State$String$1$str$fun_toString$class_WicloudError`: State<String>? = null

    // State
    private var `State$String$3$str$fun_toString$class_WicloudError`: State<String>? = null

    // String
    private var `String$0$str$fun_toString$class_WicloudError`: String = "WicloudError("

    // String
    private var `String$1$str$fun_toString$class_WicloudError`: String = "error="

    // String
    private var `String$3$str$fun_toString$class_WicloudError`: String = ")"

    // Boolean
    private var `Boolean$branch$when$fun_equals$class_WicloudError`: Boolean = true

    // Boolean
    private var `Boolean$fun_equals$class_WicloudError`: Boolean = true

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WicloudError", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WicloudError`(): Boolean {
        // Default true. Of the three branch flags for equals, only this unnumbered one starts
        // true; when_1 and when_2 start false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_WicloudError`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_WicloudError`
        // Null until the first enabled call. Afterwards the cached State is used and liveLiteral
        // is skipped.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-WicloudError",
                `Boolean$branch$when$fun_equals$class_WicloudError`
            )
            `State$Boolean$branch$when$fun_equals$class_WicloudError` = state
        }
        // Trace: with the flag on and nothing replaced, the result is true. If the value under the
        // key is replaced with false, this returns false while the private var still holds true.
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WicloudError", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WicloudError`(): Boolean {
        // Default false, returned directly when the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_WicloudError`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_WicloudError`
        if (state == null) {
            // The key string repeats the annotation key, with hyphens in place of the function
            // name's underscores. Keep the two equal when editing either.
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-WicloudError",
                `Boolean$branch$when_1$fun_equals$class_WicloudError`
            )
            `State$Boolean$branch$when_1$fun_equals$class_WicloudError` = state
        }
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WicloudError", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WicloudError`(): Boolean {
        // Default false, matching when_1.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_WicloudError`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_WicloudError`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-WicloudError",
                `Boolean$branch$when_2$fun_equals$class_WicloudError`
            )
            `State$Boolean$branch$when_2$fun_equals$class_WicloudError` = state
        }
        // With the flag on, this is the State's value, which stays false until replaced.
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WicloudError", offset = -2)
    fun `Boolean$fun_equals$class_WicloudError`(): Boolean {
        // Default true. Unlike the three branch getters, this key has no branch segment.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_WicloudError`
        }
        var state = `State$Boolean$fun_equals$class_WicloudError`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-WicloudError",
                `Boolean$fun_equals$class_WicloudError`
            )
            `State$Boolean$fun_equals$class_WicloudError` = state
        }
        // With the flag on and no replacement, the result is true, the same as with the flag off.
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$class-WicloudError", offset = -1)
    fun `Int$class_WicloudError`(): Int {
        // Default 0, whereas the Int$class getters in the DeviceSessionResponse,
        // InternetConnectivityManager and Remote objects default to 8.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_WicloudError`
        }
        var state = `State$Int$class_WicloudError`
        if (state == null) {
            state = liveLiteral("Int\$class-WicloudError", `Int$class_WicloudError`)
            `State$Int$class_WicloudError` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WicloudError", offset = -2)
    fun `String$0$str$fun_toString$class_WicloudError`(): String {
        // Default "WicloudError(". In key-number order (0, 1, 3), the stored strings give
        // WicloudError( error= ). Number 2 has no getter in this object.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_WicloudError`
        }
        var state = `State$String$0$str$fun_toString$class_WicloudError`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-WicloudError",
                `String$0$str$fun_toString$class_WicloudError`
            )
            `State$String$0$str$fun_toString$class_WicloudError` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WicloudError", offset = -2)
    fun `String$1$str$fun_toString$class_WicloudError`(): String {
        // Default "error=", number 1 in the key-number order.
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_WicloudError`
        }
        var state = `State$String$1$str$fun_toString$class_WicloudError`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-WicloudError",
                `String$1$str$fun_toString$class_WicloudError`
            )
            `State$String$1$str$fun_toString$class_WicloudError` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WicloudError", offset = -2)
    fun `String$3$str$fun_toString$class_WicloudError`(): String {
        // Default ")", the closing entry, number 3.
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_WicloudError`
        }
        var state = `State$String$3$str$fun_toString$class_WicloudError`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-WicloudError",
                `String$3$str$fun_toString$class_WicloudError`
            )
            `State$String$3$str$fun_toString$class_WicloudError` = state
        }
        // Like every getter here, this returns the private var whenever the flag is off, whatever
        // the cached State holds.
        return state.value
    }
}
