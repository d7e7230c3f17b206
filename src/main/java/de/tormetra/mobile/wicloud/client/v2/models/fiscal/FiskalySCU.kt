package de.tormetra.mobile.wicloud.client.v2.models.fiscal

/**
 * The Austrian signature creation unit (SCU) configuration of a cash desk; empty when none could
 * be read.
 */
data class FiskalySCU(
    val cashRegister: CashRegisterExternal? = null,
    val scu: Scu1External? = null,
    val serviceAuth: ServiceAuthExternal? = null,
)
