/*
 * Supplies four constant values (a Boolean, two Ints and two Strings) through accessor functions,
 * each paired with a private default field and a lazily created State cache. When live literals
 * are off, each accessor returns its field directly. When they are on, the first call registers
 * the default with liveLiteral under a fixed string key and caches the returned State. Later calls
 * read that cached State instead. Because every value is read through State.value, a composable
 * that calls an accessor observes later changes made under the same key.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Ties every key in this object to the named source file, so a key only needs to be unique within
 * that file.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projekte/android-pos-app/app/src/main/kotlin/com/tormetra/android/pos/ui/CameraView.kt")
object `LiveLiterals$CameraViewKt` {
  /**
   * Default value: it is returned while live literals are disabled and it seeds the State on the
   * first enabled call.
   */
  private var `Boolean$arg_0$call_LaunchedEffect$fun_CameraView`: Boolean = true
  /**
   * Stays null until the accessor first runs with live literals enabled, and from then on holds
   * the State from liveLiteral.
   */
  private var `State$Boolean$arg_0$call_LaunchedEffect$fun_CameraView`: State<Boolean>? =
      null

  /**
   * The key in this annotation and the string passed to liveLiteral below are the same text and
   * must be edited together.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-LaunchedEffect\$fun-CameraView", offset = 1760)
  fun `Boolean$arg_0$call_LaunchedEffect$fun_CameraView`(): Boolean {
    // When disabled, no State is ever created, and the field is returned as a plain value.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_LaunchedEffect$fun_CameraView`
    }
    val state = `State$Boolean$arg_0$call_LaunchedEffect$fun_CameraView`
    // First enabled call: state is null, so liveLiteral(key, true) is called and the State is
    // cached. A second call skips this branch and returns the cached State's current value, which
    // can differ from true if it was changed under that key.
    return if (state == null) {
      val newState =
          liveLiteral(
              "Boolean\$arg-0\$call-LaunchedEffect\$fun-CameraView",
              `Boolean$arg_0$call_LaunchedEffect$fun_CameraView`)
      `State$Boolean$arg_0$call_LaunchedEffect$fun_CameraView` = newState
      newState
    } else {
      state
    }.value
  }

  /**
   * Height value of 350. It has its own key, separate from the width below, so a change to one is
   * not seen by the other.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp1_height$arg_0$call_Box$branch$if$fun_CameraView`:
      Int = 350
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_height$arg_0$call_Box$branch$if$fun_CameraView`:
      State<Int>? =
      null

  /**
   * Same pattern as the Boolean accessor, but typed Int.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_height\$arg-0\$call-Box\$branch\$if\$fun-CameraView", offset = 1911)
  fun `Int$$$this$call_$get_dp$$val_tmp1_height$arg_0$call_Box$branch$if$fun_CameraView`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp1_height$arg_0$call_Box$branch$if$fun_CameraView`
    }
    val state =
        `State$Int$$$this$call_$get_dp$$val_tmp1_height$arg_0$call_Box$branch$if$fun_CameraView`
    // The cache check must come before liveLiteral, or each call would register the key again
    // instead of reusing one State.
    return if (state == null) {
      val newState =
          liveLiteral(
              "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_height\$arg-0\$call-Box\$branch\$if\$fun-CameraView",
              `Int$$$this$call_$get_dp$$val_tmp1_height$arg_0$call_Box$branch$if$fun_CameraView`)
      `State$Int$$$this$call_$get_dp$$val_tmp1_height$arg_0$call_Box$branch$if$fun_CameraView` =
          newState
      newState
    } else {
      state
    }.value
  }

  /**
   * Width value, also 350 by default.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp2_width$arg_0$call_Box$branch$if$fun_CameraView`:
      Int = 350
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_width$arg_0$call_Box$branch$if$fun_CameraView`:
      State<Int>? =
      null

  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_width\$arg-0\$call-Box\$branch\$if\$fun-CameraView", offset = 1927)
  fun `Int$$$this$call_$get_dp$$val_tmp2_width$arg_0$call_Box$branch$if$fun_CameraView`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp2_width$arg_0$call_Box$branch$if$fun_CameraView`
    }
    val state =
        `State$Int$$$this$call_$get_dp$$val_tmp2_width$arg_0$call_Box$branch$if$fun_CameraView`
    // On the first enabled call the State is created from 350, and later calls return the cached
    // State's value.
    return if (state == null) {
      val newState =
          liveLiteral(
              "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_width\$arg-0\$call-Box\$branch\$if\$fun-CameraView",
              `Int$$$this$call_$get_dp$$val_tmp2_width$arg_0$call_Box$branch$if$fun_CameraView`)
      `State$Int$$$this$call_$get_dp$$val_tmp2_width$arg_0$call_Box$branch$if$fun_CameraView` =
          newState
      newState
    } else {
      state
    }.value
  }

  /**
   * The trailing space is part of the stored value and is returned unchanged on both the disabled
   * and the enabled paths.
   */
  private var `String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`:
      String = "Camera bind error "
  private var `State$String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`:
      State<String>? =
      null

  /**
   * Same lookup as the others, returning a String through the State's value.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-onFailure\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-CameraView", offset = 3350)
  fun `String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`
    }
    val state =
        `State$String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`
    // Reading .value here, rather than holding the String, is what lets a caller see an updated
    // value on its next call.
    return if (state == null) {
      val newState =
          liveLiteral(
              "String\$0\$str\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-onFailure\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-CameraView",
              `String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`)
      `State$String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView` =
          newState
      newState
    } else {
      state
    }.value
  }

  /**
   * Default value "CAMERA", kept under a key separate from the message string above.
   */
  private var `String$arg_0$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`:
      String = "CAMERA"
  private var `State$String$arg_0$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`:
      State<String>? =
      null

  /**
   * Same pattern as the String accessor above, with its own key and field.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$fun-\$anonymous\$\$arg-0\$call-onFailure\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-CameraView", offset = 3340)
  fun `String$arg_0$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`
    }
    val state =
        `State$String$arg_0$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`
    // First call with state null caches the State built from "CAMERA", and later calls read it
    // from the cache.
    return if (state == null) {
      val newState =
          liveLiteral(
              "String\$arg-0\$call-e\$fun-\$anonymous\$\$arg-0\$call-onFailure\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-CameraView",
              `String$arg_0$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView`)
      `State$String$arg_0$call_e$fun_$anonymous$$arg_0$call_onFailure$fun_$anonymous$$arg_0$call_AndroidView$fun_$anonymous$$arg_3$call_Box$branch$if$fun_CameraView` =
          newState
      newState
    } else {
      state
    }.value
  }
}
