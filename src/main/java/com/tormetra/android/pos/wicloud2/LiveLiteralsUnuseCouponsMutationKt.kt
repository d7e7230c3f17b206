@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns its literal, or the literal's live-editable state once live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/jdoe/projects/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
object `LiveLiterals$UnuseCouponsMutationKt` {
  /**
   * Plain literal values. Each one is returned directly while live literals are off. It also
   * becomes the starting value of the matching State the first time that State is built. Once the
   * State exists, changing one of these fields no longer changes what the accessor returns while
   * live literals stay on.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: Int = 0
  /**
   * Cached States stay null until their accessor first runs with live literals on. Each field
   * holds at most one State, so every later read shares it and sees any value pushed into it.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: State<Int>? = null
  /**
   * Starting values for the remaining accessors. Each pairs with the State field and the key
   * string that carry the same name.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`: Int = 2
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`: Int = 2
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 2
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`: Int = 1

  /**
   * The key and offset identify this literal. The offset is a position within the file named on
   * the object. The key spells the name with hyphens where the accessor uses underscores, so match
   * this string, not the function name. Keep it identical to the string passed to liveLiteral
   * below, since both name the same literal.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = 5975
  )
  /**
   * Returns 1 unless a live edit has replaced it.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`(): Int {
    // This is checked on every call, not only the first. Turning live literals off falls back to
    // the plain field even after a State was cached. Turning them back on resumes that cached
    // State rather than building a new one.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    }
    // Copied into a local so the null check and the read below use a single reference.
    var state = `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      // The current field value becomes the State's starting value, so with no live edit the
      // result equals the value returned when live literals are off.
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
      )
      // Cached so later calls skip liveLiteral and keep reading the same State.
      `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    // Read on each call rather than copied once, so an updated value appears on the next call.
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = 4627
  )
  /**
   * Returns 1 unless live-edited. It follows the same check, create-once and read steps as the
   * accessor above.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = 6067
  )
  /**
   * Returns 2 unless live-edited. Its State is separate from the Coupon1 writeCustom literal, so
   * editing one leaves the other at its own value.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon1\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = 4721
  )
  /**
   * Returns 2 unless live-edited. It is separate from the Succeeded writeCustom literal, which
   * starts at 1.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Succeeded\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = 8663
  )
  /**
   * Returns 1 unless live-edited. This and the writeList-1 literal are two distinct entries with
   * distinct keys and offsets.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeList-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = 8862
  )
  /**
   * Returns 2 unless live-edited. Its key carries the "-1" suffix that distinguishes it from the
   * writeList literal above; dropping the suffix would give both the same key.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeList-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeList_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
    offset = 10448
  )
  /**
   * Returns 1 unless live-edited. It is distinct from the Coupon writeString literal, which starts
   * at 0.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-UnuseCouponsMutation",
    offset = 11710
  )
  /**
   * Returns 0 unless live-edited. Its field is declared before the State fields, but declaration
   * order has no effect on the value or lookup.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
    offset = 7319
  )
  /**
   * Returns 1 unless live-edited.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Failed\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
    offset = 10379
  )
  /**
   * Returns 0 unless live-edited. Like the Data writeObject literal, its starting value is 0.
   */
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-UnuseCouponsMutation",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation`
      )
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
}
