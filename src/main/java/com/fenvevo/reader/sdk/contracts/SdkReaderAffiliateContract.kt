/*
 * Reports to the affiliate flow that the call is not an app switch.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.ReaderAffiliateContract

import javax.inject.Inject

class SdkReaderAffiliateContract @Inject constructor() :
  ReaderAffiliateContract {
  override fun isAppSwitch() = false
}
