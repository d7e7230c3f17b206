/*
 * Serves the four DiscountType string values ABSOLUTE, PERCENTAGE, PRODUCT and UNKNOWN__ through
 * one accessor each, each backed by a private default String and a private State cache. A call
 * first checks isLiveLiteralsEnabled: when it is off the call returns the default and creates no
 * State; when it is on the call fills the cache on first use with liveLiteral(key, default) and
 * then returns the cache's current value. For example, the PERCENTAGE accessor returns
 * "PERCENTAGE" with the flag off, and with the flag on its first call stores a State whose value
 * starts as "PERCENTAGE". The accessors do not depend on one another and may be called in any
 * order.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file named here is the DiscountType source whose literals these accessors stand for.
 */
@LiveLiteralFileInfo(file = "/Users/devuser/workspace/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/DiscountType.kt")
object `LiveLiterals$DiscountTypeKt` {
  private var `State$String$arg_0$call_$init$$entry_ABSOLUTE$class_DiscountType`: State<String>? = null

  private var `State$String$arg_0$call_$init$$entry_PERCENTAGE$class_DiscountType`: State<String>? = null

  private var `State$String$arg_0$call_$init$$entry_PRODUCT$class_DiscountType`: State<String>? = null

  /**
   * Like the other State fields, this stays null for as long as every call to its accessor finds
   * live literals disabled.
   */
  private var `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_DiscountType`: State<String>? = null

  private var `String$arg_0$call_$init$$entry_ABSOLUTE$class_DiscountType`: String = "ABSOLUTE"

  private var `String$arg_0$call_$init$$entry_PERCENTAGE$class_DiscountType`: String = "PERCENTAGE"

  private var `String$arg_0$call_$init$$entry_PRODUCT$class_DiscountType`: String = "PRODUCT"

  private var `String$arg_0$call_$init$$entry_UNKNOWN__$class_DiscountType`: String = "UNKNOWN__"

  // String$arg-0$call-$init$$entry-ABSOLUTE$class-DiscountType
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-ABSOLUTE\$class-DiscountType", offset = 385)
  fun `String$arg_0$call_$init$$entry_ABSOLUTE$class_DiscountType`(): String {
    // Identical text to the annotation key above; liveLiteral uses it to pick which State to look
    // up or create.
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-ABSOLUTE\$class-DiscountType"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_ABSOLUTE$class_DiscountType`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_ABSOLUTE$class_DiscountType`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_ABSOLUTE$class_DiscountType`)
        `State$String$arg_0$call_$init$$entry_ABSOLUTE$class_DiscountType` = tmp1
    }
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-PERCENTAGE$class-DiscountType
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PERCENTAGE\$class-DiscountType", offset = 412)
  fun `String$arg_0$call_$init$$entry_PERCENTAGE$class_DiscountType`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-PERCENTAGE\$class-DiscountType"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_PERCENTAGE$class_DiscountType`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_PERCENTAGE$class_DiscountType`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_PERCENTAGE$class_DiscountType`)
        `State$String$arg_0$call_$init$$entry_PERCENTAGE$class_DiscountType` = tmp1
    }
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-PRODUCT$class-DiscountType
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PRODUCT\$class-DiscountType", offset = 438)
  fun `String$arg_0$call_$init$$entry_PRODUCT$class_DiscountType`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-PRODUCT\$class-DiscountType"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_PRODUCT$class_DiscountType`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_PRODUCT$class_DiscountType`
    // Check-then-store: the cached State is created on the first enabled call only, so later calls
    // return tmp1.value without another liveLiteral lookup.
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_PRODUCT$class_DiscountType`)
        `State$String$arg_0$call_$init$$entry_PRODUCT$class_DiscountType` = tmp1
    }
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-UNKNOWN__$class-DiscountType
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-DiscountType", offset = 528)
  fun `String$arg_0$call_$init$$entry_UNKNOWN__$class_DiscountType`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-DiscountType"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_UNKNOWN__$class_DiscountType`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_DiscountType`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_UNKNOWN__$class_DiscountType`)
        `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_DiscountType` = tmp1
    }
    // Unless the runtime changes it, this still yields "UNKNOWN__", the same as the disabled path.
    return tmp1.value
  }
}
