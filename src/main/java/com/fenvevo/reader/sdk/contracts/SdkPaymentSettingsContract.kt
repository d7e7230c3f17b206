/*
 * Hides the reader toggle in payment settings by always answering true.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.PaymentSettingsContract

import javax.inject.Inject

class SdkPaymentSettingsContract @Inject constructor() :
  PaymentSettingsContract {
  override fun shouldHideReaderToggle() = true
}
