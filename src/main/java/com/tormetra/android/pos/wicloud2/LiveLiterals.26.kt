package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the when-branch and fun-equals Boolean literals of UnuseCouponsMutation.
// Each returns the plain value while live literals are disabled, otherwise it creates its State on first use.
@LiveLiteralFileInfo(file = "/Users/developer/workspace/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
internal object `LiveLiterals$UnuseCouponsMutationKt` {
  /**
   * Initial value of this literal. While live literals are disabled it is returned unchanged, and
   * it also seeds the State on the first call made while they are enabled. Nothing in this object
   * writes it after initialization.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false
  /**
   * This key matches the string passed to liveLiteral below, so keep the two identical when
   * renaming. The \$ escapes put literal dollar signs in the key rather than starting string
   * templates. The key uses hyphens where the accessor name uses underscores; the key string, not
   * the name, identifies the literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    // On the disabled path no State is allocated, and the cached State field below stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    // The State is built once, on the first call made while live literals are enabled, and is
    // reused by every later call.
    var state = `State$Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      // liveLiteral registers this key and uses the current field value as its starting value.
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      // Caching the State lets later calls skip liveLiteral. Without this store, each call would
      // go through liveLiteral again.
      `State$Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    // This is the State's current value, which can differ from the initial field once the literal
    // is changed under its key.
    return state.value
  }
  /**
   * Stays null until the first enabled call and is never reset to null afterwards.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Same pattern as above, for the Succeeded branch of when-2. It starts at false like every
   * when-branch literal in this object.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_2$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * The UnuseCoupons branch of when-2 has its own key and State, so a change under one key never
   * affects another accessor.
   */
  private var `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_2$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * This key has no inner class segment and names UnuseCouponsMutation itself. It is distinct from
   * the UnuseCoupons key above even though both end in the same suffix.
   */
  private var `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCouponsMutation",
            `Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * The when-3 group covers Coupon, Coupon1, Failed, Succeeded and UnuseCoupons, and each keeps
   * its own value and State pair.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  /**
   * Each State field sits directly after the accessor that reads and writes it. Only that accessor
   * refers to it, so a rename has to change the field, the accessor body and the key together.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_3$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Failed in when-3 is separate from Failed in when-2 and when-4; the branch number is part of
   * both the key and the name.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_3$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_3$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation",
            `Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_3$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * The when-4 group has no Coupon entry, only Coupon1, Failed, Succeeded and UnuseCoupons.
   */
  private var `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_4$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Starts at false. Like every accessor here, it returns this field directly while live literals
   * are disabled.
   */
  private var `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_4$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_4$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Last when-branch literal. Accessors after this one carry no branch segment in their key.
   */
  private var `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-UnuseCoupons\$class-UnuseCouponsMutation",
            `Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
          )
      `State$Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$branch$when_4$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * From here on the initial values are true rather than false, so while live literals are
   * disabled these accessors return true.
   */
  private var `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    // Same disabled shortcut as the when-branch accessors; no State is created and the true field
    // value is returned.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      // The key carries no when-branch segment, so this State is shared by every read of the
      // Coupon equals literal rather than one branch.
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Coupon\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Coupon1 is keyed separately from Coupon, so the two can hold different values once changed.
   */
  private var `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Coupon1\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Data has only an equals-level literal in this object and no when-branch entries.
   */
  private var `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Data\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Starts at true, unlike the false when-branch literals for Failed above.
   */
  private var `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Failed\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null
  /**
   * Last accessor in the object. It follows the same lazy State creation and caching as the first
   * one.
   */
  private var `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state =
          liveLiteral(
            "Boolean\$fun-equals\$class-Succeeded\$class-UnuseCouponsMutation",
            `Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
          )
      `State$Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
  private var `State$Boolean$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null
}
