/*
 * Holds one fixed Boolean, Int or String default per key in private fields and serves each through
 * an accessor of the same name that returns either that default or a value tracked by the Compose
 * runtime. Every accessor checks isLiveLiteralsEnabled first. When it is false, the accessor
 * returns the private field. When it is true, the accessor gets a State from liveLiteral under a
 * string key once, caches it in the paired State field and returns its current value. The field
 * only seeds that State. The file-level opt-in lets this code use the imported runtime members
 * guarded by the InternalComposeApi and ComposeCompilerApi markers.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literal holders for the literals used in RegisterDeviceMutation.
 */
@LiveLiteralFileInfo(file = "/Users/developer/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/RegisterDeviceMutation.kt")
internal object `LiveLiterals$RegisterDeviceMutationKt` {

  // Boolean literals
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: Boolean = false

  /**
   * Defaults to true, while the first composeRequestBody holder just above defaults to false. Each
   * default is read only by the accessor of the same name. That accessor returns it unchanged when
   * live literals are off and passes it to liveLiteral as the starting value when they are on.
   */
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: Boolean = true

  /**
   * The composeRequestBody_1 pair repeats the false-then-true defaults of the composeRequestBody
   * pair, but as separate fields with separate keys. Changing either pair, in source or through
   * its State, leaves the other pair untouched.
   */
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: Boolean = true

  /**
   * Nothing in this object reassigns these private default fields, so each keeps its declared
   * value for the life of the process. With live literals off, that value is exactly what the
   * matching accessor returns, for example true here.
   */
  private var `Boolean$branch$when$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$branch$when$fun_equals$class_Auth$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$branch$when$fun_equals$class_Device$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`: Boolean = true

  /**
   * From when_1 on, the branch defaults are false. when_1 and when_2 have holders for five keys,
   * when_3 has holders for four with no Data entry, and when_4 has one only for the outer
   * RegisterDeviceMutation key. So no holder in this object answers to a when_3 Data key.
   */
  private var `Boolean$branch$when_1$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_Auth$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_Device$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_Auth$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_Device$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_Auth$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_Device$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_RegisterDeviceMutation`: Boolean = false

  /**
   * The equals holders without a branch segment default to true for all five class keys, like the
   * branch$when group and unlike the false when_1 to when_4 group.
   */
  private var `Boolean$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$fun_equals$class_Auth$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$fun_equals$class_Device$class_RegisterDeviceMutation`: Boolean = true

  private var `Boolean$fun_equals$class_RegisterDeviceMutation`: Boolean = true

  // Int literals
  private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`: Int = 1

  /**
   * The Int defaults in this block are 0 or 1 until the hashCode-keyed holders further down. The
   * readCustomType holder just above and the readObject holders for Device and Auth all start at
   * 1.
   */
  private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_addByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`: Int = 1

  private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`: Int = 1

  /**
   * Among the readObject holders, this is the only one starting at 0 and the only one whose key
   * lacks a CHECK_NOT_NULL segment. It is still an independent field, so its value and the 1
   * defaults beside it never affect one another.
   */
  private var `Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`: Int = 0

  /**
   * The three readString __typename holders, for AddByToken, Auth and Device, all start at 0. The
   * writeString holders below also start at 0, while the writeCustom holder and two of the three
   * writeObject holders start at 1.
   */
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`: Int = 1

  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`: Int = 1

  /**
   * The Data writeObject holder starts at 0, the only writeObject default that is not 1.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`: Int = 1

  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`: Int = 0

  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`: Int = 0

  /**
   * All five hashCode call_times holders start at 31. The outer key has two of them, set_result
   * and set_result_1, and each can later take a different live value even though both begin equal.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AddByToken$class_RegisterDeviceMutation`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_RegisterDeviceMutation`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_RegisterDeviceMutation`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RegisterDeviceMutation`: Int = 31

  /**
   * This Data holder starts at 0. Unlike the 31 holders before it, it is keyed on a branch$when
   * segment of hashCode rather than on call_times.
   */
  private var `Int$branch$when$fun_hashCode$class_Data$class_RegisterDeviceMutation`: Int = 0

  /**
   * The class-level holders for the four nested keys start at 0. The five class-level accessors,
   * these four plus the outer one, are the only ones carrying offset -1 in LiveLiteralInfo, and no
   * accessor body reads that value.
   */
  private var `Int$class_AddByToken$class_RegisterDeviceMutation`: Int = 0

  private var `Int$class_Auth$class_RegisterDeviceMutation`: Int = 0

  private var `Int$class_Data$class_RegisterDeviceMutation`: Int = 0

  private var `Int$class_Device$class_RegisterDeviceMutation`: Int = 0

  /**
   * The outer class-level holder starts at 8, the only Int default here outside 0, 1 and 31. Keep
   * the number exactly as declared, because disabled reads return it unchanged.
   */
  private var `Int$class_RegisterDeviceMutation`: Int = 8

  // String literals
  private var `String$0$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: String = "AddByToken("

  /**
   * The String holders are grouped by a numeric segment: 0, 1, 3, 4, 6, 7 or 9. Segment 0 holds a
   * name followed by an opening parenthesis for every key, as in "Auth(" for the Auth key here.
   */
  private var `String$0$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: String = "Auth("

  private var `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`: String = "Data("

  private var `String$0$str$fun_toString$class_Device$class_RegisterDeviceMutation`: String = "Device("

  private var `String$0$str$fun_toString$class_RegisterDeviceMutation`: String = "RegisterDeviceMutation("

  /**
   * The AddByToken, Auth and Device segment-1 holders all start as "__typename=" yet remain three
   * fields with three keys. A live change to one leaves the other two reading their own defaults.
   */
  private var `String$1$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: String = "__typename="

  private var `String$1$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: String = "__typename="

  /**
   * Data's segment-1 text is "auth=" and its segment-3 text is the closing ")", whereas the other
   * nested keys hold ", " at segment 3. Data has no segment 4 or 6 holder at all.
   */
  private var `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`: String = "auth="

  private var `String$1$str$fun_toString$class_Device$class_RegisterDeviceMutation`: String = "__typename="

  /**
   * The outer key's segment-1 text is "token=". It is the only key with segment 7 and 9 holders,
   * which start as "cashdesknumber=" and ")".
   */
  private var `String$1$str$fun_toString$class_RegisterDeviceMutation`: String = "token="

  private var `String$3$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: String = ", "

  private var `String$3$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: String = ", "

  private var `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`: String = ")"

  private var `String$3$str$fun_toString$class_Device$class_RegisterDeviceMutation`: String = ", "

  private var `String$3$str$fun_toString$class_RegisterDeviceMutation`: String = ", "

  /**
   * Segment 4 texts differ per key: "id=" for AddByToken, "device=" for Auth, "addByToken=" for
   * Device and "publicKey=" for the outer key.
   */
  private var `String$4$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: String = "id="

  private var `String$4$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: String = "device="

  private var `String$4$str$fun_toString$class_Device$class_RegisterDeviceMutation`: String = "addByToken="

  private var `String$4$str$fun_toString$class_RegisterDeviceMutation`: String = "publicKey="

  /**
   * Segment 6 holds ")" for the three nested keys that have one, but for the outer key it holds ",
   * " instead.
   */
  private var `String$6$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: String = ")"

  private var `String$6$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: String = ")"

  private var `String$6$str$fun_toString$class_Device$class_RegisterDeviceMutation`: String = ")"

  private var `String$6$str$fun_toString$class_RegisterDeviceMutation`: String = ", "

  private var `String$7$str$fun_toString$class_RegisterDeviceMutation`: String = "cashdesknumber="

  private var `String$9$str$fun_toString$class_RegisterDeviceMutation`: String = ")"

  /**
   * The three __typename parameter holders start as "Device" for the AddByToken key,
   * "AuthMutation" for Auth and "DeviceMutation" for Device. Each key is paired with the value
   * shown, not with its own class name.
   */
  private var `String$param___typename$class_AddByToken$class_RegisterDeviceMutation`: String = "Device"

  private var `String$param___typename$class_Auth$class_RegisterDeviceMutation`: String = "AuthMutation"

  private var `String$param___typename$class_Device$class_RegisterDeviceMutation`: String = "DeviceMutation"

  // State objects
  // Boolean literals
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The LiveLiteralInfo key must equal, character for character, the string handed to liveLiteral
   * in the body below. The accessor name is that key with its dashes written as underscores, so
   * arg-1 and fun-composeRequestBody in the key appear as arg_1 and fun_composeRequestBody in the
   * name.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation", offset = 4024)
  public fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`(): Boolean {
    // With live literals off, the State cache is never touched and the private default, false,
    // comes back directly. liveLiteral is not called, and the cache stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
    }
    // The elvis operator evaluates liveLiteral only while the cache is null. So the first enabled
    // call obtains a State with false as its starting value, and every later call reuses the
    // cached one. The result is a non-null State, so a value is always available to read.
    val state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation",
            `Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
        ).also {
            // Writing the new State back into the cache is what limits the lookup to one call.
            // Without this assignment, every enabled read would call liveLiteral again.
            `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation` = it
        }
    // Reading value gives whatever the State holds at this moment. If the runtime changes the
    // State kept for this key, this accessor reports the new value even though the private field
    // still holds false.
    return state.value
  }

  /**
   * This is the cache for the arg_2 composeRequestBody accessor. It starts null, is filled on the
   * first enabled call, and nothing in this object clears it again.
   */
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Each backslash-dollar in the key is an escaped dollar sign, so the key text reads
   * Boolean$arg-2$call-compose and so on. Without the backslashes, Kotlin would treat $arg as a
   * template reference to a variable named arg, and the key would no longer be this exact text.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation", offset = 4055)
  public fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`(): Boolean {
    // Trace with live literals off: the check succeeds, the declared true is returned, and the
    // State cache above remains null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-RegisterDeviceMutation",
            `Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation`
        ).also {
            // Trace with them on: the first call finds the cache null, passes the key and true to
            // liveLiteral, and stores the State here. The second call returns that State's value
            // without reaching liveLiteral.
            `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The _1 suffix of the function name appears as -1 in the key, fun-composeRequestBody-1,
   * following the same dash-to-underscore correspondence as the other segments.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation", offset = 4245)
  public fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`(): Boolean {
    // If isLiveLiteralsEnabled is false after a State was cached by an earlier enabled call, this
    // branch returns the private false. The cached State is ignored but kept for any later enabled
    // call.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation",
            `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
        ).also {
            // The cache assignment sits inside also, which runs only on the liveLiteral side of
            // the elvis. So a State already cached is never overwritten by a later call.
            `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation` =
                it
        }
    return state.value
  }

  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * This key differs from the arg-1 key above only in arg-2, so the two accessors reach separate
   * States. Renaming either key without changing its annotation as well would make the two texts
   * disagree.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation", offset = 4276)
  public fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-RegisterDeviceMutation",
            `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * From here on, the Boolean accessors carry offset -2 in LiveLiteralInfo instead of the positive
   * offsets of the composeRequestBody ones. The body never reads the annotation, so the offset
   * does not change what is returned.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when$fun_equals$class_AddByToken$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation",
            `Boolean$branch$when$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when$fun_equals$class_AddByToken$class_RegisterDeviceMutation` =
                it
        }
    return state.value
  }

  private var `State$Boolean$branch$when$fun_equals$class_Auth$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Each key appears once in this object, so no two accessors here pass the same key to
   * liveLiteral. Adding a literal by copying a block means changing the key, the accessor name and
   * both field names together.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when$fun_equals$class_Auth$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Auth\$class-RegisterDeviceMutation",
            `Boolean$branch$when$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when$fun_equals$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The class-Data segment comes before class-RegisterDeviceMutation in both the key and the name.
   * Every nested key in this object ends with the outer class segment in the same way.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
            `Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when$fun_equals$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when$fun_equals$class_Device$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Returns true when disabled. When enabled, the first call seeds a State with true, so the
   * result is the same either way until that State changes.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when$fun_equals$class_Device$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when$fun_equals$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-Device\$class-RegisterDeviceMutation",
            `Boolean$branch$when$fun_equals$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when$fun_equals$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The outer key has no nested class segment, which makes it the shortest key of the branch$when
   * group. It still follows the same flag check, cache lookup and caching steps as the nested
   * ones.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-RegisterDeviceMutation",
            `Boolean$branch$when$fun_equals$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when$fun_equals$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_1$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * This is the first of the false-default branch holders. Disabled, it returns false. Enabled, it
   * returns the State value, which starts at false and changes only if the runtime updates the
   * State kept for this key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_1$fun_equals$class_AddByToken$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when_1$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation",
            `Boolean$branch$when_1$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_1$fun_equals$class_AddByToken$class_RegisterDeviceMutation` =
                it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_1$fun_equals$class_Auth$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The -1 in when-1 inside the key corresponds to _1 in when_1 in the name. Both must be edited
   * together with the string passed to liveLiteral below.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_1$fun_equals$class_Auth$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_1$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Auth\$class-RegisterDeviceMutation",
            `Boolean$branch$when_1$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_1$fun_equals$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The Data key has when_1 and when_2 accessors but no when_3 one, so there is no accessor here
   * for a when_3 Data value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
            `Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_1$fun_equals$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_1$fun_equals$class_Device$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * This accessor and the Device when_2 and when_3 ones below each keep their own cache field.
   * Enabling live literals therefore leads to up to three separate States for Device, one per key,
   * each fetched on its first call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_1$fun_equals$class_Device$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when_1$fun_equals$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-Device\$class-RegisterDeviceMutation",
            `Boolean$branch$when_1$fun_equals$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_1$fun_equals$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The declaration fits on one line because the name is short. Behaviour matches the wrapped
   * ones: check the flag, then return either the field or the value of the cached or newly fetched
   * State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-RegisterDeviceMutation",
            `Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_1$fun_equals$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_2$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Default false. The when_2 keys differ from the when_1 keys only in that one segment, so
   * calling the wrong name reads a different State that may hold a different value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_AddByToken$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when_2$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation",
            `Boolean$branch$when_2$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_2$fun_equals$class_AddByToken$class_RegisterDeviceMutation` =
                it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_2$fun_equals$class_Auth$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Calls made while the flag is off leave the cache null. The first call after live literals turn
   * on fills it, and from then on this accessor reads that same State on every enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_Auth$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_2$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Auth\$class-RegisterDeviceMutation",
            `Boolean$branch$when_2$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_2$fun_equals$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * This is the last branch holder for Data. It starts false, like every when_2 holder.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
            `Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_2$fun_equals$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_2$fun_equals$class_Device$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * A disabled read returns false straight from the field above without reading the cache, even if
   * an earlier enabled call filled it.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_Device$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when_2$fun_equals$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-Device\$class-RegisterDeviceMutation",
            `Boolean$branch$when_2$fun_equals$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_2$fun_equals$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The outer key continues to when_3 and when_4, further than any nested key. Each step is its
   * own field, cache and accessor, all defaulting to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-RegisterDeviceMutation",
            `Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_2$fun_equals$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_3$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * when_3 holders exist for AddByToken, Auth, Device and the outer key, four in all, and each
   * starts at false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_AddByToken$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when_3$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation",
            `Boolean$branch$when_3$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_3$fun_equals$class_AddByToken$class_RegisterDeviceMutation` =
                it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_3$fun_equals$class_Auth$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Because each State is fetched lazily, turning live literals on does not fetch States for every
   * key at once. This one is fetched only when its accessor is first called with the flag on.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Auth$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_3$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Auth\$class-RegisterDeviceMutation",
            `Boolean$branch$when_3$fun_equals$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_3$fun_equals$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_3$fun_equals$class_Device$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The key passed to liveLiteral below repeats the annotation key exactly. A typo in only one of
   * them would leave the annotation naming a key this accessor never asks for.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_Device$class_RegisterDeviceMutation`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Boolean$branch$when_3$fun_equals$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-Device\$class-RegisterDeviceMutation",
            `Boolean$branch$when_3$fun_equals$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_3$fun_equals$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * With the flag on, the first call finds the cache null, calls liveLiteral with the key and
   * false, stores the State and returns its value. The second call hits the cache, reads the same
   * State and makes no liveLiteral call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-RegisterDeviceMutation",
            `Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_3$fun_equals$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$branch$when_4$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * This is the only when_4 holder in this object, for the outer key alone, and it defaults to
   * false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$branch$when_4$fun_equals$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-RegisterDeviceMutation",
            `Boolean$branch$when_4$fun_equals$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$branch$when_4$fun_equals$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$fun_equals$class_AddByToken$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The plain fun-equals holders start at true. For AddByToken, the disabled path returns true and
   * the enabled path returns a State that began at true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$fun_equals$class_AddByToken$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Boolean\$fun-equals\$class-AddByToken\$class-RegisterDeviceMutation",
            `Boolean$fun_equals$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Boolean$fun_equals$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Boolean$fun_equals$class_Auth$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * The elvis chain here starts on the declaration line, but the order is unchanged: the cached
   * State if present, otherwise liveLiteral, then caching through also.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Auth$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$fun_equals$class_Auth$class_RegisterDeviceMutation` ?: liveLiteral(
        "Boolean\$fun-equals\$class-Auth\$class-RegisterDeviceMutation",
        `Boolean$fun_equals$class_Auth$class_RegisterDeviceMutation`
    ).also {
        `State$Boolean$fun_equals$class_Auth$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  private var `State$Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Data's equals-related holders cover the plain, branch$when, when_1 and when_2 keys, four in
   * all, each with its own State once enabled.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$fun_equals$class_Data$class_RegisterDeviceMutation` ?: liveLiteral(
        "Boolean\$fun-equals\$class-Data\$class-RegisterDeviceMutation",
        `Boolean$fun_equals$class_Data$class_RegisterDeviceMutation`
    ).also {
        `State$Boolean$fun_equals$class_Data$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  private var `State$Boolean$fun_equals$class_Device$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * Device's equals-related holders cover the plain key and when, when_1, when_2 and when_3, five
   * keys whose accessors never share a cache field.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$fun_equals$class_Device$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Device$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$fun_equals$class_Device$class_RegisterDeviceMutation` ?: liveLiteral(
        "Boolean\$fun-equals\$class-Device\$class-RegisterDeviceMutation",
        `Boolean$fun_equals$class_Device$class_RegisterDeviceMutation`
    ).also {
        `State$Boolean$fun_equals$class_Device$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  private var `State$Boolean$fun_equals$class_RegisterDeviceMutation`: State<Boolean>? = null

  /**
   * This is the last Boolean accessor. The outer key has six equals-related holders: the plain one
   * here and when through when_4.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-RegisterDeviceMutation", offset = -2)
  public fun `Boolean$fun_equals$class_RegisterDeviceMutation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_RegisterDeviceMutation`
    }
    val state = `State$Boolean$fun_equals$class_RegisterDeviceMutation` ?: liveLiteral(
        "Boolean\$fun-equals\$class-RegisterDeviceMutation",
        `Boolean$fun_equals$class_RegisterDeviceMutation`
    ).also {
        `State$Boolean$fun_equals$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  // Int literals
  private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Int accessors follow the Boolean pattern with a State<Int> cache, and this one returns 1 when
   * disabled. Its key contains $anonymous followed by two dollar signs before arg-0, each written
   * with an escaping backslash so none is read as a template.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AddByToken\$class-RegisterDeviceMutation", offset = 5496)
  public fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AddByToken\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_addByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The readObject addByToken holder for Device returns 1 when disabled. Enabled, its State starts
   * at 1, and no other accessor in this object passes this key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-addByToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-RegisterDeviceMutation", offset = 7013)
  public fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_addByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_addByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_addByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-addByToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_addByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_addByToken$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The Auth device holder has the same shape, with default 1. Its long name must be repeated
   * identically in the backticked field, the accessor name and every call site, or the call will
   * not resolve.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-device\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-RegisterDeviceMutation", offset = 8079)
  public fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-device\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_device$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The Data auth holder returns 0 when disabled. An enabled call seeds its State with 0, unlike
   * the readObject holders above, which seed with 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-auth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-RegisterDeviceMutation", offset = 8969)
  public fun `Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-auth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_readObject$val_auth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The readString __typename holders start the run of 0 defaults, and this AddByToken one returns
   * 0 directly when disabled.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AddByToken\$class-RegisterDeviceMutation", offset = 5434)
  public fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-AddByToken\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The Auth readString holder also returns 0. Its cache field above is a State<Int>? that stays
   * null until the first enabled call.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-RegisterDeviceMutation", offset = 8017)
  public fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Auth\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Device's readString holder returns 0. Because the field is never reassigned, only a State
   * obtained through liveLiteral can make this accessor return anything else.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-RegisterDeviceMutation", offset = 6943)
  public fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Device\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The writeCustom holder for AddByToken starts at 1, and it is the only writeCustom key in this
   * object.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AddByToken\$class-RegisterDeviceMutation", offset = 4972)
  public fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AddByToken\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The Auth writeObject holder starts at 1. An Int State seeded from it reads back 1 until the
   * runtime changes the State kept for this key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-RegisterDeviceMutation", offset = 7594)
  public fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Data's writeObject holder starts at 0, so both disabled reads and fresh enabled reads give 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-RegisterDeviceMutation", offset = 8634)
  public fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The Device writeObject holder starts at 1. Like every Int accessor, it returns a non-null Int,
   * because the elvis always yields a State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-RegisterDeviceMutation", offset = 6065)
  public fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The three writeString holders, for AddByToken, Auth and Device, all start at 0, and this one
   * covers AddByToken.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AddByToken\$class-RegisterDeviceMutation", offset = 4899)
  public fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-AddByToken\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * This is Auth's writeString accessor. If the flag changes between calls, each call follows
   * whichever branch the flag selects at that moment.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-RegisterDeviceMutation", offset = 7527)
  public fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Auth\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Device's writeString accessor defaults to 0. The positive offset in its annotation is metadata
   * the body never reads.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-RegisterDeviceMutation", offset = 5996)
  public fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Device\$class-RegisterDeviceMutation",
            `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AddByToken$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The hashCode holders start at 31 and carry offset -2. Disabled, this AddByToken one returns
   * 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AddByToken$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AddByToken\$class-RegisterDeviceMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Auth's hashCode holder returns 31 when disabled. Enabled, the first call seeds a State with
   * 31, and later calls read that State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Auth\$class-RegisterDeviceMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Device's hashCode holder defaults to 31. Its key contains a dollar-dollar-this segment written
   * with escaped dollars; unescaped, $this would splice this object's text into the key instead of
   * the literal word.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Device\$class-RegisterDeviceMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The outer key's set_result holder defaults to 31. It and the set_result_1 holder below are
   * separate keys, so each gets its own State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RegisterDeviceMutation", offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-RegisterDeviceMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * set-result-1 in the key maps to set_result_1 in the name. This holder defaults to 31, the same
   * as its set_result neighbour.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RegisterDeviceMutation", offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RegisterDeviceMutation`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RegisterDeviceMutation`
    }
    val state =
        `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-RegisterDeviceMutation",
            `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RegisterDeviceMutation`
        ).also {
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$branch$when$fun_hashCode$class_Data$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Data's hashCode holder is keyed on branch$when and starts at 0, so disabled reads return 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `Int$branch$when$fun_hashCode$class_Data$class_RegisterDeviceMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$Int$branch$when$fun_hashCode$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "Int\$branch\$when\$fun-hashCode\$class-Data\$class-RegisterDeviceMutation",
            `Int$branch$when$fun_hashCode$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$Int$branch$when$fun_hashCode$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$Int$class_AddByToken$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * AddByToken's class-level accessor carries offset -1 and returns 0 when disabled.
   */
  @LiveLiteralInfo(key = "Int\$class-AddByToken\$class-RegisterDeviceMutation", offset = -1)
  public fun `Int$class_AddByToken$class_RegisterDeviceMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state = `State$Int$class_AddByToken$class_RegisterDeviceMutation` ?: liveLiteral(
        "Int\$class-AddByToken\$class-RegisterDeviceMutation",
        `Int$class_AddByToken$class_RegisterDeviceMutation`
    ).also {
        `State$Int$class_AddByToken$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  private var `State$Int$class_Auth$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Auth's class-level holder defaults to 0. Its key is the short form: type, own class segment
   * and outer class only.
   */
  @LiveLiteralInfo(key = "Int\$class-Auth\$class-RegisterDeviceMutation", offset = -1)
  public fun `Int$class_Auth$class_RegisterDeviceMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$Int$class_Auth$class_RegisterDeviceMutation` ?: liveLiteral(
        "Int\$class-Auth\$class-RegisterDeviceMutation",
        `Int$class_Auth$class_RegisterDeviceMutation`
    ).also {
        `State$Int$class_Auth$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  private var `State$Int$class_Data$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Data's class-level holder defaults to 0. Reads with the flag off never touch its cache field,
   * so that field stays null if the flag never turns on.
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-RegisterDeviceMutation", offset = -1)
  public fun `Int$class_Data$class_RegisterDeviceMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$Int$class_Data$class_RegisterDeviceMutation` ?: liveLiteral(
        "Int\$class-Data\$class-RegisterDeviceMutation",
        `Int$class_Data$class_RegisterDeviceMutation`
    ).also {
        `State$Int$class_Data$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  private var `State$Int$class_Device$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * Device's class-level holder defaults to 0 and is the last nested class-level holder; only the
   * outer one below starts at a different value.
   */
  @LiveLiteralInfo(key = "Int\$class-Device\$class-RegisterDeviceMutation", offset = -1)
  public fun `Int$class_Device$class_RegisterDeviceMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Device$class_RegisterDeviceMutation`
    }
    val state = `State$Int$class_Device$class_RegisterDeviceMutation` ?: liveLiteral(
        "Int\$class-Device\$class-RegisterDeviceMutation",
        `Int$class_Device$class_RegisterDeviceMutation`
    ).also {
        `State$Int$class_Device$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  private var `State$Int$class_RegisterDeviceMutation`: State<Int>? = null

  /**
   * The outer class-level accessor returns 8 when disabled and seeds its State with 8 on the first
   * enabled call.
   */
  @LiveLiteralInfo(key = "Int\$class-RegisterDeviceMutation", offset = -1)
  public fun `Int$class_RegisterDeviceMutation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_RegisterDeviceMutation`
    }
    val state = `State$Int$class_RegisterDeviceMutation` ?: liveLiteral(
        "Int\$class-RegisterDeviceMutation",
        `Int$class_RegisterDeviceMutation`
    ).also {
        `State$Int$class_RegisterDeviceMutation` = it
    }
    return state.value
  }

  // String literals
  private var `State$String$0$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * String accessors cache a State<String>. A disabled call returns "AddByToken(" directly, and
   * the first enabled call seeds the State with that same text.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$0$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$String$0$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation",
            `String$0$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$String$0$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$0$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Returns "Auth(" when disabled. The result is never null, since both the field and the State
   * hold String, not String?.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$0$str$fun_toString$class_Auth$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$String$0$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation",
            `String$0$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$String$0$str$fun_toString$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Returns "Data(" when disabled. This key is separate from the segment-1 and segment-3 Data
   * keys, so each piece of text can change on its own.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation",
            `String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$String$0$str$fun_toString$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$0$str$fun_toString$class_Device$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * "Device(" is the segment-0 default for Device. Like every segment-numbered String holder, this
   * key carries offset -2.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$0$str$fun_toString$class_Device$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Device$class_RegisterDeviceMutation`
    }
    val state = `State$String$0$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation",
            `String$0$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$String$0$str$fun_toString$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$0$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The outer segment-0 holder returns "RegisterDeviceMutation(". The 0 inside the key text must
   * match the 0 in the accessor name.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$0$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_RegisterDeviceMutation`
    }
    val state = `State$String$0$str$fun_toString$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-RegisterDeviceMutation",
            `String$0$str$fun_toString$class_RegisterDeviceMutation`
        ).also {
            `State$String$0$str$fun_toString$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$1$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Segment 1 for AddByToken starts as "__typename=". A live change here does not touch the
   * identical defaults of the Auth and Device segment-1 holders.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$1$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$String$1$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation",
            `String$1$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$String$1$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$1$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Reads "__typename=" when disabled. Once the State is fetched, the cache field above is only
   * read on later calls, never replaced.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$1$str$fun_toString$class_Auth$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$String$1$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation",
            `String$1$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$String$1$str$fun_toString$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Data's segment-1 text is "auth=", the one segment-1 default among the nested keys that is not
   * "__typename=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation",
            `String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$String$1$str$fun_toString$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$1$str$fun_toString$class_Device$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Device's segment 1 defaults to "__typename=" and goes through the same flag check, cache
   * lookup and liveLiteral fallback as every accessor here.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$1$str$fun_toString$class_Device$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Device$class_RegisterDeviceMutation`
    }
    val state = `State$String$1$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation",
            `String$1$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$String$1$str$fun_toString$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$1$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The outer segment-1 holder returns "token=" when disabled and seeds its State with "token=" on
   * the first enabled call.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$1$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_RegisterDeviceMutation`
    }
    val state = `State$String$1$str$fun_toString$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-RegisterDeviceMutation",
            `String$1$str$fun_toString$class_RegisterDeviceMutation`
        ).also {
            `State$String$1$str$fun_toString$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Segment 3 for AddByToken holds ", ", a comma and a space, as do Auth, Device and the outer
   * key. Data's segment 3 holds ")" instead.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$3$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$String$3$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation",
            `String$3$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$String$3$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Auth's segment-3 holder returns ", " when disabled. Its cache is separate from AddByToken's
   * even though the defaults are identical.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$3$str$fun_toString$class_Auth$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$String$3$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation",
            `String$3$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$String$3$str$fun_toString$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Data's segment 3 is ")". It is the last String holder for Data, which has no segment 4 or 6
   * key.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`
    }
    val state = `State$String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-Data\$class-RegisterDeviceMutation",
            `String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation`
        ).also {
            `State$String$3$str$fun_toString$class_Data$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_Device$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Device's segment 3 returns ", ". Enabled, the first call seeds its State with ", " and later
   * calls reuse it.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$3$str$fun_toString$class_Device$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Device$class_RegisterDeviceMutation`
    }
    val state = `State$String$3$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation",
            `String$3$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$String$3$str$fun_toString$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The outer segment-3 holder also starts as ", ". The outer key holds the same text again at
   * segment 6.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$3$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_RegisterDeviceMutation`
    }
    val state = `State$String$3$str$fun_toString$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-RegisterDeviceMutation",
            `String$3$str$fun_toString$class_RegisterDeviceMutation`
        ).also {
            `State$String$3$str$fun_toString$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$4$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * AddByToken's segment 4 returns "id=" when disabled, and it is AddByToken's only segment-4 key.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$4$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$String$4$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation",
            `String$4$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$String$4$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$4$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Auth's segment 4 returns "device="; its State, once fetched, starts from that text.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$4$str$fun_toString$class_Auth$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$String$4$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation",
            `String$4$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$String$4$str$fun_toString$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$4$str$fun_toString$class_Device$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Device's segment 4 returns "addByToken=". Changing the field changes only the disabled result
   * and the starting value of a State not yet fetched.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$4$str$fun_toString$class_Device$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Device$class_RegisterDeviceMutation`
    }
    val state = `State$String$4$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation",
            `String$4$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$String$4$str$fun_toString$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$4$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The outer segment 4 returns "publicKey=" when disabled.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$4$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_RegisterDeviceMutation`
    }
    val state = `State$String$4$str$fun_toString$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-RegisterDeviceMutation",
            `String$4$str$fun_toString$class_RegisterDeviceMutation`
        ).also {
            `State$String$4$str$fun_toString$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$6$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * AddByToken's segment 6 returns ")", closing the set of segment-numbered holders for that key.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$6$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$String$6$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-AddByToken\$class-RegisterDeviceMutation",
            `String$6$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$String$6$str$fun_toString$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$6$str$fun_toString$class_Auth$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Auth's segment 6 also returns ")". It is a distinct key from the AddByToken and Device
   * segment-6 keys, so each has its own State.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$6$str$fun_toString$class_Auth$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$String$6$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-Auth\$class-RegisterDeviceMutation",
            `String$6$str$fun_toString$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$String$6$str$fun_toString$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$6$str$fun_toString$class_Device$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * Device's segment 6 returns ")". This is its last segment-numbered holder.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$6$str$fun_toString$class_Device$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Device$class_RegisterDeviceMutation`
    }
    val state = `State$String$6$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-Device\$class-RegisterDeviceMutation",
            `String$6$str$fun_toString$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$String$6$str$fun_toString$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$6$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The outer segment 6 returns ", " rather than ")", because the outer key continues to segments
   * 7 and 9.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$6$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_RegisterDeviceMutation`
    }
    val state = `State$String$6$str$fun_toString$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-RegisterDeviceMutation",
            `String$6$str$fun_toString$class_RegisterDeviceMutation`
        ).also {
            `State$String$6$str$fun_toString$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$7$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The outer segment 7 returns "cashdesknumber=". No other key in this object has a segment-7
   * holder.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$7$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_RegisterDeviceMutation`
    }
    val state = `State$String$7$str$fun_toString$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$7\$str\$fun-toString\$class-RegisterDeviceMutation",
            `String$7$str$fun_toString$class_RegisterDeviceMutation`
        ).also {
            `State$String$7$str$fun_toString$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$9$str$fun_toString$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The outer segment 9 returns ")". It is the last segment-numbered String holder in this object.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-RegisterDeviceMutation", offset = -2)
  public fun `String$9$str$fun_toString$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_RegisterDeviceMutation`
    }
    val state = `State$String$9$str$fun_toString$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$9\$str\$fun-toString\$class-RegisterDeviceMutation",
            `String$9$str$fun_toString$class_RegisterDeviceMutation`
        ).also {
            `State$String$9$str$fun_toString$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$param___typename$class_AddByToken$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The AddByToken __typename parameter holder returns "Device" when disabled. Unlike the
   * segment-numbered String holders, its annotation carries a positive offset.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-AddByToken\$class-RegisterDeviceMutation", offset = 4733)
  public fun `String$param___typename$class_AddByToken$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_AddByToken$class_RegisterDeviceMutation`
    }
    val state =
        `State$String$param___typename$class_AddByToken$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$param-__typename\$class-AddByToken\$class-RegisterDeviceMutation",
            `String$param___typename$class_AddByToken$class_RegisterDeviceMutation`
        ).also {
            `State$String$param___typename$class_AddByToken$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$param___typename$class_Auth$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The Auth __typename parameter holder returns "AuthMutation" when disabled and seeds its State
   * with it on the first enabled call.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Auth\$class-RegisterDeviceMutation", offset = 7351)
  public fun `String$param___typename$class_Auth$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Auth$class_RegisterDeviceMutation`
    }
    val state = `State$String$param___typename$class_Auth$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$param-__typename\$class-Auth\$class-RegisterDeviceMutation",
            `String$param___typename$class_Auth$class_RegisterDeviceMutation`
        ).also {
            `State$String$param___typename$class_Auth$class_RegisterDeviceMutation` = it
        }
    return state.value
  }

  private var `State$String$param___typename$class_Device$class_RegisterDeviceMutation`: State<String>? = null

  /**
   * The Device __typename parameter holder returns "DeviceMutation". It is the last accessor in
   * this object and follows the same flag check, cache and liveLiteral steps.
   */
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Device\$class-RegisterDeviceMutation", offset = 5810)
  public fun `String$param___typename$class_Device$class_RegisterDeviceMutation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Device$class_RegisterDeviceMutation`
    }
    val state =
        `State$String$param___typename$class_Device$class_RegisterDeviceMutation`
        ?: liveLiteral(
            "String\$param-__typename\$class-Device\$class-RegisterDeviceMutation",
            `String$param___typename$class_Device$class_RegisterDeviceMutation`
        ).also {
            `State$String$param___typename$class_Device$class_RegisterDeviceMutation` = it
        }
    return state.value
  }
}
