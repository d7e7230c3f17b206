package de.tormetra.mobile.wicloud.client.v2.models.loyalty

/**
 * A loyalty card with its holder data, its coin balance and its provider's customers.
 */
data class CardData(
    val id: String,
    val cardID: String,
    val cardType: CustomerCardTypeExternal,
    val yearOfBirth: Int?,
    val gender: GenderExternal?,
    val zip: Int?,
    val practisemode: Boolean?,
    val availableCoins: Int?,
    val provider: CardProviderExternal,
)
