@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal values used by the marshallers of the create-customer-card mutation.
@LiveLiteralFileInfo(file = "/Users/developer/projects/android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CreateCustomerCardMutation.kt")
object `LiveLiterals$CreateCustomerCardMutationKt` {
  // Int$arg-0$call-get$arg-0$call-writeBoolean$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 7

  /**
   * The key here and the key passed to liveLiteral below must match character for character,
   * because the State is looked up by that key. The \$ escapes keep each $ literal so Kotlin does
   * not read it as a string template. The offset ties this entry to a position in the file named
   * by LiveLiteralFileInfo.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6789)
  fun `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // With live literals disabled, this returns the backing field directly (7 for this entry) and
    // never creates a State, so the getter costs one field read.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // The State is created on the first enabled call and reused after that. From then on only the
    // State is read, so a later write to the Int field is not seen here.
    if (`State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      // The field's current value is handed to liveLiteral as the default, so the first value read
      // back equals the field, 7 in this case.
      `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    // This cannot be null here: the branch above assigns it whenever it was null.
    return `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }
  /**
   * This stays null as long as live literals are disabled, because only the enabled path assigns
   * it.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 1

  /**
   * This follows the same pattern as the entry above, keyed on the writeCustom call in the
   * CreateCustomerCard marshaller. Its default is 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6276)
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this getter returns 1 and allocates nothing.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    // The State is built once; later edits to the field do not reach callers after this point.
    if (`State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 3

  /**
   * The three writeInt entries in the CreateCustomerCard marshaller differ only by the -1 and -2
   * suffixes on the call segment. Each key must stay unique, or two literals would resolve to the
   * same State. This unsuffixed entry defaults to 3.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6466)
  fun `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this returns 3 straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 5

  /**
   * This is the second writeInt entry, marked by the -1 suffix. Its default is 5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6632)
  fun `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this returns 5 straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeInt-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 6

  /**
   * This is the third writeInt entry, marked by the -2 suffix. Its default is 6.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6703)
  fun `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this returns 6 straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeInt-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeInt_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:Int = 1

  /**
   * The two writeObject entries share the call segment and differ only in the class segment,
   * Customercard here and Data below. That segment is all that keeps their keys apart. This one
   * defaults to 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation", offset = 8940)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this returns 1 without touching the State.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`:Int = 0

  /**
   * This writeObject entry belongs to the Data marshaller and defaults to 0. Its key differs from
   * the Customercard entry above only in the class segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CreateCustomerCardMutation", offset = 11044)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this returns 0 without touching the State.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-CreateCustomerCard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:Int = 0

  /**
   * The two writeString entries are told apart only by the class segment, CreateCustomerCard here
   * and Customercard below. Both default to 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation", offset = 6195)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this returns 0 straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`
    }
    if (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-CreateCustomerCard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCustomerCard$class_CreateCustomerCardMutation`:State<Int>? = null

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-CreateCustomerCardMutation
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:Int = 0

  /**
   * This writeString entry belongs to the Customercard marshaller. Renaming either class segment
   * without updating both this annotation and the liveLiteral key would split them apart.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation", offset = 8865)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`(): Int {
    // When disabled, this returns 0 straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`
    }
    // Like every entry in this object, the State is created lazily on the first enabled read and
    // kept for the life of the object.
    if (`State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` == null) {
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation` =
          liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CreateCustomerCardMutation",
              `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`)
    }
    return `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`!!.value
  }
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CreateCustomerCardMutation`:State<Int>? = null
}
