/*
 * Lists the VAT categories that are exchanged with the GraphQL API, each paired through EnumValue
 * with the raw string it is sent and received as. UsedCouponItemInput writes rawValue when
 * marshalling. safeValueOf maps a raw string back to a constant, returning UNKNOWN__ when nothing
 * matches, so an unrecognised server value does not throw.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * rawValue fulfils EnumValue and is the only form in which a constant leaves or enters the client.
 */
enum class VatType(override val rawValue: String): EnumValue {
	DE_11_HIST_DEFAULT(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_11_HIST_DEFAULT$class_VatType`()),
	DE_12_HIST_REDUCED(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_12_HIST_REDUCED$class_VatType`()),
	DE_13_HIST_MEAN(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_13_HIST_MEAN$class_VatType`()),
	DE_1_DEFAULT(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_1_DEFAULT$class_VatType`()),
	DE_21_HIST_DEFAULT(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_21_HIST_DEFAULT$class_VatType`()),
	DE_22_HIST_REDUCED(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_22_HIST_REDUCED$class_VatType`()),
	DE_23_HIST_MEAN(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_23_HIST_MEAN$class_VatType`()),
	DE_2_REDUCED(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_2_REDUCED$class_VatType`()),
	DE_3_MEAN(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_3_MEAN$class_VatType`()),
	DE_4_MEAN(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_4_MEAN$class_VatType`()),
	DE_5_NONE(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_5_NONE$class_VatType`()),
	DE_6_FREE(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_6_FREE$class_VatType`()),
	DE_7_UNKNOWN(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_7_UNKNOWN$class_VatType`()),
	DE_8_REDUCED(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_DE_8_REDUCED$class_VatType`()),
	/**
	 * Fallback returned by safeValueOf for unmatched strings; it also has its own raw string, so a
	 * string equal to that one resolves to it directly.
	 */
	UNKNOWN__(`LiveLiterals$VatTypeKt`.`String$arg_0$call_$init$$entry_UNKNOWN__$class_VatType`());

	companion object {
		/**
		 * Scans all 15 entries in declaration order and returns the first exact, case-sensitive
		 * match; values() builds a fresh array on each call.
		 */
		fun safeValueOf(rawValue: String): VatType {
			return values().find { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
