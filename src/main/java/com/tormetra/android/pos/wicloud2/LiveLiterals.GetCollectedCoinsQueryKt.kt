package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Cached live-literal string accessors for the string constants used by the toString()
// functions of GetCollectedCoinsQuery. Each accessor returns the plain constant unless live
// literals are enabled, in which case it lazily creates and caches a State for its key.
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$GetCollectedCoinsQueryKt` {
    // String $0$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "GetCollectedCoin("
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$0$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $0$str$fun-toString$class-GetCollectedCoinsQuery
    // "GetCollectedCoinsQuery("
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$0$str$fun_toString$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_0_str_fun_toString_class_GetCollectedCoinsQuery else (State_String_0_str_fun_toString_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-GetCollectedCoinsQuery", _String_0_str_fun_toString_class_GetCollectedCoinsQuery)
                .also { State_String_0_str_fun_toString_class_GetCollectedCoinsQuery = it }).value

    // String $1$str$fun-toString$class-CoinCalculation$class-GetCollectedCoinsQuery
    // "__typename="
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$1$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery else (State_String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery", _String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery)
                .also { State_String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery = it }).value

    // String $1$str$fun-toString$class-Customercard$class-GetCollectedCoinsQuery
    // "__typename="
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$1$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery else (State_String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery", _String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery)
                .also { State_String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery = it }).value

    // String $1$str$fun-toString$class-Data$class-GetCollectedCoinsQuery
    // "customercard="
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$1$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery else (State_String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery", _String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery)
                .also { State_String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery = it }).value

    // String $1$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "__typename="
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$1$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $1$str$fun-toString$class-GetCollectedCoinsQuery
    // "cardID="
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$1$str$fun_toString$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_1_str_fun_toString_class_GetCollectedCoinsQuery else (State_String_1_str_fun_toString_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-GetCollectedCoinsQuery", _String_1_str_fun_toString_class_GetCollectedCoinsQuery)
                .also { State_String_1_str_fun_toString_class_GetCollectedCoinsQuery = it }).value

    // String $10$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "receiptNumber="
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$10$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $12$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // ", "
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$12$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $13$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "onlineReceiptRef="
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$13$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $15$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // ", "
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$15$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $16$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "locationID="
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$16$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$16\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $18$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // ", "
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$18$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$18\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $19$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "receiptItemNumber="
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$19$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$19\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $21$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // ", "
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$21$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$21\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $22$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "receiptItemText="
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$22$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$22\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $24$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // ", "
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$24$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$24\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    // String $25$str$fun-toString$class-GetCollectedCoin$class-GetCollectedCoinsQuery
    // "coin="
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
    fun `String$25$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String =
        if (!isLiveLiteralsEnabled) _String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery else (State_String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery
            ?: liveLiteral("String\$25\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", _String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery)
                .also { State_String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery = it }).value

    /**
     * Each plain field holds the value its accessor returns when live literals are disabled. It is
     * also the initial value passed to liveLiteral when the matching State is first created. Once
     * a State is cached, later writes to the plain field no longer reach that accessor while live
     * literals are enabled, because the State value is returned instead.
     */
    private var _String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "GetCollectedCoin("
    /**
     * This value ends in "(" and has no closing counterpart in this object. Whatever follows it in
     * the output is appended right after the parenthesis, with no space added by this constant.
     */
    private var _String_0_str_fun_toString_class_GetCollectedCoinsQuery: String = "GetCollectedCoinsQuery("
    /**
     * "__typename=" is stored here, again for Customercard and again for GetCollectedCoin. Each
     * copy has its own field, key and State, so editing one leaves the other two unchanged.
     */
    private var _String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery: String = "__typename="
    /**
     * This is the Customercard copy of "__typename=". Only index 1 of that class appears in this
     * object.
     */
    private var _String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery: String = "__typename="
    /**
     * "customercard=" is all lower case, while the class name in the key is Customercard. Only the
     * value is printed, so changing the key's spelling would not change the output. It would only
     * break the match between the accessor and its key.
     */
    private var _String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery: String = "customercard="
    /**
     * This is the GetCollectedCoin copy of "__typename=". It sits at index 1, right after that
     * class's opening "GetCollectedCoin(" at index 0.
     */
    private var _String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "__typename="
    private var _String_1_str_fun_toString_class_GetCollectedCoinsQuery: String = "cardID="
    /**
     * Indexes in the GetCollectedCoin group run 1, 10, 12, 13, 15, 16, 18, 19, 21, 22, 24, 25,
     * with gaps between them. The gaps are not filled by any entry in this object, so a missing
     * number here is expected and is not a lost field.
     */
    private var _String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "receiptNumber="
    /**
     * ", " is repeated under indexes 12, 15, 18, 21 and 24. As with the "__typename=" copies,
     * these are independent entries, and a change to one separator does not affect the others.
     */
    private var _String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "
    /**
     * Every label ends in "=" with no trailing space. For example, "onlineReceiptRef=" followed by
     * 5 reads "onlineReceiptRef=5".
     */
    private var _String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "onlineReceiptRef="
    private var _String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "
    /**
     * "locationID=" keeps the capital "ID" that "cardID=" also uses. The printed label is exactly
     * this text.
     */
    private var _String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "locationID="
    private var _String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "
    /**
     * "receiptItemNumber=" and "receiptItemText=" share a prefix but are separate entries, at
     * indexes 19 and 22.
     */
    private var _String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "receiptItemNumber="
    private var _String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "
    private var _String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "receiptItemText="
    private var _String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "
    /**
     * "coin=" has the highest index in this object, 25. No ", " entry with a larger index follows
     * it here.
     */
    private var _String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "coin="

    // State cache
    private var State_String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    /**
     * Every State field starts as null and stays null while live literals are disabled. The first
     * accessor call made while they are enabled stores the State returned by liveLiteral, and
     * later calls on that field reuse it. Nothing shown ever clears these fields. Turning live
     * literals off again sends the accessors back to the plain field, but the cached State is kept
     * and is used again if they are turned back on.
     */
    private var State_String_0_str_fun_toString_class_GetCollectedCoinsQuery: State<String>? = null
    /**
     * Each State field belongs to exactly one accessor and is written only by that accessor's also
     * block. A new entry therefore needs its own State field, because sharing one would make two
     * keys return the same cached value.
     */
    private var State_String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_1_str_fun_toString_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    private var State_String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
    /**
     * The nullable type matters. Null is the only signal that liveLiteral has not yet been called
     * for this key, so a non-null default would mean the key is never registered.
     */
    private var State_String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null
}
