package com.fenvevo.merchant.reader.troubleshooting.model

/** Where a troubleshooting flow was started from; traced as its entry point. */
enum class TroubleshootingCaller {
    ONBOARDING,
    CARD_READER_SETUP,
    CHECKOUT,
}
