package com.fenvevo.merchant.reader.usecase

/** Where the card reader page is opened from (GetCardReaderPageAvailableUseCase). */
enum class CardReaderPageSource {
    PROFILE,
    HOME,
    TOOLS,
    TOOLS_CR_SHOP,
}
