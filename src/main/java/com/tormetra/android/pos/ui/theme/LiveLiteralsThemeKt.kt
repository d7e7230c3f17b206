/*
 * Supplies one Boolean default, true, through an accessor that returns the plain field when live
 * literals are off. When they are on, the accessor creates the State on the first call and reads
 * it on later calls.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.ui.theme

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/projekte/android-pos-app/app/src/main/kotlin/com/tormetra/android/pos/ui/theme/Theme.kt")
object `LiveLiterals$ThemeKt` {
  /**
   * Default of true, returned directly while live literals are disabled.
   */
  private var `Boolean$param_dynamicColor$fun_WiandroidposappTheme`: Boolean = true
  private var `State$Boolean$param_dynamicColor$fun_WiandroidposappTheme`: State<Boolean>? =
      null

  @LiveLiteralInfo(key = "Boolean\$param-dynamicColor\$fun-WiandroidposappTheme", offset = 1175)
  fun `Boolean$param_dynamicColor$fun_WiandroidposappTheme`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_dynamicColor$fun_WiandroidposappTheme`
    }
    val state = `State$Boolean$param_dynamicColor$fun_WiandroidposappTheme`
    // A null cache means this is the first enabled call, so the State is registered under the key
    // and stored before its value is read.
    return if (state == null) {
      val newState =
          liveLiteral(
              "Boolean\$param-dynamicColor\$fun-WiandroidposappTheme",
              `Boolean$param_dynamicColor$fun_WiandroidposappTheme`)
      `State$Boolean$param_dynamicColor$fun_WiandroidposappTheme` = newState
      newState
    } else {
      state
    }.value
  }
}
