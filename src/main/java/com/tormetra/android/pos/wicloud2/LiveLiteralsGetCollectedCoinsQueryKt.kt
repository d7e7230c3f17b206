package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for the collected-coins query. It declares the default values and cached
// state for each literal, and the getters that read them.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/workspace/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
internal object `LiveLiterals$GetCollectedCoinsQueryKt` {
  /**
   * Default values for the marshaller's writeCustom, writeInt and writeInt-1 calls are 1, 2 and 3.
   * Each getter returns its field unchanged whenever live literals are off, so editing a number
   * here changes what those calls receive.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 1
  private var `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 2
  private var `Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 3
  /**
   * The readString defaults for onlineReceiptRef and receiptItemText are 4 and 7. They are not
   * consecutive, so neither can be derived from the other.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 4
  private var `Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 7
  /**
   * The calculationType read defaults to 1, while each __typename read below defaults to 0. The
   * keys differ, so the CoinCalculation class holds two separate literals.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`: Int = 1
  /**
   * Three __typename literals all start at 0, one each for CoinCalculation, Customercard and
   * GetCollectedCoin. Each has its own key and state, so changing one leaves the other two alone.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`: Int = 0
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`: Int = 0
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`: Int = 0
  /**
   * Cached live state for the Customercard __typename literal. It stays null until the getter
   * first runs with live literals on, and it is never created while they are off.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`: State<Int>? =
      null
  /**
   * The key in this annotation and the key passed to liveLiteral below are the same text. The \$
   * escapes make the string equal the backtick name character for character, and renaming one
   * without the other separates the annotated literal from the state that is read.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery", offset = 10105)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`():
      Int {
      // With live literals off, this returns the plain field and touches no State. Every getter in
      // this object starts with the same check.
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`
      }
      // The first enabled call creates and stores the State, and later calls reuse it. After that,
      // the getter reads only state.value, so writing the plain field has no effect on it.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`
              ?: run {
                // The field value is read only once, when the State is created. For example, a
                // field holding 0 gives a State starting at 0, and any later value comes from the
                // State alone.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery`
                // The also block stores the new State in the cache field before the run block
                // returns it, so the next call skips this branch.
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetCollectedCoinsQuery` = it }
              }
      // The value is read on every call rather than saved in a local copy, so an update to the
      // State shows up on the next call.
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the CoinCalculation __typename literal, default 0. Its key differs from the
   * Customercard and GetCollectedCoin keys only in the class segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 5025)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`():
      Int {
      // Live literals off: the field value 0 is returned directly.
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
      }
      // Reuses the cached State once it exists, and otherwise creates it from the field.
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
              ?: run {
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the calculationType literal inside safeValueOf, default 1. The key contains the
   * CHECK_NOT_NULL and safeValueOf segments, so it must keep them to match the annotation.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-calculationType\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = 5116)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`():
      Int {
      // Live literals off: the field value 1 is returned directly.
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
      }
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
              ?: run {
                // Seeds the State with 1 unless the field was changed before the first enabled
                // call.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$arg-0\$call-safeValueOf\$val-calculationType\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$arg-0$call-safeValueOf$val-calculationType$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-CoinCalculation$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the GetCollectedCoin __typename literal, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 7814)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // The field is read once here, and later changes to it are not seen while live
                // literals stay on.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the onlineReceiptRef readString literal, default 4. Its key has no CHECK_NOT_NULL
   * segment, unlike the __typename keys.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-onlineReceiptRef\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 8094)
  fun `Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Initial value taken from the field, 4 by default.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-onlineReceiptRef\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$val-onlineReceiptRef$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the receiptItemText readString literal, default 7.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-receiptItemText\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 8268)
  fun `Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      val state =
          `State$Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Initial value taken from the field, 7 by default.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-receiptItemText\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-readString$val-receiptItemText$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the writeCustom literal in the marshaller, default 1. It shares the value 1 with
   * the calculationType literal but has a separate key and State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 5950)
  fun `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      val state =
          `State$Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Initial value taken from the field, 1 by default.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the first writeInt literal, default 2. The next getter's key differs only by the -1
   * suffix, so the suffix must stay to keep the two apart.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6070)
  fun `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      val state =
          `State$Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Initial value taken from the field, 2 by default.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
  private var `State$Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`:
      State<Int>? =
      null
  /**
   * Getter for the writeInt-1 literal, default 3.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6150)
  fun `Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return `Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
      }
      val state =
          `State$Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
              ?: run {
                // Initial value taken from the field, 3 by default.
                val initialValue =
                    `LiveLiterals$GetCollectedCoinsQueryKt`.`Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery`
                liveLiteral(
                    "Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                    initialValue
                ).also { `State$Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery` = it }
              }
      return state.value
    }
}
