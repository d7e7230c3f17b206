package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal states and default values for the hashCode and marshaller integers of the
// GetCollectedCoinsQuery file. Each getter returns the live value, or the default when live
// literals are disabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
object `LiveLiterals$GetCollectedCoinsQueryKt` {
  // Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var marshallerWriteString1: Int = 4
  /**
   * This stays null until the first call made with live literals enabled.
   */
  private var marshallerWriteString1State: State<Int>? = null

  /**
   * The annotation key and the string passed to liveLiteral below must stay identical, or the two
   * refer to different literals.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6232)
  fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // This check comes first so that when live literals are off, no State is ever created and the
    // plain default (4) is returned.
    if (!isLiveLiteralsEnabled) {
      return marshallerWriteString1
    }
    if (marshallerWriteString1State == null) {
      // The state is created on the first call made while live literals are enabled, then cached
      // and reused. The key must match the annotation key exactly, and the field only seeds the
      // state's starting value.
      marshallerWriteString1State =
        liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          marshallerWriteString1
        )
    }
    // The explicit cast is needed because a mutable property cannot be smart-cast after the null
    // check. The assignment above guarantees the state is non-null here, so later reads see
    // whatever value the state now holds.
    return (marshallerWriteString1State as State<Int>).value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var marshallerWriteString2: Int = 7
  private var marshallerWriteString2State: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 6476)
  fun `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // When live literals are disabled, the default 7 is returned and no state is allocated.
    if (!isLiveLiteralsEnabled) {
      return marshallerWriteString2
    }
    if (marshallerWriteString2State == null) {
      // The state is built once with the default 7 and reused on every later enabled call.
      marshallerWriteString2State =
        liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          marshallerWriteString2
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast, even right after the
    // null check.
    return (marshallerWriteString2State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CoinCalculation$class-GetCollectedCoinsQuery
  private var hashCodeCoinCalculation: Int = 31
  private var hashCodeCoinCalculationState: State<Int>? = null

  /**
   * The getters from here on all default to 31 and all use offset -2. Only their keys tell them
   * apart, so each key must stay unique.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
    // When live literals are disabled, 31 is returned directly.
    if (!isLiveLiteralsEnabled) {
      return hashCodeCoinCalculation
    }
    if (hashCodeCoinCalculationState == null) {
      // The state is built once, seeded with 31, and reused afterwards.
      hashCodeCoinCalculationState =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          hashCodeCoinCalculation
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeCoinCalculationState as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetCollectedCoinsQuery
  private var hashCodeCustomercard: Int = 31
  private var hashCodeCustomercardState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeCustomercard
    }
    if (hashCodeCustomercardState == null) {
      // The state is created lazily, once, from the default 31.
      hashCodeCustomercardState =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-GetCollectedCoinsQuery",
          hashCodeCustomercard
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeCustomercardState as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin: Int = 31
  private var hashCodeGetCollectedCoinState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin
    }
    if (hashCodeGetCollectedCoinState == null) {
      // The state is created lazily, once, from the default 31.
      hashCodeGetCollectedCoinState =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoinState as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin1: Int = 31
  private var hashCodeGetCollectedCoin1State: State<Int>? = null

  /**
   * This key differs from the one above only by the result-1 segment. Changing either key can make
   * two getters share one state.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin1
    }
    if (hashCodeGetCollectedCoin1State == null) {
      hashCodeGetCollectedCoin1State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin1
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoin1State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin2: Int = 31
  private var hashCodeGetCollectedCoin2State: State<Int>? = null

  /**
   * This key is told apart only by the result-2 segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin2
    }
    if (hashCodeGetCollectedCoin2State == null) {
      hashCodeGetCollectedCoin2State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin2
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoin2State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin3: Int = 31
  private var hashCodeGetCollectedCoin3State: State<Int>? = null

  /**
   * This key is told apart only by the result-3 segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin3
    }
    if (hashCodeGetCollectedCoin3State == null) {
      hashCodeGetCollectedCoin3State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin3
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoin3State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin4: Int = 31
  private var hashCodeGetCollectedCoin4State: State<Int>? = null

  /**
   * This key is told apart only by the result-4 segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin4
    }
    if (hashCodeGetCollectedCoin4State == null) {
      hashCodeGetCollectedCoin4State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin4
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoin4State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin5: Int = 31
  private var hashCodeGetCollectedCoin5State: State<Int>? = null

  /**
   * This key is told apart only by the result-5 segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin5
    }
    if (hashCodeGetCollectedCoin5State == null) {
      hashCodeGetCollectedCoin5State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin5
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoin5State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin6: Int = 31
  private var hashCodeGetCollectedCoin6State: State<Int>? = null

  /**
   * This key is told apart only by the result-6 segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin6
    }
    if (hashCodeGetCollectedCoin6State == null) {
      hashCodeGetCollectedCoin6State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin6
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoin6State as State<Int>).value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  private var hashCodeGetCollectedCoin7: Int = 31
  private var hashCodeGetCollectedCoin7State: State<Int>? = null

  /**
   * This key is told apart only by the result-7 segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return hashCodeGetCollectedCoin7
    }
    if (hashCodeGetCollectedCoin7State == null) {
      hashCodeGetCollectedCoin7State =
        liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          hashCodeGetCollectedCoin7
        )
    }
    // A cast is needed here because a mutable property cannot be smart-cast.
    return (hashCodeGetCollectedCoin7State as State<Int>).value
  }
}
