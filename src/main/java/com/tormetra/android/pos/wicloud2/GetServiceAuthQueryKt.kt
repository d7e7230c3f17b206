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
   * Default for the tseConfig getter. It is returned directly while live literals are off and
   * becomes the State's starting value otherwise. The field name lacks the CHECK_NOT_NULL segment
   * that the key has, so only the key string ties the two together.
   */
  private var `tseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tseConfig$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`:
      Int =
      1

  /**
   * Stays null until the first enabled call. Once set it is kept, but if isLiveLiteralsEnabled
   * later reads false, the getter returns the Int field and ignores this State.
   */
  private var tseConfigObjectLiteralState: State<Int>? = null

  /**
   * Cached default 0 for the fiskaly getter.
   */
  private var `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-fiskaly$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetServiceAuthQuery`:
      Int =
      0

  private var fiskalyObjectLiteralState: State<Int>? = null

  private var `serviceAuthTseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-serviceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`:
      Int =
      1

  /**
   * Separate from serviceAuthTypenameLiteralState. Each key keeps its own State.
   */
  private var serviceAuthObjectLiteralState: State<Int>? = null

  private var `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tse$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`:
      Int =
      1

  private var tseObjectLiteralState: State<Int>? = null

  private var `fiskalyTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`:
      Int =
      0

  private var fiskalyTypenameLiteralState: State<Int>? = null

  private var `serviceAuthTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`:
      Int =
      0

  private var serviceAuthTypenameLiteralState: State<Int>? = null

  private var `serviceAuth1TypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth1$class-GetServiceAuthQuery`:
      Int =
      0

  private var serviceAuth1TypenameLiteralState: State<Int>? = null

  private var `tseTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`:
      Int =
      0

  private var tseTypenameLiteralState: State<Int>? = null

  /**
   * The key in this annotation and the string passed to liveLiteral below are the same text. Keep
   * them identical when editing, because the string is the only link between this getter and its
   * State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-tseConfig\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Tse\$class-GetServiceAuthQuery", offset = 9216)
  fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_tseConfig$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Tse$class_GetServiceAuthQuery`(): Int {
    // While live literals are off, no State is created and the State fields stay null. The getter
    // then costs one flag read plus a field read.
    if (!isLiveLiteralsEnabled) {
      return `tseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tseConfig$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`
    }
    // The value is copied into a local because a mutable property cannot be smart-cast. This also
    // makes the null check and the final .value read use the same reference.
    var state = tseConfigObjectLiteralState
    if (state == null) {
      // The first call with live literals enabled creates the State, seeded with the cached
      // default (here 1).
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-tseConfig\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Tse\$class-GetServiceAuthQuery",
          `tseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tseConfig$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Tse$class-GetServiceAuthQuery`)
      // The State is stored so that later calls reuse this one object instead of calling
      // liveLiteral again.
      tseConfigObjectLiteralState = state
    }
    // Reading .value of a Compose State during composition records the read. A later change to
    // this literal's value can then trigger recomposition.
    return state.value
  }

  /**
   * Same lazy pattern for the fiskaly entry, with a cached default of 0. The key has no
   * CHECK_NOT_NULL segment, unlike the tseConfig key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-fiskaly\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetServiceAuthQuery", offset = 11171)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_fiskaly$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-fiskaly$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetServiceAuthQuery`
    }
    var state = fiskalyObjectLiteralState
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-fiskaly\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetServiceAuthQuery",
          `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-fiskaly$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetServiceAuthQuery`)
      fiskalyObjectLiteralState = state
    }
    return state.value
  }

  /**
   * Same lazy pattern for the serviceAuth entry, with a cached default of 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery", offset = 7835)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_TseConfig$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `serviceAuthTseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-serviceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`
    }
    var state = serviceAuthObjectLiteralState
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-TseConfig\$class-GetServiceAuthQuery",
          `serviceAuthTseConfigObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-serviceAuth$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-TseConfig$class-GetServiceAuthQuery`)
      serviceAuthObjectLiteralState = state
    }
    return state.value
  }

  /**
   * Same lazy pattern for the tse entry, with a cached default of 1. Its field shares the
   * tseFiskaly prefix with the fiskaly entry, but the two are separate variables with different
   * keys.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-tse\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Fiskaly\$class-GetServiceAuthQuery", offset = 10265)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_tse$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Fiskaly$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `tseFiskalyObjectLiteral$arg-0$call-get$arg-0$call-readObject$val-tse$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`
    }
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
   * The four __typename getters differ only in the class segment of the key (Fiskaly, ServiceAuth,
   * ServiceAuth1, Tse). Each has its own field and State, all defaulting to 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Fiskaly\$class-GetServiceAuthQuery", offset = 10209)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Fiskaly$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `fiskalyTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`
    }
    var state = fiskalyTypenameLiteralState
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Fiskaly\$class-GetServiceAuthQuery",
          `fiskalyTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Fiskaly$class-GetServiceAuthQuery`)
      fiskalyTypenameLiteralState = state
    }
    return state.value
  }

  /**
   * Keyed by ServiceAuth; the next getter is keyed by ServiceAuth1. A shared key would make both
   * getters report the same value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 6521)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `serviceAuthTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`
    }
    var state = serviceAuthTypenameLiteralState
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery",
          `serviceAuthTypenameLiteral$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-ServiceAuth$class-GetServiceAuthQuery`)
      serviceAuthTypenameLiteralState = state
    }
    return state.value
  }

  /**
   * ServiceAuth1 entry, with a cached default of 0 and a State independent of the ServiceAuth one.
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
    return state.value
  }

  /**
   * Tse __typename entry, with a default of 0. It is distinct from the Tse tseConfig entry, whose
   * default is 1, even though both keys end in the Tse class segment.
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
      tseTypenameLiteralState = state
    }
    return state.value
  }
}
