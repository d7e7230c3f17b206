package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Cached live-literal values and their state holders for UnuseCouponsMutation.kt.
// Each accessor returns the stored value while live literals are disabled; otherwise it
// lazily creates the literal's state once and returns its current value.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
object `LiveLiterals$UnuseCouponsMutationKt` {
    /**
     * Per their keys, these values are the first argument of a get call whose result feeds
     * writeString inside each marshaller.
     */
    private var intMarshallerCoupon1: Int = 0
    private var intMarshallerFailed: Int = 0
    private var intMarshallerSucceeded: Int = 0
    private var intMarshallerUnuseCoupons: Int = 0
    /**
     * This default is 2, while the other marshaller values are 0. Its key ends in writeString-1,
     * which marks the second writeString call in the Failed marshaller.
     */
    private var intMarshallerFailed1: Int = 2
    /**
     * Per their keys, these values are the factor that result is multiplied by in each hashCode,
     * as in result = result * 31 + next. For example, result 1 and a next hash of 5 give 1 * 31 +
     * 5 = 36.
     */
    private var intHashCodeSucceeded: Int = 31
    private var intHashCodeCoupon1: Int = 31
    /**
     * The Alt fields back keys ending in set-result-1, a second assignment to result in the same
     * hashCode.
     */
    private var intHashCodeAltCoupon1: Int = 31
    private var intHashCodeAltFailed: Int = 31
    private var intHashCodeFailed: Int = 31
    private var intHashCodeUnuseCoupons: Int = 31
    private var intHashCodeCoupon: Int = 31

    /**
     * Each holder stays null until its accessor first runs with live literals enabled. Nothing in
     * this object sets a holder back to null, so a cached state lasts for the life of the object.
     */
    private var stateIntMarshallerCoupon1: State<Int>? = null

    private var stateIntMarshallerFailed: State<Int>? = null

    private var stateIntMarshallerSucceeded: State<Int>? = null

    private var stateIntMarshallerUnuseCoupons: State<Int>? = null

    private var stateIntMarshallerFailed1: State<Int>? = null

    private var stateIntHashCodeCoupon: State<Int>? = null

    private var stateIntHashCodeCoupon1: State<Int>? = null

    private var stateIntHashCodeFailed: State<Int>? = null

    private var stateIntHashCodeSucceeded: State<Int>? = null

    private var stateIntHashCodeUnuseCoupons: State<Int>? = null

    private var stateIntHashCodeAltCoupon1: State<Int>? = null

    private var stateIntHashCodeAltFailed: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
        offset = 5905
    )
    /**
     * The key passed to liveLiteral must stay identical to the annotation key above, since both
     * name the same literal. While live literals are disabled the plain field is returned and no
     * state is created. The first enabled call creates the state from the field's current value
     * and caches it, so later writes to the field are not seen by that state.
     */
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerCoupon1 else (stateIntMarshallerCoupon1
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
                intMarshallerCoupon1
            ).also { stateIntMarshallerCoupon1 = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
        offset = 7250
    )
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerFailed else (stateIntMarshallerFailed
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
                intMarshallerFailed
            ).also { stateIntMarshallerFailed = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
        offset = 4555
    )
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerSucceeded else (stateIntMarshallerSucceeded
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
                intMarshallerSucceeded
            ).also { stateIntMarshallerSucceeded = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        offset = 8590
    )
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerUnuseCoupons else (stateIntMarshallerUnuseCoupons
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
                intMarshallerUnuseCoupons
            ).also { stateIntMarshallerUnuseCoupons = it }).value

    /**
     * This accessor is kept apart from the Failed one above only by the writeString-1 part of its
     * key, and it returns 2 rather than 0 while live literals are disabled.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
        offset = 7397
    )
    fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerFailed1 else (stateIntMarshallerFailed1
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
                intMarshallerFailed1
            ).also { stateIntMarshallerFailed1 = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon\$class-UnuseCouponsMutation",
        offset = -2
    )
    /**
     * Coupon appears here only for hashCode and has no marshaller entry. Coupon1, Failed,
     * Succeeded and UnuseCoupons appear in both groups.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeCoupon else (stateIntHashCodeCoupon
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon\$class-UnuseCouponsMutation",
                intHashCodeCoupon
            ).also { stateIntHashCodeCoupon = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeCoupon1 else (stateIntHashCodeCoupon1
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
                intHashCodeCoupon1
            ).also { stateIntHashCodeCoupon1 = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeFailed else (stateIntHashCodeFailed
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
                intHashCodeFailed
            ).also { stateIntHashCodeFailed = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeSucceeded else (stateIntHashCodeSucceeded
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
                intHashCodeSucceeded
            ).also { stateIntHashCodeSucceeded = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeUnuseCoupons else (stateIntHashCodeUnuseCoupons
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
                intHashCodeUnuseCoupons
            ).also { stateIntHashCodeUnuseCoupons = it }).value

    /**
     * The set-result-1 key separates this Coupon1 factor from the set-result one. Both default to
     * 31 but can diverge once each has its own state.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeAltCoupon1 else (stateIntHashCodeAltCoupon1
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
                intHashCodeAltCoupon1
            ).also { stateIntHashCodeAltCoupon1 = it }).value

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeAltFailed else (stateIntHashCodeAltFailed
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
                intHashCodeAltFailed
            ).also { stateIntHashCodeAltFailed = it }).value
}
