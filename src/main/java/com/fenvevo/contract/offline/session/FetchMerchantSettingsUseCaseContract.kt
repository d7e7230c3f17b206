/*
 * Contract for a suspending use case returning merchant settings wrapped in a Result.
 */
package com.fenvevo.contract.offline.session

import com.fenvevo.contract.offline.models.MerchantSettings

interface FetchMerchantSettingsUseCaseContract {
    suspend operator fun invoke(): Result<MerchantSettings>
}
