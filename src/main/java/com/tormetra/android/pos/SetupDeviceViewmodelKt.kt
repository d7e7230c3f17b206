/*
 * Keeps fifteen fixed values (eleven Booleans, two Ints and two Strings), each paired with a
 * nullable State slot and a getter. Every getter takes the same path. If isLiveLiteralsEnabled is
 * false, it returns the declared value. Otherwise it creates the State with liveLiteral on its
 * first such call, stores it in the slot, and from then on returns the State's value. The entries
 * share no state, so calling one getter never fills another's slot, and the getters can be called
 * in any order.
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
@LiveLiteralFileInfo(file = "/Users/mac/projects/pos-app/app/src/main/kotlin/com/tormetra/android/pos/SetupDeviceViewmodel.kt")
object `LiveLiterals$SetupDeviceViewmodelKt` {
  /**
   * Starting value true; of the three entries whose keys name onStartViewmodel, only this one,
   * under "branch$if", starts true, while the two under "else$if" start false.
   */
  private var `Boolean$arg_5$call_copy$fun_$anonymous$$arg_0$call_update$branch$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`: Boolean = true
  /**
   * Null until the first flag-on call of this getter; no code here resets it.
   */
  private var `State$Boolean$arg_5$call_copy$fun_$anonymous$$arg_0$call_update$branch$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`: State<Boolean>? = null

  /**
   * Like every key in the object, this one appears twice in the entry, here and as the first
   * liveLiteral argument; the field names write its dashes as underscores.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-5\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$branch\$if\$fun-onStartViewmodel\$class-SetupDeviceViewmodel", offset = 1719)
  fun `Boolean$arg_5$call_copy$fun_$anonymous$$arg_0$call_update$branch$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`(): Boolean {
    // Flag off: true is returned and the slot is left null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_5$call_copy$fun_$anonymous$$arg_0$call_update$branch$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
    }
    // Local copy so Kotlin can smart-cast the value to non-null after the check.
    var state = `State$Boolean$arg_5$call_copy$fun_$anonymous$$arg_0$call_update$branch$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-5\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$branch\$if\$fun-onStartViewmodel\$class-SetupDeviceViewmodel",
        `Boolean$arg_5$call_copy$fun_$anonymous$$arg_0$call_update$branch$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
      )
      `State$Boolean$arg_5$call_copy$fun_$anonymous$$arg_0$call_update$branch$if$fun_onStartViewmodel$class_SetupDeviceViewmodel` = state
    }
    // Reads the State on each call, so the result follows the State even though the field keeps
    // true.
    return state.value
  }

  /**
   * Starting value false for the arg-1 entry under "else$if"; the arg-2 entry further down shares
   * that path and also starts false.
   */
  private var `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`: Boolean = false
  private var `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`: State<Boolean>? = null

  /**
   * Same flag test, lazy creation and read as the getter above, but keyed separately, so its State
   * is built on its own first flag-on call.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$else\$if\$fun-onStartViewmodel\$class-SetupDeviceViewmodel", offset = 1890)
  fun `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
    }
    var state = `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
    if (state == null) {
      // Trace with the flag on: the slot is null, so the State is built from the key and false and
      // stored; the next call skips to the read and returns false unless the State changed.
      state = liveLiteral(
        "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$else\$if\$fun-onStartViewmodel\$class-SetupDeviceViewmodel",
        `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
      )
      // Without this assignment the slot would stay null, and each flag-on call would build a new
      // State.
      `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Starting value false; this key and the next differ only in "arg-0" versus "arg-1" after
   * "call-getDeviceSessionWithLicenceQuery", so they are two separate entries with the same
   * starting value.
   */
  private var `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: Boolean = false
  /**
   * Slot for this entry alone; filling the next entry's slot does not fill this one.
   */
  private var `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-getDeviceSessionWithLicenceQuery\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel", offset = 3147)
  fun `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`(): Boolean {
    // Checked on every call, so turning the flag on later still leads to the State path on the
    // next call.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    }
    // The property is copied once, so the null check and the later read use the same reference.
    var state = `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-getDeviceSessionWithLicenceQuery\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel",
        `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
      )
      // Cache assignment: without it, each flag-on call would create a fresh State and drop the
      // previous one.
      `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_0$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Starting value false, under "arg-1$call-getDeviceSessionWithLicenceQuery"; the arg-2 entry
   * with the same path further down also starts false.
   */
  private var `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: Boolean = false
  private var `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: State<Boolean>? = null

  /**
   * The offset differs from the previous entry's, but the getter body reads neither the offset nor
   * the annotation.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-1\$call-getDeviceSessionWithLicenceQuery\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel", offset = 3384)
  fun `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    }
    var state = `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    if (state == null) {
      // Runs on the first flag-on call only: liveLiteral receives this key and false.
      state = liveLiteral(
        "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-1\$call-getDeviceSessionWithLicenceQuery\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel",
        `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
      )
      `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel` = state
    }
    // Later flag-on calls come straight here and read the cached State.
    return state.value
  }

  /**
   * Starting value true for the key with
   * "arg-2$call-launch$fun-getWicloudDeviceSessionAndUpdateLicence" and no query segment, unlike
   * the three false entries whose keys include "call-getDeviceSessionWithLicenceQuery".
   */
  private var `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: Boolean = true
  private var `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel", offset = 2725)
  fun `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // Flag off returns true directly, and nothing is created.
      return `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    }
    // Local copy so Kotlin can smart-cast after the null check.
    var state = `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    if (state == null) {
      // Trace with the flag on: the first call builds the State from the key and true and caches
      // it; a second call finds the slot set and only reads.
      state = liveLiteral(
        "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel",
        `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
      )
      `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel` = state
    }
    // Returns the State's value rather than the constant true.
    return state.value
  }

  /**
   * Starting value true, keyed under "fun-onRegisterDevice"; the String entry near the end of the
   * object shares this path but has its own key and slot.
   */
  private var `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`: Boolean = true
  private var `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`: State<Boolean>? = null

  /**
   * Same pattern as the getters above; only the key, offset and starting value differ.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-onRegisterDevice\$class-SetupDeviceViewmodel", offset = 2155)
  fun `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`
    }
    var state = `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`
    if (state == null) {
      // Builds the State only while the slot is null; after the assignment below, this block is
      // skipped.
      state = liveLiteral(
        "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-onRegisterDevice\$class-SetupDeviceViewmodel",
        `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`
      )
      `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel` = state
    }
    // Returns the State's current value rather than the field.
    return state.value
  }

  /**
   * Starting value false for the arg-1 entry under "call-registerDevice$fun-registerDevice"; the
   * arg-2 entry for that path also starts false.
   */
  private var `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`: Boolean = false
  private var `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`: State<Boolean>? = null

  /**
   * This key shares the "registerDevice" path with the arg-2 entry and the Int 0 entry below, and
   * each of the three keeps its own slot.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-registerDevice\$fun-registerDevice\$class-SetupDeviceViewmodel", offset = 4321)
  fun `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`(): Boolean {
    // Flag off: false is returned and this entry's slot stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
    }
    // Local copy of the slot; the smart cast after the null check depends on it.
    var state = `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-registerDevice\$fun-registerDevice\$class-SetupDeviceViewmodel",
        `Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
      )
      // Storing the State makes the next flag-on call skip creation.
      `State$Boolean$arg_1$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Starting value false, the arg-2 partner of the "else$if" entry above.
   */
  private var `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`: Boolean = false
  private var `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`: State<Boolean>? = null

  /**
   * The annotation key and the liveLiteral argument are one string; change both together, or the
   * annotation and the State would name different entries.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$else\$if\$fun-onStartViewmodel\$class-SetupDeviceViewmodel", offset = 1871)
  fun `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
    }
    // Local copy for the smart cast after the null check.
    var state = `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-2\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$else\$if\$fun-onStartViewmodel\$class-SetupDeviceViewmodel",
        `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel`
      )
      // Cache assignment, so later calls skip creation.
      `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$else$if$fun_onStartViewmodel$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Starting value false; its key differs from the arg-1 entry under the same query only by
   * "arg-2$call-copy" in place of "arg-1$call-copy".
   */
  private var `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: Boolean = false
  private var `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-1\$call-getDeviceSessionWithLicenceQuery\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel", offset = 3434)
  fun `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`(): Boolean {
    // Flag off returns false; flag on returns the value of the State built on the first such call.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    }
    // Same local-copy step as the other getters, for the smart cast.
    var state = `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-2\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-1\$call-getDeviceSessionWithLicenceQuery\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel",
        `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
      )
      `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_1$call_getDeviceSessionWithLicenceQuery$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Starting value false for the arg-2 entry under "registerDevice".
   */
  private var `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`: Boolean = false
  private var `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-registerDevice\$fun-registerDevice\$class-SetupDeviceViewmodel", offset = 4367)
  fun `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`(): Boolean {
    // Each getter checks the flag itself, since no shared step runs before them.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
    }
    var state = `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
    if (state == null) {
      // Trace with the flag on: the slot is null, so the State is built from the key and false,
      // stored and read; a repeat call only reads.
      state = liveLiteral(
        "Boolean\$arg-2\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-registerDevice\$fun-registerDevice\$class-SetupDeviceViewmodel",
        `Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
      )
      `State$Boolean$arg_2$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Starting value true; this is the only key here that names "setIsRegisteredAtWicloud2".
   */
  private var `Boolean$arg_0$call_setIsRegisteredAtWicloud2$fun_onRegisterDeviceSuccessful$class_SetupDeviceViewmodel`: Boolean = true
  private var `State$Boolean$arg_0$call_setIsRegisteredAtWicloud2$fun_onRegisterDeviceSuccessful$class_SetupDeviceViewmodel`: State<Boolean>? = null

  /**
   * The body never uses the offset; the key reaches liveLiteral only through the call below.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setIsRegisteredAtWicloud2\$fun-onRegisterDeviceSuccessful\$class-SetupDeviceViewmodel", offset = 2520)
  fun `Boolean$arg_0$call_setIsRegisteredAtWicloud2$fun_onRegisterDeviceSuccessful$class_SetupDeviceViewmodel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_setIsRegisteredAtWicloud2$fun_onRegisterDeviceSuccessful$class_SetupDeviceViewmodel`
    }
    var state = `State$Boolean$arg_0$call_setIsRegisteredAtWicloud2$fun_onRegisterDeviceSuccessful$class_SetupDeviceViewmodel`
    if (state == null) {
      // Runs on the first flag-on call only: liveLiteral receives the key and true.
      state = liveLiteral(
        "Boolean\$arg-0\$call-setIsRegisteredAtWicloud2\$fun-onRegisterDeviceSuccessful\$class-SetupDeviceViewmodel",
        `Boolean$arg_0$call_setIsRegisteredAtWicloud2$fun_onRegisterDeviceSuccessful$class_SetupDeviceViewmodel`
      )
      `State$Boolean$arg_0$call_setIsRegisteredAtWicloud2$fun_onRegisterDeviceSuccessful$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Int starting value 0, keyed under "val-tmp0_registerDeviceError" within the registerDevice
   * path.
   */
  private var `Int$arg_0$call_get$val_tmp0_registerDeviceError$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`: Int = 0
  /**
   * The slot is typed State<Int> to match the Int field, so liveLiteral is called with an Int
   * here.
   */
  private var `State$Int$arg_0$call_get$val_tmp0_registerDeviceError$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$val-tmp0_registerDeviceError\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-registerDevice\$fun-registerDevice\$class-SetupDeviceViewmodel", offset = 4285)
  fun `Int$arg_0$call_get$val_tmp0_registerDeviceError$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`(): Int {
    // Flag off: 0 is returned directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$val_tmp0_registerDeviceError$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
    }
    var state = `State$Int$arg_0$call_get$val_tmp0_registerDeviceError$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
    if (state == null) {
      // Trace with the flag on: the slot is null, so the State is built from the key and 0 and
      // stored; the next call reads the stored State.
      state = liveLiteral(
        "Int\$arg-0\$call-get\$val-tmp0_registerDeviceError\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-registerDevice\$fun-registerDevice\$class-SetupDeviceViewmodel",
        `Int$arg_0$call_get$val_tmp0_registerDeviceError$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel`
      )
      // Stored so the next flag-on call reuses this State.
      `State$Int$arg_0$call_get$val_tmp0_registerDeviceError$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_registerDevice$fun_registerDevice$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Int starting value 8; its key is the short "Int$class-SetupDeviceViewmodel", and its
   * annotation offset is -1, unlike the positive offsets of the other entries.
   */
  private var `Int$class_SetupDeviceViewmodel`: Int = 8
  private var `State$Int$class_SetupDeviceViewmodel`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-SetupDeviceViewmodel", offset = -1)
  fun `Int$class_SetupDeviceViewmodel`(): Int {
    if (!isLiveLiteralsEnabled) {
      // Flag off returns 8 without touching the slot.
      return `Int$class_SetupDeviceViewmodel`
    }
    var state = `State$Int$class_SetupDeviceViewmodel`
    if (state == null) {
      // The key is passed on one line here and matches the annotation key.
      state = liveLiteral("Int\$class-SetupDeviceViewmodel", `Int$class_SetupDeviceViewmodel`)
      `State$Int$class_SetupDeviceViewmodel` = state
    }
    // Returns the State's current value, which need not be 8 once the State exists.
    return state.value
  }

  /**
   * Starting text "Prüfe Geräteregistrierung", keyed at arg-4 under the
   * getWicloudDeviceSessionAndUpdateLicence launch path, alongside the true Boolean entry at arg-1
   * on that same path.
   */
  private var `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: String = "Prüfe Geräteregistrierung"
  private var `State$String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`: State<String>? = null

  /**
   * Same flag test, lazy creation and read as the Boolean getters, with a State<String> slot.
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel", offset = 2746)
  fun `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    }
    var state = `State$String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
    if (state == null) {
      // On the first flag-on call, liveLiteral receives the key and the declared text, and the
      // State is cached below.
      state = liveLiteral(
        "String\$arg-4\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getWicloudDeviceSessionAndUpdateLicence\$class-SetupDeviceViewmodel",
        `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel`
      )
      `State$String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_getWicloudDeviceSessionAndUpdateLicence$class_SetupDeviceViewmodel` = state
    }
    return state.value
  }

  /**
   * Starting text "Führe Geräteregistrierung durch...", keyed at arg-4 under onRegisterDevice,
   * alongside the true Boolean at arg-1.
   */
  private var `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`: String = "Führe Geräteregistrierung durch..."
  private var `State$String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-4\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-onRegisterDevice\$class-SetupDeviceViewmodel", offset = 2196)
  fun `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`(): String {
    // Flag off: the declared text is returned, and the slot stays null until a call is made with
    // the flag on.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`
    }
    var state = `State$String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-4\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-onRegisterDevice\$class-SetupDeviceViewmodel",
        `String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel`
      )
      // Caching the State here means later flag-on calls read it instead of creating another.
      `State$String$arg_4$call_copy$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_2$call_launch$fun_onRegisterDevice$class_SetupDeviceViewmodel` = state
    }
    // Like every other getter, it returns the State's value, not the field, once the State exists.
    return state.value
  }
}
