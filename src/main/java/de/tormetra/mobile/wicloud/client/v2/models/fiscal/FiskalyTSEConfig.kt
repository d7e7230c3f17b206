package de.tormetra.mobile.wicloud.client.v2.models.fiscal

/**
 * The TSE configuration of a cash desk: the fiscal client id and its TSE.
 */
data class FiskalyTSEConfig(val clientID: String, val tse: TSEExternal)
