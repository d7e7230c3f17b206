/*
 * Provides the four strings "DISCOUNT", "MULTI_PURPOSE", "SINGLE_PURPOSE" and "UNKNOWN__" through
 * one accessor each, backed either by a private string field or by a Compose State. The
 * isLiveLiteralsEnabled flag decides the path on each call. On the enabled path, the State is
 * fetched from liveLiteral with a key that names the entry and this object, cached in a nullable
 * field, and reused afterwards. The string field serves as the disabled result and as the State's
 * starting value, so both paths agree until the State changes.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/CouponType.kt")
object `LiveLiterals$CouponTypeKt` {
  // String literals
  private var `String$arg-0$call-$init$$entry-DISCOUNT$class-CouponType`: String = "DISCOUNT"

  private var `String$arg-0$call-$init$$entry-MULTI_PURPOSE$class-CouponType`: String = "MULTI_PURPOSE"

  private var `String$arg-0$call-$init$$entry-SINGLE_PURPOSE$class-CouponType`: String = "SINGLE_PURPOSE"

  private var `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponType`: String = "UNKNOWN__"

  // State literals
  private var State_String_arg_0_call__init__entry_DISCOUNT_class_CouponType: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-DISCOUNT\$class-CouponType", offset =
      383)
  public fun `String$arg-0$call-$init$$entry-DISCOUNT$class-CouponType`(): String {
    // When the flag is false, this line returns "DISCOUNT" from the field and skips the State
    // holder entirely.
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-DISCOUNT$class-CouponType`
      val tmp0 = State_String_arg_0_call__init__entry_DISCOUNT_class_CouponType
      // The null test separates the first enabled call, which performs the liveLiteral lookup,
      // from every later one, which only reads the cached State.
      return if (tmp0 == null) {
        val tmp1 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-DISCOUNT\$class-CouponType",
            `String$arg-0$call-$init$$entry-DISCOUNT$class-CouponType`)
        // Caching the State here means a second call reads tmp0.value directly; without this
        // assignment, every call would repeat the lookup by key.
        State_String_arg_0_call__init__entry_DISCOUNT_class_CouponType = tmp1
        tmp1.value
      } else tmp0.value
  }

  private var State_String_arg_0_call__init__entry_MULTI_PURPOSE_class_CouponType: State<String>? =
      null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MULTI_PURPOSE\$class-CouponType", offset
      = 413)
  fun `String$arg-0$call-$init$$entry-MULTI_PURPOSE$class-CouponType`(): String {
    // With live literals off, the result is simply "MULTI_PURPOSE"; with them on, it is whatever
    // the State registered under this key currently holds.
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-MULTI_PURPOSE$class-CouponType`
       val tmp0 = State_String_arg_0_call__init__entry_MULTI_PURPOSE_class_CouponType
       return if (tmp0 == null) {
         val tmp1 =
             liveLiteral("String\$arg-0\$call-\$init\$\$entry-MULTI_PURPOSE\$class-CouponType",
             `String$arg-0$call-$init$$entry-MULTI_PURPOSE$class-CouponType`)
         State_String_arg_0_call__init__entry_MULTI_PURPOSE_class_CouponType = tmp1
         tmp1.value
       } else tmp0.value
  }

  /**
   * This holder belongs to SINGLE_PURPOSE only; mixing up the holder and key between entries would
   * make one accessor return another entry's State.
   */
  private var State_String_arg_0_call__init__entry_SINGLE_PURPOSE_class_CouponType: State<String>?
      = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-SINGLE_PURPOSE\$class-CouponType", offset
      = 449)
  fun `String$arg-0$call-$init$$entry-SINGLE_PURPOSE$class-CouponType`(): String {
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-SINGLE_PURPOSE$class-CouponType`
       val tmp0 = State_String_arg_0_call__init__entry_SINGLE_PURPOSE_class_CouponType
       return if (tmp0 == null) {
         // The key string must match the one in the LiveLiteralInfo annotation above, letter for
         // letter, including the escaped dollar signs.
         val tmp1 =
             liveLiteral("String\$arg-0\$call-\$init\$\$entry-SINGLE_PURPOSE\$class-CouponType",
             `String$arg-0$call-$init$$entry-SINGLE_PURPOSE$class-CouponType`)
         State_String_arg_0_call__init__entry_SINGLE_PURPOSE_class_CouponType = tmp1
         tmp1.value
       } else tmp0.value
  }

  private var State_String_arg_0_call__init__entry_UNKNOWN___class_CouponType: State<String>? =
      null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CouponType", offset =
      546)
  fun `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponType`(): String {
    // The UNKNOWN__ accessor follows the same two-path rule: field when disabled, cached State
    // when enabled.
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponType`
       val tmp0 = State_String_arg_0_call__init__entry_UNKNOWN___class_CouponType
       return if (tmp0 == null) {
         val tmp1 =
             liveLiteral("String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CouponType",
             `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponType`)
         State_String_arg_0_call__init__entry_UNKNOWN___class_CouponType = tmp1
         tmp1.value
       } else tmp0.value
  }

  // State literals end
}
