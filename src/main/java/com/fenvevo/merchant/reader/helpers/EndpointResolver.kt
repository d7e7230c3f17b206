package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase
import com.fenvevo.serverdrivencube.model.Directive
import javax.inject.Inject

/**
 * The host of each backend API in the current environment. Card reader calls go to the hardware
 * host; with merged checkout they go to the API host together with the checkout.
 */
class EndpointResolver @Inject constructor(
    private val isMergedCheckoutEnabledUseCase: IsMergedCheckoutEnabledUseCase,
    private val environmentHandler: EnvironmentHandler,
) {
    @Suppress("DEPRECATION")
    fun baseUrlFor(api: Directive.Api): String {
        val environment = environmentHandler.currentEnvironment
        return when (api) {
            Directive.Api.TXGW -> environment.apiUrl
            Directive.Api.TXGW_PINPLUS_READER ->
                if (isMergedCheckoutEnabledUseCase()) environment.apiUrl else environment.hardwareUrl
        }
    }
}
