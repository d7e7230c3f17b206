package com.tormetra.android.pos.data.network

import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.tormetra.android.licence.pojo.Licence
import com.tormetra.android.licence.pojo.LicenceModule
import com.tormetra.android.licence.pojo.LicenceSetting
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The setup's way to the WiCloud (v2 client): the device's session, its registration by token and
 * the licence of its session in the app's licence pojos. Without a client of its own it uses the
 * KMP core's.
 */
class Remote(private val wicloudClient: WicloudClientV2?) {
    private val client: WicloudClientV2
        get() = wicloudClient ?: WiKMPUiCore.wicloudClient

    suspend fun hasDeviceSession(): Boolean = !client.getDeviceSession().error.hasError

    /**
     * onError gets the cloud's refusal; onException what failed on the way (no answer).
     */
    suspend fun registerDevice(
        token: String,
        publicKey: JSONWebKey,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        onException: (Exception) -> Unit,
    ) {
        try {
            client.registerDevice(token, publicKey, { onSuccess() }, onError)
        } catch (e: Exception) {
            onException(e)
        }
    }

    suspend fun getDeviceSessionWithLicence(): DeviceSessionResponse =
        mapLicenceToPojo(client.getDeviceSessionWithLicenceQuery(FetchPolicy.NetworkFirst))

    /**
     * Times become epoch seconds (UTC); an open-ended module has usabletill 0.
     */
    fun mapLicenceToPojo(response: DeviceSessionWithLicenseQueryResponse): DeviceSessionResponse {
        val customer = response.customer
        val modules = response.modules
        if (response.deviceSessionId == null || customer == null || modules == null) {
            return DeviceSessionResponse(response.deviceSessionId)
        }
        val licence = Licence().apply {
            this.customer = customer.id
            licenceNumber = response.deviceSessionId
            name = customer.name
            lastupdateutc = LocalDateTime.now(ZoneId.of("UTC")).atZone(ZoneId.of("UTC")).toEpochSecond()
            lastupdatelocal = LocalDateTime.now().toString()
        }
        val licenceModules = modules.map { module ->
            LicenceModule().apply {
                name = module.name
                usablefrom = module.usableFrom.epochSeconds
                usabletill = module.usableTill?.epochSeconds ?: 0L
            }
        }
        val settings = modules.flatMap { it.settings }.map { setting ->
            LicenceSetting().apply {
                name = setting.name
                value = setting.value
            }
        }
        return DeviceSessionResponse(response.deviceSessionId, licence, licenceModules, settings)
    }
}
