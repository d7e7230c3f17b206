/*
 * Keeps a process-wide set of tunable literal values in one object. Each literal has a private var
 * holding its default, usually a nullable State slot, and often a public getter that carries a
 * @LiveLiteralInfo key. A getter tests isLiveLiteralsEnabled on every call. When the flag is false
 * it returns the default var. When it is true it fills its slot once with liveLiteral(key,
 * default) and then returns that State's value, so an update under the same key changes what
 * callers see. The file-level OptIn is needed because these runtime APIs are marked internal or
 * compiler-facing.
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

// Cached values and states of integer literals in GetServiceAuthQuery.kt. Each getter returns the
// live value when live literals are enabled and the cached value otherwise.
@LiveLiteralFileInfo(file = "/Users/devuser/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
object `LiveLiterals$GetServiceAuthQueryKt` {
  /**
   * Default for the tseConfig readObject key under class-Tse. With live literals off, its getter
   * returns this 1 as it is. With them on, the same 1 only seeds the State, and after that any
   * edit to the State wins. Backticks let the name hold $ and - characters.
   */
  private var `tseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tseConfig$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`:
      Int =
      1
  /**
   * Null until the first enabled call of the tseConfig getter, which stores the State from
   * liveLiteral here. Later enabled calls reuse it instead of calling liveLiteral again. This
   * short name does not echo the key, so link it to its getter by where it is used, not by
   * spelling.
   */
  private var tseConfigObjectLiteralState: State<Int>? = null
  /**
   * Default 0 for the readObject key under class-Data. Another backticked Int further down starts
   * with the same prefix but holds 1, so only the full name tells the two apart. Swapping them in
   * a getter would quietly turn a 0 into a 1.
   */
  private var `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-fiskaly$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetServiceAuthQuery`:
      Int =
      0
  /**
   * Cache slot for the class-Data readObject literal. Its getter fills it on the first enabled
   * call and afterwards reads only from it.
   */
  private var fiskalyObjectLiteralState: State<Int>? = null
  /**
   * Default 1 for the serviceAuth readObject key under class-TseConfig. It is read by the getter
   * whose key names val-serviceAuth and ends in class-TseConfig, not by the ServiceAuth getters.
   */
  private var `serviceAuthTseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-serviceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`:
      Int =
      1
  /**
   * Slot for the serviceAuth literal under class-TseConfig. Several other fields in this object
   * also mention serviceAuth or TseConfig, so a rename has to follow the getter that actually
   * reads and writes this one.
   */
  private var serviceAuthObjectLiteralState: State<Int>? = null
  /**
   * Default 1 for the readObject key that names val-tse. With the flag off, its getter returns 1;
   * with the flag on, 1 is the starting value of the State.
   */
  private var `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tse$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`:
      Int =
      1
  /**
   * Set by the val-tse readObject getter on its first enabled call. After that, this slot is the
   * source of the value that getter returns.
   */
  private var tseObjectLiteralState: State<Int>? = null
  /**
   * Default 0 for a __typename readString key. The __typename defaults in this block all start at
   * 0 and differ only in the class segment of their names. When wiring a getter, the class segment
   * is what must match.
   */
  private var `fiskalyTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`:
      Int =
      0
  /**
   * Set once by the matching __typename getter. While the flag stays on, it is the value that
   * getter returns.
   */
  private var fiskalyTypenameLiteralState: State<Int>? = null
  /**
   * Default 0 for the __typename readString key under class-ServiceAuth.
   */
  private var `serviceAuthTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`:
      Int =
      0
  private var serviceAuthTypenameLiteralState: State<Int>? = null
  /**
   * Default 0 for the __typename key under class-ServiceAuth1. The class-ServiceAuth and
   * class-ServiceAuth1 keys are separate and never share a slot in this object, so keep the
   * trailing 1 when copying names.
   */
  private var `serviceAuth1TypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`:
      Int =
      0
  private var serviceAuth1TypenameLiteralState: State<Int>? = null
  /**
   * Default 0 for the __typename key under class-Tse. It is distinct from the class-TseConfig
   * __typename key, which a later getter handles with its own field.
   */
  private var `tseTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`:
      Int =
      0
  private var tseTypenameLiteralState: State<Int>? = null
  /**
   * Getter for the tseConfig readObject literal under class-Tse. The annotation key and the key
   * passed to liveLiteral are the same string. The \$ escapes stop Kotlin from treating $arg and
   * similar text as string templates, so the runtime key holds literal dollar signs.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-tseConfig\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Tse\$class-GetServiceAuthQuery", offset = 9216)
  fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_tseConfig$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Tse$class_GetServiceAuthQuery`(): Int {
    // The flag is tested on every call, not remembered. With it off, the plain field wins even
    // after a State was stored. If it turns on later, the slot is filled at that point.
    if (!isLiveLiteralsEnabled) {
      // Cheap path that never touches a State. It gives 1 whatever value a tool may have placed in
      // the stored State.
      return `tseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tseConfig$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`
    }
    // Copied to a local because a mutable object property cannot be smart-cast. The local lets the
    // compiler treat the value as non-null after the check and the assignment below.
    var state = tseConfigObjectLiteralState
    if (state == null) {
      // Passes the key and the current default 1. The returned State<Int> starts at 1 and may
      // later hold an edited value.
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-tseConfig\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Tse\$class-GetServiceAuthQuery",
          `tseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tseConfig$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`)
      // Storing the State lets later calls skip liveLiteral. Without this line, each enabled call
      // would go through liveLiteral again.
      tseConfigObjectLiteralState = state
    }
    // Example: the first enabled call returns 1. If the State under this key is later set to 4,
    // this returns 4 until the State changes again or the flag goes off.
    return state.value
  }
  /**
   * Getter for the class-Data readObject literal with default 0. It follows the same steps as the
   * getter above: test the flag, then use or fill the cache.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-fiskaly\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetServiceAuthQuery", offset = 11171)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_fiskaly$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      // Returns 0 here. It reads the class-Data default, not the similarly prefixed field that
      // holds 1.
      return `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-fiskaly$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetServiceAuthQuery`
    }
    var state = fiskalyObjectLiteralState
    if (state == null) {
      // The State is seeded with 0, the value held in the field when the first enabled call
      // happens.
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-fiskaly\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetServiceAuthQuery",
          `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-fiskaly$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetServiceAuthQuery`)
      fiskalyObjectLiteralState = state
    }
    // Reads the State rather than the field. An edit to 2 is seen here, while the field itself
    // stays 0.
    return state.value
  }
  /**
   * Getter for the serviceAuth readObject literal under class-TseConfig; its default is 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery", offset = 7835)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_TseConfig$class_GetServiceAuthQuery`(): Int {
    // While this is false, the method never touches serviceAuthObjectLiteralState, so that slot
    // can stay null for the whole run.
    if (!isLiveLiteralsEnabled) {
      return `serviceAuthTseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-serviceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`
    }
    var state = serviceAuthObjectLiteralState
    if (state == null) {
      // Reached only when the slot is null. On every later enabled call, the cached State is used
      // directly.
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery",
          `serviceAuthTseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-serviceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`)
      serviceAuthObjectLiteralState = state
    }
    // Returns 1 unless the State for this key has been changed.
    return state.value
  }
  /**
   * Getter for the val-tse readObject literal; its default is 1 and its slot is
   * tseObjectLiteralState.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-tse\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Fiskaly\$class-GetServiceAuthQuery", offset = 10265)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_tse$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Fiskaly$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tse$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`
    }
    // Same pattern as the other getters: read the slot, fill it if it is null, then read it. On a
    // single thread, this means one liveLiteral call for the first enabled use.
    var state = tseObjectLiteralState
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-tse\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Fiskaly\$class-GetServiceAuthQuery",
          `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tse$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`)
      tseObjectLiteralState = state
    }
    return state.value
  }
  /**
   * Getter for a __typename readString literal. With the flag off it returns 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Fiskaly\$class-GetServiceAuthQuery", offset = 10209)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Fiskaly$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `fiskalyTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`
    }
    var state = fiskalyTypenameLiteralState
    if (state == null) {
      // This key carries a CHECK_NOT_NULL segment, and some other keys here do not. Keys are not
      // uniform, so copy them exactly rather than rebuilding them from a pattern.
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Fiskaly\$class-GetServiceAuthQuery",
          `fiskalyTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`)
      fiskalyTypenameLiteralState = state
    }
    return state.value
  }
  /**
   * Getter for the __typename literal under class-ServiceAuth. Its default is 0 and its cache is
   * serviceAuthTypenameLiteralState.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 6521)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `serviceAuthTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`
    }
    var state = serviceAuthTypenameLiteralState
    if (state == null) {
      // Seeds with 0. Keep this string identical to the annotation key above, since those are the
      // two places where this getter names its key.
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery",
          `serviceAuthTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`)
      serviceAuthTypenameLiteralState = state
    }
    return state.value
  }
  /**
   * Getter for the __typename literal under class-ServiceAuth1; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = 5077)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth1$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `serviceAuth1TypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`
    }
    var state = serviceAuth1TypenameLiteralState
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery",
          `serviceAuth1TypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`)
      serviceAuth1TypenameLiteralState = state
    }
    // 0 until the State under the ServiceAuth1 __typename key is edited.
    return state.value
  }
  /**
   * Getter for the __typename literal under class-Tse. Its default is 0, and it uses the same
   * flag-then-cache steps as the other __typename getters.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Tse\$class-GetServiceAuthQuery", offset = 9148)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Tse$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `tseTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`
    }
    var state = tseTypenameLiteralState
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Tse\$class-GetServiceAuthQuery",
          `tseTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`)
      // Once set, this slot makes every later enabled call skip the liveLiteral call.
      tseTypenameLiteralState = state
    }
    return state.value
  }
    // Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery: Boolean = false
    // State$Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // State$Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery
    private var State_Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery: State<Boolean>? =
        null
    // Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery`(): Boolean {
        // Boolean form of the same pattern, for the when-branch literal under class-ServiceAuth.
        // With the flag off it returns the field, which is declared true.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        }
        // tmp1_cache is a local copy of the slot, so it can be smart-cast to non-null after the
        // null test.
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Seeds the State with true for this when-branch key.
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery)
            State_Boolean_branch_when_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery = tmp1_cache
        }
        // true until the State under this key changes. After an edit to false, each enabled call
        // returns false while the field still says true.
        return tmp1_cache.value
    }
    // Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery`(): Boolean {
        // When-branch literal under class-ServiceAuth1. The field read on this path starts as
        // true.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Creates the State from the ServiceAuth1 key and the default true. This key differs
            // from the class-ServiceAuth one only by the 1, so copying between the two getters
            // needs care.
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery)
            State_Boolean_branch_when_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-Tse$class-GetServiceAuthQuery`(): Boolean {
        // When-branch literal under class-Tse; its default is true.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery)
            State_Boolean_branch_when_fun_equals_class_Tse_class_GetServiceAuthQuery = tmp1_cache
        }
        // Returns the State's current Boolean, which stays true unless it is edited under this
        // key.
        return tmp1_cache.value
    }
    // Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-TseConfig$class-GetServiceAuthQuery`(): Boolean {
        // When-branch literal under class-TseConfig, with default true. It shares no slot with the
        // class-Tse getter.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery)
            State_Boolean_branch_when_fun_equals_class_TseConfig_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Data$class-GetServiceAuthQuery`(): Boolean {
        // when-1 branch literal under class-Data. Unlike the plain when getters above, its default
        // is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Seeds with false.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_Data_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Fiskaly$class-GetServiceAuthQuery`(): Boolean {
        // Another when-1 branch literal with default false and its own State field.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_Fiskaly_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-GetServiceAuthQuery`(): Boolean {
        // when-1 branch whose key names only class-GetServiceAuthQuery, with no nested class
        // segment; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // The first enabled call seeds false, and the slot then holds that State for later
            // calls.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery`(): Boolean {
        // when-1 branch under class-ServiceAuth; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            // Example: the first enabled call seeds false. If the State is then set to true, this
            // getter returns true from then on while the flag is on.
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery`(): Boolean {
        // when-1 branch under class-ServiceAuth1; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-Tse$class-GetServiceAuthQuery`(): Boolean {
        // when-1 branch under class-Tse; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_Tse_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-TseConfig$class-GetServiceAuthQuery`(): Boolean {
        // when-1 branch under class-TseConfig; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery)
            State_Boolean_branch_when_1_fun_equals_class_TseConfig_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Data$class-GetServiceAuthQuery`(): Boolean {
        // when-2 branch under class-Data; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery
        // Null until the first enabled call through this getter.
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_Data_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Fiskaly$class-GetServiceAuthQuery`(): Boolean {
        // Another when-2 branch literal with its own slot; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_Fiskaly_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-GetServiceAuthQuery`(): Boolean {
        // when-2 branch whose key names only class-GetServiceAuthQuery; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-ServiceAuth$class-GetServiceAuthQuery`(): Boolean {
        // when-2 branch under class-ServiceAuth; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_ServiceAuth_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-ServiceAuth1$class-GetServiceAuthQuery`(): Boolean {
        // when-2 branch under class-ServiceAuth1; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_ServiceAuth1_class_GetServiceAuthQuery = tmp1_cache
        }
        return tmp1_cache.value
    }
    // Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-Tse$class-GetServiceAuthQuery`(): Boolean {
        // when-2 branch under class-Tse; its default is false.
        if (!isLiveLiteralsEnabled) {
            return Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery
        }
        var tmp1_cache = State_Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery
        if (tmp1_cache == null) {
            tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery)
            State_Boolean_branch_when_2_fun_equals_class_Tse_class_GetServiceAuthQuery = tmp1_cache
        }
        // Returns false unless the State under this key has been changed.
        return tmp1_cache.value
    }
  /**
   * Boolean defaults with backticked names that use _ where the getters' keys use -, such as
   * when_2 for when-2. Matching one to a key means translating those characters.
   */
  private var `Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: Boolean = false
  /**
   * State<Boolean> slots in the same underscore form; all start null.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: State<Boolean>? = null
  /**
   * Slots whose names carry fun_equals with no branch segment.
   */
  private var `State$Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: State<Boolean>? = null
  /**
   * State<Int> slot for the serviceAuth readObject literal under class-ServiceAuth. It pairs by
   * name with the Int default of 2 below.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`: State<Int>? = null
  /**
   * Boolean default true for the equals literal under class-ServiceAuth1.
   */
  private var `Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: Boolean = true
  /**
   * Int default 2 for the serviceAuth readObject literal under class-ServiceAuth. The backticked
   * readObject defaults at the top of the object hold 1 or 0 instead.
   */
  private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`: Int = 2
  /**
   * Equals defaults, each true, one for each class segment including the outer query.
   */
  private var `Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_GetServiceAuthQuery`: Boolean = true
    // Cached state holders
    private var `State$String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    /**
     * State<String> slots for toString pieces, numbered by the digit after String$; all start
     * null.
     */
    private var `State$String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    /**
     * State<String> slots for the __typename parameter strings declared below.
     */
    private var `State$String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-Tse$class-GetServiceAuthQuery`: State<String>? = null
    private var `State$String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`: State<String>? = null
    // String literals
    private var `String$param-__typename$class-ServiceAuth1$class-GetServiceAuthQuery`: String = "BearerServiceAuth"
    /**
     * ServiceAuth1 toString piece 4. Together with pieces 6, 7 and 9 below, in that order, it
     * reads accessToken=, refreshToken=).
     */
    private var `String$4$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = "accessToken="
    private var `String$6$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = ", "
    private var `String$7$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = "refreshToken="
    private var `String$9$str$fun-toString$class-ServiceAuth1$class-GetServiceAuthQuery`: String = ")"
    /**
     * __typename parameter default "ServiceAuthResponse" for class-ServiceAuth. Its toString
     * pieces follow: serviceEndpoint=, ", ", serviceAuth= and ")".
     */
    private var `String$param-__typename$class-ServiceAuth$class-GetServiceAuthQuery`: String = "ServiceAuthResponse"
    private var `String$4$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = "serviceEndpoint="
    private var `String$6$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = ", "
    private var `String$7$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = "serviceAuth="
    private var `String$9$str$fun-toString$class-ServiceAuth$class-GetServiceAuthQuery`: String = ")"
    /**
     * __typename default "TSEConfig". Only pieces 4 and 6 follow it, and they join to
     * serviceAuth=).
     */
    private var `String$param-__typename$class-TseConfig$class-GetServiceAuthQuery`: String = "TSEConfig"
    private var `String$4$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: String = "serviceAuth="
    private var `String$6$str$fun-toString$class-TseConfig$class-GetServiceAuthQuery`: String = ")"
    /**
     * __typename default for class-Tse, followed by the pieces tseConfig= and ).
     */
    private var `String$param-__typename$class-Tse$class-GetServiceAuthQuery`: String = "FiskalyTSEQuery"
    private var `String$4$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: String = "tseConfig="
    private var `String$6$str$fun-toString$class-Tse$class-GetServiceAuthQuery`: String = ")"
    /**
     * __typename default for another nested class. Its only toString piece here is the closing ).
     */
    private var `String$param-__typename$class-Fiskaly$class-GetServiceAuthQuery`: String = "FiskalyQuery"
    private var `String$6$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery`: String = ")"
    /**
     * Closing piece ) for the outer query's toString.
     */
    private var `String$6$str$fun-toString$class-GetServiceAuthQuery`: String = ")"
    /**
     * State<Boolean> slots for the composeRequestBody argument literals. The four getters below
     * fill one each.
     */
    private var stateBooleanArg1ComposeRequestBody: State<Boolean>? = null
    private var stateBooleanArg1ComposeRequestBody1: State<Boolean>? = null
    private var stateBooleanArg2ComposeRequestBody: State<Boolean>? = null
    private var stateBooleanArg2ComposeRequestBody1: State<Boolean>? = null
    /**
     * State<String> slots with short camel-case names, grouped by class: GetServiceAuthQuery,
     * TseConfig, Tse, one more nested class, ServiceAuth and ServiceAuth1.
     */
    private var stateStringToString4GetServiceAuthQuery: State<String>? = null
    private var stateStringToString6GetServiceAuthQuery: State<String>? = null
    private var stateStringToString3TseConfig: State<String>? = null
    private var stateStringToString4TseConfig: State<String>? = null
    private var stateStringToString6TseConfig: State<String>? = null
    private var stateStringToString4Tse: State<String>? = null
    private var stateStringToString6Tse: State<String>? = null
    private var stateStringToString4Fiskaly: State<String>? = null
    private var stateStringToString6Fiskaly: State<String>? = null
    private var stateStringToString4ServiceAuth: State<String>? = null
    private var stateStringToString6ServiceAuth: State<String>? = null
    private var stateStringToString7ServiceAuth: State<String>? = null
    private var stateStringToString9ServiceAuth: State<String>? = null
    private var stateStringToString4ServiceAuth1: State<String>? = null
    private var stateStringToString6ServiceAuth1: State<String>? = null
    private var stateStringToString7ServiceAuth1: State<String>? = null
    private var stateStringToString9ServiceAuth1: State<String>? = null
    /**
     * Five slots for the __typename parameter strings.
     */
    private var stateStringParamTypenameFiskaly: State<String>? = null
    private var stateStringParamTypenameServiceAuth: State<String>? = null
    private var stateStringParamTypenameServiceAuth1: State<String>? = null
    private var stateStringParamTypenameTse: State<String>? = null
    private var stateStringParamTypenameTseConfig: State<String>? = null
    /**
     * Slots filled by the three when-branch getters below.
     */
    private var stateBooleanBranchWhenEqualsFiskaly: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsData: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsGetServiceAuthQuery: State<Boolean>? = null
    /**
     * Defaults for the composeRequestBody arguments. Both arg-1 values start false and both arg-2
     * values start true. The getters below return exactly these when the flag is off.
     */
    private var booleanArg1ComposeRequestBody = false
    private var booleanArg1ComposeRequestBody1 = false
    private var booleanArg2ComposeRequestBody = true
    private var booleanArg2ComposeRequestBody1 = true
    /**
     * ServiceAuth1 group: a __typename string, two marshal Ints 1 and 2, two read Ints 1 and 2,
     * toString pieces, two 31 values and two true flags.
     */
    private var stringParamTypenameServiceAuth1 = "BearerServiceAuth"
    private var intMarshalWriteString1ServiceAuth1 = 1
    private var intMarshalWriteString2ServiceAuth1 = 2
    private var intReadAccessTokenServiceAuth1 = 1
    private var intReadRefreshTokenServiceAuth1 = 2
    /**
     * In the order 0, 1, 3, 4, 6, 7, 9, these pieces read ServiceAuth1(, __typename=, ", ",
     * accessToken=, ", ", refreshToken=, ). Numbers 2, 5 and 8 have no string here.
     */
    private var stringToString0ServiceAuth1 = "ServiceAuth1("
    private var stringToString1ServiceAuth1 = "__typename="
    private var stringToString3ServiceAuth1 = ", "
    private var stringToString4ServiceAuth1 = "accessToken="
    private var stringToString6ServiceAuth1 = ", "
    private var stringToString7ServiceAuth1 = "refreshToken="
    private var stringToString9ServiceAuth1 = ")"
    /**
     * Both values are 31. They are plain defaults, and nothing in this object combines them.
     */
    private var intHashMultiplierServiceAuth1 = 31
    private var intHashMultiplier1ServiceAuth1 = 31
    private var booleanBranchWhenEqualsServiceAuth1 = true
    private var booleanEqualsServiceAuth1 = true
    /**
     * ServiceAuth group, laid out like the ServiceAuth1 group except that its second marshal Int
     * is a write-object one.
     */
    private var stringParamTypenameServiceAuth = "ServiceAuthResponse"
    private var intMarshalWriteString1ServiceAuth = 1
    private var intMarshalWriteObject2ServiceAuth = 2
    private var intReadServiceEndpointServiceAuth = 1
    private var intReadServiceAuthServiceAuth = 2
    /**
     * Pieces 0 to 9 here spell ServiceAuth(, __typename=, ", ", serviceEndpoint=, ", ",
     * serviceAuth=, ).
     */
    private var stringToString0ServiceAuth = "ServiceAuth("
    private var stringToString1ServiceAuth = "__typename="
    private var stringToString3ServiceAuth = ", "
    private var stringToString4ServiceAuth = "serviceEndpoint="
    private var stringToString6ServiceAuth = ", "
    private var stringToString7ServiceAuth = "serviceAuth="
    private var stringToString9ServiceAuth = ")"
    private var intHashMultiplierServiceAuth = 31
    private var intHashMultiplier1ServiceAuth = 31
    /**
     * Both ServiceAuth flags start true.
     */
    private var booleanBranchWhenEqualsServiceAuth = true
    private var booleanEqualsServiceAuth = true
    /**
     * TseConfig group: one marshal Int and one read Int, both 1, and a single 31.
     */
    private var stringParamTypenameTseConfig = "TSEConfig"
    private var intMarshalWriteObject1TseConfig = 1
    private var intReadServiceAuthTseConfig = 1
    /**
     * Pieces 0, 1, 3, 4 and 6 spell TseConfig(, __typename=, ", ", serviceAuth=, ).
     */
    private var stringToString0TseConfig = "TseConfig("
    private var stringToString1TseConfig = "__typename="
    private var stringToString3TseConfig = ", "
    private var stringToString4TseConfig = "serviceAuth="
    private var stringToString6TseConfig = ")"
    private var intHashMultiplierTseConfig = 31
    private var booleanBranchWhenEqualsTseConfig = true
    private var booleanEqualsTseConfig = true
    /**
     * Tse group with the same shape as TseConfig: one marshal Int, one read Int, five toString
     * pieces and one 31.
     */
    private var stringParamTypenameTse = "FiskalyTSEQuery"
    private var intMarshalWriteObject1Tse = 1
    private var intReadTseConfigTse = 1
    /**
     * Pieces spell Tse(, __typename=, ", ", tseConfig=, ).
     */
    private var stringToString0Tse = "Tse("
    private var stringToString1Tse = "__typename="
    private var stringToString3Tse = ", "
    private var stringToString4Tse = "tseConfig="
    private var stringToString6Tse = ")"
    private var intHashMultiplierTse = 31
    private var booleanBranchWhenEqualsTse = true
    private var booleanEqualsTse = true
    /**
     * Group for another nested class, again with one marshal Int and one read Int, both 1.
     */
    private var stringParamTypenameFiskaly = "FiskalyQuery"
    private var intMarshalWriteObject1Fiskaly = 1
    private var intReadTseFiskaly = 1
    /**
     * These five toString pieces use the same 0, 1, 3, 4, 6 numbering as TseConfig and Tse.
     */
    private var stringToString0Fiskaly = "Fiskaly("
    private var stringToString1Fiskaly = "__typename="
    private var stringToString3Fiskaly = ", "
    private var stringToString4Fiskaly = "tse="
    private var stringToString6Fiskaly = ")"
    private var intHashMultiplierFiskaly = 31
    private var booleanBranchWhenEqualsFiskaly = true
    private var booleanEqualsFiskaly = true
    /**
     * Data has only pieces 0, 1 and 3, and this group has no __typename string or 31 for it.
     */
    private var stringToString0Data = "Data("
    private var stringToString1Data = "fiskaly="
    private var stringToString3Data = ")"
    private var booleanBranchWhenEqualsData = true
    private var booleanEqualsData = true
    /**
     * Outer query pieces: GetServiceAuthQuery(, cashdeskserial=, ", ", orgaId=, ).
     */
    private var stringToString0GetServiceAuthQuery = "GetServiceAuthQuery("
    private var stringToString1GetServiceAuthQuery = "cashdeskserial="
    private var stringToString3GetServiceAuthQuery = ", "
    private var stringToString4GetServiceAuthQuery = "orgaId="
    private var stringToString6GetServiceAuthQuery = ")"
    /**
     * 31 followed by two true flags for the outer query.
     */
    private var intHashMultiplierGetServiceAuthQuery = 31
    private var booleanBranchWhenEqualsGetServiceAuthQuery = true
    private var booleanEqualsGetServiceAuthQuery = true
    /**
     * Holds 8, the same value as the Int_class_GetServiceAuthQuery default further down. The two
     * are separate vars, so changing one leaves the other at 8.
     */
    private var intGetServiceAuthQuery = 8
    /**
     * Getter for the arg-1 compose literal in composeRequestBody; with the flag off it returns
     * false.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", offset = 3471)
    public fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanArg1ComposeRequestBody
        }

        // One-expression cache. The Elvis operator uses the slot if it is non-null; otherwise it
        // calls liveLiteral with false, and also stores the new State before value is read.
        // Example: the first enabled call returns false and fills the slot, and later calls read
        // the slot.
        return (stateBooleanArg1ComposeRequestBody ?: liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", booleanArg1ComposeRequestBody).also { stateBooleanArg1ComposeRequestBody = it }).value
    }
    /**
     * Getter for the arg-1 literal of composeRequestBody-1. The -1 suffix makes it a separate key
     * from the one above; its default is false.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", offset = 3692)
    public fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanArg1ComposeRequestBody1
        }

        // Fills stateBooleanArg1ComposeRequestBody1, not the slot used by the other arg-1 getter.
        return (stateBooleanArg1ComposeRequestBody1 ?: liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", booleanArg1ComposeRequestBody1).also { stateBooleanArg1ComposeRequestBody1 = it }).value
    }
    /**
     * arg-2 literal of composeRequestBody; its default is true.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", offset = 3502)
    public fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanArg2ComposeRequestBody
        }

        // Seeds with true. If the State is later set to false, this getter yields false while the
        // flag is on and true again once the flag is off.
        return (stateBooleanArg2ComposeRequestBody ?: liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetServiceAuthQuery", booleanArg2ComposeRequestBody).also { stateBooleanArg2ComposeRequestBody = it }).value
    }
    /**
     * arg-2 literal of composeRequestBody-1; its default is true.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", offset = 3723)
    public fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanArg2ComposeRequestBody1
        }

        return (stateBooleanArg2ComposeRequestBody1 ?: liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetServiceAuthQuery", booleanArg2ComposeRequestBody1).also { stateBooleanArg2ComposeRequestBody1 = it }).value
    }
    /**
     * When-branch equals literal under class-Data. Its default is true, unlike the false when-1
     * and when-2 defaults for the same class.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
    public fun `Boolean$branch$when$fun_equals$class_Data$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhenEqualsData
        }

        return (stateBooleanBranchWhenEqualsData ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetServiceAuthQuery", booleanBranchWhenEqualsData).also { stateBooleanBranchWhenEqualsData = it }).value
    }
    /**
     * When-branch literal for another nested class segment; its default is true.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
    public fun `Boolean$branch$when$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhenEqualsFiskaly
        }

        return (stateBooleanBranchWhenEqualsFiskaly ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", booleanBranchWhenEqualsFiskaly).also { stateBooleanBranchWhenEqualsFiskaly = it }).value
    }
    /**
     * When-branch literal for the outer query class; its default is true.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
    public fun `Boolean$branch$when$fun_equals$class_GetServiceAuthQuery`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhenEqualsGetServiceAuthQuery
        }

        return (stateBooleanBranchWhenEqualsGetServiceAuthQuery ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetServiceAuthQuery", booleanBranchWhenEqualsGetServiceAuthQuery).also { stateBooleanBranchWhenEqualsGetServiceAuthQuery = it }).value
    }
  /**
   * Int defaults read by the getters that follow: accessToken 1 and refreshToken 2 for
   * ServiceAuth1, and serviceEndpoint 1 for ServiceAuth.
   */
  private var intAccessToken: Int = 1
  private var intRefreshToken: Int = 2
  private var intServiceEndpoint: Int = 1
  /**
   * Marshaller defaults: 0 for Data, 2 for ServiceAuth, and 1 for the other classes.
   */
  private var intDataMarshaller: Int = 0
  private var intFiskalyMarshaller: Int = 1
  private var intServiceAuthMarshaller: Int = 2
  private var intTseMarshaller: Int = 1
  private var intTseConfigMarshaller: Int = 1
  /**
   * Default 0 for the __typename readString key under class-TseConfig.
   */
  private var intTseConfigTypename: Int = 0
  /**
   * State<Int> slots, one for each of the nine Int getters below; all are null until first enabled
   * use.
   */
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery`: State<Int>? = null
  private var `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`: State<Int>? = null
  /**
   * Getter for the TseConfig __typename literal, default 0, written in the Elvis-and-also form of
   * the cache.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery", offset = 7763)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intTseConfigTypename
    }
    // If the slot holds a State, its value is returned. Otherwise liveLiteral creates one from 0,
    // also stores it in the slot, and the chained .value reads it, all in one expression.
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery", intTseConfigTypename).also {
          `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery` = it
        })
        .value
  }
  /**
   * accessToken readString literal under class-ServiceAuth1; its default is 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-accessToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = 5136)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intAccessToken
    }
    // With the flag on and an empty slot, the first call returns 1 and fills the slot. A later
    // edit to 5 makes every later call return 5.
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-accessToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", intAccessToken).also {
              `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-accessToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * refreshToken literal with default 2. Its key and slot are separate from the accessToken
   * getter's.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-refreshToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = 5196)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intRefreshToken
    }
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-refreshToken\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth1\$class-GetServiceAuthQuery", intRefreshToken).also {
              `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-refreshToken$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * serviceEndpoint literal under class-ServiceAuth; its default is 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-serviceEndpoint\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 6584)
  fun `Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intServiceEndpoint
    }
    return (`State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-serviceEndpoint\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", intServiceEndpoint).also {
              `State$Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-serviceEndpoint$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * writeObject literal in the Data marshaller; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetServiceAuthQuery", offset = 10821)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intDataMarshaller
    }
    // 0 is also what callers get with the flag off, so a result of 0 alone does not show which
    // path ran.
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetServiceAuthQuery", intDataMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * Marshaller literal for another nested class segment; its default is 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Fiskaly\$class-GetServiceAuthQuery", offset = 9789)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intFiskalyMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Fiskaly\$class-GetServiceAuthQuery", intFiskalyMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Fiskaly$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * ServiceAuth marshaller literal; its default is 2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 5923)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intServiceAuthMarshaller
    }
    // Returns 2 unless the State under this key has been changed.
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-ServiceAuth\$class-GetServiceAuthQuery", intServiceAuthMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-ServiceAuth$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * Tse marshaller literal; its default is 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Tse\$class-GetServiceAuthQuery", offset = 8430)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intTseMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Tse\$class-GetServiceAuthQuery", intTseMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Tse$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * TseConfig marshaller literal; its default is 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-TseConfig\$class-GetServiceAuthQuery", offset = 7315)
  fun `Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return intTseConfigMarshaller
    }
    return (`State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery`
        ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-TseConfig\$class-GetServiceAuthQuery", intTseConfigMarshaller).also {
              `State$Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-TseConfig$class-GetServiceAuthQuery` =
                it
            })
            .value
  }
  /**
   * Getter for a hashCode times literal under class-ServiceAuth1. Its field is declared further
   * down and holds 31. An object may read a property declared later, and that property already
   * holds 31 once the object is initialized.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ServiceAuth1$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery
    }
    // Local copy of the slot so it can be smart-cast.
    var state = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery
    if (state == null) {
      // Seeds with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth1\$class-GetServiceAuthQuery",
          Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery)
      State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Same kind of literal under class-Tse; its default is 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Tse$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Tse_class_GetServiceAuthQuery
    }
    var state = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Tse_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Tse\$class-GetServiceAuthQuery",
          Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Tse_class_GetServiceAuthQuery)
      State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Tse_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Same kind under class-TseConfig; its default is 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_TseConfig$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery
    }
    var state = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TseConfig\$class-GetServiceAuthQuery",
          Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery)
      State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * The set-result-1 form under class-ServiceAuth, a key distinct from set-result; its default is
   * 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth_class_GetServiceAuthQuery
    }
    var state = State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ServiceAuth\$class-GetServiceAuthQuery",
          Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth_class_GetServiceAuthQuery)
      State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * set-result-1 under class-ServiceAuth1; its default is 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ServiceAuth1$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery
    }
    var state = State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ServiceAuth1\$class-GetServiceAuthQuery",
          Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery)
      State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * When-branch plus literal in a hashCode for another nested class; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Fiskaly$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_Fiskaly_class_GetServiceAuthQuery
    }
    var state = State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_Fiskaly_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Fiskaly\$class-GetServiceAuthQuery",
          Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_Fiskaly_class_GetServiceAuthQuery)
      State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_Fiskaly_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * The same when-branch plus literal under class-TseConfig; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_TseConfig$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery
    }
    var state = State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-TseConfig\$class-GetServiceAuthQuery",
          Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery)
      State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * When-branch literal in the Data hashCode; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_branch_when_fun_hashCode_class_Data_class_GetServiceAuthQuery
    }
    var state = State_Int_branch_when_fun_hashCode_class_Data_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetServiceAuthQuery",
          Int_branch_when_fun_hashCode_class_Data_class_GetServiceAuthQuery)
      State_Int_branch_when_fun_hashCode_class_Data_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Literal keyed only by class-Data, with annotation offset -1 where most getters above have a
   * positive offset; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_Data$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_Data_class_GetServiceAuthQuery
    }
    var state = State_Int_class_Data_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$class-Data\$class-GetServiceAuthQuery",
          Int_class_Data_class_GetServiceAuthQuery)
      State_Int_class_Data_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Literal keyed by another nested class alone; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_Fiskaly$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_Fiskaly_class_GetServiceAuthQuery
    }
    var state = State_Int_class_Fiskaly_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$class-Fiskaly\$class-GetServiceAuthQuery",
          Int_class_Fiskaly_class_GetServiceAuthQuery)
      State_Int_class_Fiskaly_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Key names only the outer query class; its default is 8.
   */
  @LiveLiteralInfo(key = "Int\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_GetServiceAuthQuery
    }
    var state = State_Int_class_GetServiceAuthQuery
    if (state == null) {
      // Seeds with 8. With the flag off, the same 8 comes straight from
      // Int_class_GetServiceAuthQuery.
      state = liveLiteral("Int\$class-GetServiceAuthQuery", Int_class_GetServiceAuthQuery)
      State_Int_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Keyed by class-ServiceAuth alone; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_ServiceAuth_class_GetServiceAuthQuery
    }
    var state = State_Int_class_ServiceAuth_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$class-ServiceAuth\$class-GetServiceAuthQuery",
          Int_class_ServiceAuth_class_GetServiceAuthQuery)
      State_Int_class_ServiceAuth_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Keyed by class-ServiceAuth1 alone; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_ServiceAuth1$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_ServiceAuth1_class_GetServiceAuthQuery
    }
    var state = State_Int_class_ServiceAuth1_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$class-ServiceAuth1\$class-GetServiceAuthQuery",
          Int_class_ServiceAuth1_class_GetServiceAuthQuery)
      State_Int_class_ServiceAuth1_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Keyed by class-Tse alone; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$class-Tse\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_Tse$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_Tse_class_GetServiceAuthQuery
    }
    var state = State_Int_class_Tse_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$class-Tse\$class-GetServiceAuthQuery",
          Int_class_Tse_class_GetServiceAuthQuery)
      State_Int_class_Tse_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Keyed by class-TseConfig alone; its default is 0.
   */
  @LiveLiteralInfo(key = "Int\$class-TseConfig\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_TseConfig$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_TseConfig_class_GetServiceAuthQuery
    }
    var state = State_Int_class_TseConfig_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$class-TseConfig\$class-GetServiceAuthQuery",
          Int_class_TseConfig_class_GetServiceAuthQuery)
      State_Int_class_TseConfig_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * toString piece 0 for Data; its default is "Data(".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_0_str_fun_toString_class_Data_class_GetServiceAuthQuery
    }
    var state = State_String_0_str_fun_toString_class_Data_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-GetServiceAuthQuery",
          String_0_str_fun_toString_class_Data_class_GetServiceAuthQuery)
      State_String_0_str_fun_toString_class_Data_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * toString piece 0 for another nested class, in the String$0 form used by the Data and
   * outer-query getters.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Fiskaly$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_0_str_fun_toString_class_Fiskaly_class_GetServiceAuthQuery
    }
    var state = State_String_0_str_fun_toString_class_Fiskaly_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Fiskaly\$class-GetServiceAuthQuery",
          String_0_str_fun_toString_class_Fiskaly_class_GetServiceAuthQuery)
      State_String_0_str_fun_toString_class_Fiskaly_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  /**
   * Piece 0 for the outer query, with default "GetServiceAuthQuery(". If the State is edited to
   * another string, for example "Query(", that text is returned while the flag is on.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetServiceAuthQuery", offset = -2)
  fun `String$0$str$fun_toString$class_GetServiceAuthQuery`(): String {
    if (!isLiveLiteralsEnabled) {
      return String_0_str_fun_toString_class_GetServiceAuthQuery
    }
    var state = State_String_0_str_fun_toString_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-GetServiceAuthQuery",
          String_0_str_fun_toString_class_GetServiceAuthQuery)
      State_String_0_str_fun_toString_class_GetServiceAuthQuery = state
    }
    return state.value
  }
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ServiceAuth1$class-GetServiceAuthQuery
  private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery: Int =
      31
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ServiceAuth1$class-GetServiceAuthQuery
  private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery: Int =
      31
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ServiceAuth$class-GetServiceAuthQuery
  private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth_class_GetServiceAuthQuery: Int =
      31
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-TseConfig$class-GetServiceAuthQuery
  private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery: Int =
      31
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Tse$class-GetServiceAuthQuery
  private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Tse_class_GetServiceAuthQuery: Int =
      31
  // String$0$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery
  private var String_0_str_fun_toString_class_Fiskaly_class_GetServiceAuthQuery: String =
      "Fiskaly("
  // String$0$str$fun-toString$class-Data$class-GetServiceAuthQuery
  private var String_0_str_fun_toString_class_Data_class_GetServiceAuthQuery: String =
      "Data("
  // String$0$str$fun-toString$class-GetServiceAuthQuery
  private var String_0_str_fun_toString_class_GetServiceAuthQuery: String =
      "GetServiceAuthQuery("
  // Int$class-GetServiceAuthQuery
  private var Int_class_GetServiceAuthQuery: Int = 8
  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-TseConfig$class-GetServiceAuthQuery
  private var Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery: Int =
      0
  // Int$class-TseConfig$class-GetServiceAuthQuery
  private var Int_class_TseConfig_class_GetServiceAuthQuery: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-Fiskaly$class-GetServiceAuthQuery
  private var Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_Fiskaly_class_GetServiceAuthQuery: Int =
      0
  // Int$class-Fiskaly$class-GetServiceAuthQuery
  private var Int_class_Fiskaly_class_GetServiceAuthQuery: Int = 0
  // Int$class-ServiceAuth1$class-GetServiceAuthQuery
  private var Int_class_ServiceAuth1_class_GetServiceAuthQuery: Int = 0
  // Int$class-ServiceAuth$class-GetServiceAuthQuery
  private var Int_class_ServiceAuth_class_GetServiceAuthQuery: Int = 0
  // Int$class-Data$class-GetServiceAuthQuery
  private var Int_class_Data_class_GetServiceAuthQuery: Int = 0
  // Int$branch$when$fun-hashCode$class-Data$class-GetServiceAuthQuery
  private var Int_branch_when_fun_hashCode_class_Data_class_GetServiceAuthQuery: Int =
      0
  // Int$class-Tse$class-GetServiceAuthQuery
  private var Int_class_Tse_class_GetServiceAuthQuery: Int = 0
  // State<Int>(Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ServiceAuth1$class-GetServiceAuthQuery)
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Tse$class-GetServiceAuthQuery)
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Tse_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-TseConfig$class-GetServiceAuthQuery)
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ServiceAuth$class-GetServiceAuthQuery)
  private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ServiceAuth1$class-GetServiceAuthQuery)
  private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-Fiskaly$class-GetServiceAuthQuery)
  private var State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_Fiskaly_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-TseConfig$class-GetServiceAuthQuery)
  private var State_Int_branch_when_arg_0_call_plus_set_result_fun_hashCode_class_TseConfig_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$branch$when$fun-hashCode$class-Data$class-GetServiceAuthQuery)
  private var State_Int_branch_when_fun_hashCode_class_Data_class_GetServiceAuthQuery: State<Int>? =
      null
  // State<Int>(Int$class-Data$class-GetServiceAuthQuery)
  private var State_Int_class_Data_class_GetServiceAuthQuery: State<Int>? = null
  // State<Int>(Int$class-Fiskaly$class-GetServiceAuthQuery)
  private var State_Int_class_Fiskaly_class_GetServiceAuthQuery: State<Int>? = null
  // State<Int>(Int$class-GetServiceAuthQuery)
  private var State_Int_class_GetServiceAuthQuery: State<Int>? = null
  // State<Int>(Int$class-ServiceAuth$class-GetServiceAuthQuery)
  private var State_Int_class_ServiceAuth_class_GetServiceAuthQuery: State<Int>? = null
  // State<Int>(Int$class-ServiceAuth1$class-GetServiceAuthQuery)
  private var State_Int_class_ServiceAuth1_class_GetServiceAuthQuery: State<Int>? = null
  // State<Int>(Int$class-Tse$class-GetServiceAuthQuery)
  private var State_Int_class_Tse_class_GetServiceAuthQuery: State<Int>? = null
  // State<Int>(Int$class-TseConfig$class-GetServiceAuthQuery)
  private var State_Int_class_TseConfig_class_GetServiceAuthQuery: State<Int>? = null
  // State<String>(String$0$str$fun-toString$class-Data$class-GetServiceAuthQuery)
  private var State_String_0_str_fun_toString_class_Data_class_GetServiceAuthQuery: State<String>? =
      null
  // State<String>(String$0$str$fun-toString$class-Fiskaly$class-GetServiceAuthQuery)
  private var State_String_0_str_fun_toString_class_Fiskaly_class_GetServiceAuthQuery: State<String>? =
      null
  // State<String>(String$0$str$fun-toString$class-GetServiceAuthQuery)
  private var State_String_0_str_fun_toString_class_GetServiceAuthQuery: State<String>? =
      null
  /**
   * Boolean literals
   */
  private var composeRequestBodyArg1: Boolean = false
  /**
   * Second compose arg-1 default, false like the one before it. The equalsWhen fields after it,
   * from when 1 to when 4, are each false too.
   */
  private var composeRequestBodyArg1Second: Boolean = false
  private var equalsWhen1Data: Boolean = false
  private var equalsWhen1Fiskaly: Boolean = false
  private var equalsWhen1Query: Boolean = false
  private var equalsWhen1ServiceAuth: Boolean = false
  private var equalsWhen1ServiceAuthSecond: Boolean = false
  private var equalsWhen1Tse: Boolean = false
  private var equalsWhen1TseConfig: Boolean = false
  private var equalsWhen2Data: Boolean = false
  private var equalsWhen2Fiskaly: Boolean = false
  private var equalsWhen2Query: Boolean = false
  private var equalsWhen2ServiceAuth: Boolean = false
  private var equalsWhen2ServiceAuthSecond: Boolean = false
  private var equalsWhen2Tse: Boolean = false
  private var equalsWhen2TseConfig: Boolean = false
  private var equalsWhen3Fiskaly: Boolean = false
  private var equalsWhen3Query: Boolean = false
  private var equalsWhen3ServiceAuth: Boolean = false
  private var equalsWhen3ServiceAuthSecond: Boolean = false
  private var equalsWhen3Tse: Boolean = false
  private var equalsWhen3TseConfig: Boolean = false
  /**
   * when-4 defaults exist only for ServiceAuth and its second variant.
   */
  private var equalsWhen4ServiceAuth: Boolean = false
  private var equalsWhen4ServiceAuthSecond: Boolean = false
  /**
   * Int literals
   */
  private var readObjectFiskalyData: Int = 0
  /**
   * Like the readObject default above it, these Int defaults start at 0, including the typename,
   * write and hashCode ones.
   */
  private var readStringTypenameFiskaly: Int = 0
  private var readStringTypenameServiceAuth: Int = 0
  private var readStringTypenameServiceAuthSecond: Int = 0
  private var readStringTypenameTse: Int = 0
  private var readStringTypenameTseConfig: Int = 0
  /**
   * Write defaults: writeObjectData plus one writeString for each class, each 0.
   */
  private var writeObjectData: Int = 0
  private var writeStringFiskaly: Int = 0
  private var writeStringServiceAuth: Int = 0
  private var writeStringServiceAuthSecond: Int = 0
  private var writeStringTse: Int = 0
  private var writeStringTseConfig: Int = 0
  /**
   * hashCode when defaults for three classes, each 0.
   */
  private var hashCodeWhenFiskaly: Int = 0
  private var hashCodeWhenTseConfig: Int = 0
  private var hashCodeWhenData: Int = 0
  /**
   * Per-class literal defaults, each 0.
   */
  private var dataLiteral: Int = 0
  private var fiskalyLiteral: Int = 0
  private var serviceAuthLiteral: Int = 0
  private var serviceAuthSecondLiteral: Int = 0
  private var tseLiteral: Int = 0
  private var tseConfigLiteral: Int = 0
  /**
   * Literal states
   */
  private var composeRequestBodyArg1State: State<Boolean>? = null
  /**
   * State slots with readable names, null at start. The composeRequestBody slots come first, then
   * the equals slots for when 0 to when 4.
   */
  private var composeRequestBodyArg1SecondState: State<Boolean>? = null
  private var composeRequestBodyArg2State: State<Boolean>? = null
  private var composeRequestBodyArg2SecondState: State<Boolean>? = null
  /**
   * when-0 slots, one for each class segment including the outer query.
   */
  private var equalsWhen0DataState: State<Boolean>? = null
  private var equalsWhen0FiskalyState: State<Boolean>? = null
  private var equalsWhen0QueryState: State<Boolean>? = null
  private var equalsWhen0ServiceAuthState: State<Boolean>? = null
  private var equalsWhen0ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen0TseState: State<Boolean>? = null
  private var equalsWhen0TseConfigState: State<Boolean>? = null
  private var equalsWhen1DataState: State<Boolean>? = null
  private var equalsWhen1FiskalyState: State<Boolean>? = null
  private var equalsWhen1QueryState: State<Boolean>? = null
  private var equalsWhen1ServiceAuthState: State<Boolean>? = null
  private var equalsWhen1ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen1TseState: State<Boolean>? = null
  private var equalsWhen1TseConfigState: State<Boolean>? = null
  private var equalsWhen2DataState: State<Boolean>? = null
  private var equalsWhen2FiskalyState: State<Boolean>? = null
  private var equalsWhen2QueryState: State<Boolean>? = null
  private var equalsWhen2ServiceAuthState: State<Boolean>? = null
  private var equalsWhen2ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen2TseState: State<Boolean>? = null
  private var equalsWhen2TseConfigState: State<Boolean>? = null
  /**
   * when-3 slots for six classes; Data is not among them.
   */
  private var equalsWhen3FiskalyState: State<Boolean>? = null
  private var equalsWhen3QueryState: State<Boolean>? = null
  private var equalsWhen3ServiceAuthState: State<Boolean>? = null
  private var equalsWhen3ServiceAuthSecondState: State<Boolean>? = null
  private var equalsWhen3TseState: State<Boolean>? = null
  private var equalsWhen3TseConfigState: State<Boolean>? = null
  /**
   * when-4 slots only for ServiceAuth and its second variant.
   */
  private var equalsWhen4ServiceAuthState: State<Boolean>? = null
  private var equalsWhen4ServiceAuthSecondState: State<Boolean>? = null
  /**
   * Plain equals slots, seven in all.
   */
  private var equalsDataState: State<Boolean>? = null
  private var equalsFiskalyState: State<Boolean>? = null
  private var equalsQueryState: State<Boolean>? = null
  private var equalsServiceAuthState: State<Boolean>? = null
  private var equalsServiceAuthSecondState: State<Boolean>? = null
  private var equalsTseState: State<Boolean>? = null
  private var equalsTseConfigState: State<Boolean>? = null
  /**
   * State<Int> slots for readObject literals.
   */
  private var readObjectServiceAuthState: State<Int>? = null
  private var readObjectTseConfigState: State<Int>? = null
  private var readObjectFiskalyDataState: State<Int>? = null
  private var readObjectServiceAuthTseConfigState: State<Int>? = null
  private var readObjectTseFiskalyState: State<Int>? = null
  /**
   * readString slots for __typename, followed by slots for accessToken, refreshToken and
   * serviceEndpoint.
   */
  private var readStringTypenameFiskalyState: State<Int>? = null
  private var readStringTypenameServiceAuthState: State<Int>? = null
  private var readStringTypenameServiceAuthSecondState: State<Int>? = null
  private var readStringTypenameTseState: State<Int>? = null
  private var readStringTypenameTseConfigState: State<Int>? = null
  private var readStringAccessTokenServiceAuthSecondState: State<Int>? = null
  private var readStringRefreshTokenServiceAuthSecondState: State<Int>? = null
  private var readStringServiceEndpointServiceAuthState: State<Int>? = null
  /**
   * writeObject slots, one for each class that has a marshaller default above.
   */
  private var writeObjectDataState: State<Int>? = null
  private var writeObjectFiskalyState: State<Int>? = null
  private var writeObjectServiceAuthState: State<Int>? = null
  private var writeObjectTseState: State<Int>? = null
  private var writeObjectTseConfigState: State<Int>? = null
  /**
   * writeString slots, including second and third ones for the ServiceAuth variants.
   */
  private var writeStringFiskalyState: State<Int>? = null
  private var writeStringServiceAuthState: State<Int>? = null
  private var writeStringServiceAuthSecondState: State<Int>? = null
  private var writeStringTseState: State<Int>? = null
  private var writeStringTseConfigState: State<Int>? = null
  private var writeStringSecondServiceAuthState: State<Int>? = null
  private var writeStringSecondServiceAuthSecondState: State<Int>? = null
  private var writeStringThirdServiceAuthSecondState: State<Int>? = null
  /**
   * hashCode slots, with second ones for both ServiceAuth variants.
   */
  private var hashCodeFiskalyState: State<Int>? = null
  private var hashCodeQueryState: State<Int>? = null
  private var hashCodeServiceAuthState: State<Int>? = null
  private var hashCodeServiceAuthSecondState: State<Int>? = null
  private var hashCodeTseState: State<Int>? = null
  private var hashCodeTseConfigState: State<Int>? = null
  private var hashCodeSecondServiceAuthState: State<Int>? = null
  private var hashCodeSecondServiceAuthSecondState: State<Int>? = null
  /**
   * hashCode when slots for the same three classes as the hashCode when defaults.
   */
  private var hashCodeWhenFiskalyState: State<Int>? = null
  private var hashCodeWhenTseConfigState: State<Int>? = null
  private var hashCodeWhenDataState: State<Int>? = null
  /**
   * Per-class literal slots, one for each class segment including the outer query.
   */
  private var dataLiteralState: State<Int>? = null
  private var fiskalyLiteralState: State<Int>? = null
  private var queryLiteralState: State<Int>? = null
  private var serviceAuthLiteralState: State<Int>? = null
  private var serviceAuthSecondLiteralState: State<Int>? = null
  private var tseLiteralState: State<Int>? = null
  private var tseConfigLiteralState: State<Int>? = null
  /**
   * State<String> slots for toString pieces 0, 1 and 3, grouped first by piece number and then by
   * class.
   */
  private var toStringLiteral0DataState: State<String>? = null
  private var toStringLiteral0FiskalyState: State<String>? = null
  private var toStringLiteral0QueryState: State<String>? = null
  private var toStringLiteral0ServiceAuthState: State<String>? = null
  private var toStringLiteral0ServiceAuthSecondState: State<String>? = null
  private var toStringLiteral0TseState: State<String>? = null
  private var toStringLiteral0TseConfigState: State<String>? = null
  private var toStringLiteral1DataState: State<String>? = null
  private var toStringLiteral1FiskalyState: State<String>? = null
  private var toStringLiteral1QueryState: State<String>? = null
  private var toStringLiteral1ServiceAuthState: State<String>? = null
  private var toStringLiteral1ServiceAuthSecondState: State<String>? = null
  private var toStringLiteral1TseState: State<String>? = null
  private var toStringLiteral1TseConfigState: State<String>? = null
  /**
   * Piece 3 slots, in the same class order as the piece 0 and piece 1 groups.
   */
  private var toStringLiteral3DataState: State<String>? = null
  private var toStringLiteral3FiskalyState: State<String>? = null
  private var toStringLiteral3QueryState: State<String>? = null
  private var toStringLiteral3ServiceAuthState: State<String>? = null
  private var toStringLiteral3ServiceAuthSecondState: State<String>? = null
  private var toStringLiteral3TseState: State<String>? = null
}
