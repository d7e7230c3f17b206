package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// LiveLiterals holder for the GetDeviceQuery file: live-literal string accessors for the generated
// toString and __typename values of the query types. Each accessor returns the default value unless
// live literals are enabled, in which case it lazily creates and caches the State for its key.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetDeviceQuery.kt")
internal object `LiveLiterals$GetDeviceQueryKt` {
  // Auth.toString
  private var toStringAuth3Default: String = ", "
  /**
   * Each Default field is a var that does two jobs. It is the value returned while live literals
   * are off, and it is the initial value of the State when that State is first created. Once the
   * State exists, changing the Default no longer affects what an enabled accessor returns.
   */
  private var toStringAuth4Default: String = "device="
  private var toStringAuth6Default: String = ")"

  /**
   * The __typename defaults are not the Kotlin class names. Auth returns "AuthQuery", Device
   * returns "DeviceQuery" and DeviceSession returns "Device". Only Customer matches its class.
   * Renaming one of these to its class name changes what the accessor returns while live literals
   * are off.
   */
  private var typenameAuthDefault: String = "AuthQuery"

  // Customer.toString
  private var toStringCustomer3Default: String = ", "
  private var toStringCustomer4Default: String = "id="
  /**
   * This holds the same text as toStringCustomer3Default but has its own key, field and State.
   * "id=" also appears for both Customer and DeviceSession under separate keys. Sharing one field
   * between such entries would make a change to one key alter every place that uses it.
   */
  private var toStringCustomer6Default: String = ", "
  private var toStringCustomer7Default: String = "name="
  private var toStringCustomer9Default: String = ")"

  private var typenameCustomerDefault: String = "Customer"

  // Data.toString
  private var toStringData3Default: String = ")"

  // Device.toString
  private var toStringDevice3Default: String = ", "
  private var toStringDevice4Default: String = "deviceSession="
  private var toStringDevice6Default: String = ")"

  private var typenameDeviceDefault: String = "DeviceQuery"

  // DeviceSession.toString
  private var toStringDeviceSession3Default: String = ", "
  private var toStringDeviceSession4Default: String = "id="
  private var toStringDeviceSession6Default: String = ", "
  private var toStringDeviceSession7Default: String = "authorized="
  private var toStringDeviceSession9Default: String = ", "

  private var typenameDeviceSessionDefault: String = "Device"

  /**
   * All State fields start null and are assigned only inside the enabled branch of their own
   * accessor. Each pairs with the Default field that shares its name stem, for example
   * toStringAuth3State with toStringAuth3Default.
   */
  private var toStringAuth3State: State<String>? = null

  private var toStringCustomer3State: State<String>? = null

  private var toStringData3State: State<String>? = null

  private var toStringDevice3State: State<String>? = null

  private var toStringDeviceSession3State: State<String>? = null

  private var toStringAuth4State: State<String>? = null

  private var toStringCustomer4State: State<String>? = null

  private var toStringDevice4State: State<String>? = null

  private var toStringDeviceSession4State: State<String>? = null

  private var toStringAuth6State: State<String>? = null

  private var toStringCustomer6State: State<String>? = null

  private var toStringDevice6State: State<String>? = null

  private var toStringDeviceSession6State: State<String>? = null

  private var toStringCustomer7State: State<String>? = null

  private var toStringDeviceSession7State: State<String>? = null

  private var toStringCustomer9State: State<String>? = null

  private var toStringDeviceSession9State: State<String>? = null

  /**
   * The typename States follow the same rule as the toString ones. They are null until their
   * accessor first runs with live literals enabled.
   */
  private var typenameAuthState: State<String>? = null

  private var typenameCustomerState: State<String>? = null

  private var typenameDeviceState: State<String>? = null

  private var typenameDeviceSessionState: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    // This check runs on every call, before any State is touched. While live literals are off, the
    // default is returned directly. No State is created or cached, so the State field stays null.
    if (!isLiveLiteralsEnabled) {
      return toStringAuth3Default
    }
    // A null State field means no State has been made for this key yet. Nothing in this object
    // clears it once set, so later calls take the cached branch instead of calling liveLiteral
    // again.
    val cached = toStringAuth3State
    val state = if (cached == null) {
      // The key passed here must stay identical to the key in the LiveLiteralInfo annotation on
      // this accessor, since the State is looked up by that string. The default is only the
      // State's starting value.
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery",
        toStringAuth3Default
      )
      // Storing the created State means every later call reads that same object. A value set for
      // this key is then seen by all following calls.
      toStringAuth3State = created
      created
    } else {
      cached
    }
    // The value is read on each call rather than copied into a field. The returned string
    // therefore follows the State's current value, not the Default field it started from.
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer3Default
    }
    val cached = toStringCustomer3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer3Default
      )
      toStringCustomer3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringData3Default
    }
    val cached = toStringData3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Data\$class-GetDeviceQuery",
        toStringData3Default
      )
      toStringData3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDevice3Default
    }
    val cached = toStringDevice3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Device\$class-GetDeviceQuery",
        toStringDevice3Default
      )
      toStringDevice3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$3$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession3Default
    }
    val cached = toStringDeviceSession3State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$3\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession3Default
      )
      toStringDeviceSession3State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringAuth4Default
    }
    val cached = toStringAuth4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery",
        toStringAuth4Default
      )
      toStringAuth4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer4Default
    }
    val cached = toStringCustomer4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer4Default
      )
      toStringCustomer4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDevice4Default
    }
    val cached = toStringDevice4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-Device\$class-GetDeviceQuery",
        toStringDevice4Default
      )
      toStringDevice4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$4$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession4Default
    }
    val cached = toStringDeviceSession4State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$4\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession4Default
      )
      toStringDeviceSession4State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_Auth$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringAuth6Default
    }
    val cached = toStringAuth6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-Auth\$class-GetDeviceQuery",
        toStringAuth6Default
      )
      toStringAuth6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer6Default
    }
    val cached = toStringCustomer6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer6Default
      )
      toStringCustomer6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Device\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDevice6Default
    }
    val cached = toStringDevice6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-Device\$class-GetDeviceQuery",
        toStringDevice6Default
      )
      toStringDevice6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$6$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession6Default
    }
    val cached = toStringDeviceSession6State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$6\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession6Default
      )
      toStringDeviceSession6State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$7$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer7Default
    }
    val cached = toStringCustomer7State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$7\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer7Default
      )
      toStringCustomer7State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$7$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession7Default
    }
    val cached = toStringDeviceSession7State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$7\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession7Default
      )
      toStringDeviceSession7State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery", offset = -2)
  fun `String$9$str$fun_toString$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringCustomer9Default
    }
    val cached = toStringCustomer9State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$9\$str\$fun-toString\$class-Customer\$class-GetDeviceQuery",
        toStringCustomer9Default
      )
      toStringCustomer9State = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery", offset = -2)
  fun `String$9$str$fun_toString$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return toStringDeviceSession9Default
    }
    val cached = toStringDeviceSession9State
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$9\$str\$fun-toString\$class-DeviceSession\$class-GetDeviceQuery",
        toStringDeviceSession9Default
      )
      toStringDeviceSession9State = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * This follows the same lazy pattern as the toString accessors. It is keyed by the __typename
   * parameter of Auth instead of a numbered toString literal, so the key carries no index.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Auth\$class-GetDeviceQuery", offset = 8151)
  fun `String$param___typename$class_Auth$class_GetDeviceQuery`(): String {
    // With live literals off, callers always get "AuthQuery" here, unchanged.
    if (!isLiveLiteralsEnabled) {
      return typenameAuthDefault
    }
    val cached = typenameAuthState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-Auth\$class-GetDeviceQuery",
        typenameAuthDefault
      )
      typenameAuthState = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customer\$class-GetDeviceQuery", offset = 3465)
  fun `String$param___typename$class_Customer$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return typenameCustomerDefault
    }
    val cached = typenameCustomerState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-Customer\$class-GetDeviceQuery",
        typenameCustomerDefault
      )
      typenameCustomerState = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$param-__typename\$class-Device\$class-GetDeviceQuery", offset = 7022)
  fun `String$param___typename$class_Device$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return typenameDeviceDefault
    }
    val cached = typenameDeviceState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-Device\$class-GetDeviceQuery",
        typenameDeviceDefault
      )
      typenameDeviceState = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$param-__typename\$class-DeviceSession\$class-GetDeviceQuery", offset = 4773)
  fun `String$param___typename$class_DeviceSession$class_GetDeviceQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return typenameDeviceSessionDefault
    }
    val cached = typenameDeviceSessionState
    val state = if (cached == null) {
      val created = liveLiteral(
        "String\$param-__typename\$class-DeviceSession\$class-GetDeviceQuery",
        typenameDeviceSessionDefault
      )
      typenameDeviceSessionState = created
      created
    } else {
      cached
    }
    return state.value
  }
}
