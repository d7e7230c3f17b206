/*
 * Holds three fixed values: the Boolean false, the Int 8 and the String ",". Each has a getter
 * that decides on every call whether to return the plain field or the value of a State found by a
 * long key string. The decision rests on isLiveLiteralsEnabled alone. A value's State slot is
 * filled by the first getter call made while that flag is true, and is reused afterwards. No code
 * here writes the constant fields after their declaration, so while the flag stays off each getter
 * returns its declared value.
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
@LiveLiteralFileInfo(file = "/Users/mac/projects/pos-app/app/src/main/kotlin/com/tormetra/android/pos/QrCodeAnalyzer.kt")
object `LiveLiterals$QrCodeAnalyzerKt` {
  /**
   * Starting value false: returned directly while the flag is off, and handed to liveLiteral as
   * the initial value when the State is first built.
   */
  private var `Boolean$arg_0$call_$set_scanningEnabled$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`: Boolean = false
  /**
   * Stays null for as long as every call takes the flag-off path; once filled, it is only read.
   */
  private var `State$Boolean$arg_0$call_$set_scanningEnabled$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`: State<Boolean>? = null

  /**
   * This annotation key is the same string passed to liveLiteral in the body, and the field names
   * swap its dashes for underscores, so edit the key in both places together.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-scanningEnabled\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-addOnSuccessListener\$\$this\$call-addOnCompleteListener\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-analyze\$class-QrCodeAnalyzer", offset = 1378)
  fun `Boolean$arg_0$call_$set_scanningEnabled$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`(): Boolean {
    // Tested on each call rather than once, so the getter follows the flag if it changes between
    // calls.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_scanningEnabled$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`
    }
    // Copying the property into a local lets Kotlin smart-cast it to non-null after the check
    // below, which a mutable property would not allow.
    var state = `State$Boolean$arg_0$call_$set_scanningEnabled$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`
    if (state == null) {
      // Trace with the flag on: the first call finds null, builds the State from the key and
      // false, and stores it; the second call skips this block and only reads.
      state = liveLiteral(
        "Boolean\$arg-0\$call-\$set-scanningEnabled\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-addOnSuccessListener\$\$this\$call-addOnCompleteListener\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-analyze\$class-QrCodeAnalyzer",
        `Boolean$arg_0$call_$set_scanningEnabled$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`
      )
      `State$Boolean$arg_0$call_$set_scanningEnabled$$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer` = state
    }
    // The value is read from the State on each call, so a change to that State shows up here even
    // while the field still holds false.
    return state.value
  }

  private var `Int$class_QrCodeAnalyzer`: Int = 8
  private var `State$Int$class_QrCodeAnalyzer`: State<Int>? = null

  /**
   * Same flag test, lazy creation and read as the Boolean getter, for the Int 8; the getter body
   * never reads the annotation's offset.
   */
  @LiveLiteralInfo(key = "Int\$class-QrCodeAnalyzer", offset = -1)
  fun `Int$class_QrCodeAnalyzer`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_QrCodeAnalyzer`
    }
    var state = `State$Int$class_QrCodeAnalyzer`
    if (state == null) {
      // With the flag on, the first call builds the State from the key and 8; this slot is
      // separate from the Boolean's, so each is created independently.
      state = liveLiteral("Int\$class-QrCodeAnalyzer", `Int$class_QrCodeAnalyzer`)
      `State$Int$class_QrCodeAnalyzer` = state
    }
    return state.value
  }

  /**
   * Starting value ",", handled by the same rules as the other two constants.
   */
  private var `String$arg_0$call_joinToString$else$when$val_tmp3_safe_receiver$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`: String = ","
  private var `State$String$arg_0$call_joinToString$else$when$val_tmp3_safe_receiver$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-joinToString\$else\$when\$val-tmp3_safe_receiver\$fun-\$anonymous\$\$arg-0\$call-addOnSuccessListener\$\$this\$call-addOnCompleteListener\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-analyze\$class-QrCodeAnalyzer", offset = 1304)
  fun `String$arg_0$call_joinToString$else$when$val_tmp3_safe_receiver$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_joinToString$else$when$val_tmp3_safe_receiver$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`
    }
    var state = `State$String$arg_0$call_joinToString$else$when$val_tmp3_safe_receiver$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-joinToString\$else\$when\$val-tmp3_safe_receiver\$fun-\$anonymous\$\$arg-0\$call-addOnSuccessListener\$\$this\$call-addOnCompleteListener\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-analyze\$class-QrCodeAnalyzer",
        `String$arg_0$call_joinToString$else$when$val_tmp3_safe_receiver$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer`
      )
      `State$String$arg_0$call_joinToString$else$when$val_tmp3_safe_receiver$fun_$anonymous$$arg_0$call_addOnSuccessListener$$this$call_addOnCompleteListener$fun_$anonymous$$arg_0$call_let$else$when$fun_analyze$class_QrCodeAnalyzer` = state
    }
    // Returns the State's current String, so with the flag on the result need not be ",".
    return state.value
  }
}
