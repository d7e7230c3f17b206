/*
 * Supplies the Boolean, Int and String literal values used by the CreateCustomerCardMutation code,
 * each through a zero-argument accessor on the single object below. Every accessor takes the same
 * path: while Compose's isLiveLiteralsEnabled flag is false it returns a private backing var
 * holding the default, and once the flag is true it creates a State through liveLiteral under the
 * literal's key, caches it in a nullable State field and returns that state's current value. The
 * object owns all these fields, so each cached State is shared by every caller. The file-level
 * OptIn lets these Compose runtime internals compile.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@file:Suppress("PrivatePropertyName")
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Cached live literal values and their compose states for the generated CreateCustomerCardMutation code.
// Literal values of CreateCustomerCardMutation; while live literals are enabled, each value is
// read from a lazily created and cached State instead.
// Live literal holders for the branch results of the equals() implementations in CreateCustomerCardMutation.
// Each getter returns the stored literal, or a cached live State of it while live literals are enabled.
// Live literal values used by the marshallers of the create-customer-card mutation.
// Holds the live literal values of the create-customer-card mutation, with accessors that read
// each value through its cached state while live literals are enabled.
// Live literal accessors for the toString fragments of the generated CreateCustomerCardMutation file.
// Each accessor returns the default string value while live literals are disabled, otherwise it
// caches and reads the live-literal state for its key.
// Live-literal accessors for the CreateCustomerCardMutation generated source. Each accessor returns
// its string constant, and when live literals are enabled it reads the value through a cached State.
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object `LiveLiterals$CreateCustomerCardMutationKt` {
    // Boolean literals
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_CreateCustomerCardMutation: Boolean = false

    /**
     * Starts at false, as does every Boolean in this underscore-named block; being a private var
     * in an object, it can only be reassigned from inside this object.
     */
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CreateCustomerCardMutation: Boolean = false

    /**
     * Holds false, the same default as the dollar-named field spelling this when-1 equals key for
     * CreateCustomerCard further down.
     */
    private var Boolean_branch_when_1_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_Customercard_class_CreateCustomerCardMutation: Boolean = false

    /**
     * False here matches the dollar-named backing field for the when-1 equals key of class Data.
     */
    private var Boolean_branch_when_1_fun_equals_class_Data_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Customercard_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_2_fun_equals_class_Data_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_CreateCustomerCardMutation: Boolean = false

    private var Boolean_branch_when_3_fun_equals_class_Customercard_class_CreateCustomerCardMutation: Boolean = false

    /**
     * Holds false, matching the default kept in the dollar-named field for the when-4 equals key
     * of CreateCustomerCard.
     */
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

    /**
     * Last Boolean of this block; it starts false, like the dollar-named when-9 field for
     * CreateCustomerCard further down.
     */
    private var Boolean_branch_when_9_fun_equals_class_CreateCustomerCard_class_CreateCustomerCardMutation: Boolean = false

    // Integer literals
    private var Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CreateCustomerCardMutation: Int = 0

    /**
     * Starts at 0, like every Int in this underscore-named block.
     */
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0

    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CreateCustomerCardMutation: Int = 0

    /**
     * Holds 0, the same default as the dollar-named backing field for the writeObject key of class
     * Data, which that key's accessor returns while live literals are off.
     */
    private var Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CreateCustomerCardMutation: Int = 0

    /**
     * Holds 0, matching the dollar-named backing field for the writeString key of
     * CreateCustomerCard.
     */
    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0

    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CreateCustomerCardMutation: Int = 0

    /**
     * Holds 0, as does the dollar-named backing field for the set-result-2 branch key, whose
     * accessor returns it while live literals are off.
     */
    private var Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0

    private var Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0

    private var Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0

    /**
     * 0 here matches the dollar-named backing field for the Data hashCode branch key.
     */
    private var Int_branch_when_fun_hashCode_class_Data_class_CreateCustomerCardMutation: Int = 0

    /**
     * Class-level Int fields here start at 0; among the dollar-named class-level backing fields
     * further down, those for CreateCustomerCard, Customercard and Data also hold 0, while the one
     * for CreateCustomerCardMutation itself holds 8.
     */
    private var Int_class_CreateCustomerCard_class_CreateCustomerCardMutation: Int = 0

    private var Int_class_Customercard_class_CreateCustomerCardMutation: Int = 0

    private var Int_class_Data_class_CreateCustomerCardMutation: Int = 0

    // Compose states holding the live values of the literals
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_CreateCustomerCardMutation: State<Boolean>? = null

    /**
     * Each State field in this block starts null, which in the accessors further down is the value
     * meaning that no live State has been created for a key yet.
     */
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CreateCustomerCardMutation: State<Boolean>? = null

    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_CreateCustomerCardMutation: State<Boolean>? = null

    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CreateCustomerCardMutation: State<Boolean>? = null

    /**
     * Typed State<Boolean>, so a state held here could only carry a Boolean literal value.
     */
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
     * Int-typed states in this block also start null; each State's type parameter matches the
     * Kotlin type of its literal, so its value needs no conversion when returned.
     */
    private var State_Int_arg_0_call_get_arg_0_call_readBoolean_arg_0_call_CHECK_NOT_NULL_val_practisemode_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_id_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_availableCoins_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_yearOfBirth_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_zip_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_createCustomerCard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val_cardID_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_readString_val_tmp0_safe_receiver_val_gender_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeBoolean_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeInt_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeInt_2_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeString_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_arg_0_call_get_arg_0_call_writeString_2_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    /**
     * Null like its neighbours; these hashCode-related State fields mirror the dollar-named caches
     * that the hashCode accessors further down fill.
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

    private var State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_branch_when_fun_hashCode_class_Data_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_class_Customercard_class_CreateCustomerCardMutation: State<Int>? = null

    private var State_Int_class_Data_class_CreateCustomerCardMutation: State<Int>? = null

    /**
     * String states are State<String>, so a state's value can be handed back unchanged as a
     * toString fragment.
     */
    private var State_String_0_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null

    private var State_String_0_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null

    private var State_String_0_str_fun_toString_class_Customercard_class_CreateCustomerCardMutation: State<String>? = null

    private var State_String_0_str_fun_toString_class_Data_class_CreateCustomerCardMutation: State<String>? = null

    private var State_String_1_str_fun_toString_class_CreateCustomerCard_class_CreateCustomerCardMutation: State<String>? = null

    private var State_String_1_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null

    private var State_String_1_str_fun_toString_class_Customercard_class_CreateCustomerCardMutation: State<String>? = null

    private var State_String_1_str_fun_toString_class_Data_class_CreateCustomerCardMutation: State<String>? = null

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

    /**
     * Last State field of this underscore-named block; it also starts null.
     */
    private var State_String_4_str_fun_toString_class_CreateCustomerCardMutation: State<String>? = null

  /**
   * Cache for the live State of the writeString-1 key: null until its accessor runs once with live
   * literals enabled, then it keeps the State returned by liveLiteral so that later calls skip
   * creating one.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Same caching role for the writeString-2 key; its accessor fills this field on the first
   * enabled call and reads it from then on.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for the CreateCustomerCard hashCode key with set-result and no step number; while it is
   * null, the next enabled read creates the State.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for the same hashCode key of CreateCustomerCardMutation itself; kept apart from the
   * CreateCustomerCard cache, so the two keys never share a State.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for the Customercard hashCode multiplier key, filled only by that class's accessor.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for the set-result-1 step of CreateCustomerCard; each step number has its own field, so
   * one State per step.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for the set-result-1 step of CreateCustomerCardMutation.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for set-result-2 of CreateCustomerCard; null until its first enabled read.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for set-result-2 of CreateCustomerCardMutation.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for set-result-3 of CreateCustomerCard.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Cache for set-result-3 of CreateCustomerCardMutation.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Last cache of this group; the set-result-4 accessor for CreateCustomerCard reads and fills it.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Backing value 2 for the writeString-1 key: returned while live literals are off and passed to
   * liveLiteral as the seed when the State is first created. Disabled, the accessor returns 2;
   * enabled with no edit, it also returns 2.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 2

  /**
   * Backing value 4 for the writeString-2 key. Changing it changes the disabled result and the
   * seed of a State not yet created, but not the value of a State that is already cached.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 4

  /**
   * 31 is the stored value for a key that names it as the argument of a times call within
   * hashCode; with a running result of 3 that product would be 3 * 31 = 93.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31

  /**
   * Each set-result step of CreateCustomerCard has its own backing field, even though all hold 31,
   * so a live edit under one step's key leaves the other steps at their own values.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31

  /**
   * The Customercard hashCode multiplier key also defaults to 31, held apart from the
   * CreateCustomerCard fields.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`: Int = 31

  /**
   * Keys for CreateCustomerCardMutation itself are separate from the nested class keys, so editing
   * one key's value leaves the other's 31 untouched.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31

  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31

  /**
   * Last 31 of this group; the set-result-4 value for CreateCustomerCardMutation is held further
   * down, next to its accessor.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31

  /**
   * The annotation spells the same key as the liveLiteral call in the body below. The ${'$'}
   * template inserts a literal dollar sign, because a bare $ inside a Kotlin string would start a
   * template.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = 6392
  )

  /**
   * Returns the writeString-1 value. Flag off: the backing 2. Flag on and cache empty: a State
   * seeded with 2 is created, stored and read, giving 2. Later enabled calls return the cached
   * State's current value, which the tooling may have changed.
   */
  fun `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    // The flag is checked on every call rather than once, so if live literals are turned off
    // later, this returns the backing field again even when a State is already cached.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    // Copied into a local var so that the null check can smart-cast it; Kotlin will not smart-cast
    // a mutable property of an object.
    var state = `State$Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      // liveLiteral registers a State under this key, seeded with the current backing value; edits
      // made through that key later appear in the state's value.
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      // Storing the State in the field is what makes later calls reuse it instead of calling
      // liveLiteral again.
      `State$Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    // The value is read at call time, not captured earlier, so the latest live value is returned.
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = 6548
  )

  /**
   * Same lookup for the writeString-2 key: 4 while disabled, otherwise the cached State's value,
   * created from 4 on the first enabled call.
   */
  fun `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      // Disabled path: the State cache is not touched at all, so it stays null if live literals
      // are never enabled.
      return `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      // Written only when state was null, so the first State created for this key is kept for
      // later calls.
      `State$Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Returns the CreateCustomerCard hashCode multiplier: 31 from the backing field while disabled,
   * otherwise the cached State's value, created from 31 on the first enabled call.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      // The key passed here is the one in the annotation above; the seed is read from the backing
      // field at this moment, so a value assigned to that field before this call becomes the
      // State's starting value.
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      // Later calls find this State and skip liveLiteral.
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The multiplier for CreateCustomerCardMutation's own hashCode, with the same disabled and
   * enabled paths; it shares neither field nor State with the CreateCustomerCard version.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`
      )
      // Fills the mutation-level cache; the nested class's cache stays as it was.
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Customercard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Customercard's multiplier: 31 while disabled; when enabled, the value of its own cached State.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Customercard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`
      )
      // Once stored, this State serves every later enabled read of the Customercard multiplier.
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The set-result-1 step for CreateCustomerCard; each step has its own accessor, backing field
   * and cache, so steps can be edited one at a time.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      // Caches the step-1 State for CreateCustomerCard.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The set-result-1 step for CreateCustomerCardMutation, backed by its own 31.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`
      )
      // Caches the step-1 State for the mutation class.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The set-result-2 step for CreateCustomerCard. Worked value: with the default unchanged, a
   * running result of 5 multiplied by this gives 155.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      // Caches the step-2 State so later reads skip creation.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The set-result-2 step for CreateCustomerCardMutation; the same lookup over its own pair of
   * fields.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`
      )
      // Stores the step-2 State for the mutation class.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The set-result-3 step for CreateCustomerCard: 31 unless a live edit has changed the cached
   * State.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      // Caches the step-3 State for CreateCustomerCard.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The set-result-3 step for CreateCustomerCardMutation.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`
      )
      // Stores the step-3 State for the mutation class.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * The set-result-4 step for CreateCustomerCard; the matching step for CreateCustomerCardMutation
   * uses a separately declared backing field and accessor further down.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      // Caches the step-4 State for CreateCustomerCard.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    // Returns the live value, which may differ from the backing 31 after an edit.
    return state.value
  }

  /**
   * False backing value for the when_1 equals branch of CreateCustomerCard, returned while live
   * literals are off and used as the seed of its State.
   */
  private var `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_1 branch of CreateCustomerCardMutation's equals.
   */
  private var `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_1 branch of Customercard's equals.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      Boolean =
      false

  /**
   * False default for the when_1 branch of Data's equals.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_2 branch of CreateCustomerCard.
   */
  private var `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_2 branch of CreateCustomerCardMutation.
   */
  private var `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_2 branch of Customercard.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      Boolean =
      false

  /**
   * False default for the when_2 branch of Data.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_3 branch of CreateCustomerCard.
   */
  private var `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_3 branch of CreateCustomerCardMutation.
   */
  private var `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_3 branch of Customercard; the Customercard branch keys in this
   * object run up to when_3.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      Boolean =
      false

  /**
   * False default for the when_4 branch of CreateCustomerCard.
   */
  private var `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_4 branch of CreateCustomerCardMutation.
   */
  private var `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_5 branch of CreateCustomerCard.
   */
  private var `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_5 branch of CreateCustomerCardMutation.
   */
  private var `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * False default for the when_6 branch of CreateCustomerCard; the when_6 field for
   * CreateCustomerCardMutation is declared further down with the later Boolean fields.
   */
  private var `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * State cache for the unnumbered equals branch of Data; null until its accessor first runs with
   * live literals enabled.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_1 branch of CreateCustomerCard.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_1 branch of CreateCustomerCardMutation.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  private var
      /**
       * State cache for the when_1 branch of Customercard.
       */
      `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_1 branch of Data.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_2 branch of CreateCustomerCard.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_2 branch of CreateCustomerCardMutation.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  private var
      /**
       * State cache for the when_2 branch of Customercard.
       */
      `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_2 branch of Data.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_3 branch of CreateCustomerCard.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_3 branch of CreateCustomerCardMutation.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  private var
      /**
       * State cache for the when_3 branch of Customercard.
       */
      `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_4 branch of CreateCustomerCard.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_4 branch of CreateCustomerCardMutation.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_5 branch of CreateCustomerCard.
   */
  private var `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_5 branch of CreateCustomerCardMutation.
   */
  private var `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * State cache for the when_6 branch of CreateCustomerCard.
   */
  private var `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * Unlike the numbered when branches, which default to false, this unnumbered branch of Data's
   * equals defaults to true.
   */
  private var `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
      true

  // Boolean$branch$when$fun-equals$class-Data$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: returns true straight from the backing field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`
    }
    // Local copy taken for the smart cast that follows.
    var state = `State$Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      // First enabled call: creates a State<Boolean> seeded with true. In this key the ${'$'}
      // parts are written as \$, another way to put a literal dollar sign in a Kotlin string.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
          `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`)
      // Keeps the State so that later enabled reads of Data's unnamed branch reuse it.
      `State$Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
    }
    // Returns true unless the State has since been edited under this key.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: returns false for the when-1 branch of CreateCustomerCard.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // The key uses hyphens (when-1, fun-equals) while the Kotlin names use underscores; the
      // lookup goes by this string, not by the property name.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the State for the when-1 branch of CreateCustomerCard.
      `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    // Returns the live Boolean, false until edited.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-1 branch of CreateCustomerCardMutation.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      // Seeds the State with the current backing false.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`)
      // Later enabled calls reuse this State.
      `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Customercard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for Customercard's when-1 branch.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      // Created once per cache field; a State already stored is never replaced by this accessor.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`)
      // Stores the Customercard when-1 State.
      `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Data$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for Data's when-1 branch.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      // The Data when-1 key is seeded with false.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`)
      // Stores the Data when-1 State.
      `State$Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-2 branch of CreateCustomerCard.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // Registers the when-2 key of CreateCustomerCard.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches that State.
      `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-2 branch of CreateCustomerCardMutation.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      // Seeds with false on the first enabled read.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`)
      // Caches the mutation-level when-2 State.
      `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Customercard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for Customercard's when-2 branch.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`)
      // Stores the Customercard when-2 State.
      `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Data$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for Data's when-2 branch; Data's branch keys in this object go up to when-2.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`)
      // Stores the Data when-2 State.
      `State$Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-3 branch of CreateCustomerCard.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the when-3 State of CreateCustomerCard.
      `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-3 branch of CreateCustomerCardMutation.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`)
      // Caches the mutation-level when-3 State.
      `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-Customercard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for Customercard's when-3 branch, its highest numbered branch key here.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`)
      // Stores the Customercard when-3 State.
      `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-4 branch of CreateCustomerCard.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the when-4 State.
      `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-4 branch of CreateCustomerCardMutation.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`)
      // Caches the mutation-level when-4 State.
      `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-5$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-5 branch of CreateCustomerCard.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the when-5 State.
      `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-5$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-5 branch of CreateCustomerCardMutation.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`)
      // Caches the mutation-level when-5 State.
      `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-6$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    // Disabled: false for the when-6 branch of CreateCustomerCard.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the when-6 State of CreateCustomerCard.
      `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    // Returns the live value; the when-6 branch of CreateCustomerCardMutation has its own accessor
    // further down.
    return state.value
  }

    // Boolean literals
    private var `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`: Boolean = false

    /**
     * False default for the when_7 branch of CreateCustomerCard.
     */
    private var `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = false

    /**
     * False default for the when_7 branch of CreateCustomerCardMutation.
     */
    private var `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`: Boolean = false

    /**
     * False default for the when_8 branch of CreateCustomerCard.
     */
    private var `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = false

    /**
     * False default for the when_8 branch of CreateCustomerCardMutation, the highest branch number
     * for that class in this object.
     */
    private var `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`: Boolean = false

    /**
     * False default for the when_9 branch of CreateCustomerCard, the highest branch number in this
     * object.
     */
    private var `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = false

    /**
     * Null cache for the when_6 branch of CreateCustomerCardMutation; filled by its accessor
     * below.
     */
    private var `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Null cache for the when_7 branch of CreateCustomerCard.
     */
    private var `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Null cache for the when_7 branch of CreateCustomerCardMutation.
     */
    private var `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Null cache for the when_8 branch of CreateCustomerCard.
     */
    private var `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Null cache for the when_8 branch of CreateCustomerCardMutation.
     */
    private var `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Null cache for the when_9 branch of CreateCustomerCard.
     */
    private var `State$Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Cache for the key with no branch part on CreateCustomerCard's equals, whose backing value is
     * true.
     */
    private var `State$Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Cache for the same kind of key on CreateCustomerCardMutation's equals.
     */
    private var `State$Boolean$fun_equals$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Cache for that key on Customercard's equals.
     */
    private var `State$Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`: State<Boolean>? = null

    /**
     * Cache for that key on Data's equals.
     */
    private var `State$Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`: State<Boolean>? = null

    // Int literals
    private var `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

    /**
     * Cache for the readCustomType key of the id value; null until first enabled read.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

    /**
     * Cache for the readInt key of availableCoins.
     */
    private var `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

    /**
     * Backing value 1: the integer argument of the get call that the key places inside
     * readCustomType for id; the accessor returns 1 while disabled.
     */
    private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 1

    /**
     * Backing value 6 for the get argument in the availableCoins readInt key.
     */
    private var `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 6

    /**
     * Backing value 7 for the get argument in the practisemode readBoolean key; the writeBoolean
     * marshaller key further down also defaults to 7.
     */
    private var `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 7

    /**
     * True for the equals key of CreateCustomerCard that has no branch part; the four keys of this
     * kind all default to true, unlike the numbered branches.
     */
    private var `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean = true

    /**
     * True for the Customercard equals key with no branch part.
     */
    private var `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`: Boolean = true

    /**
     * True for the Data equals key with no branch part.
     */
    private var `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean = true

    /**
     * True for the CreateCustomerCardMutation equals key with no branch part.
     */
    private var `Boolean$fun_equals$class_CreateCustomerCardMutation`: Boolean = true

    /**
     * Accessor for the when-6 branch of CreateCustomerCardMutation; the trailing commas in the
     * liveLiteral call below are allowed by Kotlin and change nothing.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: returns false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            // First enabled call: State seeded with false.
            state = liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation`,
            )
            // Caches it for reuse.
            `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the when-7 branch of CreateCustomerCard.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: false from the backing field.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            // Caches the when-7 State.
            `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the when-7 branch of CreateCustomerCardMutation.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation`,
            )
            // Caches the mutation-level when-7 State.
            `State$Boolean$branch$when_7$fun_equals$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the when-8 branch of CreateCustomerCard.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            // Caches the when-8 State.
            `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the when-8 branch of CreateCustomerCardMutation.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation`,
            )
            // Caches the mutation-level when-8 State.
            `State$Boolean$branch$when_8$fun_equals$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the when-9 branch of CreateCustomerCard.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-9\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            // Caches the when-9 State.
            `State$Boolean$branch$when_9$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        // False until edited under this key.
        return state.value
    }

    /**
     * Accessor for the equals key of CreateCustomerCard with no branch part; it defaults to true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: returns true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            // Seeds the State with true.
            state = liveLiteral(
                "Boolean\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            // Caches it so later enabled reads skip liveLiteral.
            `State$Boolean$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the CreateCustomerCardMutation equals key with no branch part; true by default.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_CreateCustomerCardMutation`,
            )
            // Caches the mutation-level State.
            `State$Boolean$fun_equals$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for Customercard's equals key with no branch part, true by default.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation`,
            )
            // Caches the Customercard State.
            `State$Boolean$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for Data's equals key with no branch part, true by default.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
    fun `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
        // Disabled: true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`
        }
        var state = `State$Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
                `Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation`,
            )
            // Caches the Data State.
            `State$Boolean$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the practisemode readBoolean get argument; the annotation gives offset 8160, a
     * real position value unlike the negative offsets on the equals and toString keys.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-practisemode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 8160)
    fun `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
        // Disabled: returns 7.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            // First enabled call seeds the State with 7.
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-practisemode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            // Caches the State for practisemode's get argument.
            `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_practisemode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        // 7 unless edited under this key.
        return state.value
    }

    /**
     * Accessor for the id readCustomType get argument, default 1.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 7769)
    fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
        // Disabled: returns 1.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            // Seeds the State with 1.
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            // Caches the State for the id get argument.
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

    /**
     * Accessor for the availableCoins readInt get argument, default 6.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-availableCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 8099)
    fun `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
        // Disabled: returns 6.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        }
        var state = `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`
        if (state == null) {
            // Seeds the State with 6.
            state = liveLiteral(
                "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-availableCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation`,
            )
            // Caches the State for the availableCoins get argument.
            `State$Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_availableCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
        }
        return state.value
    }

  // Int$arg-0$call-get$arg-0$call-writeBoolean$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 7

  /**
   * Accessor for the writeBoolean marshaller key, default 7; this style skips the local copy and
   * reads the field directly.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6789)
  fun `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 7.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // Direct check of the field; no local copy is taken here.
    if (`State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      // Assigns the new State straight into the cache field.
      `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    // The !! is required because Kotlin cannot smart-cast a mutable object property; on this path
    // the field is non-null, since it was either already set or assigned just above.
    return `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for the writeBoolean key, declared after its accessor; the order of declarations in an
   * object does not affect access from its functions.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 1

  /**
   * Accessor for the writeCustom marshaller key, default 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6276)
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      // First enabled call stores a State seeded with 1.
      `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    // Reads through !! for the same smart-cast reason as the writeBoolean accessor.
    return `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for the writeCustom key.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 3

  /**
   * Accessor for the writeInt marshaller key, default 3.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6466)
  fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 3.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      // Seeds with 3 on the first enabled read.
      `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    // Returns the live Int, 3 until edited.
    return `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for the writeInt key.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 5

  /**
   * Accessor for writeInt-1, default 5; each numbered writeInt call has its own key and value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6632)
  fun `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 5.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      // Seeds with 5.
      `State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    // Returns the live Int.
    return `State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for writeInt-1.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeInt-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 6

  /**
   * Accessor for writeInt-2, default 6.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6703)
  fun `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 6.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      // Seeds with 6.
      `State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    // Returns the live Int.
    return `State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for writeInt-2.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:Int = 1

  /**
   * Accessor for Customercard's writeObject marshaller key, default 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation", offset = 8940)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` == null) {
      // Seeds with 1.
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`)
    }
    // Returns the live Int.
    return `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for Customercard's writeObject key.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`:Int = 0

  /**
   * Accessor for Data's writeObject marshaller key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CreateCustomerCardMutation", offset = 11044)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation` == null) {
      // Seeds with 0.
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`)
    }
    // Returns the live Int, 0 until edited.
    return `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for Data's writeObject key.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 0

  /**
   * Accessor for CreateCustomerCard's writeString key, default 0; the numbered writeString-1 and
   * writeString-2 keys hold 2 and 4.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6195)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      // Seeds with 0.
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    // Returns the live Int.
    return `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for CreateCustomerCard's writeString key.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:Int = 0

  /**
   * Accessor for Customercard's writeString key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation", offset = 8865)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` == null) {
      // Seeds with 0.
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`)
    }
    // Returns the live Int.
    return `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`!!.value
  }

  /**
   * Cache for Customercard's writeString key.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$class-CreateCustomerCardMutation
  private var `Int$class_CreateCustomerCardMutation`: Int = 8

  /**
   * Cache for the class-level Int key of CreateCustomerCardMutation.
   */
  private var `State$Int$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for the class-level Int of CreateCustomerCardMutation, default 8; this style branches
   * on a val copy and uses also to store the new State.
   */
  @LiveLiteralInfo(key = "Int\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CreateCustomerCardMutation`
    }
    // A val copy lets the if below smart-cast it.
    val tmp0 = `State$Int$class_CreateCustomerCardMutation`
    // An if used as an expression: one branch creates and caches, the other reads the existing
    // State.
    return if (tmp0 == null) {
      // also stores the new State in the cache and passes it on, so .value is read from that same
      // instance.
      liveLiteral("Int\$class-CreateCustomerCardMutation", `Int$class_CreateCustomerCardMutation`).also {
        // Assignment done inside also, before .value is read.
        `State$Int$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_CreateCustomerCardMutation`: String = "CreateCustomerCardMutation("

  /**
   * Cache for the first toString fragment of CreateCustomerCardMutation.
   */
  private var `State$String$0$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? = null

  /**
   * Accessor for "CreateCustomerCardMutation(", fragment 0. In key-number order the class's
   * fragments read "CreateCustomerCardMutation(", "customerID=", ", ", "cardType=", ", ",
   * "cardID=" and on through "practisemode=" to ")".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    // Disabled: returns the opening fragment unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_CreateCustomerCardMutation`
    }
    // val copy for the smart cast.
    val tmp0 = `State$String$0$str$fun_toString$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // First enabled call: State<String> seeded with the fragment, cached through also.
      liveLiteral("String\$0\$str\$fun-toString\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`: Int = 31

  /**
   * Cache for the set-result-4 hashCode step of CreateCustomerCardMutation.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for that step, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 31 and caches via also.
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-Data$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: String = "Data("

  /**
   * Cache for Data's opening toString fragment.
   */
  private var `State$String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: State<String>? = null

  /**
   * Accessor for "Data(". In key-number order Data's fragments are "Data(", "customercard=" and
   * ")".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`(): String {
    // Disabled: returns "Data(".
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with "Data(" and caches.
      liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_Data$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`: Int = 31

  /**
   * Cache for the set-result-5 step of CreateCustomerCardMutation.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for that step, default 31; step 5 is the highest for the mutation class in this
   * object.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 31 and caches.
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$class-Data$class-CreateCustomerCardMutation
  private var `Int$class_Data$class_CreateCustomerCardMutation`: Int = 0

  /**
   * Cache for Data's class-level Int key.
   */
  private var `State$Int$class_Data$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for Data's class-level Int, default 0; the annotation gives offset -1, as the other
   * class-level Int keys do.
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_Data$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$class_Data$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 0 and caches.
      liveLiteral("Int\$class-Data\$class-CreateCustomerCardMutation", `Int$class_Data$class_CreateCustomerCardMutation`).also {
        `State$Int$class_Data$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-Customercard$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: String = "Customercard("

  /**
   * Cache for Customercard's opening toString fragment.
   */
  private var `State$String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: State<String>? = null

  /**
   * Accessor for "Customercard(". In key-number order its fragments are "Customercard(",
   * "__typename=", ", ", "createCustomerCard=" and ")".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`(): String {
    // Disabled: returns "Customercard(".
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds and caches the fragment's State.
      liveLiteral("String\$0\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$class_Customercard$class_CreateCustomerCardMutation`: Int = 0

  /**
   * Cache for Customercard's class-level Int key.
   */
  private var `State$Int$class_Customercard$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for Customercard's class-level Int, default 0.
   */
  @LiveLiteralInfo(key = "Int\$class-Customercard\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_Customercard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Customercard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$class_Customercard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 0 and caches.
      liveLiteral("Int\$class-Customercard\$class-CreateCustomerCardMutation", `Int$class_Customercard$class_CreateCustomerCardMutation`).also {
        `State$Int$class_Customercard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // String$0$str$fun-toString$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: String = "CreateCustomerCard("

  /**
   * Cache for CreateCustomerCard's opening toString fragment.
   */
  private var `State$String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<String>? = null

  /**
   * Accessor for "CreateCustomerCard(". Its fragments in key-number order are
   * "CreateCustomerCard(", "__typename=", ", ", "id=", ", ", "cardID=", ", ", "yearOfBirth=", ",
   * ", "gender=", ", ", "zip=", ", ", "availableCoins=", ", ", "practisemode=" and ")".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): String {
    // Disabled: returns "CreateCustomerCard(".
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds and caches the fragment's State.
      liveLiteral("String\$0\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$String$0$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 31

  /**
   * Cache for the set-result-5 step of CreateCustomerCard.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for that step, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 31 and caches.
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0

  /**
   * Cache for CreateCustomerCard's class-level Int key.
   */
  private var `State$Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for CreateCustomerCard's class-level Int, default 0.
   */
  @LiveLiteralInfo(key = "Int\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -1)
  fun `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 0 and caches.
      liveLiteral("Int\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 31

  /**
   * Cache for the set-result-6 step of CreateCustomerCard, the highest step number in this object.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for that step, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 31 and caches.
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0

  /**
   * Cache for the set-result-2 branch key of CreateCustomerCard's hashCode.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for that branch value, default 0; the key places it in a when branch whose result is
   * the argument of a plus.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 0 and caches.
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0

  /**
   * Cache for the set-result-3 branch key.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for the set-result-3 branch value, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 0 and caches.
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Int = 0

  /**
   * Cache for the set-result-4 branch key.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for the set-result-4 branch value, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 0 and caches.
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_CreateCustomerCard$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  // Int$branch$when$fun-hashCode$class-Data$class-CreateCustomerCardMutation
  private var `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`: Int = 0

  /**
   * Cache for the when branch key of Data's hashCode.
   */
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`: State<Int>? = null

  /**
   * Accessor for Data's hashCode branch value, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`(): Int {
    // Disabled: returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`
    }
    val tmp0 = `State$Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`
    return if (tmp0 == null) {
      // Seeds with 0 and caches.
      liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-CreateCustomerCardMutation", `Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation`).also {
        `State$Int$branch$when$fun_hashCode$class_Data$class_CreateCustomerCardMutation` = it
      }.value
    } else tmp0.value
  }

  /**
   * Cache for fragment 1 of CreateCustomerCard's toString.
   */
  private var `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * "__typename=" label, fragment 1 of CreateCustomerCard.
   */
  private var `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`: String =
      "__typename="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Accessor in elvis style: the cached State, or a new one created and stored when the cache is
   * null.
   */
  public fun `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "__typename=".
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // When the cache holds a State, the elvis returns it and liveLiteral is not called; otherwise
    // the right side creates and stores one.
    val state =
        `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Runs only on the creating path, so an existing cache is never overwritten.
                  `State$String$1$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live label text.
    return state.value
  }

  /**
   * Cache for fragment 1 of CreateCustomerCardMutation.
   */
  private var `State$String$1$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? = null

  /**
   * "customerID=" label, the first label in CreateCustomerCardMutation's fragments.
   */
  private var `String$1$str$fun_toString$class_CreateCustomerCardMutation`: String = "customerID="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for "customerID=".
   */
  public fun `String$1$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns "customerID=".
      return `String$1$str$fun_toString$class_CreateCustomerCardMutation`
    }
    // Reuses the cached State when present, otherwise creates and stores one.
    val state =
        `State$String$1$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$1$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 1 of Customercard.
   */
  private var `State$String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * "__typename=" label for Customercard, held separately from the CreateCustomerCard field with
   * the same text.
   */
  private var `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`: String =
      "__typename="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for Customercard's "__typename=".
   */
  public fun `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns the label.
      return `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    // Reuses or creates the State.
    val state =
        `State$String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$1$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 1 of Data.
   */
  private var `State$String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * "customercard=" label, the only labelled value in Data's fragments.
   */
  private var `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`: String =
      "customercard="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for "customercard=".
   */
  public fun `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns the label.
      return `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    }
    // Reuses or creates the State.
    val state =
        `State$String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$1\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation",
                    `String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$1$str$fun_toString$class_Data$class_CreateCustomerCardMutation` = it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 10 of CreateCustomerCard.
   */
  private var `State$String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * "yearOfBirth=" label of CreateCustomerCard.
   */
  private var `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "yearOfBirth="

  @LiveLiteralInfo(
      key =
          "String\$10\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for fragment 10.
   */
  public fun `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "yearOfBirth=".
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // Reuses or creates the State.
    val state =
        `State$String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$10\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$10$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 10 of CreateCustomerCardMutation.
   */
  private var `State$String$10$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * "yearOfBirth=" for CreateCustomerCardMutation; the same text and key number as
   * CreateCustomerCard's, but a separate key, so each can be edited alone.
   */
  private var `String$10$str$fun_toString$class_CreateCustomerCardMutation`: String = "yearOfBirth="

  @LiveLiteralInfo(
      key = "String\$10\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for that fragment.
   */
  public fun `String$10$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns the label.
      return `String$10$str$fun_toString$class_CreateCustomerCardMutation`
    }
    // Reuses or creates the State.
    val state =
        `State$String$10$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$10\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$10$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$10$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 12 of CreateCustomerCard.
   */
  private var `State$String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * Separator ", " at fragment 12 of CreateCustomerCard; every separator has its own key, so
   * editing one leaves the rest unchanged.
   */
  private var `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$12\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for this separator.
   */
  public fun `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // Reuses or creates the State.
    val state =
        `State$String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$12\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$12$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 12 of CreateCustomerCardMutation.
   */
  private var `State$String$12$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * Separator ", " at fragment 12 of CreateCustomerCardMutation.
   */
  private var `String$12$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "

  @LiveLiteralInfo(
      key = "String\$12\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for this separator.
   */
  public fun `String$12$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns ", ".
      return `String$12$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$12$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$12\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$12$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$12$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 13 of CreateCustomerCard.
   */
  private var `State$String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * "gender=" label of CreateCustomerCard.
   */
  private var `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "gender="

  @LiveLiteralInfo(
      key =
          "String\$13\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for fragment 13.
   */
  public fun `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "gender=".
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // Reuses or creates the State.
    val state =
        `State$String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$13\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$13$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 13 of CreateCustomerCardMutation.
   */
  private var `State$String$13$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * "gender=" label of CreateCustomerCardMutation.
   */
  private var `String$13$str$fun_toString$class_CreateCustomerCardMutation`: String = "gender="

  @LiveLiteralInfo(
      key = "String\$13\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for that label.
   */
  public fun `String$13$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns "gender=".
      return `String$13$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$13$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$13\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$13$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$13$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 15 of CreateCustomerCard.
   */
  private var `State$String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * Separator ", " at fragment 15 of CreateCustomerCard.
   */
  private var `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$15\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for this separator.
   */
  public fun `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$15\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$15$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 15 of CreateCustomerCardMutation.
   */
  private var `State$String$15$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * Separator ", " at fragment 15 of CreateCustomerCardMutation.
   */
  private var `String$15$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "

  @LiveLiteralInfo(
      key = "String\$15\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for this separator.
   */
  public fun `String$15$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns ", ".
      return `String$15$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$15$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$15\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$15$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$15$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 16 of CreateCustomerCard.
   */
  private var `State$String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * "zip=" label of CreateCustomerCard.
   */
  private var `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "zip="

  @LiveLiteralInfo(
      key = "String\$16\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for "zip=".
   */
  public fun `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "zip=".
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$16\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$16$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 16 of CreateCustomerCardMutation.
   */
  private var `State$String$16$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * "zip=" label of CreateCustomerCardMutation.
   */
  private var `String$16$str$fun_toString$class_CreateCustomerCardMutation`: String = "zip="

  @LiveLiteralInfo(
      key = "String\$16\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for that label.
   */
  public fun `String$16$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns "zip=".
      return `String$16$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$16$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$16\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$16$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$16$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 18 of CreateCustomerCard.
   */
  private var `State$String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * Separator ", " at fragment 18 of CreateCustomerCard.
   */
  private var `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$18\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for this separator.
   */
  public fun `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$18\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$18$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 18 of CreateCustomerCardMutation.
   */
  private var `State$String$18$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * Separator ", " at fragment 18 of CreateCustomerCardMutation, the last separator before its
   * practisemode label.
   */
  private var `String$18$str$fun_toString$class_CreateCustomerCardMutation`: String = ", "

  @LiveLiteralInfo(
      key = "String\$18\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for this separator.
   */
  public fun `String$18$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns ", ".
      return `String$18$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$18$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$18\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$18$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$18$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 19 of CreateCustomerCard.
   */
  private var `State$String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * "availableCoins=" label of CreateCustomerCard.
   */
  private var `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      "availableCoins="

  @LiveLiteralInfo(
      key =
          "String\$19\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for that label.
   */
  public fun `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "availableCoins=".
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$19\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$19$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 19 of CreateCustomerCardMutation.
   */
  private var `State$String$19$str$fun_toString$class_CreateCustomerCardMutation`: State<String>? =
      null

  /**
   * At fragment 19 CreateCustomerCardMutation holds "practisemode=", while CreateCustomerCard
   * holds "availableCoins=" at the same number and "practisemode=" at 22.
   */
  private var `String$19$str$fun_toString$class_CreateCustomerCardMutation`: String = "practisemode="

  @LiveLiteralInfo(
      key = "String\$19\$str\$fun-toString\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for that label.
   */
  public fun `String$19$str$fun_toString$class_CreateCustomerCardMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns "practisemode=".
      return `String$19$str$fun_toString$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$19$str$fun_toString$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$19\$str\$fun-toString\$class-CreateCustomerCardMutation",
                    `String$19$str$fun_toString$class_CreateCustomerCardMutation`
                )
                .also { `State$String$19$str$fun_toString$class_CreateCustomerCardMutation` = it }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 21 of CreateCustomerCard.
   */
  private var `State$String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? =
      null

  /**
   * Separator ", " at fragment 21 of CreateCustomerCard, the one before its practisemode label.
   */
  private var `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String =
      ", "

  @LiveLiteralInfo(
      key =
          "String\$21\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
      offset = -2
  )

  /**
   * Elvis-style accessor for this separator.
   */
  public fun `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    val state =
        `State$String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
            ?: liveLiteral(
                    "String\$21\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
                    `String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
                )
                .also {
                  // Stores a newly created State.
                  `State$String$21$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
                      it
                }
    // Returns the live text.
    return state.value
  }

  /**
   * Default "CustomerCard" for the __typename parameter key of CreateCustomerCard.
   */
  private var `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "CustomerCard"

  /**
   * Accessor for that parameter default; the annotation gives offset 5868, and the key text is the
   * same one passed by name to liveLiteral below.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 5868)
  fun `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "CustomerCard".
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // Local copy so the null check can smart-cast.
    var state = `State$String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // Named arguments key and value make clear which string is the lookup key and which is the
      // seed.
      state =
          liveLiteral(
              key = "String\$param-__typename\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for the CreateCustomerCard __typename parameter key.
   */
  private var `State$String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Default "CustomercardMutation" for the __typename parameter key of Customercard.
   */
  private var `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`:
      String = "CustomercardMutation"

  /**
   * Accessor for that parameter default, offset 8657.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-CreateCustomerCardMutation", offset = 8657)
  fun `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "CustomercardMutation".
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$param___typename$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      // First enabled call creates a State seeded with the default.
      state =
          liveLiteral(
              key =
                  "String\$param-__typename\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$param___typename$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for the Customercard __typename parameter key.
   */
  private var `State$String$param___typename$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator ", " at fragment 3 of CreateCustomerCard, following the __typename value.
   */
  private var `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ", "

  /**
   * Accessor for that separator.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // Creates the State on the first enabled call.
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches it.
      `State$String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 3 of CreateCustomerCard.
   */
  private var `State$String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * "id=" label of CreateCustomerCard, fragment 4.
   */
  private var `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "id="

  /**
   * Accessor for "id=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "id=".
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // Creates the State on the first enabled call.
      state =
          liveLiteral(
              key = "String\$4\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches it.
      `State$String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 4 of CreateCustomerCard.
   */
  private var `State$String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator ", " at fragment 6 of CreateCustomerCard.
   */
  private var `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ", "

  /**
   * Accessor for that separator.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$6\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 6 of CreateCustomerCard.
   */
  private var `State$String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * "cardID=" label of CreateCustomerCard, fragment 7.
   */
  private var `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "cardID="

  /**
   * Accessor for "cardID=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "cardID=".
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$7\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 7 of CreateCustomerCard.
   */
  private var `State$String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator ", " at fragment 9 of CreateCustomerCard, before "yearOfBirth=".
   */
  private var `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ", "

  /**
   * Accessor for that separator.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$9\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 9 of CreateCustomerCard.
   */
  private var `State$String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" at fragment 21 of CreateCustomerCardMutation, the last fragment for that class.
   */
  private var `String$21$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ")"

  /**
   * Accessor for the closing parenthesis.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$21$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ")".
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$21$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      // Creates the State on the first enabled call.
      state =
          liveLiteral(
              key = "String\$21\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$21$str$fun_toString$class_CreateCustomerCardMutation`)
      // Caches it.
      `State$String$21$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 21 of CreateCustomerCardMutation.
   */
  private var `State$String$21$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * "practisemode=" label of CreateCustomerCard, fragment 22.
   */
  private var `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "practisemode="

  /**
   * Accessor for that label.
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "practisemode=".
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$22\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 22 of CreateCustomerCard.
   */
  private var `State$String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" at fragment 24 of CreateCustomerCard, the highest fragment number for that class.
   */
  private var `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ")"

  /**
   * Accessor for that closing parenthesis.
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ")".
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$24\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 24 of CreateCustomerCard.
   */
  private var `State$String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator ", " at fragment 3 of CreateCustomerCardMutation, after the customerID value.
   */
  private var `String$3$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ", "

  /**
   * Accessor for that separator.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$3$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 3 of CreateCustomerCardMutation.
   */
  private var `State$String$3$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * "cardType=" label, fragment 4 of CreateCustomerCardMutation; no CreateCustomerCard fragment
   * here holds this label.
   */
  private var `String$4$str$fun_toString$class_CreateCustomerCardMutation`: String =
      "cardType="

  /**
   * Accessor for "cardType=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$4$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "cardType=".
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$4$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$4\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$4$str$fun_toString$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$4$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 4 of CreateCustomerCardMutation.
   */
  private var `State$String$4$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator ", " at fragment 6 of CreateCustomerCardMutation.
   */
  private var `String$6$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ", "

  /**
   * Accessor for that separator.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$6$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$6$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$6\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$6$str$fun_toString$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$6$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 6 of CreateCustomerCardMutation.
   */
  private var `State$String$6$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator ", " at fragment 3 of Customercard, between the __typename value and
   * "createCustomerCard=".
   */
  private var `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      String = ", "

  /**
   * Accessor for that separator.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 3 of Customercard.
   */
  private var `State$String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * "createCustomerCard=" label, fragment 4 of Customercard.
   */
  private var `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      String = "createCustomerCard="

  /**
   * Accessor for that label.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "createCustomerCard=".
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$4\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 4 of Customercard.
   */
  private var `State$String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" at fragment 6 of Customercard, which ends its fragments.
   */
  private var `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      String = ")"

  /**
   * Accessor for that closing parenthesis.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ")".
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$6\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 6 of Customercard.
   */
  private var `State$String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" at fragment 3 of Data. With a value written in after "customercard=", the three
   * Data fragments read, for example, Data(customercard=X).
   */
  private var `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
      String = ")"

  /**
   * Accessor for Data's closing parenthesis.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ")".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation` =
          state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 3 of Data.
   */
  private var `State$String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * "cardID=" label, fragment 7 of CreateCustomerCardMutation; the same text as
   * CreateCustomerCard's fragment 7 under a separate key.
   */
  private var `String$7$str$fun_toString$class_CreateCustomerCardMutation`: String =
      "cardID="

  /**
   * Accessor for that label.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$7$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns "cardID=".
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$7$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$7\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$7$str$fun_toString$class_CreateCustomerCardMutation`)
      // Caches the State.
      `State$String$7$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Cache for fragment 7 of CreateCustomerCardMutation.
   */
  private var `State$String$7$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator ", " at fragment 9 of CreateCustomerCardMutation, before "yearOfBirth=".
   */
  private var `String$9$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ", "

  /**
   * Accessor for that separator.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$9$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    // Disabled: returns ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$9$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      // Creates the State on the first enabled call.
      state =
          liveLiteral(
              key = "String\$9\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$9$str$fun_toString$class_CreateCustomerCardMutation`)
      // Caches it.
      `State$String$9$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    // Returns the live text.
    return state.value
  }

  /**
   * Last cache in the object, for fragment 9 of CreateCustomerCardMutation; null until that
   * accessor's first enabled call.
   */
  private var `State$String$9$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null
}
