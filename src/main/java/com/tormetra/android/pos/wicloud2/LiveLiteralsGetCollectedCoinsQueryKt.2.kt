package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals of GetCollectedCoinsQuery. When live literals are enabled, each value is read
 * through a lazily created State so it can be changed at runtime.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
internal object `LiveLiterals$GetCollectedCoinsQueryKt` {
  /**
   * Default ", " for key 27 of GetCollectedCoin. It is returned unchanged while live literals are
   * off. When they are on, it is used once as the State's starting value. Nothing in this object
   * assigns it again.
   */
  private var `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "
  /**
   * This stays null until the first read with live literals on. It also stays null for as long as
   * they remain off, so that mode never creates a State.
   */
  private var `State$String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * The key must match the string passed to liveLiteral below exactly. It spells the segments with
   * '-' ("fun-toString", "class-GetCollectedCoin") where the member names use '_', so neither form
   * can be built from the other. The \$ only escapes the dollar sign inside a Kotlin string.
   */
  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    // This flag is checked on every call. If live literals are turned off after a State exists,
    // this returns the plain default again. The cached State is left in place, not cleared.
    if (!isLiveLiteralsEnabled) {
      return `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    // The property is copied to a local because a mutable property cannot be smart cast. The local
    // lets the null check narrow it to State<String> for the return below.
    var state = `State$String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      // The plain field is passed only as the starting value. From here on, the returned State
      // decides what is read, and the field is never consulted while live literals stay on.
      state = liveLiteral("String\$27\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      // The State is cached so that later calls skip liveLiteral and share one State for this key.
      `State$String$27$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    // Reading through State.value lets a Compose reader observe a runtime change to the literal
    // instead of keeping the first value.
    return state.value
  }

  private var `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "coinCalculation="
  private var `State$String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$28\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$28$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * This holds the same ", " text as several other entries but has its own key. Changing it at
   * runtime leaves the separators of GetCollectedCoin, Customercard and the rest untouched.
   */
  private var `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      String =
    ", "
  private var `State$String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `State$String$3$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * This is a separate ", " for Customercard. Each class and position pair gets its own key, even
   * when the texts are equal.
   */
  private var `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: String =
    ", "
  private var `State$String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      `State$String$3$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * This ")" belongs to Data. The query class itself and CoinCalculation, Customercard and
   * GetCollectedCoin each keep their own ")" under a different key.
   */
  private var `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: String =
    ")"
  private var `State$String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`: State<String>? =
    null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery`)
      `State$String$3$str$fun_toString$class_Data$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  private var `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "
  private var `State$String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$3$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * This key has only the query class segment, with no nested class in front. It must not be
   * confused with the Data key above, which ends in the same text and has the same default.
   */
  private var `String$3$str$fun_toString$class_GetCollectedCoinsQuery`: String = ")"
  private var `State$String$3$str$fun_toString$class_GetCollectedCoinsQuery`: State<String>? =
    null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$3$str$fun_toString$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$3$str$fun_toString$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetCollectedCoinsQuery",
          `String$3$str$fun_toString$class_GetCollectedCoinsQuery`)
      `State$String$3$str$fun_toString$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * GetCollectedCoin uses positions 3 through 30 in its keys. This ")" at position 30 is the last
   * of its literals here.
   */
  private var `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ")"
  private var `State$String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$30\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$30$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * The default "calculationType=" includes the '='. Any replacement set at runtime has to supply
   * its own separator as well.
   */
  private var `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      String =
    "calculationType="
  private var `State$String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `State$String$4$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * "getCollectedCoins=" is the Customercard label, not the GetCollectedCoin class. The class
   * segment of the key, not the text, decides which class the literal belongs to.
   */
  private var `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`: String =
    "getCollectedCoins="
  private var `State$String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      `State$String$4$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * The default "receiptDate=" belongs to GetCollectedCoin at position 4. Position 4 also exists
   * for CoinCalculation and Customercard with different texts, so the key needs both parts.
   */
  private var `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "receiptDate="
  private var `State$String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$4$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  private var `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      String =
    ")"
  private var `State$String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `State$String$6$str$fun_toString$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  private var `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      String =
    ")"
  private var `State$String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery`)
      `State$String$6$str$fun_toString$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  private var `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "
  private var `State$String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$6$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * The default "cashdeskNumber=" sits at position 7 of GetCollectedCoin. Positions 6 and 9 next
   * to it hold the ", " separators.
   */
  private var `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "cashdeskNumber="
  private var `State$String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$7$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  private var `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    ", "
  private var `State$String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = -2)
  fun `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$9$str$fun_toString$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * Param keys name a parameter ("param-__typename") instead of a function and a number. Unlike
   * the toString keys, they carry a positive offset. The offset is part of the annotation and
   * should be kept with its key when editing.
   */
  private var `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`: String =
    "CoinCalculation"
  private var `State$String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * This key differs from the toString keys only in its middle segment. The string passed to
   * liveLiteral below must change together with it.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
      offset = 4242)
  fun `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$param-__typename\$class-CoinCalculation\$class-GetCollectedCoinsQuery",
          `String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `State$String$param___typename$class_CoinCalculation$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * The default is "CustomercardQuery" while the class segment is "Customercard". The typename
   * value cannot be derived from the key, so it has to be kept as it stands.
   */
  private var `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`: String =
    "CustomercardQuery"
  private var `State$String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  /**
   * This offset differs from the other two param keys. Each __typename literal keeps its own
   * offset.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-GetCollectedCoinsQuery",
      offset = 9094)
  fun `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$param-__typename\$class-Customercard\$class-GetCollectedCoinsQuery",
          `String$param___typename$class_Customercard$class_GetCollectedCoinsQuery`)
      `State$String$param___typename$class_Customercard$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }

  /**
   * The default "CollectedCoin" differs from the class segment "GetCollectedCoin". This is another
   * case where the value and the key name do not line up.
   */
  private var `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      String =
    "CollectedCoin"
  private var `State$String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`:
      State<String>? =
    null

  @LiveLiteralInfo(key = "String\$param-__typename\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
      offset = 5444)
  /**
   * Returns "CollectedCoin" unless the value was changed at runtime under this key. It is read on
   * each call, not captured once.
   */
  fun `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    var state = `State$String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    if (state == null) {
      state = liveLiteral("String\$param-__typename\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery",
          `String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `State$String$param___typename$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = state
    }
    return state.value
  }
}
