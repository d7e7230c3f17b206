/*
 * Supplies the literal values for RsaOtherPrimesInfoInput through one zero-argument accessor per
 * literal, each backed by a private default field and a State field that starts null. While
 * isLiveLiteralsEnabled is false, an accessor returns its default field directly. Once it is true,
 * the first call passes the default and a string key to liveLiteral and caches the returned State
 * in the matching State field, and every later call reads that State's value. Each literal's
 * default field, State field, annotation key and liveLiteral key are tied together only by their
 * names and key text, so any change must be made in all four places together.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literals used in RsaOtherPrimesInfoInput. When live literals are
 * enabled, each value is read from a state registered under its key, so it can
 * be changed while the program runs.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/tormetra/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/RsaOtherPrimesInfoInput.kt")
object `LiveLiterals$RsaOtherPrimesInfoInputKt` {
  // Default values for 'Boolean' live literal fields
  private var `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = true
  /**
   * Like the other when_N entries, this default is returned as it is while live literals are off,
   * and is read once more only to seed the State on the first enabled call; the index after when
   * keeps each name and key distinct.
   */
  private var `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = false
  /**
   * This Boolean default has no branch part in its name and starts true, unlike the when_1 to
   * when_4 entries, which start false.
   */
  private var `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`: Boolean = true
  // Default values for 'Int' live literal fields
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`: Int = 31
  /**
   * Also 31, and its name differs from the entry above only by set_result_1 (set-result-1 in the
   * key), so the two are registered as separate states and a live change to one leaves the other
   * as it is.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`: Int = 31
  /**
   * This Int default of 8 is the only entry whose accessor annotation carries offset -1 instead of
   * -2.
   */
  private var `Int$class_RsaOtherPrimesInfoInput`: Int = 8
  // Default values for 'String' live literal fields
  private var `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "RsaOtherPrimesInfoInput("
  /**
   * The toString strings are numbered 0, 1, 3, 4, 6, 7 and 9, and each number appears unchanged in
   * the State field name and in both key strings, so renumbering one entry means editing four
   * places.
   */
  private var `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "d="
  /**
   * This entry has the same text as entry 6 below, but it has its own field, State and key, so
   * editing one at run time does not change the other.
   */
  private var `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = ", "
  private var `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "r="
  private var `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = ", "
  private var `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = "t="
  private var `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`: String = ")"
  /**
   * The three marshaller strings d, r and t differ in name only by if, if_1 and if_2 (if-1 and
   * if-2 in the keys). The same letters also start the toString entries 1, 4 and 7, but those are
   * separate entries and change separately.
   */
  private var `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: String = "d"
  private var `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: String = "r"
  private var `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: String = "t"
  // State object for 'Boolean' live literal fields
  private var `State$Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
  /**
   * Each State field starts null and stays null while live literals are off. Its accessor fills it
   * on the first enabled call and nothing here clears it, so after that the default field is no
   * longer read for that entry.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_RsaOtherPrimesInfoInput`: State<Boolean>? = null
  // State object for 'Int' live literal fields
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`: State<Int>? = null
  /**
   * A null in any State field means only that the entry has not been registered yet; it never
   * stands for a missing literal.
   */
  private var `State$Int$class_RsaOtherPrimesInfoInput`: State<Int>? = null
  // State object for 'String' live literal fields
  private var `State$String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`: State<String>? = null
  /**
   * These three State fields pair with the marshaller defaults above and follow the same rule:
   * they are filled once and then reused.
   */
  private var `State$String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: State<String>? = null
  private var `State$String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`: State<String>? = null

  /**
   * The key uses - where the function name uses _ and keeps every $. It must equal the string
   * passed to liveLiteral below, which is the same text written out a second time.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
    // The flag is checked on every call. While it is false, this accessor only reads a field and
    // creates no State; for example, it returns true and the State field stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`
    }
    // Copying the property into a local lets the null check smart-cast it, because Kotlin does not
    // smart-cast a mutable property of an object.
    val state = `State$Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      // The default is read here only on the first enabled call; after that, the cached State is
      // used instead.
      val tmp = `Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput`
      // liveLiteral returns the State kept under this key and creates one seeded with tmp when the
      // key has none yet, so the default only matters when nothing is already stored for the key.
      val tmpState = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      // Storing the State means later calls skip the liveLiteral lookup entirely and take the else
      // branch below.
      `State$Boolean$branch$when$fun_equals$class_RsaOtherPrimesInfoInput` = tmpState
      // Reading value inside a composition records the read, so a later change to this State makes
      // that scope read the new value.
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Same path as the accessor above, under the when-1 key; while disabled it returns false from
   * its default field.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Boolean$branch$when_1$fun_equals$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Same path again, under the when-2 key; it starts from false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Boolean$branch$when_2$fun_equals$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Follows the same three-step order: check the flag, register the State on the first enabled
   * call, then read the cached State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Boolean$branch$when_3$fun_equals$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Same path, under the when-4 key; its State starts from false unless the key already holds a
   * value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Boolean\$branch\$when-4\$fun-equals\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Boolean$branch$when_4$fun_equals$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * While disabled this returns true. When enabled, the first call seeds the State with true, and
   * later calls return whatever that State holds.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$Boolean$fun_equals$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Boolean$fun_equals$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Boolean\$fun-equals\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Boolean$fun_equals$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * While disabled this returns 31. When enabled, the value stays 31 until the State registered
   * under this key is changed.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`
    }
    // The null check here decides between registering the State once and reading the cached one;
    // the order of these steps is the same in every accessor.
    val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * This key differs from the one above only in set-result-1, so a lookup under either key never
   * returns the other's State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * While disabled this returns 8. When enabled, the first call passes 8 as tmp, and each later
   * call returns the cached State's value, which stays 8 until that State is changed.
   */
  @LiveLiteralInfo(key = "Int\$class-RsaOtherPrimesInfoInput", offset = -1)
  fun `Int$class_RsaOtherPrimesInfoInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$Int$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `Int$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "Int\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$Int$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * While disabled this returns "RsaOtherPrimesInfoInput(" from the field. If the State under this
   * key is later set to another text, the next call returns the new text.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `String$0$str$fun_toString$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$0\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$0$str$fun_toString$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Returns "d=" by the same path; its key carries the number 1 from the field name.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `String$1$str$fun_toString$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$1\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$1$str$fun_toString$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Returns ", " under key number 3. This is a separate State from entry 6, even though both start
   * with the same text.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `String$3$str$fun_toString$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$3\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$3$str$fun_toString$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Returns "r=" under key number 4, following the same register-once, read-after path.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `String$4$str$fun_toString$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$4\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$4$str$fun_toString$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Returns ", " under key number 6. Changing the State for entry 3 has no effect on this result.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `String$6$str$fun_toString$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$6\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$6$str$fun_toString$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Returns "t=" under key number 7, with the same flag check and State caching.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `String$7$str$fun_toString$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$7\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$7$str$fun_toString$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Returns ")" under key number 9, the highest number among the toString entries.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-RsaOtherPrimesInfoInput", offset = -2)
  fun `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`
    }
    val state = `State$String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp = `String$9$str$fun_toString$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$9\$str\$fun-toString\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$9$str$fun_toString$class_RsaOtherPrimesInfoInput` = tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * The annotation offset here is 928 instead of -2, but the value path is the same as in the
   * accessors above.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-writeString\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput", offset = 928)
  fun `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`():
      String {
    // While disabled this returns "d" from its default field, without creating any State.
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
    }
    val state =
        `State$String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp =
          `String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
      // The key string passed here must match the annotation key above character for character, or
      // the State looked up here would not be the one registered under that key.
      val tmpState = liveLiteral(
        "String\$arg-0\$call-writeString\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput` =
          tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * Same path for "r", under the if-1 key, with annotation offset 1052.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput", offset = 1052)
  fun `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
    }
    val state =
        `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
    // The first enabled call seeds the State with "r" unless the key already holds a value; every
    // later call reads the cached State.
    if (state == null) {
      val tmp =
          `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput` =
          tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }

  /**
   * This is the last accessor. It returns "t" by the same path: the default while disabled, a
   * newly registered State on the first enabled call, and the cached State after that.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-writeString\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput", offset = 1176)
  fun `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
    }
    val state =
        `State$String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
    if (state == null) {
      val tmp =
          `String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`
      val tmpState = liveLiteral(
        "String\$arg-0\$call-writeString\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-RsaOtherPrimesInfoInput",
        tmp
      )
      // Once this assignment has run, the State field stays set for as long as the object lives,
      // because nothing here resets it to null.
      `State$String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput` =
          tmpState
      return tmpState.value
    } else {
      return state.value
    }
  }
}
