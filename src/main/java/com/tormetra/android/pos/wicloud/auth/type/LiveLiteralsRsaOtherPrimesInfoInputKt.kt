/*
 * Holds the fixed Boolean, Int and String values whose keys name the equals, hashCode, toString
 * and marshaller code of RsaOtherPrimesInfoInput, and hands out each value through its own
 * accessor. Every accessor follows the same path. When isLiveLiteralsEnabled is false, it returns
 * the private backing field. Otherwise it reads a cached State, creating that State on first use
 * through liveLiteral under the same key string its LiveLiteralInfo annotation carries. Backing
 * fields serve only as those fallbacks and as the starting value passed to liveLiteral, and
 * nothing in the object assigns them after initialisation.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud.auth.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The annotation records the source file these literals belong to. For each literal the object
 * keeps three parallel members: a default field, a nullable State slot and a public accessor. All
 * three share one name, and the slot adds a State$ prefix.
 */
@LiveLiteralFileInfo(file = "/Users/dev/projects/pos-app/app/build/generated/source/apollo/debug/auth/com/tormetra/android/pos/wicloud/auth/type/RsaOtherPrimesInfoInput.kt")
object `LiveLiterals$RsaOtherPrimesInfoInputKt` {
    // Boolean literals
    private var `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = true
    /**
     * These are defaults for the branches of equals. The unnumbered branch above defaults to true,
     * while branches 1 to 4 default to false, so with live literals off the accessors for those
     * four return false.
     */
    private var `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
    /**
     * This is the default for the equals literal that sits outside any when branch. Like the
     * unnumbered branch above, it is true.
     */
    private var `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = true
    // Int literals
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`: Int = 31
    /**
     * Both hashCode multiplier literals default to 31, one per set_result step. Each has its own
     * key and State slot, so once live literals are on they can hold different values even though
     * they start equal.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`: Int = 31
    /**
     * This Int literal is attached to the class as a whole and defaults to 8. Its accessor is the
     * only one whose annotation carries offset -1 rather than -2 or a positive value.
     */
    private var `Int$class_RsaOtherPrimesInfoInput`: Int = 8
    // String literals
    private var `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "RsaOtherPrimesInfoInput("
    /**
     * These are the pieces of the toString text. The indices in the names run 0, 1, 3, 4, 6, 7, 9.
     * Joined in that order, the defaults read RsaOtherPrimesInfoInput(d=, r=, t=).
     */
    private var `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "d="
    /**
     * Pieces 3 and 6 hold the same ", " separator, but they are separate fields with separate keys
     * and State slots. A value set under one key does not reach the other.
     */
    private var `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = ", "
    private var `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "r="
    private var `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = ", "
    private var `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "t="
    private var `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = ")"
    /**
     * The key names describe these as the first argument to writeString, one per if branch of the
     * marshaller's anonymous function. Branch if gives "d", if_1 gives "r" and if_2 gives "t", the
     * same letters that toString pieces 1, 4 and 7 follow with "=".
     */
    private var `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: String = "d"
    private var `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: String = "r"
    private var `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: String = "t"

    // Lazily created live-literal states, one per literal
    private var `State$Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
    /**
     * Each slot stays null until its accessor runs once with live literals enabled. After that it
     * holds the State returned by liveLiteral and is never reset, so later enabled reads skip the
     * liveLiteral call.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
    /**
     * Each Int slot is typed State<Int> to match the Int field it mirrors, so liveLiteral infers
     * the same type from the default the accessor passes it.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`: State<Int>? = null
    private var `State$Int$class_RsaOtherPrimesInfoInput`: State<Int>? = null
    /**
     * The String slots follow the same order as the String fields above, from toString piece 0
     * through the three marshaller names.
     */
    private var `State$String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: State<String>? = null
    private var `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: State<String>? = null
    /**
     * This last slot pairs with the "t" marshaller literal. Like every other slot, nothing in the
     * object clears it once set.
     */
    private var `State$String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: State<String>? = null

    /**
     * The key repeats the member name with dashes in place of underscores. The same text is passed
     * to liveLiteral below, and every accessor keeps its annotation key and its liveLiteral key
     * identical.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
        // The flag is checked on every call, not once. The accessor therefore switches between the
        // default and the State whenever the flag changes, and while the flag is off nothing is
        // created or cached.
        if (!isLiveLiteralsEnabled) {
            // On the fallback path this returns true, the field's initial value.
            return `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`
        }
        // The slot is read into a local so that the null check and the final value read use one
        // reference.
        var state = `State$Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`
        // This branch runs only on the first enabled call, or again if an earlier enabled call
        // never reached the store below.
        if (state == null) {
            // liveLiteral receives the key and the current default. When the runtime holds no
            // value for that key yet, the returned State starts at the default, so the first
            // enabled read also yields true.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-RsaOtherPrimesInfoInput",
                `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`)
            // Storing the State sends later calls straight to state.value. Without this store,
            // every enabled call would go back through liveLiteral.
            `State$Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput` = state
        }
        // Reading state.value instead of the field lets the result follow whatever value the State
        // now holds, not just the default.
        return state.value
    }

    /**
     * This follows the same path as the accessor above for when-branch 1. With the flag off it
     * returns false, and with the flag on it seeds its State with false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-RsaOtherPrimesInfoInput",
                `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`)
            `State$Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * When-branch 2 is the same as branch 1: false when the flag is off, and false as the initial
     * State value on the first enabled call.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-RsaOtherPrimesInfoInput",
                `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`)
            `State$Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * When-branch 3 has its own key ending in when-3, so its State is independent of branches 1, 2
     * and 4 even though all four share the default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-RsaOtherPrimesInfoInput",
                `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`)
            `State$Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * When-branch 4 is the last of the four false-by-default branch literals.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-RsaOtherPrimesInfoInput",
                `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`)
            `State$Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * This accessor serves the equals literal outside the branches. With the flag off it returns
     * true, matching the unnumbered branch, though each has a separate State.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Boolean$fun_equals$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-RsaOtherPrimesInfoInput",
                `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`)
            `State$Boolean$fun_equals$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * This is the first hashCode multiplier. With the flag off it returns 31; on the first enabled
     * call it seeds its State with 31 and caches it in the matching slot.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RsaOtherPrimesInfoInput",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * This is the second hashCode multiplier. Its key ends in set-result-1 rather than set-result,
     * which keeps its State apart from the first multiplier's.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RsaOtherPrimesInfoInput",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Worked example: with the flag off, a call returns 8 straight from the field. With the flag
     * on, the first call finds the slot null, obtains a State through liveLiteral seeded with 8,
     * and stores it. The second call finds the slot filled and returns that State's value without
     * calling liveLiteral again.
     */
    @LiveLiteralInfo(key = "Int\$class-RsaOtherPrimesInfoInput", offset = -1)
    fun `Int$class_RsaOtherPrimesInfoInput`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$Int$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            // The call fits on one line here, but it passes the same key as the annotation and the
            // same default field, as the other accessors do.
            state = liveLiteral("Int\$class-RsaOtherPrimesInfoInput", `Int$class_RsaOtherPrimesInfoInput`)
            `State$Int$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Piece 0 of toString defaults to "RsaOtherPrimesInfoInput(", the opening of the joined text.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
                `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`)
            `State$String$0$str$fun_toString$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Piece 1 defaults to "d=", the first label in the joined text.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
                `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`)
            `State$String$1$str$fun_toString$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Piece 3 is the first ", " separator. It is served from its own State, separate from piece 6.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
                `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`)
            `State$String$3$str$fun_toString$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Piece 4 defaults to "r=", the second label.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
                `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`)
            `State$String$4$str$fun_toString$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Piece 6 is the second ", " separator, with its own key and slot.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
                `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`)
            `State$String$6$str$fun_toString$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Piece 7 defaults to "t=", the third label.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
                `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`)
            `State$String$7$str$fun_toString$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * Piece 9 defaults to ")", which closes the joined text.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
    fun `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
                `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`)
            `State$String$9$str$fun_toString$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * This serves the marshaller literal "d" for the first if branch. Its annotation offset is
     * positive, unlike the toString and equals accessors.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-writeString\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput", offset = 932)
    fun `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-writeString\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput",
                `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`)
            `State$String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * This serves the marshaller literal "r" for branch if_1 and follows the same lazy-State path
     * as the "d" accessor.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput", offset = 1056)
    fun `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput",
                `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`)
            `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput` = state
        }
        return state.value
    }

    /**
     * This serves the marshaller literal "t" for branch if_2. The three positive offsets rise in
     * branch order: 932, 1056, 1180.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-writeString\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput", offset = 1180)
    fun `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
        }
        var state = `State$String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-writeString\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput",
                `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`)
            `State$String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput` = state
        }
        // As in every accessor, once the State exists the return value comes from it, not from the
        // default field.
        return state.value
    }
}
