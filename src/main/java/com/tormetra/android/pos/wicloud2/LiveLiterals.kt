/*
 * Serves 86 literal values (29 Boolean, 25 Int and 32 String), one no-argument accessor each,
 * reading either a fixed default or a Compose State keyed by a string. Each accessor checks the
 * global isLiveLiteralsEnabled flag. When it is off, the accessor returns its private default
 * field. When it is on, it creates the matching State once through liveLiteral(key, default) if
 * that field is still null, caches it, and returns its value. Because this is a singleton object,
 * the defaults and cached States are shared process-wide. The default seeds the State only on the
 * first enabled call and is the answer whenever the flag is off.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the plain literal, or its live-editable state once live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CollectCoinsMutation.kt")
object `LiveLiterals$CollectCoinsMutationKt` {
  // Boolean literals
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`: Boolean = false
  /**
   * Both the composeRequestBody and composeRequestBody_1 variants default to false for arg_1, and
   * the accessor returns this value untouched while live literals are off.
   */
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`: Boolean = false
  /**
   * The arg_2 defaults are true for both variants, the opposite of arg_1. Each is served by its
   * own accessor and seeds its own State, so editing one key never moves the other.
   */
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`: Boolean = true
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`: Boolean = true
  /**
   * The four plain branch$when defaults for equals are true, one per class suffix: CollectCoin,
   * CollectCoinsMutation, Customercard and Data.
   */
  private var `Boolean$branch$when$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_CollectCoinsMutation`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_Customercard$class_CollectCoinsMutation`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_Data$class_CollectCoinsMutation`: Boolean = true
  /**
   * From when_1 on, every branch default is false. Per suffix, CollectCoin and Customercard go up
   * to when_3, and Data stops at when_2.
   */
  private var `Boolean$branch$when_1$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_Customercard$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Customercard$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_CollectCoinsMutation`: Boolean = false
  /**
   * Only the CollectCoinsMutation suffix reaches when_4 through when_9, giving it ten branch
   * defaults. All of them are false except the plain when.
   */
  private var `Boolean$branch$when_4$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_CollectCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_9$fun_equals$class_CollectCoinsMutation`: Boolean = false
  /**
   * The four fun_equals defaults without a branch part are true, one per class suffix, the same as
   * the plain when defaults.
   */
  private var `Boolean$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: Boolean = true
  private var `Boolean$fun_equals$class_CollectCoinsMutation`: Boolean = true
  private var `Boolean$fun_equals$class_Customercard$class_CollectCoinsMutation`: Boolean = true
  private var `Boolean$fun_equals$class_Data$class_CollectCoinsMutation`: Boolean = true
  // Int literals
  private var `Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`: Int = 1
  /**
   * Int defaults are plain values with no computation: 0, 1, 8 or 31. Whatever is written here is
   * exactly what the accessor returns while live literals are off.
   */
  private var `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_collectCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CollectCoinsMutation`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`: Int = 0
  /**
   * Read and write defaults agree per suffix. readInt and writeInt for CollectCoin are both 1.
   * readString and writeString are 0 for both suffixes. readList and writeList for Customercard
   * are 1. readObject and writeObject for Data are 0.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CollectCoinsMutation`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`: Int = 0
  /**
   * Nine defaults hold 31: one each for the CollectCoin and Customercard suffixes, and seven
   * (set_result plus set_result_1 to set_result_6) for CollectCoinsMutation.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CollectCoinsMutation`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CollectCoinsMutation`: Int = 31
  /**
   * Both branch$when Int defaults are 0, one for the CollectCoin suffix and one for Data.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`: Int = 0
  private var `Int$branch$when$fun_hashCode$class_Data$class_CollectCoinsMutation`: Int = 0
  /**
   * The class-level Int default is 0 for CollectCoin and 8 for each of the other three suffixes.
   */
  private var `Int$class_CollectCoin$class_CollectCoinsMutation`: Int = 0
  private var `Int$class_CollectCoinsMutation`: Int = 8
  private var `Int$class_Customercard$class_CollectCoinsMutation`: Int = 8
  private var `Int$class_Data$class_CollectCoinsMutation`: Int = 8
  // String literals
  private var `String$0$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: String = "CollectCoin("
  /**
   * Each suffix has a piece numbered 0 that ends in "(" and a closing ")" at its highest number: 6
   * for CollectCoin and Customercard, 3 for Data, and 24 for CollectCoinsMutation.
   */
  private var `String$0$str$fun_toString$class_CollectCoinsMutation`: String = "CollectCoinsMutation("
  private var `String$0$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: String = "Customercard("
  private var `String$0$str$fun_toString$class_Data$class_CollectCoinsMutation`: String = "Data("
  /**
   * "__typename=" appears twice, for CollectCoin and for Customercard, under different keys, so
   * each copy has its own accessor and its own State.
   */
  private var `String$1$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: String = "__typename="
  private var `String$1$str$fun_toString$class_CollectCoinsMutation`: String = "customerCardID="
  private var `String$1$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: String = "__typename="
  private var `String$1$str$fun_toString$class_Data$class_CollectCoinsMutation`: String = "customercard="
  /**
   * Fields sort by name as text, so String$10 comes before String$3. The numeric part, not the
   * position in this list, gives the order of the pieces.
   */
  private var `String$10$str$fun_toString$class_CollectCoinsMutation`: String = "cashdeskNumber="
  /**
   * For CollectCoinsMutation the numbers run 0, 1, 3, 4, 6, 7 and so on up to 22 and 24. Each
   * multiple of 3 from 3 to 21 holds ", ", and 24 holds ")".
   */
  private var `String$12$str$fun_toString$class_CollectCoinsMutation`: String = ", "
  private var `String$13$str$fun_toString$class_CollectCoinsMutation`: String = "receiptNumber="
  private var `String$15$str$fun_toString$class_CollectCoinsMutation`: String = ", "
  private var `String$16$str$fun_toString$class_CollectCoinsMutation`: String = "locationID="
  private var `String$18$str$fun_toString$class_CollectCoinsMutation`: String = ", "
  /**
   * Joined in numeric order, the CollectCoinsMutation pieces read
   * CollectCoinsMutation(customerCardID=, customerID=, receiptDate=, cashdeskNumber=,
   * receiptNumber=, locationID=, onlineReceiptRef=, buys=).
   */
  private var `String$19$str$fun_toString$class_CollectCoinsMutation`: String = "onlineReceiptRef="
  private var `String$21$str$fun_toString$class_CollectCoinsMutation`: String = ", "
  private var `String$22$str$fun_toString$class_CollectCoinsMutation`: String = "buys="
  private var `String$24$str$fun_toString$class_CollectCoinsMutation`: String = ")"
  /**
   * Joined in numeric order, the other suffixes read CollectCoin(__typename=, coin=),
   * Customercard(__typename=, collectCoins=) and Data(customercard=).
   */
  private var `String$3$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: String = ", "
  private var `String$3$str$fun_toString$class_CollectCoinsMutation`: String = ", "
  private var `String$3$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: String = ", "
  /**
   * Piece 3 for Data is ")" rather than ", ", because the Data sequence ends after a single named
   * piece.
   */
  private var `String$3$str$fun_toString$class_Data$class_CollectCoinsMutation`: String = ")"
  private var `String$4$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: String = "coin="
  private var `String$4$str$fun_toString$class_CollectCoinsMutation`: String = "customerID="
  private var `String$4$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: String = "collectCoins="
  private var `String$6$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: String = ")"
  private var `String$6$str$fun_toString$class_CollectCoinsMutation`: String = ", "
  private var `String$6$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: String = ")"
  private var `String$7$str$fun_toString$class_CollectCoinsMutation`: String = "receiptDate="
  private var `String$9$str$fun_toString$class_CollectCoinsMutation`: String = ", "
  /**
   * Unlike the rest, the two param___typename defaults each hold a single word, "CollectedCoin"
   * and "CustomercardMutation", with no "=" and no brackets.
   */
  private var `String$param___typename$class_CollectCoin$class_CollectCoinsMutation`: String = "CollectedCoin"
  private var `String$param___typename$class_Customercard$class_CollectCoinsMutation`: String = "CustomercardMutation"
  // State object
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`: State<Boolean>? = null
  /**
   * Every State field starts null and is set only by its own accessor, on that accessor's first
   * call with live literals enabled. Nothing in this object sets it back to null.
   */
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`: State<Boolean>? = null
  /**
   * A null State field does not change what is returned while the flag is off. It only tells the
   * accessor that liveLiteral has not yet been called for this key.
   */
  private var `State$Boolean$branch$when$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_Customercard$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: State<Boolean>? = null
  /**
   * Each State field is named after its default field, with State$ and the type placed in front,
   * and that naming is how every accessor pairs the two.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_9$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_CollectCoin$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Customercard$class_CollectCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Data$class_CollectCoinsMutation`: State<Boolean>? = null
  /**
   * The State<Int> fields begin here. Each type argument must match the type of the default it is
   * seeded from, because the result type of liveLiteral follows its value argument.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_collectCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$class_CollectCoin$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$class_Customercard$class_CollectCoinsMutation`: State<Int>? = null
  private var `State$Int$class_Data$class_CollectCoinsMutation`: State<Int>? = null
  /**
   * The State<String> fields begin here, one per String default, holding whatever String value the
   * State carries once it is created.
   */
  private var `State$String$0$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Data$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Data$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$19$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$21$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$22$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  /**
   * The State for piece 24 is separate from those of the ", " pieces, so a change to one piece's
   * live value leaves all the others as they were.
   */
  private var `State$String$24$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Data$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_Customercard$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_CollectCoinsMutation`: State<String>? = null
  /**
   * The two param___typename States are the last fields. The accessors below read and write only
   * these fields and the defaults above.
   */
  private var `State$String$param___typename$class_CollectCoin$class_CollectCoinsMutation`: State<String>? = null
  private var `State$String$param___typename$class_Customercard$class_CollectCoinsMutation`: State<String>? = null

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-CollectCoinsMutation", offset = 5272)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`(): Boolean {
    // With the flag off, this returns false straight from the backing field, so neither the State
    // field nor liveLiteral is touched and the State field stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`
    }
    // Copying the cached State into a local lets the null check below smart-cast it. Kotlin will
    // not smart-cast a mutable object property, so state.value then compiles without a !!.
    var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`
    if (state == null) {
      // On the first enabled call, liveLiteral receives the key and false, and returns a
      // State<Boolean> typed from that argument. The key equals the @LiveLiteralInfo key above,
      // with hyphens where the function name has underscores.
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-CollectCoinsMutation",
          `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`)
      // Caching the State means every later enabled call skips liveLiteral and returns the value
      // of this same object.
      `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_CollectCoinsMutation` = state
    }
    // Reading value of a Compose State inside a snapshot observer records the read, so a later
    // change to this State can reach that observer.
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-CollectCoinsMutation", offset = 5493)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`(): Boolean {
    // When off, returns false from the field. When on, the first call seeds a State with false
    // under the key ending composeRequestBody-1, and later calls read that same State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`
    if (state == null) {
      // The \$ escapes keep every dollar sign in the key as a literal character, so Kotlin does
      // not treat $arg or $call as string templates.
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-CollectCoinsMutation",
          `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`)
      `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-CollectCoinsMutation", offset = 5303)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`(): Boolean {
    // With the flag off, the answer is true. With it on, the answer is the cached State's value,
    // created from true on the first enabled call.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-CollectCoinsMutation",
          `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CollectCoinsMutation`)
      `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_CollectCoinsMutation` = state
    }
    // Once the State exists, its value alone decides the result while the flag stays on. A change
    // made to it elsewhere can make this return false even though the default is true.
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-CollectCoinsMutation", offset = 5524)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`(): Boolean {
    // Same split as the previous accessor, for the composeRequestBody-1 key: true while off, and a
    // State seeded with true once enabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-CollectCoinsMutation",
          `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation`)
      // Storing before the return keeps one State per key. A second enabled call finds the field
      // non-null and never reaches liveLiteral again.
      `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_CollectCoin$class_CollectCoinsMutation`(): Boolean {
    // Returns true while the flag is off. The when-1 to when-3 accessors for the CollectCoin
    // suffix return false in that case.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation",
          `Boolean$branch$when$fun_equals$class_CollectCoin$class_CollectCoinsMutation`)
      // The backing Boolean is read only in the off branch and as the seed on this first enabled
      // call, so later changes to the State never flow back into it.
      `State$Boolean$branch$when$fun_equals$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // Traced with the flag on and nothing cached: state is null, liveLiteral builds a State from
    // true under this key, the field caches it, and its value is returned.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when$fun_equals$class_CollectCoinsMutation`)
      `State$Boolean$branch$when$fun_equals$class_CollectCoinsMutation` = state
    }
    // Once the State is cached, the null branch is skipped and only this read happens on each
    // call.
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Customercard$class_CollectCoinsMutation`(): Boolean {
    // When off, gives true from the field. When on, gives the value of the cached or newly made
    // State for the Customercard key.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-CollectCoinsMutation",
          `Boolean$branch$when$fun_equals$class_Customercard$class_CollectCoinsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Customercard$class_CollectCoinsMutation` = state
    }
    // Nothing clears the State field, so if the flag is turned off later, this accessor goes back
    // to returning true and the cached State sits unused.
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_CollectCoinsMutation`(): Boolean {
    // Returns true while off. The Data suffix has only the when, when-1 and when-2 keys, and only
    // the plain when defaults to true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      // Each suffix passes its own key, so the Data and Customercard branches get separate States
      // even though both default to true.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-CollectCoinsMutation",
          `Boolean$branch$when$fun_equals$class_Data$class_CollectCoinsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CollectCoin$class_CollectCoinsMutation`(): Boolean {
    // With the flag off, this yields false, the when-1 default. When enabled, it yields the value
    // of the State created from false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation",
          `Boolean$branch$when_1$fun_equals$class_CollectCoin$class_CollectCoinsMutation`)
      // Assigning the new State to the object's field, not just to the local, is what lets the
      // cache outlive this call.
      `State$Boolean$branch$when_1$fun_equals$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // Returns false while off, and the value of the cached State otherwise.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      // The first enabled call passes false as the seed. Because of that argument, liveLiteral
      // returns a State<Boolean>, matching the field's declared type.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_1$fun_equals$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_CollectCoinsMutation`(): Boolean {
    // When off, returns false. When on, returns the State value for the when-1 Customercard key.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CollectCoinsMutation",
          `Boolean$branch$when_1$fun_equals$class_Customercard$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CollectCoinsMutation` = state
    }
    // state is smart-cast to non-null here, because the local holds either the non-null cached
    // value or the one just assigned.
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_CollectCoinsMutation`(): Boolean {
    // Returns false when off. On the first enabled call, the State is seeded with false and cached
    // for later calls.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CollectCoinsMutation",
          `Boolean$branch$when_1$fun_equals$class_Data$class_CollectCoinsMutation`)
      // After this store, the null branch is dead for the rest of the process unless something
      // outside this object resets the field, and nothing here does.
      `State$Boolean$branch$when_1$fun_equals$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CollectCoin$class_CollectCoinsMutation`(): Boolean {
    // Returns false while off, as every when-2 default does.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation",
          `Boolean$branch$when_2$fun_equals$class_CollectCoin$class_CollectCoinsMutation`)
      // Later enabled calls read this cached field and skip the liveLiteral call above.
      `State$Boolean$branch$when_2$fun_equals$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // When off, returns false. When on, returns the cached State's value.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_2$fun_equals$class_CollectCoinsMutation`)
      // A later enabled call reads this field, finds it set, and goes straight to the return.
      `State$Boolean$branch$when_2$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_CollectCoinsMutation`(): Boolean {
    // Returns false while off. The key and the field name encode the same path, with hyphens in
    // the key where the name has underscores, for example when-2 against when_2.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CollectCoinsMutation",
          `Boolean$branch$when_2$fun_equals$class_Customercard$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_CollectCoinsMutation`(): Boolean {
    // This is the last branch key for the Data suffix: false while off, and the State value when
    // on.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CollectCoinsMutation",
          `Boolean$branch$when_2$fun_equals$class_Data$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CollectCoin$class_CollectCoinsMutation`(): Boolean {
    // This is the highest branch key for CollectCoin, returning false while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation",
          `Boolean$branch$when_3$fun_equals$class_CollectCoin$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_3$fun_equals$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    // The result is the State value, so with the flag on, this accessor no longer reads the
    // Boolean field after the first call.
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // Returns false while off. The CollectCoinsMutation suffix continues with the when-4 through
    // when-9 keys below.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_3$fun_equals$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_3$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_CollectCoinsMutation`(): Boolean {
    // This is the highest branch key for Customercard, which defaults to false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CollectCoinsMutation",
          `Boolean$branch$when_3$fun_equals$class_Customercard$class_CollectCoinsMutation`)
      // Cached here, so only the first enabled call creates a State for this key.
      `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // The when-4 through when-9 keys exist only for CollectCoinsMutation, and each returns false
    // while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      // Seeded with false. Each of these six keys gets its own State, so an edited value for one
      // does not affect the others.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_4$fun_equals$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_4$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // Returns false while off, and the value of a State seeded with false once enabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_5$fun_equals$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_5$fun_equals$class_CollectCoinsMutation` = state
    }
    // The result is the State value, which starts as false and stays false unless the State is
    // changed elsewhere.
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // When off, returns false from the backing field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_6$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_6$fun_equals$class_CollectCoinsMutation`)
      // Cached so that later enabled calls skip liveLiteral.
      `State$Boolean$branch$when_6$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // Returns false while off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_7$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      // First enabled call: the when-7 key plus the default false.
      state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_7$fun_equals$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_7$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // Returns false while off, and the State value for the when-8 key once enabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_8$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_8$fun_equals$class_CollectCoinsMutation`)
      `State$Boolean$branch$when_8$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // This is the last of the ten CollectCoinsMutation branch keys, returning false while off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$branch$when_9$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$branch$when_9$fun_equals$class_CollectCoinsMutation`)
      // Stored so that the next enabled call returns the value of this same State.
      `State$Boolean$branch$when_9$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$fun_equals$class_CollectCoin$class_CollectCoinsMutation`(): Boolean {
    // The fun-equals keys without a branch part default to true, and this one returns true while
    // off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$fun_equals$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-CollectCoin\$class-CollectCoinsMutation",
          `Boolean$fun_equals$class_CollectCoin$class_CollectCoinsMutation`)
      // Cached for this key only. The other three fun-equals accessors each keep their own field.
      `State$Boolean$fun_equals$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$fun_equals$class_CollectCoinsMutation`(): Boolean {
    // Returns true while off, and the cached State's value when on.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$fun_equals$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-CollectCoinsMutation",
          `Boolean$fun_equals$class_CollectCoinsMutation`)
      // After this store, the seed true is not consulted again while the flag stays on.
      `State$Boolean$fun_equals$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$fun_equals$class_Customercard$class_CollectCoinsMutation`(): Boolean {
    // Returns true while off for the Customercard fun-equals key.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Customercard\$class-CollectCoinsMutation",
          `Boolean$fun_equals$class_Customercard$class_CollectCoinsMutation`)
      `State$Boolean$fun_equals$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Boolean literal
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_CollectCoinsMutation`(): Boolean {
    // This is the last Boolean accessor: true while off, and the State value when on.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Data\$class-CollectCoinsMutation",
          `Boolean$fun_equals$class_Data$class_CollectCoinsMutation`)
      `State$Boolean$fun_equals$class_Data$class_CollectCoinsMutation` = state
    }
    // Like every accessor here, the result is either the field or the State value, never a mix
    // within one call.
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CollectCoin\$class-CollectCoinsMutation", offset = 6689)
  fun `Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`(): Int {
    // Returns 1 while live literals are off. The writeInt accessor for the same suffix also
    // returns 1 in that case.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      // liveLiteral gets this key and the Int 1. The State it returns is typed State<Int> and is
      // stored below.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readInt\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CollectCoin\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_get$arg_0$call_readInt$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-collectCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CollectCoinsMutation", offset = 9000)
  fun `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_collectCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`(): Int {
    // Returns 1 while off, matching the writeList default for the Customercard suffix.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_collectCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_collectCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      // This key is repeated verbatim in the annotation above, so any edit has to be made in both
      // places for them to stay equal.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-collectCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_collectCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_collectCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-CollectCoinsMutation", offset = 10059)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off, matching the writeObject default for the Data suffix.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CollectCoinsMutation`)
      // Cached, so the key above is passed to liveLiteral only on the first enabled call.
      `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CollectCoin\$class-CollectCoinsMutation", offset = 6640)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off. Both readString defaults and both writeString defaults are 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-CollectCoin\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CollectCoinsMutation", offset = 8929)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off, and the value of a State seeded with 0 when enabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation`)
      // The State is kept for the object's lifetime, since no code here sets the field back to
      // null.
      `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CollectCoin\$class-CollectCoinsMutation", offset = 6226)
  fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`(): Int {
    // Returns 1 while off, the same default as the readInt accessor for CollectCoin.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      // The first enabled call seeds the State with 1.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CollectCoin\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CollectCoinsMutation", offset = 7254)
  fun `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`(): Int {
    // Returns 1 while off, pairing with the readList default.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`)
      // Stored so that later enabled calls return this State's value without building a new one.
      `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CollectCoinsMutation", offset = 9684)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off, pairing with readObject for Data.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CollectCoinsMutation` = state
    }
    // state.value is the Int held by the State. While the flag is on, it replaces the default 0
    // entirely.
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CollectCoin\$class-CollectCoinsMutation", offset = 6155)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off for the CollectCoin writeString key.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      // Seeded with 0, the same as the readString default for this suffix.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CollectCoin\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CollectCoinsMutation", offset = 7181)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off for the Customercard writeString key.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CollectCoinsMutation",
          `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation`)
      // Cached. A second enabled call goes straight to the return.
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off. Nine accessors share that default, but each has its own key and State.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      // Seeded with 31 on the first enabled call.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CollectCoin\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off. This accessor and the set-result-1 to set-result-6 accessors below are
    // the seven 31 defaults for the CollectCoinsMutation suffix.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoinsMutation`)
      // Kept in the field, so the seven 31 keys each hold one State apiece.
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off for the Customercard suffix.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CollectCoinsMutation`)
      // The cached State is read on every later enabled call.
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CollectCoinsMutation`)
      // Stored for the set-result-1 key.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off, and the State value for the set-result-2 key when on.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_CollectCoinsMutation`)
      // Cached. From now on, only the State decides the result while enabled.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off for the set-result-4 key.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CollectCoinsMutation`)
      // Stored, so that later enabled calls skip the creation step.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CollectCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CollectCoinsMutation`(): Int {
    // Returns 31 while off. This is the last of the seven 31 keys for CollectCoinsMutation.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CollectCoinsMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CollectCoinsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CollectCoinsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off for this CollectCoin branch key.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-CollectCoin\$class-CollectCoinsMutation",
          `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation`)
      // Cached, so that this key's State is built once here.
      `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_CollectCoinsMutation`(): Int {
    // Returns 0 while off for the Data branch key.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Int$branch$when$fun_hashCode$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-CollectCoinsMutation",
          `Int$branch$when$fun_hashCode$class_Data$class_CollectCoinsMutation`)
      `State$Int$branch$when$fun_hashCode$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$class-CollectCoin\$class-CollectCoinsMutation", offset = -1)
  fun `Int$class_CollectCoin$class_CollectCoinsMutation`(): Int {
    // This is the class-level Int for CollectCoin: 0 while off, unlike the 8 of the other three
    // suffixes.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$Int$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$class-CollectCoin\$class-CollectCoinsMutation",
          `Int$class_CollectCoin$class_CollectCoinsMutation`)
      // Stored, so the seed 0 is used only once while the flag is on.
      `State$Int$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$class-CollectCoinsMutation", offset = -1)
  fun `Int$class_CollectCoinsMutation`(): Int {
    // Returns 8 while off.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CollectCoinsMutation`
    }
    var state = `State$Int$class_CollectCoinsMutation`
    if (state == null) {
      // This call passes the same two arguments as the others, key and then default, here 8. It
      // simply fits on one line.
      state = liveLiteral("Int\$class-CollectCoinsMutation", `Int$class_CollectCoinsMutation`)
      `State$Int$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$class-Customercard\$class-CollectCoinsMutation", offset = -1)
  fun `Int$class_Customercard$class_CollectCoinsMutation`(): Int {
    // Returns 8 while off for the Customercard class key.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$Int$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$class-Customercard\$class-CollectCoinsMutation",
          `Int$class_Customercard$class_CollectCoinsMutation`)
      `State$Int$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for Int literal
  @LiveLiteralInfo(key = "Int\$class-Data\$class-CollectCoinsMutation", offset = -1)
  fun `Int$class_Data$class_CollectCoinsMutation`(): Int {
    // Returns 8 while off for the Data class key.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$Int$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("Int\$class-Data\$class-CollectCoinsMutation",
          `Int$class_Data$class_CollectCoinsMutation`)
      `State$Int$class_Data$class_CollectCoinsMutation` = state
    }
    // This is the last Int accessor. The String accessors below follow the same pattern with
    // String defaults.
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `String$0$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`(): String {
    // While off, returns "CollectCoin(" from the field. When enabled, returns the value of the
    // State seeded with that string.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$String$0$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation",
          `String$0$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`)
      // Cached as a State<String>, matching the type of the default it was built from.
      `State$String$0$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$0$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "CollectCoinsMutation(" while off. This is piece 0 of the longest sequence, which
    // ends with piece 24.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$0$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$0$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$0$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Customercard$class_CollectCoinsMutation`(): String {
    // Returns "Customercard(" while off, and the State value when on.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$String$0$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation",
          `String$0$str$fun_toString$class_Customercard$class_CollectCoinsMutation`)
      `State$String$0$str$fun_toString$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_CollectCoinsMutation`(): String {
    // Returns "Data(" while off. The Data sequence has only pieces 0, 1 and 3.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$String$0$str$fun_toString$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-CollectCoinsMutation",
          `String$0$str$fun_toString$class_Data$class_CollectCoinsMutation`)
      `State$String$0$str$fun_toString$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`(): String {
    // Returns "__typename=" while off. The Customercard suffix has an equal default under a
    // different key.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$String$1$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation",
          `String$1$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`)
      // This State is separate from the Customercard "__typename=" State, so the two can hold
      // different values once enabled.
      `State$String$1$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "customerCardID=" while off. This is piece 1 for CollectCoinsMutation.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$1$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$1$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$1$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Customercard$class_CollectCoinsMutation`(): String {
    // Returns "__typename=" while off, for the Customercard key.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$String$1$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation",
          `String$1$str$fun_toString$class_Customercard$class_CollectCoinsMutation`)
      `State$String$1$str$fun_toString$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_CollectCoinsMutation`(): String {
    // Returns "customercard=" while off. This is the only named piece for Data.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$String$1$str$fun_toString$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-CollectCoinsMutation",
          `String$1$str$fun_toString$class_Data$class_CollectCoinsMutation`)
      `State$String$1$str$fun_toString$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$10$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "cashdeskNumber=" while off. This is piece 10.
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$10$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$10\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$10$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$10$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$12$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. It is one of seven separator keys for CollectCoinsMutation, each
    // with its own State.
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$12$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$12$str$fun_toString$class_CollectCoinsMutation`)
      // Cached for piece 12 only. The other separators keep their own fields.
      `State$String$12$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$13$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "receiptNumber=" while off. This is piece 13.
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$13$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$13\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$13$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$13$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$15$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. This is piece 15.
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$15$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$15\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$15$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$15$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$16$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "locationID=" while off. This is piece 16.
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$16$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$16\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$16$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$16$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$18$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. This is piece 18.
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$18$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$18\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$18$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$18$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$19$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "onlineReceiptRef=" while off. This is piece 19.
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$19$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$19\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$19$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$19$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$21$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. This is piece 21, the last separator before buys=.
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$21$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$21\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$21$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$21$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$22$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "buys=" while off. It is the last named piece for CollectCoinsMutation.
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$22$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$22\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$22$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$22$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$24$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ")" while off. This is piece 24, the closing piece for CollectCoinsMutation.
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$24$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$24\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$24$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$24$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. This is the CollectCoin separator between the __typename= and coin=
    // pieces.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$String$3$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation",
          `String$3$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`)
      `State$String$3$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. This is piece 3 for CollectCoinsMutation.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$3$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$3$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$3$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Customercard$class_CollectCoinsMutation`(): String {
    // Returns ", " while off, for the Customercard suffix.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$String$3$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation",
          `String$3$str$fun_toString$class_Customercard$class_CollectCoinsMutation`)
      `State$String$3$str$fun_toString$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-CollectCoinsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_CollectCoinsMutation`(): String {
    // Returns ")" while off. For Data, piece 3 closes the sequence.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_CollectCoinsMutation`
    }
    var state = `State$String$3$str$fun_toString$class_Data$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-CollectCoinsMutation",
          `String$3$str$fun_toString$class_Data$class_CollectCoinsMutation`)
      `State$String$3$str$fun_toString$class_Data$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `String$4$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`(): String {
    // Returns "coin=" while off. This is piece 4 for CollectCoin.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$String$4$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation",
          `String$4$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`)
      `State$String$4$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$4$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "customerID=" while off. This is piece 4 for CollectCoinsMutation.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$4$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$4$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$4$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `String$4$str$fun_toString$class_Customercard$class_CollectCoinsMutation`(): String {
    // Returns "collectCoins=" while off. This is piece 4 for Customercard.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$String$4$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation",
          `String$4$str$fun_toString$class_Customercard$class_CollectCoinsMutation`)
      `State$String$4$str$fun_toString$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation", offset = -2)
  fun `String$6$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`(): String {
    // Returns ")" while off. For CollectCoin, piece 6 closes the sequence.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$String$6$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-CollectCoin\$class-CollectCoinsMutation",
          `String$6$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation`)
      `State$String$6$str$fun_toString$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$6$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. This is piece 6 for CollectCoinsMutation, not a closing piece as it
    // is for the other suffixes.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$6$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$6$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$6$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation", offset = -2)
  fun `String$6$str$fun_toString$class_Customercard$class_CollectCoinsMutation`(): String {
    // Returns ")" while off. For Customercard, piece 6 closes the sequence.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$String$6$str$fun_toString$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-Customercard\$class-CollectCoinsMutation",
          `String$6$str$fun_toString$class_Customercard$class_CollectCoinsMutation`)
      `State$String$6$str$fun_toString$class_Customercard$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$7$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns "receiptDate=" while off. This is piece 7.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$7$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$7$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$7$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CollectCoinsMutation", offset = -2)
  fun `String$9$str$fun_toString$class_CollectCoinsMutation`(): String {
    // Returns ", " while off. This is piece 9.
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_CollectCoinsMutation`
    }
    var state = `State$String$9$str$fun_toString$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-CollectCoinsMutation",
          `String$9$str$fun_toString$class_CollectCoinsMutation`)
      `State$String$9$str$fun_toString$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$param-__typename\$class-CollectCoin\$class-CollectCoinsMutation", offset = 5982)
  fun `String$param___typename$class_CollectCoin$class_CollectCoinsMutation`(): String {
    // Returns "CollectedCoin" while off, a whole word rather than a piece.
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_CollectCoin$class_CollectCoinsMutation`
    }
    var state = `State$String$param___typename$class_CollectCoin$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$param-__typename\$class-CollectCoin\$class-CollectCoinsMutation",
          `String$param___typename$class_CollectCoin$class_CollectCoinsMutation`)
      // Cached so that later enabled calls return this State's String value.
      `State$String$param___typename$class_CollectCoin$class_CollectCoinsMutation` = state
    }
    return state.value
  }

  // Use accessor for String literal
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-CollectCoinsMutation", offset = 6980)
  fun `String$param___typename$class_Customercard$class_CollectCoinsMutation`(): String {
    // Returns "CustomercardMutation" while off.
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Customercard$class_CollectCoinsMutation`
    }
    var state = `State$String$param___typename$class_Customercard$class_CollectCoinsMutation`
    if (state == null) {
      state = liveLiteral("String\$param-__typename\$class-Customercard\$class-CollectCoinsMutation",
          `String$param___typename$class_Customercard$class_CollectCoinsMutation`)
      `State$String$param___typename$class_Customercard$class_CollectCoinsMutation` = state
    }
    // This is the last accessor: the String value of this State, or "CustomercardMutation" from
    // the field while the flag is off.
    return state.value
  }
}
