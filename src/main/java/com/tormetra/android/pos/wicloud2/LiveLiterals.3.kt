@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the stored literal, or a cached live State of it while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
internal object `LiveLiterals$CreateCustomerCardMutationKt` {
    // Boolean literals
    private var `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`: Boolean = false
    /**
     * The branch literals all default to false. Each getter returns its stored value unchanged
     * whenever live literals are off.
     */
    private var `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = false
    private var `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`: Boolean = false
    private var `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = false
    private var `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`: Boolean = false
    private var `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = false
    /**
     * Each State slot starts null and is filled at most once by its getter. Nothing in this object
     * clears it again.
     */
    private var `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`: State<Boolean>? = null

    // Int literals
    private var `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
    private var `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
    /**
     * With live literals off, the matching getters return 1, 6 and 7 exactly. With them on, each
     * value only seeds the State on the first lookup.
     */
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 6
    private var `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 7

    /**
     * These four equals literals default to true, unlike the branch literals above, which are
     * false.
     */
    private var `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean = true
    private var `Boolean$fun_equals$class_CreateCustomerCardMutation`: Boolean = true

    /**
     * The annotation key must stay identical, character for character, to the string passed to
     * liveLiteral below. The member name swaps each '-' for '_', so editing one spelling does not
     * update the other.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        // While the flag is off, only the stored literal is read and the State cache is never
        // touched. It therefore stays null until the first call made with live literals enabled.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`
        }
        // Copying the cache into a local means the null check and the final .value read act on the
        // same reference.
        var state = `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            // The stored literal is read here only, as the initial value for this key. Once the
            // State exists, later changes to the stored var are not seen by this getter while the
            // flag stays on.
            state = liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`,
            )
            // Caching before the return makes every later call skip liveLiteral and reuse this
            // State.
            `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation` = state
        }
        // The State's current value is returned. It can differ from the stored literal if the
        // value under this key has changed since the State was created.
        return state.value
    }

    /**
     * This follows the same lookup-then-cache order as the when-6 getter, for its own key and
     * cache slot.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * The key here omits the CreateCustomerCard segment, so this getter has its own key and State,
     * separate from the one just above.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This uses the same order as above, with the stored value false when live literals are off.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * The key differs from the previous getter only by the missing CreateCustomerCard segment. The
     * two must not share a State slot.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This is the when-9 branch literal. It returns false when live literals are off.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-9\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This returns true when live literals are off. Otherwise it returns the State cached under
     * this equals key.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This is the top-level equals literal. It returns true when live literals are off.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$fun_equals$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * The key uses the segment "Customercard" exactly as written. A different spelling would be a
     * different key.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This is the Data equals literal. It returns true when live literals are off.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`,
            )
            `State$Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This returns 7 when live literals are off. Its offset value is kept as declared and is not
     * used by the getter body.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-practisemode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 8160)
    fun `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-practisemode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This returns 1 when live literals are off. On the first enabled call, 1 becomes the State's
     * initial value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 7769)
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * This returns 6 when live literals are off. The key and the liveLiteral string must match, or
     * lookups land on a different State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-availableCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 8099)
    fun `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-availableCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }
}
