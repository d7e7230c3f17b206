/*
 * Supplies a set of String, Int and Boolean constants through getters that return either a
 * built-in default or the value the Compose runtime currently holds for that constant's key. Each
 * constant has a pair of private fields: a default value and a nullable State cache that starts
 * out null. Each getter checks isLiveLiteralsEnabled first. When the flag is off, it returns the
 * default directly. When it is on, the first call asks liveLiteral for a State under the
 * constant's key and stores it in the cache, and that call and every later one return the State's
 * value. The getters share no fields with one another, so they can be called in any order.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * All defaults and caches are fields of one object, so there is a single shared set per process.
 * Once any caller has cached the State for a key, every later caller reads that same State. The
 * annotation describes the object as a whole, while each getter below carries its own key and
 * offset.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projects/sample-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/UseCouponInput.kt")
internal object `LiveLiterals$UseCouponInputKt` {

  // start of val String$arg-0$call-writeInt$branch$if$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteIntBranchIfFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      String = "clientID"
  /**
   * Cache for the "clientID" default. It stays null while live literals are off, or until the
   * first enabled read. After that it holds the State returned for this key. Being private, it is
   * written only by its getter, and only from null to a non-null State.
   */
  private var stateOfStringArg0CallWriteIntBranchIfFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeInt$branch$if$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val String$arg-0$call-writeString$branch$if-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteStringBranchIf1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      String = "clientSerial"
  /**
   * Lazy cache for the "clientSerial" default. Nothing in this object sets it back to null, so
   * once it is filled, every enabled read of its getter reuses the same State.
   */
  private var stateOfStringArg0CallWriteStringBranchIf1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeString$branch$if-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val String$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteCustomFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput: String
      = "couponID"
  /**
   * Holds the State for the "couponID" default after the first enabled read. Before that read it
   * is null, which is the signal the getter uses to call liveLiteral.
   */
  private var stateOfStringArg0CallWriteCustomFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val String$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteIntFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput: String =
      "locationID"
  /**
   * Cache for the "locationID" default. Its key differs from the one used for "clientID", so the
   * two values get separate States even though both keys mention writeInt.
   */
  private var stateOfStringArg0CallWriteIntFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val String$arg-0$call-writeInt$branch$if-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteIntBranchIf2FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      String = "namespaceID"
  /**
   * Null-until-first-use cache for the "namespaceID" default. It is typed State<String> because
   * liveLiteral infers its type from the String default passed in.
   */
  private var stateOfStringArg0CallWriteIntBranchIf2FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeInt$branch$if-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val String$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteInt1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput: String =
      "receiptNumber"
  /**
   * Cache for the "receiptNumber" default. It is filled once, by the first enabled call to its
   * getter.
   */
  private var stateOfStringArg0CallWriteInt1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeInt-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val String$arg-0$call-writeInt$branch$if-3$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteIntBranchIf3FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      String = "salesPersonID"
  /**
   * Cache for the "salesPersonID" default. While the flag stays off this field is never read,
   * because the getter returns before looking at it.
   */
  private var stateOfStringArg0CallWriteIntBranchIf3FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeInt$branch$if-3$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val String$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput
  private var stringArg0CallWriteListFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput: String =
      "usedCouponItems"
  /**
   * Cache for the "usedCouponItems" default. It follows the same null-then-State rule as every
   * other cache in this object.
   */
  private var stateOfStringArg0CallWriteListFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput:
      State<String>? = null
  // end of val String$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UseCouponInput

  // start of val Int$class-UseCouponInput
  private var intClassUseCouponInput: Int = 8
  /**
   * Cache for the Int default 8. It is typed State<Int> to match the default, so the getter can
   * return tmp.value as an Int with no conversion.
   */
  private var stateOfIntClassUseCouponInput: State<Int>? = null
  // end of val Int$class-UseCouponInput

  // start of val String$0$str$fun-toString$class-UseCouponInput
  private var string0StrFunToStringClassUseCouponInput: String = "UseCouponInput("
  /**
   * Cache for the "UseCouponInput(" text, the first of the String defaults whose keys are numbered
   * 0 to 24 with gaps.
   */
  private var stateOfString0StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$0$str$fun-toString$class-UseCouponInput

  // start of val String$1$str$fun-toString$class-UseCouponInput
  private var string1StrFunToStringClassUseCouponInput: String = "clientID="
  /**
   * Cache for the "clientID=" text. Although "clientID" alone has its own key higher up, this key
   * is different, so the two Strings are looked up and overridden independently.
   */
  private var stateOfString1StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$1$str$fun-toString$class-UseCouponInput

  // start of val String$3$str$fun-toString$class-UseCouponInput
  private var string3StrFunToStringClassUseCouponInput: String = ", "
  /**
   * Cache for one of the ", " defaults. Several fields share that default, but each has its own
   * key and its own State, so a value set under this key leaves the other separators unchanged.
   */
  private var stateOfString3StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$3$str$fun-toString$class-UseCouponInput

  // start of val String$4$str$fun-toString$class-UseCouponInput
  private var string4StrFunToStringClassUseCouponInput: String = "clientSerial="
  /**
   * Cache for the "clientSerial=" text. It is filled lazily on the first enabled read, like the
   * rest.
   */
  private var stateOfString4StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$4$str$fun-toString$class-UseCouponInput

  // start of val String$6$str$fun-toString$class-UseCouponInput
  private var string6StrFunToStringClassUseCouponInput: String = ", "
  /**
   * Second ", " cache. It is independent of the one above, because equal default values do not
   * make the keys or the States equal.
   */
  private var stateOfString6StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$6$str$fun-toString$class-UseCouponInput

  // start of val String$7$str$fun-toString$class-UseCouponInput
  private var string7StrFunToStringClassUseCouponInput: String = "couponID="
  /**
   * Cache for the "couponID=" text. It stays null for the object's whole life if the flag is never
   * on when its getter runs.
   */
  private var stateOfString7StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$7$str$fun-toString$class-UseCouponInput

  // start of val String$9$str$fun-toString$class-UseCouponInput
  private var string9StrFunToStringClassUseCouponInput: String = ", "
  /**
   * Third ", " cache, with a separate key and a separate State.
   */
  private var stateOfString9StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$9$str$fun-toString$class-UseCouponInput

  // start of val String$10$str$fun-toString$class-UseCouponInput
  private var string10StrFunToStringClassUseCouponInput: String = "locationID="
  /**
   * Cache for the "locationID=" text.
   */
  private var stateOfString10StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$10$str$fun-toString$class-UseCouponInput

  // start of val String$12$str$fun-toString$class-UseCouponInput
  private var string12StrFunToStringClassUseCouponInput: String = ", "
  /**
   * Fourth ", " cache. Like the other separator caches, it is written only from null to a State,
   * once.
   */
  private var stateOfString12StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$12$str$fun-toString$class-UseCouponInput

  // start of val String$13$str$fun-toString$class-UseCouponInput
  private var string13StrFunToStringClassUseCouponInput: String = "namespaceID="
  /**
   * Cache for the "namespaceID=" text.
   */
  private var stateOfString13StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$13$str$fun-toString$class-UseCouponInput

  // start of val String$15$str$fun-toString$class-UseCouponInput
  private var string15StrFunToStringClassUseCouponInput: String = ", "
  /**
   * Fifth ", " cache.
   */
  private var stateOfString15StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$15$str$fun-toString$class-UseCouponInput

  // start of val String$16$str$fun-toString$class-UseCouponInput
  private var string16StrFunToStringClassUseCouponInput: String = "receiptNumber="
  /**
   * Cache for the "receiptNumber=" text.
   */
  private var stateOfString16StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$16$str$fun-toString$class-UseCouponInput

  // start of val String$18$str$fun-toString$class-UseCouponInput
  private var string18StrFunToStringClassUseCouponInput: String = ", "
  /**
   * Sixth ", " cache.
   */
  private var stateOfString18StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$18$str$fun-toString$class-UseCouponInput

  // start of val String$19$str$fun-toString$class-UseCouponInput
  private var string19StrFunToStringClassUseCouponInput: String = "salesPersonID="
  /**
   * Cache for the "salesPersonID=" text.
   */
  private var stateOfString19StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$19$str$fun-toString$class-UseCouponInput

  // start of val String$21$str$fun-toString$class-UseCouponInput
  private var string21StrFunToStringClassUseCouponInput: String = ", "
  /**
   * Seventh and last ", " cache, again with its own key.
   */
  private var stateOfString21StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$21$str$fun-toString$class-UseCouponInput

  // start of val String$22$str$fun-toString$class-UseCouponInput
  private var string22StrFunToStringClassUseCouponInput: String = "usedCouponItems="
  /**
   * Cache for the "usedCouponItems=" text.
   */
  private var stateOfString22StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$22$str$fun-toString$class-UseCouponInput

  // start of val String$24$str$fun-toString$class-UseCouponInput
  private var string24StrFunToStringClassUseCouponInput: String = ")"
  /**
   * Cache for the closing ")" text, the highest-numbered String key in this group.
   */
  private var stateOfString24StrFunToStringClassUseCouponInput: State<String>? = null
  // end of val String$24$str$fun-toString$class-UseCouponInput

  // start of val Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UseCouponInput
  private var intArg0CallTimesThisCallPlusSetResultFunHashCodeClassUseCouponInput: Int = 31
  /**
   * Cache for the first of seven Int values whose default is 31. Each of the seven has a distinct
   * key, so overriding one leaves the other six at their own values.
   */
  private var stateOfIntArg0CallTimesThisCallPlusSetResultFunHashCodeClassUseCouponInput: State<Int>? =
      null
  // end of val Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UseCouponInput

  // start of val Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UseCouponInput
  private var intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassUseCouponInput: Int = 31
  /**
   * Cache for the second Int 31. It is separate from the first because its key ends in result-1
   * rather than result.
   */
  private var stateOfIntArg0CallTimesThisCallPlusSetResult1FunHashCodeClassUseCouponInput: State<Int>? =
      null
  // end of val Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UseCouponInput

  // start of val Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UseCouponInput
  private var intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassUseCouponInput: Int = 31
  /**
   * Cache for the third Int 31.
   */
  private var stateOfIntArg0CallTimesThisCallPlusSetResult2FunHashCodeClassUseCouponInput: State<Int>? =
      null
  // end of val Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UseCouponInput

  // start of val Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UseCouponInput
  private var intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassUseCouponInput: Int = 31
  /**
   * Cache for the fourth Int 31.
   */
  private var stateOfIntArg0CallTimesThisCallPlusSetResult3FunHashCodeClassUseCouponInput: State<Int>? =
      null
  // end of val Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UseCouponInput

  // start of val Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-UseCouponInput
  private var intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassUseCouponInput: Int = 31
  /**
   * Cache for the fifth Int 31.
   */
  private var stateOfIntArg0CallTimesThisCallPlusSetResult4FunHashCodeClassUseCouponInput: State<Int>? =
      null
  // end of val Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-UseCouponInput

  // start of val Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-UseCouponInput
  private var intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassUseCouponInput: Int = 31
  /**
   * Cache for the sixth Int 31.
   */
  private var stateOfIntArg0CallTimesThisCallPlusSetResult5FunHashCodeClassUseCouponInput: State<Int>? =
      null
  // end of val Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-UseCouponInput

  // start of val Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-UseCouponInput
  private var intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassUseCouponInput: Int = 31
  /**
   * Cache for the seventh and last Int 31.
   */
  private var stateOfIntArg0CallTimesThisCallPlusSetResult6FunHashCodeClassUseCouponInput: State<Int>? =
      null
  // end of val Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-UseCouponInput

  // start of val Boolean$branch$when$fun-equals$class-UseCouponInput
  private var booleanBranchWhenFunEqualsClassUseCouponInput: Boolean = true
  /**
   * Cache for the Boolean whose default is true. It is the first of the branch flags; the nine
   * numbered branch flags that follow all default to false.
   */
  private var stateOfBooleanBranchWhenFunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-1$fun-equals$class-UseCouponInput
  private var booleanBranchWhen1FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for the first false Boolean default. Its getter returns false until an enabled read
   * finds a different value under its key.
   */
  private var stateOfBooleanBranchWhen1FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-1$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-2$fun-equals$class-UseCouponInput
  private var booleanBranchWhen2FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for a false Boolean default, keyed when-2.
   */
  private var stateOfBooleanBranchWhen2FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-2$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-3$fun-equals$class-UseCouponInput
  private var booleanBranchWhen3FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for a false Boolean default, keyed when-3.
   */
  private var stateOfBooleanBranchWhen3FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-3$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-4$fun-equals$class-UseCouponInput
  private var booleanBranchWhen4FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for a false Boolean default, keyed when-4.
   */
  private var stateOfBooleanBranchWhen4FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-4$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-5$fun-equals$class-UseCouponInput
  private var booleanBranchWhen5FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for a false Boolean default, keyed when-5.
   */
  private var stateOfBooleanBranchWhen5FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-5$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-6$fun-equals$class-UseCouponInput
  private var booleanBranchWhen6FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for a false Boolean default, keyed when-6.
   */
  private var stateOfBooleanBranchWhen6FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-6$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-7$fun-equals$class-UseCouponInput
  private var booleanBranchWhen7FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for a false Boolean default, keyed when-7.
   */
  private var stateOfBooleanBranchWhen7FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-7$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-8$fun-equals$class-UseCouponInput
  private var booleanBranchWhen8FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for a false Boolean default, keyed when-8.
   */
  private var stateOfBooleanBranchWhen8FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-8$fun-equals$class-UseCouponInput

  // start of val Boolean$branch$when-9$fun-equals$class-UseCouponInput
  private var booleanBranchWhen9FunEqualsClassUseCouponInput: Boolean = false
  /**
   * Cache for the last numbered false Boolean default, keyed when-9.
   */
  private var stateOfBooleanBranchWhen9FunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$branch$when-9$fun-equals$class-UseCouponInput

  // start of val Boolean$fun-equals$class-UseCouponInput
  private var booleanFunEqualsClassUseCouponInput: Boolean = true
  /**
   * Cache for the Boolean with no branch part in its key. Its default is true.
   */
  private var stateOfBooleanFunEqualsClassUseCouponInput: State<Boolean>? = null
  // end of val Boolean$fun-equals$class-UseCouponInput

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeInt\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1158
  )
  /**
   * Returns "clientID" or its live value. Trace: with the flag off, the call returns the field's
   * "clientID" at once and never touches the cache. With the flag on, the first call creates and
   * stores the State, and the second call skips straight to reading it.
   */
  fun `String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    // The flag is checked on every call, not once. If it reads false after a State has been
    // cached, the plain default comes back again and the cached State is ignored until the flag is
    // true again.
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteIntBranchIfFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    // The property is copied into a local because Kotlin can't smart-cast a mutable property. The
    // local lets the null check below prove tmp is non-null for the final read.
    var tmp = stateOfStringArg0CallWriteIntBranchIfFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    // Null means no State has been fetched yet for this key. That is the case on the first enabled
    // call, and on every enabled call if the store at the end of this block were removed.
    if (tmp == null) {
      // Passes the current default as the starting value. The key given here matches the
      // annotation's key character for character, and liveLiteral returns a State<String> for it.
      tmp = liveLiteral(
          "String\$arg-0\$call-writeInt\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteIntBranchIfFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      // Storing the State here is what makes later enabled calls reuse it. Without this line,
      // every call would go back to liveLiteral.
      this.stateOfStringArg0CallWriteIntBranchIfFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    // Reads the State's current value. It starts as "clientID" and reflects any value the runtime
    // later holds for this key.
    return tmp.value
  }

  /**
   * Getter for "clientSerial". It keeps the same three steps in the same order: flag check, lazy
   * State lookup under its own key, then a read of the State's value. Reordering so the cache is
   * read before the flag check would return a stale override after the flag turned off.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1289
  )
  fun `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteStringBranchIf1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    var tmp = stateOfStringArg0CallWriteStringBranchIf1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteStringBranchIf1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      this.stateOfStringArg0CallWriteStringBranchIf1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Getter for "couponID". If isLiveLiteralsEnabled is false on every call, its cache stays null
   * for the object's whole life and the getter acts as a plain constant.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1374
  )
  fun `String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteCustomFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    var tmp = stateOfStringArg0CallWriteCustomFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "String\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteCustomFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      this.stateOfStringArg0CallWriteCustomFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Getter for "locationID". Its key is distinct from the clientID getter's key, so the two never
   * share a State. An override under one key leaves the other getter returning its own default.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1451
  )
  fun `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteIntFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    var tmp = stateOfStringArg0CallWriteIntFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "String\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteIntFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      this.stateOfStringArg0CallWriteIntFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Getter for "namespaceID". Its first enabled call costs one liveLiteral lookup, and every later
   * enabled call is a field read plus State.value.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeInt\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1570
  )
  fun `String$arg_0$call_writeInt$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteIntBranchIf2FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    var tmp = stateOfStringArg0CallWriteIntBranchIf2FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "String\$arg-0\$call-writeInt\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteIntBranchIf2FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      this.stateOfStringArg0CallWriteIntBranchIf2FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Getter for "receiptNumber". It follows the same path as the getters above, with its own
   * default field and its own cache.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1650
  )
  fun `String$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteInt1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    var tmp = stateOfStringArg0CallWriteInt1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "String\$arg-0\$call-writeInt-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteInt1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      this.stateOfStringArg0CallWriteInt1FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Getter for "salesPersonID". When the flag is on, it returns the State's value rather than the
   * field, so the field's "salesPersonID" acts only as the starting value handed to liveLiteral.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeInt\$branch\$if-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1777
  )
  fun `String$arg_0$call_writeInt$branch$if_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteIntBranchIf3FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    var tmp = stateOfStringArg0CallWriteIntBranchIf3FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "String\$arg-0\$call-writeInt\$branch\$if-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteIntBranchIf3FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      this.stateOfStringArg0CallWriteIntBranchIf3FunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Getter for "usedCouponItems". The annotation's key and the string passed to liveLiteral are
   * the same text, and the offset is recorded only in the annotation.
   */
  @LiveLiteralInfo(
    key = "String\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
    offset = 1862
  )
  fun `String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return stringArg0CallWriteListFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    }
    var tmp = stateOfStringArg0CallWriteListFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "String\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UseCouponInput",
          stringArg0CallWriteListFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput
      )
      this.stateOfStringArg0CallWriteListFunAnonymousArg0CallInvokeFunMarshallerClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Int getter with default 8. Trace: flag off returns 8. With the flag on and no cache, it gets a
   * State<Int> starting at 8, stores it, and returns its value, which is 8 unless the runtime
   * holds another value under this key.
   */
  @LiveLiteralInfo(key = "Int\$class-UseCouponInput", offset = -1)
  fun `Int$class_UseCouponInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intClassUseCouponInput
    }
    var tmp = stateOfIntClassUseCouponInput
    if (tmp == null) {
      // Because the default passed in is an Int, the State returned here is a State<Int>, which
      // matches the cache field's declared type.
      tmp = liveLiteral("Int\$class-UseCouponInput", intClassUseCouponInput)
      this.stateOfIntClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "UseCouponInput(" or its live value. Its annotation carries offset -2, like the rest
   * of the getters from here to the end, while the key still keeps it apart from the others.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$0$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string0StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString0StrFunToStringClassUseCouponInput
    if (tmp == null) {
      // The first enabled call to this getter is the only one that reaches liveLiteral, because
      // the next line fills the cache.
      tmp = liveLiteral("String\$0\$str\$fun-toString\$class-UseCouponInput", string0StrFunToStringClassUseCouponInput)
      this.stateOfString0StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "clientID=". This text is separate from the bare "clientID" getter, because each
   * getter reads only its own pair of fields.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$1$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string1StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString1StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$1\$str\$fun-toString\$class-UseCouponInput", string1StrFunToStringClassUseCouponInput)
      this.stateOfString1StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the first ", " separator. It has its own key, so a new value under this key changes
   * only this getter's result.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$3$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string3StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString3StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$3\$str\$fun-toString\$class-UseCouponInput", string3StrFunToStringClassUseCouponInput)
      this.stateOfString3StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "clientSerial=" through the same check-cache-read path.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$4$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string4StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString4StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$4\$str\$fun-toString\$class-UseCouponInput", string4StrFunToStringClassUseCouponInput)
      this.stateOfString4StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the second ", " separator. Example: if this key's State held ";" while the flag was
   * on, this getter would return ";" while the other separators still returned ", ".
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$6$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string6StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString6StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$6\$str\$fun-toString\$class-UseCouponInput", string6StrFunToStringClassUseCouponInput)
      this.stateOfString6StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "couponID=". With the flag off it never reads its cache, even if an earlier enabled
   * call filled it.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$7$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string7StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString7StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$7\$str\$fun-toString\$class-UseCouponInput", string7StrFunToStringClassUseCouponInput)
      this.stateOfString7StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the third ", " separator from its own field or its own State.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$9$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string9StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString9StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$9\$str\$fun-toString\$class-UseCouponInput", string9StrFunToStringClassUseCouponInput)
      this.stateOfString9StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "locationID=".
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$10$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string10StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString10StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$10\$str\$fun-toString\$class-UseCouponInput", string10StrFunToStringClassUseCouponInput)
      this.stateOfString10StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the fourth ", " separator.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$12$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string12StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString12StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$12\$str\$fun-toString\$class-UseCouponInput", string12StrFunToStringClassUseCouponInput)
      this.stateOfString12StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "namespaceID=", filling its cache only on the first call that finds the flag on.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$13$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string13StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString13StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$13\$str\$fun-toString\$class-UseCouponInput", string13StrFunToStringClassUseCouponInput)
      this.stateOfString13StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the fifth ", " separator.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$15$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string15StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString15StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$15\$str\$fun-toString\$class-UseCouponInput", string15StrFunToStringClassUseCouponInput)
      this.stateOfString15StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "receiptNumber=".
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$16$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string16StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString16StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$16\$str\$fun-toString\$class-UseCouponInput", string16StrFunToStringClassUseCouponInput)
      this.stateOfString16StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the sixth ", " separator.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$18$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string18StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString18StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$18\$str\$fun-toString\$class-UseCouponInput", string18StrFunToStringClassUseCouponInput)
      this.stateOfString18StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "salesPersonID=".
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$19$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string19StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString19StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$19\$str\$fun-toString\$class-UseCouponInput", string19StrFunToStringClassUseCouponInput)
      this.stateOfString19StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the seventh ", " separator, the last of the separator getters.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$21$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string21StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString21StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$21\$str\$fun-toString\$class-UseCouponInput", string21StrFunToStringClassUseCouponInput)
      this.stateOfString21StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns "usedCouponItems=".
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$22$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string22StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString22StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$22\$str\$fun-toString\$class-UseCouponInput", string22StrFunToStringClassUseCouponInput)
      this.stateOfString22StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the closing ")". Like every getter here, it returns a non-null value: either the
   * default field or State.value, never the nullable cache itself.
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-UseCouponInput", offset = -2)
  fun `String$24$str$fun_toString$class_UseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return string24StrFunToStringClassUseCouponInput
    }
    var tmp = stateOfString24StrFunToStringClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("String\$24\$str\$fun-toString\$class-UseCouponInput", string24StrFunToStringClassUseCouponInput)
      this.stateOfString24StrFunToStringClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the first Int 31. The seven Int 31 getters below differ only in their key suffix and
   * fields, so each can hold a different live value while all default to 31.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UseCouponInput",
    offset = -2
  )
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UseCouponInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intArg0CallTimesThisCallPlusSetResultFunHashCodeClassUseCouponInput
    }
    var tmp = stateOfIntArg0CallTimesThisCallPlusSetResultFunHashCodeClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UseCouponInput",
          intArg0CallTimesThisCallPlusSetResultFunHashCodeClassUseCouponInput
      )
      this.stateOfIntArg0CallTimesThisCallPlusSetResultFunHashCodeClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the second Int 31 from its own cache or default.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UseCouponInput",
    offset = -2
  )
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UseCouponInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassUseCouponInput
    }
    var tmp = stateOfIntArg0CallTimesThisCallPlusSetResult1FunHashCodeClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UseCouponInput",
          intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassUseCouponInput
      )
      this.stateOfIntArg0CallTimesThisCallPlusSetResult1FunHashCodeClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the third Int 31.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-UseCouponInput",
    offset = -2
  )
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UseCouponInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassUseCouponInput
    }
    var tmp = stateOfIntArg0CallTimesThisCallPlusSetResult2FunHashCodeClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-UseCouponInput",
          intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassUseCouponInput
      )
      this.stateOfIntArg0CallTimesThisCallPlusSetResult2FunHashCodeClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the fourth Int 31.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-UseCouponInput",
    offset = -2
  )
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UseCouponInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassUseCouponInput
    }
    var tmp = stateOfIntArg0CallTimesThisCallPlusSetResult3FunHashCodeClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-UseCouponInput",
          intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassUseCouponInput
      )
      this.stateOfIntArg0CallTimesThisCallPlusSetResult3FunHashCodeClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the fifth Int 31.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-UseCouponInput",
    offset = -2
  )
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UseCouponInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassUseCouponInput
    }
    var tmp = stateOfIntArg0CallTimesThisCallPlusSetResult4FunHashCodeClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-UseCouponInput",
          intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassUseCouponInput
      )
      this.stateOfIntArg0CallTimesThisCallPlusSetResult4FunHashCodeClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the sixth Int 31.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-UseCouponInput",
    offset = -2
  )
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UseCouponInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassUseCouponInput
    }
    var tmp = stateOfIntArg0CallTimesThisCallPlusSetResult5FunHashCodeClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-UseCouponInput",
          intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassUseCouponInput
      )
      this.stateOfIntArg0CallTimesThisCallPlusSetResult5FunHashCodeClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the seventh Int 31, the last of this group.
   */
  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-UseCouponInput",
    offset = -2
  )
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UseCouponInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassUseCouponInput
    }
    var tmp = stateOfIntArg0CallTimesThisCallPlusSetResult6FunHashCodeClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-UseCouponInput",
          intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassUseCouponInput
      )
      this.stateOfIntArg0CallTimesThisCallPlusSetResult6FunHashCodeClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the Boolean that defaults to true. Trace with the flag on: the first call stores a
   * State<Boolean> starting at true and returns true, unless the runtime holds false under this
   * key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhenFunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhenFunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-UseCouponInput",
          booleanBranchWhenFunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhenFunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns a Boolean that defaults to false. Like the others, it yields the default whenever the
   * flag is off.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen1FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen1FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen1FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen1FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-2, from its own State once one has been cached.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen2FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen2FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen2FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen2FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-3.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen3FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen3FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen3FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen3FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-4.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen4FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen4FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen4FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen4FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-5.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen5FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen5FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen5FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen5FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-6.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen6FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen6FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen6FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen6FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-7.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen7FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen7FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen7FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen7FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-8.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen8FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen8FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen8FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen8FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the false default keyed when-9, the last numbered branch flag.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanBranchWhen9FunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanBranchWhen9FunEqualsClassUseCouponInput
    if (tmp == null) {
      tmp = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-UseCouponInput",
          booleanBranchWhen9FunEqualsClassUseCouponInput)
      this.stateOfBooleanBranchWhen9FunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }

  /**
   * Returns the Boolean that defaults to true and has no branch part in its key. It is the last
   * getter in the object and follows the same check-cache-read order as every other one.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-UseCouponInput", offset = -2)
  fun `Boolean$fun_equals$class_UseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return booleanFunEqualsClassUseCouponInput
    }
    var tmp = stateOfBooleanFunEqualsClassUseCouponInput
    if (tmp == null) {
      // As in every getter, this call happens at most once while the cache is non-null. The key
      // here matches the annotation above it.
      tmp = liveLiteral("Boolean\$fun-equals\$class-UseCouponInput", booleanFunEqualsClassUseCouponInput)
      this.stateOfBooleanFunEqualsClassUseCouponInput = tmp
    }
    return tmp.value
  }
}
