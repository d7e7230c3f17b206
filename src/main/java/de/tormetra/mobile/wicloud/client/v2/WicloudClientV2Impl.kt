package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.CacheInfo
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.cacheInfo
import com.apollographql.apollo.cache.normalized.doNotStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.isFromCache
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.auth.AutenticateDeviceSubscription
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionWithLicenceQuery
import de.tormetra.mobile.wicloud.client.v2.auth.type.DeviceAuthStatus
import de.tormetra.mobile.wicloud.client.v2.auth.type.JSONWebKeyInput
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.Customer
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.AuthenticationDeviceStatus
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.mapToExternalCustomerProductModules
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageBooking
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult
import de.tormetra.mobile.wicloud.client.v2.sign.WicloudSignInterceptor
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemMappingsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockItemsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStockMovementsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksByLocationsQuery
import de.tormetra.mobile.wicloud.client.v2.storage.GetStocksQuery
import de.tormetra.mobile.wicloud.client.v2.storage.ResolveStockItemExternalReferenceQuery
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StockBookingPreview
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageMovement
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStock
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItem
import de.tormetra.mobile.wicloud.client.v2.storage.fragment.StorageStockItemMapping
import de.tormetra.mobile.wicloud.client.v2.storage.type.StockBookingInput
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Client for the Wicloud GraphQL API, wrapping one Apollo client without and one with
// request signing.
class WicloudClientV2Impl(
    apolloClientFactory: ApolloClientFactory
) : WicloudClientV2 {

    private var apolloClientWithoutSigning: ApolloClient = apolloClientFactory.getClientWithoutSigning()
    private var apolloClientWithSigning: ApolloClient = apolloClientFactory.getClientWithSigning()
    /**
     * The lambda reads apolloClientWithSigning each time it is invoked, so storage calls pick up a
     * client replaced later by setApolloClient.
     */
    private val storageClient = StorageClientImpl { apolloClientWithSigning }

    override fun clearCache() {
        // Clears only the store reached through the signed client.
        apolloClientWithSigning.apolloStore.clearAll()
    }

    override fun authenticateDeviceFlow(
        app: String,
        key: JSONWebKey,
        callbackUrl: String?
    ): Flow<AuthenticateDeviceResponse> {
        // Uses the unsigned client. The catch below prints and swallows upstream failures, so the
        // flow then completes without emitting. Callers see problems as responses with an error
        // string, not as thrown errors.
        return apolloClientWithoutSigning
            .subscription(
                AutenticateDeviceSubscription(
                    app,
                    JSONWebKeyInput(
                        e = Optional.presentIfNotNull(key.e),
                        kty = Optional.presentIfNotNull(key.kty),
                        n = Optional.presentIfNotNull(key.n),
                        use = Optional.presentIfNotNull(key.use),
                    ),
                    Optional.presentIfNotNull(callbackUrl)
                )
            )
            .toFlow()
            .catch { error ->
                error.printStackTrace()
            }.map { response ->
                if (response.exception != null) {
                    // An exception on the response yields an error-only result, even if data is
                    // also present.
                    return@map AuthenticateDeviceResponse(response.getErrorAsString())
                }
                response.data?.let {
                    AuthenticateDeviceResponse(
                        it.auth.device.deviceAuth.id,
                        mapToStatus(it.auth.device.deviceAuth.status),
                        it.auth.device.deviceAuth.data,
                        it.auth.device.deviceAuth.payload
                    )
                } ?: run {
                    // Reached when data is null and there is no exception; the GraphQL errors
                    // become the error string.
                    AuthenticateDeviceResponse(response.getErrorAsString())
                }
            }
    }

    override fun authenticateDeviceWithCallback(
        scope: CoroutineScope,
        app: String,
        publicKey: JSONWebKey,
        callbackUrl: String?,
        onEvent: (AuthenticateDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Runs in the caller's scope, so cancelling that scope ends the subscription. onError only
        // receives failures raised after the flow's own catch, such as in the map step, because
        // earlier ones are already swallowed.
        scope.launch {
            authenticateDeviceFlow(
                app,
                publicKey,
                callbackUrl
            )
                .catch {
                    onError(it)
                }
                .collect {
                    onEvent(it)
                }
        }
    }

    /**
     * Blocks the calling thread until the query finishes.
     */
    override fun getDeviceSessionWithLicenceQueryJava(fetchPolicy: FetchPolicy): DeviceSessionWithLicenseQueryResponse =
        runBlocking { getDeviceSessionWithLicenceQuery(fetchPolicy) }

    private fun mapToStatus(status: DeviceAuthStatus?): AuthenticationDeviceStatus? {
        // A null status maps to null. UNKNOWN__ is Apollo's value for enum values the schema did
        // not list when the code was generated, and it also maps to null.
        status ?: return null

        return when (status) {
            DeviceAuthStatus.REQUESTED -> AuthenticationDeviceStatus.REQUESTED
            DeviceAuthStatus.AUTHORIZED -> AuthenticationDeviceStatus.AUTHORIZED
            DeviceAuthStatus.UNKNOWN__ -> null
        }
    }

    override suspend fun getDeviceSessionWithLicenceQuery(fetchPolicy: FetchPolicy): DeviceSessionWithLicenseQueryResponse {
        // doNotStore(false) lets the response be written to the normalized cache, so later
        // cache-first fetches can serve it.
        val getDeviceSessionWithLicenceQueryCall: ApolloCall<GetDeviceSessionWithLicenceQuery.Data> =
            apolloClientWithSigning.query(GetDeviceSessionWithLicenceQuery())
                .doNotStore(false)
                .fetchPolicy(fetchPolicy)

        val deviceSessionWithLicenceQueryResponse = getDeviceSessionWithLicenceQueryCall.execute()

        var data: GetDeviceSessionWithLicenceQuery.Data?
        var modules: List<GetDeviceSessionWithLicenceQuery.ActiveModule>?
        var deviceSessionId: String?
        var customer: Customer? = null
        var isResultFromCache = false
        var expires: Instant? = null

        // Data takes precedence over an exception. Partial data is returned together with any
        // GraphQL error messages.
        return if (deviceSessionWithLicenceQueryResponse.data != null) {
            data = deviceSessionWithLicenceQueryResponse.data
            modules = data?.auth?.device?.deviceSession?.activeModules
            deviceSessionId = data?.auth?.device?.deviceSession?.id
            customer = mapToExternalCustomer(data?.auth?.device?.deviceSession?.customer)
            isResultFromCache = deviceSessionWithLicenceQueryResponse.isFromCache
            val cacheInfo: CacheInfo? = deviceSessionWithLicenceQueryResponse.cacheInfo
            // A missing cacheInfo or a start time of 0 leaves expires null, and only a positive
            // value is converted.
            val cacheStartMillis = cacheInfo?.cacheStartMillis ?: 0L

            if(cacheStartMillis > 0L) {
                expires = Instant.fromEpochMilliseconds(cacheStartMillis)
            }

            DeviceSessionWithLicenseQueryResponse(
                deviceSessionId,
                customer,
                modules.mapToExternalCustomerProductModules(),
                deviceSessionWithLicenceQueryResponse.errors?.map { it.message },

                isResultFromCache,
                expires
            )
        } else if (deviceSessionWithLicenceQueryResponse.exception != null) {
            // A null exception message becomes "", so this branch always returns exactly one error
            // entry.
            deviceSessionWithLicenceQueryResponse.exception?.message.let {
                return DeviceSessionWithLicenseQueryResponse(
                    null,
                    null,
                    null,
                    listOf(it ?: "")
                )
            }
        } else {
            // Neither data nor exception is present, and the errors list may itself be null.
            DeviceSessionWithLicenseQueryResponse(
                null,
                null,
                null,
                deviceSessionWithLicenceQueryResponse.errors?.map { it.message }
            )
        }
    }

    private fun mapToExternalCustomer(customer: GetDeviceSessionWithLicenceQuery.Customer?): Customer? {
        customer ?: return null

        // Expects at least one address and takes the country code of the first one. An empty
        // addresses list throws instead of returning null.
        return Customer(
            customer.id,
            customer.name,
            customer.addresses[0].countryCode,
            customer.principalID?.toLong(),
            customer.tag
        )
    }

    override suspend fun getStocksByLocations(query: GetStocksByLocationsQuery): StorageResult<List<GetStocksByLocationsQuery.StocksByLocation>> {
        return storageClient.getStocksByLocations(query)
    }

    override suspend fun getStocks(query: GetStocksQuery): StorageResult<List<StorageStock>> {
        return storageClient.getStocks(query)
    }

    override suspend fun getStockMovements(query: GetStockMovementsQuery): StorageResult<List<StorageMovement>> {
        return storageClient.getStockMovements(query)
    }

    override suspend fun getStockItems(query: GetStockItemsQuery): StorageResult<List<StorageStockItem>> {
        return storageClient.getStockItems(query)
    }

    override suspend fun getStockItemMappings(query: GetStockItemMappingsQuery): StorageResult<List<StorageStockItemMapping>> {
        return storageClient.getStockItemMappings(query)
    }

    override suspend fun resolveStockItemExternalReference(query: ResolveStockItemExternalReferenceQuery): StorageResult<String?> {
        return storageClient.resolveStockItemExternalReference(query)
    }

    override suspend fun previewBooking(input: StockBookingInput): StorageResult<StockBookingPreview> {
        return storageClient.previewBooking(input)
    }

    override suspend fun createBooking(
        input: StockBookingInput,
        previewToken: String?
    ): StorageResult<StorageBooking> {
        return storageClient.createBooking(input, previewToken)
    }

    /**
     * The unsigned client is the given client unchanged, and the signed one is built from it with
     * the sign interceptor added. Both fields are replaced together, so the pair never mixes
     * clients from different calls.
     */
    override fun setApolloClient(client: ApolloClient, signInterceptor: WicloudSignInterceptor) {
        apolloClientWithoutSigning = client
        apolloClientWithSigning = client.newBuilder()
            .addInterceptor(signInterceptor)
            .build()
    }

}
