package com.fenvevo.merchant.reader.environment

import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract
import com.fenvevo.core.system.environment.EnvironmentHandler
import javax.inject.Inject

/** The offline module's REST calls go to the current environment's hardware host. */
class EnvironmentHandlerContractImpl @Inject constructor(
    private val environmentHandler: EnvironmentHandler,
) : EnvironmentHandlerContract {
    @Suppress("DEPRECATION")
    override fun getBaseUrl(): String = environmentHandler.currentEnvironment.hardwareUrl
}
