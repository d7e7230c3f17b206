/*
 * Serves the three CustomerCardType string values CUSTOMER, EMPLOYEE and UNKNOWN__ through one
 * accessor each, in a form the Compose live literal runtime can swap at run time. Each accessor
 * pairs a plain String field holding the default with a nullable State cache that starts empty.
 * While isLiveLiteralsEnabled is false the accessor returns the plain field; once it is true, the
 * first call gets a State from liveLiteral under the entry's key, seeded with the default, and
 * later calls reuse it.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/devuser/workspace/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/CustomerCardType.kt")
object `LiveLiterals$CustomerCardTypeKt` {
  /**
   * Null until the CUSTOMER accessor runs with live literals enabled; only that accessor assigns
   * it, and only with a non-null State, so once set it stays set.
   */
  private var `State$String$arg_0$call_$init$$entry_CUSTOMER$class_CustomerCardType`: State<String>? = null

  private var `State$String$arg_0$call_$init$$entry_EMPLOYEE$class_CustomerCardType`: State<String>? = null

  private var `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_CustomerCardType`: State<String>? = null

  /**
   * Fallback for CUSTOMER, returned as is while live literals are off and passed to liveLiteral as
   * the starting value otherwise.
   */
  private var `String$arg_0$call_$init$$entry_CUSTOMER$class_CustomerCardType`: String = "CUSTOMER"

  private var `String$arg_0$call_$init$$entry_EMPLOYEE$class_CustomerCardType`: String = "EMPLOYEE"

  private var `String$arg_0$call_$init$$entry_UNKNOWN__$class_CustomerCardType`: String = "UNKNOWN__"

  // String$arg-0$call-$init$$entry-CUSTOMER$class-CustomerCardType
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-CUSTOMER\$class-CustomerCardType", offset = 389)
  fun `String$arg_0$call_$init$$entry_CUSTOMER$class_CustomerCardType`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-CUSTOMER\$class-CustomerCardType"
    // The flag is read on each call, so if it turns on later the next call moves from this field
    // to the State.
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_CUSTOMER$class_CustomerCardType`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_CUSTOMER$class_CustomerCardType`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_CUSTOMER$class_CustomerCardType`)
        `State$String$arg_0$call_$init$$entry_CUSTOMER$class_CustomerCardType` = tmp1
    }
    // The State is read anew on each call, so a value the runtime later writes under this key is
    // returned instead of "CUSTOMER".
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-EMPLOYEE$class-CustomerCardType
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-EMPLOYEE\$class-CustomerCardType", offset = 414)
  fun `String$arg_0$call_$init$$entry_EMPLOYEE$class_CustomerCardType`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-EMPLOYEE\$class-CustomerCardType"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_EMPLOYEE$class_CustomerCardType`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_EMPLOYEE$class_CustomerCardType`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_EMPLOYEE$class_CustomerCardType`)
        `State$String$arg_0$call_$init$$entry_EMPLOYEE$class_CustomerCardType` = tmp1
    }
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-UNKNOWN__$class-CustomerCardType
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CustomerCardType", offset = 505)
  fun `String$arg_0$call_$init$$entry_UNKNOWN__$class_CustomerCardType`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CustomerCardType"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_UNKNOWN__$class_CustomerCardType`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_CustomerCardType`
    if (tmp1 == null) {
        // Seeds the State with "UNKNOWN__"; the assignment on the next line makes later enabled
        // calls skip liveLiteral.
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_UNKNOWN__$class_CustomerCardType`)
        `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_CustomerCardType` = tmp1
    }
    return tmp1.value
  }
}
