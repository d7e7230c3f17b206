package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the GetDeviceQuery file: each returns the stored
// literal, or a cached live State for it when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/company/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
internal object `LiveLiterals$GetDeviceQueryKt` {
  // Int literals
  private var `Int$class_Customer$class_GetDeviceQuery`: Int = 0
  /**
   * Each Int field is the fallback returned when live literals are off, and the starting value for
   * its State otherwise. All of them hold 0 here.
   */
  private var `Int$class_Data$class_GetDeviceQuery`: Int = 0
  private var `Int$class_Device$class_GetDeviceQuery`: Int = 0
  private var `Int$class_DeviceSession$class_GetDeviceQuery`: Int = 0
  private var `Int$class_GetDeviceQuery`: Int = 0

  // String literals
  private var `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`: String = "Auth("
  /**
   * Every toString piece has three parts that must stay paired: a fallback field, a State field,
   * and an accessor whose key names the same index and class.
   */
  private var `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`: String = "__typename="
  private var `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`: String = "Customer("
  private var `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`: String = "__typename="
  private var `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`: String = "Data("
  private var `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`: String = "auth="
  private var `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`: String = "Device("
  private var `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`: String = "__typename="
  private var `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "DeviceSession("
  private var `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "__typename="
  /**
   * The number after "String$" is part of the key, not a position in this file. For DeviceSession
   * the stored texts, in index order, are "DeviceSession(", "__typename=", "app=", ", ",
   * "cashdeskNumber=", ", ", "customer=" and ")". Indices 11, 14 and 17 have no entry here.
   */
  private var `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "app="
  /**
   * Indices 12 and 15 both hold ", ", but they are separate literals with separate keys and
   * separate States. A new value for one does not reach the other.
   */
  private var `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = ", "
  private var `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "cashdeskNumber="
  private var `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = ", "
  private var `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = "customer="
  private var `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: String = ")"

  // State literals
  private var `State$Int$class_Customer$class_GetDeviceQuery`: State<Int>? = null
  /**
   * Each State field starts as null. It is set on the first read through its accessor while live
   * literals are enabled, and is then reused. Nothing in this object sets it back to null.
   */
  private var `State$Int$class_Data$class_GetDeviceQuery`: State<Int>? = null
  private var `State$Int$class_Device$class_GetDeviceQuery`: State<Int>? = null
  private var `State$Int$class_DeviceSession$class_GetDeviceQuery`: State<Int>? = null
  private var `State$Int$class_GetDeviceQuery`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Data$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Data$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Device$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Device$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`: State<String>? = null

  /**
   * The key in this annotation and the key passed to liveLiteral below must match exactly. Both
   * use "-" where the accessor name uses "_", and "\$" puts a literal dollar sign into the string
   * instead of starting a template. The runtime therefore sees
   * Int$class-Customer$class-GetDeviceQuery.
   */
  @LiveLiteralInfo(key = "Int\$class-Customer\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_Customer$class_GetDeviceQuery`(): Int {
    // With live literals off, the State field is never read or written and stays null, so this
    // path is one flag check plus a field read.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Customer$class_GetDeviceQuery`
    }
    // The cached State is copied into a local, so the null check, the assignment and the final
    // read all act on one reference.
    var state = `State$Int$class_Customer$class_GetDeviceQuery`
    if (state == null) {
      // The private field is read only here, as the starting value when the State is first
      // created. After that the State stands in for it, and later writes to the field do not
      // change what this accessor returns while live literals stay enabled.
      state = liveLiteral("Int\$class-Customer\$class-GetDeviceQuery", `Int$class_Customer$class_GetDeviceQuery`)
      `State$Int$class_Customer$class_GetDeviceQuery` = state
    }
    // The value is read through State rather than the stored field, so a new value held by the
    // runtime for this key is what callers get.
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_Data$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_GetDeviceQuery`
    }
    var state = `State$Int$class_Data$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-Data\$class-GetDeviceQuery", `Int$class_Data$class_GetDeviceQuery`)
      `State$Int$class_Data$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Device\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_Device$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Device$class_GetDeviceQuery`
    }
    var state = `State$Int$class_Device$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-Device\$class-GetDeviceQuery", `Int$class_Device$class_GetDeviceQuery`)
      `State$Int$class_Device$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-DeviceSession\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_DeviceSession$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$Int$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-DeviceSession\$class-GetDeviceQuery", `Int$class_DeviceSession$class_GetDeviceQuery`)
      `State$Int$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * This key has no nested class segment, unlike the four Int keys above it. It still follows the
   * same pattern: return the fallback when live literals are off, otherwise return the cached
   * State's value.
   */
  @LiveLiteralInfo(key = "Int\$class-GetDeviceQuery", offset = -1)
  fun `Int$class_GetDeviceQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GetDeviceQuery`
    }
    var state = `State$Int$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("Int\$class-GetDeviceQuery", `Int$class_GetDeviceQuery`)
      `State$Int$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * String accessors use the same lookup as the Int ones. Only the key, the fallback field and the
   * State field differ, and all three must name the same literal.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`
    if (state == null) {
      // The stored "Auth(" is passed as the starting value, so the first read with live literals
      // enabled returns "Auth(" until the runtime holds another value for this key.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Auth$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Auth$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Customer$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Customer$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Data$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Data$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Data$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Device$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", `String$0$str$fun_toString$class_Device$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_Device$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * The DeviceSession accessors cover more pieces than the other classes, but each one still
   * caches its own State independently of the rest.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$0$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Auth$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Auth$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Customer$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Customer$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Data$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Data$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Data$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Device$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", `String$1$str$fun_toString$class_Device$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_Device$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$1$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * Index 10 holds "app=". Its key differs from index 1 only in the number, so a typo in the
   * digits would bind this accessor to another literal's live value.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$10\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$10$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$12$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$13\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$13$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$15\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$15$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$16\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$16$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }

  /**
   * Index 18 holds the closing ")". It is the last piece listed for DeviceSession here.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    }
    var state = `State$String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`
    if (state == null) {
      state = liveLiteral("String\$18\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", `String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`)
      `State$String$18$str$fun_toString$class_DeviceSession$class_GetDeviceQuery` = state
    }
    return state.value
  }
}
