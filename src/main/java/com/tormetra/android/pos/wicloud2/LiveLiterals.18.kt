@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Each literal here has three parts: a plain Int fallback, a State<Int>? cache that starts null,
 * and an accessor tied to one key. The offsets in the LiveLiteralInfo annotations point into the
 * file named in this annotation, so they only hold while that file's layout is unchanged.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projekte/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
internal object `LiveLiterals$GetDeviceQueryKt` {
  // Literal values used when live literals are disabled
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`: Int = 0
  /**
   * These four start at 0, the same as the Data entry above. Each entry still owns its own var, so
   * changing one default leaves the others alone.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 0

  // State constants
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`:
      State<Int>? =
    null
  /**
   * Every cache stays null until its accessor first runs with live literals enabled. Nothing in
   * this object resets a cache to null once it is set.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`:
      State<Int>? =
    null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`:
      State<Int>? =
    null

  /**
   * These defaults are not 0. Under Customer the three entries hold 0, 1 and 2 (writeString,
   * writeCustom, writeString_1). Under DeviceSession they hold 0, 1 and 5 (writeString,
   * writeCustom, writeObject). Each accessor returns its own value, never a neighbour's.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`: Int = 2
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`: Int = 5
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`: Int = 1

  /**
   * The accessor checks isLiveLiteralsEnabled on every call, so turning the flag on or off at
   * runtime switches between the plain var and the cached State without any other step.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery", offset = 3726)
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      // With live literals disabled, this path reads the plain var directly. Assigning to that var
      // therefore shows up on the very next call.
      `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
      ).also {
        // The new State is stored so later calls reuse it instead of calling liveLiteral again.
        // The default var is read only at this first creation. After that, changing the var has no
        // effect while live literals stay enabled.
        `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The key string passed to liveLiteral must match the annotation key character for character.
   * The member names use underscores where the key uses hyphens, so copying a member name into the
   * key would bind this accessor to a different State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5126)
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      // This is the same fallback rule as the Customer writeCustom entry. It has a separate var,
      // so both can start at 1 but change independently.
      `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * Offsets are not in declaration order. This entry is at 8391 and the Auth writeString entry is
   * at 8324. Sorting or moving entries here does not change which source position each one maps
   * to.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery", offset = 8391)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
      ).also {
        // This cache belongs to the Auth writeObject key only. Assigning it from another accessor
        // would make that accessor return this entry's value.
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The Data entry follows the same lazy pattern with a default of 0. Until this accessor runs
   * with live literals enabled, no State exists for its key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetDeviceQuery", offset = 9431)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery`
      ).also {
        // Once assigned, the elvis operator above short-circuits. liveLiteral is then called at
        // most once per entry, as long as calls do not overlap.
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetDeviceQuery` = it
      }).value
    }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery", offset = 7280)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * This entry's default is 5, the only value above 2 in this object. If the State is already
   * cached, .value may differ from 5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5453)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
      }).value
    }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery", offset = 8324)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The Customer writeString entry starts at 0 and sits at offset 3655. It is the first of three
   * Customer literals, which run through 3726 and 3822.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery", offset = 3655)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery` = it
      }).value
    }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery", offset = 7211)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The DeviceSession writeString entry starts at 0. Its key differs from the DeviceSession
   * writeObject and writeCustom keys only in the call segment, so that segment must stay distinct.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery", offset = 5050)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-DeviceSession\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery`
      ).also {
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_DeviceSession$class_GetDeviceQuery` = it
      }).value
    }

  /**
   * The suffix "-1" keeps this key distinct from the Customer writeString key. The two defaults
   * are 2 and 0. If the keys merged, both accessors would read one shared State and one value
   * would be lost.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery", offset = 3822)
  fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
    } else {
      (`State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
        ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customer\$class-GetDeviceQuery",
        `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery`
      ).also {
        // This is the last cache assignment. The pattern of a null check, then create, then store
        // is identical for every entry, so a new literal needs all three parts plus a matching
        // annotation key.
        `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customer$class_GetDeviceQuery` = it
      }).value
    }
}
