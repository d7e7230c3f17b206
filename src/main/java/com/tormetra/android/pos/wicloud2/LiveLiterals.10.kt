package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the GetCollectedCoinsQuery code, with their backing values and cached states.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
internal object `LiveLiterals$GetCollectedCoinsQueryKt` {
    /**
     * Backing values, returned while live literals are off and used to seed each State. Once a
     * State exists, changing these fields no longer alters what the matching accessor returns.
     */
    private var IntGetCollectedCoinWriteInt2: Int = 5

    private var IntGetCollectedCoinWriteInt3: Int = 6

    private var IntGetCollectedCoinWriteInt4: Int = 8

    private var IntCustomercardWriteList: Int = 1

    private var IntDataWriteObject: Int = 0

    private var IntGetCollectedCoinWriteObject: Int = 9

    /**
     * Several fields hold the same value, such as 0 here and in two others. They stay separate
     * because each belongs to its own key and can change on its own.
     */
    private var IntCoinCalculationWriteString: Int = 0

    private var IntCustomercardWriteString: Int = 0

    private var IntGetCollectedCoinWriteString: Int = 0

    private var IntCoinCalculationWriteString1: Int = 1

    /**
     * Cached States, one per key. Each is null until its accessor first runs with live literals
     * on, is set once, and is then reused.
     */
    private var stateGetCollectedCoinWriteInt2: State<Int>? = null

    private var stateGetCollectedCoinWriteInt3: State<Int>? = null

    private var stateGetCollectedCoinWriteInt4: State<Int>? = null

    private var stateCustomercardWriteList: State<Int>? = null

    private var stateDataWriteObject: State<Int>? = null

    private var stateGetCollectedCoinWriteObject: State<Int>? = null

    private var stateCoinCalculationWriteString: State<Int>? = null

    private var stateCustomercardWriteString: State<Int>? = null

    private var stateGetCollectedCoinWriteString: State<Int>? = null

    private var stateCoinCalculationWriteString1: State<Int>? = null

    /**
     * Returns the Int for this key. When live literals are off it returns the backing field;
     * otherwise it returns the value of a State registered once under the key. Example: with live
     * literals off this returns 5. With them on, the first call registers a State seeded with 5,
     * and later calls read that State, so a new value pushed for the key is returned instead.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6314)
    fun `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        // This check runs on every call, so with live literals off the accessor falls back to the
        // backing field even if a State is already cached.
        if (!isLiveLiteralsEnabled) {
            return IntGetCollectedCoinWriteInt2
        }

        // Reading the field into a local lets the null check and the return use the same
        // reference.
        val cachedState = stateGetCollectedCoinWriteInt2
        val state = if (cachedState == null) {
            // This key string must stay identical to the key in the annotation above. If the two
            // differ, the State is registered under a name the annotation does not declare.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteInt2)
            // Caching the State means liveLiteral is called only on the first enabled call; later
            // calls reuse the stored State.
            stateGetCollectedCoinWriteInt2 = newState
            newState
        } else {
            cachedState
        }
        // Reading value on every call, rather than keeping the Int, is what lets a changed literal
        // show up on the next read.
        return state.value
    }

    /**
     * Same pattern as above. The key, backing field and cached State here belong only to this
     * accessor; pairing a field or State with another accessor's key would mix up their values.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6390)
    fun `Int$arg_0$call_get$arg_0$call_writeInt_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntGetCollectedCoinWriteInt3
        }

        val cachedState = stateGetCollectedCoinWriteInt3
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteInt3)
            stateGetCollectedCoinWriteInt3 = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-4\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6557)
    fun `Int$arg_0$call_get$arg_0$call_writeInt_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntGetCollectedCoinWriteInt4
        }

        val cachedState = stateGetCollectedCoinWriteInt4
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-4\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteInt4)
            stateGetCollectedCoinWriteInt4 = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", offset = 9375)
    fun `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntCustomercardWriteList
        }

        val cachedState = stateCustomercardWriteList
        val state = if (cachedState == null) {
            // Keys differ only in their inner segments, such as writeList versus writeString or
            // the class name, so a copied key must have those segments adjusted too.
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", value = IntCustomercardWriteList)
            stateCustomercardWriteList = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetCollectedCoinsQuery", offset = 10890)
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntDataWriteObject
        }

        val cachedState = stateDataWriteObject
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetCollectedCoinsQuery", value = IntDataWriteObject)
            stateDataWriteObject = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6630)
    fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntGetCollectedCoinWriteObject
        }

        val cachedState = stateGetCollectedCoinWriteObject
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteObject)
            stateGetCollectedCoinWriteObject = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 4481)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntCoinCalculationWriteString
        }

        val cachedState = stateCoinCalculationWriteString
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", value = IntCoinCalculationWriteString)
            stateCoinCalculationWriteString = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", offset = 9302)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntCustomercardWriteString
        }

        val cachedState = stateCustomercardWriteString
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetCollectedCoinsQuery", value = IntCustomercardWriteString)
            stateCustomercardWriteString = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 5871)
    fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntGetCollectedCoinWriteString
        }

        val cachedState = stateGetCollectedCoinWriteString
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", value = IntGetCollectedCoinWriteString)
            stateGetCollectedCoinWriteString = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 4559)
    fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
        if (!isLiveLiteralsEnabled) {
            return IntCoinCalculationWriteString1
        }

        val cachedState = stateCoinCalculationWriteString1
        val state = if (cachedState == null) {
            val newState = liveLiteral(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CoinCalculation\$class-GetCollectedCoinsQuery", value = IntCoinCalculationWriteString1)
            stateCoinCalculationWriteString1 = newState
            newState
        } else {
            cachedState
        }
        return state.value
    }

}
