/*
 * Serves the four Gender string values DIVERSE, FEMALE, MALE and UNKNOWN__ through one accessor
 * each. Every accessor follows the same two-way path. With isLiveLiteralsEnabled false it returns
 * its private default String. With it true it returns the value of a State, which it fetches
 * through liveLiteral on first use and keeps in its own private nullable field. The accessors
 * share no State, since each uses its own key and cache.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/devuser/workspace/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/Gender.kt")
object `LiveLiterals$GenderKt` {
  /**
   * Cache for DIVERSE; a null here means no enabled call has reached the accessor yet, and the
   * accessor treats that as the signal to create it.
   */
  private var `State$String$arg_0$call_$init$$entry_DIVERSE$class_Gender`: State<String>? = null

  private var `State$String$arg_0$call_$init$$entry_FEMALE$class_Gender`: State<String>? = null

  private var `State$String$arg_0$call_$init$$entry_MALE$class_Gender`: State<String>? = null

  private var `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_Gender`: State<String>? = null

  private var `String$arg_0$call_$init$$entry_DIVERSE$class_Gender`: String = "DIVERSE"

  private var `String$arg_0$call_$init$$entry_FEMALE$class_Gender`: String = "FEMALE"

  /**
   * Default for MALE; while live literals are off it is the only value the MALE accessor returns.
   */
  private var `String$arg_0$call_$init$$entry_MALE$class_Gender`: String = "MALE"

  private var `String$arg_0$call_$init$$entry_UNKNOWN__$class_Gender`: String = "UNKNOWN__"

  // String$arg-0$call-$init$$entry-DIVERSE$class-Gender
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-DIVERSE\$class-Gender", offset = 378)
  fun `String$arg_0$call_$init$$entry_DIVERSE$class_Gender`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-DIVERSE\$class-Gender"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_DIVERSE$class_Gender`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_DIVERSE$class_Gender`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_DIVERSE$class_Gender`)
        `State$String$arg_0$call_$init$$entry_DIVERSE$class_Gender` = tmp1
    }
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-FEMALE$class-Gender
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-FEMALE\$class-Gender", offset = 400)
  fun `String$arg_0$call_$init$$entry_FEMALE$class_Gender`(): String {
    // Key for FEMALE; it differs from the other keys only in the entry name, which keeps each
    // literal's State separate.
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-FEMALE\$class-Gender"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_FEMALE$class_Gender`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_FEMALE$class_Gender`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_FEMALE$class_Gender`)
        `State$String$arg_0$call_$init$$entry_FEMALE$class_Gender` = tmp1
    }
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-MALE$class-Gender
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MALE\$class-Gender", offset = 419)
  fun `String$arg_0$call_$init$$entry_MALE$class_Gender`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-MALE\$class-Gender"
    // The disabled path returns before the cache is read, so the MALE State field stays null.
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_MALE$class_Gender`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_MALE$class_Gender`
    if (tmp1 == null) {
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_MALE$class_Gender`)
        `State$String$arg_0$call_$init$$entry_MALE$class_Gender` = tmp1
    }
    return tmp1.value
  }

  // String$arg-0$call-$init$$entry-UNKNOWN__$class-Gender
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-Gender", offset = 506)
  fun `String$arg_0$call_$init$$entry_UNKNOWN__$class_Gender`(): String {
    val tmp0 = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-Gender"
    if (!isLiveLiteralsEnabled) {
        return `String$arg_0$call_$init$$entry_UNKNOWN__$class_Gender`
    }
    var tmp1 = `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_Gender`
    if (tmp1 == null) {
        // On first enabled use, liveLiteral gets this key with "UNKNOWN__" as the start value;
        // assigning the result to the field below keeps the next call from asking again.
        tmp1 = liveLiteral(tmp0, `String$arg_0$call_$init$$entry_UNKNOWN__$class_Gender`)
        `State$String$arg_0$call_$init$$entry_UNKNOWN__$class_Gender` = tmp1
    }
    // Returns the State's current value, which starts as "UNKNOWN__" and follows any later change
    // written to that State.
    return tmp1.value
  }
}
