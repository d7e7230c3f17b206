/*
 * Serves a fixed set of Boolean, Int and String constants, each through its own zero-argument
 * accessor that checks the global isLiveLiteralsEnabled flag on every call. Each constant has two
 * private fields: a plain value, which is the only thing read while the flag is off, and a
 * nullable State slot that stays null until the first call made with the flag on. On that first
 * call the accessor asks liveLiteral for a State under a fixed key, seeded with the plain value,
 * caches it in the slot, and from then on returns that State's current value. Each accessor
 * touches only its own pair of fields, so they can be called in any order and any number of times.
 */
@file:OptIn(InternalComposeApi::class)

package com.tormetra.android.pos.wicloud.auth

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the stored literal, or a lazily created live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/workspace/pos-app/app/build/generated/source/apollo/debug/auth/com/tormetra/android/pos/wicloud/auth/RegisterDeviceMutation.kt")
object `LiveLiterals$RegisterDeviceMutationKt` {
  /**
   * Plain value false. It is returned directly while live literals are off and is also the seed
   * handed to liveLiteral for the matching State.
   */
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: Boolean = false
  /**
   * Stays null until the first call to the matching accessor with live literals on. Nothing in
   * this object clears it afterwards, so later calls reuse the same State and do not call
   * liveLiteral again.
   */
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: State<Boolean>? = null
  /**
   * Same false default as the pair above, but under a separate key that ends in
   * composeRequestBody_1, so the two values never share a State.
   */
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: Boolean = false
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: State<Boolean>? = null
  /**
   * Default true, unlike the arg_1 pairs above, which hold false.
   */
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: Boolean = true
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: Boolean = true
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: State<Boolean>? = null
  /**
   * This when-branch pair and the one on the next pair of lines both default to true. The when_1,
   * when_2 and when_3 pairs below default to false.
   */
  private var `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = true
  private var `State$Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null
  private var `Boolean$fun_equals$class_RegisterDeviceMutation`: Boolean = true
  private var `State$Boolean$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null
  /**
   * Int default 0. Its State slot is filled on the same terms as the Boolean slots.
   */
  private var `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_addDeviceByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`: Int = 0
  private var `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_addDeviceByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`: State<Int>? = null
  /**
   * Default 0, the same as the readBoolean pair above, but under its own key.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`: Int = 0
  private var `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`: State<Int>? = null
  /**
   * Default 31. Whichever path is taken, the accessor for this pair yields 31 until a live State
   * under its key holds something else.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`: State<Int>? = null
  /**
   * Default 0 here, while the outer-class pair below holds 8.
   */
  private var `Int$class_Data$class_RegisterDeviceMutation`: Int = 0
  private var `State$Int$class_Data$class_RegisterDeviceMutation`: State<Int>? = null
  private var `Int$class_RegisterDeviceMutation`: Int = 8
  private var `State$Int$class_RegisterDeviceMutation`: State<Int>? = null
  /**
   * The String pairs hold "Data(", "addDeviceByToken=", ")" for the Data keys and
   * "RegisterDeviceMutation(", "token=", ", ", "publicKey=", ")" for the outer keys, each indexed
   * by the number after String$.
   */
  private var `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`: String = "Data("
  private var `State$String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`: State<String>? = null
  private var `String$0$str$fun_toString$class_RegisterDeviceMutation`: String = "RegisterDeviceMutation("
  private var `State$String$0$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null
  private var `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`: String = "addDeviceByToken="
  private var `State$String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`: State<String>? = null
  private var `String$1$str$fun_toString$class_RegisterDeviceMutation`: String = "token="
  private var `State$String$1$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null
  private var `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`: String = ")"
  private var `State$String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`: State<String>? = null
  private var `String$3$str$fun_toString$class_RegisterDeviceMutation`: String = ", "
  private var `State$String$3$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null
  private var `String$4$str$fun_toString$class_RegisterDeviceMutation`: String = "publicKey="
  private var `State$String$4$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null
  private var `String$6$str$fun_toString$class_RegisterDeviceMutation`: String = ")"
  private var `State$String$6$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Returns "Data(" by default. Traced with the flag off, the first check returns the field at
   * once and the State slot is left null. With the flag on and an empty slot, liveLiteral receives
   * the key and "Data(", the State it returns is cached, and its value is returned, which is still
   * "Data(" unless that State has been changed since.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`(): String {
    // Checked on every call rather than once. If the flag is turned off after a State was cached,
    // this returns the plain field again and ignores the cached State.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    }
    // Copied into a local because Kotlin cannot smart-cast a mutable property. The null check and
    // the final read must use the same reference.
    var state = `State$String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      // The key passed here is the same text as the annotation's key. This call is reached at most
      // once per slot on a single thread, since the result is stored right after.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation",
          `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`)
      // Caching the State is what lets later calls skip liveLiteral and read the same State
      // directly.
      `State$String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation` = state
    }
    // state is non-null on both paths that reach this line, so its value is read without a null
    // check.
    return state.value
  }
  /**
   * Returns 0 by default. With the flag on, the first call seeds a State with 0 and every later
   * call returns that State's current value.
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-RegisterDeviceMutation", offset = -1)
  fun `Int$class_Data$class_RegisterDeviceMutation`(): Int {
    // Same per-call flag check as the other accessors, so a disabled flag always returns the
    // stored 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$Int$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Int\$class-Data\$class-RegisterDeviceMutation",
          `Int$class_Data$class_RegisterDeviceMutation`)
      `State$Int$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns "addDeviceByToken=" by default. It follows the same flag check, lazy creation and
   * caching as the "Data(" accessor, under its own key.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation",
          `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`)
      `State$String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns ")" by default for the Data key. The outer class has its own ")" pair at index 6,
   * which has a separate key and a separate State.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation",
          `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`)
      `State$String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns 0 by default. Its key text is long, but the logic is the same: with the flag off it
   * returns 0, and with the flag on it returns the cached State's value, seeded with 0 on the
   * first call.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-addDeviceByToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-RegisterDeviceMutation", offset = 5385)
  fun `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_addDeviceByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_addDeviceByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`
    }
    // The State slot is read once into a local, so the null check and the read below see the same
    // object even if the field is reassigned in between.
    var state = `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_addDeviceByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readBoolean\$arg-0\$call-CHECK_NOT_NULL\$val-addDeviceByToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-RegisterDeviceMutation",
          `Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_addDeviceByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`)
      `State$Int$arg_0$call_get$arg_0$call_readBoolean$arg_0$call_CHECK_NOT_NULL$val_addDeviceByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns 0 by default, under a key that differs from the readBoolean accessor above. A change
   * made through one State does not affect the other.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-RegisterDeviceMutation", offset = 4720)
  fun `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeBoolean\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-RegisterDeviceMutation",
          `Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`)
      `State$Int$arg_0$call_get$arg_0$call_writeBoolean$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns true by default. With the flag off, every call returns true. With the flag on, the
   * first call stores a State seeded with true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation", offset = 3811)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation",
          `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`)
      `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns false by default and follows the same lazy State creation as the other accessors.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-RegisterDeviceMutation",
          `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns true by default. It is the composeRequestBody counterpart of the composeRequestBody_1
   * accessor above, with a separate key and slot.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation", offset = 3590)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation",
          `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`)
      `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns false by default, from the when_2 pair for the Data key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
          `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns false by default, from the when_2 pair for the outer-class key. It is kept apart from
   * the Data key's when_2 value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-RegisterDeviceMutation",
          `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`)
      `State$Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns 8 by default. Traced with the flag on and an empty slot, liveLiteral gets the key and
   * 8, the State is cached, and the call returns 8 unless that State has since been changed.
   */
  @LiveLiteralInfo(key = "Int\$class-RegisterDeviceMutation", offset = -1)
  fun `Int$class_RegisterDeviceMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_RegisterDeviceMutation`
    }
    var state = `State$Int$class_RegisterDeviceMutation`
    if (state == null) {
      // Unlike most accessors here, the key and the seed are passed on one line; the behaviour is
      // the same.
      state = liveLiteral("Int\$class-RegisterDeviceMutation", `Int$class_RegisterDeviceMutation`)
      `State$Int$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns "RegisterDeviceMutation(" by default, the index-0 string of the outer-class group.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  fun `String$0$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_RegisterDeviceMutation`
    }
    var state = `State$String$0$str$fun_toString$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-RegisterDeviceMutation",
          `String$0$str$fun_toString$class_RegisterDeviceMutation`)
      `State$String$0$str$fun_toString$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns "token=" by default. It is read through the flag check and the lazily cached State
   * like the other String accessors.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  fun `String$1$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_RegisterDeviceMutation`
    }
    var state = `State$String$1$str$fun_toString$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-RegisterDeviceMutation",
          `String$1$str$fun_toString$class_RegisterDeviceMutation`)
      `State$String$1$str$fun_toString$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns true by default, from the plain when-branch pair for the Data key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
          `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`)
      `State$Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns ", " by default, the index-3 string of the outer-class group.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  fun `String$3$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_RegisterDeviceMutation`
    }
    var state = `State$String$3$str$fun_toString$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-RegisterDeviceMutation",
          `String$3$str$fun_toString$class_RegisterDeviceMutation`)
      `State$String$3$str$fun_toString$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns true by default, from the plain when-branch pair for the outer-class key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-RegisterDeviceMutation",
          `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`)
      `State$Boolean$branch$when$fun_equals$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns "publicKey=" by default, the index-4 string of the outer-class group.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  fun `String$4$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_RegisterDeviceMutation`
    }
    var state = `State$String$4$str$fun_toString$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-RegisterDeviceMutation",
          `String$4$str$fun_toString$class_RegisterDeviceMutation`)
      `State$String$4$str$fun_toString$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns ")" by default, the index-6 string of the outer-class group.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  fun `String$6$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_RegisterDeviceMutation`
    }
    var state = `State$String$6$str$fun_toString$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-RegisterDeviceMutation",
          `String$6$str$fun_toString$class_RegisterDeviceMutation`)
      `State$String$6$str$fun_toString$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns 31 by default. With the flag off, every call returns 31. With the flag on, the first
   * call caches a State seeded with 31, and later calls return its current value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RegisterDeviceMutation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RegisterDeviceMutation",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns false by default, from the arg_1 pair of the composeRequestBody key.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation", offset = 3559)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation",
          `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`)
      `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns true by default, from the plain equals pair for the outer-class key.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$fun_equals$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-RegisterDeviceMutation",
          `Boolean$fun_equals$class_RegisterDeviceMutation`)
      `State$Boolean$fun_equals$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns false by default. This when_3 pair exists only under the outer-class key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-RegisterDeviceMutation",
          `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`)
      `State$Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns false by default, from the arg_1 pair of the composeRequestBody_1 key. It is kept
   * apart from the composeRequestBody arg_1 value.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation", offset = 3780)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation",
          `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`)
      `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns false by default, from the when_1 pair for the Data key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
          `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`)
      `State$Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
  /**
   * Returns true by default, from the plain equals pair for the Data key. Like every accessor
   * here, it creates its State only on the first call made with the flag on.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    var state = `State$Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
          `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`)
      `State$Boolean$fun_equals$class_Data$class_RegisterDeviceMutation` = state
    }
    return state.value
  }
}
