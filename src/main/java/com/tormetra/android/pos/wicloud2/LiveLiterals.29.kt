package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the string constants used in the generated toString output
// of the unuse-coupons mutation.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/UnuseCouponsMutation.kt")
internal object `LiveLiterals$UnuseCouponsMutationKt` {
  // Succeeded
  private var openingLabelSucceeded: String = "__typename="
  /**
   * Succeeded uses positions 1, 3 and 4. Joined in position order with a typename T and an id 7
   * between them, they read "__typename=T, id=7".
   */
  private var separatorSucceeded: String = ", "
  private var fieldLabelSucceeded: String = "id="

  // Coupon1
  private var openingLabelCouponAlt: String = "__typename="
  private var separatorCouponAlt: String = ", "
  private var fieldLabelCouponAlt: String = "id="

  // Failed
  private var openingLabelFailed: String = "__typename="
  private var separatorFailed: String = ", "
  /**
   * Failed's second label is "coupon=", unlike Succeeded and Coupon1, which use "id=".
   */
  private var fieldLabelFailed: String = "coupon="

  // UnuseCoupons
  private var openingLabelUnuseCoupons: String = "__typename="
  private var separatorUnuseCoupons: String = ", "
  private var fieldLabelUnuseCoupons: String = "succeeded="

  // Coupon
  private var openingLabelCoupon: String = "__typename="
  private var separatorCoupon: String = ", "
  private var fieldLabelCoupon: String = "unuseCoupons="

  // Data
  private var openingLabelData: String = "coupon="
  /**
   * Data has no position 4. Position 3 here is a closing ")" rather than a separator, so only one
   * labelled field precedes it.
   */
  private var closingData: String = ")"

  // UnuseCouponsMutation
  private var openingLabelUnuseCouponsMutation: String = "unuseCouponInputs="
  /**
   * UnuseCouponsMutation likewise stops at position 3 with ")", after a single
   * "unuseCouponInputs=" label.
   */
  private var closingUnuseCouponsMutation: String = ")"

  /**
   * This stays null until the first call made with live literals enabled. Each accessor below
   * follows the same pattern with its own field and key.
   */
  private var stateOpeningLabelCoupon: State<String>? = null
  /**
   * In each key, the number after String$ is the literal's position within one toString. Position
   * 1 is the opening label, 3 is the separator or closing parenthesis, and 4 is the next field
   * label.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    // With live literals off, the plain field is returned, and no State is ever created or cached.
    if (!isLiveLiteralsEnabled) {
      return openingLabelCoupon
    }
    // The elvis branch runs only while the cached State is null. A State<String> always holds a
    // non-null value, so once a State is cached every later call returns its current value and
    // never reads the default field again.
    return stateOpeningLabelCoupon?.value ?: run {
      // This key must stay identical to the key in the annotation above. The field passes in only
      // the starting value of the State.
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", openingLabelCoupon)
      // Caching the State lets later calls skip liveLiteral for this key. Changing
      // openingLabelCoupon after this point changes nothing that this accessor returns.
      stateOpeningLabelCoupon = tmp
      tmp.value
    }
  }

  /**
   * The keys containing class-Coupon1 are served by the fields and accessors named CouponAlt.
   * Those named Coupon serve class-Coupon.
   */
  private var stateOpeningLabelCouponAlt: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", offset =
      -2)
  fun `String$1$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelCouponAlt
    }
    return stateOpeningLabelCouponAlt?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", openingLabelCouponAlt)
      stateOpeningLabelCouponAlt = tmp
      tmp.value
    }
  }

  private var stateOpeningLabelData: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelData
    }
    return stateOpeningLabelData?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", openingLabelData)
      stateOpeningLabelData = tmp
      tmp.value
    }
  }

  private var stateOpeningLabelFailed: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelFailed
    }
    return stateOpeningLabelFailed?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", openingLabelFailed)
      stateOpeningLabelFailed = tmp
      tmp.value
    }
  }

  private var stateOpeningLabelSucceeded: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", offset
      = -2)
  fun `String$1$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelSucceeded
    }
    return stateOpeningLabelSucceeded?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", openingLabelSucceeded)
      stateOpeningLabelSucceeded = tmp
      tmp.value
    }
  }

  private var stateOpeningLabelUnuseCoupons: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)
  fun `String$1$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelUnuseCoupons
    }
    return stateOpeningLabelUnuseCoupons?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation", openingLabelUnuseCoupons)
      stateOpeningLabelUnuseCoupons = tmp
      tmp.value
    }
  }

  private var stateOpeningLabelUnuseCouponsMutation: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UnuseCouponsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return openingLabelUnuseCouponsMutation
    }
    return stateOpeningLabelUnuseCouponsMutation?.value ?: run {
      val tmp = liveLiteral("String\$1\$str\$fun-toString\$class-UnuseCouponsMutation", openingLabelUnuseCouponsMutation)
      stateOpeningLabelUnuseCouponsMutation = tmp
      tmp.value
    }
  }

  /**
   * This separator belongs to Coupon, whose next label at position 4 is "unuseCoupons=".
   */
  private var stateSeparatorCoupon: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", offset =
      -2)
  fun `String$3$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorCoupon
    }
    return stateSeparatorCoupon?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", separatorCoupon)
      stateSeparatorCoupon = tmp
      tmp.value
    }
  }

  private var stateSeparatorCouponAlt: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", offset =
      -2)
  fun `String$3$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorCouponAlt
    }
    return stateSeparatorCouponAlt?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", separatorCouponAlt)
      stateSeparatorCouponAlt = tmp
      tmp.value
    }
  }

  /**
   * For Data, position 3 holds the closing parenthesis rather than a separator.
   */
  private var stateClosingData: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return closingData
    }
    return stateClosingData?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-UnuseCouponsMutation", closingData)
      stateClosingData = tmp
      tmp.value
    }
  }

  private var stateSeparatorFailed: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorFailed
    }
    return stateSeparatorFailed?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", separatorFailed)
      stateSeparatorFailed = tmp
      tmp.value
    }
  }

  private var stateSeparatorSucceeded: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", offset
      = -2)
  fun `String$3$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorSucceeded
    }
    return stateSeparatorSucceeded?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", separatorSucceeded)
      stateSeparatorSucceeded = tmp
      tmp.value
    }
  }

  private var stateSeparatorUnuseCoupons: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)
  fun `String$3$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return separatorUnuseCoupons
    }
    return stateSeparatorUnuseCoupons?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation", separatorUnuseCoupons)
      stateSeparatorUnuseCoupons = tmp
      tmp.value
    }
  }

  /**
   * For UnuseCouponsMutation, position 3 holds the closing parenthesis rather than a separator.
   */
  private var stateClosingUnuseCouponsMutation: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UnuseCouponsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return closingUnuseCouponsMutation
    }
    return stateClosingUnuseCouponsMutation?.value ?: run {
      val tmp = liveLiteral("String\$3\$str\$fun-toString\$class-UnuseCouponsMutation", closingUnuseCouponsMutation)
      stateClosingUnuseCouponsMutation = tmp
      tmp.value
    }
  }

  /**
   * Coupon's position 4 label is "unuseCoupons=". It is distinct from UnuseCoupons' label, which
   * is "succeeded=".
   */
  private var stateFieldLabelCoupon: State<String>? = null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", offset =
      -2)
  fun `String$4$str$fun_toString$class_Coupon$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelCoupon
    }
    return stateFieldLabelCoupon?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Coupon\$class-UnuseCouponsMutation", fieldLabelCoupon)
      stateFieldLabelCoupon = tmp
      tmp.value
    }
  }

  private var stateFieldLabelCouponAlt: State<String>? = null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", offset =
      -2)
  fun `String$4$str$fun_toString$class_Coupon1$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelCouponAlt
    }
    return stateFieldLabelCouponAlt?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Coupon1\$class-UnuseCouponsMutation", fieldLabelCouponAlt)
      stateFieldLabelCouponAlt = tmp
      tmp.value
    }
  }

  private var stateFieldLabelFailed: State<String>? = null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", offset = -2)
  fun `String$4$str$fun_toString$class_Failed$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelFailed
    }
    return stateFieldLabelFailed?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Failed\$class-UnuseCouponsMutation", fieldLabelFailed)
      stateFieldLabelFailed = tmp
      tmp.value
    }
  }

  private var stateFieldLabelSucceeded: State<String>? = null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", offset
      = -2)
  fun `String$4$str$fun_toString$class_Succeeded$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelSucceeded
    }
    return stateFieldLabelSucceeded?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Succeeded\$class-UnuseCouponsMutation", fieldLabelSucceeded)
      stateFieldLabelSucceeded = tmp
      tmp.value
    }
  }

  /**
   * UnuseCoupons' position 4 label is "succeeded=". Its key has no counterpart at positions beyond
   * 4.
   */
  private var stateFieldLabelUnuseCoupons: State<String>? = null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation",
      offset = -2)
  fun `String$4$str$fun_toString$class_UnuseCoupons$class_UnuseCouponsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return fieldLabelUnuseCoupons
    }
    return stateFieldLabelUnuseCoupons?.value ?: run {
      val tmp = liveLiteral("String\$4\$str\$fun-toString\$class-UnuseCoupons\$class-UnuseCouponsMutation", fieldLabelUnuseCoupons)
      stateFieldLabelUnuseCoupons = tmp
      tmp.value
    }
  }
}
