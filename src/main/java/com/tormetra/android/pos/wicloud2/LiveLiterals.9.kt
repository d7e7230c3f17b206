package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the integer values used by the collected-coins query,
// each backed by a cached State once live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
internal object `LiveLiterals$GetCollectedCoinsQueryKt` {
  /**
   * Default for this literal. It is returned directly while live literals are off, and it seeds
   * the State the first time they are on.
   */
  private var intCashdeskNumber = 2
  private var stateCashdeskNumber: State<Int>? = null

  /**
   * This key must match the string passed to liveLiteral below character for character. Otherwise
   * the annotation and the runtime lookup refer to different literals.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 7974
  )
  /**
   * Every accessor in this object follows the same pattern: it returns the plain field while live
   * literals are disabled, and otherwise returns the value of a State that is created once and
   * cached.
   */
  fun `Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_cashdeskNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // No State is created while live literals are off, so this path never allocates. The trailing
    // .value is read on every call, so a changed literal shows up the next time this accessor
    // runs.
    return if (!isLiveLiteralsEnabled) {
      intCashdeskNumber
    } else {
      // The field is copied into a local so that the null check and the returned State are the
      // same reference.
      val tmpState = stateCashdeskNumber
      // A null field means this is the first call since live literals were enabled. Later calls
      // reuse the cached State instead of calling liveLiteral again.
      if (tmpState == null) {
        // The current field value is only the initial value. Once the State exists, its value
        // comes from the State and not from intCashdeskNumber.
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-cashdeskNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intCashdeskNumber)
        // The State is cached so that every later call reads the same State object.
        stateCashdeskNumber = tmp
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 8 for the coin literal. The accessor below repeats the cashdeskNumber pattern with its
   * own key.
   */
  private var intCoin = 8
  private var stateCoin: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8315
  )
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    return if (!isLiveLiteralsEnabled) {
      intCoin
    } else {
      val tmpState = stateCoin
      if (tmpState == null) {
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intCoin)
        stateCoin = tmp
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 5 for the locationID literal. The accessor below uses the same caching pattern.
   */
  private var intLocationID = 5
  private var stateLocationID: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-locationID\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8147
  )
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_locationID$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    return if (!isLiveLiteralsEnabled) {
      intLocationID
    } else {
      val tmpState = stateLocationID
      if (tmpState == null) {
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-locationID\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intLocationID)
        stateLocationID = tmp
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 6 for the receiptItemNumber literal. The accessor below uses the same caching pattern.
   */
  private var intReceiptItemNumber = 6
  private var stateReceiptItemNumber: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptItemNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8207
  )
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_receiptItemNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    return if (!isLiveLiteralsEnabled) {
      intReceiptItemNumber
    } else {
      val tmpState = stateReceiptItemNumber
      if (tmpState == null) {
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptItemNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intReceiptItemNumber)
        stateReceiptItemNumber = tmp
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 3 for the receiptNumber literal. The accessor below uses the same caching pattern.
   */
  private var intReceiptNumber = 3
  private var stateReceiptNumber: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8032
  )
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_receiptNumber$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    return if (!isLiveLiteralsEnabled) {
      intReceiptNumber
    } else {
      val tmpState = stateReceiptNumber
      if (tmpState == null) {
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-receiptNumber\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intReceiptNumber)
        stateReceiptNumber = tmp
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 1. Unlike the GetCollectedCoin entries above, this key is scoped to Customercard and a
   * readList call.
   */
  private var intGetCollectedCoins = 1
  private var stateGetCollectedCoins: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getCollectedCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery",
    offset = 10186
  )
  fun `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getCollectedCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
    return if (!isLiveLiteralsEnabled) {
      intGetCollectedCoins
    } else {
      val tmpState = stateGetCollectedCoins
      if (tmpState == null) {
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getCollectedCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery", intGetCollectedCoins)
        stateGetCollectedCoins = tmp
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 9. This key is scoped to a readObject call for coinCalculation.
   */
  private var intCoinCalculation = 9
  private var stateCoinCalculation: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-coinCalculation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
    offset = 8393
  )
  fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_coinCalculation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    return if (!isLiveLiteralsEnabled) {
      intCoinCalculation
    } else {
      val tmpState = stateCoinCalculation
      if (tmpState == null) {
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-coinCalculation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", intCoinCalculation)
        stateCoinCalculation = tmp
        tmp
      } else tmpState
    }.value
  }

  /**
   * Default 0. This key is scoped to the Data class and a readObject call for customercard.
   */
  private var intCustomercard = 0
  private var stateCustomercard: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetCollectedCoinsQuery",
    offset = 11265
  )
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetCollectedCoinsQuery`(): Int {
    return if (!isLiveLiteralsEnabled) {
      intCustomercard
    } else {
      val tmpState = stateCustomercard
      if (tmpState == null) {
        val tmp = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetCollectedCoinsQuery", intCustomercard)
        stateCustomercard = tmp
        tmp
      } else tmpState
    }.value
  }
}
