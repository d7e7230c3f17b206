/*
 * Holds the default Boolean, Int and String literals whose keys name the equals, hashCode,
 * toString and marshaller of UsedCouponItemInput, and hands each one out through its own accessor
 * function. Each literal has three parts: a private var with the default, a nullable State holder,
 * and an accessor annotated with a LiveLiteralInfo key. While isLiveLiteralsEnabled is false, an
 * accessor returns the default and touches nothing else. Once the flag is true, the first call
 * creates a State through liveLiteral under that key and caches it in the holder, and every later
 * call returns that State's current value. The file-level opt-in covers every use of the
 * internal-marked live-literal API below.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Ties this object's keys to one source file for the live-literal runtime. Being an object, it has
 * one shared set of defaults and cached State holders for every caller in the process. Nothing
 * here is per instance.
 */
@LiveLiteralFileInfo(file = "/Users/dev/workspace/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/UsedCouponItemInput.kt")
object `LiveLiterals$UsedCouponItemInputKt` {
  // Boolean$branch$when$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when$fun_equals$class_UsedCouponItemInput`: Boolean = true
  // Boolean$branch$when-1$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-2$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-3$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-4$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-5$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-6$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-7$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-8$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$branch$when-9$fun-equals$class-UsedCouponItemInput
  private var `Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput`: Boolean = false
  // Boolean$fun-equals$class-UsedCouponItemInput
  private var `Boolean$fun_equals$class_UsedCouponItemInput`: Boolean = true
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UsedCouponItemInput
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput`: Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UsedCouponItemInput
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput`: Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UsedCouponItemInput
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput`: Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UsedCouponItemInput
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput`: Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-UsedCouponItemInput
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput`: Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-UsedCouponItemInput
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput`: Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-UsedCouponItemInput
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput`: Int = 31
  // Int$class-UsedCouponItemInput
  private var `Int$class_UsedCouponItemInput`: Int = 8
  // String$0$str$fun-toString$class-UsedCouponItemInput
  private var `String$0$str$fun_toString$class_UsedCouponItemInput`: String = "UsedCouponItemInput("
  // String$1$str$fun-toString$class-UsedCouponItemInput
  private var `String$1$str$fun_toString$class_UsedCouponItemInput`: String = "currencyISO="
  // String$3$str$fun-toString$class-UsedCouponItemInput
  private var `String$3$str$fun_toString$class_UsedCouponItemInput`: String = ", "
  // String$4$str$fun-toString$class-UsedCouponItemInput
  private var `String$4$str$fun_toString$class_UsedCouponItemInput`: String = "externalID="
  // String$6$str$fun-toString$class-UsedCouponItemInput
  private var `String$6$str$fun_toString$class_UsedCouponItemInput`: String = ", "
  // String$7$str$fun-toString$class-UsedCouponItemInput
  private var `String$7$str$fun_toString$class_UsedCouponItemInput`: String = "receiptItemNumber="
  // String$9$str$fun-toString$class-UsedCouponItemInput
  private var `String$9$str$fun_toString$class_UsedCouponItemInput`: String = ", "
  // String$10$str$fun-toString$class-UsedCouponItemInput
  private var `String$10$str$fun_toString$class_UsedCouponItemInput`: String = "receiptItemText="
  // String$12$str$fun-toString$class-UsedCouponItemInput
  private var `String$12$str$fun_toString$class_UsedCouponItemInput`: String = ", "
  // String$13$str$fun-toString$class-UsedCouponItemInput
  private var `String$13$str$fun_toString$class_UsedCouponItemInput`: String = "total="
  // String$15$str$fun-toString$class-UsedCouponItemInput
  private var `String$15$str$fun_toString$class_UsedCouponItemInput`: String = ", "
  // String$16$str$fun-toString$class-UsedCouponItemInput
  private var `String$16$str$fun_toString$class_UsedCouponItemInput`: String = "vatAmount="
  // String$18$str$fun-toString$class-UsedCouponItemInput
  private var `String$18$str$fun_toString$class_UsedCouponItemInput`: String = ", "
  // String$19$str$fun-toString$class-UsedCouponItemInput
  private var `String$19$str$fun_toString$class_UsedCouponItemInput`: String = "vatType="
  // String$21$str$fun-toString$class-UsedCouponItemInput
  private var `String$21$str$fun_toString$class_UsedCouponItemInput`: String = ", "
  // String$22$str$fun-toString$class-UsedCouponItemInput
  private var `String$22$str$fun_toString$class_UsedCouponItemInput`: String = "vatValue="
  // String$24$str$fun-toString$class-UsedCouponItemInput
  private var `String$24$str$fun_toString$class_UsedCouponItemInput`: String = ")"
  // String$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "currencyISO"
  // String$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "externalID"
  // String$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "receiptItemNumber"
  // String$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "receiptItemText"
  // String$arg-0$call-writeDouble$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "total"
  // String$arg-0$call-writeDouble$branch$if$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "vatAmount"
  // String$arg-0$call-writeString$branch$if-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "vatType"
  // String$arg-0$call-writeDouble$branch$if-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  private var `String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: String = "vatValue"
  // State holders, created lazily once live literals are enabled
  private var `State$Boolean$branch$when$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  /**
   * Each holder stays null until its own accessor first runs with live literals enabled. After
   * that it keeps the same State for the life of the process, because nothing in this object sets
   * a holder back to null. The private defaults above are also never reassigned anywhere in this
   * object.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  private var `State$Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  /**
   * This holder belongs to the equals literal without a when segment. Its default is true, so a
   * State created here starts at true.
   */
  private var `State$Boolean$fun_equals$class_UsedCouponItemInput`: State<Boolean>? = null
  /**
   * The seven hashCode holders from here down are independent even though all their defaults are
   * 31. Each is filled only by the accessor whose key matches its name.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput`: State<Int>? = null
  /**
   * The only Int holder outside the hashCode group. It is seeded from a default of 8 when first
   * created.
   */
  private var `State$Int$class_UsedCouponItemInput`: State<Int>? = null
  /**
   * The seventeen toString holders from here to the marshaller group each cache one piece of text.
   * Seven of those pieces share the default ", ", but each has its own holder and key.
   */
  private var `State$String$0$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$19$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$21$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$22$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$24$str$fun_toString$class_UsedCouponItemInput`: State<String>? = null
  /**
   * The eight marshaller holders from here down cache field-name strings. Their defaults lack the
   * trailing "=" that the matching toString labels carry, so they never share a key or a State
   * with those labels.
   */
  private var `State$String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null
  private var `State$String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`: State<String>? = null

  // Boolean$branch$when$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-UsedCouponItemInput", offset =
      -2)
  /**
   * Returns true while live literals are off, because its backing default is true. It is the only
   * one of the ten when-branch literals whose default is true; when-1 through when-9 all default
   * to false.
   */
  fun `Boolean$branch$when$fun_equals$class_UsedCouponItemInput`(): Boolean {
    // This flag is checked before the holder. With live literals off, no State is ever created or
    // read, and the caller gets the private default. If the flag is switched off after a State
    // already exists, this path again ignores that State and returns the default.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_UsedCouponItemInput`
    }
    // This snapshot is used only for the null test. The return below reads the field again, and by
    // then the field is non-null either way.
    val tmp0 = `State$Boolean$branch$when$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      // The also block runs on a null receiver only to perform the assignment inside it. Its
      // result, null, is discarded, so nothing depends on what the block yields.
      null.also {
        // liveLiteral receives the same key string as the LiveLiteralInfo annotation above, plus
        // the current default. The State it returns therefore starts at true and can later be
        // changed under that key.
        `State$Boolean$branch$when$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    // The non-null assertion holds for two reasons. Either the holder was already non-null at the
    // check, or it was just given the non-null State that liveLiteral returns. A value set under
    // the key after creation is what comes back here, not the default.
    return `State$Boolean$branch$when$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-1$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Same lookup as the when-branch accessor above, but the default is false. With live literals
   * off, every call returns false. Once they are enabled, it returns whatever the State under the
   * when-1 key holds.
   */
  fun `Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // The key string passed here is identical to the annotation's key and uses hyphens
        // (when-1, fun-equals). The Kotlin function and field names use underscores in those
        // places instead.
        `State$Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-1\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Reads the cached State on every call. A change made under the when-1 key after the first
    // call is seen on the next call without recreating anything.
    return `State$Boolean$branch$when_1$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-2$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Default false, like the other numbered when branches. Only the key and the holder it fills set
   * it apart from when-1 and when-3.
   */
  fun `Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // This holder belongs to when-2 alone. If it pointed at another accessor's holder, two
        // keys would share one cached State, and whichever accessor ran first would decide the
        // value both return.
        `State$Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-2\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Boolean$branch$when_2$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-3$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Trace with live literals on in a fresh process. The first call sees a null holder, creates a
   * State seeded with false and returns false. A second call skips creation and returns the
   * State's value, still false unless it was changed under the when-3 key.
   */
  fun `Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Runs at most once per process for this key while the holder is non-null. A second
        // enabled call finds the holder set and goes straight to the return.
        `State$Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-3\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Boolean$branch$when_3$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-4$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Default false. With live literals off, every call returns false without allocating a State or
   * looking at the holder.
   */
  fun `Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the new State from the private default, which is false here. So turning live
        // literals on does not by itself change what this accessor returns.
        `State$Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-4\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Returns the State's value rather than the default. Any change made under the when-4 key wins
    // once the holder exists.
    return `State$Boolean$branch$when_4$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-5$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Default false. Like every accessor here, it takes no arguments and gives the same answer to
   * all callers, because its state lives in this single object.
   */
  fun `Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Fills only the when-5 holder. The holders for when-4 and when-6 stay untouched, so each
        // branch literal can take a value of its own.
        `State$Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-5\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Boolean$branch$when_5$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-6$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Default false. The first enabled call is the only one that registers a State under the when-6
   * key.
   */
  fun `Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // The disabled path returns the private field as declared, false, even if a State was
      // created under this key during an earlier enabled period.
      return `Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        `State$Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-6\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Boolean$branch$when_6$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-7$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Default false. It behaves the same as the other numbered when accessors except for its key and
   * holder.
   */
  fun `Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Created once with the false default. Enabled calls after this one only read the holder.
        `State$Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-7\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Boolean$branch$when_7$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-8$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Default false. If this returned true where the others return false, the call site reading
   * when-8 would see a different branch result than it does with the default.
   */
  fun `Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Assigns the holder inside the also block. The surrounding tmp0 null test is what keeps
        // this from running again on later enabled calls.
        `State$Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-8\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Boolean$branch$when_8$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$branch$when-9$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-UsedCouponItemInput", offset 
      = -2)
  /**
   * Default false. This is the last of the nine numbered when accessors, all of which share that
   * default.
   */
  fun `Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Uses the when-9 key string exactly as written in its annotation, so the State created
        // here and the annotation refer to the same key.
        `State$Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$branch\$when-9\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    // The non-null assertion relies on the assignment just above, or on a State cached by an
    // earlier enabled call.
    return `State$Boolean$branch$when_9$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Boolean$fun-equals$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-UsedCouponItemInput", offset = -2)
  fun `Boolean$fun_equals$class_UsedCouponItemInput`(): Boolean {
    // Default true, the only Boolean literal here without a when segment in its key. With live
    // literals off, this returns true immediately.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Boolean$fun_equals$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Starts the equals State at true. Until something changes it under this key, enabled and
        // disabled calls return the same value.
        `State$Boolean$fun_equals$class_UsedCouponItemInput` =
          liveLiteral(
              "Boolean\$fun-equals\$class-UsedCouponItemInput",
              `Boolean$fun_equals$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Returns the current value of the equals State, which may differ from true only after a
    // change under the fun-equals key.
    return `State$Boolean$fun_equals$class_UsedCouponItemInput`!!.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UsedCouponItemInput",
       offset = -2)
  /**
   * Returns 31 while live literals are off. All seven set-result literals share this default, but
   * each has its own key and holder, so changing one under its key leaves the other six at 31.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // The disabled path returns the private default of 31 unchanged. No State is created here.
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds this State with 31. The key ends in set-result with no number, which is what
        // separates it from set-result-1 through set-result-6.
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UsedCouponItemInput",
              `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput`
            )
        it
      }
    }
    // With live literals on, returns the State's value. This is 31 unless a new value was set
    // under this exact key.
    return `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UsedCouponItemInput`!!.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UsedCouponItemInput",
       offset = -2)
  /**
   * Default 31. Its key differs from the previous accessor's only by the -1 after set-result.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Fills the set-result-1 holder once. Later enabled calls return that State's value
        // without calling liveLiteral again.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UsedCouponItemInput",
              `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UsedCouponItemInput`!!.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-UsedCouponItemInput",
       offset = -2)
  /**
   * Default 31. It is read like the other hashCode accessors, and only its key and holder tell it
   * apart.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Registers the set-result-2 key with a starting value of 31. Creation happens only on the
        // first enabled call.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-UsedCouponItemInput",
              `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UsedCouponItemInput`!!.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-UsedCouponItemInput",
       offset = -2)
  /**
   * Default 31. With the flag off, every call returns 31 and the holder stays null.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // The State created here is kept for the rest of the process. Later changes to the flag do
        // not discard it.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-UsedCouponItemInput",
              `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UsedCouponItemInput`!!.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-UsedCouponItemInput",
       offset = -2)
  /**
   * Default 31. The set-result-4 key is independent of the other six set-result keys.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Starts at 31. A change under this key alone makes this accessor's result differ from its
        // six siblings.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-UsedCouponItemInput",
              `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_UsedCouponItemInput`!!.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-UsedCouponItemInput",
       offset = -2)
  /**
   * Default 31. Its key carries set-result-5.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Runs only when the holder is still null, so at most one State is ever stored for
        // set-result-5.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-UsedCouponItemInput",
              `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_UsedCouponItemInput`!!.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-UsedCouponItemInput",
       offset = -2)
  /**
   * Default 31. This is the last of the seven hashCode accessors that share that value.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput` =
          liveLiteral(
              "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-UsedCouponItemInput",
              `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Returns the State's value for set-result-6. While live literals are enabled, the default is
    // no longer read after creation.
    return `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_UsedCouponItemInput`!!.value
  }

  // Int$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "Int\$class-UsedCouponItemInput", offset = -1)
  fun `Int$class_UsedCouponItemInput`(): Int {
    // Default 8. This is the only accessor whose annotation offset is -1. The other Boolean, Int
    // and toString accessors use -2, and the marshaller accessors use positive offsets.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UsedCouponItemInput`
    }
    val tmp0 = `State$Int$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // The key here is short, with only the type and class segments, unlike the hashCode keys.
        // The call fits on one line, but the pattern is the same.
        `State$Int$class_UsedCouponItemInput` =
          liveLiteral("Int\$class-UsedCouponItemInput", `Int$class_UsedCouponItemInput`)
        it
      }
    }
    // Returns the class-level Int State's value, 8 until it is changed under its key.
    return `State$Int$class_UsedCouponItemInput`!!.value
  }

  // String$0$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$0$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "UsedCouponItemInput(". Joining this default with the next accessor's default
    // "currencyISO=" gives "UsedCouponItemInput(currencyISO=".
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$0$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the State with the opening text. Editing that value under this key changes only
        // this piece, not the labels that follow it.
        `State$String$0$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$0\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$0$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Returns the current opening text once live literals are enabled and the holder is filled.
    return `State$String$0$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$1$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$1$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "currencyISO=". Index 1 follows index 0 directly, but the next toString literal is
    // index 3. Indices 2, 5, 8, 11, 14, 17, 20 and 23 have no literal in this object.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$1$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Fills the index-1 holder only. The matching marshaller key "currencyISO", without "=",
        // is a separate literal with its own holder.
        `State$String$1$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$1\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$1$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$1$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$3$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$3$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ", ". Six other toString accessors also default to ", ", but each is keyed
    // separately, so changing this one leaves the rest unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$3$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Starts the State at ", ", so enabling live literals alone leaves the text it yields as
        // it was.
        `State$String$3$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$3\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$3$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$3$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$4$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$4$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "externalID=". With the flag off, this is returned as declared.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$4$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Registers the index-4 key. The marshaller's "externalID" literal is not affected by
        // changes made here.
        `State$String$4$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$4\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$4$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$4$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$6$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$6$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ", ". This is the separator at index 6, one of seven identical defaults in the
    // toString group.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$6$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Created once under the index-6 key. Later enabled calls read only the cached State.
        `State$String$6$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$6\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$6$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$6$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$7$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$7$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "receiptItemNumber=". Index 7 directly follows the separator at index 6.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$7$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the State with the receiptItemNumber label. Only a change under this index-7 key
        // alters what it returns.
        `State$String$7$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$7\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$7$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$7$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$9$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$9$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ", ", the separator at index 9.
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$9$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Fills the index-9 holder. A separator changed under this key affects only this
        // accessor's result.
        `State$String$9$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$9\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$9$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$9$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$10$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$10$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "receiptItemText=". With the flag off, the holder is never touched.
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$10$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Registers the index-10 key with the receiptItemText label as its starting value.
        `State$String$10$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$10\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$10$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$10$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$12$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$12$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ", ", the separator at index 12.
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$12$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // This holder is distinct from the index-9 and index-15 separator holders, even though all
        // three start at ", ".
        `State$String$12$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$12\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$12$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$12$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$13$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$13$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "total=". The marshaller literal "total" is a separate key and holder.
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$13$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the index-13 State with "total=". It is created at most once while the holder is
        // non-null.
        `State$String$13$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$13\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$13$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$13$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$15$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$15$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ", ", the separator at index 15.
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$15$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Registers the index-15 key. A later enabled call takes the cached path and returns this
        // State's value.
        `State$String$15$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$15\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$15$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$15$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$16$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$16$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "vatAmount=". With the flag off, this label is returned as declared.
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$16$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Starts the index-16 State at "vatAmount=". Changing it does not touch the marshaller's
        // "vatAmount" literal.
        `State$String$16$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$16\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$16$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$16$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$18$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$18$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ", ", the separator at index 18.
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$18$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Fills the index-18 holder, again seeded with the same ", " as the other separators.
        `State$String$18$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$18\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$18$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$18$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$19$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$19$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "vatType=". Index 19 directly follows the separator at index 18.
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$19$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Registers the index-19 key with the vatType label as its starting value.
        `State$String$19$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$19\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$19$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$19$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$21$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$21$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ", ". This is the last of the seven separators, at index 21.
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$21$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Created once under the index-21 key. It is independent of the six separators before it.
        `State$String$21$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$21\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$21$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$21$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$22$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$22$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default "vatValue=", the last label in the toString group.
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$22$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the index-22 State with "vatValue=". A change under this key alters only this
        // label.
        `State$String$22$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$22\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$22$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$22$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$24$str$fun-toString$class-UsedCouponItemInput
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-UsedCouponItemInput", offset = -2)
  fun `String$24$str$fun_toString$class_UsedCouponItemInput`(): String {
    // Default ")". This is the highest index, 24, and the only toString literal that is a closing
    // parenthesis.
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$24$str$fun_toString$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Starts the index-24 State at ")". Once created, it is read from the holder on every
        // enabled call.
        `State$String$24$str$fun_toString$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$24\$str\$fun-toString\$class-UsedCouponItemInput",
              `String$24$str$fun_toString$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Returns the closing text: ")" until it is changed under the index-24 key.
    return `State$String$24$str$fun_toString$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1068)
  /**
   * Default "currencyISO", the field name with no trailing "=". The offsets on the eight
   * marshaller accessors are positive and rise from one accessor to the next in declaration order.
   */
  fun `String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the State with "currencyISO". The key carries writeString with no number, which
        // separates it from writeString-1 and writeString-2.
        `State$String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Returns the current name. Once the holder exists, a change under this key is what callers of
    // this accessor receive.
    return `State$String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1144)
  /**
   * Default "externalID". Its key carries writeString-1, so it has its own holder apart from the
   * currencyISO literal.
   */
  fun `String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Registers the writeString-1 key once. Later enabled calls skip straight to the return.
        `State$String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeInt$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1215)
  /**
   * Default "receiptItemNumber". This is the only marshaller key with a writeInt segment.
   */
  fun `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the writeInt-keyed State with "receiptItemNumber". It is independent of the
        // toString label "receiptItemNumber=".
        `State$String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1303)
  /**
   * Default "receiptItemText". Its key carries writeString-2, the third writeString key after the
   * unnumbered one and writeString-1.
   */
  fun `String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Fills the writeString-2 holder. The name returned changes only through this key.
        `State$String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeDouble$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeDouble\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1387)
  /**
   * Default "total". This is the only marshaller key with writeDouble and no branch segment.
   */
  fun `String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the State with "total". Unlike the three literals after it, its key has no branch
        // segment.
        `State$String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeDouble\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeDouble$branch$if$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeDouble\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1507)
  /**
   * Default "vatAmount". This is the first of the three marshaller keys containing a branch$if
   * segment.
   */
  fun `String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Registers the branch-if writeDouble key with "vatAmount". It does not share a holder
        // with the plain writeDouble "total" literal above.
        `State$String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeDouble\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeString$branch$if-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1645)
  /**
   * Default "vatType". Its key pairs writeString with branch$if-1.
   */
  fun `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Seeds the State with "vatType". At most one State is ever cached for this key while the
        // holder is non-null.
        `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeString\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    return `State$String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }

  // String$arg-0$call-writeDouble$branch$if-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-UsedCouponItemInput
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeDouble\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
       offset = 1790)
  /**
   * Default "vatValue". This is the last accessor in the object, and its key pairs writeDouble
   * with branch$if-2.
   */
  fun `String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    }
    val tmp0 = `State$String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
    if (tmp0 == null) {
      null.also {
        // Fills the final holder with a State seeded from "vatValue". Like every other holder
        // here, it is never cleared.
        `State$String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput` =
          liveLiteral(
              "String\$arg-0\$call-writeDouble\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UsedCouponItemInput",
              `String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`
            )
        it
      }
    }
    // Returns the vatValue State's value. The non-null assertion rests on the assignment above or
    // on a State cached by an earlier enabled call.
    return `State$String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`!!.value
  }
}
