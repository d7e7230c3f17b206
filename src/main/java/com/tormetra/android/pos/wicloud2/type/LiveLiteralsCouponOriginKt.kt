/*
 * Exposes "COUPON_SERVICE", "UNKNOWN__" and "WICASH_MANUAL" as accessor results that normally
 * equal private string fields but come from Compose State objects once isLiveLiteralsEnabled is
 * true. Each accessor first checks its nullable State holder. If the holder is empty, it calls
 * liveLiteral with the entry's key and the current field value, caches the returned State and
 * returns its value. Because Compose tracks State reads made during composition, callers that read
 * these values there observe later changes to the State.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/CouponOrigin.kt")
object `LiveLiterals$CouponOriginKt` {
  // String literals
  private var `String$arg-0$call-$init$$entry-COUPON_SERVICE$class-CouponOrigin`: String = "COUPON_SERVICE"

  private var `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponOrigin`: String = "UNKNOWN__"

  private var `String$arg-0$call-$init$$entry-WICASH_MANUAL$class-CouponOrigin`: String = "WICASH_MANUAL"

  // State literals
  private var State_String_arg_0_call__init__entry_COUPON_SERVICE_class_CouponOrigin: State<String>?
      = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-COUPON_SERVICE\$class-CouponOrigin",
      offset = 391)
  public fun `String$arg-0$call-$init$$entry-COUPON_SERVICE$class-CouponOrigin`(): String {
    // The flag is read on every call, not once, so whether the field or the cached State is used
    // depends on the flag's value at call time.
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-COUPON_SERVICE$class-CouponOrigin`
       val tmp0 = State_String_arg_0_call__init__entry_COUPON_SERVICE_class_CouponOrigin
       return if (tmp0 == null) {
         val tmp1 =
             liveLiteral("String\$arg-0\$call-\$init\$\$entry-COUPON_SERVICE\$class-CouponOrigin",
             `String$arg-0$call-$init$$entry-COUPON_SERVICE$class-CouponOrigin`)
         State_String_arg_0_call__init__entry_COUPON_SERVICE_class_CouponOrigin = tmp1
         tmp1.value
       } else tmp0.value
  }

  /**
   * Remains null until the UNKNOWN__ accessor first runs with live literals enabled; once set,
   * nothing in this object resets it.
   */
  private var State_String_arg_0_call__init__entry_UNKNOWN___class_CouponOrigin: State<String>? =
      null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CouponOrigin", offset =
      523)
  fun `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponOrigin`(): String {
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponOrigin`
       val tmp0 = State_String_arg_0_call__init__entry_UNKNOWN___class_CouponOrigin
       return if (tmp0 == null) {
         // Passing the field as the starting value is why the disabled and enabled paths both give
         // "UNKNOWN__" until the State is changed.
         val tmp1 =
             liveLiteral("String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CouponOrigin",
             `String$arg-0$call-$init$$entry-UNKNOWN__$class-CouponOrigin`)
         State_String_arg_0_call__init__entry_UNKNOWN___class_CouponOrigin = tmp1
         tmp1.value
       } else tmp0.value
  }

  private var State_String_arg_0_call__init__entry_WICASH_MANUAL_class_CouponOrigin:
      State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-WICASH_MANUAL\$class-CouponOrigin",
      offset = 427)
  fun `String$arg-0$call-$init$$entry-WICASH_MANUAL$class-CouponOrigin`(): String {
      // This uses the same lookup-once pattern; because its key names WICASH_MANUAL, its State is
      // separate from the COUPON_SERVICE and UNKNOWN__ ones.
      if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-WICASH_MANUAL$class-CouponOrigin`
         val tmp0 = State_String_arg_0_call__init__entry_WICASH_MANUAL_class_CouponOrigin
         return if (tmp0 == null) {
           val tmp1 =
               liveLiteral("String\$arg-0\$call-\$init\$\$entry-WICASH_MANUAL\$class-CouponOrigin",
               `String$arg-0$call-$init$$entry-WICASH_MANUAL$class-CouponOrigin`)
           State_String_arg_0_call__init__entry_WICASH_MANUAL_class_CouponOrigin = tmp1
           tmp1.value
         } else tmp0.value
    }

  // State literals end
}
