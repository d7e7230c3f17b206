/*
 * Keeps five fixed values, the Int 8 and four German Strings, each next to a nullable State slot
 * and a getter. A getter returns the plain field while isLiveLiteralsEnabled is false. Once the
 * flag is true, the first call builds a State with liveLiteral from the key and the field, stores
 * it in the slot, and every later call returns that State's value. The last three String keys
 * differ only in their "Button" and "branch" segments, so each getter keeps its own key and its
 * own slot.
 */
package com.tormetra.android.pos

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal returns its constant unless live literals are enabled; then it is backed by a lazily created State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/mac/projects/pos-app/app/src/main/kotlin/com/tormetra/android/pos/SetupDeviceActivity.kt")
object `LiveLiterals$SetupDeviceActivityKt` {
  /**
   * Int 8, returned unchanged while the flag is off and used as the State's starting value once it
   * is on.
   */
  private var `Int$class_SetupDeviceActivity`: Int = 8
  /**
   * Null until the first flag-on call of the Int getter; nothing here sets it back to null.
   */
  private var `State$Int$class_SetupDeviceActivity`: State<Int>? = null

  /**
   * The getter body does not read this annotation; its key is the same string as the one passed to
   * liveLiteral below.
   */
  @LiveLiteralInfo(key = "Int\$class-SetupDeviceActivity", offset = -1)
  fun `Int$class_SetupDeviceActivity`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SetupDeviceActivity`
    }
    // Read into a local so the null check smart-casts it and the later state.value needs no
    // non-null assertion.
    var state = `State$Int$class_SetupDeviceActivity`
    if (state == null) {
      // Trace with the flag on: the slot is null, so the State is built from the key and 8 and
      // stored; the next call skips straight to the read.
      state = liveLiteral("Int\$class-SetupDeviceActivity", `Int$class_SetupDeviceActivity`)
      `State$Int$class_SetupDeviceActivity` = state
    }
    // Returns the State's value, which can differ from 8 if the State changes after creation.
    return state.value
  }

  /**
   * Starting text "Kein Verbindung zum Internet"; of the four String keys, only this one has no
   * Button segment.
   */
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: String = "Kein Verbindung zum Internet"
  /**
   * Slot for this String's State; it is independent of the other slots, so creating it does not
   * create theirs.
   */
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity", offset = 3113)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`(): String {
    // Flag off: the declared text is returned and the slot is never touched, so it stays null.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    if (state == null) {
      // Runs on the first flag-on call only: liveLiteral receives the key and the declared text,
      // and its State is cached in the slot.
      state = liveLiteral(
        "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity",
        `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
      )
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity` = state
    }
    // Every later flag-on call comes here directly and reads the cached State again.
    return state.value
  }

  /**
   * Starting text "Internet aktivieren"; its key has "Button$branch$if", which sets it apart from
   * the next key's "Button$branch-1$if".
   */
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: String = "Internet aktivieren"
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: State<String>? = null

  /**
   * The annotation key and the liveLiteral argument are the same string; editing one without the
   * other would make them name different entries.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity", offset = 3450)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    if (state == null) {
      // After the assignment below, the null test fails on later calls, so this block runs only on
      // the first flag-on call.
      state = liveLiteral(
        "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity",
        `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
      )
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity` = state
    }
    return state.value
  }

  /**
   * Starting text "WLAN aktivieren", keyed with the segment "Button$branch-1$if".
   */
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: String = "WLAN aktivieren"
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: State<String>? = null

  /**
   * Same flag test, lazy creation and read as the getters above, with its own key and slot.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$branch-1\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity", offset = 3793)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    if (state == null) {
      // Trace with the flag on: on the first call the slot is null, so the State is built from the
      // key and "WLAN aktivieren" and stored; the second call only reads it.
      state = liveLiteral(
        "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button\$branch-1\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity",
        `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
      )
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity` = state
    }
    return state.value
  }

  /**
   * Starting text "Mobile Daten aktivieren"; only this key has "Button-1$branch-1$if", so it
   * differs from the previous key only in the Button part.
   */
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button_1$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: String = "Mobile Daten aktivieren"
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button_1$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button-1\$branch-1\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity", offset = 4090)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button_1$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`(): String {
    // Flag off returns the declared text; with the flag on, the result is whatever the cached
    // State holds.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button_1$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button_1$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-9\$call-Button-1\$branch-1\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ConnectivityUiView\$class-SetupDeviceActivity",
        `String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button_1$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity`
      )
      // Storing the State here is what makes later calls skip creation; without it, every flag-on
      // call would build a new State.
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button_1$branch_1$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_ConnectivityUiView$class_SetupDeviceActivity` = state
    }
    // Returns the State's value, not the field, once the State exists.
    return state.value
  }
}
