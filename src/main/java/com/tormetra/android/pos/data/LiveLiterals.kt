/*
 * Holds three literal values, two Booleans and one Int, each read through a getter that can swap
 * the fixed value for a live, observable one. Every getter takes the same path. When
 * isLiveLiteralsEnabled is false it returns its private backing field. Otherwise it creates a
 * State once via liveLiteral, using the getter's key string and the backing value as the default,
 * caches that State and returns its value. The State caches stay null until the first read with
 * live literals enabled.
 */
package com.tormetra.android.pos.data

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/workspace/android-pos-app/app/src/main/kotlin/com/tormetra/android/pos/data/LiceceUpdateWorker.kt")
object `LiveLiterals$LiceceUpdateWorkerKt` {
  // Boolean$set-success$fun-$anonymous$$arg-0$call-getDeviceSessionWithLicenceQuery$fun-doWork$class-LiceceUpdateWorker
  private var `Boolean$set_success$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_doWork$class_LiceceUpdateWorker`: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$set-success\$fun-\$anonymous\$\$arg-0\$call-getDeviceSessionWithLicenceQuery\$fun-doWork\$class-LiceceUpdateWorker", offset = 763)
  fun `Boolean$set_success$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_doWork$class_LiceceUpdateWorker`(): Boolean {
    // This check comes first, so with live literals off no State is created, the cache stays null,
    // and the result is the backing field as initialised, true.
    if (!isLiveLiteralsEnabled) return `Boolean$set_success$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_doWork$class_LiceceUpdateWorker`
    var state = `State$Boolean$set_success$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_doWork$class_LiceceUpdateWorker`
    if (state == null) {
      // The key string matches the annotation's key, and the backing value serves only as the
      // State's starting value. Storing the returned State lets later calls skip this lookup.
      state = liveLiteral("Boolean\$set-success\$fun-\$anonymous\$\$arg-0\$call-getDeviceSessionWithLicenceQuery\$fun-doWork\$class-LiceceUpdateWorker", `Boolean$set_success$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_doWork$class_LiceceUpdateWorker`)
      `State$Boolean$set_success$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_doWork$class_LiceceUpdateWorker` = state
    }
    return state.value
  }

  // Boolean$val-success$fun-doWork$class-LiceceUpdateWorker
  private var `Boolean$val_success$fun_doWork$class_LiceceUpdateWorker`: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$val-success\$fun-doWork\$class-LiceceUpdateWorker", offset = 672)
  fun `Boolean$val_success$fun_doWork$class_LiceceUpdateWorker`(): Boolean {
    // This getter takes the same path as the one above, with false as the fallback value.
    if (!isLiveLiteralsEnabled) return `Boolean$val_success$fun_doWork$class_LiceceUpdateWorker`
    var state = `State$Boolean$val_success$fun_doWork$class_LiceceUpdateWorker`
    if (state == null) {
      state = liveLiteral("Boolean\$val-success\$fun-doWork\$class-LiceceUpdateWorker", `Boolean$val_success$fun_doWork$class_LiceceUpdateWorker`)
      `State$Boolean$val_success$fun_doWork$class_LiceceUpdateWorker` = state
    }
    return state.value
  }

  // Int$class-LiceceUpdateWorker
  private var `Int$class_LiceceUpdateWorker`: Int = 8

  @LiveLiteralInfo(key = "Int\$class-LiceceUpdateWorker", offset = -1)
  fun `Int$class_LiceceUpdateWorker`(): Int {
    // Returns 8 when live literals are off, and the cached Int State's value otherwise.
    if (!isLiveLiteralsEnabled) return `Int$class_LiceceUpdateWorker`
    var state = `State$Int$class_LiceceUpdateWorker`
    if (state == null) {
      state = liveLiteral("Int\$class-LiceceUpdateWorker", `Int$class_LiceceUpdateWorker`)
      `State$Int$class_LiceceUpdateWorker` = state
    }
    return state.value
  }

  /**
   * These caches are shared with the getters above. Each is written once, on the first live read,
   * and this object never resets them.
   */
  private var `State$Boolean$set_success$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_doWork$class_LiceceUpdateWorker`: State<Boolean>? = null
  private var `State$Boolean$val_success$fun_doWork$class_LiceceUpdateWorker`: State<Boolean>? = null
  private var `State$Int$class_LiceceUpdateWorker`: State<Int>? = null
}
