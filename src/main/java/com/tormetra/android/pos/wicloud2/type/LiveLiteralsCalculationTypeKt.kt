/*
 * Supplies the strings "PER_ITEM", "PER_TOTAL" and "UNKNOWN__" through accessors that can switch
 * from a fixed value to a Compose State. Each entry has three linked parts: a private string field
 * holding the default, a nullable State holder, and an accessor that carries a LiveLiteralInfo
 * key. When isLiveLiteralsEnabled is false the accessor returns the string field. When it is true,
 * the first call asks liveLiteral for a State under the key, seeded with the field, and stores it;
 * later calls read that State's value. The key text in the annotation and in the liveLiteral call
 * must stay identical.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/CalculationType.kt")
object `LiveLiterals$CalculationTypeKt` {
  // String literals
  private var `String$arg-0$call-$init$$entry-PER_ITEM$class-CalculationType`: String = "PER_ITEM"

  private var `String$arg-0$call-$init$$entry-PER_TOTAL$class-CalculationType`: String = "PER_TOTAL"

  private var `String$arg-0$call-$init$$entry-UNKNOWN__$class-CalculationType`: String = "UNKNOWN__"

  // State literals
  private var State_String_arg_0_call__init__entry_PER_ITEM_class_CalculationType: State<String>? =
    null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PER_ITEM\$class-CalculationType", offset =
      453)
  public fun `String$arg-0$call-$init$$entry-PER_ITEM$class-CalculationType`(): String {
    // With live literals off, this early return is the whole method, so the State holder stays
    // null and the result equals the field, "PER_ITEM".
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-PER_ITEM$class-CalculationType`
      val tmp0 = State_String_arg_0_call__init__entry_PER_ITEM_class_CalculationType
      // Trace with live literals on: the first call finds the holder null, gets a State for this
      // key that holds "PER_ITEM", stores it and returns its value; the second call takes the else
      // branch and reads tmp0.value.
      return if (tmp0 == null) {
        val tmp1 = liveLiteral("String\$arg-0\$call-\$init\$\$entry-PER_ITEM\$class-CalculationType",
            `String$arg-0$call-$init$$entry-PER_ITEM$class-CalculationType`)
        State_String_arg_0_call__init__entry_PER_ITEM_class_CalculationType = tmp1
        tmp1.value
      } else tmp0.value
  }

  private var State_String_arg_0_call__init__entry_PER_TOTAL_class_CalculationType: State<String>?
      = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-PER_TOTAL\$class-CalculationType", offset
      = 514)
  fun `String$arg-0$call-$init$$entry-PER_TOTAL$class-CalculationType`(): String {
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-PER_TOTAL$class-CalculationType`
       val tmp0 = State_String_arg_0_call__init__entry_PER_TOTAL_class_CalculationType
       return if (tmp0 == null) {
         val tmp1 =
             liveLiteral("String\$arg-0\$call-\$init\$\$entry-PER_TOTAL\$class-CalculationType",
             `String$arg-0$call-$init$$entry-PER_TOTAL$class-CalculationType`)
         // Writing the holder before reading its value is what makes the liveLiteral lookup happen
         // once per key instead of on every call.
         State_String_arg_0_call__init__entry_PER_TOTAL_class_CalculationType = tmp1
         tmp1.value
       } else tmp0.value
  }

  private var State_String_arg_0_call__init__entry_UNKNOWN___class_CalculationType: State<String>?
      = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CalculationType", offset
      = 606)
  fun `String$arg-0$call-$init$$entry-UNKNOWN__$class-CalculationType`(): String {
    if (!isLiveLiteralsEnabled) return `String$arg-0$call-$init$$entry-UNKNOWN__$class-CalculationType`
       val tmp0 = State_String_arg_0_call__init__entry_UNKNOWN___class_CalculationType
       return if (tmp0 == null) {
         val tmp1 =
             liveLiteral("String\$arg-0\$call-\$init\$\$entry-UNKNOWN__\$class-CalculationType",
             `String$arg-0$call-$init$$entry-UNKNOWN__$class-CalculationType`)
         State_String_arg_0_call__init__entry_UNKNOWN___class_CalculationType = tmp1
         tmp1.value
       } else tmp0.value
  }

  // State literals end
}
