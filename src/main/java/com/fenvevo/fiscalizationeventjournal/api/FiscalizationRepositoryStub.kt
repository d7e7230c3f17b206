/*
 * Reports every merchant as not fiscalized: both codes are ignored and the result is always a
 * successful Result holding false.
 */
package com.fenvevo.fiscalizationeventjournal.api

import javax.inject.Inject

public class FiscalizationRepositoryStub @Inject constructor() : FiscalizationRepository {
    override suspend fun isMerchantFiscalized(merchantCode: String, countryCode: String): Result<Boolean> {
        return Result.success(false)
    }
}
