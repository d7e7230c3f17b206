package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the compiled default while live literals are disabled; otherwise it
// lazily creates and caches the live State for its key and returns the current value.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
object `LiveLiterals$UnuseCouponsMutationKt` {
    /**
     * Default returned whenever live literals are disabled, and the starting value of the live
     * entry. This entry starts at 1, while the other Coupon entry starts at 0.
     */
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: Int = 1
    /**
     * Stays null until the first read with live literals enabled. It is never set back to null, so
     * one State serves every later read.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * The key is the same text as the accessor's name with '-' where the name has '_'. The offset
     * locates the literal in the file named on this object.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-unuseCoupons\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation", offset = 11129)
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`(): Int {
        // This branch never reads or creates the State, so no live entry is allocated while the
        // feature is off.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        }
        // Copying the field into a local lets the compiler treat it as non-null after the null
        // branch, and the field is read only once.
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        if (state == null) {
            // This key must match the annotation's key character for character. Otherwise the live
            // entry and its annotated source position would not refer to the same literal.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-unuseCoupons\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`)
            // Once cached, the private default above is no longer consulted by this accessor.
            // Edits to it then have no effect until the object is reloaded.
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation` = state
        }
        // This is a Compose State read, so a composition that calls this accessor is recomposed
        // when the live value changes.
        return state.value
    }

    /**
     * Default 0 for the coupon entry of Data. It is keyed separately from the Coupon entries
     * because its key names class Data.
     */
    private var `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`: Int = 0
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * Offset 12055 is the largest in this object. Members here are not ordered by offset.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-coupon\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-UnuseCouponsMutation", offset = 12055)
    fun `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`
        // Same lazy creation as the first accessor. The key passed below repeats the annotation's
        // key.
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-coupon\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0. This entry and the four __typename entries after it differ only in the class
     * segment of the key (Coupon, Coupon1, Failed, Succeeded, UnuseCoupons), so each keeps its own
     * State.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: Int = 0
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * Offset 11055 is 74 before the Coupon entry at 11129, so both literals sit close together in
     * the same class.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation", offset = 11055)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0, kept apart from the Coupon entry by the class segment Coupon1 in its key.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: Int = 0
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * The key here differs from the one above only in Coupon1 versus Coupon.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon1\$class-UnuseCouponsMutation", offset = 6583)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon1\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0 for the __typename entry of Failed. The reason entry of Failed is a separate key
     * with default 2.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: Int = 0
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * Offset 7885 is 165 before the reason entry of Failed at 8050.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Failed\$class-UnuseCouponsMutation", offset = 7885)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Failed\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0 for the __typename entry of Succeeded.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: Int = 0
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * Offset 5241 is the smallest in this object.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Succeeded\$class-UnuseCouponsMutation", offset = 5241)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Succeeded\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0 for the __typename entry of UnuseCoupons.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 0
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * Offset 9489 falls between the Failed entries and the Coupon entries.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = 9489)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-UnuseCoupons\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 2 for the reason entry of Failed. This is the only entry here with that default.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: Int = 2
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: State<Int>? = null
    /**
     * The key names val-reason instead of val-__typename, so this entry never shares a State with
     * the __typename entry of Failed.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-reason\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Failed\$class-UnuseCouponsMutation", offset = 8050)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`
        if (state == null) {
            // The key must stay identical to the annotation's key above. The State created here
            // replaces the default for every later enabled read.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-reason\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Failed\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation` = state
        }
        // Returns the live value, which may differ from 2 once it has been changed while live
        // literals are enabled.
        return state.value
    }
}
