/*
 * Fixed single sign-on settings: affiliate responses are sent, the close button is hidden and
 * transparent authentication is enabled.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.SSOLoginContract

import javax.inject.Inject

class SdkSSOLoginContract @Inject constructor() :
  SSOLoginContract {
  override fun shouldSendAffiliateResponse() = true
  override fun isCallFromSumUpApi() = true
  override fun shouldShowCloseButton() = false
  override fun isTransparentAuthEnabled() = true
}
