package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

// Holds the live literal values of the UnuseCouponsMutation code and the State
// objects that track them.
@LiveLiteralFileInfo(file = "/Users/devuser/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
object `LiveLiterals$UnuseCouponsMutationKt` {
  // Boolean literals
  private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_UnuseCouponsMutation = false

  /**
   * The "_1" suffix keeps this key apart from the one above. Both name argument 1 of a compose
   * call inside composeRequestBody, so without it the two names would clash. The matching State
   * field follows the same suffix, so a rename must change both together.
   */
  private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_UnuseCouponsMutation = false

  /**
   * The number after branch_when counts the when branches inside that class's equals. Coupon's
   * backing values stop at branch 3. Coupon1, Failed, Succeeded and UnuseCoupons go up to branch
   * 4.
   */
  private var Boolean_branch_when_1_fun_equals_class_Coupon_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Coupon1_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Data_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Failed_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_Succeeded_class_UnuseCouponsMutation = false

  private var Boolean_branch_when_1_fun_equals_class_UnuseCoupons_class_UnuseCouponsMutation = false

  /**
   * A key with no nested class in its path belongs to UnuseCouponsMutation's own equals. Like
   * Data, it only has backing values for branches 1 and 2.
   */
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

  /**
   * Here the same get-argument key sits on the write side, under the marshaller of Data, rather
   * than the read path in Companion.invoke. The read and write literals are tracked separately.
   */
  private var Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon1_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Failed_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Succeeded_class_UnuseCouponsMutation = 0

  private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_UnuseCoupons_class_UnuseCouponsMutation = 0

  /**
   * This key and the "_1" one below both lie in UnuseCoupons.hashCode. They are two when-branch
   * values added into result, and the suffix tells them apart.
   */
  private var Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation = 0

  private var Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation = 0

  /**
   * Data.hashCode has a single branch_when key with no result suffix. Unlike the other hashCode
   * keys, it carries no plus or set part.
   */
  private var Int_branch_when_fun_hashCode_class_Data_class_UnuseCouponsMutation = 0

  /**
   * A key made only of class names holds a literal declared at class level in Coupon1, not inside
   * one of its functions.
   */
  private var Int_class_Coupon1_class_UnuseCouponsMutation = 0

  private var Int_class_Failed_class_UnuseCouponsMutation = 0

  private var Int_class_Succeeded_class_UnuseCouponsMutation = 0

  // State literals
  private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_UnuseCouponsMutation: State<Boolean>? = null

  /**
   * The arg_2 keys name the second argument position of the same compose calls as the arg_1 keys.
   * The "_1" variant again marks the second call in composeRequestBody.
   */
  private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_UnuseCouponsMutation: State<Boolean>? = null

  private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_UnuseCouponsMutation: State<Boolean>? = null

  /**
   * Keys with branch_when but no number, and keys with only fun_equals, are separate literals from
   * the numbered branches. Each class's equals therefore has several State entries.
   */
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

  /**
   * The readCustomType keys for id exist only for Coupon1 and Succeeded. These are also the only
   * two classes with writeCustom keys on the marshaller side.
   */
  private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * The readInt and writeInt keys for couponNumber are likewise limited to Coupon1 and Succeeded.
   */
  private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_couponNumber_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_couponNumber_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * tmp0 and tmp1 separate the readList calls for succeeded and failed in UnuseCoupons. Both go
   * through a safe-receiver temporary, so the two list reads get distinct keys.
   */
  private var State_Int_arg_0_call_get_arg_0_call_readList_val_tmp0_safe_receiver_val_succeeded_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readList_val_tmp1_safe_receiver_val_failed_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * CHECK_NOT_NULL in a key means the literal feeds a read whose result is checked for null. The
   * field names coupon, unuseCoupons, __typename, id, couponNumber and reason follow this pattern.
   */
  private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_coupon_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_unuseCoupons_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readObject_val_coupon_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * Only Failed has a reason read. It also has a second writeString key, so its marshaller writes
   * two strings where the other classes write one.
   */
  private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_reason_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * writeList and writeList_1 are the two list writes in the UnuseCoupons marshaller. Their order
   * matches the tmp0 and tmp1 reads of succeeded and failed.
   */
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

  /**
   * These keys mark the literal in the multiply-then-add step that updates result in each
   * hashCode. The "_1" keys are a second such step in the same method. Coupon has only the first,
   * because its hashCode has one step.
   */
  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * Only UnuseCoupons has branch_when keys inside a plus step of hashCode. Its step is chosen by a
   * when, not a plain product.
   */
  private var State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_branch_when_fun_hashCode_class_Data_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * Each class-level Int State here pairs with a class-level backing value named the same way
   * without the State_ prefix.
   */
  private var State_Int_class_Coupon_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Coupon1_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Data_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Failed_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_Succeeded_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_UnuseCoupons_class_UnuseCouponsMutation: State<Int>? = null

  private var State_Int_class_UnuseCouponsMutation: State<Int>? = null

  /**
   * Each toString has exactly one String key, "0_str", for the first string piece of its output.
   * There is one per class, including UnuseCouponsMutation itself.
   */
  private var State_String_0_str_fun_toString_class_Coupon_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Coupon1_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Data_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Failed_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_Succeeded_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_UnuseCoupons_class_UnuseCouponsMutation: State<String>? = null

  private var State_String_0_str_fun_toString_class_UnuseCouponsMutation: State<String>? = null
}
