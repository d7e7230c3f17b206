package com.tormetra.android.pos.wicloud.service.v2.controller

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.pos.wicloud.model.FiskalyTSE
import com.tormetra.android.pos.wicloud.model.SCUConfig
import com.tormetra.android.pos.wicloud.model.ServiceAuth
import com.tormetra.android.pos.wicloud.model.TSEConfig
import com.tormetra.android.pos.wicloud.service.FiscalApi
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput
import de.tormetra.mobile.wicloud.client.v2.models.ServiceAuthResult
import java9.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The cash desk's fiscal configuration through the v2 client; the cash desk serial of the service
 * access comes from the preferences. A configuration that could not be read fails the future.
 */
class FiscalApiControllerV2Impl(
    private val wicloudClient: WicloudClientV2,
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
            val response = wicloudClient.getTSEConfig(cashdeskSerialnumber, locationId, false)
            response.error?.let { if (it.hasError) throw Exception(it.message) }
            val config = response.tseConfig!!
            TSEConfig().apply {
                tse = FiskalyTSE().apply {
                    manufacturer = config.tse.manufacturer
                    certificate = config.tse.certificate
                    serialNumber = config.tse.serialNumber
                    sigAlgo = config.tse.sigAlgo
                    sigTimestampAlgo = config.tse.sigTimestampFormat
                    publicKey = config.tse.publicKey
                    tssId = config.tse.tssID
                    clientId = config.clientID
                }
                serviceAuth = ServiceAuth().apply {
                    serviceendpoint = response.serviceAuth!!.serviceEndpoint
                    accessToken = response.serviceAuth!!.serviceAuth.accessToken
                    refreshToken = response.serviceAuth!!.serviceAuth.refreshToken
                }
            }
        }

    override fun getSCUConfig(future: CompletableFuture<SCUConfig>, locationId: String, wiuuid: String, cashdeskSerialnumber: String) =
        run(future, "getSCUConfig") {
            val response = wicloudClient.getSCUConfig(cashdeskSerialnumber, locationId, wiuuid, false)
            if (response.initError) throw Exception(response.rawResponse)
            val scu = response.scuConfig
            SCUConfig().apply {
                cashdeskID = UUID.fromString(scu.cashRegister!!.id)
                scuId = scu.scu!!.id
                serviceAuth = ServiceAuth().apply {
                    serviceendpoint = scu.serviceAuth?.serviceEndpoint
                    accessToken = scu.serviceAuth?.serviceAuth1?.accessToken
                    refreshToken = scu.serviceAuth?.serviceAuth1?.refreshToken
                }
            }
        }

    override fun getServiceAuth(future: CompletableFuture<ServiceAuth>) = run(future, "getServiceAuth") {
        when (val result = wicloudClient.getServiceAuth(preferencesRepository.cashdeskSerialnumber)) {
            is ServiceAuthResult.Success -> ServiceAuth().apply {
                serviceendpoint = result.serviceAuth.serviceEndpoint
                accessToken = result.serviceAuth.serviceAuth.accessToken
                refreshToken = result.serviceAuth.serviceAuth.refreshToken
            }
            is ServiceAuthResult.Failure -> throw Exception(result.message)
            null -> throw Exception("no service access")
        }
    }

    override fun addTSEUsing(future: CompletableFuture<AddTSEUsingResponse>, input: ExternalTSSInput, client: ExternalSubmissionClientInput) =
        run(future, "addTSEUsing") { wicloudClient.addTSEUsing(input, client) }

    companion object {
        val LOGTAG: String = FiscalApiControllerV2Impl::class.java.name
    }
}
