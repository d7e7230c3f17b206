/*
 * Fixed feature switches: terminating transactions from the app, USB and both mobile-initiated
 * payment features are on, while firmware update and printer features are off.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.FeatureInitializationContract

import javax.inject.Inject

class SdkFeatureInitializationContract @Inject constructor() : FeatureInitializationContract {
  override fun isTerminateTransactionFromAppEnabledByDefault() = true
  override fun isSoloFirmwareUpdateFeatureEnabled() = false
  override fun isSoloUsbFeatureEnabled() = true
  override fun isSoloLiteMobileInitiatedFFEnabled() = true
  override fun isSoloMobileInitiatedPaymentFFEnabled() = true
  override fun isSoloPrinterFeatureEnabled() = false
}
