package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract
import javax.inject.Inject

/** The base URL of the offline module's REST API. */
class GetBaseUrlUseCase @Inject constructor(
    private val environmentHandlerContract: EnvironmentHandlerContract,
) {
    operator fun invoke(): String = environmentHandlerContract.getBaseUrl()
}
