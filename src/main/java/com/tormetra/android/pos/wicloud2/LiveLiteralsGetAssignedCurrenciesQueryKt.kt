/*
 * Serves 26 Boolean, 30 Int and 26 String constants through parameterless accessors, each backed
 * by two private fields: a fixed default and a nullable State cache. Every accessor first reads
 * the Compose runtime flag isLiveLiteralsEnabled. When the flag is off, the accessor returns the
 * default and never touches the cache. When it is on, the first call fills the cache by passing a
 * key string and the default to liveLiteral, and every later call reads that cached State's value.
 * Each key passed to liveLiteral is repeated verbatim in the accessor's @LiveLiteralInfo
 * annotation, and no two keys in the object are equal, so each constant resolves to its own State.
 */
package com.tormetra.android.pos.wicloud2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for GetAssignedCurrenciesQuery: each accessor returns the compiled default
// unless live literals are enabled, in which case the value is backed by a lazily created State.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/developer/project/app/build/generated/source/apollo/debug/wicloud2/com/tormetra/android/pos/wicloud2/GetAssignedCurrenciesQuery.kt")
object `LiveLiterals$GetAssignedCurrenciesQueryKt` {
  /**
   * Default values, one per accessor. Each is used twice: as the value returned while live
   * literals are off, and as the seed handed to liveLiteral when the State cache is first filled.
   * Nothing in this object assigns these fields after initialization, so the value written here is
   * what every disabled call returns.
   */
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`: Boolean = false
  /**
   * Both arg_2 defaults are true and both arg_1 defaults above are false. The four are served by
   * four separate accessors with separate caches, so a live change to one leaves the other three
   * at their defaults.
   */
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`: Boolean = true
  /**
   * The four defaults in this group start true, while every when_1 through when_7 default below
   * starts false. Callers that branch on the returned Boolean take the true path here until a live
   * State under the matching key holds false.
   */
  private var `Boolean$branch$when$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$branch$when$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$branch$when_1$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = false
  /**
   * The four equals-keyed defaults are true. Like every Boolean here, each is returned unchanged
   * while the runtime flag is off.
   */
  private var `Boolean$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$fun_equals$class_GetAssignedCurrenciesQuery`: Boolean = true
  private var `Boolean$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Boolean = true
  /**
   * The read-keyed Int defaults take values from 0 to 5 (this one is 1). The disabled path returns
   * them as written, for example 1 here and 5 for the abbreviation key.
   */
  private var `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getAssignedCurrencies$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetAssignedCurrenciesQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_abbreviation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 5
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_internalCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 4
  private var `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 2
  private var `Int$arg_0$call_get$arg_0$call_readString$val_isoCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 3
  /**
   * The write-keyed defaults also run from 0 to 5. Each has its own key and cache, so a read-keyed
   * accessor and a write-keyed accessor with the same default can drift apart once live literals
   * are on.
   */
  private var `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`: Int = 1
  private var `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetAssignedCurrenciesQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 0
  private var `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 2
  private var `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 3
  private var `Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 4
  private var `Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 5
  /**
   * There are six defaults of 31, each under a distinct key. Each gets its own State, so a live
   * change to one leaves the other five returning 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_GetAssignedCurrenciesQuery`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 31
  /**
   * Both branch-keyed Int defaults are 0.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 0
  private var `Int$branch$when$fun_hashCode$class_Data$class_GetAssignedCurrenciesQuery`: Int = 0
  /**
   * Three of the four class-keyed defaults are 8; the GetAssignedCurrency one is 0.
   */
  private var `Int$class_Coupon$class_GetAssignedCurrenciesQuery`: Int = 8
  private var `Int$class_Data$class_GetAssignedCurrenciesQuery`: Int = 8
  private var `Int$class_GetAssignedCurrenciesQuery`: Int = 8
  private var `Int$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: Int = 0
  /**
   * The String defaults are short text pieces such as "Coupon(", "id=", ", " and ")". The
   * separator ", " and the closer ")" each appear under several keys, and every copy becomes an
   * independent State once live literals are enabled.
   */
  private var `String$0$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: String = "Coupon("
  private var `String$0$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`: String = "Data("
  private var `String$0$str$fun_toString$class_GetAssignedCurrenciesQuery`: String = "GetAssignedCurrenciesQuery("
  private var `String$0$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "GetAssignedCurrency("
  private var `String$1$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: String = "__typename="
  private var `String$1$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`: String = "coupon="
  private var `String$1$str$fun_toString$class_GetAssignedCurrenciesQuery`: String = "customerID="
  private var `String$1$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "__typename="
  private var `String$10$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "isoCode="
  private var `String$12$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = ", "
  private var `String$13$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "internalCode="
  private var `String$15$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = ", "
  private var `String$16$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "abbreviation="
  private var `String$18$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = ")"
  private var `String$3$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: String = ", "
  private var `String$3$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`: String = ")"
  private var `String$3$str$fun_toString$class_GetAssignedCurrenciesQuery`: String = ")"
  private var `String$3$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = ", "
  private var `String$4$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: String = "getAssignedCurrencies="
  private var `String$4$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "id="
  private var `String$6$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: String = ")"
  private var `String$6$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = ", "
  private var `String$7$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "label="
  private var `String$9$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = ", "
  /**
   * The last two String defaults are the typename values "CouponQuery" and "Currency", read by the
   * last two accessors.
   */
  private var `String$param___typename$class_Coupon$class_GetAssignedCurrenciesQuery`: String = "CouponQuery"
  private var `String$param___typename$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: String = "Currency"

  /**
   * Lazily filled State caches, one per default above. All start null. An accessor writes its
   * cache only when live literals are enabled and the cache is still null, and no code in this
   * object ever resets a cache to null.
   */
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Boolean>? = null
  /**
   * Each cache has the same type as its default (State<Int> for Int defaults, and so on). That is
   * why liveLiteral can be called with the default and its result stored back without a cast.
   */
  private var `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getAssignedCurrencies$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_abbreviation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_internalCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_readString$val_isoCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$branch$when$fun_hashCode$class_Data$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$class_Coupon$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$class_Data$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  private var `State$Int$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<Int>? = null
  /**
   * The String caches, like all the others, stay null for the life of the object if the runtime
   * flag is never on during a call.
   */
  private var `State$String$0$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$param___typename$class_Coupon$class_GetAssignedCurrenciesQuery`: State<String>? = null
  private var `State$String$param___typename$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`: State<String>? = null

  // Boolean$arg-1$call-compose$fun-composeRequestBody$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetAssignedCurrenciesQuery", offset = 3443)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`(): Boolean {
    // While live literals are off, this returns the default false and leaves the cache null, so
    // the disabled path creates no State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // On the first enabled call, liveLiteral receives this key and the default false, so the
      // State starts at false. This key string must stay identical to the annotation key above, or
      // the two refer to different entries.
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody\$class-GetAssignedCurrenciesQuery",
          `Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery` = state
    }
    // Later enabled calls skip creation and read the cached State. The result is false unless the
    // State registered under this key has since been given another value.
    return state.value
  }

  // Boolean$arg-1$call-compose$fun-composeRequestBody-1$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetAssignedCurrenciesQuery", offset = 3664)
  fun `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Same flag test as the accessor above, but with its own default and cache, so the two results
    // can differ once live literals are enabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with false. The key differs from the previous accessor's key only in its
      // composeRequestBody-1 segment, which is enough for liveLiteral to treat it as a separate
      // entry.
      state = liveLiteral("Boolean\$arg-1\$call-compose\$fun-composeRequestBody-1\$class-GetAssignedCurrenciesQuery",
          `Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`)
      // Storing the State means later enabled calls never reach liveLiteral again; they go
      // straight from the non-null check to the read.
      `State$Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery` = state
    }
    return state.value
  }

  // Boolean$arg-2$call-compose$fun-composeRequestBody$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetAssignedCurrenciesQuery", offset = 3474)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The disabled path returns true, the default of this arg_2 accessor, no matter what any State
    // holds.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`
    }
    // Copies the cache into a local so that the null test and the final read use one reference.
    // After the if block, Kotlin treats the local as non-null because liveLiteral returns a
    // non-null State.
    var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody\$class-GetAssignedCurrenciesQuery",
          `Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache null, default true. The call runs liveLiteral(key, true), stores
    // the result, and returns its value, true unless the State has been changed.
    return state.value
  }

  // Boolean$arg-2$call-compose$fun-composeRequestBody-1$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetAssignedCurrenciesQuery", offset = 3695)
  fun `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns true when disabled. If the flag is switched off after the cache was filled, this
    // branch still wins: the cached State is kept but not read.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // This is the only place this accessor calls liveLiteral, and only while the cache is null.
      // The seed is the arg_2 default true.
      state = liveLiteral("Boolean\$arg-2\$call-compose\$fun-composeRequestBody-1\$class-GetAssignedCurrenciesQuery",
          `Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetAssignedCurrenciesQuery` = state
    }
    // Reading value from a Compose State inside composition records the read, so composable
    // callers are notified when this State changes. Callers outside composition just get the
    // current value.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The flag is read on every call rather than once. Toggling it between calls switches this
    // accessor between its default true and the State's value.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with true. The annotation's offset plays no part in this body; only the
      // key string links the annotation to the State.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns true on first use with a fresh State, and afterwards whatever value the State under
    // this key holds.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The disabled result is true, the default of this Data-keyed accessor.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    }
    // The local starts as the cached State, or null on the first enabled call.
    var state = `State$Boolean$branch$when$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when$fun_equals$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on and cache already filled. The null branch is skipped and the stored
    // State's value is returned, so the default field is no longer consulted on this path.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The disabled path returns true and never reads the cache field, even if an earlier enabled
    // call filled it.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the State with seed true. A later change to the default field would not reach an
      // already-created State, because the seed is used only here.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when$fun_equals$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when$fun_equals$class_GetAssignedCurrenciesQuery` = state
    }
    // Hands back the unwrapped Boolean, not the State, so callers cannot change the value through
    // this accessor.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns true when live literals are off, matching the other three when-keyed defaults.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // The State is seeded with true under a key that names GetAssignedCurrency. It is distinct
      // from the Coupon, Data and query keys above, so each of the four accessors is independent.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State's value, true until the value registered for this key changes.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The when_1 defaults all start false. With the flag off this accessor returns false directly.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with false; the same key also appears in the annotation above.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_1$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_1$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache null, default false. liveLiteral(key, false) is stored and false
    // is returned; the next enabled call returns the same State's value without calling
    // liveLiteral.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns false when disabled and leaves the cache untouched, so the cache stays null until
    // the first enabled call.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Registers the Data-keyed when_1 entry with seed false.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_1$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_1$fun_equals$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the current State value; false unless that State has been changed since it was
    // created.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The disabled path returns false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with false under the query-level when_1 key.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrenciesQuery`)
      // After this assignment, the cache field is non-null for the rest of the object's life.
      `State$Boolean$branch$when_1$fun_equals$class_GetAssignedCurrenciesQuery` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns false while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the State for the GetAssignedCurrency when_1 key, seeded with false.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_1$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_1$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value. Composable readers are notified if it changes; plain calls just see
    // the current value.
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The when_2 defaults are false as well; this accessor returns false when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with false for the Coupon when_2 key, which is separate from the Coupon
      // when_1 key above.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_2$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_2$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns false on the first enabled call with a new State.
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns false when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // The key string here must match the annotation key character for character, including the
      // escaped dollar signs.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_2$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_2$fun_equals$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the cached or just-created State's value.
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Disabled result: false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with false under the query-level when_2 key.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_2$fun_equals$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on and cache filled by an earlier call. The result is the stored State's
    // value, false unless it has been changed.
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns false when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the GetAssignedCurrency when_2 State with seed false.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_2$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_2$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value from then on.
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Only Coupon and GetAssignedCurrency have a when_3 accessor; this one returns false when
    // disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the Coupon when_3 State with false.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_3$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns false on the first enabled call, then whatever the State holds.
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns false while disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the GetAssignedCurrency when_3 State, seeded with false.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_3$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_3$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The when_4 through when_7 accessors exist only for GetAssignedCurrency, and all default to
    // false. This one returns false when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the when_4 State with false.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_4$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_4$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns false until the State for this key changes.
    return state.value
  }

  // Boolean$branch$when-5$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns false when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the when_5 State, seeded with false.
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_5$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_5$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, first call. The cache is null, so the State is created with false,
    // stored, and false is returned.
    return state.value
  }

  // Boolean$branch$when-6$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Disabled result: false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_6$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the when_6 State with false; it is independent of the when_5 and when_7 States.
      state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_6$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_6$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value on every enabled call after the first.
    return state.value
  }

  // Boolean$branch$when-7$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns false while disabled, the last of the false-defaulted when-keyed accessors.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$branch$when_7$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the when_7 State with seed false.
      state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$branch$when_7$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$branch$when_7$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Boolean$fun-equals$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`(): Boolean {
    // The four equals-keyed accessors default to true; this Coupon one returns true when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with true.
      state = liveLiteral("Boolean\$fun-equals\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Boolean$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$fun_equals$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns true on first enabled use, and afterwards the State's current value.
    return state.value
  }

  // Boolean$fun-equals$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns true when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the Data equals State, seeded with true.
      state = liveLiteral("Boolean\$fun-equals\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Boolean$fun_equals$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$fun_equals$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Boolean$fun-equals$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Disabled result: true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$fun_equals$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the query-level equals State with true.
      state = liveLiteral("Boolean\$fun-equals\$class-GetAssignedCurrenciesQuery",
          `Boolean$fun_equals$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$fun_equals$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag turned on after several disabled calls. The cache is still null, so this
    // call creates the State from true and returns true.
    return state.value
  }

  // Boolean$fun-equals$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Boolean$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Boolean {
    // Returns true while disabled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Boolean$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the GetAssignedCurrency equals State with seed true.
      state = liveLiteral("Boolean\$fun-equals\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Boolean$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Boolean$fun_equals$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State's value, true unless it has been changed.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readCustomType$arg-0$call-CHECK_NOT_NULL$val-id$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 5715)
  fun `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns the default 1 when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with 1. The annotation's offset is not read by this body; only the key
      // ties the annotation to the State.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readCustomType\$arg-0\$call-CHECK_NOT_NULL\$val-id\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns an Int, so callers get the plain value 1 until the State under this key holds
    // something else.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readList$arg-0$call-CHECK_NOT_NULL$$$this$call-map$val-getAssignedCurrencies$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getAssignedCurrencies\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = 7525)
  fun `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getAssignedCurrencies$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 1 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getAssignedCurrencies$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getAssignedCurrencies$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // This is the longest key in the group. It must still match the annotation key exactly,
      // since liveLiteral is looked up by that string.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readList\$arg-0\$call-CHECK_NOT_NULL\$\$\$this\$call-map\$val-getAssignedCurrencies\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getAssignedCurrencies$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getAssignedCurrencies$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value, starting at 1.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readObject$val-coupon$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-coupon\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetAssignedCurrenciesQuery", offset = 8564)
  fun `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetAssignedCurrenciesQuery`(): Int {
    // Disabled result: 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with 0.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readObject\$val-coupon\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readObject$val_coupon$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache null, default 0. The call runs liveLiteral(key, 0), stores the
    // State, and returns 0.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = 7437)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 0 when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the Coupon typename read State with 0; it is separate from the GetAssignedCurrency
      // typename key that also defaults to 0.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-__typename$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 5653)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 0 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the GetAssignedCurrency typename read State, seeded with 0.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-__typename\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 0 until this key's State changes. A change to the Coupon-side State has no effect
    // here.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-abbreviation$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-abbreviation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 5974)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_abbreviation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 5, the largest of the read-keyed defaults, when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_abbreviation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_abbreviation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with 5.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-abbreviation\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_abbreviation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_abbreviation$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value, 5 on first enabled use.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-internalCode$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-internalCode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 5914)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_internalCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Disabled result: 4.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_internalCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_internalCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the internalCode State, seeded with 4.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-internalCode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_internalCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_internalCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 4 unless the State for this key has been changed.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$arg-0$call-CHECK_NOT_NULL$val-label$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-label\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 5801)
  fun `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 2 when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the label State with 2.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$arg-0\$call-CHECK_NOT_NULL\$val-label\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-readString$val-isoCode$fun-$anonymous$$arg-0$call-run$fun-invoke$class-Companion$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-readString\$val-isoCode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 5856)
  fun `Int$arg_0$call_get$arg_0$call_readString$val_isoCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 3 while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_readString$val_isoCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_readString$val_isoCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Unlike its neighbours, this key has no CHECK_NOT_NULL segment, yet it is handled the same
      // way: the State is seeded with 3.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-readString\$val-isoCode\$fun-\$anonymous\$\$arg-0\$call-run\$fun-invoke\$class-Companion\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_readString$val_isoCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_readString$val_isoCode$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache filled. The null branch is skipped and the stored State's value,
    // 3 unless changed, is returned.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeCustom$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 4520)
  fun `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 1 when disabled; the write-keyed group starts here.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the writeCustom State with 1.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeCustom\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeList$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = 6681)
  fun `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 1 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the writeList State with seed 1.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeList\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 1 on the first enabled call.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeObject$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetAssignedCurrenciesQuery", offset = 8219)
  fun `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetAssignedCurrenciesQuery`(): Int {
    // Disabled result: 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the writeObject State with 0.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeObject\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = 6614)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 0 when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the Coupon writeString State, seeded with 0.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 0 until this State changes.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 4438)
  fun `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 0 while disabled. Its key differs from the Coupon writeString key above only in the
    // class segment.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the GetAssignedCurrency writeString State with 0.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-1$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 4637)
  fun `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // The numbered writeString defaults rise from 2 to 5; this _1 accessor returns 2 when
    // disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with 2.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-1\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 2 on first enabled use.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-2$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 4714)
  fun `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 3 when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the writeString_2 State with seed 3.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-2\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-3$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 4793)
  fun `Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Disabled result: 4.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the writeString_3 State with 4.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-3\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache null. The call runs liveLiteral(key, 4), stores the State, and
    // returns 4.
    return state.value
  }

  // Int$arg-0$call-get$arg-0$call-writeString-4$fun-$anonymous$$arg-0$call-invoke$fun-marshaller$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$arg-0\$call-writeString-4\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 4877)
  fun `Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 5 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the writeString_4 State, seeded with 5.
      state = liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-writeString-4\$fun-\$anonymous\$\$arg-0\$call-invoke\$fun-marshaller\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 31 when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the Coupon hashCode State with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 31 until this key's State is changed; the five GetAssignedCurrency 31-valued
    // accessors below are unaffected.
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 31 while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the State for the first GetAssignedCurrency 31-valued key.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Disabled result: 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the result_1 State with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 31 on first enabled use.
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 31 when disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the result_2 State, seeded with 31. It is a different key from the branch-keyed
      // result_2 accessor further down, which defaults to 0.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 31 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the result_3 State with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 31 until changed.
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Disabled result: 31, the last of the six.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the result_4 State with seed 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache filled earlier. The stored State's value is returned without
    // calling liveLiteral again.
    return state.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 0 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with 0.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value, 0 on first enabled use.
    return state.value
  }

  // Int$branch$when$fun-hashCode$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `Int$branch$when$fun_hashCode$class_Data$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 0 while disabled.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$fun_hashCode$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$branch$when$fun_hashCode$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the Data branch State, seeded with 0.
      state = liveLiteral("Int\$branch\$when\$fun-hashCode\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Int$branch$when$fun_hashCode$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Int$branch$when$fun_hashCode$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 0 until this State changes.
    return state.value
  }

  // Int$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -1)
  fun `Int$class_Coupon$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 8 when disabled. This annotation carries a different offset from most of the others,
    // but the body behaves the same.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // The key here is short, naming only the class path. It is seeded with 8.
      state = liveLiteral("Int\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `Int$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$Int$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -1)
  fun `Int$class_Data$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 8 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the Data class-keyed State with 8.
      state = liveLiteral("Int\$class-Data\$class-GetAssignedCurrenciesQuery",
          `Int$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$Int$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns 8 on first enabled use.
    return state.value
  }

  // Int$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$class-GetAssignedCurrenciesQuery", offset = -1)
  fun `Int$class_GetAssignedCurrenciesQuery`(): Int {
    // Disabled result: 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the query class-keyed State, seeded with 8.
      state = liveLiteral("Int\$class-GetAssignedCurrenciesQuery",
          `Int$class_GetAssignedCurrenciesQuery`)
      `State$Int$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // Int$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "Int\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -1)
  fun `Int$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): Int {
    // Returns 0 when disabled, the only class-keyed default that is not 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$Int$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with 0.
      state = liveLiteral("Int\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `Int$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$Int$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache null. The call runs liveLiteral(key, 0), stores it, and returns
    // 0.
    return state.value
  }

  // String$0$str$fun-toString$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`(): String {
    // Returns the text "Coupon(" when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds a State<String> with "Coupon(".
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `String$0$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$String$0$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the String held by the State, "Coupon(" until changed.
    return state.value
  }

  // String$0$str$fun-toString$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$0$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "Data(" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$0$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "Data(".
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Data\$class-GetAssignedCurrenciesQuery",
          `String$0$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$String$0$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$0$str$fun-toString$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$0$str$fun_toString$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "GetAssignedCurrenciesQuery(" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$0$str$fun_toString$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the State with that text as its seed.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-GetAssignedCurrenciesQuery",
          `String$0$str$fun_toString$class_GetAssignedCurrenciesQuery`)
      `State$String$0$str$fun_toString$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State's String; changes made through this key do not affect the Coupon or Data
    // openers.
    return state.value
  }

  // String$0$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$0$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "GetAssignedCurrency(" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$0$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "GetAssignedCurrency(".
      state = liveLiteral("String\$0\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$0$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$0$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$1$str$fun-toString$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "__typename=" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the Coupon State with "__typename="; the GetAssignedCurrency accessor with the same
      // text uses another key.
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `String$1$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$String$1$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$1$str$fun-toString$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$1$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "coupon=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$1$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the State, seeded with "coupon=".
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Data\$class-GetAssignedCurrenciesQuery",
          `String$1$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$String$1$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns "coupon=" on first enabled use.
    return state.value
  }

  // String$1$str$fun-toString$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$1$str$fun_toString$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "customerID=" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$1$str$fun_toString$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "customerID=".
      state = liveLiteral("String\$1\$str\$fun-toString\$class-GetAssignedCurrenciesQuery",
          `String$1$str$fun_toString$class_GetAssignedCurrenciesQuery`)
      `State$String$1$str$fun_toString$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$1$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$1$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "__typename=" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$1$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the GetAssignedCurrency State with seed "__typename=". Editing the Coupon copy
      // leaves this one unchanged.
      state = liveLiteral("String\$1\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$1$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$1$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$10$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$10$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "isoCode=" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$10$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "isoCode=".
      state = liveLiteral("String\$10\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$10$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$10$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns "isoCode=" until the State changes.
    return state.value
  }

  // String$12$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$12$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ", " when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$12$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // One of several ", " States. Each has its own key, so the separators can differ once live.
      state = liveLiteral("String\$12\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$12$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$12$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$13$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$13$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "internalCode=" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$13$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the State, seeded with "internalCode=".
      state = liveLiteral("String\$13\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$13$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$13$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$15$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$15$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ", " while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$15$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds a separate ", " State under the 15 key.
      state = liveLiteral("String\$15\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$15$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$15$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns ", " on first enabled use.
    return state.value
  }

  // String$16$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$16$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "abbreviation=" when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$16$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "abbreviation=".
      state = liveLiteral("String\$16\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$16$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$16$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$18$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$18$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ")" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$18$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with ")". The Data, query and Coupon ")" values live under other keys.
      state = liveLiteral("String\$18\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$18$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$18$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns ")" until this key's State changes.
    return state.value
  }

  // String$3$str$fun-toString$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ", " when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$3$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the Coupon ", " State.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `String$3$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$String$3$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$3$str$fun-toString$class-Data$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Data\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$3$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ")" while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$3$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the Data ")" State.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Data\$class-GetAssignedCurrenciesQuery",
          `String$3$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery`)
      `State$String$3$str$fun_toString$class_Data$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$3$str$fun-toString$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$3$str$fun_toString$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ")" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$3$str$fun_toString$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the query-level ")" State.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetAssignedCurrenciesQuery",
          `String$3$str$fun_toString$class_GetAssignedCurrenciesQuery`)
      `State$String$3$str$fun_toString$class_GetAssignedCurrenciesQuery` = state
    }
    // Worked case: flag on, cache null. The call runs liveLiteral(key, ")"), stores it, and
    // returns ")".
    return state.value
  }

  // String$3$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$3$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ", " when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$3$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the GetAssignedCurrency ", " State under the 3 key.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$3$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$3$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$4$str$fun-toString$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$4$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "getAssignedCurrencies=" when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$4$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "getAssignedCurrencies=".
      state = liveLiteral("String\$4\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `String$4$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$String$4$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$4$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$4$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "id=" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$4$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "id=".
      state = liveLiteral("String\$4\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$4$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$4$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns "id=" until changed.
    return state.value
  }

  // String$6$str$fun-toString$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$6$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ")" while disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$6$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates the Coupon ")" State.
      state = liveLiteral("String\$6\$str\$fun-toString\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `String$6$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$String$6$str$fun_toString$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$6$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$6$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ", " when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$6$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds another independent ", " State.
      state = liveLiteral("String\$6\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$6$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$6$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$7$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$7$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "label=" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$7$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "label=".
      state = liveLiteral("String\$7\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$7$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$7$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns "label=" on first enabled use.
    return state.value
  }

  // String$9$str$fun-toString$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = -2)
  fun `String$9$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns ", " when disabled, the last of the GetAssignedCurrency separators.
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$9$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Creates its State with seed ", ".
      state = liveLiteral("String\$9\$str\$fun-toString\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$9$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$9$str$fun_toString$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value.
    return state.value
  }

  // String$param-__typename$class-Coupon$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$param-__typename\$class-Coupon\$class-GetAssignedCurrenciesQuery", offset = 6405)
  fun `String$param___typename$class_Coupon$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "CouponQuery" when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_Coupon$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$param___typename$class_Coupon$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the State with "CouponQuery".
      state = liveLiteral("String\$param-__typename\$class-Coupon\$class-GetAssignedCurrenciesQuery",
          `String$param___typename$class_Coupon$class_GetAssignedCurrenciesQuery`)
      `State$String$param___typename$class_Coupon$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value, "CouponQuery" until changed.
    return state.value
  }

  // String$param-__typename$class-GetAssignedCurrency$class-GetAssignedCurrenciesQuery
  @LiveLiteralInfo(key = "String\$param-__typename\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery", offset = 4161)
  fun `String$param___typename$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`(): String {
    // Returns "Currency" when disabled.
    if (!isLiveLiteralsEnabled) {
      return `String$param___typename$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    }
    var state = `State$String$param___typename$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`
    if (state == null) {
      // Seeds the last State with "Currency".
      state = liveLiteral("String\$param-__typename\$class-GetAssignedCurrency\$class-GetAssignedCurrenciesQuery",
          `String$param___typename$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery`)
      `State$String$param___typename$class_GetAssignedCurrency$class_GetAssignedCurrenciesQuery` = state
    }
    // Returns the State value. Like every accessor here, once the cache is filled it stays filled,
    // and later enabled calls read only that State.
    return state.value
  }
}
