/*
 * Serves the literal values used by the toString, equals, hashCode, marshaller and read code of
 * GetCollectedCoinsQuery and its nested CoinCalculation, Customercard, Data and GetCollectedCoin
 * types, with one zero-argument accessor per literal. Each accessor works from a private default
 * field and a nullable State field. When isLiveLiteralsEnabled reads false, it returns the
 * default. When it reads true, it returns the value of a State from liveLiteral, seeded with the
 * default and stored on the first enabled call so that later calls reuse it. The key passed to
 * liveLiteral is the same string its LiveLiteralInfo annotation carries, and no two accessors
 * share a field, so literals with equal text still change independently. The flag is checked on
 * every call, so no call order is needed, and a cached State is ignored again whenever the flag
 * reads false.
 */
@file:OptIn(InternalComposeApi::class)
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.ComposeCompilerApi

// Cached live-literal string accessors for the string constants used by the toString()
// functions of GetCollectedCoinsQuery. Each accessor returns the plain constant unless live
// literals are enabled, in which case it lazily creates and caches a State for its key.
// Backing fields for the Compose live-literal values of GetCollectedCoinsQuery.
// Live-literal boolean flags for the `when` branch comparisons in the generated GetCollectedCoinsQuery
// equals functions, and their accessor functions.
// Live-literal accessors for GetCollectedCoinsQuery.kt. Each accessor returns the stored
// literal, or, when live literals are enabled, the value of a lazily created State.
// Live-literal accessors for the integer values used by the collected-coins query,
// each backed by a cached State once live literals are enabled.
// Live-literal accessors for the GetCollectedCoinsQuery code, with their backing values and cached states.
// Live-literal states and default values for the hashCode and marshaller integers of the
// GetCollectedCoinsQuery file. Each getter returns the live value, or the default when live
// literals are disabled.
// Each accessor returns the compiled literal, or its live state once live literals are enabled.
// Live-literal holder for the collected-coins query. It declares the default values and cached
// state for each literal, and the getters that read them.
/**
 * Literals of GetCollectedCoinsQuery. When live literals are enabled, each value is read
 * through a lazily created State so it can be changed at runtime.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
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
     * Default for the String$0 key of GetCollectedCoin's toString. The accessor returns this field
     * as it is while live literals are off. When they are on, the field is read only once, to seed
     * the State, and the accessor stops consulting it after that.
     */
    private var _String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "GetCollectedCoin("

    /**
     * Default for index 0 of the query class's own toString. Its key has no nested-class segment,
     * and that alone keeps it apart from the GetCollectedCoin entry above, which also sits at
     * index 0.
     */
    private var _String_0_str_fun_toString_class_GetCollectedCoinsQuery: String = "GetCollectedCoinsQuery("

    /**
     * Holds "__typename=" for CoinCalculation's toString. The Customercard and GetCollectedCoin
     * fields below hold the same text under different keys, so a live change to one State leaves
     * the other two values as they were.
     */
    private var _String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery: String = "__typename="

    /**
     * Same text as the CoinCalculation entry. Only the Customercard segment of its key separates
     * the two once live literals are on, so editing that segment would detach the accessor from
     * any State already made under the old key.
     */
    private var _String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery: String = "__typename="

    /**
     * Default for index 1 of Data's toString. The disabled branch of its accessor returns this
     * reference directly, with no copy or trim. In the enabled branch it only provides the State's
     * starting value.
     */
    private var _String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery: String = "customercard="

    /**
     * Index 1 of GetCollectedCoin's toString. Five keys in this object use index 1, and the class
     * segments, not the number, tell them apart.
     */
    private var _String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "__typename="

    /**
     * Index 1 of the query class's toString. Because the flag is read on every call, this default
     * comes back whenever live literals are off, even after a State has been cached.
     */
    private var _String_1_str_fun_toString_class_GetCollectedCoinsQuery: String = "cardID="

    /**
     * Index 10 of GetCollectedCoin's toString. The index is part of the key string, so renumbering
     * it would make liveLiteral hand out a different State from the one an earlier call may have
     * stored.
     */
    private var _String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "receiptNumber="

    /**
     * One of several ", " defaults for GetCollectedCoin's toString (indexes 12, 15, 18, 21 and 24
     * here). Each has its own key and State, so they can diverge once live values change.
     */
    private var _String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "

    /**
     * Default for index 13 of GetCollectedCoin's toString. It is returned unchanged while the flag
     * is off.
     */
    private var _String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "onlineReceiptRef="

    /**
     * The ", " at index 15. It is kept separate from the entries at 12 and 18 even though the text
     * is equal.
     */
    private var _String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "

    /**
     * Default for index 16 of GetCollectedCoin's toString. With the flag off, its accessor returns
     * exactly "locationID=".
     */
    private var _String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "locationID="

    /**
     * The ", " at index 18. It becomes the starting value of its own State the first time its
     * accessor runs with live literals on.
     */
    private var _String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "

    /**
     * Default for index 19 of GetCollectedCoin's toString. It seeds the State only once, and later
     * edits to this field would not reach an existing State.
     */
    private var _String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "receiptItemNumber="

    /**
     * The ", " at index 21. It has its own accessor, key and State field, like its equal-text
     * neighbours.
     */
    private var _String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "

    /**
     * Default for index 22 of GetCollectedCoin's toString. The disabled branch of its accessor
     * returns it directly.
     */
    private var _String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "receiptItemText="

    /**
     * The ", " at index 24. It is the last separator among the toString literals declared in this
     * first group.
     */
    private var _String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = ", "

    /**
     * Default for index 25 of GetCollectedCoin's toString. Later indexes of the same toString,
     * such as 27 and 28, are declared further down with backtick names.
     */
    private var _String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: String = "coin="

    // State cache
    private var State_String_0_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the State of the query's index-0 toString text. It stays null until the first
     * enabled call of its accessor, and no code in this object sets it back to null.
     */
    private var State_String_0_str_fun_toString_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for CoinCalculation's "__typename=" State. It is written by the elvis fallback in its
     * accessor, and only when the field was null.
     */
    private var State_String_1_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for Customercard's "__typename=" State. It is separate from the CoinCalculation cache
     * even though both seeds are the same text.
     */
    private var State_String_1_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the State behind Data's index-1 text. A non-null value means an enabled call has
     * already run.
     */
    private var State_String_1_str_fun_toString_class_Data_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for GetCollectedCoin's index-1 State. Once set, enabled calls read this State's value
     * and skip liveLiteral.
     */
    private var State_String_1_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the query's index-1 State. It is filled lazily on the first call made while live
     * literals are enabled.
     */
    private var State_String_1_str_fun_toString_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-10 State of GetCollectedCoin's toString. It is null while live literals
     * have never been enabled for this accessor.
     */
    private var State_String_10_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-12 ", " State. It holds a State<String> that was seeded from the
     * matching default field.
     */
    private var State_String_12_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-13 State. The accessor stores into it inside an also block attached to
     * the liveLiteral call.
     */
    private var State_String_13_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-15 ", " State. It is independent of the other separator caches.
     */
    private var State_String_15_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-16 State. It is set once and then reused on every enabled call.
     */
    private var State_String_16_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-18 ", " State. It is empty until the flag is first seen as true by its
     * accessor.
     */
    private var State_String_18_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-19 State. Reads go through it only while live literals are enabled.
     */
    private var State_String_19_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-21 ", " State. It follows the same lazy fill as its neighbours.
     */
    private var State_String_21_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-22 State. Null means liveLiteral has not yet been called for this key
     * from here.
     */
    private var State_String_22_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-24 ", " State. The accessor fills it on its first enabled call.
     */
    private var State_String_24_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    /**
     * Cache for the index-25 State of GetCollectedCoin's toString. It is the last State cache of
     * the first string group.
     */
    private var State_String_25_str_fun_toString_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<String>? = null

    // Boolean literals
    private var Boolean_arg_1_call_compose_fun_composeRequestBody_class_GetCollectedCoinsQuery: Boolean = false

    private var Boolean_arg_1_call_compose_fun_composeRequestBody_1_class_GetCollectedCoinsQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_CoinCalculation_class_GetCollectedCoinsQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_Customercard_class_GetCollectedCoinsQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_Data_class_GetCollectedCoinsQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_GetCollectedCoin_class_GetCollectedCoinsQuery: Boolean = false

    private var Boolean_branch_when_1_fun_equals_class_GetCollectedCoinsQuery: Boolean = false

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

    private var State_Int_class_CoinCalculation_class_GetCollectedCoinsQuery: State<Int>? = null

    private var State_Int_class_Customercard_class_GetCollectedCoinsQuery: State<Int>? = null

    private var State_Int_class_Data_class_GetCollectedCoinsQuery: State<Int>? = null

    private var State_Int_class_GetCollectedCoin_class_GetCollectedCoinsQuery: State<Int>? = null

    private var State_Int_class_GetCollectedCoinsQuery: State<Int>? = null

    // String literal states
    private var State_String_0_str_fun_toString_class_CoinCalculation_class_GetCollectedCoinsQuery: State<String>? = null

    private var State_String_0_str_fun_toString_class_Customercard_class_GetCollectedCoinsQuery: State<String>? = null

    private var State_String_0_str_fun_toString_class_Data_class_GetCollectedCoinsQuery: State<String>? = null

  // Boolean$branch$when$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: Boolean =
    true

  // Boolean$branch$when$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: Boolean =
    true

  // Boolean$branch$when$fun-equals$class-Data$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`: Boolean =
    true

  // Boolean$branch$when$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean =
    true

  // Boolean$branch$when$fun-equals$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`: Boolean =
    true

  // Boolean$branch$when-1$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: Boolean =
    false

  // Boolean$branch$when-1$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: Boolean =
    false

  // Boolean$branch$when-1$fun-equals$class-Data$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`: Boolean =
    false

  // Boolean$branch$when-1$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      Boolean =
    false

  // Boolean$branch$when-1$fun-equals$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`: Boolean = false

  // Boolean$branch$when-10$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      Boolean =
    false

  // Boolean$branch$when-11$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      Boolean =
    false

  // Boolean$branch$when-2$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      Boolean =
    false

  // Boolean$branch$when-2$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`:
      Boolean =
    false

  // Boolean$branch$when-2$fun-equals$class-Data$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`: Boolean =
    false

  // Boolean$branch$when-2$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      Boolean =
    false

  // Boolean$branch$when-2$fun-equals$class-GetCollectedCoinsQuery
  private var `Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`: Boolean = false

  // State$Boolean$branch$when$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when$fun-equals$class-Data$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when$fun-equals$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-1$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-1$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-1$fun-equals$class-Data$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-1$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-1$fun-equals$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-10$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-11$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-2$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-2$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-2$fun-equals$class-Data$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-2$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // State$Boolean$branch$when-2$fun-equals$class-GetCollectedCoinsQuery
  private var `State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`:
      State<Boolean>? =
    null

  // Boolean$branch$when$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Boolean {
    // The flag is checked on every call, so this accessor can move between the default field and
    // its State from one call to the next.
    if (!isLiveLiteralsEnabled) {
      // Returns the stored default, true, whenever live literals are off, even if an earlier
      // enabled call already cached a State.
      return `Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Copies the cache field into a local, so the null test and the value read below both work
    // from the same reference.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Null means no enabled call has run yet. The value of this if-expression is the accessor's
    // result in both branches.
    return if (tmp0_cache == null) {
      // Creates the State under the key string from the annotation, seeded with true from the
      // default field, and stores it so the next enabled call takes the else branch.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Reads back the State stored on the previous line. The !! only restates that the field was
      // just assigned.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`(): Boolean {
    // Example with the flag off: returns the default, true. With the flag on, the first call seeds
    // a State with true and stores it, and later calls read that State.
    if (!isLiveLiteralsEnabled) {
      // Disabled path for Customercard's equals literal, whose default is true.
      return `Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Local snapshot of the cache, so the if below tests one value.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    // Null only before the first enabled call. Afterwards the else branch reads the cached State
    // directly.
    return if (tmp0_cache == null) {
      // First enabled call: creates the State for this key from the default and records it in the
      // cache field.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
      // Returns the value of the freshly stored State, which starts at true.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when$fun-equals$class-Data$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`(): Boolean {
    // Gate for Data's equals literal. False sends the call straight to the default field.
    if (!isLiveLiteralsEnabled) {
      // Default true, returned unchanged while live literals are off.
      return `Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    // Reads the shared cache field once into a local before testing it.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    // A null cache selects the branch that creates the State, and a non-null one reuses it.
    return if (tmp0_cache == null) {
      // Seeds a new State with Data's default and stores it, so only this first enabled call
      // reaches liveLiteral.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
      // Value of the new State. On this first call it is the seed, true.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Checks the flag for GetCollectedCoin's equals literal on every call.
    if (!isLiveLiteralsEnabled) {
      // Default true for the disabled path.
      return `Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Snapshot of the State cache. Qualifying with the object name reads the same field as the
    // bare name would.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Chooses between building the State and reading the cached one.
    return if (tmp0_cache == null) {
      // Builds and caches the State from the key and the default true.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Reads the State just cached, which holds true until its value changes.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when$fun-equals$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`(): Boolean {
    // Flag check for the query class's own equals literal.
    if (!isLiveLiteralsEnabled) {
      // Returns true while live literals are off.
      return `Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`
    }
    // Loads the cache once, so the test and the read agree.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`
    // Null on the first enabled call only, because the branch below fills the field.
    return if (tmp0_cache == null) {
      // Stores a State seeded with true under the query-level key, which carries no nested-class
      // segment.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`)
      // Returns the value of the State stored just above.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-1$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag check for CoinCalculation's branch-1 literal, whose default is false.
    if (!isLiveLiteralsEnabled) {
      // With live literals off, this returns false.
      return `Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Caches the field in a local for a single consistent read.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Decides whether a State must still be made for this key.
    return if (tmp0_cache == null) {
      // First enabled call: seeds a State with false and saves it. Example: off returns false; on,
      // the first call stores a State holding false and returns false, and later calls return that
      // State's current value.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Result of the State just saved.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-1$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    // Gate for Customercard's branch-1 literal.
    if (!isLiveLiteralsEnabled) {
      // Default false on the disabled path.
      return `Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // One read of the cache field into a local.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    // Null means the State has not been created by this accessor yet.
    return if (tmp0_cache == null) {
      // Makes the State from the key and the default false, then records it.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
      // Reads the stored State, which starts out false.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-1$fun-equals$class-Data$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`(): Boolean {
    // Flag check for Data's branch-1 literal.
    if (!isLiveLiteralsEnabled) {
      // Returns the default false while disabled.
      return `Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    // Loads the cache once before the null test.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    // Picks the creation path only when the cache is empty.
    return if (tmp0_cache == null) {
      // Creates the State seeded with false and stores it for later enabled calls.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
      // Returns the new State's value.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-1$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag check for GetCollectedCoin's branch-1 literal.
    if (!isLiveLiteralsEnabled) {
      // Disabled: the stored default, false.
      return `Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Takes a local copy of the State cache.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // An empty cache sends the call to the branch that creates the State.
    return if (tmp0_cache == null) {
      // Creates and caches the State under GetCollectedCoin's branch-1 key, seeded with false.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Returns the value of the State cached on the previous line.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-1$fun-equals$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`(): Boolean {
    // Flag check for the query's branch-1 literal.
    if (!isLiveLiteralsEnabled) {
      // Returns false while live literals are off.
      return `Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`
    }
    // Single read of the cache field.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`
    // Chooses between creating and reusing the State.
    return if (tmp0_cache == null) {
      // Seeds the State with false under the query-level key and stores it.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`)
      // Value of the State stored just above.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-10$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Gate for GetCollectedCoin's branch-10 literal.
    if (!isLiveLiteralsEnabled) {
      // Default false for the disabled path.
      return `Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache into a local once.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null only until the first enabled call has finished the branch below.
    return if (tmp0_cache == null) {
      // Creates the branch-10 State seeded with false and caches it. The key's -10 must match the
      // annotation for both to name one literal.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Returns that State's value.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-11$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag check for GetCollectedCoin's branch-11 literal.
    if (!isLiveLiteralsEnabled) {
      // Returns false while disabled.
      return `Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Local snapshot of the branch-11 cache.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // An empty cache leads to creation, a filled one to reuse.
    return if (tmp0_cache == null) {
      // Builds the branch-11 State from the default false and records it.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Reads the just-stored State.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-2$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag check for CoinCalculation's branch-2 literal.
    if (!isLiveLiteralsEnabled) {
      // Default false, returned while live literals are off.
      return `Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // One read of the cache field.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Null selects the one-time creation path.
    return if (tmp0_cache == null) {
      // Seeds the branch-2 State with false and stores it.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Returns the value of the State stored above.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-2$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    // Gate for Customercard's branch-2 literal.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: false.
      return `Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Copies the cache into a local.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    // Decides between creating the State and reusing it.
    return if (tmp0_cache == null) {
      // Creates the State with the default false and saves it in the cache field.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
      // Value of the saved State.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-2$fun-equals$class-Data$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`(): Boolean {
    // Flag check for Data's branch-2 literal.
    if (!isLiveLiteralsEnabled) {
      // Returns false when live literals are off.
      return `Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    // Reads the cache once.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    // Empty cache: build the State; otherwise read the cached one.
    return if (tmp0_cache == null) {
      // Stores a new State seeded with false for Data's branch-2 key.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
      // Returns the new State's value.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-2$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Gate for GetCollectedCoin's branch-2 literal.
    if (!isLiveLiteralsEnabled) {
      // Default false on the disabled path.
      return `Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Local copy of the cache field.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null only before the first enabled call.
    return if (tmp0_cache == null) {
      // Creates and caches the branch-2 State for GetCollectedCoin.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Returns the State just cached.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Boolean$branch$when-2$fun-equals$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`(): Boolean {
    // Flag check for the query's branch-2 literal.
    if (!isLiveLiteralsEnabled) {
      // Returns false while disabled.
      return `Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`
    }
    // Reads the cache into a local.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`
    // Chooses creation or reuse of the State.
    return if (tmp0_cache == null) {
      // Creates the query-level branch-2 State from false and records it.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`)
      // Value of that State.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }

  // Stored literal values
  private var `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: Boolean = false

  /**
   * Default false for Customercard's branch-3 literal. It is read by its accessor further down.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: Boolean = false

  /**
   * Default false for GetCollectedCoin's branch-3 literal.
   */
  private var `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false

  /**
   * Defaults for GetCollectedCoin's branch-4 to branch-9 literals follow, each false and each with
   * its own accessor and State cache.
   */
  private var `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false

  private var `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false

  private var `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false

  private var `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false

  /**
   * Default true for CoinCalculation's equals literal. Unlike the branch-numbered defaults, the
   * fun_equals entries start at true.
   */
  private var `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: Boolean = true

  /**
   * Default true for Customercard's equals literal.
   */
  private var `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: Boolean = true

  /**
   * Default true for Data's equals literal.
   */
  private var `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`: Boolean = true

  /**
   * Default true for GetCollectedCoin's equals literal.
   */
  private var `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = true

  /**
   * Default true for the query class's equals literal.
   */
  private var `Boolean$fun_equals$class_GetCollectedCoinsQuery`: Boolean = true

  /**
   * Default 1 for the receiptDate read literal of GetCollectedCoin's Companion invoke. Its
   * accessor returns it directly while live literals are off.
   */
  private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 1

  // Lazily created State objects, used while live literals are enabled
  private var `State$Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for Customercard's branch-3 literal. It is filled by the also block in its
   * accessor.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for GetCollectedCoin's branch-3 literal.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for GetCollectedCoin's branch-4 literal. The caches for branches 5 to 9 follow the
   * same pattern.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  private var `State$Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for CoinCalculation's equals literal. It is null until an enabled call.
   */
  private var `State$Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for Customercard's equals literal.
   */
  private var `State$Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for Data's equals literal.
   */
  private var `State$Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for GetCollectedCoin's equals literal.
   */
  private var `State$Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for the query's equals literal.
   */
  private var `State$Boolean$fun_equals$class_GetCollectedCoinsQuery`: State<Boolean>? = null

  /**
   * State cache for the receiptDate Int literal. Its accessor writes it on the first enabled call
   * only.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<Int>? = null

  /**
   * The key here matches the one passed to liveLiteral below. The offset is carried as it is.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-receiptDate\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 7882)
  fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Int {
    // Per-call flag check. Example: off returns 1; on, the first call stores a State seeded with 1
    // and returns 1, and later calls return that State's current value.
    if (!isLiveLiteralsEnabled) {
      // Disabled path: returns the default 1.
      return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Takes the cached State if there is one, or else a new one from liveLiteral. The also below
    // attaches to the liveLiteral call, not to the whole elvis expression, so the cache is written
    // only when a new State is made.
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-receiptDate\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
            `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
        )
    .also {
      // Runs only for a freshly created State and stores it, so the elvis finds it next time.
      `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
          it
    }
    // Reads the Int held by the State, whether it was cached or just made.
    return tmp0.value
  }

  /**
   * Annotation and liveLiteral key must stay the same string, since the key is the only link
   * between them.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag check for CoinCalculation's branch-3 literal.
    if (!isLiveLiteralsEnabled) {
      // Returns false while live literals are off.
      return `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Uses the cached State or makes one seeded with false. Because also binds to liveLiteral, a
    // cached State is not reassigned.
    val tmp0 =
        `State$Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
            .also {
              // Stores the new State so later enabled calls skip liveLiteral.
              `State$Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the State's Boolean.
    return tmp0.value
  }

  /**
   * Key for Customercard's branch-3 literal. Changing it would make liveLiteral return a different
   * State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate, evaluated on every call.
    if (!isLiveLiteralsEnabled) {
      // Default false on the disabled path.
      return `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Elvis between the cache and a new State seeded with false.
    val tmp0 =
        `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
            .also {
              // Caches the new State. This runs on the first enabled call only.
              `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` =
                  it
            }
    // Value of the cached or new State.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's branch-3 literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate for this literal.
    if (!isLiveLiteralsEnabled) {
      // Returns false when disabled.
      return `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reuses the cached State or makes one from the default false.
    val tmp0 =
        `State$Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Records the new State in the cache field.
              `State$Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the State's value.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's branch-4 literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Checks the flag on each call.
    if (!isLiveLiteralsEnabled) {
      // Default false while live literals are off.
      return `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cached State, or a new one seeded with false.
    val tmp0 =
        `State$Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Saves the new State. Skipped whenever the cache was already set.
              `State$Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // The Boolean held by the State.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's branch-5 literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate for branch 5.
    if (!isLiveLiteralsEnabled) {
      // Returns false while disabled.
      return `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Picks the cached State or creates one from false.
    val tmp0 =
        `State$Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Stores the freshly made State.
              `State$Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns its value.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's branch-6 literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Per-call flag check.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: false.
      return `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache first, liveLiteral only as the fallback.
    val tmp0 =
        `State$Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Fills the cache on the first enabled call.
              `State$Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the State's current Boolean.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's branch-7 literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate for branch 7.
    if (!isLiveLiteralsEnabled) {
      // Returns the default false.
      return `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reuses or creates the branch-7 State.
    val tmp0 =
        `State$Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Caches the new State.
              `State$Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // Value of the State.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's branch-8 literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag check for branch 8.
    if (!isLiveLiteralsEnabled) {
      // Returns false while live literals are off.
      return `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cached State, else a new one seeded with false.
    val tmp0 =
        `State$Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Stores the new State for reuse.
              `State$Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the Boolean.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's branch-9 literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate for branch 9.
    if (!isLiveLiteralsEnabled) {
      // Default false.
      return `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Elvis between the cache and liveLiteral.
    val tmp0 =
        `State$Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-9\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Records the new State.
              `State$Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the State's value.
    return tmp0.value
  }

  /**
   * Key for CoinCalculation's equals literal, whose default is true rather than false.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate for this literal.
    if (!isLiveLiteralsEnabled) {
      // Returns true while live literals are off.
      return `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Cached State, or a new one seeded with true.
    val tmp0 =
        `State$Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
            .also {
              // Caches the new State on the first enabled call.
              `State$Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the State's Boolean, which starts at true.
    return tmp0.value
  }

  /**
   * Key for Customercard's equals literal.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    // Checks the flag on each call.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: true.
      return `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Reuses the cached State or builds one from true.
    val tmp0 =
        `State$Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
            .also {
              // Stores the new State.
              `State$Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns its value.
    return tmp0.value
  }

  /**
   * Key for Data's equals literal.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns true while disabled.
      return `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    // Cache or new State seeded with true.
    val tmp0 =
        `State$Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
            .also {
              // Fills the cache.
              `State$Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the State's value.
    return tmp0.value
  }

  /**
   * Key for GetCollectedCoin's equals literal.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag check.
    if (!isLiveLiteralsEnabled) {
      // Default true.
      return `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reuses or creates the State.
    val tmp0 =
        `State$Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              // Caches the new State.
              `State$Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    // Value of the State.
    return tmp0.value
  }

  /**
   * Key for the query class's equals literal.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetCollectedCoinsQuery`():
      Boolean {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns true while live literals are off.
      return `Boolean$fun_equals$class_GetCollectedCoinsQuery`
    }
    // Cached State, or a new one seeded with true.
    val tmp0 =
        `State$Boolean$fun_equals$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_GetCollectedCoinsQuery`)
            .also {
              // Stores the new State.
              `State$Boolean$fun_equals$class_GetCollectedCoinsQuery` =
                  it
            }
    // Returns the State's Boolean.
    return tmp0.value
  }

  /**
   * Default 2 for the cashdeskNumber read literal. It is returned as is while live literals are
   * off and seeds the State when they are on.
   */
  private var intCashdeskNumber = 2

  /**
   * State cache for the cashdeskNumber literal. It is null until the first enabled call.
   */
  private var stateCashdeskNumber: State<Int>? = null

  /**
   * The key here names the CHECK_NOT_NULL cashdeskNumber read in GetCollectedCoin's Companion
   * invoke and matches the liveLiteral call below.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 7974
  )

  /**
   * Example: off returns 2; on, the first call stores a State seeded with 2 and returns 2, and
   * later calls return that State's current value.
   */
  fun `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_cashdeskNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // value binds to the run block, not to the whole if, so the disabled branch yields the plain
    // Int and only the enabled branch reads a State.
    return if (!isLiveLiteralsEnabled) {
      // Disabled result: 2.
      intCashdeskNumber
    } else run {
      // Reads the cache once into a local.
      val tmpState = stateCashdeskNumber
      // Null means no State has been made for this key yet.
      if (tmpState == null) {
        // Creates the State seeded with 2.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intCashdeskNumber)
        // Caches it so later enabled calls take the else branch.
        stateCashdeskNumber = tmp
        // Hands the new State to value below.
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 8 for the coin read literal of GetCollectedCoin's Companion invoke.
   */
  private var intCoin = 8

  /**
   * State cache for the coin literal.
   */
  private var stateCoin: State<Int>? = null

  /**
   * Key for the readInt coin literal. It must match the string given to liveLiteral.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8315
  )

  /**
   * Example: off returns 8; on, the first call stores a State seeded with 8, and later calls read
   * that State.
   */
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // The if chooses between the plain Int and the value of the State from run.
    return if (!isLiveLiteralsEnabled) {
      // Returns 8 while live literals are off.
      intCoin
    } else run {
      // Local snapshot of the coin cache.
      val tmpState = stateCoin
      // Empty cache means this is the first enabled call.
      if (tmpState == null) {
        // New State for the coin key, seeded with 8.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intCoin)
        // Stores the State for reuse.
        stateCoin = tmp
        // The run block's result when it had to create the State.
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 5 for the locationID read literal.
   */
  private var intLocationID = 5

  /**
   * State cache for the locationID literal.
   */
  private var stateLocationID: State<Int>? = null

  /**
   * Key for the readInt locationID literal.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-locationID\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8147
  )

  /**
   * Example: off returns 5; on, the first call seeds and caches a State with 5.
   */
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_locationID$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // The disabled branch gives the Int directly, and the enabled branch reads value from a State.
    return if (!isLiveLiteralsEnabled) {
      // Returns 5 while disabled.
      intLocationID
    } else run {
      // Reads the cache once.
      val tmpState = stateLocationID
      // Null selects State creation.
      if (tmpState == null) {
        // Creates the State seeded with 5.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-locationID\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intLocationID)
        // Caches the new State.
        stateLocationID = tmp
        // Yields the new State to the value read.
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 6 for the receiptItemNumber read literal.
   */
  private var intReceiptItemNumber = 6

  /**
   * State cache for the receiptItemNumber literal.
   */
  private var stateReceiptItemNumber: State<Int>? = null

  /**
   * Key for the readInt receiptItemNumber literal.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptItemNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8207
  )

  /**
   * Example: off returns 6; on, the first call stores a State holding 6.
   */
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_receiptItemNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag check chooses between the field and the State.
    return if (!isLiveLiteralsEnabled) {
      // Disabled result: 6.
      intReceiptItemNumber
    } else run {
      // Local copy of the cache.
      val tmpState = stateReceiptItemNumber
      // First enabled call when null.
      if (tmpState == null) {
        // New State seeded with 6.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptItemNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intReceiptItemNumber)
        // Records the State.
        stateReceiptItemNumber = tmp
        // Result of run on the creation path.
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 3 for the receiptNumber read literal.
   */
  private var intReceiptNumber = 3

  /**
   * State cache for the receiptNumber literal.
   */
  private var stateReceiptNumber: State<Int>? = null

  /**
   * Key for the readInt receiptNumber literal.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8032
  )

  /**
   * Example: off returns 3; on, the first call seeds a State with 3 and caches it.
   */
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_receiptNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // The enabled branch reads value from the run block's State.
    return if (!isLiveLiteralsEnabled) {
      // Returns 3 while live literals are off.
      intReceiptNumber
    } else run {
      // Reads the cache into a local.
      val tmpState = stateReceiptNumber
      // Null means create.
      if (tmpState == null) {
        // New State from the key and 3.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intReceiptNumber)
        // Stores it.
        stateReceiptNumber = tmp
        // Passes the new State out of run.
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 1 for the getCollectedCoins readList literal of Customercard's Companion invoke.
   */
  private var intGetCollectedCoins = 1

  /**
   * State cache for the getCollectedCoins literal.
   */
  private var stateGetCollectedCoins: State<Int>? = null

  /**
   * The key includes $$$this, which is matched character for character by the liveLiteral call
   * below.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getCollectedCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery",
    offset = 10186
  )

  /**
   * Example: off returns 1; on, the first call stores a State seeded with 1.
   */
  fun `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getCollectedCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
    // The disabled branch returns the field, and the enabled branch reads the State's value.
    return if (!isLiveLiteralsEnabled) {
      // Returns 1 while disabled.
      intGetCollectedCoins
    } else run {
      // Single read of the cache.
      val tmpState = stateGetCollectedCoins
      // Empty cache: build the State.
      if (tmpState == null) {
        // Creates the State seeded with 1.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getCollectedCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery", intGetCollectedCoins)
        // Caches it.
        stateGetCollectedCoins = tmp
        // Returns the new State from run.
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 9 for the coinCalculation readObject literal.
   */
  private var intCoinCalculation = 9

  /**
   * State cache for the coinCalculation literal.
   */
  private var stateCoinCalculation: State<Int>? = null

  /**
   * Key for the readObject coinCalculation literal.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-coinCalculation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8393
  )

  /**
   * Example: off returns 9; on, the first call seeds a State with 9 and caches it.
   */
  fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_coinCalculation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Field or State, chosen per call by the flag.
    return if (!isLiveLiteralsEnabled) {
      // Disabled result: 9.
      intCoinCalculation
    } else run {
      // Local copy of the cache.
      val tmpState = stateCoinCalculation
      // Null means no State yet.
      if (tmpState == null) {
        // New State seeded with 9.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-coinCalculation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intCoinCalculation)
        // Stores the State.
        stateCoinCalculation = tmp
        // Yields the new State.
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 0 for the customercard readObject literal of Data's Companion invoke.
   */
  private var intCustomercard = 0

  /**
   * State cache for the customercard literal.
   */
  private var stateCustomercard: State<Int>? = null

  /**
   * Key for Data's readObject customercard literal.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetCollectedCoinsQuery",
    offset = 11265
  )

  /**
   * Example: off returns 0; on, the first call creates and caches a State seeded with 0.
   */
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetCollectedCoinsQuery`(): Int {
    // The disabled branch gives 0 directly, and the enabled branch reads the State.
    return if (!isLiveLiteralsEnabled) {
      // Returns 0 while live literals are off.
      intCustomercard
    } else run {
      // Reads the cache once.
      val tmpState = stateCustomercard
      // Empty cache selects creation.
      if (tmpState == null) {
        // New State from the key and 0.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetCollectedCoinsQuery", intCustomercard)
        // Caches the State.
        stateCustomercard = tmp
        // Returns it from run.
        tmp
      } else tmpState
    }.value
  }

    /**
     * Default 5 for GetCollectedCoin's marshaller writeInt-2 literal. It is read only by its
     * accessor below.
     */
    private var IntGetCollectedCoinWriteInt2: Int = 5

    /**
     * Default 6 for the writeInt-3 literal.
     */
    private var IntGetCollectedCoinWriteInt3: Int = 6

    /**
     * Default 8 for the writeInt-4 literal.
     */
    private var IntGetCollectedCoinWriteInt4: Int = 8

    /**
     * Default 1 for Customercard's marshaller writeList literal.
     */
    private var IntCustomercardWriteList: Int = 1

    /**
     * Default 0 for Data's marshaller writeObject literal.
     */
    private var IntDataWriteObject: Int = 0

    /**
     * Default 9 for GetCollectedCoin's marshaller writeObject literal.
     */
    private var IntGetCollectedCoinWriteObject: Int = 9

    /**
     * Default 0 for CoinCalculation's marshaller writeString literal.
     */
    private var IntCoinCalculationWriteString: Int = 0

    /**
     * Default 0 for Customercard's marshaller writeString literal.
     */
    private var IntCustomercardWriteString: Int = 0

    /**
     * Default 0 for GetCollectedCoin's marshaller writeString literal.
     */
    private var IntGetCollectedCoinWriteString: Int = 0

    /**
     * Default 1 for CoinCalculation's writeString-1 literal.
     */
    private var IntCoinCalculationWriteString1: Int = 1

    /**
     * State cache for writeInt-2. It stays null until that accessor's first enabled call.
     */
    private var stateGetCollectedCoinWriteInt2: State<Int>? = null

    /**
     * State cache for writeInt-3.
     */
    private var stateGetCollectedCoinWriteInt3: State<Int>? = null

    /**
     * State cache for writeInt-4.
     */
    private var stateGetCollectedCoinWriteInt4: State<Int>? = null

    /**
     * State cache for Customercard's writeList literal.
     */
    private var stateCustomercardWriteList: State<Int>? = null

    /**
     * State cache for Data's writeObject literal.
     */
    private var stateDataWriteObject: State<Int>? = null

    /**
     * State cache for GetCollectedCoin's writeObject literal.
     */
    private var stateGetCollectedCoinWriteObject: State<Int>? = null

    /**
     * State cache for CoinCalculation's writeString literal.
     */
    private var stateCoinCalculationWriteString: State<Int>? = null

    /**
     * State cache for Customercard's writeString literal.
     */
    private var stateCustomercardWriteString: State<Int>? = null

    /**
     * State cache for GetCollectedCoin's writeString literal.
     */
    private var stateGetCollectedCoinWriteString: State<Int>? = null

    /**
     * State cache for CoinCalculation's writeString-1 literal.
     */
    private var stateCoinCalculationWriteString1: State<Int>? = null

    /**
     * Key for writeInt-2, repeated as the named key argument below.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6314)
    fun `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 5; on, the first call caches a State seeded with 5, and later calls
        // read it.
        if (!isLiveLiteralsEnabled) {
            // Returns 5 while disabled.
            return IntGetCollectedCoinWriteInt2
        }

        // One read of the cache field.
        val cachedState = stateGetCollectedCoinWriteInt2
        // The if-expression yields either a new State or the cached one.
        val state = if (cachedState == null) {
            // Named arguments pass the key and the seed 5.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteInt2)
            // Stores the new State.
            stateGetCollectedCoinWriteInt2 = newState
            // Value of the creation branch.
            newState
        } else {
            // Reuses the State from an earlier enabled call.
            cachedState
        }
        // Returns the State's Int.
        return state.value
    }

    /**
     * Key for writeInt-3.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6390)
    fun `Int$arg_0$call_get$arg_0$call_writeInt_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 6; on, the first call stores a State seeded with 6.
        if (!isLiveLiteralsEnabled) {
            // Disabled result: 6.
            return IntGetCollectedCoinWriteInt3
        }

        // Local snapshot of the cache.
        val cachedState = stateGetCollectedCoinWriteInt3
        // New State if the cache is empty, otherwise the cached one.
        val state = if (cachedState == null) {
            // Creates the State from the key and 6.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteInt3)
            // Caches it.
            stateGetCollectedCoinWriteInt3 = newState
            // Yields the new State.
            newState
        } else {
            // Cached State path.
            cachedState
        }
        // Returns its value.
        return state.value
    }

    /**
     * Key for writeInt-4.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-4\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6557)
    fun `Int$arg_0$call_get$arg_0$call_writeInt_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 8; on, the first call seeds a State with 8.
        if (!isLiveLiteralsEnabled) {
            // Returns 8 while live literals are off.
            return IntGetCollectedCoinWriteInt4
        }

        // Reads the cache once.
        val cachedState = stateGetCollectedCoinWriteInt4
        // Chooses creation or reuse.
        val state = if (cachedState == null) {
            // Creates the State with the seed 8.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-4\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteInt4)
            // Records it.
            stateGetCollectedCoinWriteInt4 = newState
            // Creation branch result.
            newState
        } else {
            // Reuse branch result.
            cachedState
        }
        // The State's Int.
        return state.value
    }

    /**
     * Key for Customercard's writeList literal.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", offset = 9375)
    fun `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 1; on, the first call caches a State holding 1.
        if (!isLiveLiteralsEnabled) {
            // Disabled result: 1.
            return IntCustomercardWriteList
        }

        // Local copy of the cache.
        val cachedState = stateCustomercardWriteList
        // Picks the State to read.
        val state = if (cachedState == null) {
            // New State from the key and 1.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", value = IntCustomercardWriteList)
            // Stores it.
            stateCustomercardWriteList = newState
            // Returns it to the if-expression.
            newState
        } else {
            // Cached State.
            cachedState
        }
        // Returns the State's value.
        return state.value
    }

    /**
     * Key for Data's writeObject literal.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetCollectedCoinsQuery", offset = 10890)
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 0; on, the first call caches a State seeded with 0.
        if (!isLiveLiteralsEnabled) {
            // Returns 0 while disabled.
            return IntDataWriteObject
        }

        // Reads the cache.
        val cachedState = stateDataWriteObject
        // Creation or reuse.
        val state = if (cachedState == null) {
            // New State seeded with 0.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetCollectedCoinsQuery", value = IntDataWriteObject)
            // Caches it.
            stateDataWriteObject = newState
            // Yields it.
            newState
        } else {
            // Reuses the cached State.
            cachedState
        }
        // The State's Int.
        return state.value
    }

    /**
     * Key for GetCollectedCoin's writeObject literal.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6630)
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 9; on, the first call stores a State seeded with 9.
        if (!isLiveLiteralsEnabled) {
            // Disabled result: 9.
            return IntGetCollectedCoinWriteObject
        }

        // Cache snapshot.
        val cachedState = stateGetCollectedCoinWriteObject
        // Chooses which State to read.
        val state = if (cachedState == null) {
            // Creates the State from the key and 9.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteObject)
            // Records it.
            stateGetCollectedCoinWriteObject = newState
            // Creation branch value.
            newState
        } else {
            // Cached branch value.
            cachedState
        }
        // Returns the State's Int.
        return state.value
    }

    /**
     * Key for CoinCalculation's writeString literal.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 4481)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 0; on, the first call caches a State seeded with 0.
        if (!isLiveLiteralsEnabled) {
            // Returns 0 while disabled.
            return IntCoinCalculationWriteString
        }

        // Reads the cache once.
        val cachedState = stateCoinCalculationWriteString
        // Build or reuse.
        val state = if (cachedState == null) {
            // New State seeded with 0.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", value = IntCoinCalculationWriteString)
            // Stores it.
            stateCoinCalculationWriteString = newState
            // Yields the new State.
            newState
        } else {
            // Reuses the cached State.
            cachedState
        }
        // Returns the value.
        return state.value
    }

    /**
     * Key for Customercard's writeString literal. It differs from CoinCalculation's only in the
     * class segment.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", offset = 9302)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 0; on, the first call stores a State seeded with 0.
        if (!isLiveLiteralsEnabled) {
            // Disabled result: 0.
            return IntCustomercardWriteString
        }

        // Cache snapshot.
        val cachedState = stateCustomercardWriteString
        // Chooses the State.
        val state = if (cachedState == null) {
            // New State from the key and 0.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", value = IntCustomercardWriteString)
            // Caches it.
            stateCustomercardWriteString = newState
            // Creation branch result.
            newState
        } else {
            // Reuse branch result.
            cachedState
        }
        // The State's Int.
        return state.value
    }

    /**
     * Key for GetCollectedCoin's writeString literal.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 5871)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 0; on, the first call caches a State holding 0.
        if (!isLiveLiteralsEnabled) {
            // Returns 0 while live literals are off.
            return IntGetCollectedCoinWriteString
        }

        // Reads the cache.
        val cachedState = stateGetCollectedCoinWriteString
        // Creation or reuse.
        val state = if (cachedState == null) {
            // New State seeded with 0.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteString)
            // Records it.
            stateGetCollectedCoinWriteString = newState
            // Yields it.
            newState
        } else {
            // Cached State.
            cachedState
        }
        // Returns the value.
        return state.value
    }

    /**
     * Key for CoinCalculation's writeString-1 literal.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 4559)
    fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
        // Example: off returns 1; on, the first call stores a State seeded with 1.
        if (!isLiveLiteralsEnabled) {
            // Disabled result: 1.
            return IntCoinCalculationWriteString1
        }

        // Cache snapshot.
        val cachedState = stateCoinCalculationWriteString1
        // Chooses the State to read.
        val state = if (cachedState == null) {
            // New State from the key and 1.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", value = IntCoinCalculationWriteString1)
            // Caches it.
            stateCoinCalculationWriteString1 = newState
            // Creation branch value.
            newState
        } else {
            // Reuse branch value.
            cachedState
        }
        // Returns the State's Int.
        return state.value
    }

  // Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var marshallerWriteString1: Int = 4

  /**
   * State cache for GetCollectedCoin's writeString-1 literal, whose default above is 4.
   */
  private var marshallerWriteString1State: State<Int>? = null

  /**
   * Key for writeString-1 of GetCollectedCoin's marshaller.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6232)
  fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 4; on, the first call stores a State seeded with 4, and later calls
    // read it.
    if (!isLiveLiteralsEnabled) {
      // Returns the default 4 while disabled.
      return marshallerWriteString1
    }
    // Fills the cache only when it is still null.
    if (marshallerWriteString1State == null) {
      // Stores a State from the key and the default.
      marshallerWriteString1State =
        liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          marshallerWriteString1
        )
    }
    // The cast turns the nullable field into State<Int>. The block above has set it by now, and a
    // null here would make the cast throw.
    return (marshallerWriteString1State as State<Int>).value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var marshallerWriteString2: Int = 7

  /**
   * State cache for the writeString-2 literal, whose default above is 7.
   */
  private var marshallerWriteString2State: State<Int>? = null

  /**
   * Key for writeString-2 of GetCollectedCoin's marshaller.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6476)
  fun `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 7; on, the first call caches a State seeded with 7.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 7.
      return marshallerWriteString2
    }
    // Creates the State only if none is cached.
    if (marshallerWriteString2State == null) {
      // Assigns the new State to the cache field.
      marshallerWriteString2State =
        liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          marshallerWriteString2
        )
    }
    // Casts the now-set field to State<Int> and reads it.
    return (marshallerWriteString2State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var hashCodeCoinCalculation: Int = 31

  /**
   * State cache for CoinCalculation's hashCode times literal, whose default above is 31.
   */
  private var hashCodeCoinCalculationState: State<Int>? = null

  /**
   * Key naming argument 0 of a times call in CoinCalculation's hashCode.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 31; on, the first call stores a State seeded with 31.
    if (!isLiveLiteralsEnabled) {
      // Returns 31 while disabled.
      return hashCodeCoinCalculation
    }
    // Creates the State on the first enabled call only.
    if (hashCodeCoinCalculationState == null) {
      // Caches a State from the key and 31.
      hashCodeCoinCalculationState =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          hashCodeCoinCalculation
        )
    }
    // Reads the cached State through a cast to the non-null type.
    return (hashCodeCoinCalculationState as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetCollectedCoinsQuery
  private var hashCodeCustomercard: Int = 31

  /**
   * State cache for Customercard's hashCode times literal, default 31.
   */
  private var hashCodeCustomercardState: State<Int>? = null

  /**
   * Key for Customercard's hashCode times literal.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 31; on, the first call seeds a State with 31.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 31.
      return hashCodeCustomercard
    }
    // Creates the State only when the cache is empty.
    if (hashCodeCustomercardState == null) {
      // Stores the new State.
      hashCodeCustomercardState =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-GetCollectedCoinsQuery",
          hashCodeCustomercard
        )
    }
    // Returns the State's Int via the cast.
    return (hashCodeCustomercardState as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin: Int = 31

  /**
   * State cache for GetCollectedCoin's first hashCode times literal, default 31. The numbered
   * set-result keys that follow each get their own pair.
   */
  private var hashCodeGetCollectedCoinState: State<Int>? = null

  /**
   * Key for the unnumbered set-result times literal in GetCollectedCoin's hashCode.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 31; on, the first call caches a State holding 31.
    if (!isLiveLiteralsEnabled) {
      // Returns 31 while disabled.
      return hashCodeGetCollectedCoin
    }
    // Empty cache selects creation.
    if (hashCodeGetCollectedCoinState == null) {
      // Caches the new State.
      hashCodeGetCollectedCoinState =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin
        )
    }
    // Reads the cached State.
    return (hashCodeGetCollectedCoinState as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin1: Int = 31

  /**
   * State cache for set-result-1, default 31.
   */
  private var hashCodeGetCollectedCoin1State: State<Int>? = null

  /**
   * Key for set-result-1 in GetCollectedCoin's hashCode.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 31; on, a State seeded with 31 is cached on the first call.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 31.
      return hashCodeGetCollectedCoin1
    }
    // Creates the State once.
    if (hashCodeGetCollectedCoin1State == null) {
      // Stores it.
      hashCodeGetCollectedCoin1State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin1
        )
    }
    // Returns the cached State's Int.
    return (hashCodeGetCollectedCoin1State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin2: Int = 31

  /**
   * State cache for set-result-2, default 31.
   */
  private var hashCodeGetCollectedCoin2State: State<Int>? = null

  /**
   * Key for set-result-2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 31; on, the first call seeds and caches a State.
    if (!isLiveLiteralsEnabled) {
      // Returns 31 while disabled.
      return hashCodeGetCollectedCoin2
    }
    // First enabled call only.
    if (hashCodeGetCollectedCoin2State == null) {
      // Caches the new State.
      hashCodeGetCollectedCoin2State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin2
        )
    }
    // Reads the State through the cast.
    return (hashCodeGetCollectedCoin2State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin3: Int = 31

  /**
   * State cache for set-result-3, default 31.
   */
  private var hashCodeGetCollectedCoin3State: State<Int>? = null

  /**
   * Key for set-result-3.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag check: off returns 31, on reads the State.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 31.
      return hashCodeGetCollectedCoin3
    }
    // Creates the State if the cache is empty.
    if (hashCodeGetCollectedCoin3State == null) {
      // Stores it.
      hashCodeGetCollectedCoin3State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin3
        )
    }
    // Returns the State's Int.
    return (hashCodeGetCollectedCoin3State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin4: Int = 31

  /**
   * State cache for set-result-4, default 31.
   */
  private var hashCodeGetCollectedCoin4State: State<Int>? = null

  /**
   * Key for set-result-4.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-4.
    if (!isLiveLiteralsEnabled) {
      // Returns 31 while live literals are off.
      return hashCodeGetCollectedCoin4
    }
    // Creation happens only once.
    if (hashCodeGetCollectedCoin4State == null) {
      // Caches the new State.
      hashCodeGetCollectedCoin4State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin4
        )
    }
    // Reads the cached State.
    return (hashCodeGetCollectedCoin4State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin5: Int = 31

  /**
   * State cache for set-result-5, default 31.
   */
  private var hashCodeGetCollectedCoin5State: State<Int>? = null

  /**
   * Key for set-result-5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-5.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 31.
      return hashCodeGetCollectedCoin5
    }
    // Creates the State when none is cached.
    if (hashCodeGetCollectedCoin5State == null) {
      // Stores it.
      hashCodeGetCollectedCoin5State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin5
        )
    }
    // Returns the State's Int.
    return (hashCodeGetCollectedCoin5State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin6: Int = 31

  /**
   * State cache for set-result-6, default 31.
   */
  private var hashCodeGetCollectedCoin6State: State<Int>? = null

  /**
   * Key for set-result-6.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-6.
    if (!isLiveLiteralsEnabled) {
      // Returns 31 while disabled.
      return hashCodeGetCollectedCoin6
    }
    // First enabled call creates the State.
    if (hashCodeGetCollectedCoin6State == null) {
      // Caches it.
      hashCodeGetCollectedCoin6State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin6
        )
    }
    // Reads the State via the cast.
    return (hashCodeGetCollectedCoin6State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin7: Int = 31

  /**
   * State cache for set-result-7, default 31.
   */
  private var hashCodeGetCollectedCoin7State: State<Int>? = null

  /**
   * Key for set-result-7.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-7.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 31.
      return hashCodeGetCollectedCoin7
    }
    // Creates the State only if missing.
    if (hashCodeGetCollectedCoin7State == null) {
      // Stores it.
      hashCodeGetCollectedCoin7State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin7
        )
    }
    // Returns the cached State's Int.
    return (hashCodeGetCollectedCoin7State as State<Int>).value
  }

  /**
   * Defaults of 0 for the branch literals of set-result-2 through set-result-7 in
   * GetCollectedCoin's hashCode. They are read by the accessors further down.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0

  /**
   * Default 0 for the branch literal of Data's hashCode.
   */
  private var `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`: Int = 0

  /**
   * Default 0 for the class-level CoinCalculation Int literal, whose annotation uses offset -1.
   */
  private var `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`: Int = 0

  /**
   * State cache for set-result-8 of GetCollectedCoin's hashCode. Its default, 31, is declared
   * further down.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State caches for the branch literals of set-result-2 to set-result-7, each filled by its own
   * accessor.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State cache for Data's hashCode branch literal.
   */
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State cache for the class-level CoinCalculation literal.
   */
  private var `State$Int$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State cache for the class-level Customercard literal.
   */
  private var `State$Int$class_Customercard$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State cache for the class-level Data literal.
   */
  private var `State$Int$class_Data$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State cache for the class-level GetCollectedCoin literal.
   */
  private var `State$Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State cache for the class-level query literal.
   */
  private var `State$Int$class_GetCollectedCoinsQuery`: State<Int>? = null

  /**
   * State cache for CoinCalculation's index-0 toString text.
   */
  private var `State$String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<String>? = null

  /**
   * State cache for Customercard's index-0 toString text.
   */
  private var `State$String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: State<String>? = null

  /**
   * State cache for Data's index-0 toString text.
   */
  private var `State$String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: State<String>? = null

  /**
   * Default for index 0 of CoinCalculation's toString.
   */
  private var `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`: String = "CoinCalculation("

  /**
   * Default 31 for set-result-8, declared after its State cache. Order does not matter for these
   * object fields.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 31

  /**
   * Default 8 for the class-level GetCollectedCoin literal.
   */
  private var `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 8

  /**
   * Default for index 0 of Customercard's toString.
   */
  private var `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: String = "Customercard("

  /**
   * Default 8 for the class-level Customercard literal.
   */
  private var `Int$class_Customercard$class_GetCollectedCoinsQuery`: Int = 8

  /**
   * Default for index 0 of Data's toString.
   */
  private var `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: String = "Data("

  /**
   * Default 8 for the class-level Data literal.
   */
  private var `Int$class_Data$class_GetCollectedCoinsQuery`: Int = 8

  /**
   * Default 8 for the class-level query literal.
   */
  private var `Int$class_GetCollectedCoinsQuery`: Int = 8

  /**
   * Key for set-result-8 in GetCollectedCoin's hashCode.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 31; on, the first call caches a State seeded with 31.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 31.
      return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // A local var holds the cache and is replaced by a new State when it is null.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null only before the first enabled call.
    if (state == null) {
      // Creates the State from the key and 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Writes the new State back to the field. Without this, every enabled call would call
      // liveLiteral again.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Smart cast makes the local non-null here, so value is read directly.
    return state.value
  }

  /**
   * Key for the set-result-2 branch literal.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 0; on, the first call caches a State seeded with 0.
    if (!isLiveLiteralsEnabled) {
      // Returns 0 while disabled.
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Local copy of the cache.
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Empty cache means create.
    if (state == null) {
      // New State from the key and 0.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it in the field.
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the State's Int.
    return state.value
  }

  /**
   * Key for the set-result-3 branch literal.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate: off returns 0.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 0.
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Seeds a State with 0.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Value of the State.
    return state.value
  }

  /**
   * Key for the set-result-4 branch literal.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-4.
    if (!isLiveLiteralsEnabled) {
      // Returns 0 while disabled.
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // First enabled call when null.
    if (state == null) {
      // New State seeded with 0.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the Int.
    return state.value
  }

  /**
   * Key for the set-result-5 branch literal.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-5.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 0.
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null means create.
    if (state == null) {
      // Seeds the State with 0.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Key for the set-result-6 branch literal.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-6.
    if (!isLiveLiteralsEnabled) {
      // Returns 0 while disabled.
      return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // New State from the key and 0.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // The State's Int.
    return state.value
  }

  /**
   * Key for the set-result-7 branch literal.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Flag gate for set-result-7.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 0.
      return `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Seeds a State with 0.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the value.
    return state.value
  }

  /**
   * Key for Data's hashCode branch literal.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 0; on, the first call caches a State holding 0.
    if (!isLiveLiteralsEnabled) {
      // Returns 0 while disabled.
      return `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`
    }
    // Local copy of the cache.
    var state = `State$Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`
    // Empty means create.
    if (state == null) {
      // New State seeded with 0.
      state = liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetCollectedCoinsQuery",
        `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery` = state
    }
    // Returns the State's Int.
    return state.value
  }

  /**
   * Key for the class-level CoinCalculation literal. This group uses offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 0; on, the first call seeds a State with 0.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 0.
      return `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$Int$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and 0.
      state = liveLiteral("Int\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
        `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$Int$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Key for the class-level Customercard literal.
   */
  @LiveLiteralInfo(key = "Int\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 8; on, the first call caches a State seeded with 8.
    if (!isLiveLiteralsEnabled) {
      // Returns 8 while disabled.
      return `Int$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$Int$class_Customercard$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // New State seeded with 8.
      state = liveLiteral("Int\$class-Customercard\$class-GetCollectedCoinsQuery",
        `Int$class_Customercard$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$Int$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    // The State's Int.
    return state.value
  }

  /**
   * Key for the class-level Data literal.
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_Data$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 8; on, a State seeded with 8 is cached on the first call.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 8.
      return `Int$class_Data$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$Int$class_Data$class_GetCollectedCoinsQuery`
    // Null means create.
    if (state == null) {
      // Creates the State with 8.
      state = liveLiteral("Int\$class-Data\$class-GetCollectedCoinsQuery",
        `Int$class_Data$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$Int$class_Data$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Key for the class-level GetCollectedCoin literal.
   */
  @LiveLiteralInfo(key = "Int\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 8; on, the first call stores a State holding 8.
    if (!isLiveLiteralsEnabled) {
      // Returns 8 while disabled.
      return `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Local copy of the cache.
    var state = `State$Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Empty cache selects creation.
    if (state == null) {
      // New State seeded with 8.
      state = liveLiteral("Int\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the Int.
    return state.value
  }

  /**
   * Key for the class-level query literal.
   */
  @LiveLiteralInfo(key = "Int\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_GetCollectedCoinsQuery`(): Int {
    // Example: off returns 8; on, the first call seeds and caches a State with 8.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: 8.
      return `Int$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$Int$class_GetCollectedCoinsQuery`
    // First enabled call when null.
    if (state == null) {
      // Creates the State from the key and 8.
      state = liveLiteral("Int\$class-GetCollectedCoinsQuery", `Int$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$Int$class_GetCollectedCoinsQuery` = state
    }
    // Returns the State's value.
    return state.value
  }

  /**
   * Key for index 0 of CoinCalculation's toString.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    // Off returns the stored text, and on returns the text held by the cached State.
    if (!isLiveLiteralsEnabled) {
      // Returns the default text while disabled.
      return `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Reads the String State cache.
    var state = `State$String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Null means no State yet.
    if (state == null) {
      // Creates a State<String> seeded with the default text.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
        `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    // Returns the State's String.
    return state.value
  }

  /**
   * Key for index 0 of Customercard's toString.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    // Flag gate for this text.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: the default text.
      return `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with the default.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
        `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Key for index 0 of Data's toString.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`(): String {
    // Flag gate for Data's opening text.
    if (!isLiveLiteralsEnabled) {
      // Returns the default text while disabled.
      return `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery",
        `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default 1 for the writeCustom literal of GetCollectedCoin's marshaller. This hyphenated
   * backtick name is a different identifier from any underscore-named field.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 1

  /**
   * Default 2 for the writeInt literal of that marshaller.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 2

  /**
   * Default 3 for the writeInt-1 literal.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 3

  /**
   * Default 4 for the onlineReceiptRef readString literal.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 4

  /**
   * Default 7 for the receiptItemText readString literal.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 7

  /**
   * Default 1 for the calculationType literal read through safeValueOf in CoinCalculation's
   * Companion invoke.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`: Int = 1

  /**
   * Default 0 for CoinCalculation's __typename read literal.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`: Int = 0

  /**
   * Default 0 for Customercard's __typename read literal.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`: Int = 0

  /**
   * Default 0 for GetCollectedCoin's __typename read literal.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 0

  /**
   * State cache for Customercard's __typename read literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`: State<Int>? =
      null

  /**
   * Key for Customercard's __typename read literal.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery", offset = 10105)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 0; on, the first call caches a State seeded with 0.
      if (!isLiveLiteralsEnabled) {
        // Disabled result: 0.
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`
      }
      // Uses the cached State, or runs the block below when the cache is null.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`
              ?: run {
                // Reads the default through the object name. This is the same field the disabled
                // branch returns.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`
                // Creates the State and, through also, stores it in the cache.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery` = it }
              }
      // Returns the State's Int.
      return state.value
    }

  /**
   * State cache for CoinCalculation's __typename read literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for CoinCalculation's __typename read literal.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 5025)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 0; on, the first call seeds a State with 0.
      if (!isLiveLiteralsEnabled) {
        // Returns 0 while disabled.
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
      }
      // The elvis runs the creation block only on an empty cache.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
              ?: run {
                // The seed comes from the default field, 0.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
                // Builds the State and caches it in one expression.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery` = it }
              }
      // Returns the State's value.
      return state.value
    }

  /**
   * State cache for the calculationType read literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for the calculationType literal read via safeValueOf.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-calculationType\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 5116)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 1; on, the first call caches a State seeded with 1.
      if (!isLiveLiteralsEnabled) {
        // Disabled result: 1.
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
      }
      // Cached State, or a new one from the run block.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
              ?: run {
                // Seed value, 1.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
                // Creates and caches the State.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-calculationType\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery` = it }
              }
      // Returns the State's Int.
      return state.value
    }

  /**
   * State cache for GetCollectedCoin's __typename read literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for GetCollectedCoin's __typename read literal.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 7814)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 0; on, the first call stores a State seeded with 0.
      if (!isLiveLiteralsEnabled) {
        // Returns 0 while disabled.
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      // The elvis falls back to creation only when the cache is null.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Seed value from the default field, 0.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                // Creates the State and caches it through also.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      // Returns its value.
      return state.value
    }

  /**
   * State cache for the onlineReceiptRef read literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for the onlineReceiptRef readString literal.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-onlineReceiptRef\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 8094)
  fun `Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 4; on, the first call caches a State seeded with 4.
      if (!isLiveLiteralsEnabled) {
        // Disabled result: 4.
        return `Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      // Cached State, or one created below.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Seed value, 4.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                // Makes the State and stores it.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-onlineReceiptRef\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      // Returns the State's Int.
      return state.value
    }

  /**
   * State cache for the receiptItemText read literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for the receiptItemText readString literal.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-receiptItemText\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 8268)
  fun `Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 7; on, the first call caches a State seeded with 7.
      if (!isLiveLiteralsEnabled) {
        // Returns 7 while disabled.
        return `Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      // Elvis between the cache and creation.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Seed value, 7.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                // Creates and caches the State.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-receiptItemText\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      // Returns its value.
      return state.value
    }

  /**
   * State cache for the writeCustom literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for the writeCustom literal of GetCollectedCoin's marshaller.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 5950)
  fun `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 1; on, the first call stores a State seeded with 1.
      if (!isLiveLiteralsEnabled) {
        // Disabled result: 1.
        return `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      // Cache, or creation through run.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Seed value, 1.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                // Builds the State and stores it via also.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      // Returns the State's Int.
      return state.value
    }

  /**
   * State cache for the writeInt literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for the unnumbered writeInt literal. It is kept apart from writeInt-1 to writeInt-4 by the
   * key suffix.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6070)
  fun `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 2; on, the first call caches a State seeded with 2.
      if (!isLiveLiteralsEnabled) {
        // Returns 2 while disabled.
        return `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      // Cached State, else a new one.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Seed value, 2.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                // Creates and caches the State.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      // Returns its value.
      return state.value
    }

  /**
   * State cache for the writeInt-1 literal.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null

  /**
   * Key for writeInt-1 of GetCollectedCoin's marshaller.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6150)
  fun `Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      // Example: off returns 3; on, the first call stores a State seeded with 3.
      if (!isLiveLiteralsEnabled) {
        // Disabled result: 3.
        return `Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      // Elvis between the cache and creation.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Seed value, 3.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                // Creates the State and caches it.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      // Returns the State's Int.
      return state.value
    }

  /**
   * Default ", " for index 27 of GetCollectedCoin's toString.
   */
  private var `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "

  /**
   * State cache for index 27.
   */
  private var `State$String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 27. The blank line that follows does not detach the annotation from the
   * function.
   */
  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ", "; on, the first call caches a State seeded with ", ".
   */
  fun `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate for index 27.
    if (!isLiveLiteralsEnabled) {
      // Returns ", " while disabled.
      return `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null means create.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$27\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the State's String.
    return state.value
  }

  /**
   * Default "coinCalculation=" for index 28 of GetCollectedCoin's toString.
   */
  private var `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "coinCalculation="

  /**
   * State cache for index 28.
   */
  private var `State$String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 28.
   */
  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns "coinCalculation="; on, it returns the cached State's text.
   */
  fun `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate for index 28.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: the default text.
      return `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with the default.
      state = liveLiteral("String\$28\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default ", " for index 3 of CoinCalculation's toString.
   */
  private var `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      String =
    ", "

  /**
   * State cache for CoinCalculation's index 3.
   */
  private var `State$String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 3 of CoinCalculation's toString.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ", "; on, it returns the cached State's text.
   */
  fun `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns ", " while disabled.
      return `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default ", " for index 3 of Customercard's toString.
   */
  private var `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: String =
    ", "

  /**
   * State cache for Customercard's index 3.
   */
  private var `State$String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 3 of Customercard's toString.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ", "; on, it returns the State's text.
   */
  fun `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: ", ".
      return `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with the default.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default ")" for index 3 of Data's toString. The same index holds ", " for other classes.
   */
  private var `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: String =
    ")"

  /**
   * State cache for Data's index 3.
   */
  private var `State$String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: State<String>? =
    null

  /**
   * Key for index 3 of Data's toString.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ")"; on, it returns the cached State's text.
   */
  fun `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns ")" while disabled.
      return `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State seeded with ")".
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default ", " for index 3 of GetCollectedCoin's toString.
   */
  private var `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "

  /**
   * State cache for GetCollectedCoin's index 3.
   */
  private var `State$String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 3 of GetCollectedCoin's toString.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ", "; on, it returns the State's text.
   */
  fun `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: ", ".
      return `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with the default.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default ")" for index 3 of the query class's toString.
   */
  private var `String$3$str$fun_toString$class_GetCollectedCoinsQuery`: String = ")"

  /**
   * State cache for the query's index 3.
   */
  private var `State$String$3$str$fun_toString$class_GetCollectedCoinsQuery`: State<String>? =
    null

  /**
   * Key for index 3 of the query's toString.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ")"; on, it returns the cached State's text.
   */
  fun `String$3$str$fun_toString$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns ")" while disabled.
      return `String$3$str$fun_toString$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$3$str$fun_toString$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and ")".
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$3$str$fun_toString$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default ")" for index 30 of GetCollectedCoin's toString. It is the highest index among that
   * toString's keys here.
   */
  private var `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ")"

  /**
   * State cache for index 30.
   */
  private var `State$String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 30.
   */
  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ")"; on, it returns the State's text.
   */
  fun `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: ")".
      return `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with ")".
      state = liveLiteral("String\$30\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default "calculationType=" for index 4 of CoinCalculation's toString.
   */
  private var `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      String =
    "calculationType="

  /**
   * State cache for CoinCalculation's index 4.
   */
  private var `State$String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 4 of CoinCalculation's toString.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns "calculationType="; on, it returns the State's text.
   */
  fun `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns the default while disabled.
      return `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default "getCollectedCoins=" for index 4 of Customercard's toString.
   */
  private var `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: String =
    "getCollectedCoins="

  /**
   * State cache for Customercard's index 4.
   */
  private var `State$String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 4 of Customercard's toString.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns "getCollectedCoins="; on, it returns the cached State's text.
   */
  fun `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: the default text.
      return `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with the default.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default "receiptDate=" for index 4 of GetCollectedCoin's toString.
   */
  private var `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "receiptDate="

  /**
   * State cache for GetCollectedCoin's index 4.
   */
  private var `State$String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 4 of GetCollectedCoin's toString.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns "receiptDate="; on, it returns the State's text.
   */
  fun `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns the default while disabled.
      return `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default ")" for index 6 of CoinCalculation's toString.
   */
  private var `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      String =
    ")"

  /**
   * State cache for CoinCalculation's index 6.
   */
  private var `State$String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 6 of CoinCalculation's toString.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ")"; on, it returns the State's text.
   */
  fun `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: ")".
      return `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with ")".
      state = liveLiteral("String\$6\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default ")" for index 6 of Customercard's toString.
   */
  private var `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      String =
    ")"

  /**
   * State cache for Customercard's index 6.
   */
  private var `State$String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 6 of Customercard's toString.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ")"; on, it returns the cached State's text.
   */
  fun `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns ")" while disabled.
      return `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State seeded with ")".
      state = liveLiteral("String\$6\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default ", " for index 6 of GetCollectedCoin's toString. The same index holds ")" for
   * CoinCalculation and Customercard.
   */
  private var `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "

  /**
   * State cache for GetCollectedCoin's index 6.
   */
  private var `State$String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 6 of GetCollectedCoin's toString.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ", "; on, it returns the State's text.
   */
  fun `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: ", ".
      return `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with ", ".
      state = liveLiteral("String\$6\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default "cashdeskNumber=" for index 7 of GetCollectedCoin's toString.
   */
  private var `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "cashdeskNumber="

  /**
   * State cache for index 7.
   */
  private var `State$String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 7.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns "cashdeskNumber="; on, it returns the cached State's text.
   */
  fun `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns the default while disabled.
      return `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$7\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default ", " for index 9 of GetCollectedCoin's toString.
   */
  private var `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "

  /**
   * State cache for index 9.
   */
  private var `State$String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for index 9.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)

  /**
   * Off returns ", "; on, it returns the State's text.
   */
  fun `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: ", ".
      return `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with ", ".
      state = liveLiteral("String\$9\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default "CoinCalculation" for the __typename parameter of CoinCalculation, going by its key.
   */
  private var `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`: String =
    "CoinCalculation"

  /**
   * State cache for that parameter literal.
   */
  private var `State$String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for the __typename parameter of CoinCalculation. The offset is passed along as given.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = 4242)

  /**
   * Off returns "CoinCalculation"; on, it returns the cached State's text.
   */
  fun `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns the default while disabled.
      return `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$param-__typename\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // Stores it.
      `State$String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    // Returns the String.
    return state.value
  }

  /**
   * Default "CustomercardQuery" for Customercard's __typename parameter. The accessor returns this
   * text as stored.
   */
  private var `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`: String =
    "CustomercardQuery"

  /**
   * State cache for Customercard's parameter literal.
   */
  private var `State$String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for the __typename parameter of Customercard.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = 9094)

  /**
   * Off returns "CustomercardQuery"; on, it returns the State's text.
   */
  fun `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Disabled result: the default text.
      return `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`
    }
    // Cache snapshot.
    var state = `State$String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`
    // Creation only when empty.
    if (state == null) {
      // Seeds the State with the default.
      state = liveLiteral("String\$param-__typename\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`)
      // Caches it.
      `State$String$param___typename$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    // Returns its value.
    return state.value
  }

  /**
   * Default "CollectedCoin" for GetCollectedCoin's __typename parameter.
   */
  private var `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "CollectedCoin"

  /**
   * State cache for GetCollectedCoin's parameter literal.
   */
  private var `State$String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * Key for the __typename parameter of GetCollectedCoin.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = 5444)

  /**
   * Off returns "CollectedCoin"; on, it returns the cached State's text.
   */
  fun `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // Flag gate.
    if (!isLiveLiteralsEnabled) {
      // Returns the default while disabled.
      return `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // Reads the cache.
    var state = `State$String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // Null selects creation.
    if (state == null) {
      // Creates the State from the key and the default.
      state = liveLiteral("String\$param-__typename\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Stores it, so later enabled calls skip liveLiteral.
      `State$String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the State's String.
    return state.value
  }
}
