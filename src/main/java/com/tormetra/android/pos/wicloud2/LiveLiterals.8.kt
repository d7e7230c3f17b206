package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for GetCollectedCoinsQuery.kt. Each accessor returns the stored
// literal, or, when live literals are enabled, the value of a lazily created State.
@LiveLiteralFileInfo(file = "/Users/devuser/workspace/projekte/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
internal object `LiveLiterals$GetCollectedCoinsQueryKt` {
  // Stored literal values
  private var `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: Boolean = false
  /**
   * Each stored literal pairs by name with a State field below and an accessor further down.
   * Adding a literal needs all three, plus one key shared by the annotation and the liveLiteral
   * call.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false
  private var `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = false
  /**
   * The plain equals entries start true, unlike the branch entries above, which start false.
   */
  private var `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`: Boolean = true
  private var `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Boolean = true
  private var `Boolean$fun_equals$class_GetCollectedCoinsQuery`: Boolean = true
  /**
   * This is the only Int entry. Its accessor returns 1 while live literals are off, and whatever
   * its State holds otherwise.
   */
  private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: Int = 1
  // Lazily created State objects, used while live literals are enabled
  private var `State$Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  /**
   * Each State field stays null until its accessor first runs with live literals on. Null here
   * only means the stored literal has not been wrapped yet.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_GetCollectedCoinsQuery`: State<Boolean>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<Int>? = null
  /**
   * This key and the string passed to liveLiteral below must stay identical. The annotation ties
   * the accessor to its literal, and the call looks the State up under the same key. If they
   * differ, updates for this literal never reach this accessor.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-receiptDate\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = 7882)
  fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Int {
    // This is checked on every call, before any State is touched. While live literals are off, no
    // State is ever created and the stored literal is returned directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // An existing State is reused. liveLiteral is reached only on the first call made with live
    // literals on, and the stored literal becomes the State's starting value.
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-receiptDate\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
            `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
        )
    .also {
      // Keeping the returned State here means later calls skip the key lookup.
      `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_receiptDate$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
          it
    }
    // The value is read on every call instead of being copied once, so a change applied to the
    // State under this key reaches the next caller.
    return tmp0.value
  }
  /**
   * This accessor follows the same pattern as the Int accessor and returns false while live
   * literals are off.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // Once this State exists, the stored field is no longer consulted. A different value in the
    // field then matters only while live literals are off.
    val tmp0 =
        `State$Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_3$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. Otherwise it returns the value of the State cached
   * under its key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. Once its State is cached, later calls read that
   * State instead of the field.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_3$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. The first call with them on creates and caches the
   * State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_4$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. The annotation key must match the string passed to
   * liveLiteral.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_5$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. Otherwise it returns the current value of its
   * cached State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_6$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. The State is created at most once, by the first
   * call with them on.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_7$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. The stored field only seeds the State and is not
   * read after that.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_8$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns false while live literals are off. This is the last of the branch accessors, all of
   * which start false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$branch\$when-9\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$branch$when_9$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns true while live literals are off. Otherwise it returns the value of the State cached
   * under its key.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns true while live literals are off. The first call with them on creates and caches the
   * State.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns true while live literals are off. The annotation key must match the string passed to
   * liveLiteral.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$fun_equals$class_Data$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns true while live literals are off. Once its State is cached, later calls read that
   * State instead of the field.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0 =
        `State$Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
  /**
   * Returns true while live literals are off. Its key has no nested class segment, unlike the
   * other equals entries.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetCollectedCoinsQuery`():
      Boolean {
    // The early return keeps the State field null for as long as live literals stay off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GetCollectedCoinsQuery`
    }
    // With live literals on, the cached State is used if present; otherwise one is obtained for
    // this key and stored.
    val tmp0 =
        `State$Boolean$fun_equals$class_GetCollectedCoinsQuery`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-GetCollectedCoinsQuery",
                `Boolean$fun_equals$class_GetCollectedCoinsQuery`)
            .also {
              `State$Boolean$fun_equals$class_GetCollectedCoinsQuery` =
                  it
            }
    return tmp0.value
  }
}
