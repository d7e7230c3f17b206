/*
 * Supplies tip rates from the shared affiliate API information, read again on every access.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.TippingContract
import com.fenvevo.merchant.reader.models.AffiliateModel

import java.math.BigDecimal

import javax.inject.Inject

class SdkTippingContract @Inject constructor(
  private val affiliateModel: AffiliateModel,
) : TippingContract {
  override val tipRates: List<BigDecimal> get() =
    (affiliateModel.APIInformation().tipRates.orEmpty().ifEmpty { null } ?: DEFAULT_TIP_RATES)

  private companion object {
    val DEFAULT_TIP_RATES = listOf(
      BigDecimal(".1"),
      BigDecimal(".15"),
      BigDecimal(".2"),
    )
  }
}
