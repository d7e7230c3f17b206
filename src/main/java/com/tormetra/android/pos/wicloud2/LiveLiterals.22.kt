package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the literals of GetServiceAuthQuery. Each accessor returns the
// compiled value unless live literals are enabled, in which case it returns the value of a
// lazily created State registered under the literal's key.
@LiveLiteralFileInfo(file = "/Users/devuser/projects/pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
internal object `LiveLiterals$GetServiceAuthQueryKt` {

  private var `Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: State<Boolean>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`: State<Int>? = null
  private var `Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`: Boolean = true
  private var `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`: Int = 2
  private var `Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`: Boolean = true
  private var `Boolean$fun_equals$class_GetServiceAuthQuery`: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery",
        `Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_2$fun_equals$class_TseConfig$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery",
        `Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_TseConfig$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Tse\$class-GetServiceAuthQuery",
        `Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_Tse$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery",
        `Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery",
        `Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-GetServiceAuthQuery",
        `Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery",
        `Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_Fiskaly$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$fun_equals$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-GetServiceAuthQuery",
        `Boolean$fun_equals$class_GetServiceAuthQuery`)
      `State$Boolean$fun_equals$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Fiskaly\$class-GetServiceAuthQuery",
        `Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery`)
      `State$Boolean$fun_equals$class_Fiskaly$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Data\$class-GetServiceAuthQuery",
        `Boolean$fun_equals$class_Data$class_GetServiceAuthQuery`)
      `State$Boolean$fun_equals$class_Data$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Tse\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Tse\$class-GetServiceAuthQuery",
        `Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery`)
      `State$Boolean$fun_equals$class_Tse$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-TseConfig\$class-GetServiceAuthQuery",
        `Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery`)
      `State$Boolean$fun_equals$class_TseConfig$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery",
        `Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`)
      `State$Boolean$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery",
        `Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`)
      `State$Boolean$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = 6657)
  fun `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$arg-0\$call-CHECK_NOT_NULL\$val-serviceAuth\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-ServiceAuth\$class-GetServiceAuthQuery",
        `Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readObject$arg_0$call_CHECK_NOT_NULL$val_serviceAuth$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_ServiceAuth$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ServiceAuth\$class-GetServiceAuthQuery",
        `Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth$class_GetServiceAuthQuery` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ServiceAuth1\$class-GetServiceAuthQuery",
        `Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery`)
      `State$Boolean$branch$when_4$fun_equals$class_ServiceAuth1$class_GetServiceAuthQuery` = state
    }
    return state.value
  }
}
