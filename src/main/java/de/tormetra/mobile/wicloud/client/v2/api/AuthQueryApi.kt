/*
 * Declares read-only device session and status lookups, each as a suspend function and as a
 * non-suspend Java twin whose @Throws forces Java callers to handle InterruptedException.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import com.apollographql.apollo.cache.normalized.FetchPolicy

import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceStatusResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse

interface AuthQueryApi {
    suspend fun getDeviceSession(): GetDeviceSessionResponse
    @Throws(InterruptedException::class)
    fun getDeviceSessionJava(): GetDeviceSessionResponse

    /**
     * FetchPolicy comes from the Apollo normalized cache and lets the caller choose, per call,
     * whether the answer may come from the cache, the network or both.
     */
    suspend fun getDeviceSessionWithLicenceQuery(fetchPolicy: FetchPolicy): DeviceSessionWithLicenseQueryResponse
    @Throws(InterruptedException::class)
    fun getDeviceSessionWithLicenceQueryJava(fetchPolicy: FetchPolicy): DeviceSessionWithLicenseQueryResponse

    suspend fun getDeviceStatus(): DeviceStatusResponse
    @Throws(InterruptedException::class)
    fun getDeviceStatusJava(): DeviceStatusResponse
}
