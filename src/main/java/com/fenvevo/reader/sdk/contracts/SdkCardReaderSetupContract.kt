/*
 * Records on the injected affiliate model that API information is populated once the reader setup
 * flow calls setApiInformationPopulated.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.CardReaderSetupContract
import com.fenvevo.merchant.reader.models.AffiliateModel

import javax.inject.Inject

class SdkCardReaderSetupContract @Inject constructor(
  private val affiliateModel: AffiliateModel,
) : CardReaderSetupContract {
  override fun setApiInformationPopulated() {
    affiliateModel.APIInformation().isApiInformationPopulated = true
  }
}
