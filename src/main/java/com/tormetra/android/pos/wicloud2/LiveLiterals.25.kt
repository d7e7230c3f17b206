package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal Boolean accessors for UnuseCouponsMutation.kt: each one returns its literal's
// stored value, or the value of its live State when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
object `LiveLiterals$UnuseCouponsMutationKt` {
  // Boolean$branch$when$fun-equals$class-Coupon$class-UnuseCouponsMutation
  private var `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = true
  /**
   * This stays null until the first call made with live literals enabled, and nothing in this
   * object clears it afterwards.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * This key must match the string passed to liveLiteral below character for character, hyphens
   * included. The member names use underscores where the key has hyphens, so a mismatch would tie
   * the annotation and the State to different keys.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    // The flag is checked on every call. If it turns off after a State has been cached, the stored
    // field is returned and the State's value is ignored.
    if (!isLiveLiteralsEnabled) {
      // With live literals off, no State is created and the call costs only a field read.
      return `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    // Reading the field into a local lets the null check and the return work on one reference, so
    // the local can be smart-cast to non-null after the block.
    var state = `State$Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    // A null State marks an accessor that has not yet run with live literals enabled.
    if (state == null) {
      // The stored Boolean only seeds the State here, on the first call made while live literals
      // are enabled. After that the cached State answers, and later writes to the field are not
      // seen on this path.
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation`)
      // Caching the State means liveLiteral runs once per accessor while the field stays set.
      // Every later call only reads the cached State's value.
      `State$Boolean$branch$when$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    // Once the live State has been updated, the value returned here can differ from the stored
    // field.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Coupon1$class-UnuseCouponsMutation
  private var `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * As with the Coupon entry, this annotation key and the liveLiteral key below must stay
   * identical.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      // The field's true value is used only when this State is first made. After that, the cached
      // State is returned.
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Data$class-UnuseCouponsMutation
  private var `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * The annotation key and the liveLiteral key below must stay identical for the Data entry.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Failed$class-UnuseCouponsMutation
  private var `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * The annotation key and the liveLiteral key below must stay identical for the Failed entry.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Succeeded$class-UnuseCouponsMutation
  private var `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * The annotation key and the liveLiteral key below must stay identical for the Succeeded entry.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * The annotation key and the liveLiteral key below must stay identical for the UnuseCoupons
   * entry.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-UnuseCouponsMutation
  private var `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * This key has no inner class segment, unlike the entries above it. It must still match the
   * liveLiteral call below exactly.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-UnuseCouponsMutation", `Boolean$branch$when$fun_equals$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when$fun_equals$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Coupon$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = false
  /**
   * The when-1 entries start false while the plain when entries start true. Moving a key between
   * the two groups therefore changes the value callers get when live literals are off.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      // The false default seeds this State only on its first creation. Later calls read the cached
      // State instead.
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Coupon1$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Data$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Failed$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Failed${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Failed$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Succeeded$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-Succeeded${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Succeeded$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCoupons${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_UnuseCoupons$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-UnuseCouponsMutation
  private var `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * The when-1 key without an inner class segment must match the liveLiteral call below exactly.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Coupon$class-UnuseCouponsMutation
  private var `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`: Boolean = false
  /**
   * Like when-1, the when-2 entries default to false. Only Coupon, Coupon1 and Data have a when-2
   * entry in this object.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Coupon1$class-UnuseCouponsMutation
  private var `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Coupon1${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Coupon1$class_UnuseCouponsMutation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Data$class-UnuseCouponsMutation
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`: State<Boolean>? = null

  /**
   * This is the last when-2 key. As elsewhere, it must match its liveLiteral call below.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-Data${'$'}class-UnuseCouponsMutation", `Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Data$class_UnuseCouponsMutation` = state
    }
    return state.value
  }
}
