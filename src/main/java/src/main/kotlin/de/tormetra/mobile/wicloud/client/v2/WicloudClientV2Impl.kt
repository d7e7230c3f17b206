package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceQuery
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.GetScuConfigQuery
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceStatusResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.mapToDeviceStatusResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.CashRegisterExternal
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.FiskalySCU
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.SCUResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.Scu1External
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth1External
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuthExternal
import kotlinx.coroutines.runBlocking

/**
 * Covers the SCU configuration lookup and the device status lookups, both as
 * suspend functions and as blocking Java-facing wrappers.
 */
class WicloudClientV2Impl : WicloudClientV2 {

    /**
     * Reading this before it is assigned throws, and the catch blocks below return that as an
     * error response rather than letting it propagate.
     */
    private lateinit var apolloClientWithSigning: ApolloClient

    /**
     * Runs GraphQL query to get SCU config with fiscal data
     *
     * @param cashDeskSerial Serial of the fiscal register
     * @param locationId The locationId
     * @param wiuuid The client uuid
     * @param forceRefresh Passed on to the query
     * @return SCUResponse with the fiskaly SCU config, or an error
     */
    override suspend fun getSCUConfig(
        cashDeskSerial: String,
        locationId: String,
        wiuuid: String,
        forceRefresh: Boolean
    ): SCUResponse {
        // Any failure while executing the query is returned as an error response with the
        // exception message, so callers never receive a thrown exception from here.
        val response = try {
            apolloClientWithSigning.query(
                GetScuConfigQuery(
                    cashDeskSerial,
                    locationId,
                    wiuuid,
                    forceRefresh,
                )
            ).execute()
        } catch (ex: Exception) {
            return SCUResponse(FiskalySCU(), true, ex.message)
        }
        return try {
            if (response.hasErrors().not()) {
                val fiskalyConfig = response.data?.fiskaly?.scu?.scuConfig
                // A config counts as valid only when scu, serviceAuth and cashRegister are all
                // present. Without GraphQL errors or a response exception, the error response
                // below carries a null rawResponse.
                if(fiskalyConfig?.scu != null &&
                    fiskalyConfig.serviceAuth != null &&
                    fiskalyConfig.cashRegister != null
                ){
                    SCUResponse(
                        FiskalySCU(
                            cashRegister = CashRegisterExternal(
                                id = fiskalyConfig.cashRegister.id
                            ),
                            scu = Scu1External(
                                id = fiskalyConfig.scu.scuID,
                            ),
                            serviceAuth = ServiceAuthExternal(
                                serviceEndpoint = fiskalyConfig.serviceAuth?.serviceEndpoint,
                                serviceAuth1 = ServiceAuth1External(
                                    accessToken = fiskalyConfig.serviceAuth.serviceAuth?.accessToken,
                                    refreshToken = fiskalyConfig.serviceAuth.serviceAuth?.refreshToken
                            ))
                        ),
                        initError = false,
                        rawResponse = null
                    )
                } else {
                    SCUResponse(
                        scuConfig = FiskalySCU(),
                        initError = true,
                        rawResponse =
                            response.errors?.toString() ?: response.exception?.message
                    )
                }
            } else {
                // GraphQL errors are preferred over the response exception message as the raw
                // detail.
                SCUResponse(
                    scuConfig = FiskalySCU(),
                    initError = true,
                    rawResponse = response.errors?.toString() ?: response.exception?.message
                )
            }
        } catch (ex: Exception) {
            // Failures while mapping the data are also turned into an error response.
            SCUResponse(FiskalySCU(), true, ex.message)
        }
    }

    /**
     * Java alias for getSCUConfig
     */
    @Throws(InterruptedException::class)
    override fun getSCUConfigJava(cashDeskSerial: String, locationId: String, wiuuid: String, forceRefresh: Boolean): SCUResponse {
        // Blocks the calling thread until the query finishes. InterruptedException is declared so
        // Java callers can handle an interrupt during runBlocking.
        return runBlocking { getSCUConfig(cashDeskSerial, locationId, wiuuid, forceRefresh) }
    }

    /**
     * Runs GraphQL query to get the device status
     *
     * @return Device session object parameters
     */
    override suspend fun getDeviceStatus(): DeviceStatusResponse {
        val response = try {
            apolloClientWithSigning.query(
                GetDeviceQuery()
            ).execute()
        } catch (ex: Exception) {
            // Transport failures map to no data with the error flag set.
            return mapToDeviceStatusResponse(null, true)
        }
        return try {
            // The data is kept only when a device session id exists. Partial data that also has
            // errors is passed on with hasErrors() as the error flag.
            if (response.data
                    ?.auth
                    ?.device
                    ?.deviceSession
                    ?.id != null
            ) mapToDeviceStatusResponse(response.data, response.hasErrors())
            else mapToDeviceStatusResponse(null, true)
        } catch (ex: Exception) {
            mapToDeviceStatusResponse(null, true)
        }
    }

    @Throws(InterruptedException::class)
    override fun getDeviceStatusJava(): DeviceStatusResponse {
        return runBlocking { getDeviceStatus() }
    }
}
