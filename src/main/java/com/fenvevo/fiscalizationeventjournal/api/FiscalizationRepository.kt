/*
 * Asks whether a merchant is fiscalized in a country, wrapping the answer or failure in a Result.
 */
package com.fenvevo.fiscalizationeventjournal.api

public interface FiscalizationRepository {
    public suspend fun isMerchantFiscalized(merchantCode: String, countryCode: String): Result<Boolean>
}
