package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literals that each key ties to hashCode or toString of GetServiceAuthQuery and its
 * nested classes. Each literal has a plain private default field and a private State field that is
 * made on first use, so the value can change at run time under the key in its LiveLiteralInfo.
 * Because both fields are private, the accessor is the only way to read the current value.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projekte/wi-android-pos-app/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetServiceAuthQuery.kt")
internal object `LiveLiterals$GetServiceAuthQueryKt` {
  /**
   * Default is 31, the multiplier for the running hash in ServiceAuth1. For example, an earlier
   * result of 3 and a next field hash of 5 give 3 * 31 + 5 = 98. If the live value changes while
   * instances are keys in a hash set or map, their hashCode changes and lookups stop finding them.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth1\$class-GetServiceAuthQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ServiceAuth1$class_GetServiceAuthQuery`(): Int {
    // When live literals are off, this returns the plain default and never allocates a State. A
    // State built on an earlier call is ignored on this path.
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery
    }
    // Read into a local so the null check and the later use see the same reference.
    var state = State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery
    if (state == null) {
      // This key string must match the annotation key above character for character. Otherwise an
      // update sent under that key reaches a different State, and this accessor keeps returning
      // the old value. The default field only seeds the State on this first call.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ServiceAuth1\$class-GetServiceAuthQuery",
          Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery)
      // Caching the State lets later calls skip the lookup through liveLiteral.
      State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_ServiceAuth1_class_GetServiceAuthQuery = state
    }
    // The value is read from the State on every call and is not copied back into the field. A
    // change to the State therefore shows on the next call.
    return state.value
  }
  /**
   * Same pattern as above, with default 31 as the hash multiplier in Tse. The hash-set caveat
   * applies here too.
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
   * Same pattern, with default 31 as the hash multiplier in TseConfig.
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
   * This key differs from its neighbours only by set-result-1, a second assignment to result in
   * ServiceAuth's hashCode. It therefore has its own State, with default 31.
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
   * This is the set-result-1 counterpart for ServiceAuth1. It is kept apart from the set-result
   * key above, so changing one leaves the other at 31.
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
   * Default is 0, the value the when branch in Fiskaly's hashCode adds as the plus term. With a
   * result of 3, the step gives 3 * 31 + 0 = 93.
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
   * Same as the Fiskaly branch literal, but for TseConfig's hashCode, with default 0.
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
   * Default is 0, returned by a when branch in Data's hashCode. This key names no plus, times or
   * result assignment.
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
   * Class-level literal keyed by Data alone, with default 0. Its offset is -1, where the literals
   * inside functions use -2.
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
   * Class-level literal keyed by Fiskaly, with default 0.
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
   * Class-level literal for the query itself. Its default is 8, unlike the 0 of the nested
   * classes' class-level literals.
   */
  @LiveLiteralInfo(key = "Int\$class-GetServiceAuthQuery", offset = -1)
  fun `Int$class_GetServiceAuthQuery`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_GetServiceAuthQuery
    }
    var state = State_Int_class_GetServiceAuthQuery
    if (state == null) {
      state = liveLiteral("Int\$class-GetServiceAuthQuery", Int_class_GetServiceAuthQuery)
      State_Int_class_GetServiceAuthQuery = state
    }
    return state.value
  }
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
   * Default is "Data(", the opening of Data's toString output. Changing it alters only the text
   * and leaves equality and hashing untouched.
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
   * Default is "Fiskaly(", the opening of Fiskaly's toString output.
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
   * Default is "GetServiceAuthQuery(", the opening of the query's own toString output.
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
}
