/*
 * Holds one stored default per literal tied to DeviceSessionResponse's equals, hashCode and
 * toString, plus one class-level Int, and exposes each through a getter of the same name. Every
 * getter checks isLiveLiteralsEnabled on each call. When it is off, the getter returns the private
 * var. When it is on, the getter creates a State with liveLiteral on first use, seeds it from the
 * private var, caches it in the matching nullable State field and returns that State's value.
 * Nothing in this object assigns the private vars after their initializers, so they keep their
 * starting values. The getters share no state, so they can be called in any order.
 */
package com.tormetra.android.pos.data.network

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of DeviceSessionResponse; each getter falls back to the stored value when live literals are off.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/src/main/kotlin/com/tormetra/android/pos/data/network/DeviceSessionResponse.kt")
object `LiveLiterals$DeviceSessionResponseKt` {
    // Boolean
    private var `Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse`: Boolean = false

    // Boolean
    private var `Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse`: Boolean = false

    // Boolean
    private var `Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse`: Boolean = false

    // Boolean
    private var `Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse`: Boolean = false

    // Boolean
    private var `Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse`: Boolean = false

    // Int
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`: Int = 0

    // Int
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`: Int = 0

    // Int
    private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`: Int = 0

    // Int
    private var `Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse`: Int = 0

    // State
    private var `State$Boolean$branch$when$fun_equals$class_DeviceSessionResponse`: State<Boolean>? = null

    // State
    private var `State$Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse`: State<Boolean>? = null

    // State
    private var `State$Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse`: State<Boolean>? = null

    // State
    private var `State$Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse`: State<Boolean>? = null

    // State
    private var `State$Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse`: State<Boolean>? = null

    // State
    private var `State$Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse`: State<Boolean>? = null

    // State
    private var `State$Boolean$fun_equals$class_DeviceSessionResponse`: State<Boolean>? = null

    // State
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$Int$class_DeviceSessionResponse`: State<Int>? = null

    // State
    private var `State$String$0$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$1$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$10$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$12$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$3$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$4$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$6$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$7$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // State
    private var `State$String$9$str$fun_toString$class_DeviceSessionResponse`: State<String>? = null

    // String
    private var `String$0$str$fun_toString$class_DeviceSessionResponse`: String = "DeviceSessionResponse("

    // String
    private var `String$1$str$fun_toString$class_DeviceSessionResponse`: String = "id="

    // String
    private var `String$3$str$fun_toString$class_DeviceSessionResponse`: String = ", "

    // String
    private var `String$4$str$fun_toString$class_DeviceSessionResponse`: String = "licence="

    // String
    private var `String$6$str$fun_toString$class_DeviceSessionResponse`: String = ", "

    // String
    private var `String$7$str$fun_toString$class_DeviceSessionResponse`: String =
        "licenceModules="

    // String
    private var `String$9$str$fun_toString$class_DeviceSessionResponse`: String = ", "

    // String
    private var `String$10$str$fun_toString$class_DeviceSessionResponse`: String =
        "licenceSetting="

    // String
    private var `String$12$str$fun_toString$class_DeviceSessionResponse`: String = ")"

    // Int
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`: Int = 31

    // Int
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`: Int = 31

    // Int
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`: Int = 31

    // Boolean
    private var `Boolean$branch$when$fun_equals$class_DeviceSessionResponse`: Boolean = true

    // Boolean
    private var `Boolean$fun_equals$class_DeviceSessionResponse`: Boolean = true

    // Int
    private var `Int$class_DeviceSessionResponse`: Int = 8

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DeviceSessionResponse", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DeviceSessionResponse`(): Boolean {
        // The flag is read on every call, not once. If it turns off after a State was cached, this
        // again returns the stored true and ignores the State.
        if (!isLiveLiteralsEnabled) {
            // Stored default is true. Of the six branch getters for equals, only this unnumbered
            // one starts true; when_1 through when_5 start false.
            return `Boolean$branch$when$fun_equals$class_DeviceSessionResponse`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_DeviceSessionResponse`
        // The field is null only until the first call made with the flag on. Later calls reuse the
        // cached State and skip liveLiteral.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-DeviceSessionResponse",
                `Boolean$branch$when$fun_equals$class_DeviceSessionResponse`
            )
            `State$Boolean$branch$when$fun_equals$class_DeviceSessionResponse` = state
        }
        // Trace: with the flag on, the first call builds a State holding true and returns true. If
        // the value under this key is then replaced with false, this call and later ones return
        // false, while the private var still holds true.
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DeviceSessionResponse", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse`(): Boolean {
        // With the flag off, this is a plain read of false, because nothing in this object assigns
        // the private var after its initializer.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse`
        if (state == null) {
            // The key text equals the annotation key above, with hyphens where the function name
            // has underscores. Keep both in step when renaming, so the State and the annotation
            // name the same literal.
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-DeviceSessionResponse",
                `Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse`
            )
            `State$Boolean$branch$when_1$fun_equals$class_DeviceSessionResponse` = state
        }
        // Returns the cached State's value. It starts as false and differs only if that value has
        // been replaced under the key.
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DeviceSessionResponse", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse`(): Boolean {
        // Same switch as the when and when_1 getters: the flag decides on each call whether the
        // private var or the State is the source.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-DeviceSessionResponse",
                `Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse`
            )
            // Storing the State here is what lets later calls skip the liveLiteral lookup. Without
            // it, each enabled call would request the State again.
            `State$Boolean$branch$when_2$fun_equals$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DeviceSessionResponse", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse`(): Boolean {
        // Default false, like when_1, when_2, when_4 and when_5.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse`
        if (state == null) {
            // The second argument seeds the State only when the State is first created here. A
            // later change to the private var would not reach an existing State.
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-DeviceSessionResponse",
                `Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse`
            )
            `State$Boolean$branch$when_3$fun_equals$class_DeviceSessionResponse` = state
        }
        // Reads the value from the State cached in the field above, not from the private var.
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DeviceSessionResponse", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse`(): Boolean {
        // With the flag off, this returns false directly and never touches the nullable State
        // field, which may still be null.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-DeviceSessionResponse",
                `Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse`
            )
            // After this assignment, nothing in this object sets the field back to null.
            `State$Boolean$branch$when_4$fun_equals$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DeviceSessionResponse", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse`(): Boolean {
        // Last of the numbered when getters. Its default, false, matches when_1 through when_4.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse`
        }
        var state = `State$Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-DeviceSessionResponse",
                `Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse`
            )
            `State$Boolean$branch$when_5$fun_equals$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Boolean
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DeviceSessionResponse", offset = -2)
    fun `Boolean$fun_equals$class_DeviceSessionResponse`(): Boolean {
        // This key is separate from the branch getters: it has no branch segment and defaults to
        // true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_DeviceSessionResponse`
        }
        var state = `State$Boolean$fun_equals$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-DeviceSessionResponse",
                `Boolean$fun_equals$class_DeviceSessionResponse`
            )
            `State$Boolean$fun_equals$class_DeviceSessionResponse` = state
        }
        // Example: with the flag on and nothing replaced under the key, the result is true, the
        // seed value.
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DeviceSessionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`(): Int {
        // Stored default is 31. The three call_times getters all share this value and differ only
        // in the set_result, set_result_1 or set_result_2 segment of the key.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`
        if (state == null) {
            // The returned State holds an Int of the same type as the field, so the getter returns
            // an Int with no conversion.
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DeviceSessionResponse",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse` = state
        }
        // Trace: with the flag off, this returns 31. With the flag on and nothing replaced, it
        // also returns 31, taken from the State seeded on the first call.
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DeviceSessionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`(): Int {
        // Same default, 31, as the set_result and set_result_2 variants. Each has its own key and
        // State, so replacing one leaves the other two at 31.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DeviceSessionResponse",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DeviceSessionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`(): Int {
        // Third of the three getters valued at 31. The flag check runs before the State field is
        // read.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DeviceSessionResponse",
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`
            )
            // Each of the three keys valued at 31 caches into its own field, so one State never
            // serves two keys.
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DeviceSessionResponse", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`(): Int {
        // Stored default is 0, as for the other three branch ints of hashCode, including the
        // val_result one.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DeviceSessionResponse",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DeviceSessionResponse", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`(): Int {
        // Default 0. It is keyed on set_result_1, the branch counterpart of the set_result_1
        // getter valued at 31 above.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DeviceSessionResponse",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DeviceSessionResponse", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`(): Int {
        // Default 0. The flag-off path returns it without creating a State.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DeviceSessionResponse",
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DeviceSessionResponse", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse`(): Int {
        // This val_result branch int defaults to 0. Unlike the three set_result branch keys, its
        // key has no arg_0 or call_plus segment.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-DeviceSessionResponse",
                `Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // Int
    @LiveLiteralInfo(key = "Int\$class-DeviceSessionResponse", offset = -1)
    fun `Int$class_DeviceSessionResponse`(): Int {
        // Stored default is 8. Its annotation offset is -1, where every other getter in this
        // object uses -2.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_DeviceSessionResponse`
        }
        var state = `State$Int$class_DeviceSessionResponse`
        if (state == null) {
            // Single-line form of the same call. The key and seed follow the same rule as every
            // other getter here.
            state = liveLiteral("Int\$class-DeviceSessionResponse", `Int$class_DeviceSessionResponse`)
            `State$Int$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$0$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Stored default is "DeviceSessionResponse(". Read in key-number order (0, 1, 3, 4, 6, 7,
        // 9, 10, 12), the nine stored strings give DeviceSessionResponse( id= licence=
        // licenceModules= licenceSetting= ), with ", " at 3, 6 and 9. Numbers 2, 5, 8 and 11 have
        // no getter in this object.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$0$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$0$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$0$str$fun_toString$class_DeviceSessionResponse` = state
        }
        // With the flag on and no replacement, this returns the same "DeviceSessionResponse(" as
        // the flag-off path.
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$1$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default "id=", number 1 in the key-number order.
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$1$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$1$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$1$str$fun_toString$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$10$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default "licenceSetting=", number 10. The getters here appear in key-text order, where
        // "10" and "12" come before "3", so this one sits ahead of the ", " at 3.
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$10$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$10\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$10$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$10$str$fun_toString$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$12$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default ")", the closing entry, number 12.
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$12$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$12\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$12$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$12$str$fun_toString$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$3$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default ", ", one of three identical separators at 3, 6 and 9. Each has its own key, so
        // replacing one leaves the others unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$3$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$3$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$3$str$fun_toString$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$4$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default "licence=", number 4 in the key-number order.
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$4$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$4\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$4$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$4$str$fun_toString$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$6$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default ", ", the second separator, number 6.
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$6$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$6\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$6$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$6$str$fun_toString$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$7$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default "licenceModules=", number 7 in the key-number order.
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$7$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$7\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$7$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$7$str$fun_toString$class_DeviceSessionResponse` = state
        }
        return state.value
    }

    // String
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DeviceSessionResponse", offset = -2)
    fun `String$9$str$fun_toString$class_DeviceSessionResponse`(): String {
        // Default ", ", the third separator. With all defaults in place, the three separators sit
        // between the four labelled entries.
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_DeviceSessionResponse`
        }
        var state = `State$String$9$str$fun_toString$class_DeviceSessionResponse`
        if (state == null) {
            state = liveLiteral(
                "String\$9\$str\$fun-toString\$class-DeviceSessionResponse",
                `String$9$str$fun_toString$class_DeviceSessionResponse`
            )
            `State$String$9$str$fun_toString$class_DeviceSessionResponse` = state
        }
        // Last getter in the object. Like all the others, it returns the private var whenever the
        // flag is off, whatever the State holds.
        return state.value
    }
}
