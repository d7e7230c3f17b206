package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

// Backing fields for the Compose live-literal values of GetCollectedCoinsQuery.
@LiveLiteralFileInfo(file = "/Users/devuser/example/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
object `LiveLiterals$GetCollectedCoinsQueryKt` {
    // Boolean literals
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetCollectedCoinsQuery: Boolean = false
    /**
     * The "_1" suffix keeps this name apart from the field above. Every field lives in one object,
     * so Kotlin requires all names here to be unique. Another literal at the same position needs
     * the next free suffix.
     */
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetCollectedCoinsQuery: Boolean = false
    /**
     * Entries are listed in text order of their names, so "branch_when_10" and "branch_when_11"
     * sort straight after "branch_when_1" instead of after "branch_when_9". New entries follow the
     * same rule, which keeps each group lined up with its State group below.
     */
    private var Boolean_branch_when_1_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_Data_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_1_fun_equals_class_GetCollectedCoinsQuery: Boolean = false
    /**
     * GetCollectedCoin runs to eleven numbered equals branches, while CoinCalculation and
     * Customercard stop at three and Data and the outer query class stop at two.
     */
    private var Boolean_branch_when_10_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_11_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_Data_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_2_fun_equals_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_3_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_3_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_3_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_4_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_5_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_6_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_7_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_8_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false
    private var Boolean_branch_when_9_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false

    // Int literals
    private var Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetCollectedCoinsQuery: Int = 0
    /**
     * Every field in this object is a private var. Only code inside the object can read or
     * reassign them, and nothing outside can reach them directly.
     */
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CoinCalculation_class_GetCollectedCoinsQuery: Int = 0
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_GetCollectedCoinsQuery: Int = 0
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_GetCollectedCoinsQuery: Int = 0
    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CoinCalculation_class_GetCollectedCoinsQuery: Int = 0
    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_GetCollectedCoinsQuery: Int = 0
    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Int = 0
    private var Int_branch_when_fun_hashCode_class_Data_class_GetCollectedCoinsQuery: Int = 0
    private var Int_class_CoinCalculation_class_GetCollectedCoinsQuery: Int = 0

    // Boolean literal states
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetCollectedCoinsQuery: State<Boolean>? = null
    /**
     * Every State field starts null, meaning no State has been attached yet. Code reading one has
     * to treat null as "not created" rather than as a value of false, 0 or an empty string.
     */
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_Data_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_fun_equals_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_1_fun_equals_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_10_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_11_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_2_fun_equals_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_3_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_3_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_3_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_4_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_5_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_6_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_7_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_8_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_branch_when_9_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    /**
     * Unlike the branch_when entries above, these carry no branch number. There is exactly one per
     * class, five in all, covering GetCollectedCoinsQuery, Data, Customercard, GetCollectedCoin
     * and CoinCalculation.
     */
    private var State_Boolean_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_Data_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Boolean>? = null
    private var State_Boolean_fun_equals_class_GetCollectedCoinsQuery: State<Boolean>? = null

    // Int literal states
    private var State_Int_arg_0_call_get_arg_0_call_readCustomType_arg_0_call_CHECK_NOT_NULL_val_receiptDate_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_cashdeskNumber_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_coin_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_locationID_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_receiptItemNumber_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readInt_val_receiptNumber_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readList_arg_0_call_CHECK_NOT_NULL_this_call_map_val_getCollectedCoins_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readObject_arg_0_call_CHECK_NOT_NULL_val_coinCalculation_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_arg_0_call_safeValueOf_val_calculationType_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_val_onlineReceiptRef_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_readString_val_receiptItemText_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeCustom_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_2_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_3_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_4_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeList_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_1_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_2_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    /**
     * The hashCode entries are numbered per class. GetCollectedCoin has nine (the unnumbered one
     * plus 1 through 8), while CoinCalculation and Customercard each have only the unnumbered one.
     */
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_1_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_2_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_3_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_4_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_5_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_6_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_7_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_8_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_3_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_4_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_6_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_branch_when_arg_0_call_plus_set_result_7_fun_hashCode_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_branch_when_fun_hashCode_class_Data_class_GetCollectedCoinsQuery: State<Int>? = null
    /**
     * This group ends the Int States with one entry per class, the same five classes that recur
     * throughout the object: CoinCalculation, Customercard, Data, GetCollectedCoin and
     * GetCollectedCoinsQuery itself.
     */
    private var State_Int_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_class_Customercard_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_class_Data_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null
    private var State_Int_class_GetCollectedCoinsQuery: State<Int>? = null

    // String literal states
    private var State_String_0_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery: State<String>? = null
    /**
     * Each of the five classes has two String States for toString, numbered 0 and 1, giving ten in
     * all. Like every other State here, they start null.
     */
    private var State_String_0_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_0_str_fun_toString_class_Data_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_0_str_fun_toString_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_GetCollectedCoinsQuery: State<String>? = null
}
