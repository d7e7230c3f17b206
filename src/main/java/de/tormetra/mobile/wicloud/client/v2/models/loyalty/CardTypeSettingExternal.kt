package de.tormetra.mobile.wicloud.client.v2.models.loyalty

data class CardTypeSettingExternal(val supported: Boolean, val selectable: Boolean)
