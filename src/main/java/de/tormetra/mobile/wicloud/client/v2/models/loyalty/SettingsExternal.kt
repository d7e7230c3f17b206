package de.tormetra.mobile.wicloud.client.v2.models.loyalty

data class SettingsExternal(val cardTypeCustomer: CardTypeSettingExternal, val cardTypeEmployee: CardTypeSettingExternal)
