/*
 * Serves Boolean, Int and String values through no-argument accessors on one singleton object.
 * Each accessor is tied to a string key that appears both in its LiveLiteralInfo annotation and in
 * its liveLiteral call. An accessor first reads isLiveLiteralsEnabled. When that is false, it
 * returns a private var that holds its default. When it is true, it takes a cached State from a
 * second private var, creates that State with liveLiteral from the default if the cache is still
 * null, and returns the State's current value. The default fields and State caches are the only
 * shared data, and none of them is visible outside the object.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live literal values of the UnuseCouponsMutation code and the State
// objects that track them.
/**
 * Live-literal holder for the generated UnuseCouponsMutation source. Each accessor returns the
 * cached literal, or the live state for its key while live literals are enabled.
 */
// Live-literal Boolean accessors for UnuseCouponsMutation.kt: each one returns its literal's
// stored value, or the value of its live State when live literals are enabled.
// Live-literal accessors for the when-branch and fun-equals Boolean literals of UnuseCouponsMutation.
// Each returns the plain value while live literals are disabled, otherwise it creates its State on first use.
// Each accessor returns the compiled default while live literals are disabled; otherwise it
// lazily creates and caches the live State for its key and returns the current value.
// Cached live-literal values and their state holders for UnuseCouponsMutation.kt.
// Each accessor returns the stored value while live literals are disabled; otherwise it
// lazily creates the literal's state once and returns its current value.
// Live-literal accessors for the string constants used in the generated toString output
// of the unuse-coupons mutation.
// Each accessor returns its literal, or the literal's live-editable state once live literals are enabled.
// Holds the live-literal accessors and backing values used by the
// UnuseCouponsMutation generated code.
// Live-literal accessors for the UnuseCouponsMutation code. Each accessor returns a
// string literal, read from its backing state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object `LiveLiterals$UnuseCouponsMutationKt` {
  // Boolean literals
  private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_UnuseCouponsMutation = false

  private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Coupon_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Coupon1_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Data_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Failed_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Succeeded_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_2_fun_equals_class_Coupon_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_2_fun_equals_class_Coupon1_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_2_fun_equals_class_Data_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_2_fun_equals_class_Failed_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_2_fun_equals_class_Succeeded_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_2_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_2_fun_equals_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_3_fun_equals_class_Coupon_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_3_fun_equals_class_Coupon1_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_3_fun_equals_class_Failed_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_3_fun_equals_class_Succeeded_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_3_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_4_fun_equals_class_Coupon1_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_4_fun_equals_class_Failed_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_4_fun_equals_class_Succeeded_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_4_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation = false

  // Int literals
  private var Int_arg_0_call_get_arg_0_call_readObject_val_coupon_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon1_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Failed_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Succeeded_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_UnuseCoupons_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon1_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Failed_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Succeeded_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_UnuseCoupons_class_UnuseCouponsMutation = 0

  private var Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation = 0

  private var Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation = 0

  private var Int_branch_when_fun_hashCode_class_Data_class_UnuseCouponsMutation = 0

  private var Int_class_Coupon1_class_UnuseCouponsMutation = 0

  private var Int_class_Failed_class_UnuseCouponsMutation = 0

  private var Int_class_Succeeded_class_UnuseCouponsMutation = 0

  // State literals
  private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_fun_equals_class_Coupon_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_fun_equals_class_Coupon1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_fun_equals_class_Data_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_fun_equals_class_Failed_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_fun_equals_class_Succeeded_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_fun_equals_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_1_fun_equals_class_Coupon_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_1_fun_equals_class_Coupon1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_1_fun_equals_class_Data_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_1_fun_equals_class_Failed_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_1_fun_equals_class_Succeeded_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_1_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_1_fun_equals_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_Coupon_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_Coupon1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_Data_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_Failed_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_Succeeded_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_Coupon_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_Coupon1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_Failed_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_Succeeded_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_Coupon1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_Failed_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_Succeeded_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_fun_equals_class_Coupon_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_fun_equals_class_Coupon1_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_fun_equals_class_Data_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_fun_equals_class_Failed_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_fun_equals_class_Succeeded_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_fun_equals_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_couponNumber_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_couponNumber_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readList_val_tmp0_safe_receiver_val_succeeded_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readList_val_tmp1_safe_receiver_val_failed_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_coupon_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_unuseCoupons_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readObject_val_coupon_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_reason_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeList_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeList_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeString_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_branch_when_fun_hashCode_class_Data_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Data_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_UnuseCouponsMutation: State<Int>? = null

  private var State_String_0_str_fun_toString_class_Coupon_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Coupon1_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Data_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Failed_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Succeeded_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_UnuseCoupons_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_UnuseCouponsMutation: State<String>? = null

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

    /**
     * Cache for the String$6 Coupon accessor. Its seed field holds ")", while the String$6 fields
     * of Coupon1, Failed, Succeeded and UnuseCoupons hold ", ". A first enabled call for Coupon
     * therefore starts its State at ")".
     */
    private var `State$String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$6 Coupon1 accessor. It is assigned once, on that accessor's first call
     * with live literals on, and is only read after that.
     */
    private var `State$String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$6 Failed accessor. While it is null and live literals are on, the next
     * call creates a State seeded with ", " and stores it here.
     */
    private var `State$String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$6 Succeeded accessor. Once it is set, the Succeeded String$6 field no
     * longer affects what an enabled call returns.
     */
    private var `State$String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$6 UnuseCoupons accessor. It is kept apart from the other String$6
     * caches, so each of those keys ends up with its own State.
     */
    private var `State$String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$7 Coupon1 accessor, seeded from "couponNumber=". The Succeeded String$7
     * seed has the same text, but it goes to a different key and a different cache.
     */
    private var `State$String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$7 Failed accessor, seeded from "reason=" on that accessor's first
     * enabled call.
     */
    private var `State$String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$7 Succeeded accessor, seeded from "couponNumber=" when it is still null
     * and live literals are on.
     */
    private var `State$String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$7 UnuseCoupons accessor, seeded from "failed=" on first use.
     */
    private var `State$String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$9 Coupon1 accessor. The four String$9 seeds shown, for Coupon1, Failed,
     * Succeeded and UnuseCoupons, are each ")".
     */
    private var `State$String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$9 Failed accessor. It stays null until live literals are on and that
     * accessor has run once.
     */
    private var `State$String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$9 Succeeded accessor. The shown code never writes null back into it, so
     * a State, once stored, is reused for as long as the object lives.
     */
    private var `State$String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the String$9 UnuseCoupons accessor, filled lazily like the caches next to it.
     */
    private var `State$String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the __typename Coupon accessor, whose seed text is "CouponMutation".
     */
    private var `State$String$param___typename$class_Coupon$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the __typename Coupon1 accessor, seeded with "Coupon" on its first enabled call.
     */
    private var `State$String$param___typename$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the __typename Failed accessor, seeded with "FailedCoupon".
     */
    private var `State$String$param___typename$class_Failed$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the __typename Succeeded accessor. It is independent of the Coupon1 cache, so the
     * two accessors read separate State objects.
     */
    private var `State$String$param___typename$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Cache for the __typename UnuseCoupons accessor, seeded with "UnuseCouponsResult".
     */
    private var `State$String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`: State<String>? = null

    /**
     * Default for the __typename parameter of Succeeded. It is "Coupon", not "Succeeded", so the
     * class name and the type name are separate values, and one must not be derived from the
     * other.
     */
  // Succeeded.__typename
    private var `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`: String = "Coupon"

    /**
     * Default 1, returned by the writeCustom Succeeded accessor while live literals are off. It
     * also seeds that accessor's State on the first enabled call. Once that State exists,
     * assigning this var changes only what the disabled path returns.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: Int = 1

    /**
     * Default 2 for the writeInt Succeeded accessor. A first enabled call with this value
     * unchanged creates a State holding 2 and returns 2.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: Int = 2

    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: Int = 1

    private var `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_couponNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: Int = 2

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Succeeded$class-UnuseCouponsMutation
    private var `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "Succeeded("

    private var `String$1$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "__typename="

    private var `String$3$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ", "

    private var `String$4$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "id="

  // Succeeded.toString
    private var `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ", "

  // Succeeded.toString
    private var `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "couponNumber="

  // Succeeded.toString
    private var `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`: Int = 31

  /**
   * @suppress
   */
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Succeeded$class-UnuseCouponsMutation
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`: Int = 31

    /**
     * The equals constants. The first is the value of the when branch inside equals, and the
     * second is the value of the final return of equals.
     */
  // Boolean$branch$when$fun-equals$class-Succeeded$class-UnuseCouponsMutation
    private var `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = true

    /**
     * Default true for the fun_equals Succeeded accessor. While live literals are off, this field
     * is that accessor's only source of a value.
     */
    private var `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = true

    /**
     * Coupon1 shares the "Coupon" type name and the 1/2 field indices with Succeeded. The two must
     * be kept in step if the schema type changes.
     */
  // Coupon1.__typename
    private var `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`: String = "Coupon"

    /**
     * Default 1 for the writeCustom Coupon1 accessor. It is a separate var from the Succeeded one,
     * so editing either leaves the other at 1.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: Int = 1

    /**
     * Default 2 for the writeInt Coupon1 accessor, returned as it is while live literals are off.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: Int = 2

    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: Int = 1

    private var `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_couponNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: Int = 2

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Coupon1$class-UnuseCouponsMutation
    private var `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "Coupon1("

    private var `String$1$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "__typename="

    private var `String$3$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ", "

    private var `String$4$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "id="

  // Coupon1.toString
    private var `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ", "

  // Coupon1.toString
    private var `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "couponNumber="

  // Coupon1.toString
    private var `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`: Int = 31

  // Boolean$branch$when$fun-equals$class-Coupon1$class-UnuseCouponsMutation
    private var `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = true

    /**
     * Default true for the fun_equals Coupon1 accessor. It is read to seed that accessor's State
     * only while the cache is null.
     */
    private var `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = true

    /**
     * The type name is "FailedCoupon", not "Failed". Failed writes its fields with writeObject
     * (coupon, 1) and writeString (reason, 2), and both are read back through CHECK_NOT_NULL.
     */
  // Failed.__typename
    private var `String$param___typename$class_Failed$class_UnuseCouponsMutation`: String = "FailedCoupon"

    /**
     * Default 1 for the writeObject Failed accessor. The writeString Failed accessor reads
     * intMarshallerFailed instead, which starts at 0.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`: Int = 1

    private var `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`: Int = 2

    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: Int = 1

    /**
     * Default 2 for the readString reason Failed accessor. The readString __typename Failed
     * accessor, by contrast, defaults to 0.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: Int = 2

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Failed$class-UnuseCouponsMutation
    private var `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "Failed("

    private var `String$1$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "__typename="

    private var `String$3$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ", "

    private var `String$4$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "coupon="

  // Failed.toString
    private var `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ", "

  // Failed.toString
    private var `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "reason="

  // Failed.toString
    private var `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Failed$class_UnuseCouponsMutation`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Failed$class_UnuseCouponsMutation`: Int = 31

  // Boolean$branch$when$fun-equals$class-Failed$class-UnuseCouponsMutation
    private var `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = true

    /**
     * Default true for the fun_equals Failed accessor. With live literals on and the cache null,
     * the accessor passes true to liveLiteral and then returns the State's value rather than this
     * field.
     */
    private var `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = true

    /**
     * For UnuseCoupons, succeeded (1) and failed (2) are read via a safe call on readList, so
     * either list may be null. This differs from the non-null single fields above.
     */
  // UnuseCoupons.__typename
    private var `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "UnuseCouponsResult"

    /**
     * Default 1 for the writeList UnuseCoupons accessor, paired with 2 for writeList_1. Both are
     * plain Ints read directly while live literals are off.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 1

    /**
     * Default 2 for the writeList_1 UnuseCoupons accessor. It has its own var and its own State
     * cache, separate from writeList.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 2

    private var `Int$arg_0$call_get$arg_0$call_readList$val_tmp0_safe_receiver$val_succeeded$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 1

    private var `Int$arg_0$call_get$arg_0$call_readList$val_tmp1_safe_receiver$val_failed$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 2

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-UnuseCoupons$class-UnuseCouponsMutation
    private var `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "UnuseCoupons("

    private var `String$1$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "__typename="

    private var `String$3$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ", "

    private var `String$4$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "succeeded="

  // UnuseCoupons.toString
    private var `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ", "

  // UnuseCoupons.toString
    private var `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = "failed="

  // UnuseCoupons.toString
    private var `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 31

  /**
   * @suppress
   */
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 31

  // Boolean$branch$when$fun-equals$class-UnuseCoupons$class-UnuseCouponsMutation
    private var `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = true

    private var `Boolean$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = true

  /**
   * @suppress
   */
  // Int$class-UnuseCoupons$class-UnuseCouponsMutation
    private var `Int$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 8

    /**
     * Coupon has one data field, unuseCoupons, at index 1. For this reason it has only toString
     * pieces 0 to 6 and a single multiplier, since the chain is (typename hash) * 31 +
     * unuseCoupons hash.
     */
  // Coupon.__typename
    private var `String$param___typename$class_Coupon$class_UnuseCouponsMutation`: String = "CouponMutation"

    /**
     * Default 1 for the writeObject Coupon accessor. The writeString Coupon accessor starts at 0,
     * from a separate field further down.
     */
    private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: Int = 1

    /**
     * Default 1 for the readObject unuseCoupons Coupon accessor. The readString __typename Coupon
     * accessor defaults to 0.
     */
    private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: Int = 1

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Coupon$class-UnuseCouponsMutation
    private var `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = "Coupon("

    private var `String$1$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = "__typename="

    private var `String$3$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = ", "

    private var `String$4$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = "unuseCoupons="

  // Coupon.toString
    private var `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_UnuseCouponsMutation`: Int = 31

  // Boolean$branch$when$fun-equals$class-Coupon$class-UnuseCouponsMutation
    private var `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = true

    /**
     * Default true for the fun_equals Coupon accessor, handed to liveLiteral only on the call that
     * finds its cache empty.
     */
    private var `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = true

  /**
   * @suppress
   */
  // Int$class-Coupon$class-UnuseCouponsMutation
    private var `Int$class_Coupon$class_UnuseCouponsMutation`: Int = 8

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Data$class-UnuseCouponsMutation
    private var `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`: String = "Data("

    private var `String$1$str$fun_toString$class_Data$class_UnuseCouponsMutation`: String = "coupon="

    private var `String$3$str$fun_toString$class_Data$class_UnuseCouponsMutation`: String = ")"

  // Boolean$branch$when$fun-equals$class-Data$class-UnuseCouponsMutation
    private var `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = true

    /**
     * Default true for the fun_equals Data accessor. It is one of five fun_equals accessors shown,
     * for Coupon, Coupon1, Data, Failed and Succeeded.
     */
    private var `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = true

  /**
   * @suppress
   */
  // Int$class-Data$class-UnuseCouponsMutation
    private var `Int$class_Data$class_UnuseCouponsMutation`: Int = 8

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-UnuseCouponsMutation
    private var `String$0$str$fun_toString$class_UnuseCouponsMutation`: String = "UnuseCouponsMutation("

    private var `String$1$str$fun_toString$class_UnuseCouponsMutation`: String = "unuseCouponInputs="

    private var `String$3$str$fun_toString$class_UnuseCouponsMutation`: String = ")"

  // Boolean$branch$when$fun-equals$class-UnuseCouponsMutation
    private var `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`: Boolean = true

    private var `Boolean$fun_equals$class_UnuseCouponsMutation`: Boolean = true

  /**
   * @suppress
   */
  // Int$class-UnuseCouponsMutation
    private var `Int$class_UnuseCouponsMutation`: Int = 8

    // Boolean$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation
    private var `composeRequestBodyArg1Value`: Boolean = false

    // Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation
    private var `composeRequestBody1Arg1Value`: Boolean = false

    /**
     * Cache for the first composeRequestBody Arg1 accessor. It stays null until that accessor runs
     * with live literals on. The shown code never resets it, so one State serves every later
     * enabled call.
     */
    private var `State$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    /**
     * The key here is character for character the one the accessor below passes to liveLiteral.
     * Editing one without the other leaves the annotation and the State describing different keys.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
        offset = 3654
    )

    /**
     * Returns composeRequestBodyArg1Value, false by default, while live literals are off. While
     * they are on, the first call seeds a State with the field's value at that moment. A change
     * made to the field before that call is picked up; one made after it is not.
     */
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_UnuseCouponsMutation`(): Boolean {
        // Checked on every call, not once. If live literals are turned off later, the accessor
        // falls back to the plain field even though a State is cached; if they are turned on
        // again, that cached State is reused.
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBodyArg1Value`
        }

        // Kotlin will not smart-cast a mutable object property to non-null. Copying the cache into
        // a local lets state.value compile after the null check without a !!.
        var state =
            `State$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`
        // True only on the first enabled call, or on any enabled call made while nothing has been
        // stored yet.
        if (state == null) {
            // Seeds the new State with the current default. For a first enabled call with the
            // field untouched, the State starts at false.
            state = liveLiteral(
                "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
                `composeRequestBodyArg1Value`
            )
            // Stores the State so the next enabled call skips liveLiteral. Without this store,
            // every enabled call would ask liveLiteral again, seeding from the field each time.
            `State$arg-1$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation` =
                state
        }
        // Returns the State's current value. Once the State has been changed, this may differ from
        // composeRequestBodyArg1Value.
        return state.value
    }

    /**
     * Separate from the cache above, so the two composeRequestBody Arg1 keys never share a State,
     * even though both defaults are false.
     */
    private var `State$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    /**
     * Annotation for the second Arg1 accessor. Its key differs from the first only by the -1 after
     * composeRequestBody, and that suffix must also appear in the liveLiteral call below.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
        offset = 3875
    )

    /**
     * Same flow as the first Arg1 accessor, but backed by composeRequestBody1Arg1Value and its own
     * cache. It returns false while live literals are off. While they are on, it returns a State
     * first seeded with that field's value.
     */
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_UnuseCouponsMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBody1Arg1Value`
        }

        var state =
            `State$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`
        if (state == null) {
            // The key carries composeRequestBody-1, matching the annotation. The seed is
            // composeRequestBody1Arg1Value, not the field used by the first accessor.
            state = liveLiteral(
                "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
                `composeRequestBody1Arg1Value`
            )
            // Writes only this accessor's cache; the first Arg1 cache is left untouched.
            `State$arg-1$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation` =
                state
        }
        // Reads the State that was just created or found. Later calls reach this line without
        // creating anything.
        return state.value
    }

    // Boolean$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation
    private var `composeRequestBodyArg2Value`: Boolean = true

    /**
     * Cache for the Arg2 accessor of composeRequestBody. Its default is true, unlike the two Arg1
     * defaults.
     */
    private var `State$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    /**
     * Annotation for the Arg2 accessor. It differs from the Arg1 key only in arg-2, and the body
     * repeats the same text.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
        offset = 3685
    )

    /**
     * Returns composeRequestBodyArg2Value, true by default, while live literals are off. While
     * they are on, a first call with the field unchanged creates a State holding true and returns
     * true. Later calls return whatever that State holds.
     */
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_UnuseCouponsMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBodyArg2Value`
        }

        var state =
            `State$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation`
        if (state == null) {
            // With the field unchanged, the seed is true, so the Arg2 and Arg1 States for the same
            // composeRequestBody key start on opposite values.
            state = liveLiteral(
                "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-UnuseCouponsMutation",
                `composeRequestBodyArg2Value`
            )
            // Stored so the Arg2 State is made only once. A second null-check pass would otherwise
            // seed again from the field.
            `State$arg-2$call-compose$fun-composeRequestBody$class-UnuseCouponsMutation` =
                state
        }
        return state.value
    }

    /**
     * Default true for the Arg2 accessor of the composeRequestBody-1 key. It is read directly
     * while live literals are off, and used once to seed the State when they are on.
     */
    private var `composeRequestBody1Arg2Value`: Boolean = true

    /**
     * Cache for that accessor. It is kept apart from the plain Arg2 cache, so the two keys hold
     * independent States.
     */
    private var `State$arg-2$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`: State<Boolean>? =
        null

    /**
     * Key with both composeRequestBody-1 and arg-2. The body must pass exactly this text to
     * liveLiteral.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
        offset = 3906
    )

    /**
     * Returns composeRequestBody1Arg2Value, true unless the field has been changed, while live
     * literals are off. Otherwise it returns the value of the State cached for the
     * composeRequestBody-1 Arg2 key, creating that State first if the cache is null.
     */
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_UnuseCouponsMutation`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `composeRequestBody1Arg2Value`
        }

        var state =
            `State$arg-2$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation`
        if (state == null) {
            // Seeds from composeRequestBody1Arg2Value. On a first enabled call with no edits, that
            // is true.
            state = liveLiteral(
                "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-UnuseCouponsMutation",
                `composeRequestBody1Arg2Value`
            )
            // After this store, the field above is no longer consulted while live literals stay
            // on.
            `State$arg-2$call-compose$fun-composeRequestBody-1$class-UnuseCouponsMutation` =
                state
        }
        return state.value
    }

  /**
   * Cache read and written only by the accessor below. Null means no State has been made for this
   * key yet.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when Coupon field, true, while live literals are off. While they are on, a first
   * call creates a State seeded with true, stores it, and returns its value. Later calls skip
   * liveLiteral and read that State.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    // When this branch is taken, the cache is neither read nor created, so a disabled run leaves
    // it null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    // Copied into a local so that, after the null branch below, the compiler treats state as
    // non-null for state.value.
    var state = `State$Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      // ${'$'} is a template that yields a literal dollar sign, so this key reads the same as the
      // annotation's. Later accessors spell the same kind of key with \$ escapes instead.
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`)
      // Without this store, the next enabled call would find the cache still null and call
      // liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    // The State's current value. Once the State has been changed, it can differ from the true held
    // in the field.
    return state.value
  }

  /**
   * Cache for the when Coupon1 equals accessor. It is independent of the Coupon cache even though
   * both seeds are true.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when Coupon1 field, true, while live literals are off. Otherwise it returns the
   * value of a State created on the first enabled call and cached above.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      // The seed is read only here, on the call that finds the cache null. After that, editing the
      // field changes nothing for enabled calls.
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when Data equals accessor, set once on its first enabled call.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns true from the when Data field while live literals are off. While they are on, it
   * returns the cached State's value, making that State from the field first if needed.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      // The key and the seed both name Data. If this block is copied for another class, the key,
      // the seed field and the cache must all change together; a mismatch would pair one key with
      // another class's default.
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when Failed equals accessor, filled lazily.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * While disabled, returns the when Failed field, true. While enabled, returns the value of its
   * State, which is created on first need and reused afterwards.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`)
      // Stores under the Failed cache only; the Coupon, Coupon1 and Data caches above are separate
      // vars.
      `State$Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when Succeeded equals accessor.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when Succeeded field, true, with live literals off. With them on, the first call
   * turns that true into a cached State, and every enabled call returns the State's value.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`)
      // Keeps the Succeeded State for later calls. Until this line runs, the cache is null and the
      // field is the seed.
      `State$Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when UnuseCoupons equals accessor.
   */
  private var `State$Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when UnuseCoupons field, true, while live literals are off. Otherwise it returns
   * the value of the State for the UnuseCoupons when key, created from that field on the first
   * enabled call.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      // The key ends in class-UnuseCoupons followed by class-UnuseCouponsMutation, the same two
      // segments as the annotation.
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when equals accessor of UnuseCouponsMutation itself.
   */
  private var `State$Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * The key has a single class segment, class-UnuseCouponsMutation, where the keys above add a
   * second class name before it. The default returned while live literals are off is true.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`
    if (state == null) {
      // Seeds with the UnuseCouponsMutation when field, true unless it has been changed.
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Coupon$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_1 Coupon accessor. Its seed field, just above, is false, unlike the when
   * seeds, which are true.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns false while live literals are off. While they are on, the first call seeds a State
   * with false, and later enabled calls return that State's value.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      // The key uses when-1 with a hyphen, while the Kotlin names use when_1. liveLiteral receives
      // the hyphen form, matching the annotation.
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Coupon1$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_1 Coupon1 accessor, paired with a false seed just above.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when_1 Coupon1 field, false, with live literals off. With them on, it returns the
   * value of a State created once from that field.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`)
      // After this assignment, the when_1 Coupon1 field is read only on the disabled path.
      `State$Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Data$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_1 Data accessor.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns false from the when_1 Data field while live literals are off, and otherwise the cached
   * State's value, creating the State first if the cache is null.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      // Seeds with the when_1 Data field. Its value at this moment, false if unchanged, becomes
      // the State's starting value.
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Failed$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_1 Failed accessor.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when_1 Failed default, false, on the disabled path. On the enabled path it returns
   * whatever the cached State holds, starting from false.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`)
      // Stores the new State so later enabled calls find the cache non-null.
      `State$Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Succeeded$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_1 Succeeded accessor.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when_1 Succeeded field, false, while live literals are off. Otherwise it returns
   * the State for the when-1 Succeeded key, created from that field on first use.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_1 UnuseCoupons accessor.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns false from its field on the disabled path. On the enabled path, it creates a State
   * seeded with false if the cache is null, then returns the State's value.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_1 accessor of UnuseCouponsMutation.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * The key carries only class-UnuseCouponsMutation, as with the plain when key for this class.
   * The default is false.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`
    if (state == null) {
      // Seeds with false unless the field has been changed. After the store on the next line, the
      // field no longer matters for enabled calls.
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Coupon$class-UnuseCouponsMutation
  private var `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_2 Coupon accessor. Its seed field is false.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when_2 Coupon field, false, while live literals are off, and otherwise the value
   * of its cached State, creating it from that field on the first enabled call.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      // The key uses when-2; the Kotlin field and function names use when_2.
      state = liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Coupon1$class-UnuseCouponsMutation
  private var `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_2 Coupon1 accessor.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns false from the when_2 Coupon1 field while disabled. While enabled, it returns the
   * State made from that field, which is stored the first time it is made.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Data$class-UnuseCouponsMutation
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Cache for the when_2 Data accessor.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the when_2 Data field, false, with live literals off. With them on, it returns the
   * value of a State seeded from that field once.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Default false for the when_2 Failed accessor. Here and in the Boolean accessors that follow,
   * the State cache is declared after the function. Kotlin resolves object members regardless of
   * their order, so this placement has no effect.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false

  /**
   * The annotation key is written with \$ escapes, which give the same dollar-separated text as
   * the ${'$'} form used above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      // Seeds with the when_2 Failed field. If that field is unchanged, the State starts at false.
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      // Stores into the cache declared after this function; the next enabled call reads it there.
      `State$Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_2 Failed accessor above. It is null until that accessor's first enabled
   * call.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_2 Succeeded accessor.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns the when_2 Succeeded field, false, while live literals are off. Otherwise it returns
   * the value of a State created once from that field and cached below the function.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_2 Succeeded accessor, written only inside that accessor.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_2 UnuseCoupons accessor.
   */
  private var `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns false while disabled. While enabled, it returns the State for the when-2 UnuseCoupons
   * key, which is seeded on first use with this field's value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_2 UnuseCoupons accessor.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_2 accessor of UnuseCouponsMutation.
   */
  private var `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Key with only the class-UnuseCouponsMutation segment. The accessor returns false from the
   * field while disabled, otherwise the cached State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_2 UnuseCouponsMutation accessor.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_3 Coupon accessor.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns the when_3 Coupon field, false, while live literals are off. With them on, it creates
   * and caches a State from that field on first use and returns the State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_3 Coupon accessor.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_3 Coupon1 accessor.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns false from the when_3 Coupon1 field on the disabled path, and the cached State's value
   * on the enabled path.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_3 Coupon1 accessor.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_3 Failed accessor.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns the when_3 Failed default, false, while disabled. Otherwise it returns the State for
   * the when-3 Failed key, seeded from this default on the first enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_3 Failed accessor.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_3 Succeeded accessor.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns the when_3 Succeeded field, false, with live literals off. With them on, it returns
   * the value of that key's State, made once from the field.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_3 Succeeded accessor.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_3 UnuseCoupons accessor.
   */
  private var `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns false from the when_3 UnuseCoupons field while disabled, and otherwise the cached
   * State's value, creating the State from the field if needed.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_3 UnuseCoupons accessor.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_4 Coupon1 accessor. The when_4 accessors shown cover Coupon1,
   * Failed, Succeeded and UnuseCoupons.
   */
  private var `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns the when_4 Coupon1 field, false, while live literals are off. Otherwise it returns the
   * value of a State created from that field on first use and kept in the cache below.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_4 Coupon1 accessor.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_4 Failed accessor.
   */
  private var `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns false while disabled. While enabled, it returns the State for the when-4 Failed key,
   * seeded with this field on the first enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_4 Failed accessor.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_4 Succeeded accessor.
   */
  private var `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns the when_4 Succeeded default, false, on the disabled path, and the cached State's
   * value on the enabled path.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_4 Succeeded accessor.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Default false for the when_4 UnuseCoupons accessor.
   */
  private var `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false

  /**
   * Returns false from the when_4 UnuseCoupons field with live literals off. With them on, it
   * creates the State once from that field and returns its value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the when_4 UnuseCoupons accessor.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the fun_equals Coupon field, true, while live literals are off. Otherwise it returns
   * the value of a State seeded from that true on the first enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      // The key drops the branch and when segments; it starts Boolean$fun-equals, matching the
      // annotation.
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the fun_equals Coupon accessor.
   */
  private var `State$Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the fun_equals Coupon1 field, true, while disabled. While enabled, it returns the
   * State for that key, which is created from the field once.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the fun_equals Coupon1 accessor.
   */
  private var `State$Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns true from the fun_equals Data field while live literals are off, and otherwise the
   * value of its cached State.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Data\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the fun_equals Data accessor.
   */
  private var `State$Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the fun_equals Failed field, true, with live literals off. With them on, it returns
   * the State value for the fun-equals Failed key, creating the State on first use.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the fun_equals Failed accessor.
   */
  private var `State$Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * Returns the fun_equals Succeeded field, true, while disabled, and otherwise the cached State's
   * value, seeding it from the field if the cache is null.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * Cache for the fun_equals Succeeded accessor.
   */
  private var `State$Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

    /**
     * Cache for the readObject unuseCoupons Coupon accessor, whose default is the field set to 1
     * further up.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns 1 while live literals are off. While they are on, the first call creates a State
     * holding 1, if the field is unchanged, and later calls return that State's value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-unuseCoupons\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation", offset = 11129)
    fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        }
        // Local copy so the non-null smart cast applies to state.value after the null branch.
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        if (state == null) {
            // The key uses hyphens and a double \$\$ after anonymous, matching the annotation. A
            // single dollar here would name a different key.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-unuseCoupons\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_unuseCoupons$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0 for the readObject coupon Data accessor. Zero is an ordinary value here: it is
     * returned as it is and used as the State's seed.
     */
    private var `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`: Int = 0

    /**
     * Cache for the readObject coupon Data accessor.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns 0 from its field while live literals are off. While they are on, it returns the
     * value of a State created once from that field.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-coupon\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-UnuseCouponsMutation", offset = 12055)
    fun `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`
        if (state == null) {
            // With the field unchanged, this seeds the State with 0.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-coupon\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0 for the readString __typename Coupon accessor.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: Int = 0

    /**
     * Cache for the readString __typename Coupon accessor.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns 0 while disabled. While enabled, it returns the State value for this key, creating
     * the State from the field on the first such call.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation", offset = 11055)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`
        if (state == null) {
            // Seed taken from the Coupon field, not from the Coupon1 or Failed fields that follow,
            // even though all of them hold 0.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0 for the readString __typename Coupon1 accessor.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: Int = 0

    /**
     * Cache for the readString __typename Coupon1 accessor.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns the Coupon1 readString __typename default, 0, with live literals off, and otherwise
     * the value of the State made from it once.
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
     * Default 0 for the readString __typename Failed accessor.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: Int = 0

    /**
     * Cache for the readString __typename Failed accessor.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns 0 on the disabled path, and on the enabled path the cached State's value, seeded
     * from this field on first use.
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
     * Default 0 for the readString __typename Succeeded accessor.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: Int = 0

    /**
     * Cache for the readString __typename Succeeded accessor.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns the Succeeded readString __typename field, 0, while live literals are off. Otherwise
     * it returns that key's State value, creating the State once.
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
     * Default 0 for the readString __typename UnuseCoupons accessor.
     */
    private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 0

    /**
     * Cache for the readString __typename UnuseCoupons accessor.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns 0 while disabled. While enabled, it returns the value of a State seeded with this
     * field's value at the first enabled call.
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
     * Cache for the readString reason Failed accessor, whose seed is the field set to 2 further
     * up.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`: State<Int>? = null

    /**
     * Returns 2 with live literals off. With them on, the first call seeds a State with 2, if
     * unchanged, and later calls read that State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-reason\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Failed\$class-UnuseCouponsMutation", offset = 8050)
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`
        if (state == null) {
            // The key names val-reason; the readString __typename Failed key differs only in that
            // segment.
            state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-reason\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Failed\$class-UnuseCouponsMutation",
                `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation`)
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_reason$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Failed$class_UnuseCouponsMutation` = state
        }
        return state.value
    }

    /**
     * Default 0 for the writeString Coupon1 accessor, which reads this short-named field rather
     * than one named after its key.
     */
    private var intMarshallerCoupon1: Int = 0

    /**
     * Default 0 for the writeString Failed accessor.
     */
    private var intMarshallerFailed: Int = 0

    /**
     * Default 0 for the writeString Succeeded accessor.
     */
    private var intMarshallerSucceeded: Int = 0

    /**
     * Default 0 for the writeString UnuseCoupons accessor.
     */
    private var intMarshallerUnuseCoupons: Int = 0

    /**
     * Default 2 for the writeString_1 Failed accessor. It is the only nonzero value among the
     * intMarshaller fields.
     */
    private var intMarshallerFailed1: Int = 2

    /**
     * Default 31 for the hashCode set_result Succeeded accessor.
     */
    private var intHashCodeSucceeded: Int = 31

    /**
     * Default 31 for the hashCode set_result Coupon1 accessor.
     */
    private var intHashCodeCoupon1: Int = 31

    /**
     * Default 31 for the hashCode set_result_1 Coupon1 accessor. It is a separate var from
     * intHashCodeCoupon1, so each accessor can be changed alone.
     */
    private var intHashCodeAltCoupon1: Int = 31

    /**
     * Default 31 for the hashCode set_result_1 Failed accessor.
     */
    private var intHashCodeAltFailed: Int = 31

    /**
     * Default 31 for the hashCode set_result Failed accessor.
     */
    private var intHashCodeFailed: Int = 31

    /**
     * Default 31 for the hashCode set_result UnuseCoupons accessor.
     */
    private var intHashCodeUnuseCoupons: Int = 31

    /**
     * Default 31 for the hashCode set_result Coupon accessor.
     */
    private var intHashCodeCoupon: Int = 31

    /**
     * Cache for the writeString Coupon1 accessor, filled through .also on its first enabled call.
     */
    private var stateIntMarshallerCoupon1: State<Int>? = null

    /**
     * Cache for the writeString Failed accessor.
     */
    private var stateIntMarshallerFailed: State<Int>? = null

    /**
     * Cache for the writeString Succeeded accessor.
     */
    private var stateIntMarshallerSucceeded: State<Int>? = null

    /**
     * Cache for the writeString UnuseCoupons accessor.
     */
    private var stateIntMarshallerUnuseCoupons: State<Int>? = null

    /**
     * Cache for the writeString_1 Failed accessor. It is distinct from the writeString Failed
     * cache, so the 2 and 0 defaults never share a State.
     */
    private var stateIntMarshallerFailed1: State<Int>? = null

    /**
     * Cache for the hashCode set_result Coupon accessor.
     */
    private var stateIntHashCodeCoupon: State<Int>? = null

    /**
     * Cache for the hashCode set_result Coupon1 accessor.
     */
    private var stateIntHashCodeCoupon1: State<Int>? = null

    /**
     * Cache for the hashCode set_result Failed accessor.
     */
    private var stateIntHashCodeFailed: State<Int>? = null

    /**
     * Cache for the hashCode set_result Succeeded accessor.
     */
    private var stateIntHashCodeSucceeded: State<Int>? = null

    /**
     * Cache for the hashCode set_result UnuseCoupons accessor.
     */
    private var stateIntHashCodeUnuseCoupons: State<Int>? = null

    /**
     * Cache for the hashCode set_result_1 Coupon1 accessor.
     */
    private var stateIntHashCodeAltCoupon1: State<Int>? = null

    /**
     * Cache for the hashCode set_result_1 Failed accessor.
     */
    private var stateIntHashCodeAltFailed: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
        offset = 5905
    )

    /**
     * Expression-bodied form of the same lookup. The elvis operator takes the cached State if one
     * exists; otherwise it calls liveLiteral, and .also stores the new State before .value is
     * read. With the cache null and intMarshallerCoupon1 at 0, the first enabled call stores a
     * State holding 0 and returns 0.
     */
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerCoupon1 else (stateIntMarshallerCoupon1
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
                intMarshallerCoupon1
            ).also { stateIntMarshallerCoupon1 = it }).value

    /**
     * Key for the writeString Failed accessor; the body passes the same text to liveLiteral.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
        offset = 7250
    )

    /**
     * Returns intMarshallerFailed, 0, while live literals are off. Otherwise it returns the cached
     * State's value, with .also saving a new State the first time.
     */
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerFailed else (stateIntMarshallerFailed
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
                intMarshallerFailed
            ).also { stateIntMarshallerFailed = it }).value

    /**
     * Key for the writeString Succeeded accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
        offset = 4555
    )

    /**
     * Returns intMarshallerSucceeded, 0, when disabled. When enabled, it reuses
     * stateIntMarshallerSucceeded or creates and stores it from that field, then reads .value.
     */
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerSucceeded else (stateIntMarshallerSucceeded
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
                intMarshallerSucceeded
            ).also { stateIntMarshallerSucceeded = it }).value

    /**
     * Key for the writeString UnuseCoupons accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        offset = 8590
    )

    /**
     * Returns intMarshallerUnuseCoupons, 0, with live literals off, and otherwise the value of the
     * State kept in stateIntMarshallerUnuseCoupons.
     */
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerUnuseCoupons else (stateIntMarshallerUnuseCoupons
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
                intMarshallerUnuseCoupons
            ).also { stateIntMarshallerUnuseCoupons = it }).value

    /**
     * The key has writeString-1, which the body must repeat exactly, or the annotation and the
     * State would name different keys.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
        offset = 7397
    )

    /**
     * Returns intMarshallerFailed1, 2, while disabled. While enabled, it returns the State first
     * seeded with 2, if unchanged, and then cached through .also.
     */
    fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intMarshallerFailed1 else (stateIntMarshallerFailed1
            ?: liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
                intMarshallerFailed1
            ).also { stateIntMarshallerFailed1 = it }).value

    /**
     * Key for the hashCode set_result Coupon accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon\$class-UnuseCouponsMutation",
        offset = -2
    )

    /**
     * Returns intHashCodeCoupon, 31, with live literals off. With them on, the first call stores a
     * State holding 31 and returns 31; later calls return whatever that State holds.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeCoupon else (stateIntHashCodeCoupon
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon\$class-UnuseCouponsMutation",
                intHashCodeCoupon
            ).also { stateIntHashCodeCoupon = it }).value

    /**
     * Key for the hashCode set_result Coupon1 accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
        offset = -2
    )

    /**
     * Returns intHashCodeCoupon1, 31, while disabled, and otherwise the value of
     * stateIntHashCodeCoupon1, creating it on the first enabled call.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeCoupon1 else (stateIntHashCodeCoupon1
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
                intHashCodeCoupon1
            ).also { stateIntHashCodeCoupon1 = it }).value

    /**
     * Key for the hashCode set_result Failed accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
        offset = -2
    )

    /**
     * Returns intHashCodeFailed, 31, on the disabled path. On the enabled path, it returns the
     * cached State's value, seeding that State from the field when it is absent.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeFailed else (stateIntHashCodeFailed
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
                intHashCodeFailed
            ).also { stateIntHashCodeFailed = it }).value

    /**
     * Key for the hashCode set_result Succeeded accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
        offset = -2
    )

    /**
     * Returns intHashCodeSucceeded, 31, while live literals are off. Otherwise it returns
     * stateIntHashCodeSucceeded's value after creating that State if needed.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeSucceeded else (stateIntHashCodeSucceeded
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
                intHashCodeSucceeded
            ).also { stateIntHashCodeSucceeded = it }).value

    /**
     * Key for the hashCode set_result UnuseCoupons accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        offset = -2
    )

    /**
     * Returns intHashCodeUnuseCoupons, 31, when disabled, and otherwise the value of its State,
     * stored through .also the first time.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeUnuseCoupons else (stateIntHashCodeUnuseCoupons
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
                intHashCodeUnuseCoupons
            ).also { stateIntHashCodeUnuseCoupons = it }).value

    /**
     * The key has set-result-1, which separates it from the set-result Coupon1 key above.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
        offset = -2
    )

    /**
     * Returns intHashCodeAltCoupon1, 31, while disabled. While enabled, it reads
     * stateIntHashCodeAltCoupon1, creating it from that field once. This State is separate from
     * the set_result Coupon1 State.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Coupon1$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeAltCoupon1 else (stateIntHashCodeAltCoupon1
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Coupon1\$class-UnuseCouponsMutation",
                intHashCodeAltCoupon1
            ).also { stateIntHashCodeAltCoupon1 = it }).value

    /**
     * Key for the hashCode set_result_1 Failed accessor.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
        offset = -2
    )

    /**
     * Returns intHashCodeAltFailed, 31, with live literals off, and otherwise the value of
     * stateIntHashCodeAltFailed, created from that field on first use.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Failed$class_UnuseCouponsMutation`(): Int =
        if (!isLiveLiteralsEnabled) intHashCodeAltFailed else (stateIntHashCodeAltFailed
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Failed\$class-UnuseCouponsMutation",
                intHashCodeAltFailed
            ).also { stateIntHashCodeAltFailed = it }).value

  // Succeeded
  private var openingLabelSucceeded: String = "__typename="

  /**
   * Default ", " for the String$3 Succeeded accessor. The String$1 and String$4 Succeeded
   * accessors read openingLabelSucceeded and fieldLabelSucceeded, so these three vars are the ones
   * to edit to change them.
   */
  private var separatorSucceeded: String = ", "

  /**
   * Default "id=" for the String$4 Succeeded accessor.
   */
  private var fieldLabelSucceeded: String = "id="

  // Coupon1
  private var openingLabelCouponAlt: String = "__typename="

  /**
   * Default ", " for the String$3 Coupon1 accessor.
   */
  private var separatorCouponAlt: String = ", "

  /**
   * Default "id=" for the String$4 Coupon1 accessor. It has the same text as the Succeeded field
   * but is a separate var.
   */
  private var fieldLabelCouponAlt: String = "id="

  // Failed
  private var openingLabelFailed: String = "__typename="

  /**
   * Default ", " for the String$3 Failed accessor.
   */
  private var separatorFailed: String = ", "

  /**
   * Default "coupon=" for the String$4 Failed accessor.
   */
  private var fieldLabelFailed: String = "coupon="

  // UnuseCoupons
  private var openingLabelUnuseCoupons: String = "__typename="

  /**
   * Default ", " for the String$3 UnuseCoupons accessor.
   */
  private var separatorUnuseCoupons: String = ", "

  /**
   * Default "succeeded=" for the String$4 UnuseCoupons accessor.
   */
  private var fieldLabelUnuseCoupons: String = "succeeded="

  // Coupon
  private var openingLabelCoupon: String = "__typename="

  /**
   * Default ", " for the String$3 Coupon accessor.
   */
  private var separatorCoupon: String = ", "

  /**
   * Default "unuseCoupons=" for the String$4 Coupon accessor.
   */
  private var fieldLabelCoupon: String = "unuseCoupons="

  // Data
  private var openingLabelData: String = "coupon="

  /**
   * Default ")" for the String$3 Data accessor. The String$3 defaults for Data and
   * UnuseCouponsMutation are ")"; the other five are ", ".
   */
  private var closingData: String = ")"

  // UnuseCouponsMutation
  private var openingLabelUnuseCouponsMutation: String = "unuseCouponInputs="

  /**
   * Default ")" for the String$3 accessor of UnuseCouponsMutation.
   */
  private var closingUnuseCouponsMutation: String = ")"

  /**
   * Cache for the String$1 Coupon accessor.
   */
  private var stateOpeningLabelCoupon: State<String>? = null

  /**
   * Returns openingLabelCoupon, "__typename=", while live literals are off. While they are on, it
   * uses ?.value with ?: run. Because a State of String holds a non-null String, ?.value is null
   * only when no State is cached, so run creates, stores and reads a State only in that case.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelCoupon
    }
    return stateOpeningLabelCoupon?.value ?: run {
      // Seeds with openingLabelCoupon, the same field the disabled path returns, so with no edits
      // both paths start from "__typename=".
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", openingLabelCoupon)
      // Once this is stored, the elvis on the line above finds a value on later calls and skips
      // run.
      stateOpeningLabelCoupon = tmp
      // The value of the State just created is the result of run, and so of the accessor.
      tmp.value
    }
  }

  /**
   * Cache for the String$1 Coupon1 accessor.
   */
  private var stateOpeningLabelCouponAlt: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", offset =
      -2)

  /**
   * Returns openingLabelCouponAlt, "__typename=", when disabled. When enabled, it returns the
   * cached State's value, running the creation block only while the cache is null.
   */
  fun `String$1$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelCouponAlt
    }
    return stateOpeningLabelCouponAlt?.value ?: run {
      // Seeds from openingLabelCouponAlt, not from the Coupon field that holds the same text.
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", openingLabelCouponAlt)
      stateOpeningLabelCouponAlt = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$1 Data accessor.
   */
  private var stateOpeningLabelData: State<String>? = null

  /**
   * Returns openingLabelData, "coupon=", while live literals are off, and otherwise the value of
   * the State made once from it.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelData
    }
    return stateOpeningLabelData?.value ?: run {
      // With no edits, the seed is "coupon=", which differs from the "__typename=" seed of the
      // other String$1 accessors except UnuseCouponsMutation's.
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", openingLabelData)
      stateOpeningLabelData = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$1 Failed accessor.
   */
  private var stateOpeningLabelFailed: State<String>? = null

  /**
   * Returns openingLabelFailed, "__typename=", on the disabled path, and the cached State's value
   * on the enabled path.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelFailed
    }
    return stateOpeningLabelFailed?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", openingLabelFailed)
      stateOpeningLabelFailed = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$1 Succeeded accessor.
   */
  private var stateOpeningLabelSucceeded: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", offset
      = -2)

  /**
   * Returns openingLabelSucceeded, "__typename=", with live literals off. With them on, run
   * creates the State from that field the first time; after that, the cached value is returned.
   */
  fun `String$1$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelSucceeded
    }
    return stateOpeningLabelSucceeded?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", openingLabelSucceeded)
      stateOpeningLabelSucceeded = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$1 UnuseCoupons accessor.
   */
  private var stateOpeningLabelUnuseCoupons: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns openingLabelUnuseCoupons, "__typename=", while disabled, and otherwise the value of
   * the State stored in stateOpeningLabelUnuseCoupons.
   */
  fun `String$1$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelUnuseCoupons
    }
    return stateOpeningLabelUnuseCoupons?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation", openingLabelUnuseCoupons)
      stateOpeningLabelUnuseCoupons = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$1 accessor of UnuseCouponsMutation.
   */
  private var stateOpeningLabelUnuseCouponsMutation: State<String>? = null

  /**
   * Returns openingLabelUnuseCouponsMutation, "unuseCouponInputs=", while live literals are off.
   * Otherwise it returns the cached State's value, creating it from that field first.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelUnuseCouponsMutation
    }
    return stateOpeningLabelUnuseCouponsMutation?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-UnuseCouponsMutation", openingLabelUnuseCouponsMutation)
      stateOpeningLabelUnuseCouponsMutation = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$3 Coupon accessor.
   */
  private var stateSeparatorCoupon: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", offset =
      -2)

  /**
   * Returns separatorCoupon, ", ", when disabled, and otherwise the value of stateSeparatorCoupon,
   * made from that field on the first enabled call.
   */
  fun `String$3$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorCoupon
    }
    return stateSeparatorCoupon?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", separatorCoupon)
      stateSeparatorCoupon = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$3 Coupon1 accessor.
   */
  private var stateSeparatorCouponAlt: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", offset =
      -2)

  /**
   * Returns separatorCouponAlt, ", ", with live literals off, and the cached State's value with
   * them on.
   */
  fun `String$3$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorCouponAlt
    }
    return stateSeparatorCouponAlt?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", separatorCouponAlt)
      stateSeparatorCouponAlt = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$3 Data accessor.
   */
  private var stateClosingData: State<String>? = null

  /**
   * Returns closingData, ")", while disabled. Unlike most String$3 accessors, its default is ")"
   * rather than ", ".
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return closingData
    }
    return stateClosingData?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", closingData)
      stateClosingData = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$3 Failed accessor.
   */
  private var stateSeparatorFailed: State<String>? = null

  /**
   * Returns separatorFailed, ", ", on the disabled path, and otherwise the value of the State
   * seeded from it once.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorFailed
    }
    return stateSeparatorFailed?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", separatorFailed)
      stateSeparatorFailed = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$3 Succeeded accessor.
   */
  private var stateSeparatorSucceeded: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", offset
      = -2)

  /**
   * Returns separatorSucceeded, ", ", while live literals are off, and the cached State's value
   * while they are on.
   */
  fun `String$3$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorSucceeded
    }
    return stateSeparatorSucceeded?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", separatorSucceeded)
      stateSeparatorSucceeded = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$3 UnuseCoupons accessor.
   */
  private var stateSeparatorUnuseCoupons: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns separatorUnuseCoupons, ", ", when disabled, and otherwise stateSeparatorUnuseCoupons's
   * value, creating it on first use.
   */
  fun `String$3$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorUnuseCoupons
    }
    return stateSeparatorUnuseCoupons?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation", separatorUnuseCoupons)
      stateSeparatorUnuseCoupons = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$3 accessor of UnuseCouponsMutation.
   */
  private var stateClosingUnuseCouponsMutation: State<String>? = null

  /**
   * Returns closingUnuseCouponsMutation, ")", with live literals off, and otherwise the value of
   * the State made from that field once.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UnuseCouponsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return closingUnuseCouponsMutation
    }
    return stateClosingUnuseCouponsMutation?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-UnuseCouponsMutation", closingUnuseCouponsMutation)
      stateClosingUnuseCouponsMutation = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$4 Coupon accessor.
   */
  private var stateFieldLabelCoupon: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", offset =
      -2)

  /**
   * Returns fieldLabelCoupon, "unuseCoupons=", while disabled, and the cached State's value while
   * enabled.
   */
  fun `String$4$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelCoupon
    }
    return stateFieldLabelCoupon?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", fieldLabelCoupon)
      stateFieldLabelCoupon = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$4 Coupon1 accessor.
   */
  private var stateFieldLabelCouponAlt: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", offset =
      -2)

  /**
   * Returns fieldLabelCouponAlt, "id=", with live literals off, and otherwise the value of the
   * State seeded from that field.
   */
  fun `String$4$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelCouponAlt
    }
    return stateFieldLabelCouponAlt?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", fieldLabelCouponAlt)
      stateFieldLabelCouponAlt = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$4 Failed accessor.
   */
  private var stateFieldLabelFailed: State<String>? = null

  /**
   * Returns fieldLabelFailed, "coupon=", when disabled, and when enabled returns the cached
   * State's value, creating it once.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  fun `String$4$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelFailed
    }
    return stateFieldLabelFailed?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", fieldLabelFailed)
      stateFieldLabelFailed = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$4 Succeeded accessor.
   */
  private var stateFieldLabelSucceeded: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", offset
      = -2)

  /**
   * Returns fieldLabelSucceeded, "id=", while live literals are off, and otherwise the value of
   * stateFieldLabelSucceeded.
   */
  fun `String$4$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelSucceeded
    }
    return stateFieldLabelSucceeded?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", fieldLabelSucceeded)
      stateFieldLabelSucceeded = tmp
      tmp.value
    }
  }

  /**
   * Cache for the String$4 UnuseCoupons accessor.
   */
  private var stateFieldLabelUnuseCoupons: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns fieldLabelUnuseCoupons, "succeeded=", on the disabled path, and otherwise the value of
   * the State made from it on the first enabled call.
   */
  fun `String$4$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelUnuseCoupons
    }
    return stateFieldLabelUnuseCoupons?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation", fieldLabelUnuseCoupons)
      stateFieldLabelUnuseCoupons = tmp
      tmp.value
    }
  }

  /**
   * Default 0 for the writeObject Data accessor. The writeObject Coupon and Failed defaults are 1.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`: Int = 0

  /**
   * Default 0 for the writeString Coupon accessor.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: Int = 0

  /**
   * Cache for the writeCustom Coupon1 accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeCustom Succeeded accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeInt Coupon1 accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeInt Succeeded accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeList UnuseCoupons accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeList_1 UnuseCoupons accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeObject Coupon accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeObject Data accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeObject Failed accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Cache for the writeString Coupon accessor.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * Key for the writeCustom Coupon1 accessor; the body repeats it in the liveLiteral call.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = 5975
  )

  /**
   * Returns the writeCustom Coupon1 default, 1, while live literals are off. While they are on,
   * the first call creates a State seeded with 1, if unchanged, stores it, and returns its value.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      // The seed is the field's current value, read only on this path.
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = 4627
  )

  /**
   * Returns the writeCustom Succeeded default, 1, while disabled, and otherwise the value of the
   * State created from it on first use.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
      )
      // Stored so later enabled calls go straight to state.value.
      `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = 6067
  )

  /**
   * Returns the writeInt Coupon1 default, 2, with live literals off, and otherwise the cached
   * State's value.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = 4721
  )

  /**
   * Returns the writeInt Succeeded default, 2, while disabled. Otherwise it returns that key's
   * State, made once from the field.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = 8663
  )

  /**
   * Returns the writeList UnuseCoupons default, 1, while live literals are off, and otherwise the
   * value of its cached State.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeList-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = 8862
  )

  /**
   * Returns the writeList_1 UnuseCoupons default, 2, while disabled, and the value of a separate
   * State while enabled.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      // The key has writeList-1; the key passed by the writeList accessor above lacks the -1.
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeList-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
    offset = 10448
  )

  /**
   * Returns the writeObject Coupon default, 1, with live literals off, and otherwise the State
   * value seeded from it once.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-UnuseCouponsMutation",
    offset = 11710
  )

  /**
   * Returns the writeObject Data default, 0, while disabled. While enabled, a first call creates a
   * State holding 0 and returns 0.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
    offset = 7319
  )

  /**
   * Returns the writeObject Failed default, 1, on the disabled path, and the cached State's value
   * on the enabled path.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
    offset = 10379
  )

  /**
   * Returns the writeString Coupon default, 0, while live literals are off, and otherwise the
   * value of the State created from it on first use.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int {
    // Returns the Int$class UnuseCoupons field, 8, while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    // The local tmp1 plays the role that state plays in the accessors above; the null check and
    // store follow the same order.
    var tmp1 = `State$Int$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 = liveLiteral("Int\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        `Int$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Int$class_UnuseCoupons$class_UnuseCouponsMutation` = tmp1
    }
    // The cast targets a non-null State of Int. It cannot fail, because tmp1 is either the cached
    // State or the one liveLiteral has just returned.
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns "UnuseCoupons(" while live literals are off, and otherwise the value of the State for
   * the String$0 UnuseCoupons key, created from that field once.
   */
  fun `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    // The cast only removes nullability. By this point tmp1 has been filled by the branch above if
    // it was null.
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }

  // State$String$0$str$fun-toString$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns "Coupon(" with live literals off, and otherwise the cached State's value, seeded from
   * the String$0 Coupon field on the first enabled call.
   */
  fun `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }

  // State$String$0$str$fun-toString$class-Coupon$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Coupon\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Coupon$class_UnuseCouponsMutation`(): Int {
    // Returns the Int$class Coupon field, 8, while disabled, and the cached State's value while
    // enabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Coupon$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Coupon$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$class-Coupon\$class-UnuseCouponsMutation",
          `Int$class_Coupon$class_UnuseCouponsMutation`)
      `State$Int$class_Coupon$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$class-Coupon$class-UnuseCouponsMutation
  private var `State$Int$class_Coupon$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns the hashCode set_result_1 UnuseCoupons field, 31, when disabled, and otherwise that
   * key's State value. The set_result UnuseCoupons accessor reads intHashCodeUnuseCoupons instead.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UnuseCouponsMutation", offset =
      -2)

  /**
   * Returns "UnuseCouponsMutation(" while live literals are off, and otherwise the value of the
   * State created from that field once.
   */
  fun `String$0$str$fun_toString$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_UnuseCouponsMutation`
    }
    var tmp1 = `State$String$0$str$fun_toString$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }

  // State$String$0$str$fun-toString$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_UnuseCouponsMutation`(): Int {
    // Returns the Int$class UnuseCouponsMutation field, 8, with live literals off, and the cached
    // State's value with them on.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UnuseCouponsMutation`
    }
    var tmp1 = `State$Int$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$class-UnuseCouponsMutation", `Int$class_UnuseCouponsMutation`)
      `State$Int$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$class-UnuseCouponsMutation
  private var `State$Int$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns "Succeeded(" while disabled, and otherwise the value of the String$0 Succeeded State,
   * made on first use.
   */
  fun `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }

  // State$String$0$str$fun-toString$class-Succeeded$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Succeeded$class-UnuseCouponsMutation
  private var `Int$class_Succeeded$class_UnuseCouponsMutation`: Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Succeeded\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Succeeded$class_UnuseCouponsMutation`(): Int {
    // Returns the Int$class Succeeded field, declared just above as 0, while live literals are
    // off. The Int$class defaults are 0 for Succeeded, Coupon1 and Failed, and 8 for Coupon, Data,
    // UnuseCoupons and UnuseCouponsMutation.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Succeeded$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Succeeded$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$class-Succeeded\$class-UnuseCouponsMutation",
          `Int$class_Succeeded$class_UnuseCouponsMutation`)
      `State$Int$class_Succeeded$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$class-Succeeded$class-UnuseCouponsMutation
  private var `State$Int$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns the hashCode set_result_1 Succeeded field, 31, when disabled, and otherwise the cached
   * State's value, seeded from 31 if unchanged.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Succeeded$class-UnuseCouponsMutation
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns "Coupon1(" with live literals off, and otherwise the value of the String$0 Coupon1
   * State.
   */
  fun `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }

  // State$String$0$str$fun-toString$class-Coupon1$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Coupon1$class-UnuseCouponsMutation
  private var `Int$class_Coupon1$class_UnuseCouponsMutation`: Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Coupon1\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Coupon1$class_UnuseCouponsMutation`(): Int {
    // Returns the Int$class Coupon1 field, 0, while disabled. While enabled, a first call makes a
    // State holding 0 and returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Coupon1$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Coupon1$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$class-Coupon1\$class-UnuseCouponsMutation",
          `Int$class_Coupon1$class_UnuseCouponsMutation`)
      `State$Int$class_Coupon1$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$class-Coupon1$class-UnuseCouponsMutation
  private var `State$Int$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns "Failed(" while live literals are off, and the cached State's value while they are on.
   */
  fun `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }

  // State$String$0$str$fun-toString$class-Failed$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Failed$class-UnuseCouponsMutation
  private var `Int$class_Failed$class_UnuseCouponsMutation`: Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Failed\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Failed$class_UnuseCouponsMutation`(): Int {
    // Returns the Int$class Failed field, 0, when disabled, and otherwise the value of its State,
    // created once from that field.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Failed$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Failed$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$class-Failed\$class-UnuseCouponsMutation",
          `Int$class_Failed$class_UnuseCouponsMutation`)
      `State$Int$class_Failed$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$class-Failed$class-UnuseCouponsMutation
  private var `State$Int$class_Failed$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns "Data(" while live literals are off, and otherwise the value of the String$0 Data
   * State.
   */
  fun `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }

  // State$String$0$str$fun-toString$class-Data$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Data$class_UnuseCouponsMutation`(): Int {
    // Returns the Int$class Data field, 8, with live literals off, and the cached State's value
    // with them on.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Data$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$class-Data\$class-UnuseCouponsMutation",
          `Int$class_Data$class_UnuseCouponsMutation`)
      `State$Int$class_Data$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$class-Data$class-UnuseCouponsMutation
  private var `State$Int$class_Data$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  // Int$branch$when$fun-hashCode$class-Data$class-UnuseCouponsMutation
  private var `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`:
          Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns the branch when hashCode Data field, declared just above as 0, while disabled, and
   * otherwise the value of the State made from it once.
   */
  fun `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-UnuseCouponsMutation",
          `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`)
      `State$Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$branch$when$fun-hashCode$class-Data$class-UnuseCouponsMutation
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns the branch when set_result UnuseCoupons field, 0, while live literals are off, and
   * otherwise that key's cached State value.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)

  /**
   * Returns the branch when set_result_1 UnuseCoupons field, 0, when disabled. It has a separate
   * State from the set_result variant above.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }

  // State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<Int>? = null

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * If-expression form of the same lookup. The disabled branch yields the String$6 UnuseCoupons
   * field, ", ". The enabled branch picks the cached State or a newly stored one, and .value is
   * applied to whichever the inner if yields.
   */
  fun `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          // Seeds the new State with ", " unless the field has been changed.
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          // Stores before yielding, so the next enabled call takes the else branch.
          `State$String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          // The block's last expression is its value, so newState is what .value is read from.
          newState
      } else {
          // Cache hit: the existing State is reused and no liveLiteral call is made.
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$6 Failed field, ", ", when disabled, and otherwise the value of the cached
   * or newly created State.
   */
  fun `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$6 Coupon1 field, ", ", with live literals off, and otherwise its State's
   * value, creating that State if the cache is null.
   */
  fun `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$6 Coupon field, ")", while disabled. The String$6 defaults for the other
   * classes shown are ", ".
   */
  fun `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$6 Succeeded field, ", ", while live literals are off, and otherwise the
   * cached State's value.
   */
  fun `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$7 UnuseCoupons field, "failed=", when disabled, and otherwise the value of
   * the State seeded from it once.
   */
  fun `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$7 Failed field, "reason=", while disabled, and the cached State's value
   * while enabled.
   */
  fun `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$7 Coupon1 field, "couponNumber=", with live literals off, and otherwise
   * that key's State value.
   */
  fun `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$7 Succeeded field, "couponNumber=", while disabled, and otherwise the value
   * of its own State, separate from Coupon1's.
   */
  fun `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$9 UnuseCoupons field, ")", while live literals are off, and otherwise the
   * cached State's value.
   */
  fun `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$9 Failed field, ")", when disabled, and the State's value when enabled,
   * creating the State on first use.
   */
  fun `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$9 Coupon1 field, ")", while disabled, and otherwise the value of the State
   * made from that field once.
   */
  fun `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = -2
  )

  /**
   * Returns the String$9 Succeeded field, ")", with live literals off, and otherwise its cached
   * State's value.
   */
  fun `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Coupon\$class-UnuseCouponsMutation",
    offset = 10189
  )

  /**
   * Returns the __typename Coupon default, "CouponMutation", while live literals are off. While
   * they are on, the first call seeds a State with that text, if unchanged, and later calls return
   * the State's value.
   */
  fun `String$param___typename$class_Coupon$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Coupon$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Coupon$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Coupon\$class-UnuseCouponsMutation",
              `String$param___typename$class_Coupon$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Coupon$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = 8364
  )

  /**
   * Returns the __typename UnuseCoupons default, "UnuseCouponsResult", while disabled, and
   * otherwise the value of that key's cached State.
   */
  fun `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Failed\$class-UnuseCouponsMutation",
    offset = 7049
  )

  /**
   * Returns the __typename Failed default, "FailedCoupon", when disabled, and otherwise the value
   * of the State seeded from it on the first enabled call.
   */
  fun `String$param___typename$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Failed\$class-UnuseCouponsMutation",
              `String$param___typename$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = 5712
  )

  /**
   * Returns the __typename Coupon1 default, "Coupon", with live literals off, and otherwise the
   * cached State's value.
   */
  fun `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = 4362
  )

  /**
   * Returns the __typename Succeeded default, "Coupon", while disabled. While enabled, it returns
   * the value of its own State, which is created from the field only when the cache is null.
   */
  fun `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }
}
