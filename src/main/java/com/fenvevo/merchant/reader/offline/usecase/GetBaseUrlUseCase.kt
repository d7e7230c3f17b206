package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.merchant.reader.environment.EnvironmentHandlerContractImpl
import javax.inject.Inject

/** The base URL of the offline module's REST API. */
class GetBaseUrlUseCase @Inject constructor(
    private val environmentHandlerContract: EnvironmentHandlerContractImpl,
) {
    operator fun invoke(): String = environmentHandlerContract.getBaseUrl()
}
