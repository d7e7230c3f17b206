/*
 * Supplies two string values, "ID" and "kotlin.String", through accessor functions. When the
 * Compose runtime has live literals disabled, each accessor returns its stored string. When they
 * are enabled, it returns the value of a State obtained from liveLiteral under a fixed key. That
 * State is created on the first enabled call and cached in a nullable field, so later calls read
 * the same State.
 */
package com.tormetra.android.pos.wicloud.auth.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the string literals of the generated CustomType file.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/jdoe/workspace/pos-app/app/build/generated/source/apollo/debug/auth/com/tormetra/android/pos/wicloud/auth/type/CustomType.kt")
object `LiveLiterals$CustomTypeKt` {
  /**
   * Starts null and stays null until an accessor runs with live literals enabled; nothing here
   * resets it.
   */
  private var `State$String$fun_className$class_ID$entry_ID$class_CustomType`: State<String>? = null

  private var `State$String$fun_typeName$class_ID$entry_ID$class_CustomType`: State<String>? = null

  /**
   * Returned directly when live literals are off, and used as the initial value handed to
   * liveLiteral.
   */
  private var `String$fun_typeName$class_ID$entry_ID$class_CustomType`: String = "ID"

  private var `String$fun_className$class_ID$entry_ID$class_CustomType`: String = "kotlin.String"

  @LiveLiteralInfo(key = "String\$fun-className\$class-ID\$entry-ID\$class-CustomType", offset = 433)
  fun `String$fun_className$class_ID$entry_ID$class_CustomType`(): String {
    // The disabled path never creates a State, so the cached field remains null.
    if (!isLiveLiteralsEnabled) {
      return `String$fun_className$class_ID$entry_ID$class_CustomType`
    }
    var state = `State$String$fun_className$class_ID$entry_ID$class_CustomType`
    // The key passed below is the same string as this function's LiveLiteralInfo key.
    if (state == null) {
      state = liveLiteral(
        "String\$fun-className\$class-ID\$entry-ID\$class-CustomType",
        `String$fun_className$class_ID$entry_ID$class_CustomType`
      )
      `State$String$fun_className$class_ID$entry_ID$class_CustomType` = state
    }
    // This may differ from the stored default if the runtime has updated the State.
    return state.value
  }

  @LiveLiteralInfo(key = "String\$fun-typeName\$class-ID\$entry-ID\$class-CustomType", offset = 388)
  fun `String$fun_typeName$class_ID$entry_ID$class_CustomType`(): String {
    // Same lazy-cache pattern as the className accessor, returning "ID" by default.
    if (!isLiveLiteralsEnabled) {
      return `String$fun_typeName$class_ID$entry_ID$class_CustomType`
    }
    var state = `State$String$fun_typeName$class_ID$entry_ID$class_CustomType`
    if (state == null) {
      state = liveLiteral(
        "String\$fun-typeName\$class-ID\$entry-ID\$class-CustomType",
        `String$fun_typeName$class_ID$entry_ID$class_CustomType`
      )
      `State$String$fun_typeName$class_ID$entry_ID$class_CustomType` = state
    }
    return state.value
  }
}
