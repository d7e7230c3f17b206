package de.tormetra.kmp.core.license.data

import com.apollographql.apollo.cache.normalized.FetchPolicy
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse

/**
 * The licence from the cloud's device session with its active modules.
 */
class LicenseRepositoryImpl(private val wiCloudClient: WicloudClientV2) : LicenseRepository {
    override suspend fun fetchLicense(): License? =
        wiCloudClient.getDeviceSessionWithLicenceQuery(FetchPolicy.NetworkFirst).toLicense()

    override suspend fun readLicense(): License? =
        wiCloudClient.getDeviceSessionWithLicenceQuery(FetchPolicy.CacheFirst).toLicense()
}

/**
 * No session or no customer gives no licence. Each module's settings become licence settings.
 */
internal fun DeviceSessionWithLicenseQueryResponse.toLicense(): License? {
    val sessionId = deviceSessionId ?: return null
    val customer = customer ?: return null
    val modules = modules.orEmpty()
    return License(
        deviceId = sessionId,
        name = customer.tag,
        pricipalId = customer.principalId,
        customer = LicenseCustomer(customer.id, customer.name, customer.countryCode),
        licenceModules = modules.map { LicenseModule(it.name, it.usableFrom, it.usableTill) },
        licenceSetting = modules.flatMap { module -> module.settings.map { LicenseSetting(it.name, it.value, it.updatedAt) } },
        isFromCache = isResultFromCache,
        cacheAge = expires,
    )
}
