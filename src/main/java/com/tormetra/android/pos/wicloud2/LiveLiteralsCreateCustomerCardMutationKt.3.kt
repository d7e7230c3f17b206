@file:Suppress("PrivatePropertyName")
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the CreateCustomerCardMutation generated source. Each accessor returns
// its string constant, and when live literals are enabled it reads the value through a cached State.
@LiveLiteralFileInfo(file = "/Users/developer/projects/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
object `LiveLiterals$CreateCustomerCardMutationKt` {
  /**
   * Default for the __typename parameter of CreateCustomerCard. It is returned as-is while live
   * literals are off, and it seeds the State on the first read while they are on.
   */
  private var `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "CustomerCard"
  /**
   * This key must match, character for character, the key passed to liveLiteral below. If they
   * differ, the annotation and the State describe different literals.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 5868)
  fun `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    // With live literals off, no State is ever created, so each call is just a flag check plus a
    // field read.
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // The property is copied to a local because a mutable property cannot be smart cast. After the
    // null check, the local can be used as non-null.
    var state = `State$String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      // On the first read while enabled, liveLiteral returns a State for this key. The backing
      // field supplies only its starting value.
      state =
          liveLiteral(
              key = "String\$param-__typename\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      // Caching the State means later calls skip liveLiteral. From here on, while live literals
      // stay enabled, the backing field is no longer read.
      `State$String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    // Reading State.value inside composition is tracked by the snapshot system, so a new value for
    // this key can cause recomposition.
    return state.value
  }
  /**
   * Stays null until the first enabled read. Nothing in this object resets it.
   */
  private var `State$String$param___typename$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Default __typename for the Customercard class. It is "CustomercardMutation", not the class
   * name segment in its key, so changing it changes what the parameter defaults to.
   */
  private var `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`:
      String = "CustomercardMutation"
  /**
   * The offset differs from the other __typename entry and from the -2 entries, so annotation
   * values are not interchangeable between accessors.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-CreateCustomerCardMutation", offset = 8657)
  fun `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`
    }
    // Same local-copy step as above, needed for the smart cast.
    var state = `State$String$param___typename$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key =
                  "String\$param-__typename\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$param___typename$class_Customercard$class_CreateCustomerCardMutation`)
      // Once stored, this State is used for all later reads of the Customercard __typename while
      // enabled.
      `State$String$param___typename$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$param___typename$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator used in toString of CreateCustomerCard. Several accessors hold the same ", " text,
   * but each has its own numbered key, so each is a separate State and changing one leaves the
   * others alone.
   */
  private var `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ", "
  /**
   * Entries for toString literals all carry offset -2 in their annotation, unlike the __typename
   * entries.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$3$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Label "id=" for toString of CreateCustomerCard. Example: the literals held here include "id=",
   * ", " and "cardID=", and these keys share the CreateCustomerCard class segment.
   */
  private var `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "id="
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$4\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$4$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * A second ", " for the same toString. Its key number 6 separates it from the entries numbered 3
   * and 9.
   */
  private var `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ", "
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$6\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$6$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Label "cardID=" for CreateCustomerCard. A literal with the same text exists under the
   * CreateCustomerCardMutation key, and the two are kept apart only by the class part of the key.
   */
  private var `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "cardID="
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$7\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$7$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Third ", " for CreateCustomerCard's toString, distinguished only by the number 9 in its key.
   */
  private var `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ", "
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$9\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$9$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" under the CreateCustomerCardMutation class key. Number 21 puts it apart from the
   * lower-numbered separators of that class.
   */
  private var `String$21$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ")"
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$21$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$21$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$21\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$21$str$fun_toString$class_CreateCustomerCardMutation`)
      `State$String$21$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }
  private var `State$String$21$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Label "practisemode=" for CreateCustomerCard. The spelling is kept as written because it is
   * the literal text returned.
   */
  private var `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = "practisemode="
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$22\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$22$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" for CreateCustomerCard's toString. Its key number 24 is the highest among that
   * class's entries.
   */
  private var `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      String = ")"
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$24\$str\$fun-toString\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              value = `String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
      `State$String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$24$str$fun_toString$class_CreateCustomerCard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator for toString of CreateCustomerCardMutation. Its key has no nested class segment, so
   * it is distinct from the CreateCustomerCard entry numbered 3.
   */
  private var `String$3$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ", "
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_CreateCustomerCardMutation`)
      `State$String$3$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }
  private var `State$String$3$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Label "cardType=" under the CreateCustomerCardMutation key.
   */
  private var `String$4$str$fun_toString$class_CreateCustomerCardMutation`: String =
      "cardType="
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$4$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$4$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$4\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$4$str$fun_toString$class_CreateCustomerCardMutation`)
      `State$String$4$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }
  private var `State$String$4$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * ", " under CreateCustomerCardMutation number 6. Keys with the same number but a different
   * class path are different literals.
   */
  private var `String$6$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ", "
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$6$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$6$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$6\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$6$str$fun_toString$class_CreateCustomerCardMutation`)
      `State$String$6$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }
  private var `State$String$6$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Separator for toString of Customercard.
   */
  private var `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      String = ", "
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`)
      `State$String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$3$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Label "createCustomerCard=" for toString of Customercard.
   */
  private var `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      String = "createCustomerCard="
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$4\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`)
      `State$String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$4$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" for Customercard's toString.
   */
  private var `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      String = ")"
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    }
    var state = `State$String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$6\$str\$fun-toString\$class-Customercard\$class-CreateCustomerCardMutation",
              value = `String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`)
      `State$String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$6$str$fun_toString$class_Customercard$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Closing ")" for toString of Data. It is the only entry with the Data class segment.
   */
  private var `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
      String = ")"
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    }
    var state = `State$String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$3\$str\$fun-toString\$class-Data\$class-CreateCustomerCardMutation",
              value = `String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`)
      `State$String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation` =
          state
    }
    return state.value
  }
  private var `State$String$3$str$fun_toString$class_Data$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * "cardID=" under the CreateCustomerCardMutation key. It has the same text and number as the
   * CreateCustomerCard entry, but a different class path.
   */
  private var `String$7$str$fun_toString$class_CreateCustomerCardMutation`: String =
      "cardID="
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$7$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$7$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$7\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$7$str$fun_toString$class_CreateCustomerCardMutation`)
      `State$String$7$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }
  private var `State$String$7$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null

  /**
   * Last ", " under CreateCustomerCardMutation. Like every accessor here, it returns its field
   * unchanged when live literals are off.
   */
  private var `String$9$str$fun_toString$class_CreateCustomerCardMutation`: String =
      ", "
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CreateCustomerCardMutation", offset = -2)
  fun `String$9$str$fun_toString$class_CreateCustomerCardMutation`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_CreateCustomerCardMutation`
    }
    var state = `State$String$9$str$fun_toString$class_CreateCustomerCardMutation`
    if (state == null) {
      state =
          liveLiteral(
              key = "String\$9\$str\$fun-toString\$class-CreateCustomerCardMutation",
              value = `String$9$str$fun_toString$class_CreateCustomerCardMutation`)
      `State$String$9$str$fun_toString$class_CreateCustomerCardMutation` = state
    }
    return state.value
  }
  /**
   * Null until the first enabled read. As with every State field here, nothing in this object sets
   * it back to null.
   */
  private var `State$String$9$str$fun_toString$class_CreateCustomerCardMutation`:
      State<String>? = null
}
