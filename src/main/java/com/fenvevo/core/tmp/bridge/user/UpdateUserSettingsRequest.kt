/*
 * Closed set of user-setting updates: keyed string, string-list, untyped-list and feature-state
 * values, plus a keyless VAT-inclusion flag, so a when over it can be exhaustive.
 */
package com.fenvevo.core.tmp.bridge.user

sealed interface UpdateUserSettingsRequest {
    data class StringSetting(
        val key: String,
        val value: String,
    ) : UpdateUserSettingsRequest
    data class ListSetting(
        val key: String,
        val value: List<String>,
    ) : UpdateUserSettingsRequest
    /**
     * Accepts a list of any element type, unlike ListSetting, which requires strings.
     */
    data class UntypedListSetting(
        val key: String,
        val value: List<*>,
    ) : UpdateUserSettingsRequest
    data class FeatureSettingUpdate(
        val key: String,
        val setting: FeatureSetting,
    ) : UpdateUserSettingsRequest
    data class IncludingVat(
        val included: Boolean,
    ) : UpdateUserSettingsRequest
}
