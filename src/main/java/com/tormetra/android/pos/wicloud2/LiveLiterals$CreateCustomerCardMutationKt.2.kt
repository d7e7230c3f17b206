package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of CreateCustomerCardMutation; while live literals are enabled, each value is
// read from a lazily created and cached State instead.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
object `LiveLiterals$CreateCustomerCardMutationKt` {
  /**
   * Each State field caches the handle for one key. It stays null until live literals are enabled
   * and its accessor runs, and nothing in this object sets it back to null.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: State<Int>? = null
  /**
   * Index passed to get(...), whose result goes to writeString-1 in the CreateCustomerCard
   * marshaller. It is returned as is while live literals are off, and otherwise read only once, as
   * the starting value of the State.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 2
  /**
   * Same role for writeString-2. Keeping it distinct from the value above keeps the two writes
   * reading different positions.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 4
  /**
   * Multiplier in the CreateCustomerCard hashCode chain, result = 31 * result + next field hash.
   * For example, with result 1 and a field hash of 5 this gives 36. Every step uses 31, so two
   * accessors returning different values would make equal objects hash differently.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`: Int = 31
  /**
   * Multiplier for the single step in the Customercard hashCode.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`: Int = 31
  /**
   * Multipliers for the CreateCustomerCardMutation hashCode, steps result through result-3. They
   * are kept separate from the CreateCustomerCard ones, so changing one class's chain does not
   * touch the other.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`: Int = 31

  /**
   * The key string in the annotation must match, character for character, the key passed to
   * liveLiteral below. If they differ, the annotated entry and the State handed out refer to
   * different literals.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = 6392
  )
  fun `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    // This flag is checked on every call. Turning live literals off falls back to the plain field
    // even after a State has been cached.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    // Only the first enabled call creates the State. Later calls reuse it, so a change to the Int
    // field after that point is not seen while live literals stay enabled.
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    // The value is read from the State on each call, so an updated literal takes effect on the
    // next call without creating a new State.
    return state.value
  }

  /**
   * Accessor for the writeString-2 index. It follows the same fallback and caching rules as the
   * writeString-1 accessor.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = 6548
  )
  fun `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-get${'$'}arg-0${'$'}call-writeString-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-invoke${'$'}fun-marshaller${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * The hashCode accessors below all share the same offset and the same shape. Only the key, the
   * cache field and the default differ, and all three must name the same literal.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * First multiplier of the CreateCustomerCardMutation hashCode. It has its own key, separate from
   * the CreateCustomerCard one above, although both default to 31.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Multiplier for the Customercard hashCode. The key spells the class as Customercard, and it
   * must stay exactly that for the lookup to match.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Customercard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-Customercard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Second step (result-1) of the CreateCustomerCard hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Second step (result-1) of the CreateCustomerCardMutation hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Third step (result-2) of the CreateCustomerCard hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Third step (result-2) of the CreateCustomerCardMutation hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Fourth step (result-3) of the CreateCustomerCard hashCode.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Fourth step (result-3) of the CreateCustomerCardMutation hashCode. This is the last multiplier
   * for that class.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }

  /**
   * Fifth step (result-4) of the CreateCustomerCard hashCode. This is the last multiplier for that
   * class, so its chain has one more step than the CreateCustomerCardMutation chain.
   */
  @LiveLiteralInfo(
      key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
      offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
    if (state == null) {
      state = liveLiteral(
          "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-CreateCustomerCard${'$'}class-CreateCustomerCardMutation",
          `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-CreateCustomerCard$class-CreateCustomerCardMutation` = state
    }
    return state.value
  }
}
