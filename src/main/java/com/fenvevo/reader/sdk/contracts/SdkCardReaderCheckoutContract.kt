/*
 * Answers checkout flow questions with constants, except reader settings, which are turned on only
 * away from the card payment screen.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.CardReaderCheckoutContract

import javax.inject.Inject

class SdkCardReaderCheckoutContract @Inject constructor() :
  CardReaderCheckoutContract {
  override fun isFailedScreenSkippable() = true
  override fun shouldClearStateOnCancelAffiliateCall() = true
  override fun shouldSendCheckoutRequest() = true
  override fun shouldTurnOnReaderSettings(isCardPaymentScreen: Boolean) = !isCardPaymentScreen
}
