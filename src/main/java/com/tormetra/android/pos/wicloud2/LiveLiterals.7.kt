package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal boolean flags for the `when` branch comparisons in the generated GetCollectedCoinsQuery
// equals functions, and their accessor functions.
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetCollectedCoinsQuery.kt")
object `LiveLiterals$GetCollectedCoinsQueryKt` {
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
    // With live literals off, the State field is never read or written and stays null. This path
    // allocates nothing and returns the default, which is true here.
    if (!isLiveLiteralsEnabled) {
      // The backing field is a private var, and no code in this object reassigns it. This path
      // therefore returns its initial value of true.
      return `Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    // The State field is copied into a local once, so the null test and the value read in the else
    // branch use the same reference.
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    // The first call with live literals on finds no State and creates one. Once the field holds a
    // State, later calls read its current value and do not call liveLiteral again.
    return if (tmp0_cache == null) {
      // The key passed here must match the key in the LiveLiteralInfo annotation above character
      // for character, with each dollar sign escaped the same way. The backing field supplies only
      // the starting value of the State. Once the State exists, changing that field no longer
      // changes what this accessor returns.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      // The field is read back here because the local from the line above is still null. The
      // non-null assertion holds because the previous line has just stored the State returned by
      // liveLiteral into this field.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`(): Boolean {
    // This accessor follows the same pattern for the Customercard branch key with a default of
    // true. When live literals are off, it returns the backing field directly and never creates a
    // State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      // The key string matches this accessor's LiveLiteralInfo annotation. The backing field's
      // value of true seeds the State only on this first call.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when$fun-equals$class-Data$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`(): Boolean {
    // This is the accessor for the Data branch key with a default of true. It follows the same
    // rules as the other accessors: the gate comes first, then the cached State, and a State is
    // created only when none exists.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      // The first call seeds the State from the backing field. After that, the cached State
      // answers every call and the field is ignored.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_Data$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the GetCollectedCoin branch key with a default of true. When live
    // literals are disabled, it returns the plain field value.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      // The key here must stay identical to the annotation key. A mismatch between the two strings
      // would tie this accessor's State to a different key from the one its annotation declares.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when$fun-equals$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`(): Boolean {
    // This is the accessor for the top-level GetCollectedCoinsQuery branch key with a default of
    // true. Its key has one fewer class segment than the nested-class keys above.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when$fun_equals$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-1$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-1 CoinCalculation key. Unlike the unnumbered keys, its
    // default is false, so with live literals off it returns false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      // The State is seeded with false taken from the backing field. The "-1" suffix stays
      // hyphenated inside the key string, even though the Kotlin name uses an underscore.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-1$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-1 Customercard key with a default of false. With the gate
    // off, it returns the field, and no State is created.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-1$fun-equals$class-Data$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`(): Boolean {
    // This is the accessor for the when-1 Data key with a default of false. It uses the same
    // read-once local, so the null check and the value read agree.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_Data$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-1$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-1 GetCollectedCoin key with a default of false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-1$fun-equals$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`(): Boolean {
    // This is the accessor for the when-1 top-level key with a default of false. Only the first
    // call with live literals enabled creates its State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_1$fun_equals$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-10$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-10 key, which exists only for the GetCollectedCoin class,
    // with a default of false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      // In the key string, "when-10" is spelled with a hyphen. Only the Kotlin identifier swaps it
      // for an underscore, so the two spellings must not be mixed up when the key is edited.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_10$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-11$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-11 key, which likewise exists only for GetCollectedCoin,
    // with a default of false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_11$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-2$fun-equals$class-CoinCalculation$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-2 CoinCalculation key with a default of false. With the
    // gate off, it returns the field unchanged.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CoinCalculation\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_CoinCalculation$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-2$fun-equals$class-Customercard$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-2 Customercard key with a default of false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Customercard$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-2$fun-equals$class-Data$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`(): Boolean {
    // This is the accessor for the when-2 Data key with a default of false. It caches its State in
    // its own field, separate from the when-1 State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_Data$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-2$fun-equals$class-GetCollectedCoin$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`():
      Boolean {
    // This is the accessor for the when-2 GetCollectedCoin key with a default of false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoin\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoin$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
  // Boolean$branch$when-2$fun-equals$class-GetCollectedCoinsQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoinsQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`(): Boolean {
    // This is the accessor for the when-2 top-level key with a default of false, and it is the
    // last of the seventeen accessors. Each accessor owns exactly one backing field and one State
    // field, and no two accessors share either.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`
    }
    val tmp0_cache = `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`
    return if (tmp0_cache == null) {
      // The key matches this accessor's annotation. The State is created once, from the backing
      // field's value of false.
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetCollectedCoinsQuery", `LiveLiterals$GetCollectedCoinsQueryKt`.`Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`)
      `LiveLiterals$GetCollectedCoinsQueryKt`.`State$Boolean$branch$when_2$fun_equals$class_GetCollectedCoinsQuery`!!.value
    } else tmp0_cache.value
  }
}
