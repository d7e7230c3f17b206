package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the UnuseCouponsMutation code. Each accessor returns a
// string literal, read from its backing state when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
object `LiveLiterals$UnuseCouponsMutationKt` {
  // Succeeded.toString
  private var `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ", "
  /**
   * The State fields start null and are filled only on the first accessor call while live literals
   * are enabled. A null here means no call has happened yet in that mode.
   */
  private var `State$String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null

  // Succeeded.toString
  private var `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = "couponNumber="
  private var `State$String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null

  // Succeeded.toString
  private var `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String = ")"
  private var `State$String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: State<String>? = null

  // Coupon1.toString
  private var `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ", "
  private var `State$String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null

  // Coupon1.toString
  private var `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = "couponNumber="
  private var `State$String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null

  // Coupon1.toString
  private var `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String = ")"
  private var `State$String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: State<String>? = null

  // Failed.toString
  private var `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ", "
  private var `State$String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null

  // Failed.toString
  private var `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = "reason="
  private var `State$String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null

  // Failed.toString
  private var `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String = ")"
  private var `State$String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: State<String>? = null

  // UnuseCoupons.toString
  private var `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ", "
  private var `State$String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`:
      State<String>? =
    null

  // UnuseCoupons.toString
  private var `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String =
      "failed="
  private var `State$String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`:
      State<String>? =
    null

  // UnuseCoupons.toString
  private var `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String = ")"
  private var `State$String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`:
      State<String>? =
    null

  // Coupon.toString
  private var `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String = ")"
  /**
   * Coupon has a single toString literal, at index 6, holding ")". The other classes each have
   * three, at indices 6, 7 and 9.
   */
  private var `State$String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: State<String>? =
    null

  // Succeeded.__typename
  private var `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`: String = "Coupon"
  private var `State$String$param___typename$class_Succeeded$class_UnuseCouponsMutation`:
      State<String>? =
    null

  // Coupon1.__typename
  private var `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`: String = "Coupon"
  private var `State$String$param___typename$class_Coupon1$class_UnuseCouponsMutation`: State<String>? =
    null

  // Failed.__typename
  private var `String$param___typename$class_Failed$class_UnuseCouponsMutation`: String = "FailedCoupon"
  private var `State$String$param___typename$class_Failed$class_UnuseCouponsMutation`: State<String>? =
    null

  // UnuseCoupons.__typename
  private var `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`: String =
      "UnuseCouponsResult"
  private var `State$String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`:
      State<String>? =
    null

  // Coupon.__typename
  private var `String$param___typename$class_Coupon$class_UnuseCouponsMutation`: String = "CouponMutation"
  /**
   * This typename value differs from the "Coupon" used by Succeeded and Coupon1. Each literal
   * keeps its own key, so changing one never affects the others.
   */
  private var `State$String$param___typename$class_Coupon$class_UnuseCouponsMutation`: State<String>? =
    null

  /**
   * The key here must match, character for character, the key passed to liveLiteral below. If the
   * two differ, the annotated literal and the State the accessor reads would be looked up under
   * different keys.
   */
  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Returns the current text of this literal. The same shape repeats in every accessor below: the
   * plain field is the default value, and the paired State field caches the live copy.
   */
  fun `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      // With live literals off, the State field is never touched and stays null. The plain field
      // is returned as is.
      `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      // The field is read once into a local, so the null check and the value read use the same
      // reference.
      val state =
          `State$String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          // First call with live literals on: the State is looked up or created under the key, and
          // it starts from the plain field's value. In Kotlin source the key's dollar signs are
          // escaped with a backslash. Without the escape, segments such as "$str" would be parsed
          // as string templates.
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          // The State is cached so later calls reuse it and skip the lookup. From then on,
          // changing the plain field has no effect while live literals stay on, because only the
          // State's value is read.
          `State$String$6$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          newState
      } else {
          // An existing State is reused. Its value reflects any edit made to the literal since it
          // was created.
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Same pattern as the UnuseCoupons accessor, here for the ", " literal of Failed.toString.
   */
  fun `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Same pattern, for the ", " literal of Coupon1.toString.
   */
  fun `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Same pattern, for the only toString literal of Coupon, whose default is ")".
   */
  fun `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Coupon$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Same pattern, for the ", " literal of Succeeded.toString.
   */
  fun `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$6\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$6$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the "failed=" literal of UnuseCoupons.toString, keyed with index 7.
   */
  fun `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the "reason=" literal of Failed.toString. The key differs from the Succeeded and
   * Coupon1 ones only by class segment.
   */
  fun `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the "couponNumber=" literal of Coupon1.toString.
   */
  fun `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the "couponNumber=" literal of Succeeded.toString. It is cached separately from
   * the Coupon1 one even though the default text is equal.
   */
  fun `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$7\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$7$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the closing ")" literal of UnuseCoupons.toString, keyed with index 9.
   */
  fun `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the closing ")" literal of Failed.toString.
   */
  fun `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the closing ")" literal of Coupon1.toString.
   */
  fun `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = -2
  )
  /**
   * Accessor for the closing ")" literal of Succeeded.toString.
   */
  fun `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state =
          `State$String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$9\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$9$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  /**
   * The typename keys use "param-__typename" where the field names use "param___typename". The
   * annotation and the liveLiteral call must both keep the hyphen form.
   */
  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Coupon\$class-UnuseCouponsMutation",
    offset = 10189
  )
  /**
   * Returns the typename text for Coupon, "CouponMutation" by default.
   */
  fun `String$param___typename$class_Coupon$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Coupon$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Coupon$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Coupon\$class-UnuseCouponsMutation",
              `String$param___typename$class_Coupon$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Coupon$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-UnuseCoupons\$class-UnuseCouponsMutation",
    offset = 8364
  )
  /**
   * Returns the typename text for UnuseCoupons, "UnuseCouponsResult" by default.
   */
  fun `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-UnuseCoupons\$class-UnuseCouponsMutation",
              `String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_UnuseCoupons$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Failed\$class-UnuseCouponsMutation",
    offset = 7049
  )
  /**
   * Returns the typename text for Failed, "FailedCoupon" by default.
   */
  fun `String$param___typename$class_Failed$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Failed$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Failed$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Failed\$class-UnuseCouponsMutation",
              `String$param___typename$class_Failed$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Failed$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Coupon1\$class-UnuseCouponsMutation",
    offset = 5712
  )
  /**
   * Returns the typename text for Coupon1, "Coupon" by default.
   */
  fun `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Coupon1$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Coupon1\$class-UnuseCouponsMutation",
              `String$param___typename$class_Coupon1$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Coupon1$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }

  @LiveLiteralInfo(
    key = "String\$param-__typename\$class-Succeeded\$class-UnuseCouponsMutation",
    offset = 4362
  )
  /**
   * Returns the typename text for Succeeded, "Coupon" by default. It shares no State with Coupon1
   * despite the equal text.
   */
  fun `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`(): String = if (!isLiveLiteralsEnabled) {
      `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`
  } else {
      val state = `State$String$param___typename$class_Succeeded$class_UnuseCouponsMutation`
      (if (state == null) {
          val newState = liveLiteral(
              "String\$param-__typename\$class-Succeeded\$class-UnuseCouponsMutation",
              `String$param___typename$class_Succeeded$class_UnuseCouponsMutation`
          )
          `State$String$param___typename$class_Succeeded$class_UnuseCouponsMutation` = newState
          newState
      } else {
          state
      }).value
  }
}
