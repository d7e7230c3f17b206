package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the branch results of the equals() implementations in CreateCustomerCardMutation.
@LiveLiteralFileInfo(file = "/Users/devuser/workspace/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
object `LiveLiterals$CreateCustomerCardMutationKt` {
  /**
   * Each Boolean holder is the fallback for exactly one getter below. Nothing in this object
   * writes them after initialisation, so with live literals off every getter returns the same
   * constant on every call.
   */
  private var `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      Boolean =
      false
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      Boolean =
      false
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      Boolean =
      false
  private var `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`: Boolean =
      false
  private var `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`: Boolean =
      false

  /**
   * Each State holder starts null and is filled by its getter the first time that getter runs
   * while live literals are enabled. Nothing here resets a filled holder, so later updates reach
   * callers through the State's value rather than through a replaced object.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var
      `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var
      `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var
      `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`:
      State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<Boolean>? = null

  /**
   * This is the only Boolean holder initialised to true; every other holder starts as false.
   * Whatever is stored here is returned directly while live literals are off and is also the
   * starting value handed to liveLiteral, so changing it affects both paths.
   */
  private var `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`: Boolean =
      true

  // Boolean$branch$when$fun-equals$class-Data$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
    // The flag is checked before the State holder is touched. With live literals off, no State is
    // ever created and the call is just a flag read plus a field read.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`
    }
    // The mutable property is copied into a local so the null check and the smart cast to
    // State<Boolean> both apply to a single read.
    var state = `State$Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      // This key must match the key in @LiveLiteralInfo exactly, including the hyphens that the
      // property names replace with underscores. A mismatch would bind this getter to a different
      // literal. The Boolean holder only supplies the initial value. Unlike the other keys, this
      // one has no number after "when".
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
          `Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation`)
      // The State is cached so later calls skip the liveLiteral lookup and keep reading the same
      // instance.
      `State$Boolean$branch$when$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
    }
    // The value is read on every call instead of being copied into the Boolean holder. A value
    // published later under this key is therefore returned on the next call. Reading a State
    // during composition also records the read, so an update can trigger recomposition.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    // This getter follows the same pattern as the one above: constant fallback when disabled,
    // lazily created State when enabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // The key and the annotation key must stay identical. Here the key differs from the Data
      // getter's keys only in the class segments.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    // The fallback is false, as for every getter except the unnumbered Data one.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      // Keys for the mutation class itself run from when-1 through when-5, one getter per number.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Customercard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      // Keys for Customercard run from when-1 through when-3. Each one needs its own State holder,
      // or two branches would share one value.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Data$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      // Data has three keys: unnumbered, when-1 and when-2. Only the unnumbered one defaults to
      // true.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // Renaming the getter without renaming both key strings leaves its cached State bound to the
      // old key.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      // The second argument is read only when the State is first created. Changing the Boolean
      // holder afterwards would not alter an existing State.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Customercard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      // This getter uses its own State holder; reusing another getter's holder would return that
      // literal's value here.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Data$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      // This is the last key for Data. No when-3 holder exists for that class.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Data$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // The local-then-store order matters. The holder is written only after liveLiteral returns,
      // so a failed lookup leaves it null and the next call tries again.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      // The key matches its annotation on the line above the getter.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_3$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-Customercard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      // This is the last key for Customercard.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // The when-4 keys exist only for CreateCustomerCard and the mutation class.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      // This getter's fallback and initial value come from the when-4 holder for the mutation
      // class.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_4$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-5$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // The when-5 keys exist only for CreateCustomerCard and the mutation class.
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-5$fun-equals$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`
    if (state == null) {
      // This is the last key for the mutation class itself.
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_5$fun_equals$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-6$fun-equals$class-CreateCustomerCard$class-CreateCustomerCardMutation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // This is the highest-numbered key in the object. Only CreateCustomerCard has a when-6
      // entry, so adding a branch elsewhere needs a new pair of holders and a new getter.
      state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
          `Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$Boolean$branch$when_6$fun_equals$class_CreateCustomerCard$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }
}
