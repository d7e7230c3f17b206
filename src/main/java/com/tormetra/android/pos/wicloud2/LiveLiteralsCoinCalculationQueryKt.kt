/*
 * Keeps a plain default field and a nullable State cache field for each literal keyed under
 * CoinCalculationQuery and its Customercard and Data classes, plus one public accessor per literal
 * that returns it. Each key string is a path of class, function, call and argument segments joined
 * by dollar signs. Literals in different places therefore get separate keys even when their values
 * match, such as the two ", " separators. An accessor reads only its own pair of fields and the
 * global isLiveLiteralsEnabled flag, and no accessor calls another, so the order of calls does not
 * matter. Nothing here resets a State field to null once it is filled.
 */
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-literal holders for the literals used in CoinCalculationQuery. Each accessor returns the
 * compiled default unless live literals are enabled, in which case the value is backed by a
 * lazily created State keyed by the literal's key.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CoinCalculationQuery.kt")
object `LiveLiterals$CoinCalculationQueryKt` {
    /**
     * Plain default for the readInt literal on the Customercard path. It is returned as is when
     * live literals are off, and it is the starting value handed to liveLiteral on the first call
     * when they are on. Plain default fields are only read in this object and never assigned, even
     * though they are declared var.
     */
    private var Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_coinCalculation_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery: Int =
        1
    /**
     * Default 0 for the readObject literal on the Data path. With live literals off, its accessor
     * returns exactly this 0.
     */
    private var Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CoinCalculationQuery: Int =
        0
    private var Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery: Int =
        0
    private var Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery: Int =
        1
    private var Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CoinCalculationQuery: Int =
        0
    private var Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery: Int =
        0
    /**
     * Default 31 for the literal keyed under the times call in the top class's hashCode. The
     * Customercard entry two lines down holds its own 31 under a different key, so a change to one
     * State leaves the other value untouched.
     */
    private var Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CoinCalculationQuery: Int =
        31
    private var Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_CoinCalculationQuery: Int =
        31
    private var Int_branch_when_fun_hashCode_class_Data_class_CoinCalculationQuery: Int = 0
    /**
     * Default 8 for the class-level Int literal of the top class, against 0 for the Customercard
     * and Data class-level literals on the next two lines.
     */
    private var Int_class_CoinCalculationQuery: Int = 8
    private var Int_class_Customercard_class_CoinCalculationQuery: Int = 0
    private var Int_class_Data_class_CoinCalculationQuery: Int = 0
    /**
     * Every State cache starts null and is filled on the first call to its accessor made while
     * live literals are enabled. A null cache therefore means that accessor has not yet run with
     * the flag on.
     */
    private var State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_coinCalculation_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_branch_when_fun_hashCode_class_Data_class_CoinCalculationQuery: State<Int>? =
        null
    private var State_Int_class_CoinCalculationQuery: State<Int>? = null
    private var State_Int_class_Customercard_class_CoinCalculationQuery: State<Int>? = null
    private var State_Int_class_Data_class_CoinCalculationQuery: State<Int>? = null
    private var State_String_0_str_fun_toString_class_CoinCalculationQuery: State<String>? = null
    private var State_String_0_str_fun_toString_class_Customercard_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_0_str_fun_toString_class_Data_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_1_str_fun_toString_class_CoinCalculationQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_Customercard_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_1_str_fun_toString_class_Data_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_3_str_fun_toString_class_CoinCalculationQuery: State<String>? = null
    private var State_String_3_str_fun_toString_class_Customercard_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_3_str_fun_toString_class_Data_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_4_str_fun_toString_class_CoinCalculationQuery: State<String>? = null
    private var State_String_4_str_fun_toString_class_Customercard_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_6_str_fun_toString_class_CoinCalculationQuery: State<String>? = null
    private var State_String_6_str_fun_toString_class_Customercard_class_CoinCalculationQuery: State<String>? =
        null
    private var State_String_param___typename_class_Customercard_class_CoinCalculationQuery: State<String>? =
        null
    /**
     * Boolean literals are declared as cache field first, then plain default, whereas the Int and
     * String groups list all defaults before all caches. Declaration order has no effect on what
     * the accessors return.
     */
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_CoinCalculationQuery: State<Boolean>? =
        null
    /**
     * The composeRequestBody arg-1 entries default to false and the arg-2 entries default to true,
     * in both the plain and the -1 suffixed keys.
     */
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_CoinCalculationQuery: Boolean =
        false
    private var State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery: Boolean =
        false
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_arg_2_call_compose_fun_composeRequestBody_class_CoinCalculationQuery: Boolean =
        true
    private var State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery: Boolean =
        true
    /**
     * In the equals group, the plain when-branch and the bare fun-equals literals default to true.
     * The when-1, when-2 and when-3 branch literals default to false for every class that has
     * them.
     */
    private var State_Boolean_branch_when_fun_equals_class_CoinCalculationQuery: State<Boolean>? = null
    private var Boolean_branch_when_fun_equals_class_CoinCalculationQuery: Boolean = true
    private var State_Boolean_branch_when_fun_equals_class_Customercard_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_fun_equals_class_Customercard_class_CoinCalculationQuery: Boolean =
        true
    private var State_Boolean_branch_when_fun_equals_class_Data_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_fun_equals_class_Data_class_CoinCalculationQuery: Boolean =
        true
    private var State_Boolean_branch_when_1_fun_equals_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_1_fun_equals_class_CoinCalculationQuery: Boolean = false
    private var State_Boolean_branch_when_1_fun_equals_class_Customercard_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_1_fun_equals_class_Customercard_class_CoinCalculationQuery: Boolean =
        false
    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_1_fun_equals_class_Data_class_CoinCalculationQuery: Boolean =
        false
    private var State_Boolean_branch_when_2_fun_equals_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_2_fun_equals_class_CoinCalculationQuery: Boolean = false
    private var State_Boolean_branch_when_2_fun_equals_class_Customercard_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_2_fun_equals_class_Customercard_class_CoinCalculationQuery: Boolean =
        false
    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_2_fun_equals_class_Data_class_CoinCalculationQuery: Boolean =
        false
    private var State_Boolean_branch_when_3_fun_equals_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_3_fun_equals_class_CoinCalculationQuery: Boolean = false
    private var State_Boolean_branch_when_3_fun_equals_class_Customercard_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_branch_when_3_fun_equals_class_Customercard_class_CoinCalculationQuery: Boolean =
        false
    private var State_Boolean_fun_equals_class_CoinCalculationQuery: State<Boolean>? = null
    private var Boolean_fun_equals_class_CoinCalculationQuery: Boolean = true
    private var State_Boolean_fun_equals_class_Customercard_class_CoinCalculationQuery: State<Boolean>? =
        null
    private var Boolean_fun_equals_class_Customercard_class_CoinCalculationQuery: Boolean = true
    private var State_Boolean_fun_equals_class_Data_class_CoinCalculationQuery: State<Boolean>? = null
    private var Boolean_fun_equals_class_Data_class_CoinCalculationQuery: Boolean = true
    /**
     * Top-class toString pieces are indexed 0, 1, 3, 4 and 6 in their names. Read in index order,
     * their defaults are "CoinCalculationQuery(", "customerID=", ", ", "buys=" and ")".
     */
    private var String_0_str_fun_toString_class_CoinCalculationQuery: String =
        "CoinCalculationQuery("
    private var String_0_str_fun_toString_class_Customercard_class_CoinCalculationQuery: String =
        "Customercard("
    /**
     * Data has only indices 0, 1 and 3, so its closing ")" sits at index 3, while the top class
     * and Customercard close at index 6.
     */
    private var String_0_str_fun_toString_class_Data_class_CoinCalculationQuery: String =
        "Data("
    private var String_1_str_fun_toString_class_CoinCalculationQuery: String =
        "customerID="
    private var String_1_str_fun_toString_class_Customercard_class_CoinCalculationQuery: String =
        "__typename="
    private var String_1_str_fun_toString_class_Data_class_CoinCalculationQuery: String =
        "customercard="
    private var String_3_str_fun_toString_class_CoinCalculationQuery: String = ", "
    private var String_3_str_fun_toString_class_Customercard_class_CoinCalculationQuery: String =
        ", "
    private var String_3_str_fun_toString_class_Data_class_CoinCalculationQuery: String = ")"
    private var String_4_str_fun_toString_class_CoinCalculationQuery: String = "buys="
    private var String_4_str_fun_toString_class_Customercard_class_CoinCalculationQuery: String =
        "coinCalculation="
    private var String_6_str_fun_toString_class_CoinCalculationQuery: String = ")"
    private var String_6_str_fun_toString_class_Customercard_class_CoinCalculationQuery: String =
        ")"
    /**
     * Default "CustomercardQuery" for the __typename parameter literal of Customercard. Its key
     * carries a param segment instead of a str index, which keeps it apart from the "__typename="
     * toString piece.
     */
    private var String_param___typename_class_Customercard_class_CoinCalculationQuery: String =
        "CustomercardQuery"

    /**
     * Returns the readInt literal on the Customercard path, default 1. With live literals off, the
     * call returns 1 and the State field stays null. With them on, the first call builds a State
     * starting at 1, stores it in the cache field and returns its value. Every later call reads
     * the stored State directly without calling liveLiteral again.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-coinCalculation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CoinCalculationQuery",
        offset = 5559
    )
    fun `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coinCalculation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CoinCalculationQuery`(): Int {
        // The flag is checked first so that no State is built or stored while it is off. If the
        // flag is turned on later, the next call still takes the lazy path below.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_coinCalculation_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery
        }
        // The elvis operator reuses the cached State when one is present; only a null cache runs
        // the block that calls liveLiteral.
        val tmp0 = State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_coinCalculation_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery
            ?: run {
                // This key must match the annotation's key character for character. The
                // backslashes only escape dollar signs so Kotlin does not treat them as string
                // templates, so the text itself begins Int$arg-0$call-get.
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-coinCalculation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CoinCalculationQuery",
                    Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_coinCalculation_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery
                )
                // Storing the new State before returning it is what lets later calls skip
                // liveLiteral. Without this assignment, every call with the flag on would request
                // a State again.
                State_Int_arg_0_call_get_arg_0_call_readInt_arg_0_call_CHECK_NOT_NULL_val_coinCalculation_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        // Reads the State's current value on each call, so a value changed through that State
        // shows up here while the plain default field keeps 1.
        return tmp0.value
    }

    /**
     * Returns the readObject literal on the Data path, default 0, using the same flag check, cache
     * lookup and store steps as the readInt accessor above. Its key and State field are separate
     * from the Customercard readString entry, which also defaults to 0, so the two can differ once
     * live literals are on and either State changes.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-CoinCalculationQuery",
        offset = 6492
    )
    fun `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-CoinCalculationQuery",
                    Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CoinCalculationQuery
                )
                State_Int_arg_0_call_get_arg_0_call_readObject_val_customercard_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Data_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the readString literal on the Customercard path, default 0. With the flag off, the
     * call is a single field read. With it on, the first call fills the matching State cache, and
     * later calls return whatever that State holds at the moment of the call.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CoinCalculationQuery",
        offset = 5499
    )
    fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CoinCalculationQuery",
                    Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery
                )
                State_Int_arg_0_call_get_arg_0_call_readString_arg_0_call_CHECK_NOT_NULL_val___typename_fun_anonymous_arg_0_call_run_fun_invoke_class_Companion_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the writeInt literal for Customercard, default 1. This matches the readInt default
     * but lives under a different key and State field, so the two values can drift apart when only
     * one of them is changed through its State.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CoinCalculationQuery",
        offset = 4735
    )
    fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CoinCalculationQuery",
                    Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery
                )
                State_Int_arg_0_call_get_arg_0_call_writeInt_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the writeObject literal for Data, default 0. The backticked function name keeps
     * dollar signs as separators, while the backing field names turn dollar signs and dashes into
     * underscores. That renaming is how each accessor is paired with its default and cache fields.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CoinCalculationQuery",
        offset = 6117
    )
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CoinCalculationQuery",
                    Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CoinCalculationQuery
                )
                State_Int_arg_0_call_get_arg_0_call_writeObject_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Data_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the writeString literal for Customercard, default 0. Its key differs from the
     * writeInt key only in the call segment, which is enough to give it its own State entry and
     * its own cache field.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CoinCalculationQuery",
        offset = 4663
    )
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CoinCalculationQuery",
                    Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery
                )
                State_Int_arg_0_call_get_arg_0_call_writeString_fun_anonymous_arg_0_call_invoke_fun_marshaller_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the top class's hashCode times-call literal, default 31. With the flag off, the
     * result is 31. With the flag on, if the value held by this State later becomes 37, the next
     * call returns 37, while the Customercard hashCode accessor still returns its own value.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CoinCalculationQuery",
                    Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CoinCalculationQuery
                )
                State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns Customercard's hashCode times-call literal, default 31, under a key that adds a
     * class-Customercard segment. This accessor and the top-class one share only the
     * isLiveLiteralsEnabled flag, not any field.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-CoinCalculationQuery",
                    Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_CoinCalculationQuery
                )
                State_Int_arg_0_call_times_this_call_plus_set_result_fun_hashCode_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the Data hashCode when-branch literal, default 0. Unlike the two times-call entries,
     * its key uses a branch$when segment instead of a call path, and it has no argument segments.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Int$branch$when$fun_hashCode$class_Data$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_branch_when_fun_hashCode_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_branch_when_fun_hashCode_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$branch\$when\$fun-hashCode\$class-Data\$class-CoinCalculationQuery",
                    Int_branch_when_fun_hashCode_class_Data_class_CoinCalculationQuery
                )
                State_Int_branch_when_fun_hashCode_class_Data_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the class-level Int literal of the top class, default 8. Its key has only a type
     * segment and a class segment, and, like the other two class-level Int entries, its annotation
     * carries offset -1.
     */
    @LiveLiteralInfo(key = "Int\$class-CoinCalculationQuery", offset = -1)
    fun `Int$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral("Int\$class-CoinCalculationQuery", Int_class_CoinCalculationQuery)
                State_Int_class_CoinCalculationQuery = tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns Customercard's class-level Int literal, default 0. On the first call with the flag
     * on, the State is created with that 0 and cached in the field declared without an argument
     * path.
     */
    @LiveLiteralInfo(key = "Int\$class-Customercard\$class-CoinCalculationQuery", offset = -1)
    fun `Int$class_Customercard$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$class-Customercard\$class-CoinCalculationQuery",
                    Int_class_Customercard_class_CoinCalculationQuery
                )
                State_Int_class_Customercard_class_CoinCalculationQuery = tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns Data's class-level Int literal, default 0. With the flag off, this and the
     * Customercard class-level accessor both return 0, yet they never share a State, because their
     * keys differ in the class segment.
     */
    @LiveLiteralInfo(key = "Int\$class-Data\$class-CoinCalculationQuery", offset = -1)
    fun `Int$class_Data$class_CoinCalculationQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_Int_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Int\$class-Data\$class-CoinCalculationQuery",
                    Int_class_Data_class_CoinCalculationQuery
                )
                State_Int_class_Data_class_CoinCalculationQuery = tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the index-0 toString piece for the top class, default "CoinCalculationQuery(". With
     * the flag on, once the cached State holds different text, the next call returns that text,
     * while the plain default still reads "CoinCalculationQuery(".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CoinCalculationQuery", offset = -2)
    fun `String$0$str$fun_toString$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_0_str_fun_toString_class_CoinCalculationQuery
        }
        val tmp0 = State_String_0_str_fun_toString_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$0\$str\$fun-toString\$class-CoinCalculationQuery",
                    String_0_str_fun_toString_class_CoinCalculationQuery
                )
                State_String_0_str_fun_toString_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-0 toString piece for Customercard, default "Customercard(". It follows the
     * same lazy caching as every other accessor, so only the first call with the flag on reaches
     * liveLiteral.
     */
    fun `String$0$str$fun_toString$class_Customercard$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_0_str_fun_toString_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_String_0_str_fun_toString_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$0\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
                    String_0_str_fun_toString_class_Customercard_class_CoinCalculationQuery
                )
                State_String_0_str_fun_toString_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-0 toString piece for Data, default "Data(". With the flag off, the String
     * returned is the value held in the default field.
     */
    fun `String$0$str$fun_toString$class_Data$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_0_str_fun_toString_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_String_0_str_fun_toString_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$0\$str\$fun-toString\$class-Data\$class-CoinCalculationQuery",
                    String_0_str_fun_toString_class_Data_class_CoinCalculationQuery
                )
                State_String_0_str_fun_toString_class_Data_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the index-1 toString piece for the top class, default "customerID=". In index order,
     * it follows the "CoinCalculationQuery(" piece and comes before the ", " at index 3.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CoinCalculationQuery", offset = -2)
    fun `String$1$str$fun_toString$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_1_str_fun_toString_class_CoinCalculationQuery
        }
        val tmp0 = State_String_1_str_fun_toString_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$1\$str\$fun-toString\$class-CoinCalculationQuery",
                    String_1_str_fun_toString_class_CoinCalculationQuery
                )
                State_String_1_str_fun_toString_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-1 toString piece for Customercard, default "__typename=". Its key carries
     * a str index under toString, so it stays separate from the parameter entry whose default is
     * "CustomercardQuery".
     */
    fun `String$1$str$fun_toString$class_Customercard$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_1_str_fun_toString_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_String_1_str_fun_toString_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$1\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
                    String_1_str_fun_toString_class_Customercard_class_CoinCalculationQuery
                )
                State_String_1_str_fun_toString_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-1 toString piece for Data, default "customercard=". In index order, it
     * sits between "Data(" at index 0 and the closing ")" at index 3.
     */
    fun `String$1$str$fun_toString$class_Data$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_1_str_fun_toString_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_String_1_str_fun_toString_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$1\$str\$fun-toString\$class-Data\$class-CoinCalculationQuery",
                    String_1_str_fun_toString_class_Data_class_CoinCalculationQuery
                )
                State_String_1_str_fun_toString_class_Data_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the index-3 toString piece for the top class, default ", ". Customercard's index-3
     * piece has the same default text, but a separate key and State, so changing one leaves the
     * other as it was.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CoinCalculationQuery", offset = -2)
    fun `String$3$str$fun_toString$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_3_str_fun_toString_class_CoinCalculationQuery
        }
        val tmp0 = State_String_3_str_fun_toString_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$3\$str\$fun-toString\$class-CoinCalculationQuery",
                    String_3_str_fun_toString_class_CoinCalculationQuery
                )
                State_String_3_str_fun_toString_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-3 toString piece for Customercard, default ", ". Its cache field is filled
     * independently of the top-class one, even though both start with identical text.
     */
    fun `String$3$str$fun_toString$class_Customercard$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_3_str_fun_toString_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_String_3_str_fun_toString_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$3\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
                    String_3_str_fun_toString_class_Customercard_class_CoinCalculationQuery
                )
                State_String_3_str_fun_toString_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-3 toString piece for Data, default ")". This is Data's last indexed piece,
     * whereas the other two classes close at index 6.
     */
    fun `String$3$str$fun_toString$class_Data$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_3_str_fun_toString_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_String_3_str_fun_toString_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$3\$str\$fun-toString\$class-Data\$class-CoinCalculationQuery",
                    String_3_str_fun_toString_class_Data_class_CoinCalculationQuery
                )
                State_String_3_str_fun_toString_class_Data_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the index-4 toString piece for the top class, default "buys=". With the flag on, the
     * first call passes "buys=" to liveLiteral as the State's starting value.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CoinCalculationQuery", offset = -2)
    fun `String$4$str$fun_toString$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_4_str_fun_toString_class_CoinCalculationQuery
        }
        val tmp0 = State_String_4_str_fun_toString_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$4\$str\$fun-toString\$class-CoinCalculationQuery",
                    String_4_str_fun_toString_class_CoinCalculationQuery
                )
                State_String_4_str_fun_toString_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-4 toString piece for Customercard, default "coinCalculation=". It is read
     * through its own State cache field once the flag is on.
     */
    fun `String$4$str$fun_toString$class_Customercard$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_4_str_fun_toString_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_String_4_str_fun_toString_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$4\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
                    String_4_str_fun_toString_class_Customercard_class_CoinCalculationQuery
                )
                State_String_4_str_fun_toString_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-6 toString piece for the top class, default ")". The same text is also the
     * default of Customercard's index-6 piece and Data's index-3 piece, each under its own key.
     */
    fun `String$6$str$fun_toString$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_6_str_fun_toString_class_CoinCalculationQuery
        }
        val tmp0 = State_String_6_str_fun_toString_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$6\$str\$fun-toString\$class-CoinCalculationQuery",
                    String_6_str_fun_toString_class_CoinCalculationQuery
                )
                State_String_6_str_fun_toString_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the index-6 toString piece for Customercard, default ")". Its key differs from the
     * top-class index-6 key only by the class-Customercard segment.
     */
    fun `String$6$str$fun_toString$class_Customercard$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_6_str_fun_toString_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_String_6_str_fun_toString_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$6\$str\$fun-toString\$class-Customercard\$class-CoinCalculationQuery",
                    String_6_str_fun_toString_class_Customercard_class_CoinCalculationQuery
                )
                State_String_6_str_fun_toString_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the __typename parameter literal of Customercard, default "CustomercardQuery". It is
     * the only String entry here whose annotation offset is positive; every other String entry has
     * -2.
     */
    @LiveLiteralInfo(
        key = "String\$param-__typename\$class-Customercard\$class-CoinCalculationQuery",
        offset = 4476
    )
    fun `String$param___typename$class_Customercard$class_CoinCalculationQuery`(): String {
        if (!isLiveLiteralsEnabled) {
            return String_param___typename_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_String_param___typename_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "String\$param-__typename\$class-Customercard\$class-CoinCalculationQuery",
                    String_param___typename_class_Customercard_class_CoinCalculationQuery
                )
                State_String_param___typename_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the composeRequestBody arg-1 Boolean literal, default false. With the flag off, the
     * result is false. With it on, the first call caches a State starting at false and returns
     * that State's value from then on.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-CoinCalculationQuery",
        offset = 3765
    )
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_1_call_compose_fun_composeRequestBody_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-CoinCalculationQuery",
                        Boolean_arg_1_call_compose_fun_composeRequestBody_class_CoinCalculationQuery
                    )
                    State_Boolean_arg_1_call_compose_fun_composeRequestBody_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the arg-1 Boolean literal keyed under composeRequestBody-1, default false. The -1
     * suffix in the function segment keeps this key and its State apart from the unsuffixed arg-1
     * entry.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-CoinCalculationQuery",
        offset = 3986
    )
    fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-CoinCalculationQuery",
                        Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery
                    )
                    State_Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the composeRequestBody arg-2 Boolean literal, default true. It is the counterpart of
     * the arg-1 entry, whose default is false, and each has its own key and cache field.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-CoinCalculationQuery",
        offset = 3796
    )
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_2_call_compose_fun_composeRequestBody_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-CoinCalculationQuery",
                        Boolean_arg_2_call_compose_fun_composeRequestBody_class_CoinCalculationQuery
                    )
                    State_Boolean_arg_2_call_compose_fun_composeRequestBody_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the arg-2 Boolean literal keyed under composeRequestBody-1, default true. The -1
     * suffix separates it from the unsuffixed arg-2 entry, even though both start at true.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-CoinCalculationQuery",
        offset = 4017
    )
    fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-CoinCalculationQuery",
                        Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery
                    )
                    State_Boolean_arg_2_call_compose_fun_composeRequestBody_1_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the plain when-branch literal keyed under the top class's equals, default true. With
     * the flag on, the first call builds its State from that true.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Boolean$branch$when$fun_equals$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_CoinCalculationQuery
        }
        val tmp0 = State_Boolean_branch_when_fun_equals_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-CoinCalculationQuery",
                    Boolean_branch_when_fun_equals_class_CoinCalculationQuery
                )
                State_Boolean_branch_when_fun_equals_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    /**
     * Returns the plain when-branch literal in Customercard's equals, default true. It shares the
     * default with the top-class and Data entries but has a distinct key and cache field.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Boolean$branch$when$fun_equals$class_Customercard$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_branch_when_fun_equals_class_Customercard_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
                        Boolean_branch_when_fun_equals_class_Customercard_class_CoinCalculationQuery
                    )
                    State_Boolean_branch_when_fun_equals_class_Customercard_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the plain when-branch literal in Data's equals, default true. Once its State is
     * cached, later calls return the State's current value, not the plain default.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Boolean$branch$when$fun_equals$class_Data$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_Data_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_branch_when_fun_equals_class_Data_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$branch\$when\$fun-equals\$class-Data\$class-CoinCalculationQuery",
                        Boolean_branch_when_fun_equals_class_Data_class_CoinCalculationQuery
                    )
                    State_Boolean_branch_when_fun_equals_class_Data_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the when-1 branch literal in the top class's equals, default false. This is the
     * opposite default from the plain when-branch entry, which starts at true.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Boolean$branch$when_1$fun_equals$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_CoinCalculationQuery
        }
        val tmp0 = State_Boolean_branch_when_1_fun_equals_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-CoinCalculationQuery",
                    Boolean_branch_when_1_fun_equals_class_CoinCalculationQuery
                )
                State_Boolean_branch_when_1_fun_equals_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the when-1 branch literal in Customercard's equals, default false. With the flag
     * off, the result is false and the cache field is never touched.
     */
    fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_branch_when_1_fun_equals_class_Customercard_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
                        Boolean_branch_when_1_fun_equals_class_Customercard_class_CoinCalculationQuery
                    )
                    State_Boolean_branch_when_1_fun_equals_class_Customercard_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the when-1 branch literal in Data's equals, default false. The key includes when-1
     * with a dash, while the accessor name writes it as when_1 to fit the field naming.
     */
    fun `Boolean$branch$when_1$fun_equals$class_Data$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Data_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_branch_when_1_fun_equals_class_Data_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CoinCalculationQuery",
                        Boolean_branch_when_1_fun_equals_class_Data_class_CoinCalculationQuery
                    )
                    State_Boolean_branch_when_1_fun_equals_class_Data_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the when-2 branch literal in the top class's equals, default false. On the first
     * call with the flag on, its State is created from false and stored.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-CoinCalculationQuery",
        offset = -2
    )
    fun `Boolean$branch$when_2$fun_equals$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_CoinCalculationQuery
        }
        val tmp0 = State_Boolean_branch_when_2_fun_equals_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-CoinCalculationQuery",
                    Boolean_branch_when_2_fun_equals_class_CoinCalculationQuery
                )
                State_Boolean_branch_when_2_fun_equals_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the when-2 branch literal in Customercard's equals, default false. It is read
     * through its own cache field, independent of the when-1 and when-3 entries.
     */
    fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_branch_when_2_fun_equals_class_Customercard_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
                        Boolean_branch_when_2_fun_equals_class_Customercard_class_CoinCalculationQuery
                    )
                    State_Boolean_branch_when_2_fun_equals_class_Customercard_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the when-2 branch literal in Data's equals, default false. This is the highest
     * branch index among the Data equals entries.
     */
    fun `Boolean$branch$when_2$fun_equals$class_Data$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Data_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_branch_when_2_fun_equals_class_Data_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CoinCalculationQuery",
                        Boolean_branch_when_2_fun_equals_class_Data_class_CoinCalculationQuery
                    )
                    State_Boolean_branch_when_2_fun_equals_class_Data_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the when-3 branch literal in the top class's equals, default false. Only the top
     * class and Customercard have a when-3 entry.
     */
    fun `Boolean$branch$when_3$fun_equals$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_3_fun_equals_class_CoinCalculationQuery
        }
        val tmp0 = State_Boolean_branch_when_3_fun_equals_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Boolean\$branch\$when-3\$fun-equals\$class-CoinCalculationQuery",
                    Boolean_branch_when_3_fun_equals_class_CoinCalculationQuery
                )
                State_Boolean_branch_when_3_fun_equals_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the when-3 branch literal in Customercard's equals, default false. With the flag on,
     * the first call stores the new State, so later calls skip liveLiteral.
     */
    fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_3_fun_equals_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 =
            State_Boolean_branch_when_3_fun_equals_class_Customercard_class_CoinCalculationQuery
                ?: run {
                    val tmp1_new = liveLiteral(
                        "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
                        Boolean_branch_when_3_fun_equals_class_Customercard_class_CoinCalculationQuery
                    )
                    State_Boolean_branch_when_3_fun_equals_class_Customercard_class_CoinCalculationQuery =
                        tmp1_new
                    tmp1_new
                }
        return tmp0.value
    }

    /**
     * Returns the bare fun-equals literal for the top class, default true. Its key has no branch
     * segment, only the function and class path.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CoinCalculationQuery", offset = -2)
    fun `Boolean$fun_equals$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_CoinCalculationQuery
        }
        val tmp0 = State_Boolean_fun_equals_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Boolean\$fun-equals\$class-CoinCalculationQuery",
                    Boolean_fun_equals_class_CoinCalculationQuery
                )
                State_Boolean_fun_equals_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the bare fun-equals literal for Customercard, default true. With the flag off, the
     * result is true and no State is created.
     */
    fun `Boolean$fun_equals$class_Customercard$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_Customercard_class_CoinCalculationQuery
        }
        val tmp0 = State_Boolean_fun_equals_class_Customercard_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Boolean\$fun-equals\$class-Customercard\$class-CoinCalculationQuery",
                    Boolean_fun_equals_class_Customercard_class_CoinCalculationQuery
                )
                State_Boolean_fun_equals_class_Customercard_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-Data\$class-CoinCalculationQuery",
        offset = -2
    )
    /**
     * Returns the bare fun-equals literal for Data, default true. Once its State is cached, each
     * call returns that State's current value, so a changed value shows up on the next call.
     */
    fun `Boolean$fun_equals$class_Data$class_CoinCalculationQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_Data_class_CoinCalculationQuery
        }
        val tmp0 = State_Boolean_fun_equals_class_Data_class_CoinCalculationQuery
            ?: run {
                val tmp1_new = liveLiteral(
                    "Boolean\$fun-equals\$class-Data\$class-CoinCalculationQuery",
                    Boolean_fun_equals_class_Data_class_CoinCalculationQuery
                )
                State_Boolean_fun_equals_class_Data_class_CoinCalculationQuery =
                    tmp1_new
                tmp1_new
            }
        return tmp0.value
    }
}
