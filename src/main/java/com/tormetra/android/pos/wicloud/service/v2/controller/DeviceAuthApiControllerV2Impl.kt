package com.tormetra.android.pos.wicloud.service.v2.controller

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.util.UrlInterceptor
import com.tormetra.android.pos.wicloud.model.Device
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import java9.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Device registration and session through the v2 client. Each call returns at once; the result
 * completes the future on a background thread.
 */
class DeviceAuthApiControllerV2Impl(
    private val wicloudClient: WicloudClientV2,
    internal val wicloudKeyHelper: WicloudKeyHelper,
    private val urlInterceptor: UrlInterceptor,
    private val licenceRepository: LicenceRepository,
) : DeviceAuthApi {

    private fun <T> run(callback: CompletableFuture<T>, name: String, block: suspend () -> T) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                callback.complete(block())
            } catch (e: Exception) {
                WiLog.e(LOGTAG, name, e, true)
                callback.completeExceptionally(e)
            }
        }
    }

    override fun getDeviceSessionCustomerId(callback: CompletableFuture<String?>) = run(callback, "getDeviceSessionCustomerId") {
        val session = wicloudClient.getDeviceSession()
        if (session.error.hasError) throw Exception(session.error.message)
        session.customerId
    }

    override fun getDevice(callback: CompletableFuture<Device>) = run(callback, "getDevice") {
        val status = wicloudClient.getDeviceStatus()
        Device().apply {
            id = status.deviceSessionId
            app = status.app
            isAuthorized = status.authorized
            cashdeskNumber = status.cashdeskNumber
            customerId = status.customerId
            customerName = status.customerName
            if (status.hasError) errors.add("Gerät hat keine Sitzung in der WiCloud")
        }
    }

    /**
     * GraphQL errors mean "no session" (false); only thrown exceptions fail the future.
     */
    override fun hasDeviceSession(callback: CompletableFuture<Boolean>) = run(callback, "hasDeviceSession") {
        !wicloudClient.getDeviceSession().error.hasError
    }

    override fun registerDevice(callback: CompletableFuture<Boolean>, token: String, publicKey: JSONWebKey, cashdesknumber: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            wicloudClient.registerDevice(token, publicKey, { callback.complete(it.deviceId != null) }, {
                WiLog.e(LOGTAG, "registerDevice", Exception(it), true)
                callback.completeExceptionally(it)
            })
        }
    }

    /**
     * An error answer completes with the response carrying the error; the caller shows it.
     */
    override fun registerCashdesk(callback: CompletableFuture<RegisterCashdeskResponse>, customerID: String, cashdesknumber: String, cashdeskserial: String) =
        run(callback, "registerCashdesk") { wicloudClient.registerCashdesk(customerID, cashdeskserial, cashdesknumber) }

    companion object {
        val LOGTAG: String = DeviceAuthApiControllerV2Impl::class.java.name
    }
}
