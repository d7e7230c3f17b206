package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Cached live literal values and their compose states for the generated CreateCustomerCardMutation code.
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
object `LiveLiterals$CreateCustomerCardMutationKt` {
    // Boolean literals
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_CreateCustomerCardMutation: Boolean = false
    /**
     * The numeric suffix after a function name keeps two literals in the same function apart. This
     * entry and the one above stand for separate arguments of composeRequestBody, so neither may
     * be merged into the other.
     */
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CreateCustomerCardMutation: Boolean = false
    /**
     * The number after branch_when separates literals in different branches of the same equals.
     * The Data entries stop at 2, while the CreateCustomerCard entries run up to 9, one per
     * compared branch.
     */
    private var Boolean_branch_when_1_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_Customercard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_Data_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_Customercard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_Data_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_3_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_3_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_3_fun_equals_class_Customercard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_4_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_4_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_5_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_5_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_6_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_6_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_7_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_7_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_8_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_8_fun_equals_class_CreateCustomerCardMutation: Boolean = false
    private var Boolean_branch_when_9_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false
    // Integer literals
    private var Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CreateCustomerCardMutation: Int = 0
    /**
     * Every Int entry starts at 0, so reading one before a live value has been stored gives 0, not
     * an error.
     */
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CreateCustomerCardMutation: Int = 0
    private var Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CreateCustomerCardMutation: Int = 0
    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0
    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CreateCustomerCardMutation: Int = 0
    /**
     * The set_result index ties each entry to one accumulation step of hashCode. Entries 2, 3 and
     * 4 stand apart from the others because they sit inside a when, and each keeps its own value.
     */
    private var Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0
    private var Int_branch_when_fun_hashCode_class_Data_class_CreateCustomerCardMutation: Int = 0
    /**
     * The class-level entries hold one value per nested class, apart from any function inside it.
     * Changing one therefore touches none of the per-function entries above.
     */
    private var Int_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0
    private var Int_class_Customercard_class_CreateCustomerCardMutation: Int = 0
    private var Int_class_Data_class_CreateCustomerCardMutation: Int = 0
    // Compose states holding the live values of the literals
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_Customercard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_Data_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_Customercard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_Customercard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_3_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_3_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_3_fun_equals_class_Customercard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_4_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_4_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_5_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_5_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_6_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_6_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_7_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_7_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_8_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_8_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_branch_when_9_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_Customercard_class_CreateCustomerCardMutation: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_Data_class_CreateCustomerCardMutation: State<Boolean>? = null
    /**
     * Read-side entries are keyed by the field being read (practisemode, id, availableCoins,
     * yearOfBirth, zip). Each field of CreateCustomerCard thus has its own state, even when the
     * read call is the same.
     */
    private var State_Int_arg_0_call_get_arg_0_call_readBoolean_arg_0_call_CHECK_NOT_NULL_val_practisemode_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_availableCoins_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_yearOfBirth_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_zip_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * The read entries for customercard and createCustomerCard differ in nesting as well as in
     * name: one belongs to Customercard, the other to Data. The class suffix decides which is
     * meant.
     */
    private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_createCustomerCard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_cardID_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * This gender entry carries tmp0_safe_receiver in its name, unlike the other reads, which go
     * through CHECK_NOT_NULL. It belongs to a nullable read, not a checked one.
     */
    private var State_Int_arg_0_call_get_arg_0_call_readString_val_tmp0_safe_receiver_val_gender_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * On the write side, repeated calls in one marshaller are numbered in call order. writeInt,
     * writeInt_1 and writeInt_2 are the first, second and third writeInt calls of the
     * CreateCustomerCard marshaller.
     */
    private var State_Int_arg_0_call_get_arg_0_call_writeBoolean_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_2_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * Customercard and Data each have their own writeObject entry. The trailing class names are
     * the only thing that keeps these two keys apart.
     */
    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_2_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * These states follow the hashCode steps of each class by set_result index. CreateCustomerCard
     * runs from the unnumbered step up to 6, and the outer mutation class up to 5.
     */
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_3_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_3_fun_hashCode_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_4_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_4_fun_hashCode_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_5_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_5_fun_hashCode_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_6_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * These three states match the when-branch Int entries of the same name above, one for each of
     * steps 2, 3 and 4 in the CreateCustomerCard hashCode.
     */
    private var State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_branch_when_fun_hashCode_class_Data_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * Class-level states exist for all four classes, including the outer
     * CreateCustomerCardMutation. The plain values declared above cover only three of them.
     */
    private var State_Int_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null
    private var State_Int_class_Data_class_CreateCustomerCardMutation: State<Int>? = null
    /**
     * String states are numbered by the position of the literal within each toString. The same
     * position number under different classes refers to a different literal, so the class suffix
     * must match when one is looked up.
     */
    private var State_String_0_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_0_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_0_str_fun_toString_class_Customercard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_0_str_fun_toString_class_Data_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_1_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_1_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_1_str_fun_toString_class_Customercard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_1_str_fun_toString_class_Data_class_CreateCustomerCardMutation: State<String>? = null
    /**
     * Numbers up to 24 appear only for CreateCustomerCard and the outer class. Customercard and
     * Data use only the low positions 0, 1 and 3.
     */
    private var State_String_10_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_10_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_12_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_12_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_13_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_13_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_15_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_15_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_16_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_16_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_18_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_18_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_19_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_19_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_21_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_21_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_22_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_24_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_3_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_3_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_3_str_fun_toString_class_Customercard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_3_str_fun_toString_class_Data_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_4_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null
    private var State_String_4_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null
  /**
   * Each State field caches the handle for one key. It stays null until live literals are enabled
   * and its accessor runs, and nothing in this object sets it back to null.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  /**
   * Index passed to get(...), whose result goes to writeString-1 in the CreateCustomerCard
   * marshaller. It is returned as is while live literals are off, and otherwise read only once, as
   * the starting value of the State.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 2
  /**
   * Same role for writeString-2. Keeping it distinct from the value above keeps the two writes
   * reading different positions.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 4
  /**
   * Multiplier in the CreateCustomerCard hashCode chain, result = 31 * result + next field hash.
   * For example, with result 1 and a field hash of 5 this gives 36. Every step uses 31, so two
   * accessors returning different values would make equal objects hash differently.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  /**
   * Multiplier for the single step in the Customercard hashCode.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`: Int = 31
  /**
   * Multipliers for the CreateCustomerCardMutation hashCode, steps result through result-3. They
   * are kept separate from the CreateCustomerCard ones, so changing one class's chain does not
   * touch the other.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31
  /**
   * The key string in the annotation must match, character for character, the key passed to
   * liveLiteral below. If they differ, the annotated entry and the State handed out refer to
   * different literals.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = 6392
  )
  /**
   * Accessor for the writeString-2 index. It follows the same fallback and caching rules as the
   * writeString-1 accessor.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = 6548
  /**
   * The hashCode accessors below all share the same offset and the same shape. Only the key, the
   * cache field and the default differ, and all three must name the same literal.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  /**
   * First multiplier of the CreateCustomerCardMutation hashCode. It has its own key, separate from
   * the CreateCustomerCard one above, although both default to 31.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
  /**
   * Multiplier for the Customercard hashCode. The key spells the class as Customercard, and it
   * must stay exactly that for the lookup to match.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Customercard${'$'}class-CreateCustomerCardMutation",
  /**
   * Second step (result-1) of the CreateCustomerCard hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
  /**
   * Second step (result-1) of the CreateCustomerCardMutation hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
  /**
   * Third step (result-2) of the CreateCustomerCard hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
  /**
   * Third step (result-2) of the CreateCustomerCardMutation hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
  /**
   * Fourth step (result-3) of the CreateCustomerCard hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
  /**
   * Fourth step (result-3) of the CreateCustomerCardMutation hashCode. This is the last multiplier
   * for that class.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
  /**
   * Fifth step (result-4) of the CreateCustomerCard hashCode. This is the last multiplier for that
   * class, so its chain has one more step than the CreateCustomerCardMutation chain.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
  /**
   * Each Boolean holder is the fallback for exactly one getter below. Nothing in this object
   * writes them after initialisation, so with live literals off every getter returns the same
   * constant on every call.
   */
  private var `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      Boolean =
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
  private var `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`: Boolean =
  private var `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
  /**
   * Each State holder starts null and is filled by its getter the first time that getter runs
   * while live literals are enabled. Nothing here resets a filled holder, so later updates reach
   * callers through the State's value rather than through a replaced object.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`:
  private var
      `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`:
      `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`:
      `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`:
  private var `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * This is the only Boolean holder initialised to true; every other holder starts as false.
   * Whatever is stored here is returned directly while live literals are off and is also the
   * starting value handed to liveLiteral, so changing it affects both paths.
   */
  private var `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
      true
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
  // Int$arg-0$call-get$arg-0$call-writeBoolean$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 7
  /**
   * This stays null as long as live literals are disabled, because only the enabled path assigns
   * it.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 1
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 3
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 5
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeInt-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 6
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:Int = 1
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`:Int = 0
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 0
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null
  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:Int = 0
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:State<Int>? = null
  /**
   * Holds the State once the first enabled call creates it. It stays null for as long as live
   * literals are disabled, because the early return below skips creation entirely.
   */
  private var `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<String>? =
      null
  /**
   * Default text for this key. It is returned directly while live literals are disabled, and it is
   * the value passed to liveLiteral when the State is first created.
   */
  private var `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: String =
      "__typename="
  /**
   * This key must match the string passed to liveLiteral below character for character. The key
   * uses hyphens where the accessor name uses underscores, so editing one without the other leaves
   * the annotation pointing at a key that no State is registered under.
   */
  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      String {
    // The flag is checked on every call, not just once. A call made while it is off always returns
    // the plain default and never touches the cached State, even if one was created earlier.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // The first enabled call builds the State from the key and the default, and every later call
    // reuses the cached object. liveLiteral is therefore reached again only while the cached field
    // is still null.
    val state =
        `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // also stores the new State and still yields it as the result of the elvis
                  // expression. The same object is cached and then read on this very call.
                  `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // value is read on every call instead of being copied into a plain String. A changed literal
    // is therefore picked up without recreating the State.
    return state.value
  }
  /**
   * This pair is keyed without the CreateCustomerCard segment. It keeps its own State, separate
   * from the same-numbered accessor above, even where both hold identical text.
   */
  private var `State$String$1$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? = null
  private var `String$1$str$fun_toString$class_CreateCustomerCardMutation`: String = "customerID="
  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-CreateCustomerCardMutation",
  /**
   * This has the same "__typename=" text as the first accessor, but under a key with the
   * Customercard segment. An update to one key leaves the other's value unchanged.
   */
  private var `State$String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? =
  private var `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: String =
  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
  private var `State$String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
  /**
   * Default "customercard=" text for the Data key.
   */
  private var `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: String =
      "customercard="
  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation",
  /**
   * "yearOfBirth=" appears under two keys that differ only in the CreateCustomerCard segment. Each
   * key caches its own State.
   */
  private var `State$String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "yearOfBirth="
  @LiveLiteralInfo(
      key =
          "String\$10\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  private var `State$String$10$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
  /**
   * Same text as the accessor above, but under the key without the CreateCustomerCard segment.
   */
  private var `String$10$str$fun_toString$class_CreateCustomerCardMutation`: String = "yearOfBirth="
  @LiveLiteralInfo(
      key = "String\$10\$str\$fun-toString\$class-CreateCustomerCardMutation",
  private var `State$String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * ", " is stored under many separate keys, one for each numbered position and class segment.
   * Changing one live separator affects only the output that reads that key.
   */
  private var `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      ", "
          "String\$12\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  private var `State$String$12$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
  /**
   * A separate ", " default for the key without the CreateCustomerCard segment. It is independent
   * of the accessor above.
   */
  private var `String$12$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "
  @LiveLiteralInfo(
      key = "String\$12\$str\$fun-toString\$class-CreateCustomerCardMutation",
  private var `State$String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Default "gender=" text for the CreateCustomerCard key.
   */
  private var `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      "gender="
          "String\$13\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  private var `State$String$13$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
  /**
   * The same "gender=" text under the key without the CreateCustomerCard segment. It has its own
   * cached State.
   */
  private var `String$13$str$fun_toString$class_CreateCustomerCardMutation`: String = "gender="
  @LiveLiteralInfo(
      key = "String\$13\$str\$fun-toString\$class-CreateCustomerCardMutation",
  private var `State$String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Another independent ", " separator key. Its cached State is distinct from those for 12, 18 and
   * 21.
   */
  private var `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
          "String\$15\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  private var `State$String$15$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
  private var `String$15$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "
  @LiveLiteralInfo(
      key = "String\$15\$str\$fun-toString\$class-CreateCustomerCardMutation",
  private var `State$String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Default "zip=" text. If the literal is disabled, the accessor returns exactly "zip=".
   */
  private var `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      "zip="
  @LiveLiteralInfo(
      key = "String\$16\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  private var `State$String$16$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
  /**
   * "zip=" under the key without the CreateCustomerCard segment. It is cached separately from the
   * accessor above.
   */
  private var `String$16$str$fun_toString$class_CreateCustomerCardMutation`: String = "zip="
  @LiveLiteralInfo(
      key = "String\$16\$str\$fun-toString\$class-CreateCustomerCardMutation",
  private var `State$String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * An independent ", " separator. Its key differs from the 15 separator only in the number.
   */
  private var `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
          "String\$18\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  private var `State$String$18$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
  private var `String$18$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "
  @LiveLiteralInfo(
      key = "String\$18\$str\$fun-toString\$class-CreateCustomerCardMutation",
  private var `State$String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Under number 19, this key holds "availableCoins=" while the key without the CreateCustomerCard
   * segment holds "practisemode=". Only the class segment tells the two apart, so it must stay in
   * both the annotation and the liveLiteral call.
   */
  private var `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      "availableCoins="
          "String\$19\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  private var `State$String$19$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
  /**
   * "practisemode=" shares number 19 with "availableCoins=" but has different text. Swapping the
   * keys would swap the fragments returned.
   */
  private var `String$19$str$fun_toString$class_CreateCustomerCardMutation`: String = "practisemode="
  @LiveLiteralInfo(
      key = "String\$19\$str\$fun-toString\$class-CreateCustomerCardMutation",
  private var `State$String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Default for the last ", " separator under the CreateCustomerCard key.
   */
  private var `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
          "String\$21\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
  /**
   * Default for the __typename parameter of CreateCustomerCard. It is returned as-is while live
   * literals are off, and it seeds the State on the first read while they are on.
   */
  private var `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "CustomerCard"
  /**
   * Stays null until the first enabled read. Nothing in this object resets it.
   */
  private var `State$String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null
  /**
   * Default __typename for the Customercard class. It is "CustomercardMutation", not the class
   * name segment in its key, so changing it changes what the parameter defaults to.
   */
  private var `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`:
      String = "CustomercardMutation"
  private var `State$String$param___typename$class_Customercard$class_CreateCustomerCardMutation`:
  /**
   * Separator used in toString of CreateCustomerCard. Several accessors hold the same ", " text,
   * but each has its own numbered key, so each is a separate State and changing one leaves the
   * others alone.
   */
  private var `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ", "
  private var `State$String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Label "id=" for toString of CreateCustomerCard. Example: the literals held here include "id=",
   * ", " and "cardID=", and these keys share the CreateCustomerCard class segment.
   */
  private var `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "id="
  private var `State$String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * A second ", " for the same toString. Its key number 6 separates it from the entries numbered 3
   * and 9.
   */
  private var `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `State$String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Label "cardID=" for CreateCustomerCard. A literal with the same text exists under the
   * CreateCustomerCardMutation key, and the two are kept apart only by the class part of the key.
   */
  private var `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "cardID="
  private var `State$String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Third ", " for CreateCustomerCard's toString, distinguished only by the number 9 in its key.
   */
  private var `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  private var `State$String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Closing ")" under the CreateCustomerCardMutation class key. Number 21 puts it apart from the
   * lower-numbered separators of that class.
   */
  private var `String$21$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ")"
  private var `State$String$21$str$fun_toString$class_CreateCustomerCardMutation`:
  /**
   * Label "practisemode=" for CreateCustomerCard. The spelling is kept as written because it is
   * the literal text returned.
   */
  private var `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "practisemode="
  private var `State$String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Closing ")" for CreateCustomerCard's toString. Its key number 24 is the highest among that
   * class's entries.
   */
  private var `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ")"
  private var `State$String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
  /**
   * Separator for toString of CreateCustomerCardMutation. Its key has no nested class segment, so
   * it is distinct from the CreateCustomerCard entry numbered 3.
   */
  private var `String$3$str$fun_toString$class_CreateCustomerCardMutation`: String =
  private var `State$String$3$str$fun_toString$class_CreateCustomerCardMutation`:
  /**
   * Label "cardType=" under the CreateCustomerCardMutation key.
   */
  private var `String$4$str$fun_toString$class_CreateCustomerCardMutation`: String =
      "cardType="
  private var `State$String$4$str$fun_toString$class_CreateCustomerCardMutation`:
  /**
   * ", " under CreateCustomerCardMutation number 6. Keys with the same number but a different
   * class path are different literals.
   */
  private var `String$6$str$fun_toString$class_CreateCustomerCardMutation`: String =
  private var `State$String$6$str$fun_toString$class_CreateCustomerCardMutation`:
  /**
   * Separator for toString of Customercard.
   */
  private var `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
  private var `State$String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
  /**
   * Label "createCustomerCard=" for toString of Customercard.
   */
  private var `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      String = "createCustomerCard="
  private var `State$String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
  /**
   * Closing ")" for Customercard's toString.
   */
  private var `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
  private var `State$String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
  /**
   * Closing ")" for toString of Data. It is the only entry with the Data class segment.
   */
  private var `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
  private var `State$String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
  /**
   * "cardID=" under the CreateCustomerCardMutation key. It has the same text and number as the
   * CreateCustomerCard entry, but a different class path.
   */
  private var `String$7$str$fun_toString$class_CreateCustomerCardMutation`: String =
      "cardID="
  private var `State$String$7$str$fun_toString$class_CreateCustomerCardMutation`:
  /**
   * Last ", " under CreateCustomerCardMutation. Like every accessor here, it returns its field
   * unchanged when live literals are off.
   */
  private var `String$9$str$fun_toString$class_CreateCustomerCardMutation`: String =
  /**
   * Null until the first enabled read. As with every State field here, nothing in this object sets
   * it back to null.
   */
  private var `State$String$9$str$fun_toString$class_CreateCustomerCardMutation`:
  // Int$class-CreateCustomerCardMutation
  private var `Int$class_CreateCustomerCardMutation`: Int = 8
  /**
   * Stays null until the first read with live literals enabled. Nothing here resets it, so once
   * set, every later read goes through the same State.
   */
  private var `State$Int$class_CreateCustomerCardMutation`: State<Int>? = null
  // String$0$str$fun-toString$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_CreateCustomerCardMutation`: String = "CreateCustomerCardMutation("
  /**
   * Uses the same lazy caching as the Int entry above. The default is only the opening text with
   * its parenthesis.
   */
  private var `State$String$0$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`: Int = 31
  /**
   * This entry and the set-result-5 entry below both default to 31. They have separate keys and
   * separate State fields, so a change seen through one never shows through the other.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`: State<Int>? = null
  // String$0$str$fun-toString$class-Data$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: String = "Data("
  /**
   * Holds the cached State for the Data prefix "Data(". It is separate from the outer class's
   * prefix entry.
   */
  private var `State$String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: State<String>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`: Int = 31
  /**
   * Same default of 31 as the set-result-4 entry, but with its own key and its own cache.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`: State<Int>? = null
  // Int$class-Data$class-CreateCustomerCardMutation
  private var `Int$class_Data$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Defaults to 0. It follows the same null-then-cached rule as the other State fields.
   */
  private var `State$Int$class_Data$class_CreateCustomerCardMutation`: State<Int>? = null
  // String$0$str$fun-toString$class-Customercard$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: String = "Customercard("
  /**
   * Caches the State for the "Customercard(" prefix. It stays null while live literals are off.
   */
  private var `State$String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: State<String>? = null
  // Int$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$class_Customercard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Defaults to 0, like the Data entry, but is cached separately under its own key.
   */
  private var `State$Int$class_Customercard$class_CreateCustomerCardMutation`: State<Int>? = null
  // String$0$str$fun-toString$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: String = "CreateCustomerCard("
  /**
   * Caches the State for the "CreateCustomerCard(" prefix. Its key differs from the outer
   * "CreateCustomerCardMutation(" entry by the nested class segment.
   */
  private var `State$String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<String>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 31
  /**
   * This set-result-5 entry is nested under CreateCustomerCard. The set-result-5 entry under the
   * outer class is a different key and a different field.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
  // Int$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Defaults to 0 and is cached under the nested CreateCustomerCard key.
   */
  private var `State$Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 31
  /**
   * Defaults to 31, the same as the set-result-5 entry above, but read through its own State.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * The three branch entries for set-result-2, 3 and 4 all default to 0. Each has its own key and
   * cache, so they are read independently.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Same default of 0 as the set-result-2 entry, kept under a separate key.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0
  /**
   * Same default of 0 as the set-result-2 and set-result-3 entries, with its own key and State.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null
  // Int$branch$when$fun-hashCode$class-Data$class-CreateCustomerCardMutation
  private var `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`: Int = 0
  /**
   * This branch entry belongs to Data, not CreateCustomerCard. Its key has no arg or set-result
   * segments, and it defaults to 0.
   */
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`: State<Int>? = null
}
