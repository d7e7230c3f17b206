/*
 * Declares fiscal configuration lookups for a cash desk (TSE and SCU) and a service authorization,
 * each as a suspend function and a non-suspend Java twin declaring InterruptedException.
 * getServiceAuth and its twin may return null, which Java callers must check themselves because
 * Kotlin's nullability is not enforced there.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.ServiceAuthResult
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.SCUResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.TSEResponse

interface FiskalyQueryClient {

    /**
     * Gibt die Konfiguration zur TSE zurück
     */
    suspend fun getTSEConfig(
        cashDeskSerial: String,
        locationId: String,
        forceRefresh: Boolean
    ): TSEResponse

    /**
     * forceRefresh is a required argument with no default, so every caller, Kotlin or Java, must
     * decide it explicitly.
     */
    @Throws(InterruptedException::class)
    fun getTSEConfigJava(
        cashDeskSerial: String,
        locationId: String,
        forceRefresh: Boolean
    ): TSEResponse

    /**
     * Gibt die Konfiguration zum Service-Connector (SCU) zurück
     */
    suspend fun getSCUConfig(
        cashDeskSerial: String,
        locationId: String,
        wiuuid: String,
        forceRefresh: Boolean
    ): SCUResponse

    /**
     * Takes the same arguments as the TSE lookup, plus wiuuid.
     */
    @Throws(InterruptedException::class)
    fun getSCUConfigJava(
        cashDeskSerial: String,
        locationId: String,
        wiuuid: String,
        forceRefresh: Boolean
    ): SCUResponse

    /**
     * Wird benötigt um Authentifizierte Zugriffe auf den WBF-Cloudservice durchführen zu können.
     */
    suspend fun getServiceAuth(cashDeskSerial: String): ServiceAuthResult?

    @Throws(InterruptedException::class)
    fun getServiceAuthJava(cashDeskSerial: String): ServiceAuthResult?
}
