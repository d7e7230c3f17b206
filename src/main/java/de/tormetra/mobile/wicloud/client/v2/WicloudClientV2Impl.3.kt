package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.fiskaly.GetServiceAuthQuery
import de.tormetra.mobile.wicloud.client.v2.fiskaly.GetTseConfigQuery
import de.tormetra.mobile.wicloud.client.v2.models.ServiceAuthResult
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth1
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.TSEResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.mapping.mapToFiskalyTSEConfig
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.mapping.mapToServiceAuth
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class WicloudClientV2Impl : WicloudClientV2 {
    private lateinit var apolloClientWithSigning: ApolloClient

    /**
     * Suspend function to get TSE (Technical Security Equipment) configuration.
     * 
     * @param cashDeskSerial The serial number of the cash register
     * @param locationId The location identifier
     * @param forceRefresh Whether to force refresh the TSE config from backend
     * @return [TSEResponse] containing the TSE configuration on success, or error information on failure which you can handle and interprete yourself :)
     */
    override suspend fun getTSEConfig(cashDeskSerial: String,
                           locationId: String,
                           forceRefresh: Boolean): TSEResponse {
        // Exceptions are returned as a TSEResponse error rather than thrown.
        return try {
            val response = apolloClientWithSigning.query(
                GetTseConfigQuery(
                    cashDeskSerial,
                    locationId,
                    forceRefresh
                )
            ).execute()
            
            when (val it = response.data) {
                // With no data, a transport exception takes precedence over GraphQL errors.
                null ->   when {
                    response.exception != null -> TSEResponse(
                        error = WicloudError(true, response.exception?.message)
                    )

                    // Only the first error's message is reported. An empty list makes first()
                    // throw, and the outer catch turns that into an error response.
                    response.errors != null -> TSEResponse(
                        error = WicloudError(
                            true,
                            response.errors?.first()?.message
                        )
                    )

                    else -> TSEResponse(
                        error = WicloudError(true, "Unbekannter Fehler")
                    )
                }
                
                else -> {
                    val clientResult = it.fiskaly?.tse?.tseConfig
                    val serviceAuth = clientResult?.serviceAuth

                    // Both parts are required. The message shows which exists, e.g. "Tse Config:
                    // true or ServiceAuth false is null" means only service auth is missing.
                    if (clientResult != null && serviceAuth != null) {
                        TSEResponse(
                            clientResult.mapToFiskalyTSEConfig(),
                            serviceAuth = serviceAuth.mapToServiceAuth()
                        )
                    } else {
                        TSEResponse(
                            error = WicloudError(true, "Tse Config: ${clientResult != null} or ServiceAuth ${serviceAuth != null} is null")
                        )
                    }
                }
            }
        } catch (e: Exception) {
            TSEResponse(
                error = WicloudError(true, e.message)
            )
        }
    }

    /**
     * Get TSE config in a Java Call :-)
     */
    @Throws(InterruptedException::class)
    override fun getTSEConfigJava(cashDeskSerial: String,
                           locationId: String,
                           forceRefresh: Boolean): TSEResponse {
        // runBlocking blocks the calling thread until the query finishes. Interrupting that thread
        // surfaces as the declared InterruptedException.
        return runBlocking {
            getTSEConfig(cashDeskSerial, locationId, forceRefresh)
        }
    }

    /**
     * Suspend function to get service authorization credentials from Fiskaly.
     * These credentials are used to authenticate TSE (Technical Security Equipment) operations.
     * 
     * @param cashDeskSerial The serial number of the cash register
     * @return [ServiceAuthResult.Success] with auth credentials on success,
     *         or [ServiceAuthResult.Failure] with error message on failure
     */
    override suspend fun getServiceAuth(cashDeskSerial: String): ServiceAuthResult {
        return try {
            // The timeout is in milliseconds (10_000 = 10 s) and covers only the query. On expiry
            // the block throws TimeoutCancellationException.
            withTimeout(10_000) // Maximal 10 Sekunden warten
            {
                val response = apolloClientWithSigning.query(
                    GetServiceAuthQuery(cashDeskSerial)
                ).execute()
                
                // response.errors is not checked here, so GraphQL errors without data end in the
                // generic "is null" failure.
                val serviceAuth = response.data?.fiskaly?.tse?.tseConfig?.serviceAuth
                    
                // Data wins: if service auth came back, the result is a success even when
                // response.exception is also set.
                if (serviceAuth != null) {
                    ServiceAuthResult.Success(
                        ServiceAuth(
                            serviceEndpoint = serviceAuth.serviceEndpoint,
                            serviceAuth = ServiceAuth1(
                                accessToken = serviceAuth.serviceAuth.accessToken,
                                refreshToken = serviceAuth.serviceAuth.refreshToken
                            )
                        )
                    )
                } else if (response.exception != null){
                    ServiceAuthResult.Failure(response.exception?.message)
                } else {
                    ServiceAuthResult.Failure("GetServiceAuth.ServiceAuth is null")
                }
            }
        } catch (e: TimeoutCancellationException) {
            ServiceAuthResult.Failure("Timeout nach 10 Sekunden: ${e.message}")
        } catch (e: ApolloException) {
            ServiceAuthResult.Failure("Apollo Fehler: ${e.message}")
        } catch (e: Exception) {
            ServiceAuthResult.Failure("Unerwarteter Fehler: ${e.message}")
        }
    }

    /**
     * Java-friendly blocking call.
     */
    @Throws(InterruptedException::class)
    override fun getServiceAuthJava(cashDeskSerial: String): ServiceAuthResult = runBlocking { 
        getServiceAuth(cashDeskSerial) 
    }
}
