package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-literal holder for the generated UnuseCouponsMutation source. Each accessor returns the
 * cached literal, or the live state for its key while live literals are enabled.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/work/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
object `LiveLiterals$UnuseCouponsMutationKt` {
    /**
     * These State slots hold the toString pieces and __typename defaults. Each starts null and,
     * like the Boolean slots below, is meant to keep the State once one exists, so a key is
     * registered with liveLiteral at most once per slot.
     */
    private var `State$String$1$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Data$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Data$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$param___typename$class_Coupon$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$param___typename$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$param___typename$class_Failed$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$param___typename$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null
    private var `State$String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Default for the __typename parameter of Succeeded. It is "Coupon", not "Succeeded", so the
     * class name and the type name are separate values, and one must not be derived from the
     * other.
     */
    private var `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`: String = "Coupon"
    /**
     * Per the key, 1 and 2 are the arguments to the get calls that feed writeCustom (id) and
     * writeInt (couponNumber) in the marshaller. They must stay equal to the read-side values
     * below, or a written field is read back into the wrong property.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: Int = 2
    /**
     * Read-side partners of the marshaller values above: id is read with 1 and couponNumber with
     * 2, each through CHECK_NOT_NULL, so neither may be absent in a response.
     */
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_couponNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: Int = 2
    /**
     * Pieces 0, 1, 3, 4, 6, 7 and 9 of toString. The missing indices are where field values go,
     * giving for example "Succeeded(__typename=Coupon, id=7, couponNumber=12)". Keeping the
     * numbering lets each key stay fixed when text is edited.
     */
    private var `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "Succeeded("
    private var `String$1$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "__typename="
    private var `String$3$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ", "
    private var `String$4$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "id="
    private var `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ", "
    private var `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "couponNumber="
    private var `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ")"
    /**
     * Multiplier for the hashCode chain result = result * 31 + next. With three fields hashing to
     * 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026. The two keys cover the second and third
     * field.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`: Int = 31
    /**
     * The equals constants. The first is the value of the when branch inside equals, and the
     * second is the value of the final return of equals.
     */
    private var `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = true
    /**
     * Coupon1 shares the "Coupon" type name and the 1/2 field indices with Succeeded. The two must
     * be kept in step if the schema type changes.
     */
    private var `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`: String = "Coupon"
    private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: Int = 2
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_couponNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: Int = 2
    private var `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "Coupon1("
    private var `String$1$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "__typename="
    private var `String$3$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ", "
    private var `String$4$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "id="
    private var `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ", "
    private var `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "couponNumber="
    private var `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ")"
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = true
    /**
     * The type name is "FailedCoupon", not "Failed". Failed writes its fields with writeObject
     * (coupon, 1) and writeString (reason, 2), and both are read back through CHECK_NOT_NULL.
     */
    private var `String$param___typename$class_Failed$class_UnuseCouponsMutation`: String = "FailedCoupon"
    private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`: Int = 2
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: Int = 2
    private var `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "Failed("
    private var `String$1$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "__typename="
    private var `String$3$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ", "
    private var `String$4$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "coupon="
    private var `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ", "
    private var `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "reason="
    private var `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ")"
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Failed$class_UnuseCouponsMutation`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Failed$class_UnuseCouponsMutation`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = true
    /**
     * For UnuseCoupons, succeeded (1) and failed (2) are read via a safe call on readList, so
     * either list may be null. This differs from the non-null single fields above.
     */
    private var `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "UnuseCouponsResult"
    private var `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 2
    private var `Int$arg_0$call_get$arg_0$call_readList$val_tmp0_safe_receiver$val_succeeded$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_readList$val_tmp1_safe_receiver$val_failed$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 2
    private var `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "UnuseCoupons("
    private var `String$1$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "__typename="
    private var `String$3$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ", "
    private var `String$4$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "succeeded="
    private var `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ", "
    private var `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "failed="
    private var `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ")"
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = true
    private var `Boolean$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = true
    private var `Int$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 8
    /**
     * Coupon has one data field, unuseCoupons, at index 1. For this reason it has only toString
     * pieces 0 to 6 and a single multiplier, since the chain is (typename hash) * 31 +
     * unuseCoupons hash.
     */
    private var `String$param___typename$class_Coupon$class_UnuseCouponsMutation`: String = "CouponMutation"
    private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: Int = 1
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: Int = 1
    private var `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = "Coupon("
    private var `String$1$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = "__typename="
    private var `String$3$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = ", "
    private var `String$4$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = "unuseCoupons="
    private var `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = ")"
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_UnuseCouponsMutation`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = true
    private var `Int$class_Coupon$class_UnuseCouponsMutation`: Int = 8
    /**
     * Data has only a coupon field, so it keeps three toString pieces and no multiplier.
     */
    private var `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`: String = "Data("
    private var `String$1$str$fun_toString$class_Data$class_UnuseCouponsMutation`: String = "coupon="
    private var `String$3$str$fun_toString$class_Data$class_UnuseCouponsMutation`: String = ")"
    private var `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = true
    private var `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = true
    private var `Int$class_Data$class_UnuseCouponsMutation`: Int = 8
    private var `String$0$str$fun_toString$class_UnuseCouponsMutation`: String = "UnuseCouponsMutation("
    private var `String$1$str$fun_toString$class_UnuseCouponsMutation`: String = "unuseCouponInputs="
    private var `String$3$str$fun_toString$class_UnuseCouponsMutation`: String = ")"
    private var `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`: Boolean = true
    private var `Boolean$fun_equals$class_UnuseCouponsMutation`: Boolean = true
    private var `Int$class_UnuseCouponsMutation`: Int = 8

    // Boolean$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation
    private var `composeRequestBodyArg1Value`: Boolean = false

    // Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation
    private var `composeRequestBody1Arg1Value`: Boolean = false
    /**
     * Starts null and is filled on the first live read. After that the same State is returned, so
     * edits pushed to this key reach every caller.
     */
    private var `State$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    /**
     * The key here must be identical, character for character, to the one passed to liveLiteral
     * below. The hyphenated form differs from the function name on purpose, because function names
     * cannot contain hyphens.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
        offset = 3654
    )
    /**
     * Returns the plain value when live literals are off. Otherwise it returns the current value
     * of this key's State, with the stored field as its initial value.
     */
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_UnuseCouponsMutation`(): Boolean {
        // Checked first so that no State is created and no key is registered when live literals
        // are disabled. The accessor then costs one flag read.
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBodyArg1Value`
        }

        var state =
            `State$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`
        // Only the first live call creates the State. Dropping the cache would register the key
        // again on every call.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
                `composeRequestBodyArg1Value`
            )
            `State$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation` =
                state
        }
        // Reading value rather than the field means a value pushed for the key replaces the
        // literal without a rebuild.
        return state.value
    }

    private var `State$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    /**
     * Same key and offset rule as the arg-1 accessor above. The "-1" suffix separates the second
     * composeRequestBody overload, so the two must not share a key.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
        offset = 3875
    )
    /**
     * Same flow as the other accessors, but for the "-1" overload. Its fallback is
     * composeRequestBody1Arg1Value (false).
     */
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UnuseCouponsMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBody1Arg1Value`
        }

        var state =
            `State$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
                `composeRequestBody1Arg1Value`
            )
            `State$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation` =
                state
        }
        return state.value
    }

    // Boolean$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation
    private var `composeRequestBodyArg2Value`: Boolean = true
    /**
     * Holds the State for arg-2 of composeRequestBody. Its fallback is true, unlike the arg-1
     * slots.
     */
    private var `State$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
        offset = 3685
    )
    /**
     * Same check-then-cache flow. When live literals are off, it returns true from
     * composeRequestBodyArg2Value.
     */
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_UnuseCouponsMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBodyArg2Value`
        }

        var state =
            `State$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
                `composeRequestBodyArg2Value`
            )
            `State$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation` =
                state
        }
        return state.value
    }

    /**
     * Fallback for arg-2 of the "-1" overload. It is true, matching arg-2 of the first overload.
     */
    private var `composeRequestBody1Arg2Value`: Boolean = true
    private var `State$arg-2$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    @LiveLiteralInfo(
        key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
        offset = 3906
    )
    /**
     * Closes the four Boolean accessors. Each pairs one key with one State slot and one fallback
     * field, and none of the three may be shared with another accessor.
     */
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UnuseCouponsMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBody1Arg2Value`
        }

        var state =
            `State$arg-2$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
                `composeRequestBody1Arg2Value`
            )
            `State$arg-2$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation` =
                state
        }
        return state.value
    }
}
