package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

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
}
