package com.tormetra.android.pos.wicloud.service.v1.controller

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.pos.wicloud.fiscal.GetServiceAuthQuery
import com.tormetra.android.pos.wicloud.fiscal.GetTSEQuery
import com.tormetra.android.pos.wicloud.model.FiskalyTSE
import com.tormetra.android.pos.wicloud.model.SCUConfig
import com.tormetra.android.pos.wicloud.model.ServiceAuth
import com.tormetra.android.pos.wicloud.model.TSEConfig
import com.tormetra.android.pos.wicloud.service.FiscalApi
import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput
import java9.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fiscal configuration through the v1 cloud's fiscal endpoint: the German TSE configuration
 * and the fiscal service access (for the organisation of the preferences). The Austrian SCU
 * configuration and the fiscal submission are served by the v2 cloud only.
 */
class FiscalApiControllerV1Impl(
    private val fiscalClient: ApolloClient,
    private val preferencesRepository: WicashPreferencesRepository,
) : FiscalApi {

    private fun <T> run(future: CompletableFuture<T>, name: String, block: suspend () -> T) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                future.complete(block())
            } catch (e: Exception) {
                WiLog.e(LOGTAG, name, e, true)
                future.completeExceptionally(e)
            }
        }
    }

    override fun getTSEConfig(future: CompletableFuture<TSEConfig>, locationId: String, wiuuid: String, cashdeskSerialnumber: String) =
        run(future, "getTSEConfig") {
            val response = fiscalClient.query(GetTSEQuery(cashdeskSerialnumber, Optional.presentIfNotNull(locationId), wiuuid)).execute()
            val answer = response.dataOrThrow().getTSEConfig
            answer.onError?.let { throw Exception(it.message) }
            val config = answer.onTSEConfig ?: throw Exception("no TSE configuration")
            TSEConfig().apply {
                tse = config.tse?.onFiskalyTSE?.let {
                    FiskalyTSE().apply {
                        manufacturer = it.manufacturer.rawValue
                        certificate = it.certificate
                        serialNumber = it.serialNumber
                        sigAlgo = it.sigAlgo
                        sigTimestampAlgo = it.sigTimestampFormat
                        publicKey = it.publicKey
                        tssId = it.tssId
                        clientId = it.clientId
                    }
                }
                serviceAuth = config.serviceAuth?.let {
                    ServiceAuth().apply {
                        serviceendpoint = it.serviceendpoint
                        accessToken = it.serviceAuth.onBearerServiceAuth?.accessToken
                        refreshToken = it.serviceAuth.onBearerServiceAuth?.refreshToken
                    }
                }
            }
        }

    override fun getSCUConfig(future: CompletableFuture<SCUConfig>, locationId: String, wiuuid: String, cashdeskSerialnumber: String) {
        future.completeExceptionally(UnsupportedOperationException("SCU configuration is served by the v2 WiCloud only"))
    }

    override fun getServiceAuth(future: CompletableFuture<ServiceAuth>) = run(future, "getServiceAuth") {
        val auth = fiscalClient.query(GetServiceAuthQuery(preferencesRepository.wiuuid)).execute().dataOrThrow().getServiceAuth
        ServiceAuth().apply {
            serviceendpoint = auth.serviceendpoint
            accessToken = auth.serviceAuth.onBearerServiceAuth?.accessToken
            refreshToken = auth.serviceAuth.onBearerServiceAuth?.refreshToken
        }
    }

    override fun addTSEUsing(future: CompletableFuture<AddTSEUsingResponse>, input: ExternalTSSInput, client: ExternalSubmissionClientInput) {
        future.completeExceptionally(UnsupportedOperationException("the fiscal submission is served by the v2 WiCloud only"))
    }

    companion object {
        val LOGTAG: String = FiscalApiControllerV1Impl::class.java.name
    }
}
