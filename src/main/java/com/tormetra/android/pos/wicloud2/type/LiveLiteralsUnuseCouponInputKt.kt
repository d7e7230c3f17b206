/*
 * Holds the literal values used by UnuseCouponInput and serves each one through a zero-argument
 * accessor. Each literal has three parts: a private field with its default, a nullable State slot,
 * and an accessor that reads whichever of the two currently applies. When Compose live literals
 * are off, the accessor returns the field. When they are on, the first call registers the field's
 * value through liveLiteral under a fixed key and caches the returned State. Later calls read that
 * cached State. The object is a singleton, so every caller shares the same fields and State slots.
 */
package com.tormetra.android.pos.wicloud2.type

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the stored literal, or its live State value once live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/type/UnuseCouponInput.kt")
object `LiveLiterals$UnuseCouponInputKt` {
  /**
   * Three Int literals, all 31, are kept apart only by the set-result, set-result-1 and
   * set-result-2 segments of their keys. Each has its own State slot, so a live value for one
   * never changes the other two.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCouponInput`:
      Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCouponInput`:
      Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UnuseCouponInput`:
      Int = 31
  /**
   * Its key has the short form Int$class-UnuseCouponInput. Its annotation offset is -1, while most
   * other entries here use -2.
   */
  private var `Int$class_UnuseCouponInput`:
      Int = 8
  /**
   * These toString fragments are numbered 0, 1, 3, 4, 6, 7, 9, 10 and 12 in their keys. Read in
   * that numeric order they give "UnuseCouponInput(", "couponID=", ", ", "locationID=", ", ",
   * "salesPersonID=", ", ", "usedCouponItems=", ")". Declaration order sorts 10 and 12 before 3,
   * so do not rely on source order.
   */
  private var `String$0$str$fun_toString$class_UnuseCouponInput`:
      String = "UnuseCouponInput("
  private var `String$1$str$fun_toString$class_UnuseCouponInput`:
      String = "couponID="
  private var `String$10$str$fun_toString$class_UnuseCouponInput`:
      String = "usedCouponItems="
  private var `String$12$str$fun_toString$class_UnuseCouponInput`:
      String = ")"
  /**
   * The separator ", " is stored three times, under keys 3, 6 and 9. Editing one live value leaves
   * the other two separators unchanged.
   */
  private var `String$3$str$fun_toString$class_UnuseCouponInput`:
      String = ", "
  private var `String$4$str$fun_toString$class_UnuseCouponInput`:
      String = "locationID="
  private var `String$6$str$fun_toString$class_UnuseCouponInput`:
      String = ", "
  private var `String$7$str$fun_toString$class_UnuseCouponInput`:
      String = "salesPersonID="
  private var `String$9$str$fun_toString$class_UnuseCouponInput`:
      String = ", "
  /**
   * Four field-name strings follow: couponID, salesPersonID, locationID and usedCouponItems.
   * Unlike the entries above, their annotations carry positive offsets.
   */
  private var `String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      String = "couponID"
  /**
   * Both this key and the locationID key name writeInt. Only this one has the branch$if segment,
   * which is what keeps the two keys distinct.
   */
  private var `String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      String = "salesPersonID"
  private var `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      String = "locationID"
  private var `String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      String = "usedCouponItems"
  /**
   * Of the seven Boolean literals, the five numbered when_1 to when_5 default to false. The
   * unnumbered when entry and the plain fun_equals entry default to true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_UnuseCouponInput`:
      Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_UnuseCouponInput`:
      Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_UnuseCouponInput`:
      Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_UnuseCouponInput`:
      Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_UnuseCouponInput`:
      Boolean = false
  private var `Boolean$branch$when$fun_equals$class_UnuseCouponInput`:
      Boolean = true
  private var `Boolean$fun_equals$class_UnuseCouponInput`: Boolean = true

  /**
   * Stays null until this literal's accessor is first called while live literals are enabled. In
   * the shown code it is only ever assigned that first State.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCouponInput`:
      State<Int>? = null
  /**
   * The annotation key must match, character for character, the key string passed to liveLiteral
   * below. Both use hyphens where the Kotlin member name uses underscores.
   */
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UnuseCouponInput",
      offset = -2)
  /**
   * The early return runs on every call while live literals are off, so the private field's
   * default of 31 is returned. Nothing is allocated and the State slot stays null.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCouponInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCouponInput`
    }
    // The slot is copied into a local, so the null check and the later value read see the same
    // reference.
    val state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCouponInput`
    return if (state == null) {
      // On the first enabled call, liveLiteral looks up or creates the State for this key, seeded
      // with the field's current value of 31.
      val newState = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UnuseCouponInput",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCouponInput`)
      // The State is cached so that later calls skip liveLiteral. From here on, changes to the
      // live value reach callers only through this State.
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UnuseCouponInput` = newState
      newState.value
    } else {
      // If live literals are later switched off, the guard above returns the field again and
      // ignores this cached State.
      state.value
    }
  }
  /**
   * This is the State slot for the set-result-1 literal. It follows the same lazy null-then-cached
   * rule as the slot above.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCouponInput`:
      State<Int>? = null
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCouponInput",
      offset = -2)
  /**
   * The accessor returns 31 while live literals are disabled, otherwise the value of the State
   * registered under the set-result-1 key.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCouponInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCouponInput`
    }
    val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UnuseCouponInput",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCouponInput`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the State slot for the third Int literal of value 31, keyed with set-result-2.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UnuseCouponInput`:
      State<Int>? = null
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-UnuseCouponInput",
      offset = -2)
  /**
   * It resolves in the same order as the other accessors: the disabled guard, then the cached
   * State, then first-time registration through liveLiteral.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UnuseCouponInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UnuseCouponInput`
    }
    val state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-UnuseCouponInput",
          `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UnuseCouponInput`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * Worked example: with live literals enabled, the first call finds this slot null. It calls
   * liveLiteral("Int$class-UnuseCouponInput", 8), stores the State and returns 8. If that State
   * later holds 9, the next call returns 9 while the private field still holds 8.
   */
  private var `State$Int$class_UnuseCouponInput`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-UnuseCouponInput", offset = -1)
  fun `Int$class_UnuseCouponInput`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UnuseCouponInput`
    }
    val state = `State$Int$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Int\$class-UnuseCouponInput",
          `Int$class_UnuseCouponInput`)
      `State$Int$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for fragment 0, "UnuseCouponInput(". Its key and its annotation key share
   * the same hyphenated form.
   */
  private var `State$String$0$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$0$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$0$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$0\$str\$fun-toString\$class-UnuseCouponInput",
          `String$0$str$fun_toString$class_UnuseCouponInput`)
      `State$String$0$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for fragment 1, "couponID=".
   */
  private var `State$String$1$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$1$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$1$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$1\$str\$fun-toString\$class-UnuseCouponInput",
          `String$1$str$fun_toString$class_UnuseCouponInput`)
      `State$String$1$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for fragment 10, "usedCouponItems=". Its key differs from fragment 1's only
   * by the number, so that number must stay unique among the toString keys.
   */
  private var `State$String$10$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$10$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$10$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$10\$str\$fun-toString\$class-UnuseCouponInput",
          `String$10$str$fun_toString$class_UnuseCouponInput`)
      `State$String$10$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for fragment 12, ")", the last fragment by key number.
   */
  private var `State$String$12$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$12$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$12$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$12\$str\$fun-toString\$class-UnuseCouponInput",
          `String$12$str$fun_toString$class_UnuseCouponInput`)
      `State$String$12$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the first of the three ", " separator slots, under key 3.
   */
  private var `State$String$3$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$3$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$3$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$3\$str\$fun-toString\$class-UnuseCouponInput",
          `String$3$str$fun_toString$class_UnuseCouponInput`)
      `State$String$3$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for fragment 4, "locationID=".
   */
  private var `State$String$4$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$4$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$4$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$4\$str\$fun-toString\$class-UnuseCouponInput",
          `String$4$str$fun_toString$class_UnuseCouponInput`)
      `State$String$4$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the second ", " separator slot, under key 6. It is registered and cached independently
   * of keys 3 and 9.
   */
  private var `State$String$6$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$6$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$6$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$6\$str\$fun-toString\$class-UnuseCouponInput",
          `String$6$str$fun_toString$class_UnuseCouponInput`)
      `State$String$6$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for fragment 7, "salesPersonID=".
   */
  private var `State$String$7$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$7$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$7$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$7\$str\$fun-toString\$class-UnuseCouponInput",
          `String$7$str$fun_toString$class_UnuseCouponInput`)
      `State$String$7$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the third ", " separator slot, under key 9.
   */
  private var `State$String$9$str$fun_toString$class_UnuseCouponInput`: State<String>? = null
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-UnuseCouponInput", offset = -2)
  fun `String$9$str$fun_toString$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_UnuseCouponInput`
    }
    val state = `State$String$9$str$fun_toString$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$9\$str\$fun-toString\$class-UnuseCouponInput",
          `String$9$str$fun_toString$class_UnuseCouponInput`)
      `State$String$9$str$fun_toString$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for the "couponID" string, whose key names writeCustom.
   */
  private var `State$String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      State<String>? = null
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
      offset = 942)
  /**
   * While live literals are disabled it returns "couponID". Otherwise it returns the value of the
   * State cached on the first enabled call.
   */
  fun `String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    }
    val state = `State$String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
          `String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`)
      `State$String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for the "salesPersonID" string, whose key carries the branch$if segment.
   */
  private var `State$String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      State<String>? = null
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeInt\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
      offset = 1146)
  fun `String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    }
    val state = `State$String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$arg-0\$call-writeInt\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
          `String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`)
      `State$String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for the "locationID" string, whose key names writeInt without a branch
   * segment.
   */
  private var `State$String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      State<String>? = null
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
      offset = 1021)
  fun `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    }
    val state = `State$String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$arg-0\$call-writeInt\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
          `String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`)
      `State$String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot is for the "usedCouponItems" string, whose key names writeList.
   */
  private var `State$String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`:
      State<String>? = null
  @LiveLiteralInfo(key =
      "String\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
      offset = 1233)
  fun `String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    }
    val state = `State$String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("String\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-UnuseCouponInput",
          `String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`)
      `State$String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * Slots 356 to 424 hold the State for the when_1 to when_5 Booleans, each seeded with false on
   * first enabled use.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponInput`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-UnuseCouponInput", offset =
      -2)
  fun `Boolean$branch$when_1$fun_equals$class_UnuseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_UnuseCouponInput`
    }
    val state = `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-UnuseCouponInput",
          `Boolean$branch$when_1$fun_equals$class_UnuseCouponInput`)
      `State$Boolean$branch$when_1$fun_equals$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the when_2 Boolean slot. It is independent of when_1, so live edits to one never
   * affect the other.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponInput`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UnuseCouponInput", offset =
      -2)
  fun `Boolean$branch$when_2$fun_equals$class_UnuseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_UnuseCouponInput`
    }
    val state = `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-UnuseCouponInput",
          `Boolean$branch$when_2$fun_equals$class_UnuseCouponInput`)
      `State$Boolean$branch$when_2$fun_equals$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the when_3 Boolean slot, seeded with false.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_UnuseCouponInput`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UnuseCouponInput", offset =
      -2)
  fun `Boolean$branch$when_3$fun_equals$class_UnuseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_UnuseCouponInput`
    }
    val state = `State$Boolean$branch$when_3$fun_equals$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-UnuseCouponInput",
          `Boolean$branch$when_3$fun_equals$class_UnuseCouponInput`)
      `State$Boolean$branch$when_3$fun_equals$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the when_4 Boolean slot, seeded with false.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_UnuseCouponInput`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-UnuseCouponInput", offset =
      -2)
  fun `Boolean$branch$when_4$fun_equals$class_UnuseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_UnuseCouponInput`
    }
    val state = `State$Boolean$branch$when_4$fun_equals$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-UnuseCouponInput",
          `Boolean$branch$when_4$fun_equals$class_UnuseCouponInput`)
      `State$Boolean$branch$when_4$fun_equals$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the when_5 Boolean slot, the last of the false-valued ones.
   */
  private var `State$Boolean$branch$when_5$fun_equals$class_UnuseCouponInput`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-UnuseCouponInput", offset =
      -2)
  fun `Boolean$branch$when_5$fun_equals$class_UnuseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_UnuseCouponInput`
    }
    val state = `State$Boolean$branch$when_5$fun_equals$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-UnuseCouponInput",
          `Boolean$branch$when_5$fun_equals$class_UnuseCouponInput`)
      `State$Boolean$branch$when_5$fun_equals$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This is the unnumbered when Boolean slot, seeded with true.
   */
  private var `State$Boolean$branch$when$fun_equals$class_UnuseCouponInput`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-UnuseCouponInput", offset =
      -2)
  fun `Boolean$branch$when$fun_equals$class_UnuseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_UnuseCouponInput`
    }
    val state = `State$Boolean$branch$when$fun_equals$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-UnuseCouponInput",
          `Boolean$branch$when$fun_equals$class_UnuseCouponInput`)
      `State$Boolean$branch$when$fun_equals$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
  /**
   * This State slot belongs to the plain fun_equals Boolean, the only key here with no branch
   * segment. It is seeded with true.
   */
  private var `State$Boolean$fun_equals$class_UnuseCouponInput`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-UnuseCouponInput", offset = -2)
  fun `Boolean$fun_equals$class_UnuseCouponInput`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_UnuseCouponInput`
    }
    val state = `State$Boolean$fun_equals$class_UnuseCouponInput`
    return if (state == null) {
      val newState = liveLiteral("Boolean\$fun-equals\$class-UnuseCouponInput",
          `Boolean$fun_equals$class_UnuseCouponInput`)
      `State$Boolean$fun_equals$class_UnuseCouponInput` = newState
      newState.value
    } else {
      state.value
    }
  }
}
