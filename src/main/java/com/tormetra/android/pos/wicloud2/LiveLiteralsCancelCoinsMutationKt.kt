/*
 * Holds Boolean, Int and String constants under Compose live-literal keys that name
 * CancelCoinsMutation and its Customercard, Data and Companion classes, with one private default
 * field, one nullable State cache field and one public accessor per constant. Each accessor reads
 * isLiveLiteralsEnabled on every call. When it is false, the accessor returns the default field
 * directly. When it is true, the accessor takes its State from the cache, or gets one from
 * liveLiteral under the same key as its @LiveLiteralInfo annotation and caches it, then returns
 * that State's current value. No accessor calls another or reads another accessor's fields, so
 * they can be called in any order.
 */
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in covers the InternalComposeApi-marked live-literal annotations, the
 * isLiveLiteralsEnabled flag and the liveLiteral function used throughout the object.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/CancelCoinsMutation.kt")
internal object `LiveLiterals$CancelCoinsMutationKt` {
  /**
   * Starting value for the accessor with the same name. It is returned unchanged while live
   * literals are disabled, and it seeds the State that liveLiteral creates when they are enabled.
   * This default is false, and its composeRequestBody_1 partner on the next line is also false.
   */
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`: Boolean = false
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`: Boolean = false
  /**
   * Both arg_2 defaults are true, while both arg_1 defaults above are false. Reading an arg_1
   * accessor and its arg_2 counterpart therefore gives false and true, unless something has
   * changed their States.
   */
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`: Boolean = true
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`: Boolean
      = true
  /**
   * Six Boolean defaults are true: the branch$when keys and the bare fun_equals keys, one of each
   * for CancelCoinsMutation, Customercard and Data. Every when_1 to when_5 key below defaults to
   * false. Customercard has keys up to when_3, Data only up to when_2, and the bare
   * CancelCoinsMutation name runs to when_5.
   */
  private var `Boolean$branch$when$fun_equals$class_CancelCoinsMutation`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_Customercard$class_CancelCoinsMutation`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_Data$class_CancelCoinsMutation`: Boolean = true
  /**
   * First of the false when_n defaults; each has its own cache and accessor, so changing one
   * leaves the others at false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_CancelCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_Customercard$class_CancelCoinsMutation`: Boolean
      = false
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_CancelCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_CancelCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Customercard$class_CancelCoinsMutation`: Boolean
      = false
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_CancelCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_CancelCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Customercard$class_CancelCoinsMutation`: Boolean
      = false
  private var `Boolean$branch$when_4$fun_equals$class_CancelCoinsMutation`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_CancelCoinsMutation`: Boolean = false
  /**
   * These three bare fun_equals defaults are true, matching the branch$when defaults rather than
   * the when_n ones.
   */
  private var `Boolean$fun_equals$class_CancelCoinsMutation`: Boolean = true
  private var `Boolean$fun_equals$class_Customercard$class_CancelCoinsMutation`: Boolean = true
  private var `Boolean$fun_equals$class_Data$class_CancelCoinsMutation`: Boolean = true
  /**
   * Int default for the readBoolean key under the Customercard Companion: 1. The readObject key
   * under Data and the readString key under Customercard default to 0, so keys with the same shape
   * still hand back different numbers.
   */
  private var `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_cancelCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`:
      Int
      = 1
  private var `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CancelCoinsMutation`:
      Int
      = 0
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`:
      Int
      = 0
  /**
   * The write-side keys mirror the read side. writeBoolean is 1, and writeObject and writeString
   * are 0, the same values as readBoolean, readObject and readString above.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`:
      Int
      = 1
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CancelCoinsMutation`:
      Int
      = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`:
      Int
      = 0
  /**
   * Four defaults all equal to 31, one per set_result key. Each has its own key, cache and
   * accessor, so a change to one State leaves the other three accessors returning 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CancelCoinsMutation`:
      Int
      = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CancelCoinsMutation`:
      Int
      = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CancelCoinsMutation`:
      Int
      = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CancelCoinsMutation`:
      Int
      = 31
  /**
   * Default 0 under the Data hashCode branch key; it is independent of the class-level 0 defaults
   * declared just below.
   */
  private var `Int$branch$when$fun_hashCode$class_Data$class_CancelCoinsMutation`: Int = 0
  /**
   * Class-level Int defaults: 8 for the CancelCoinsMutation key and 0 for the Customercard and
   * Data keys. Their annotations carry offset -1, where member-level keys carry -2 or a positive
   * number.
   */
  private var `Int$class_CancelCoinsMutation`: Int = 8
  private var `Int$class_Customercard$class_CancelCoinsMutation`: Int = 0
  private var `Int$class_Data$class_CancelCoinsMutation`: Int = 0
  /**
   * The number after String orders each class's fragments. For CancelCoinsMutation, indices 0, 1,
   * 3, 4, 6, 7, 9, 10, 12 give "CancelCoinsMutation(", "customerCardID=", ", ", "customerID=", ",
   * ", "cashdeskNumber=", ", ", "receiptNumber=", ")" in that order. The skipped indices have no
   * field here.
   */
  private var `String$0$str$fun_toString$class_CancelCoinsMutation`: String = "CancelCoinsMutation("
  /**
   * For Customercard, indices 0, 1, 3, 4, 6 give "Customercard(", "__typename=", ", ",
   * "cancelCoins=", ")". For Data, indices 0, 1, 3 give "Data(", "customercard=", ")". Only the
   * last fragment of each class is the closing parenthesis.
   */
  private var `String$0$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: String = "Customercard("
  private var `String$0$str$fun_toString$class_Data$class_CancelCoinsMutation`: String = "Data("
  private var `String$1$str$fun_toString$class_CancelCoinsMutation`: String = "customerCardID="
  private var `String$1$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: String = "__typename="
  private var `String$1$str$fun_toString$class_Data$class_CancelCoinsMutation`: String = "customercard="
  private var `String$3$str$fun_toString$class_CancelCoinsMutation`: String = ", "
  private var `String$3$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: String = ", "
  private var `String$3$str$fun_toString$class_Data$class_CancelCoinsMutation`: String = ")"
  private var `String$4$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: String = "cancelCoins="
  /**
   * Declared after the Customercard entry with the same index. Declaration order has no effect,
   * because every value is reached through its own field and key, never by position.
   */
  private var `String$4$str$fun_toString$class_CancelCoinsMutation`: String = "customerID="
  private var `String$6$str$fun_toString$class_CancelCoinsMutation`: String = ", "
  private var `String$6$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: String = ")"
  private var `String$7$str$fun_toString$class_CancelCoinsMutation`: String = "cashdeskNumber="
  private var `String$9$str$fun_toString$class_CancelCoinsMutation`: String = ", "
  private var `String$10$str$fun_toString$class_CancelCoinsMutation`: String = "receiptNumber="
  private var `String$12$str$fun_toString$class_CancelCoinsMutation`: String = ")"
  /**
   * The only param key in the object. Its String default is used as-is when live literals are
   * disabled, and its annotation carries a positive offset, as the composeRequestBody and
   * read/write keys do.
   */
  private var `String$param___typename$class_Customercard$class_CancelCoinsMutation`: String =
      "CustomercardMutation"
  /**
   * Cache for the State that liveLiteral returns for the matching key. It is null until the
   * matching accessor first runs with live literals enabled, and nothing in this object sets it
   * back to null. Every State field below follows the same rule for its own key.
   */
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`: State<Boolean>?
      = null
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`: State<Boolean>?
      = null
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`: State<Boolean>?
      = null
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`: State<Boolean>?
      = null
  /**
   * Boolean caches for the equals keys; each is written only by the accessor whose name it shares
   * after the State$ prefix.
   */
  private var `State$Boolean$branch$when$fun_equals$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_Customercard$class_CancelCoinsMutation`: State<Boolean>?
      = null
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CancelCoinsMutation`: State<Boolean>?
      = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CancelCoinsMutation`: State<Boolean>?
      = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CancelCoinsMutation`: State<Boolean>?
      = null
  private var `State$Boolean$branch$when_4$fun_equals$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Customercard$class_CancelCoinsMutation`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Data$class_CancelCoinsMutation`: State<Boolean>? = null
  /**
   * Int caches for the read and write keys. A cached State<Int> is read through value on each
   * call, so callers get the number it holds at that moment rather than the default it was created
   * with.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_cancelCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`:
      State<Int>?
      = null
  /**
   * The four 31-valued keys each get their own cache, so their States can diverge even though all
   * start at 31.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CancelCoinsMutation`:
      State<Int>?
      = null
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_CancelCoinsMutation`: State<Int>? = null
  private var `State$Int$class_CancelCoinsMutation`: State<Int>? = null
  private var `State$Int$class_Customercard$class_CancelCoinsMutation`: State<Int>? = null
  private var `State$Int$class_Data$class_CancelCoinsMutation`: State<Int>? = null
  /**
   * String caches, one per toString fragment plus one for the param key. Each must hold the State
   * made with its own key, which holds because each accessor writes only its own cache field.
   */
  private var `State$String$0$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Data$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Data$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Data$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_Customercard$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_CancelCoinsMutation`: State<String>? = null
  private var `State$String$param___typename$class_Customercard$class_CancelCoinsMutation`: State<String>? = null

  /**
   * Returns the arg_1 composeRequestBody Boolean, false by default. With live literals disabled it
   * returns the field at once and never touches the cache. When they are enabled, it reuses the
   * cached State if there is one. Otherwise it calls liveLiteral with the key below and the
   * default, stores the result through also so later calls skip liveLiteral, and returns the
   * State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-CancelCoinsMutation", offset = 3954)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`(): Boolean {
    // The flag is read on every call, not once, so if it becomes true later, the next call takes
    // the State path.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`
    }
    // The elvis operator makes liveLiteral run only while the cache is null. The key string equals
    // the annotation key, with hyphens where the Kotlin name has underscores, and \$ keeps each
    // dollar sign literal instead of starting a string template.
    val tmp0 = `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-CancelCoinsMutation",
            `Boolean$arg_1$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`
        ).also {
          // Storing the State here is what lets later calls reuse the same instance; without it,
          // every enabled call would ask liveLiteral again.
          `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_CancelCoinsMutation` = it
        }
    // Reads value instead of returning the default, so the result follows whatever the State holds
    // at call time.
    return tmp0.value
  }

  /**
   * Same steps for the composeRequestBody-1 arg_1 key, default false. The key spells the suffix as
   * -1 where the field name uses _1, and a mismatch between the two key strings would split one
   * literal across two States.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-CancelCoinsMutation", offset = 4175)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-CancelCoinsMutation",
            `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * arg_2 counterpart of the first accessor, default true. It has its own cache field, so it never
   * shares a State with the arg_1 accessor even though both keys end in composeRequestBody.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-CancelCoinsMutation", offset = 3985)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-CancelCoinsMutation",
            `Boolean$arg_2$call_compose$fun_composeRequestBody$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Returns true by default for the composeRequestBody-1 arg_2 key. When disabled it returns true
   * immediately; when enabled, the first call seeds a State with true, and later calls return that
   * State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-CancelCoinsMutation", offset = 4206)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-CancelCoinsMutation",
            `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Returns true by default for the CancelCoinsMutation branch$when equals key. Its annotation
   * offset is -2, but the lookup and caching are the same as for the positive-offset accessors
   * above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when$fun_equals$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-CancelCoinsMutation",
            `Boolean$branch$when$fun_equals$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when$fun_equals$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Customercard branch$when key, default true. Its cache is separate from the CancelCoinsMutation
   * and Data versions, so each class-level variant can hold a different value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Customercard$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Customercard\$class-CancelCoinsMutation",
            `Boolean$branch$when$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when$fun_equals$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Data branch$when key, default true. It is the last of the three true branch$when accessors;
   * the when_n accessors that follow all start from false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when$fun_equals$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Data\$class-CancelCoinsMutation",
            `Boolean$branch$when$fun_equals$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when$fun_equals$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_1 for CancelCoinsMutation, default false. The first enabled call creates a State seeded
   * with false under the when-1 key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_1$fun_equals$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-CancelCoinsMutation",
            `Boolean$branch$when_1$fun_equals$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_1$fun_equals$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_1 for Customercard, default false, looked up under a key that names both Customercard and
   * CancelCoinsMutation.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Customercard$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Customercard\$class-CancelCoinsMutation",
            `Boolean$branch$when_1$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_1$fun_equals$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_1 for Data, default false. It is the Data-scoped counterpart of the two accessors above,
   * with its own State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_1$fun_equals$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-CancelCoinsMutation",
            `Boolean$branch$when_1$fun_equals$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_1$fun_equals$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_2 for CancelCoinsMutation, default false. Disabled calls return false without creating
   * any State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_2$fun_equals$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-CancelCoinsMutation",
            `Boolean$branch$when_2$fun_equals$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_2$fun_equals$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_2 for Customercard, default false. If liveLiteral is never reached because live literals
   * stay off, the cache field stays null for the life of the object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Customercard$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Customercard\$class-CancelCoinsMutation",
            `Boolean$branch$when_2$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_2$fun_equals$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_2 for Data, default false. This is the highest when_n key that the Data scope has in this
   * object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_2$fun_equals$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-CancelCoinsMutation",
            `Boolean$branch$when_2$fun_equals$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_2$fun_equals$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_3 for CancelCoinsMutation, default false. The returned Boolean comes from the cached
   * State once one exists, not from the private field.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_3$fun_equals$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-CancelCoinsMutation",
            `Boolean$branch$when_3$fun_equals$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_3$fun_equals$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_3 for Customercard, default false. This is the last when_n key scoped to Customercard.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Customercard$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Customercard\$class-CancelCoinsMutation",
            `Boolean$branch$when_3$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_3$fun_equals$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_4 exists only for the bare CancelCoinsMutation name, default false. Its cache fills on
   * the first enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_4$fun_equals$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-CancelCoinsMutation",
            `Boolean$branch$when_4$fun_equals$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_4$fun_equals$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * when_5, the highest when_n key, default false, again only under the CancelCoinsMutation name.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$branch$when_5$fun_equals$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-CancelCoinsMutation",
            `Boolean$branch$when_5$fun_equals$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$branch$when_5$fun_equals$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Bare fun_equals key for CancelCoinsMutation, default true. Unlike the when_n accessors, it
   * starts from true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$fun_equals$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$fun_equals$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$fun-equals\$class-CancelCoinsMutation",
            `Boolean$fun_equals$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$fun_equals$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Bare fun_equals key for Customercard, default true, with its own State distinct from the
   * CancelCoinsMutation one above.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$fun_equals$class_Customercard$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$fun-equals\$class-Customercard\$class-CancelCoinsMutation",
            `Boolean$fun_equals$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$fun_equals$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Bare fun_equals key for Data, default true. It is the last Boolean accessor; the Int accessors
   * follow with the same structure.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_CancelCoinsMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Boolean$fun_equals$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Boolean\$fun-equals\$class-Data\$class-CancelCoinsMutation",
            `Boolean$fun_equals$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Boolean$fun_equals$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Returns the readBoolean Int, 1 by default, under the longest key form, which runs through the
   * Companion, Customercard and CancelCoinsMutation names. The key is written out in full to
   * liveLiteral, so it must stay character-for-character equal to the annotation key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-cancelCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CancelCoinsMutation", offset = 5999)
  fun `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_cancelCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_cancelCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_cancelCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-cancelCoins\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CancelCoinsMutation",
            `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_cancelCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_cancelCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * readObject Int under the Data Companion scope, default 0. When enabled, the first call caches
   * a State<Int> seeded with 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-CancelCoinsMutation", offset = 6924)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-customercard\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-CancelCoinsMutation",
            `Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * readString Int under the Customercard Companion scope, default 0, while the readBoolean key in
   * the same scope defaults to 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CancelCoinsMutation", offset = 5939)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Customercard\$class-CancelCoinsMutation",
            `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * writeBoolean Int, default 1, matching the readBoolean default; the two keys share no State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CancelCoinsMutation", offset = 4931)
  fun `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CancelCoinsMutation",
            `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * writeObject Int under the Data scope, default 0, mirroring the readObject accessor.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CancelCoinsMutation", offset = 6549)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-CancelCoinsMutation",
            `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * writeString Int under the Customercard scope, default 0, mirroring the readString accessor.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CancelCoinsMutation", offset = 4855)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Customercard\$class-CancelCoinsMutation",
            `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * First of four accessors whose default is 31. It returns 31 while disabled; when enabled it
   * returns whatever its own State holds, starting at 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CancelCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CancelCoinsMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CancelCoinsMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * Customercard variant of the 31-valued set_result key. Its State is independent of the
   * CancelCoinsMutation one above.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CancelCoinsMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Customercard\$class-CancelCoinsMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Customercard$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * set_result_1 variant, default 31. The _1 in the name becomes -1 in the key passed to
   * liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CancelCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CancelCoinsMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CancelCoinsMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * set_result_2 variant, default 31 and the last of the four; each of them caches its own State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CancelCoinsMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CancelCoinsMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CancelCoinsMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CancelCoinsMutation`
        ).also {
          `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_CancelCoinsMutation` =
              it
        }
    return tmp0.value
  }

  /**
   * Data hashCode branch key, default 0. It returns 0 when disabled, or its State's value once one
   * is cached.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$branch$when$fun_hashCode$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$branch\$when\$fun-hashCode\$class-Data\$class-CancelCoinsMutation",
            `Int$branch$when$fun_hashCode$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Int$branch$when$fun_hashCode$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Class-level CancelCoinsMutation Int, default 8. The key is short enough that the liveLiteral
   * call sits on one line, but it runs the same null check and cache write as the others.
   */
  @LiveLiteralInfo(key = "Int\$class-CancelCoinsMutation", offset = -1)
  fun `Int$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$class_CancelCoinsMutation`
        ?: liveLiteral("Int\$class-CancelCoinsMutation", `Int$class_CancelCoinsMutation`).also {
          `State$Int$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Class-level Customercard Int, default 0, annotated with offset -1 like the other two
   * class-level keys.
   */
  @LiveLiteralInfo(key = "Int\$class-Customercard\$class-CancelCoinsMutation", offset = -1)
  fun `Int$class_Customercard$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$class-Customercard\$class-CancelCoinsMutation",
            `Int$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$Int$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Class-level Data Int, default 0 and the last Int accessor; the String accessors that follow
   * use the same steps with State<String>.
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-CancelCoinsMutation", offset = -1)
  fun `Int$class_Data$class_CancelCoinsMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$Int$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "Int\$class-Data\$class-CancelCoinsMutation",
            `Int$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$Int$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Opening fragment "CancelCoinsMutation(" at index 0. When live literals are enabled, the
   * returned text is the State's current value, not necessarily this default.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$0$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$0$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$0$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Opening fragment "Customercard(" at index 0 of the Customercard scope.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Customercard$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation",
            `String$0$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$String$0$str$fun_toString$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Opening fragment "Data(" at index 0 of the Data scope; that scope has only indices 0, 1 and 3.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-Data\$class-CancelCoinsMutation",
            `String$0$str$fun_toString$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$String$0$str$fun_toString$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * "customerCardID=" at index 1, the first label after the opening fragment of the
   * CancelCoinsMutation scope.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$1$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$1$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$1$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * "__typename=" at index 1 of the Customercard scope.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Customercard$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$1$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation",
            `String$1$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$String$1$str$fun_toString$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * "customercard=" at index 1 of the Data scope; lowercase here, unlike the "Customercard("
   * fragment.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$1$str$fun_toString$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-Data\$class-CancelCoinsMutation",
            `String$1$str$fun_toString$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$String$1$str$fun_toString$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * "receiptNumber=" at index 10, the last label before the closing ")" at index 12 in the
   * CancelCoinsMutation scope.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$10$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$10$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$10\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$10$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$10$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Closing ")" at index 12, the highest index in the object.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$12$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$12$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$12\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$12$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$12$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Separator ", " at index 3 of the CancelCoinsMutation scope. Indices 6 and 9 hold the same text
   * but have separate keys and States, so a change to one leaves the others unchanged.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$3$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$3$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$3$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Separator ", " at index 3 of the Customercard scope.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Customercard$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$3$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation",
            `String$3$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$String$3$str$fun_toString$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Index 3 in the Data scope is ")", not a separator, so Data's sequence ends after
   * "customercard=".
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-CancelCoinsMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$3$str$fun_toString$class_Data$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-Data\$class-CancelCoinsMutation",
            `String$3$str$fun_toString$class_Data$class_CancelCoinsMutation`
        ).also {
          `State$String$3$str$fun_toString$class_Data$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * "customerID=" at index 4, the label that follows the first separator.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$4$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$4$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$4$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$4$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * "cancelCoins=" at index 4 of the Customercard scope, after its ", " separator.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `String$4$str$fun_toString$class_Customercard$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$4$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation",
            `String$4$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$String$4$str$fun_toString$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Second separator ", " at index 6 of the CancelCoinsMutation scope.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$6$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$6$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$6$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$6$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Closing ")" at index 6 of the Customercard scope, which ends that scope's sequence.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation", offset = -2)
  fun `String$6$str$fun_toString$class_Customercard$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$6$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-Customercard\$class-CancelCoinsMutation",
            `String$6$str$fun_toString$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$String$6$str$fun_toString$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * "cashdeskNumber=" at index 7 of the CancelCoinsMutation scope.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$7$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$7$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$7\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$7$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$7$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Third separator ", " at index 9, between "cashdeskNumber=" and "receiptNumber=" in index
   * order.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CancelCoinsMutation", offset = -2)
  fun `String$9$str$fun_toString$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_CancelCoinsMutation`
    }
    val tmp0 = `State$String$9$str$fun_toString$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$9\$str\$fun-toString\$class-CancelCoinsMutation",
            `String$9$str$fun_toString$class_CancelCoinsMutation`
        ).also {
          `State$String$9$str$fun_toString$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }

  /**
   * Returns the param key's String, "CustomercardMutation" by default. Like every accessor here,
   * it returns the private field while disabled and the cached State's value while enabled. Its
   * positive annotation offset is the only thing that sets it apart from the toString fragments.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Customercard\$class-CancelCoinsMutation", offset = 4665)
  fun `String$param___typename$class_Customercard$class_CancelCoinsMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Customercard$class_CancelCoinsMutation`
    }
    // Last cache write in the object. After this State is stored, no accessor here calls
    // liveLiteral for this key again.
    val tmp0 = `State$String$param___typename$class_Customercard$class_CancelCoinsMutation`
        ?: liveLiteral(
            "String\$param-__typename\$class-Customercard\$class-CancelCoinsMutation",
            `String$param___typename$class_Customercard$class_CancelCoinsMutation`
        ).also {
          `State$String$param___typename$class_Customercard$class_CancelCoinsMutation` = it
        }
    return tmp0.value
  }
}
