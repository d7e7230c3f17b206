/*
 * Declares boolean checks that steer card reader checkout, and one of them takes whether the card
 * payment screen is shown.
 */
package com.fenvevo.api.contracts

interface CardReaderCheckoutContract {
    fun isFailedScreenSkippable(): Boolean
    fun shouldSendCheckoutRequest(): Boolean
    fun shouldTurnOnReaderSettings(isCardPaymentScreen: Boolean): Boolean
    fun shouldClearStateOnCancelAffiliateCall(): Boolean
}
