package de.tormetra.mobile.wicloud.client.v2.models.fiscal.mapping

import de.tormetra.mobile.wicloud.client.v2.fiskaly.GetTseConfigQuery
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.FiskalyTSEConfig
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth1
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.TSEExternal

fun GetTseConfigQuery.TseConfig.mapToFiskalyTSEConfig() = FiskalyTSEConfig(
    clientID,
    TSEExternal(tse.manufacturer, tse.certificate, tse.serialNumber, tse.sigAlgo, tse.sigTimestampFormat, tse.publicKey, tse.tssID),
)

fun GetTseConfigQuery.ServiceAuth.mapToServiceAuth() =
    ServiceAuth(serviceEndpoint, ServiceAuth1(serviceAuth.accessToken, serviceAuth.refreshToken))
