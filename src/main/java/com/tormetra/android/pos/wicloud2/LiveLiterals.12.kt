@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the compiled literal, or its live state once live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
object `LiveLiterals$GetCollectedCoinsQueryKt` {
  /**
   * These backing values are returned as they are while live literals are off, and they seed each
   * state on its first enabled call. All of this first group hold 0.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 0
  private var `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`: Int = 0
  private var `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`: Int = 0
  /**
   * State fields stay null until their accessor first runs with live literals enabled. Each is
   * filled at most once by the shown code and reused afterwards.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$class_Customercard$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$class_Data$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$Int$class_GetCollectedCoinsQuery`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: State<String>? = null
  /**
   * The string seeds each end in an open parenthesis. While disabled, callers get exactly this
   * text.
   */
  private var `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`: String = "CoinCalculation("
  /**
   * 31 and the 8s below are used only as stored values. With the flag on, each one seeds its state
   * once, and state.value wins from then on.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 31
  private var `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 8
  private var `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: String = "Customercard("
  private var `Int$class_Customercard$class_GetCollectedCoinsQuery`: Int = 8
  private var `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: String = "Data("
  private var `Int$class_Data$class_GetCollectedCoinsQuery`: Int = 8
  private var `Int$class_GetCollectedCoinsQuery`: Int = 8

  /**
   * The key in this annotation must match the first argument of liveLiteral below character for
   * character. Keys use hyphens where member names use underscores, so rename both sides together
   * or the annotated key and the state's key split apart.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // The flag is checked on every call before any state is touched. While it is off, no State
    // object is ever created and the field is returned directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // The local copy lets the null check, the cache write and the return share a single read of
    // the field.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    // A null field means this accessor has not run with the flag on. Nothing here sets the field
    // back to null.
    if (state == null) {
      // First enabled call. The backing field's current value seeds the state, so with the field
      // still at 31 the state starts at 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // Once cached, later calls skip liveLiteral and never read the backing field again. A change
      // to that field after this point goes unseen while the flag stays on.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Returns the state's current value rather than the seed. The two can differ after the literal
    // is changed through its key.
    return state.value
  }

  /**
   * This uses the same lazy pattern as the accessor above, seeded with 0 until the field changes
   * before the first enabled call.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * This key has no argument or set-result segment, unlike the six before it, but the same
   * matching rule applies to it.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetCollectedCoinsQuery",
        `Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery`)
      `State$Int$branch$when$fun_hashCode$class_Data$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * From here through the last Int accessor, the annotations carry offset -1 rather than -2. Keep
   * each offset with its own key when editing.
   */
  @LiveLiteralInfo(key = "Int\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`(): Int {
    // While disabled this returns 0, the value stored above.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$class_CoinCalculation$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
        `Int$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `State$Int$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_Customercard$class_GetCollectedCoinsQuery`(): Int {
    // While disabled this returns 8 unchanged.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Customercard$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$class_Customercard$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-Customercard\$class-GetCollectedCoinsQuery",
        `Int$class_Customercard$class_GetCollectedCoinsQuery`)
      `State$Int$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_Data$class_GetCollectedCoinsQuery`(): Int {
    // While disabled this returns 8 unchanged.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$class_Data$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-Data\$class-GetCollectedCoinsQuery",
        `Int$class_Data$class_GetCollectedCoinsQuery`)
      `State$Int$class_Data$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): Int {
    // While disabled this returns 8 unchanged.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
        `Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$Int$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-GetCollectedCoinsQuery", offset = -1)
  fun `Int$class_GetCollectedCoinsQuery`(): Int {
    // While disabled this returns 8 unchanged.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GetCollectedCoinsQuery`
    }
    var state = `State$Int$class_GetCollectedCoinsQuery`
    if (state == null) {
      // The key fits on one line here, but it must still equal the annotation's key exactly.
      state = liveLiteral("Int\$class-GetCollectedCoinsQuery", `Int$class_GetCollectedCoinsQuery`)
      `State$Int$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * The String accessors keep the same contract as the Int ones, with a State<String> cached per
   * key.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      // While disabled this returns "CoinCalculation(" exactly as stored.
      return `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
        `String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `State$String$0$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      // While disabled this returns "Customercard(" exactly as stored.
      return `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
        `String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      `State$String$0$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      // While disabled this returns "Data(" exactly as stored.
      return `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    // The state is created once with "Data(" as its seed, assuming the field has not been
    // reassigned before that point.
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery",
        `String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`)
      `State$String$0$str$fun_toString$class_Data$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }
}
