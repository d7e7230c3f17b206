@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live-literal accessors and backing values used by the
// UnuseCouponsMutation generated code.
@LiveLiteralFileInfo(file = "/Users/developer/projects/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
internal object `LiveLiterals$UnuseCouponsMutationKt` {

  /**
   * @suppress
   */
  // Int$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Int$class_UnuseCoupons$class_UnuseCouponsMutation`: Int = 8

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-UnuseCoupons\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_UnuseCoupons$class_UnuseCouponsMutation`(): Int {
    // This flag is checked on every call, so a change between calls takes effect at the next one.
    // While it is false, the accessor returns the plain field (8 here), skips the cache and
    // allocates nothing.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    // The field is copied to a local so that the null check, the creation and the cast below all
    // act on one reference.
    var tmp1 = `State$Int$class_UnuseCoupons$class_UnuseCouponsMutation`
    // The State is built only on the first call made while the flag is true. Until then the cache
    // field stays null.
    if (tmp1 == null) {
      // The current field value seeds the State, and the key is the same text as in the annotation
      // above. For example, the first call returns a State seeded with 8.
      tmp1 = liveLiteral("Int\$class-UnuseCoupons\$class-UnuseCouponsMutation",
        `Int$class_UnuseCoupons$class_UnuseCouponsMutation`)
      // The State is cached so later calls reuse it. From here on the enabled path never reads the
      // backing field again, so a later write to that field would not be seen while the flag stays
      // true.
      `State$Int$class_UnuseCoupons$class_UnuseCouponsMutation` = tmp1
    }
    // The cast only checks the raw State type, not Int. It holds because the State was seeded with
    // an Int. Reading value inside composition records the read, so readers recompose when this
    // State's value changes.
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$class_UnuseCoupons$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`: String =
      "UnuseCoupons("

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * This works the same way as the Int accessor above, for the text "UnuseCoupons(". While the
   * flag is false it returns the field. Otherwise it returns a State created once and then cached.
   */
  fun `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`
    // The first enabled call seeds the State with "UnuseCoupons(". Every later call returns that
    // State's current value, even if the field changes.
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    // The cast relies on the State having been seeded with a String.
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }
  // State$String$0$str$fun-toString$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Coupon$class-UnuseCouponsMutation
  private var `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`: String =
      "Coupon("

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * This is the same lazy pattern for "Coupon(". Its key differs from the key for "Coupon1("
   * further down, and each accessor has its own cache field.
   */
  fun `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The State is seeded from the field only once, on the first enabled call.
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }
  // State$String$0$str$fun-toString$class-Coupon$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Coupon$class-UnuseCouponsMutation
  private var `Int$class_Coupon$class_UnuseCouponsMutation`: Int = 8

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Coupon\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Coupon$class_UnuseCouponsMutation`(): Int {
    // While the flag is false this returns 8 from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Coupon$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Coupon$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call creates a State seeded with 8. Later calls return its current
      // value.
      tmp1 =
            liveLiteral("Int\$class-Coupon\$class-UnuseCouponsMutation",
          `Int$class_Coupon$class_UnuseCouponsMutation`)
      `State$Int$class_Coupon$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$class-Coupon$class-UnuseCouponsMutation
  private var `State$Int$class_Coupon$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          Int = 31

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * While the flag is false this returns 31. The first enabled call seeds a State with 31, and
   * later calls read that State rather than the field.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The key is the same text as in the annotation. It differs from the Succeeded accessor's
      // key, so each accessor seeds and caches its own State.
      tmp1 =
            liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-UnuseCouponsMutation
  private var `String$0$str$fun_toString$class_UnuseCouponsMutation`: String =
      "UnuseCouponsMutation("

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UnuseCouponsMutation", offset =
      -2)
  /**
   * This is the same pattern for "UnuseCouponsMutation(". Its key differs from the "UnuseCoupons("
   * key above, and each accessor caches its own State.
   */
  fun `String$0$str$fun_toString$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_UnuseCouponsMutation`
    }
    var tmp1 = `State$String$0$str$fun_toString$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The State is seeded once from the field and is never rebuilt while the process runs,
      // because nothing shown resets the cache to null.
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }
  // State$String$0$str$fun-toString$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-UnuseCouponsMutation
  private var `Int$class_UnuseCouponsMutation`: Int = 8

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_UnuseCouponsMutation`(): Int {
    // While the flag is false this returns 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UnuseCouponsMutation`
    }
    var tmp1 = `State$Int$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call creates a State seeded with 8, and later calls reuse it.
      tmp1 =
            liveLiteral("Int\$class-UnuseCouponsMutation", `Int$class_UnuseCouponsMutation`)
      `State$Int$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$class-UnuseCouponsMutation
  private var `State$Int$class_UnuseCouponsMutation`: State<Int>? = null

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Succeeded$class-UnuseCouponsMutation
  private var `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`: String =
      "Succeeded("

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * This is the same pattern for "Succeeded(", with the field as the value while the flag is
   * false.
   */
  fun `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call seeds the State with "Succeeded(".
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }
  // State$String$0$str$fun-toString$class-Succeeded$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Succeeded$class-UnuseCouponsMutation
  private var `Int$class_Succeeded$class_UnuseCouponsMutation`: Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Succeeded\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Succeeded$class_UnuseCouponsMutation`(): Int {
    // This seed is 0, while several of the Int accessors above use 8. Each accessor keeps its own
    // value and cache.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Succeeded$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Succeeded$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call creates a State seeded with 0. Later calls return that State's
      // current value.
      tmp1 =
            liveLiteral("Int\$class-Succeeded\$class-UnuseCouponsMutation",
          `Int$class_Succeeded$class_UnuseCouponsMutation`)
      `State$Int$class_Succeeded$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$class-Succeeded$class-UnuseCouponsMutation
  private var `State$Int$class_Succeeded$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Succeeded$class-UnuseCouponsMutation
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`:
          Int = 31

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * While the flag is false this returns 31, the same seed as the UnuseCoupons hashCode accessor.
   * The two are still kept apart by different keys and cache fields.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The State is seeded with 31 only on the first enabled call.
      tmp1 =
            liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Succeeded\$class-UnuseCouponsMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Succeeded$class-UnuseCouponsMutation
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Succeeded$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Coupon1$class-UnuseCouponsMutation
  private var `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`: String =
      "Coupon1("

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * This is the same pattern for "Coupon1(". Its key is distinct from the "Coupon(" key, so the
   * two do not share a State.
   */
  fun `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call seeds the State with "Coupon1(".
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }
  // State$String$0$str$fun-toString$class-Coupon1$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Coupon1$class-UnuseCouponsMutation
  private var `Int$class_Coupon1$class_UnuseCouponsMutation`: Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Coupon1\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Coupon1$class_UnuseCouponsMutation`(): Int {
    // While the flag is false this returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Coupon1$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Coupon1$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call creates a State seeded with 0, and later calls reuse it.
      tmp1 =
            liveLiteral("Int\$class-Coupon1\$class-UnuseCouponsMutation",
          `Int$class_Coupon1$class_UnuseCouponsMutation`)
      `State$Int$class_Coupon1$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$class-Coupon1$class-UnuseCouponsMutation
  private var `State$Int$class_Coupon1$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Failed$class-UnuseCouponsMutation
  private var `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`: String =
      "Failed("

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * This is the same pattern for "Failed(".
   */
  fun `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call seeds the State with "Failed(".
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }
  // State$String$0$str$fun-toString$class-Failed$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Failed$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Failed$class-UnuseCouponsMutation
  private var `Int$class_Failed$class_UnuseCouponsMutation`: Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Failed\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Failed$class_UnuseCouponsMutation`(): Int {
    // While the flag is false this returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Failed$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Failed$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call creates a State seeded with 0.
      tmp1 =
            liveLiteral("Int\$class-Failed\$class-UnuseCouponsMutation",
          `Int$class_Failed$class_UnuseCouponsMutation`)
      `State$Int$class_Failed$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$class-Failed$class-UnuseCouponsMutation
  private var `State$Int$class_Failed$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  // String$0$str$fun-toString$class-Data$class-UnuseCouponsMutation
  private var `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`: String =
      "Data("

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * This is the same pattern for "Data(".
   */
  fun `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`():
          String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call seeds the State with "Data(".
      tmp1 =
            liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation",
          `String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`)
      `State$String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<String>).value
  }
  // State$String$0$str$fun-toString$class-Data$class-UnuseCouponsMutation
  private var `State$String$0$str$fun_toString$class_Data$class_UnuseCouponsMutation`:
          State<String>? = null

  /**
   * @suppress
   */
  // Int$class-Data$class-UnuseCouponsMutation
  private var `Int$class_Data$class_UnuseCouponsMutation`: Int = 8

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-UnuseCouponsMutation", offset = -1)
  fun `Int$class_Data$class_UnuseCouponsMutation`(): Int {
    // While the flag is false this returns 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$class_Data$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call creates a State seeded with 8.
      tmp1 =
            liveLiteral("Int\$class-Data\$class-UnuseCouponsMutation",
          `Int$class_Data$class_UnuseCouponsMutation`)
      `State$Int$class_Data$class_UnuseCouponsMutation` = tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$class-Data$class-UnuseCouponsMutation
  private var `State$Int$class_Data$class_UnuseCouponsMutation`: State<Int>? =
    null

  /**
   * @suppress
   */
  // Int$branch$when$fun-hashCode$class-Data$class-UnuseCouponsMutation
  private var `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`:
          Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * While the flag is false this returns 0. The first enabled call seeds a State with 0, and later
   * calls read that State.
   */
  fun `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      tmp1 =
            liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-UnuseCouponsMutation",
          `Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`)
      `State$Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$branch$when$fun-hashCode$class-Data$class-UnuseCouponsMutation
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * This key and the one in the next accessor differ only by the "-1" before "$fun-hashCode". Each
   * one seeds and caches its own State starting at 0.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The first enabled call creates a State seeded with 0.
      tmp1 =
            liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<Int>? = null

  /**
   * @suppress
   */
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          Int = 0

  /**
   * @suppress
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)
  /**
   * While the flag is false this returns 0. The first enabled call seeds a separate State with 0,
   * kept apart from the accessor above by its key and cache field.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`():
          Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    }
    var tmp1 =
          `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`
    if (tmp1 == null) {
      // The State is seeded once from the field, and later calls return its current value.
      tmp1 =
            liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCoupons\$class-UnuseCouponsMutation",
          `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation` =
            tmp1
    }
    return (tmp1 as androidx.compose.runtime.State<Int>).value
  }
  // State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-UnuseCoupons$class-UnuseCouponsMutation
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UnuseCoupons$class_UnuseCouponsMutation`:
          State<Int>? = null
}
