/*
 * Holds constant values keyed to SetupDeviceUiState members (a class number, three Boolean
 * parameter defaults, text pieces under toString, and numbers and flags under hashCode and equals)
 * and hands each one out through a zero-argument accessor. Every value has three parts that work
 * together: a private plain field holding its default, a nullable State field that starts as null,
 * and an accessor whose annotation key is the same string it passes to liveLiteral. When
 * isLiveLiteralsEnabled is false the accessor returns the plain field. Otherwise it creates the
 * State from liveLiteral on first use, caches it in the State field, and returns that State's
 * value on this and every later call. No call order is required, because each accessor creates its
 * own State lazily and shares nothing with the others. The file-wide opt-in lets the object use
 * the runtime's internal live-literal API without an opt-in on each call.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of SetupDeviceUiState; while live literals are enabled each value is read from a cached State.
@LiveLiteralFileInfo(file = "/Users/developer/tormetra/projekte/wi-android-pos-app/app/src/main/kotlin/com/tormetra/android/pos/ui/SetupDeviceUiState.kt")
object `LiveLiterals$SetupDeviceUiStateKt` {
  /**
   * Default for the class-level Int key. Nothing in this object ever assigns this field, so 0 is
   * both what the accessor returns while live literals are off and the seed passed to liveLiteral
   * when its State is first created.
   */
  private var `Int$class_SetupDeviceUiState`: Int = 0

  /**
   * The three Boolean parameter defaults all start as false. For example, the isLoading accessor
   * returns false in disabled mode straight from this field, and in enabled mode returns false
   * from the new State until that State's value changes.
   */
  private var `Boolean$param_isLoading$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$param_hasDeviceSession$class_SetupDeviceUiState`: Boolean = false

  /**
   * The key strings keep each parameter name spelled exactly as it appears in these field names,
   * only with hyphens in place of underscores. Renaming a field therefore leaves its key string
   * untouched unless both quoted copies in its accessor are edited together.
   */
  private var `Boolean$param_isRegisteredAtWicloud$class_SetupDeviceUiState`: Boolean = false

  /**
   * Text pieces keyed to toString, indexed from 0 to 21. Read in index order, they spell
   * SetupDeviceUiState(cashdeskserial=, isLoading=, hasDeviceSession=, scannedQRCode=,
   * loadingText=, …, registerDeviceError=). The indices skip 2, 5, 8 and so on. Because the index
   * is part of each key, renumbering a field without renumbering its key strings would break the
   * pairing.
   */
  private var `String$0$str$fun_toString$class_SetupDeviceUiState`: String = "SetupDeviceUiState("

  private var `String$1$str$fun_toString$class_SetupDeviceUiState`: String = "cashdeskserial="

  /**
   * The ", " separator is stored six times, at indices 3, 6, 9, 12, 15 and 18. Each copy is a
   * separate field with its own key and State, so a change to one copy's State does not reach the
   * others.
   */
  private var `String$3$str$fun_toString$class_SetupDeviceUiState`: String = ", "

  private var `String$4$str$fun_toString$class_SetupDeviceUiState`: String = "isLoading="

  private var `String$6$str$fun_toString$class_SetupDeviceUiState`: String = ", "

  private var `String$7$str$fun_toString$class_SetupDeviceUiState`: String = "hasDeviceSession="

  private var `String$9$str$fun_toString$class_SetupDeviceUiState`: String = ", "

  /**
   * The default "scannedQRCode=" is the piece at index 10. It sits between separator 9 and
   * separator 12 in the index sequence.
   */
  private var `String$10$str$fun_toString$class_SetupDeviceUiState`: String = "scannedQRCode="

  private var `String$12$str$fun_toString$class_SetupDeviceUiState`: String = ", "

  private var `String$13$str$fun_toString$class_SetupDeviceUiState`: String = "loadingText="

  private var `String$15$str$fun_toString$class_SetupDeviceUiState`: String = ", "

  private var `String$16$str$fun_toString$class_SetupDeviceUiState`: String = "isRegisteredAtWicloud="

  private var `String$18$str$fun_toString$class_SetupDeviceUiState`: String = ", "

  private var `String$19$str$fun_toString$class_SetupDeviceUiState`: String = "registerDeviceError="

  /**
   * The closing ")" at index 21 is the highest index among the text pieces.
   */
  private var `String$21$str$fun_toString$class_SetupDeviceUiState`: String = ")"

  /**
   * Six hashCode entries default to 31: result and result_1 through result_5. Four entries default
   * to 0: the branch entries for result_2, result_3 and result_5, and the one for val_result. Each
   * entry has a distinct key, so their States can drift apart even where the defaults are equal.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SetupDeviceUiState`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SetupDeviceUiState`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`: Int = 31

  /**
   * A branch default of 0 exists only for result_2, result_3 and result_5, not for result,
   * result_1 or result_4. Its key replaces call-times$$this with branch$when, which keeps it apart
   * from the 31-valued key beside it.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`: Int = 0

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`: Int = 31

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`: Int = 0

  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SetupDeviceUiState`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`: Int = 31

  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`: Int = 0

  /**
   * This 0 is keyed to val-result rather than to any set-result step, which makes it the only
   * hashCode entry whose key has no numbered or unnumbered set-result part.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_SetupDeviceUiState`: Int = 0

  /**
   * Equals defaults: the unnumbered branch entry and fun_equals are true, while when_1 through
   * when_8 are all false. Each accessor returns exactly these values while live literals are off.
   */
  private var `Boolean$branch$when$fun_equals$class_SetupDeviceUiState`: Boolean = true

  private var `Boolean$branch$when_1$fun_equals$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$branch$when_7$fun_equals$class_SetupDeviceUiState`: Boolean = false

  private var `Boolean$branch$when_8$fun_equals$class_SetupDeviceUiState`: Boolean = false

  /**
   * fun_equals is the only equals key with no branch$when segment. Its default of true matches the
   * unnumbered branch entry, but the two keys are cached separately.
   */
  private var `Boolean$fun_equals$class_SetupDeviceUiState`: Boolean = true

  /**
   * State cache fields, one for each plain field above. All are null until their accessor first
   * runs with live literals on. Null here means the State has not been created yet, not that a
   * value is null. The only writes are the non-null States returned by liveLiteral, so once set, a
   * field is never reset to null within this object.
   */
  private var `State$Int$class_SetupDeviceUiState`: State<Int>? = null
  /**
   * The State fields are interleaved in a different order from the plain fields. Order does not
   * matter, because each accessor names its own plain field and State field explicitly.
   */
  private var `State$String$0$str$fun_toString$class_SetupDeviceUiState`: State<String>? =
      null

  private var `State$Boolean$param_isLoading$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$String$1$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  /**
   * The State for hasDeviceSession stays null for as long as every call happens with live literals
   * off, because the disabled branch never reaches the elvis expression.
   */
  private var `State$Boolean$param_hasDeviceSession$class_SetupDeviceUiState`: State<Boolean>? =
      null
  private var `State$String$3$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  private var `State$Boolean$param_isRegisteredAtWicloud$class_SetupDeviceUiState`: State<Boolean>?
      = null
  private var `State$String$4$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  private var `State$String$6$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null
  private var `State$String$7$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  private var `State$String$9$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null
  private var `State$String$10$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  private var `State$String$12$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null
  private var `State$String$13$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  private var `State$String$15$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null
  private var `State$String$16$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  private var `State$String$18$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null
  private var `State$String$19$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null

  private var `State$String$21$str$fun_toString$class_SetupDeviceUiState`: State<String>?
      = null
  /**
   * The hashCode State fields follow the same order as their plain fields. One with the
   * set-result-2 suffix and one with the branch-when suffix for the same step are distinct fields,
   * not aliases.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SetupDeviceUiState`: State<Int>?
      = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`:
      State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_SetupDeviceUiState`: State<Int>? = null
  /**
   * A cached State is consulted only while isLiveLiteralsEnabled reads true. If the flag reads
   * false on a later call, the accessor returns the plain field and ignores the cached State,
   * which stays stored and is used again if the flag turns true.
   */
  private var `State$Boolean$branch$when$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_SetupDeviceUiState`: State<Boolean>? = null
  /**
   * Traced with live literals on and the State null: the call runs liveLiteral with key
   * Int$class-SetupDeviceUiState and default 0, stores the returned State, and reads .value. The
   * second call finds the State non-null, skips liveLiteral, and reads the same State.
   */
  @LiveLiteralInfo(key = "Int\$class-SetupDeviceUiState", offset = -1)
  fun `Int$class_SetupDeviceUiState`(): Int =
      if (!isLiveLiteralsEnabled) `Int$class_SetupDeviceUiState`
      else (`State$Int$class_SetupDeviceUiState`
      ?:
      liveLiteral("Int\$class-SetupDeviceUiState",
      `Int$class_SetupDeviceUiState`).also {
          // The store happens inside also, before .value is read, so even the first call leaves
          // the State cached. Later calls then take the left side of the elvis and never pass the
          // default again.
          `State$Int$class_SetupDeviceUiState` =
              it}).value

  /**
   * The annotation key and the first liveLiteral argument are the same string. The \$ escapes put
   * literal dollar signs into the runtime key, and hyphens stand where the identifier has
   * underscores. Editing one copy without the other would leave the annotation describing a key
   * the accessor never asks for.
   */
  @LiveLiteralInfo(key = "Boolean\$param-isLoading\$class-SetupDeviceUiState", offset = 194)
  fun
      `Boolean$param_isLoading$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$param_isLoading$class_SetupDeviceUiState`
      else (`State$Boolean$param_isLoading$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$param-isLoading\$class-SetupDeviceUiState",
      `Boolean$param_isLoading$class_SetupDeviceUiState`).also {
          `State$Boolean$param_isLoading$class_SetupDeviceUiState` =
              it}).value

  /**
   * Each annotation carries an offset next to its key. Nothing in this object reads the offset.
   * The values vary: the parameter entries are positive, the class entry is -1, and the toString,
   * hashCode and equals entries are -2.
   */
  @LiveLiteralInfo(key = "Boolean\$param-hasDeviceSession\$class-SetupDeviceUiState", offset =
      237)
  fun
      `Boolean$param_hasDeviceSession$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$param_hasDeviceSession$class_SetupDeviceUiState`
      else (`State$Boolean$param_hasDeviceSession$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$param-hasDeviceSession\$class-SetupDeviceUiState",
      `Boolean$param_hasDeviceSession$class_SetupDeviceUiState`).also {
          `State$Boolean$param_hasDeviceSession$class_SetupDeviceUiState` =
              it}).value

  /**
   * Follows the same pattern as the other two Boolean accessors. With live literals off it returns
   * false from the plain field without touching its State field.
   */
  @LiveLiteralInfo(key = "Boolean\$param-isRegisteredAtWicloud\$class-SetupDeviceUiState", offset
      = 361)
  fun
      `Boolean$param_isRegisteredAtWicloud$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$param_isRegisteredAtWicloud$class_SetupDeviceUiState`
      else (`State$Boolean$param_isRegisteredAtWicloud$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$param-isRegisteredAtWicloud\$class-SetupDeviceUiState",
      `Boolean$param_isRegisteredAtWicloud$class_SetupDeviceUiState`).also {
          `State$Boolean$param_isRegisteredAtWicloud$class_SetupDeviceUiState` =
              it}).value

  /**
   * On the first enabled call the State field is null, so liveLiteral receives key
   * String$0$str$fun-toString$class-SetupDeviceUiState and default "SetupDeviceUiState(", and the
   * new State's value is returned. On a disabled call, "SetupDeviceUiState(" comes straight from
   * the field.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun
      `String$0$str$fun_toString$class_SetupDeviceUiState`():
      String =
      if (!isLiveLiteralsEnabled) `String$0$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$0$str$fun_toString$class_SetupDeviceUiState` ?:
      liveLiteral("String\$0\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$0$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$0$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns "cashdeskserial=" for index 1. The default is read only once in enabled mode, at State
   * creation, so later reads depend solely on the cached State.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun
      `String$1$str$fun_toString$class_SetupDeviceUiState`():
      String =
      if (!isLiveLiteralsEnabled) `String$1$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$1$str$fun_toString$class_SetupDeviceUiState` ?:
      liveLiteral("String\$1\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$1$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$1$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns ", " for index 3. The identical pieces at indices 6, 9, 12, 15 and 18 have their own
   * accessors and States, so the value under this key affects only this piece.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun
      `String$3$str$fun_toString$class_SetupDeviceUiState`():
      String =
      if (!isLiveLiteralsEnabled) `String$3$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$3$str$fun_toString$class_SetupDeviceUiState` ?:
      liveLiteral("String\$3\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$3$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$3$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns "isLoading=" for index 4. Its key differs from the Boolean isLoading key both in type
   * prefix and in path, so text and flag are cached in separate States.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun
      `String$4$str$fun_toString$class_SetupDeviceUiState`():
      String =
      if (!isLiveLiteralsEnabled) `String$4$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$4$str$fun_toString$class_SetupDeviceUiState` ?:
      liveLiteral("String\$4\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$4$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$4$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * The separator at index 6 shares its default with index 3, but the keys differ in the index
   * segment, so liveLiteral is asked for two different keys.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun
      `String$6$str$fun_toString$class_SetupDeviceUiState`():
      String =
      if (!isLiveLiteralsEnabled) `String$6$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$6$str$fun_toString$class_SetupDeviceUiState` ?:
      liveLiteral("String\$6\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$6$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$6$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns "hasDeviceSession=" for index 7. As with every accessor here, a disabled call does no
   * allocation and makes no runtime lookup.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun
      `String$7$str$fun_toString$class_SetupDeviceUiState`():
      String =
      if (!isLiveLiteralsEnabled) `String$7$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$7$str$fun_toString$class_SetupDeviceUiState` ?:
      liveLiteral("String\$7\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$7$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$7$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Separator at index 9. Its State is created only if this accessor itself is called while
   * enabled; calling the other separator accessors does not create it.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun
      `String$9$str$fun_toString$class_SetupDeviceUiState`():
      String =
      if (!isLiveLiteralsEnabled) `String$9$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$9$str$fun_toString$class_SetupDeviceUiState` ?:
      liveLiteral("String\$9\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$9$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$9$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns "scannedQRCode=" for index 10 in disabled mode. In enabled mode it returns whatever
   * the State holds, which starts as that same text.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$10$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$10$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$10$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$10\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$10$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$10$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Separator at index 12. Its cached State field is named with the same index, which is how it
   * stays paired with this key.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$12$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$12$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$12$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$12\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$12$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$12$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns "loadingText=" for index 13. The field and the key carry the same label, with an
   * underscore or hyphen as the only difference.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$13$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$13$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$13$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$13\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$13$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$13$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Separator at index 15, the fifth of the six ", " pieces.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$15$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$15$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$15$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$15\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$15$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$15$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns the index-16 label ending in "=". Like every text accessor here, it never returns
   * null, because both the field and the State are non-null String types.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$16$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$16$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$16$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$16\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$16$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$16$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Separator at index 18, the last ", " piece before the error label.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$18$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$18$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$18$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$18\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$18$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$18$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns "registerDeviceError=" for index 19. The piece after it is index 21, not 20, because
   * of the index gaps.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$19$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$19$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$19$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$19\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$19$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$19$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns ")" when disabled. When enabled, the State starts from ")" but is never checked
   * against the field afterwards, so callers get whatever the State currently holds.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-SetupDeviceUiState", offset = -2)
  fun `String$21$str$fun_toString$class_SetupDeviceUiState`(): String =
      if (!isLiveLiteralsEnabled) `String$21$str$fun_toString$class_SetupDeviceUiState`
      else (`State$String$21$str$fun_toString$class_SetupDeviceUiState`      ?:
      liveLiteral("String\$21\$str\$fun-toString\$class-SetupDeviceUiState",
      `String$21$str$fun_toString$class_SetupDeviceUiState`).also {
          `State$String$21$str$fun_toString$class_SetupDeviceUiState` =
              it}).value

  /**
   * Returns 31 when disabled. The key lists the call path (arg-0 of times, under plus, assigned to
   * result, in hashCode), and only the set-result suffix sets it apart from the five other
   * 31-valued keys.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SetupDeviceUiState`():
      Int = if (!isLiveLiteralsEnabled) `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SetupDeviceUiState`      ?:
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-1 entry also returns 31 by default. Its key adds a -1 to the set-result segment;
   * the unnumbered entry above has none.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-2 times-argument returns 31, and it has a 0-valued branch partner keyed right after
   * it.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-2 branch entry returns 0 by default. With live literals on, its State is cached
   * independently of the 31-valued result-2 entry, so creating one does not create the other.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-3 times-argument defaults to 31. It pairs with the branch entry that follows, just
   * as result-2 does.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-3 branch entry returns 0 when disabled. When enabled, the first call seeds the
   * State with 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-4 entry returns 31 and, unlike results 2, 3 and 5, has no branch entry beside it.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-5 times-argument defaults to 31, the last of the six 31-valued keys.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The result-5 branch entry returns 0 by default. It is the third of the three set-result branch
   * entries.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun
      `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`():
      Int =
      if (!isLiveLiteralsEnabled) `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState` ?:
      liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The val-result branch entry returns 0. It is the last hashCode key, and its accessor works
   * exactly like the others.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-SetupDeviceUiState", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_SetupDeviceUiState`(): Int =
      if (!isLiveLiteralsEnabled) `Int$branch$when$val_result$fun_hashCode$class_SetupDeviceUiState`
      else (`State$Int$branch$when$val_result$fun_hashCode$class_SetupDeviceUiState`      ?:
      liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-SetupDeviceUiState",
      `Int$branch$when$val_result$fun_hashCode$class_SetupDeviceUiState`).also {
          `State$Int$branch$when$val_result$fun_hashCode$class_SetupDeviceUiState` =
              it}).value

  /**
   * The unnumbered equals branch returns true when disabled. When enabled, its first call seeds a
   * State with true and caches it.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when$fun_equals$class_SetupDeviceUiState`():
      Boolean = if (!isLiveLiteralsEnabled) `Boolean$branch$when$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when$fun_equals$class_SetupDeviceUiState`
      ?:
      liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when$fun_equals$class_SetupDeviceUiState` =
              it}).value

  /**
   * The when-1 entry returns false by default. The numbered suffixes run from 1 to 8 with no gaps.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_1$fun_equals$class_SetupDeviceUiState`(): Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_1$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_1$fun_equals$class_SetupDeviceUiState`      ?:
      liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_1$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_1$fun_equals$class_SetupDeviceUiState` =
              it}).value

  /**
   * The when-2 entry returns false. Each numbered equals key has its own State field, so their
   * values can differ at run time.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_2$fun_equals$class_SetupDeviceUiState`(): Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_2$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_2$fun_equals$class_SetupDeviceUiState`      ?:
      liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_2$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_2$fun_equals$class_SetupDeviceUiState` =
              it}).value

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_3$fun_equals$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_3$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_3$fun_equals$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_3$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_3$fun_equals$class_SetupDeviceUiState` =
              it}).value

  /**
   * The when-4 entry returns false, from the plain field when disabled or from its cached State
   * when enabled.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_4$fun_equals$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_4$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_4$fun_equals$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_4$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_4$fun_equals$class_SetupDeviceUiState` =
              it}).value

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_5$fun_equals$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_5$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_5$fun_equals$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_5$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_5$fun_equals$class_SetupDeviceUiState` =
              it}).value

  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_6$fun_equals$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_6$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_6$fun_equals$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_6$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_6$fun_equals$class_SetupDeviceUiState` =
              it}).value

  /**
   * The when-7 entry returns false by default, and its State is created only on its own first
   * enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_7$fun_equals$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_7$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_7$fun_equals$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_7$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_7$fun_equals$class_SetupDeviceUiState` =
              it}).value

  /**
   * The when-8 entry is the last numbered equals key and defaults to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-SetupDeviceUiState", offset =
      -2)
  fun `Boolean$branch$when_8$fun_equals$class_SetupDeviceUiState`():
      Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$branch$when_8$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$branch$when_8$fun_equals$class_SetupDeviceUiState` ?:
      liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$branch$when_8$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$branch$when_8$fun_equals$class_SetupDeviceUiState` =
              it}).value

  /**
   * The fun-equals entry returns true. It closes the set of accessors, each of which reads only
   * its own plain field and State field.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SetupDeviceUiState", offset = -2)
  fun `Boolean$fun_equals$class_SetupDeviceUiState`(): Boolean =
      if (!isLiveLiteralsEnabled) `Boolean$fun_equals$class_SetupDeviceUiState`
      else (`State$Boolean$fun_equals$class_SetupDeviceUiState`      ?:
      liveLiteral("Boolean\$fun-equals\$class-SetupDeviceUiState",
      `Boolean$fun_equals$class_SetupDeviceUiState`).also {
          `State$Boolean$fun_equals$class_SetupDeviceUiState` =
              it}).value

}
