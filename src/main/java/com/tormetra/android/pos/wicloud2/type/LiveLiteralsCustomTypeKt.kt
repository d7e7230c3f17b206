/*
 * Supplies two strings for each of the four entries ANY, DATETIME, ID and TIME: a className value
 * and a typeName value, giving eight fields, eight State holders and eight accessors. The
 * className values are qualified names such as "java.util.Date" and "kotlin.String"; the typeName
 * values are short names such as "DateTime" and "ID". Every accessor returns its private string
 * field when isLiveLiteralsEnabled is false. When it is true, the accessor returns the value of a
 * State that liveLiteral supplies for the accessor's own key, looked up on the first call and then
 * kept in the matching nullable holder. Accessors share no holder, so each entry and role reads
 * its own State.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/CustomType.kt")
object `LiveLiterals$CustomTypeKt` {
  // String literals
  private var `String$fun-className$class-ANY$entry-ANY$class-CustomType`: String = "kotlin.Any"

  /**
   * DATETIME is the only className here that is not in the kotlin package.
   */
  private var `String$fun-className$class-DATETIME$entry-DATETIME$class-CustomType`: String = "java.util.Date"

  private var `String$fun-className$class-ID$entry-ID$class-CustomType`: String = "kotlin.String"

  /**
   * TIME's className text is the same as ANY's, but it has its own key and holder, so the two
   * accessors can diverge once live literals are enabled.
   */
  private var `String$fun-className$class-TIME$entry-TIME$class-CustomType`: String = "kotlin.Any"

  private var `String$fun-typeName$class-ANY$entry-ANY$class-CustomType`: String = "Any"

  private var `String$fun-typeName$class-DATETIME$entry-DATETIME$class-CustomType`: String = "DateTime"

  private var `String$fun-typeName$class-ID$entry-ID$class-CustomType`: String = "ID"

  /**
   * The typeName fields hold short names, distinct from the qualified className fields of the same
   * entry.
   */
  private var `String$fun-typeName$class-TIME$entry-TIME$class-CustomType`: String = "Time"

  // State literals
  private var State_String_fun_className_class_ANY_entry_ANY_class_CustomType: State<String>? = null

  @LiveLiteralInfo(key = "String\$fun-className\$class-ANY\$entry-ANY\$class-CustomType", offset = 431)
  public fun `String$fun-className$class-ANY$entry-ANY$class-CustomType`(): String {
    // With live literals off, this returns "kotlin.Any" straight from the field and never creates
    // a State.
    if (!isLiveLiteralsEnabled) return `String$fun-className$class-ANY$entry-ANY$class-CustomType`
      val tmp0 = State_String_fun_className_class_ANY_entry_ANY_class_CustomType
      // On the first enabled call the holder is null, so liveLiteral is asked for a State under
      // this className key with "kotlin.Any" as its start; every later call takes the else branch.
      return if (tmp0 == null) {
        val tmp1 = liveLiteral("String\$fun-className\$class-ANY\$entry-ANY\$class-CustomType",
            `String$fun-className$class-ANY$entry-ANY$class-CustomType`)
        State_String_fun_className_class_ANY_entry_ANY_class_CustomType = tmp1
        tmp1.value
      } else tmp0.value
  }

  private var State_String_fun_typeName_class_ANY_entry_ANY_class_CustomType: State<String>? = null

  @LiveLiteralInfo(key = "String\$fun-typeName\$class-ANY\$entry-ANY\$class-CustomType", offset = 385)
  fun `String$fun-typeName$class-ANY$entry-ANY$class-CustomType`(): String {
      // This reads the typeName member of the ANY pair; its key differs from the className key
      // only in the fun- segment, which is enough to keep the two States apart.
      if (!isLiveLiteralsEnabled) return `String$fun-typeName$class-ANY$entry-ANY$class-CustomType`
         val tmp0 = State_String_fun_typeName_class_ANY_entry_ANY_class_CustomType
         return if (tmp0 == null) {
           val tmp1 =
               liveLiteral("String\$fun-typeName\$class-ANY\$entry-ANY\$class-CustomType",
               `String$fun-typeName$class-ANY$entry-ANY$class-CustomType`)
           State_String_fun_typeName_class_ANY_entry_ANY_class_CustomType = tmp1
           tmp1.value
         } else tmp0.value
    }

  private var State_String_fun_className_class_DATETIME_entry_DATETIME_class_CustomType:
      State<String>? = null

  @LiveLiteralInfo(key = "String\$fun-className\$class-DATETIME\$entry-DATETIME\$class-CustomType",
      offset = 552)
  fun `String$fun-className$class-DATETIME$entry-DATETIME$class-CustomType`(): String {
      if (!isLiveLiteralsEnabled) return `String$fun-className$class-DATETIME$entry-DATETIME$class-CustomType`
         // Each call reads the holder into a local first, so the null test and the value read use
         // the same reference.
         val tmp0 = State_String_fun_className_class_DATETIME_entry_DATETIME_class_CustomType
         return if (tmp0 == null) {
           val tmp1 =
               liveLiteral("String\$fun-className\$class-DATETIME\$entry-DATETIME\$class-CustomType",
               `String$fun-className$class-DATETIME$entry-DATETIME$class-CustomType`)
           // Once it is stored, this State serves all later DATETIME className calls, and none of
           // them repeats the liveLiteral lookup.
           State_String_fun_className_class_DATETIME_entry_DATETIME_class_CustomType = tmp1
           tmp1.value
         } else tmp0.value
    }

  private var State_String_fun_typeName_class_DATETIME_entry_DATETIME_class_CustomType:
      State<String>? = null

  @LiveLiteralInfo(key = "String\$fun-typeName\$class-DATETIME\$entry-DATETIME\$class-CustomType",
      offset = 501)
  fun `String$fun-typeName$class-DATETIME$entry-DATETIME$class-CustomType`(): String {
      if (!isLiveLiteralsEnabled) return `String$fun-typeName$class-DATETIME$entry-DATETIME$class-CustomType`
         val tmp0 = State_String_fun_typeName_class_DATETIME_entry_DATETIME_class_CustomType
         return if (tmp0 == null) {
           // If the key passed here did not match the annotation key above, the State would be
           // registered under a different name than the one the annotation declares.
           val tmp1 =
               liveLiteral("String\$fun-typeName\$class-DATETIME\$entry-DATETIME\$class-CustomType",
               `String$fun-typeName$class-DATETIME$entry-DATETIME$class-CustomType`)
           State_String_fun_typeName_class_DATETIME_entry_DATETIME_class_CustomType = tmp1
           tmp1.value
         } else tmp0.value
    }

  private var State_String_fun_className_class_ID_entry_ID_class_CustomType: State<String>? = null

  @LiveLiteralInfo(key = "String\$fun-className\$class-ID\$entry-ID\$class-CustomType", offset = 665)
  fun `String$fun-className$class-ID$entry-ID$class-CustomType`(): String {
      if (!isLiveLiteralsEnabled) return `String$fun-className$class-ID$entry-ID$class-CustomType`
         val tmp0 = State_String_fun_className_class_ID_entry_ID_class_CustomType
         return if (tmp0 == null) {
           // For ID, className yields "kotlin.String" and typeName yields "ID"; with live literals
           // enabled, each can change independently through its own State.
           val tmp1 =
               liveLiteral("String\$fun-className\$class-ID\$entry-ID\$class-CustomType",
               `String$fun-className$class-ID$entry-ID$class-CustomType`)
           State_String_fun_className_class_ID_entry_ID_class_CustomType = tmp1
           tmp1.value
         } else tmp0.value
    }

  private var State_String_fun_typeName_class_ID_entry_ID_class_CustomType: State<String>? = null

  @LiveLiteralInfo(key = "String\$fun-typeName\$class-ID\$entry-ID\$class-CustomType", offset = 620)
  fun `String$fun-typeName$class-ID$entry-ID$class-CustomType`(): String {
      if (!isLiveLiteralsEnabled) return `String$fun-typeName$class-ID$entry-ID$class-CustomType`
         val tmp0 = State_String_fun_typeName_class_ID_entry_ID_class_CustomType
         return if (tmp0 == null) {
           val tmp1 =
               liveLiteral("String\$fun-typeName\$class-ID\$entry-ID\$class-CustomType",
               `String$fun-typeName$class-ID$entry-ID$class-CustomType`)
           State_String_fun_typeName_class_ID_entry_ID_class_CustomType = tmp1
           tmp1.value
         } else tmp0.value
    }

  private var State_String_fun_className_class_TIME_entry_TIME_class_CustomType: State<String>? =
      null

  /**
   * Worked example: with live literals on, this accessor and the ANY className accessor both start
   * at "kotlin.Any", but they use different keys, so changing the ANY State leaves this one at
   * "kotlin.Any".
   */
  @LiveLiteralInfo(key = "String\$fun-className\$class-TIME\$entry-TIME\$class-CustomType", offset =
      781)
  fun `String$fun-className$class-TIME$entry-TIME$class-CustomType`(): String {
      if (!isLiveLiteralsEnabled) return `String$fun-className$class-TIME$entry-TIME$class-CustomType`
         val tmp0 = State_String_fun_className_class_TIME_entry_TIME_class_CustomType
         return if (tmp0 == null) {
           val tmp1 =
               liveLiteral("String\$fun-className\$class-TIME\$entry-TIME\$class-CustomType",
               `String$fun-className$class-TIME$entry-TIME$class-CustomType`)
           // Assigning the holder before returning makes any later call, even with the flag still
           // on, read the same State object.
           State_String_fun_className_class_TIME_entry_TIME_class_CustomType = tmp1
           tmp1.value
         } else tmp0.value
    }

  private var State_String_fun_typeName_class_TIME_entry_TIME_class_CustomType: State<String>? =
      null

  @LiveLiteralInfo(key = "String\$fun-typeName\$class-TIME\$entry-TIME\$class-CustomType", offset = 734)
  fun `String$fun-typeName$class-TIME$entry-TIME$class-CustomType`(): String {
    // This is the last of the eight accessors; it returns "Time" from the field when disabled, or
    // the value of its own State when enabled.
    if (!isLiveLiteralsEnabled) return `String$fun-typeName$class-TIME$entry-TIME$class-CustomType`
       val tmp0 = State_String_fun_typeName_class_TIME_entry_TIME_class_CustomType
       return if (tmp0 == null) {
         val tmp1 =
             liveLiteral("String\$fun-typeName\$class-TIME\$entry-TIME\$class-CustomType",
             `String$fun-typeName$class-TIME$entry-TIME$class-CustomType`)
         // The holder is set only here, the first time the TIME typeName accessor runs with live
         // literals enabled.
         State_String_fun_typeName_class_TIME_entry_TIME_class_CustomType = tmp1
         tmp1.value
       } else tmp0.value
  }

  // State literals end
}
