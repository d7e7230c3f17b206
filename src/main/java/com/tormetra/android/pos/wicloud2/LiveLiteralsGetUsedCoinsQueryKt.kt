/*
 * Keeps a fixed Boolean, Int or String constant for each key beside a nullable State slot, and
 * offers a getter of the same name that picks between the two. When the runtime flag
 * isLiveLiteralsEnabled is off, a getter returns its constant and leaves the slot alone. When the
 * flag is on, the getter fills the slot from liveLiteral, passing the key string and the constant,
 * and then returns that State's current value. The private fields are the only shared state, and
 * nothing here resets a filled slot. Getters need no call order: any of them can run first, and
 * turning the flag on later only makes the next call create its State. The opt-in on this line
 * lets the file use the runtime's internal-marked live-literal API.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals of GetUsedCoinsQuery; while live literals are enabled each value is read from a
 * lazily created State, otherwise the stored default is returned.
 */
@LiveLiteralFileInfo(file = "/Users/dev/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetUsedCoinsQuery.kt")
object `LiveLiterals$GetUsedCoinsQueryKt` {
  /**
   * Constant behind the first key. The getter returns this false directly while live literals are
   * off, and passes it to liveLiteral as the starting value when they are on. Nothing in the
   * object reassigns it after initialization.
   */
  private var `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`: Boolean = false
  /**
   * Cache for this key's State. It starts null and is filled by the first getter call made with
   * the flag on. After that, every enabled call skips liveLiteral and reads the cached State.
   */
  private var `State$arg-1$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`: State<Boolean>?
      = null
  /**
   * Plays the same part as the field above, but for the key ending in composeRequestBody-1.
   * Callers get this false whenever the flag is off.
   */
  private var `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`: Boolean = false
  /**
   * Null until the matching getter first runs with the flag on. A non-null value here means
   * liveLiteral has already been consulted for this key.
   */
  private var `State$arg-1$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * Default true for the arg-2 key. A getter call with the flag off yields true without creating
   * any State.
   */
  private var `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`: Boolean = true
  /**
   * Holds the State for the arg-2 key once it exists, so repeated enabled reads return its live
   * value rather than the constant.
   */
  private var `State$arg-2$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * Default true for the composeRequestBody-1 variant of arg-2. It stays the answer until a State
   * has been created for the key.
   */
  private var `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`: Boolean = true
  /**
   * Slot for that variant's State. It is written only inside the getter's also block.
   */
  private var `State$arg-2$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * First of four when-branch Booleans that default to true. Their keys differ only in the class
   * segments Customercard, Data, GetUsedCoin and GetUsedCoinsQuery, so each has its own State once
   * enabled.
   */
  private var `Boolean$branch$when$fun-equals$class-Customercard$class-GetUsedCoinsQuery`: Boolean = true
  /**
   * Slot for the Customercard branch key. Null means no enabled read has happened for it yet.
   */
  private var `State$branch$when$fun-equals$class-Customercard$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * true by default for the Data branch key, returned as is while the flag is off.
   */
  private var `Boolean$branch$when$fun-equals$class-Data$class-GetUsedCoinsQuery`: Boolean = true
  /**
   * Filled only when the Data branch getter runs with the flag on and finds this slot empty.
   */
  private var `State$branch$when$fun-equals$class-Data$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * true by default for the GetUsedCoin branch key.
   */
  private var `Boolean$branch$when$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`: Boolean = true
  /**
   * Cached State for the GetUsedCoin branch key, shared by every later enabled call of its getter.
   */
  private var `State$branch$when$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * true by default for the branch key that names only the outer GetUsedCoinsQuery class.
   */
  private var `Boolean$branch$when$fun-equals$class-GetUsedCoinsQuery`: Boolean = true
  private var `State$branch$when$fun-equals$class-GetUsedCoinsQuery`: State<Boolean>? = null
  /**
   * The when-1 group of four defaults to false, unlike the true defaults of the plain when group
   * above. A getter returns these values as they stand while the flag is off.
   */
  private var `Boolean$branch$when-1$fun-equals$class-Customercard$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-1$fun-equals$class-Customercard$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * false by default for the Data when-1 key. Changing it here changes what callers see with the
   * flag off and the starting value of its State.
   */
  private var `Boolean$branch$when-1$fun-equals$class-Data$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-1$fun-equals$class-Data$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * false by default for the GetUsedCoin when-1 key.
   */
  private var `Boolean$branch$when-1$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-1$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * false by default for the outer-class when-1 key.
   */
  private var `Boolean$branch$when-1$fun-equals$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-1$fun-equals$class-GetUsedCoinsQuery`: State<Boolean>? = null
  /**
   * The when-2 group again has four keys, one per class segment, all defaulting to false.
   */
  private var `Boolean$branch$when-2$fun-equals$class-Customercard$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-2$fun-equals$class-Customercard$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  private var `Boolean$branch$when-2$fun-equals$class-Data$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-2$fun-equals$class-Data$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * false by default for the GetUsedCoin when-2 key. Its State slot below is separate from the
   * when-1 slot, so updates to one key do not reach the other.
   */
  private var `Boolean$branch$when-2$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-2$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  private var `Boolean$branch$when-2$fun-equals$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-2$fun-equals$class-GetUsedCoinsQuery`: State<Boolean>? = null
  /**
   * The when-3 keys exist only with the Customercard and GetUsedCoin segments, and both default to
   * false.
   */
  private var `Boolean$branch$when-3$fun-equals$class-Customercard$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-3$fun-equals$class-Customercard$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * false by default for the GetUsedCoin when-3 key.
   */
  private var `Boolean$branch$when-3$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-3$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * The only when-4 key, present only with the GetUsedCoin segment, defaulting to false.
   */
  private var `Boolean$branch$when-4$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`: Boolean = false
  private var `State$branch$when-4$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Boolean>? = null
  /**
   * The four fun-equals keys without a branch segment all default to true.
   */
  private var `Boolean$fun-equals$class-Customercard$class-GetUsedCoinsQuery`: Boolean = true
  private var `State$fun-equals$class-Customercard$class-GetUsedCoinsQuery`: State<Boolean>? =
      null
  /**
   * true by default for the Data fun-equals key.
   */
  private var `Boolean$fun-equals$class-Data$class-GetUsedCoinsQuery`: Boolean = true
  private var `State$fun-equals$class-Data$class-GetUsedCoinsQuery`: State<Boolean>? = null
  /**
   * true by default for the GetUsedCoin fun-equals key.
   */
  private var `Boolean$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`: Boolean = true
  private var `State$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`: State<Boolean>? =
      null
  /**
   * true by default for the fun-equals key that names only the outer class.
   */
  private var `Boolean$fun-equals$class-GetUsedCoinsQuery`: Boolean = true
  private var `State$fun-equals$class-GetUsedCoinsQuery`: State<Boolean>? = null
  /**
   * Int default 2 for the key whose segments name readCustomType and usedAt. With the flag off the
   * getter returns 2 unchanged.
   */
  private var `Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-usedAt$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 2
  /**
   * State slot for the usedAt key, typed State<Int> to match the constant's type.
   */
  private var `State$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-usedAt$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 1 for the key naming readInt and coin.
   */
  private var `Int$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 1
  private var `State$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 1 for the key naming readList and getUsedCoins. This key is the longest in the
   * object, and the getter must pass it character for character so the runtime finds the same
   * entry.
   */
  private var `Int$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getUsedCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`:
      Int = 1
  private var `State$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getUsedCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 0 for the key naming readObject and customercard.
   */
  private var `Int$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetUsedCoinsQuery`:
      Int = 0
  private var `State$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 0 for the __typename read key under the Customercard segment.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`:
      Int = 0
  private var `State$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 0 for the __typename read key under the GetUsedCoin segment. It shares a value
   * with the Customercard one above but not a State, because the keys differ.
   */
  private var `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 0
  private var `State$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 2 for the writeCustom key.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 2
  private var `State$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 1 for the writeInt key.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 1
  private var `State$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 1 for the writeList key.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`:
      Int = 1
  private var `State$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 0 for the writeObject key.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetUsedCoinsQuery`:
      Int = 0
  private var `State$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 0 for the writeString key under Customercard.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`:
      Int = 0
  private var `State$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 0 for the writeString key under GetUsedCoin.
   */
  private var `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 0
  private var `State$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Three keys in hashCode groups default to 31. With the flag on, each reads through its own
   * State, so changing one key's value leaves the other two at 31.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetUsedCoinsQuery`:
      Int = 31
  private var `State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetUsedCoinsQuery`:
      State<Int>? = null
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 31
  private var `State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * The set-result-1 key is a separate entry from set-result above, even though both default to
   * 31.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      Int = 31
  private var `State$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Int default 0 for the Data hashCode branch key.
   */
  private var `Int$branch$when$fun-hashCode$class-Data$class-GetUsedCoinsQuery`: Int = 0
  private var `State$branch$when$fun-hashCode$class-Data$class-GetUsedCoinsQuery`:
      State<Int>? = null
  /**
   * Four class-level Int keys each default to 8. Each has its own State slot, so they can diverge
   * once live values arrive.
   */
  private var `Int$class-Customercard$class-GetUsedCoinsQuery`: Int = 8
  private var `State$class-Customercard$class-GetUsedCoinsQuery`: State<Int>? = null
  private var `Int$class-Data$class-GetUsedCoinsQuery`: Int = 8
  private var `State$class-Data$class-GetUsedCoinsQuery`: State<Int>? = null
  private var `Int$class-GetUsedCoin$class-GetUsedCoinsQuery`: Int = 8
  private var `State$class-GetUsedCoin$class-GetUsedCoinsQuery`: State<Int>? = null
  /**
   * Default 8 for the class key that names only the outer class.
   */
  private var `Int$class-GetUsedCoinsQuery`: Int = 8
  private var `State$class-GetUsedCoinsQuery`: State<Int>? = null
  /**
   * String default "Customercard(". The getter returns it unchanged while the flag is off. With
   * the flag on it returns the State's current string, which can differ after an update for this
   * key.
   */
  private var `String$0$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`: String =
      "Customercard("
  private var `State$0$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "Data(".
   */
  private var `String$0$str$fun-toString$class-Data$class-GetUsedCoinsQuery`: String = "Data("
  private var `State$0$str$fun-toString$class-Data$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "GetUsedCoin(".
   */
  private var `String$0$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`: String = "GetUsedCoin("
  private var `State$0$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "GetUsedCoinsQuery(".
   */
  private var `String$0$str$fun-toString$class-GetUsedCoinsQuery`: String = "GetUsedCoinsQuery("
  private var `State$0$str$fun-toString$class-GetUsedCoinsQuery`: State<String>? = null
  /**
   * String default "__typename=" for the Customercard toString key numbered 1.
   */
  private var `String$1$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`: String = "__typename="
  private var `State$1$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "customercard=" for the Data key numbered 1.
   */
  private var `String$1$str$fun-toString$class-Data$class-GetUsedCoinsQuery`: String = "customercard="
  private var `State$1$str$fun-toString$class-Data$class-GetUsedCoinsQuery`: State<String>? =
      null
  /**
   * String default "__typename=" for the GetUsedCoin key numbered 1. It is equal in text to the
   * Customercard one but has a separate key and State.
   */
  private var `String$1$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`: String =
      "__typename="
  private var `State$1$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "cardID=" for the outer-class key numbered 1.
   */
  private var `String$1$str$fun-toString$class-GetUsedCoinsQuery`: String = "cardID="
  private var `State$1$str$fun-toString$class-GetUsedCoinsQuery`: State<String>? = null
  /**
   * Keys numbered 3 default to ", " under Customercard and GetUsedCoin but to ")" under Data and
   * the outer class.
   */
  private var `String$3$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`: String = ", "
  private var `State$3$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`:
      State<String>? = null
  private var `String$3$str$fun-toString$class-Data$class-GetUsedCoinsQuery`: String = ")"
  private var `State$3$str$fun-toString$class-Data$class-GetUsedCoinsQuery`: State<String>? =
      null
  private var `String$3$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`: String = ", "
  private var `State$3$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  private var `String$3$str$fun-toString$class-GetUsedCoinsQuery`: String = ")"
  private var `State$3$str$fun-toString$class-GetUsedCoinsQuery`: State<String>? = null
  /**
   * String default "getUsedCoins=" for the Customercard key numbered 4.
   */
  private var `String$4$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`: String =
      "getUsedCoins="
  private var `State$4$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "coin=" for the GetUsedCoin key numbered 4.
   */
  private var `String$4$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`: String = "coin="
  private var `State$4$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * Keys numbered 6 default to ")" under Customercard and to ", " under GetUsedCoin.
   */
  private var `String$6$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`: String = ")"
  private var `State$6$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`:
      State<String>? = null
  private var `String$6$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`: String = ", "
  private var `State$6$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "usedAt=" for the GetUsedCoin key numbered 7.
   */
  private var `String$7$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`: String = "usedAt="
  private var `State$7$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default ")" for the GetUsedCoin key numbered 9.
   */
  private var `String$9$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`: String = ")"
  private var `State$9$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "CustomercardQuery" for the param-__typename key under Customercard.
   */
  private var `String$param-__typename$class-Customercard$class-GetUsedCoinsQuery`: String =
      "CustomercardQuery"
  private var `State$param-__typename$class-Customercard$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * String default "UsedCoin" for the param-__typename key under GetUsedCoin.
   */
  private var `String$param-__typename$class-GetUsedCoin$class-GetUsedCoinsQuery`: String =
      "UsedCoin"
  private var `State$param-__typename$class-GetUsedCoin$class-GetUsedCoinsQuery`:
      State<String>? = null
  /**
   * Getter for the first key. The annotation carries the same key the body passes to liveLiteral.
   * The escaped \$ stops Kotlin from reading $arg and similar as string templates, so the runtime
   * sees the literal dollar signs that also appear in the backticked field names.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetUsedCoinsQuery",
      offset = 3396)
  /**
   * The function shares its backticked name with the Boolean field. Kotlin keeps property and
   * function names apart, so the bare name inside the body reads the field and does not recurse.
   */
  fun `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`():
      Boolean {
    // Fast path: with the flag off the method returns false from the field and never touches the
    // State slot, which stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`
    }
    // Reading the slot once into a local gives the null check and the returned State the same
    // object, even if the field changes between them.
    val tmp0_group =
        `State$arg-1$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`
    // The elvis evaluates liveLiteral only when the slot was null. Trace with the flag on: on the
    // first call the slot is null, so liveLiteral(key, false) supplies a State. On the second call
    // the slot is set, so liveLiteral is skipped.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetUsedCoinsQuery",
        `Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`
    ).also {
      // The also call is attached to the liveLiteral call, not to the whole elvis. So the slot is
      // assigned only on the path that just obtained the State, and a cached State is never
      // reassigned.
      `State$arg-1$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery` = it
    }
    // Reading value returns the State's current Boolean. In a snapshot-observed scope the read is
    // recorded, so a later change to this key's State can trigger a re-read.
    return tmp1_cached.value
  }
  /**
   * Same steps for the composeRequestBody-1 key of arg-1. The key text must stay identical in the
   * annotation and in the liveLiteral call.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetUsedCoinsQuery",
      offset = 3617)
  fun `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`():
      Boolean {
    // With the flag off this returns false and leaves its slot null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-1$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`
    // First enabled call: the slot is null, so liveLiteral gets the escaped key and false. Later
    // enabled calls find the cached State and skip this call.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetUsedCoinsQuery",
        `Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`
    ).also {
      // Runs only on the call that created the State, so the stored slot is not overwritten
      // afterwards.
      `State$arg-1$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the arg-2 key whose constant is true. Callers see true until a different value is
   * held by the State for this key.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetUsedCoinsQuery",
      offset = 3427)
  fun `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`():
      Boolean {
    // Disabled path: returns true from the field without creating a State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-2$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`
    // Evaluated only when the local slot copy is null. It then hands liveLiteral the key and true
    // and caches the result.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetUsedCoinsQuery",
        `Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-2$call-compose$fun-composeRequestBody$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the arg-2 key of composeRequestBody-1, default true, following the same
   * cache-then-read steps.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetUsedCoinsQuery",
      offset = 3648)
  fun `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`():
      Boolean {
    // Returns true straight from the field while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-2$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetUsedCoinsQuery",
        `Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery`
    ).also {
      // Caches the new State so later enabled calls skip liveLiteral.
      `State$arg-2$call-compose$fun-composeRequestBody-1$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Customercard when-branch key, default true. Only the flag and the slot decide
   * which source is read.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Customercard$class-GetUsedCoinsQuery`():
      Boolean {
    // With live literals off, this always yields true from the field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    // A null slot leads to liveLiteral with the key and true. A filled slot is returned as is.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
        `Boolean$branch$when$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when$fun-equals$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    // Returns the State's current Boolean, which stays true unless the State for this key has
    // since been changed.
    return tmp1_cached.value
  }
  /**
   * Getter for the Data when-branch key, default true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Data$class-GetUsedCoinsQuery`(): Boolean {
    // Disabled path returns true and touches no State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$branch$when$fun-equals$class-Data$class-GetUsedCoinsQuery`
    // Creates the State through liveLiteral only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetUsedCoinsQuery",
        `Boolean$branch$when$fun-equals$class-Data$class-GetUsedCoinsQuery`
    ).also {
      // Fills the Data branch slot once, on the creating call.
      `State$branch$when$fun-equals$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the GetUsedCoin when-branch key, default true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Boolean$branch$when$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Boolean {
    // Off means the constant true is returned directly.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Boolean$branch$when$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      // Stores the fresh State. Nothing here clears it, so it is reused for the rest of the
      // process.
      `State$branch$when$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the outer-class when-branch key, default true, built from the same three steps:
   * flag check, cache lookup, value read.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetUsedCoinsQuery", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-GetUsedCoinsQuery`(): Boolean {
    // Returns true while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$branch$when$fun-equals$class-GetUsedCoinsQuery`
    // Elvis chooses between the cached State and a new one from liveLiteral seeded with true.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-GetUsedCoinsQuery",
        `Boolean$branch$when$fun-equals$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when$fun-equals$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Customercard when-1 key, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Customercard$class-GetUsedCoinsQuery`():
      Boolean {
    // With the flag off the answer is false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-1$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    // First enabled call: liveLiteral(key, false). Subsequent enabled calls reuse the State stored
    // below.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-1$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-1$fun-equals$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Data when-1 key, default false. The return type sits on the line above the
   * opening brace, which the next line follows.
   */
  fun `Boolean$branch$when-1$fun-equals$class-Data$class-GetUsedCoinsQuery`(): Boolean
      {
    // Disabled path returns false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-1$fun-equals$class-Data$class-GetUsedCoinsQuery`
    // Creates the State only when no cached State was found.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-1$fun-equals$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-1$fun-equals$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin when-1 key, default false.
   */
  fun `Boolean$branch$when-1$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Boolean {
    // Returns false directly while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-1$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-1$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      // Caches the State on its first creation only.
      `State$branch$when-1$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the outer-class when-1 key, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-GetUsedCoinsQuery`(): Boolean {
    // Flag off yields false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$branch$when-1$fun-equals$class-GetUsedCoinsQuery`
    // Null slot copy leads to liveLiteral with false as the start value.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-1$fun-equals$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-1$fun-equals$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Customercard when-2 key, default false. Its State is distinct from the when-1
   * key of the same class.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Customercard$class-GetUsedCoinsQuery`():
      Boolean {
    // Returns false while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-2$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    // Calls liveLiteral only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-2$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-2$fun-equals$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Data when-2 key, default false.
   */
  fun `Boolean$branch$when-2$fun-equals$class-Data$class-GetUsedCoinsQuery`(): Boolean
      {
    // Disabled path: constant false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-2$fun-equals$class-Data$class-GetUsedCoinsQuery`
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-2$fun-equals$class-Data$class-GetUsedCoinsQuery`
    ).also {
      // Stores the Data when-2 State the first time it is created.
      `State$branch$when-2$fun-equals$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin when-2 key, default false.
   */
  fun `Boolean$branch$when-2$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Boolean {
    // Yields false with the flag off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-2$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Obtains the State from liveLiteral on the first enabled call, seeded with false.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-2$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-2$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the outer-class when-2 key, default false.
   */
  fun `Boolean$branch$when-2$fun-equals$class-GetUsedCoinsQuery`(): Boolean {
    // Off path returns the field's false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$branch$when-2$fun-equals$class-GetUsedCoinsQuery`
    // Cached State wins. Otherwise liveLiteral is asked with the key and false.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-2$fun-equals$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-2$fun-equals$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Customercard when-3 key, default false.
   */
  fun `Boolean$branch$when-3$fun-equals$class-Customercard$class-GetUsedCoinsQuery`():
      Boolean {
    // Returns false while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-3$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-3$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      // Caches the Customercard when-3 State once it exists.
      `State$branch$when-3$fun-equals$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin when-3 key, default false.
   */
  fun `Boolean$branch$when-3$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Boolean {
    // Flag off yields false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-3$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Calls liveLiteral only on a null slot copy.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-3$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-3$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the single when-4 key, default false.
   */
  fun `Boolean$branch$when-4$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Boolean {
    // Returns false directly when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-4$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$branch$when-4$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // The first enabled call creates the State with false. Later calls reuse it.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$branch\$when-4\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Boolean$branch$when-4$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when-4$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Customercard fun-equals key, default true.
   */
  fun `Boolean$fun-equals$class-Customercard$class-GetUsedCoinsQuery`(): Boolean {
    // Disabled path returns true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    // Creates and caches the State only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$fun-equals\$class-Customercard\$class-GetUsedCoinsQuery",
        `Boolean$fun-equals$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$fun-equals$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Data fun-equals key, default true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-GetUsedCoinsQuery", offset = -2)
  fun `Boolean$fun-equals$class-Data$class-GetUsedCoinsQuery`(): Boolean {
    // Off path yields true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$fun-equals$class-Data$class-GetUsedCoinsQuery`
    // Null slot copy: liveLiteral receives the key and true.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$fun-equals\$class-Data\$class-GetUsedCoinsQuery",
        `Boolean$fun-equals$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$fun-equals$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin fun-equals key, default true.
   */
  fun `Boolean$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`(): Boolean {
    // Returns true while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$fun-equals\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Boolean$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      // Stores the new State once. A filled slot is never replaced here.
      `State$fun-equals$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the outer-class fun-equals key, default true, following the same flag, cache and
   * value steps.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetUsedCoinsQuery", offset = -2)
  fun `Boolean$fun-equals$class-GetUsedCoinsQuery`(): Boolean {
    // Flag off yields true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$fun-equals$class-GetUsedCoinsQuery`
    // Chooses the cached State, or a new one from liveLiteral seeded with true.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Boolean\$fun-equals\$class-GetUsedCoinsQuery",
        `Boolean$fun-equals$class-GetUsedCoinsQuery`
    ).also {
      `State$fun-equals$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the usedAt key. With the flag off it returns 2. With the flag on and an empty slot,
   * liveLiteral receives the full escaped key and 2, and the returned State is cached.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-usedAt\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = 5100)
  fun `Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-usedAt$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // Disabled path: returns 2 and leaves the slot null.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-usedAt$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-usedAt$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // The string here must equal the annotation key exactly, or the State would be registered
    // under a different key than the annotation names.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-usedAt\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-usedAt$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      // Assignment happens only on the creating call, through also on the liveLiteral result.
      `State$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-usedAt$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    // Returns the State's current Int, which starts at 2 unless the key already carries another
    // value.
    return tmp1_cached.value
  }
  /**
   * Getter for the coin key, default 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = 5037)
  fun `Int$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // With the flag off, returns 1 directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // First enabled call: liveLiteral(key, 1). Later enabled calls return the cached State's value
    // instead.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-readInt\$arg-0\$call-CHECK_NOT_NULL\$val-coin\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-readInt$arg-0$call-CHECK_NOT_NULL$val-coin$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the getUsedCoins key, default 1. The escaped \$\$\$this segment keeps three literal
   * dollar signs, matching the triple dollar in the field name.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getUsedCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = 6510)
  fun `Int$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getUsedCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`():
      Int {
    // Flag off returns 1 from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getUsedCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getUsedCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`
    // Creates the State only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getUsedCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getUsedCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getUsedCoins$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the customercard readObject key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetUsedCoinsQuery",
      offset = 7569)
  fun `Int$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetUsedCoinsQuery`():
      Int {
    // Disabled path yields 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetUsedCoinsQuery`
    // Null slot copy: liveLiteral gets the key and 0, and the result is cached below.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-readObject$val-customercard$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Customercard __typename read key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = 6439)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`():
      Int {
    // Returns 0 while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`
    // Creates its own State, separate from the GetUsedCoin __typename key that follows.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Customercard$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the GetUsedCoin __typename read key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = 4988)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // Flag off yields 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // liveLiteral is reached only when no State is cached for this key.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the writeCustom key, default 2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = 4433)
  fun `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // Disabled path returns 2.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // First enabled call seeds the State with 2. The cached State is reused afterwards.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the writeInt key, default 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = 4365)
  fun `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // Returns 1 while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Creates the State only if the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the writeList key, default 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = 5724)
  fun `Int$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`():
      Int {
    // Flag off yields 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`
    // Asks liveLiteral with the key and 1 only on a null slot copy.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the writeObject key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetUsedCoinsQuery",
      offset = 7194)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetUsedCoinsQuery`():
      Int {
    // Returns 0 directly when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetUsedCoinsQuery`
    // Creates and caches the State on the first enabled call.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Customercard writeString key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = 5651)
  fun `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`():
      Int {
    // Flag off yields 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`
    // Its State is separate from the GetUsedCoin writeString key, though both start at 0.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Customercard$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the GetUsedCoin writeString key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = 4294)
  fun `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // Disabled path returns 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // liveLiteral runs only when no State is cached yet.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Customercard hashCode set-result key, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetUsedCoinsQuery`():
      Int {
    // With the flag off, returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetUsedCoinsQuery`
    // The first enabled call seeds the State with 31. A later change to this key's State is what
    // the getter then returns.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Customercard$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the GetUsedCoin hashCode set-result key, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // Flag off yields 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Creates the State only on a null slot copy.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the set-result-1 key, default 31, kept apart from the set-result key above.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`():
      Int {
    // Returns 31 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Calls liveLiteral with this distinct key, so its State is independent of the set-result one.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetUsedCoin$class-GetUsedCoinsQuery` =
          it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Data hashCode branch key, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `Int$branch$when$fun-hashCode$class-Data$class-GetUsedCoinsQuery`(): Int {
    // Flag off yields 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun-hashCode$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$branch$when$fun-hashCode$class-Data$class-GetUsedCoinsQuery`
    // Creates the State only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetUsedCoinsQuery",
        `Int$branch$when$fun-hashCode$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$branch$when$fun-hashCode$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Customercard class key, default 8.
   */
  @LiveLiteralInfo(key = "Int\$class-Customercard\$class-GetUsedCoinsQuery", offset = -1)
  fun `Int$class-Customercard$class-GetUsedCoinsQuery`(): Int {
    // Returns 8 directly while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$class-Customercard$class-GetUsedCoinsQuery`
    // First enabled call: liveLiteral(key, 8). Later calls use the cached State.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$class-Customercard\$class-GetUsedCoinsQuery",
        `Int$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the Data class key, default 8.
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetUsedCoinsQuery", offset = -1)
  fun `Int$class-Data$class-GetUsedCoinsQuery`(): Int {
    // Disabled path returns 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$class-Data$class-GetUsedCoinsQuery`
    // Creates and caches the State once.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$class-Data\$class-GetUsedCoinsQuery",
        `Int$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the GetUsedCoin class key, default 8.
   */
  @LiveLiteralInfo(key = "Int\$class-GetUsedCoin\$class-GetUsedCoinsQuery", offset = -1)
  fun `Int$class-GetUsedCoin$class-GetUsedCoinsQuery`(): Int {
    // Flag off yields 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Asks liveLiteral only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `Int$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the outer class key, default 8.
   */
  @LiveLiteralInfo(key = "Int\$class-GetUsedCoinsQuery", offset = -1)
  fun `Int$class-GetUsedCoinsQuery`(): Int {
    // Returns 8 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$class-GetUsedCoinsQuery`
    // Cached State wins. Otherwise a new one is seeded with 8.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "Int\$class-GetUsedCoinsQuery",
        `Int$class-GetUsedCoinsQuery`
    ).also {
      `State$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the "Customercard(" string key. It returns the constant when disabled and the
   * State's current string when enabled.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  fun `String$0$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`(): String {
    // Flag off returns "Customercard(" unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$0$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    // First enabled call: liveLiteral(key, "Customercard("), then cached.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$0\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
        `String$0$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$0$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the "Data(" key.
   */
  fun `String$0$str$fun-toString$class-Data$class-GetUsedCoinsQuery`(): String {
    // Disabled path yields "Data(".
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$0$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    // Creates the State only when no cached State exists.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$0\$str\$fun-toString\$class-Data\$class-GetUsedCoinsQuery",
        `String$0$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$0$str$fun-toString$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the "GetUsedCoin(" key.
   */
  fun `String$0$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Returns "GetUsedCoin(" while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$0$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // liveLiteral is asked only on a null slot copy.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$0\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$0$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$0$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the "GetUsedCoinsQuery(" key.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetUsedCoinsQuery", offset = -2)
  fun `String$0$str$fun-toString$class-GetUsedCoinsQuery`(): String {
    // Flag off yields "GetUsedCoinsQuery(".
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$0$str$fun-toString$class-GetUsedCoinsQuery`
    // Creates and caches the State, seeded with that string.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$0\$str\$fun-toString\$class-GetUsedCoinsQuery",
        `String$0$str$fun-toString$class-GetUsedCoinsQuery`
    ).also {
      `State$0$str$fun-toString$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Customercard "__typename=" key numbered 1.
   */
  fun `String$1$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`(): String {
    // Disabled path returns "__typename=".
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$1$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    // Its State is separate from the GetUsedCoin key with the same text.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$1\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
        `String$1$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$1$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the "customercard=" key.
   */
  fun `String$1$str$fun-toString$class-Data$class-GetUsedCoinsQuery`(): String {
    // Returns "customercard=" while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$1$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    // Creates the State only on a null slot copy.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$1\$str\$fun-toString\$class-Data\$class-GetUsedCoinsQuery",
        `String$1$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$1$str$fun-toString$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin "__typename=" key numbered 1.
   */
  fun `String$1$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Flag off yields "__typename=".
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$1$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // First enabled call seeds the State with "__typename=".
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$1\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$1$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$1$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the "cardID=" key.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetUsedCoinsQuery", offset = -2)
  fun `String$1$str$fun-toString$class-GetUsedCoinsQuery`(): String {
    // Returns "cardID=" while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$1$str$fun-toString$class-GetUsedCoinsQuery`
    // Cached State or a fresh one from liveLiteral seeded with "cardID=".
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$1\$str\$fun-toString\$class-GetUsedCoinsQuery",
        `String$1$str$fun-toString$class-GetUsedCoinsQuery`
    ).also {
      `State$1$str$fun-toString$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Customercard key numbered 3, default ", ".
   */
  fun `String$3$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`(): String {
    // Disabled path yields ", ".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$3$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    // Creates the State only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$3\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
        `String$3$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$3$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Data key numbered 3, default ")".
   */
  fun `String$3$str$fun-toString$class-Data$class-GetUsedCoinsQuery`(): String {
    // Flag off returns ")".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$3$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    // First enabled call creates the State with ")".
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$3\$str\$fun-toString\$class-Data\$class-GetUsedCoinsQuery",
        `String$3$str$fun-toString$class-Data$class-GetUsedCoinsQuery`
    ).also {
      `State$3$str$fun-toString$class-Data$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin key numbered 3, default ", ".
   */
  fun `String$3$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Returns ", " while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$3$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Calls liveLiteral only if no State is cached.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$3\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$3$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$3$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  /**
   * Getter for the outer-class key numbered 3, default ")".
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetUsedCoinsQuery", offset = -2)
  fun `String$3$str$fun-toString$class-GetUsedCoinsQuery`(): String {
    // Flag off yields ")".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-GetUsedCoinsQuery`
    }
    val tmp0_group = `State$3$str$fun-toString$class-GetUsedCoinsQuery`
    // Cached State or a new one seeded with ")".
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$3\$str\$fun-toString\$class-GetUsedCoinsQuery",
        `String$3$str$fun-toString$class-GetUsedCoinsQuery`
    ).also {
      `State$3$str$fun-toString$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the "getUsedCoins=" key.
   */
  fun `String$4$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`(): String {
    // Returns "getUsedCoins=" while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$4$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    // Creates the State only on a null slot copy.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$4\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
        `String$4$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$4$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the "coin=" key.
   */
  fun `String$4$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Flag off yields "coin=".
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$4$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // First enabled call seeds the State with "coin=".
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$4\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$4$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$4$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the Customercard key numbered 6, default ")".
   */
  fun `String$6$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`(): String {
    // Disabled path returns ")".
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$6$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    // Creates and caches the State once.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$6\$str\$fun-toString\$class-Customercard\$class-GetUsedCoinsQuery",
        `String$6$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$6$str$fun-toString$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin key numbered 6, default ", ".
   */
  fun `String$6$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Returns ", " while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$6$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // liveLiteral runs only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$6\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$6$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$6$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the "usedAt=" key.
   */
  fun `String$7$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Flag off yields "usedAt=".
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$7$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Creates the State with "usedAt=" on the first enabled call.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$7\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$7$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$7$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = -2)
  /**
   * Getter for the GetUsedCoin key numbered 9, default ")".
   */
  fun `String$9$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Returns ")" while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$9$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Cached State or a new one seeded with ")".
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$9\$str\$fun-toString\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$9$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      `State$9$str$fun-toString$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-GetUsedCoinsQuery",
      offset = 5453)
  /**
   * Getter for the Customercard param-__typename key, default "CustomercardQuery".
   */
  fun `String$param-__typename$class-Customercard$class-GetUsedCoinsQuery`(): String {
    // Flag off yields "CustomercardQuery".
    if (!isLiveLiteralsEnabled) {
      return `String$param-__typename$class-Customercard$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$param-__typename$class-Customercard$class-GetUsedCoinsQuery`
    // First enabled call: liveLiteral(key, "CustomercardQuery"), then cached.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$param-__typename\$class-Customercard\$class-GetUsedCoinsQuery",
        `String$param-__typename$class-Customercard$class-GetUsedCoinsQuery`
    ).also {
      `State$param-__typename$class-Customercard$class-GetUsedCoinsQuery` = it
    }
    // Returns the current string, "CustomercardQuery" unless the State for this key holds another
    // value.
    return tmp1_cached.value
  }
  @LiveLiteralInfo(key = "String\$param-__typename\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
      offset = 4106)
  /**
   * Getter for the GetUsedCoin param-__typename key, default "UsedCoin".
   */
  fun `String$param-__typename$class-GetUsedCoin$class-GetUsedCoinsQuery`(): String {
    // Disabled path returns "UsedCoin".
    if (!isLiveLiteralsEnabled) {
      return `String$param-__typename$class-GetUsedCoin$class-GetUsedCoinsQuery`
    }
    val tmp0_group =
        `State$param-__typename$class-GetUsedCoin$class-GetUsedCoinsQuery`
    // Creates the State only when the slot copy is null.
    val tmp1_cached = tmp0_group ?: liveLiteral(
        "String\$param-__typename\$class-GetUsedCoin\$class-GetUsedCoinsQuery",
        `String$param-__typename$class-GetUsedCoin$class-GetUsedCoinsQuery`
    ).also {
      // Stores the State on its creating call. Like every slot in this object, it is never reset.
      `State$param-__typename$class-GetUsedCoin$class-GetUsedCoinsQuery` = it
    }
    // Returns the State's current string, starting from "UsedCoin".
    return tmp1_cached.value
  }
}
