/*
 * Exposes the backend's GraphQL operations for device authentication and registration, fiscal
 * device configuration, coupons, loyalty coins, mail profiles and storage as suspend functions.
 * Each has a blocking twin for Java callers that wraps it in runBlocking. Every request goes
 * through one of two Apollo clients held in mutable fields: the unsigned one serves only the
 * authentication subscription and device registration, the signed one serves everything else, and
 * setApolloClient replaces both at once. Most methods run one query or mutation, check data,
 * GraphQL errors and exception in a fixed order, and return a response model carrying a
 * WicloudError instead of throwing. Storage calls go to a separate storage client that gets a
 * lambda returning whatever the signed-client field holds when invoked.
 */
package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.CacheInfo
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.cacheInfo
import com.apollographql.apollo.cache.normalized.doNotStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.isFromCache
import com.apollographql.apollo.exception.ApolloException
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.auth.AutenticateDeviceSubscription
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceQuery
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionQuery
import de.tormetra.mobile.wicloud.client.v2.auth.GetDeviceSessionWithLicenceQuery
import de.tormetra.mobile.wicloud.client.v2.auth.RegisterDeviceMutation
import de.tormetra.mobile.wicloud.client.v2.auth.type.DeviceAuthStatus
import de.tormetra.mobile.wicloud.client.v2.auth.type.JSONWebKeyInput
import de.tormetra.mobile.wicloud.client.v2.cashdesk.RegisterCashdeskMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.CouponTemplatesQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.CouponsByCustomerCardQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.CreateCouponMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.GetAssignedCurrenciesQuery
import de.tormetra.mobile.wicloud.client.v2.coupon.ReserveCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.UnuseCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.coupon.UseCouponsMutation
import de.tormetra.mobile.wicloud.client.v2.fiskaly.AddTSEUsingMutation
import de.tormetra.mobile.wicloud.client.v2.fiskaly.GetServiceAuthQuery
import de.tormetra.mobile.wicloud.client.v2.fiskaly.GetTseConfigQuery
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.GetScuConfigQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.CancelCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.CoinCalculationQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.CollectCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.CreateCustomerCardMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCollectedCoinsQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetCustomerCardQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetProviderQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.GetUsedCoinsQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.UseCoinsMutation
import de.tormetra.mobile.wicloud.client.v2.mail.AssignAppMutation
import de.tormetra.mobile.wicloud.client.v2.mail.AuthBasicMailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.GetAppAssignmentsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetBasicMailAuthQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetMailAuthsQuery
import de.tormetra.mobile.wicloud.client.v2.mail.GetMsOAuth2CodeQuery
import de.tormetra.mobile.wicloud.client.v2.mail.SendMailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.UnassignAppMutation
import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput
import de.tormetra.mobile.wicloud.client.v2.models.ServiceAuthResult
import de.tormetra.mobile.wicloud.client.v2.models.auth.AuthenticateDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.Customer
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceSessionWithLicenseQueryResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.DeviceStatusResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.GetDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.RegisterDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.AuthenticationDeviceStatus
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.mapToDeviceSessionResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.mapToDeviceStatusResponse
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.mapToExternalCustomerProductModules
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.mapToRegisterCashdeskResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponTemplateResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CreateCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.ReserveCouponsResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCouponTemplateResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCreateCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToCurrencyResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToReserveCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUnuseCouponInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUnuseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUseCouponInput
import de.tormetra.mobile.wicloud.client.v2.models.coupon.mapping.mapToUseCouponResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.CashRegisterExternal
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.FiskalySCU
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.SCUResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.Scu1External
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth1
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuth1External
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.ServiceAuthExternal
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.TSEResponse
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.mapping.mapToFiskalyTSEConfig
import de.tormetra.mobile.wicloud.client.v2.models.fiscal.mapping.mapToServiceAuth
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CancelCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CoinCalculationResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GenderExternal
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.GetUsedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.ProviderResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.UseCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCancelCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCoinCalculationResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCollectCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCollectedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCreateCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToCustomerCardType
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToGender
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToGetCustomerCardResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToGetUsedCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToProviderResponse
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToTransactionInput
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.mapping.mapToUseCoinsResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.AppAssignmentsResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.AssignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.BasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.ExternalMailInput
import de.tormetra.mobile.wicloud.client.v2.models.mail.MSOAuth2CodeMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.MailProtocolExternal
import de.tormetra.mobile.wicloud.client.v2.models.mail.SendMailResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.UnassignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToAppAssignmentsResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToAssignAppResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToBasicMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMSOAuth2CodeMailResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMail
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMailAuthResponse
import de.tormetra.mobile.wicloud.client.v2.models.mail.mapping.mapToMailProtocol
import de.tormetra.mobile.wicloud.client.v2.models.mapToFiskalySubmissionClientInput
import de.tormetra.mobile.wicloud.client.v2.models.mapToFiskalyTSSInput
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey
import de.tormetra.mobile.wicloud.client.v2.models.signing.mapping.JsonInputMapper
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageBooking
import de.tormetra.mobile.wicloud.client.v2.models.storage.StorageResult
import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError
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
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
// Client for the Wicloud GraphQL API, wrapping one Apollo client without and one with
// request signing.
class WicloudClientV2Impl(
    apolloClientFactory: ApolloClientFactory
) : WicloudClientV2 {

    /**
     * Unsigned client, used only by authenticateDeviceFlow and both registerDevice overloads. It
     * is a var because setApolloClient swaps it at runtime.
     */
    private var apolloClientWithoutSigning: ApolloClient = apolloClientFactory.clientWithoutSigning
    /**
     * Signed client from the factory; every other request goes through it, and setApolloClient
     * rebuilds it from the new client plus the sign interceptor.
     */
    private var apolloClientWithSigning: ApolloClient = apolloClientFactory.clientWithSigning
    /**
     * The lambda reads the field each time it is invoked, not once at construction, so a client
     * swapped in by setApolloClient reaches the storage client without rebuilding it.
     */
    private val storageClient = StorageClientImpl { apolloClientWithSigning }

    /**
     * Empties only the normalized store of the signed client, so later cache-reading fetch
     * policies, as in getDeviceSessionWithLicenceQuery, find no stored records until a new
     * response is written.
     */
    override fun clearCache() {
        apolloClientWithSigning.apolloStore.clearAll()
    }

    /**
     * Opens the device-authentication subscription on the unsigned client and turns each emitted
     * response into an AuthenticateDeviceResponse that holds either the auth id, status, data and
     * payload or an error string. Each key field and the callback URL are wrapped with
     * presentIfNotNull, so null values are left out of the request as absent instead of being sent
     * as explicit nulls.
     */
    override fun authenticateDeviceFlow(
        app: String,
        key: JSONWebKey,
        callbackUrl: String?
    ): Flow<AuthenticateDeviceResponse> {
        // The catch sits before map: a failure thrown by the subscription itself is printed and
        // then ends the flow without emitting, so collectors do not see it as an error; only
        // failures raised in the map step or later reach a downstream catch.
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
                    // An exception on the response wins even if data is also present, and
                    // return@map leaves only the lambda, so this error response is the value
                    // emitted for that event.
                    return@map AuthenticateDeviceResponse(response.getErrorAsString())
                }
                // The let block always builds a non-null response, so the run fallback only runs
                // when data is null and there is no exception, for example when only GraphQL
                // errors came back.
                response.data?.let {
                    // The status goes through mapToStatus, so a server value this client does not
                    // know becomes a null status instead of an exception.
                    AuthenticateDeviceResponse(
                        it.auth.device.deviceAuth.id,
                        mapToStatus(it.auth.device.deviceAuth.status),
                        it.auth.device.deviceAuth.data,
                        it.auth.device.deviceAuth.payload
                    )
                } ?: run {
                    AuthenticateDeviceResponse(response.getErrorAsString())
                }
            }
    }

    /**
     * Starts collecting the authentication flow in the caller's scope and returns at once. onEvent
     * runs for every emitted response, including error responses built by the map step, and the
     * subscription lasts until the scope is cancelled or the flow ends.
     */
    override fun authenticateDeviceWithCallback(
        scope: CoroutineScope,
        app: String,
        publicKey: JSONWebKey,
        callbackUrl: String?,
        onEvent: (AuthenticateDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        scope.launch {
            authenticateDeviceFlow(
                app,
                publicKey,
                callbackUrl
            )
                .catch {
                    // After onError the flow is finished, so no further events follow it.
                    onError(it)
                }
                .collect {
                    // Runs inside the coroutine launched in scope, so that scope's dispatcher
                    // decides which thread calls onEvent.
                    onEvent(it)
                }
        }
    }

    /**
     * Blocks the calling thread until the suspend version returns; since the suspend version has
     * no catch, any exception it throws reaches the Java caller.
     */
    override fun getDeviceSessionWithLicenceQueryJava(fetchPolicy: FetchPolicy): DeviceSessionWithLicenseQueryResponse =
        runBlocking { getDeviceSessionWithLicenceQuery(fetchPolicy) }

    /**
     * Converts the generated enum to the client's own enum; null input and UNKNOWN__, which Apollo
     * generates for server values missing from the schema, both give null.
     */
    private fun mapToStatus(status: DeviceAuthStatus?): AuthenticationDeviceStatus? {
        status ?: return null

        return when (status) {
            DeviceAuthStatus.REQUESTED -> AuthenticationDeviceStatus.REQUESTED
            DeviceAuthStatus.AUTHORIZED -> AuthenticationDeviceStatus.AUTHORIZED
            DeviceAuthStatus.UNKNOWN__ -> null
        }
    }

    /**
     * Reads the device session, customer and active licence modules with the caller's fetch policy
     * and reports whether the result came from the normalized cache. Nothing here catches
     * exceptions, so one thrown by execute or by the customer mapping reaches the caller. The
     * branches are tried in order: data wins even when errors or an exception came with it, then
     * an exception, then bare GraphQL errors.
     */
    override suspend fun getDeviceSessionWithLicenceQuery(fetchPolicy: FetchPolicy): DeviceSessionWithLicenseQueryResponse {
        // doNotStore(false) keeps the response being written into the normalized cache, so a later
        // call with a cache-reading policy can be answered from it.
        val getDeviceSessionWithLicenceQueryCall: ApolloCall<GetDeviceSessionWithLicenceQuery.Data> =
            apolloClientWithSigning.query(GetDeviceSessionWithLicenceQuery())
                .doNotStore(false)
                .fetchPolicy(fetchPolicy)

        val deviceSessionWithLicenceQueryResponse = getDeviceSessionWithLicenceQueryCall.execute()

        // Declared up front and filled only in the data branch; isResultFromCache and expires stay
        // false and null unless the cache metadata sets them.
        var data: GetDeviceSessionWithLicenceQuery.Data?
        var modules: List<GetDeviceSessionWithLicenceQuery.ActiveModule>?
        var deviceSessionId: String?
        var customer: Customer? = null
        var isResultFromCache = false
        var expires: Instant? = null

        return if (deviceSessionWithLicenceQueryResponse.data != null) {
            data = deviceSessionWithLicenceQueryResponse.data
            modules = data?.auth?.device?.deviceSession?.activeModules
            deviceSessionId = data?.auth?.device?.deviceSession?.id
            customer = mapToExternalCustomer(data?.auth?.device?.deviceSession?.customer)
            // isFromCache is true only when the normalized cache supplied this response rather
            // than the network.
            isResultFromCache = deviceSessionWithLicenceQueryResponse.isFromCache
            val cacheInfo: CacheInfo? = deviceSessionWithLicenceQueryResponse.cacheInfo
            // A missing cacheInfo and a start time of 0 both end up as 0, and both leave expires
            // null.
            val cacheStartMillis = cacheInfo?.cacheStartMillis ?: 0L

            if(cacheStartMillis > 0L) {
                // expires holds the instant read from cacheStartMillis; for example 1500 gives an
                // Instant 1.5 seconds after the epoch.
                expires = Instant.fromEpochMilliseconds(cacheStartMillis)
            }

            // GraphQL errors are passed along with the data, so a partial result carries both the
            // session fields and the error messages.
            DeviceSessionWithLicenseQueryResponse(
                deviceSessionId,
                customer,
                modules.mapToExternalCustomerProductModules(),
                deviceSessionWithLicenceQueryResponse.errors?.map { it.message },

                isResultFromCache,
                expires
            )
        } else if (deviceSessionWithLicenceQueryResponse.exception != null) {
            // let runs on a possibly null message; a null message is replaced by an empty string,
            // so the errors list holds exactly one entry in this branch.
            deviceSessionWithLicenceQueryResponse.exception?.message.let {
                return DeviceSessionWithLicenseQueryResponse(
                    null,
                    null,
                    null,
                    listOf(it ?: "")
                )
            }
        } else {
            // Reached when there is neither data nor an exception; the errors list may then be
            // null as well.
            DeviceSessionWithLicenseQueryResponse(
                null,
                null,
                null,
                deviceSessionWithLicenceQueryResponse.errors?.map { it.message }
            )
        }
    }

    /**
     * Builds the client's Customer from the generated one. The country code comes from the first
     * address only, so the address list must hold at least one entry or the indexing throws, and
     * principalID, when present, is converted with toLong.
     */
    private fun mapToExternalCustomer(customer: GetDeviceSessionWithLicenceQuery.Customer?): Customer? {
        customer ?: return null

        return Customer(
            customer.id,
            customer.name,
            customer.addresses[0].countryCode,
            customer.principalID?.toLong(),
            customer.tag
        )
    }

    /**
     * Each storage method here forwards its argument unchanged to storageClient and returns its
     * StorageResult as it comes back, with no error handling added at this level.
     */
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

    /**
     * Both the booking input and previewToken, null included, are forwarded as given.
     */
    override suspend fun createBooking(
        input: StockBookingInput,
        previewToken: String?
    ): StorageResult<StorageBooking> {
        return storageClient.createBooking(input, previewToken)
    }

    /**
     * Replaces both clients: the given client becomes the unsigned one as is, and the signed one
     * is a rebuild of it with signInterceptor added. Requests already started keep the client they
     * were issued on; later calls and the storage client's lambda see the new pair.
     */
    override fun setApolloClient(client: ApolloClient, signInterceptor: WicloudSignInterceptor) {
        apolloClientWithoutSigning = client
        apolloClientWithSigning = client.newBuilder()
            .addInterceptor(signInterceptor)
            .build()
    }

    /**
     * Registers the device with a token and its public key over the unsigned client and reports
     * the outcome only through the callbacks, never through a return value.
     */
    override suspend fun registerDevice(
        token: String,
        publicKey: JSONWebKey,
        onSuccess: (RegisterDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit)
    {
        try {
            // The key is converted to the generated input type first; an exception from that
            // conversion lands in the catch below and reaches onError like a network failure.
            val jwkInternalClass = JsonInputMapper.mapToInternalClass(publicKey)
            val response = apolloClientWithoutSigning.mutation(RegisterDeviceMutation(token, jwkInternalClass)).execute()

            // Fails when auth is missing or when any GraphQL error came back, even alongside data.
            // The message joins the errors with joinToString, or uses the fixed fallback text when
            // the error list is null.
            if (response.data?.auth == null || response.hasErrors()) {
                onError(Exception("Fehler beim Registrieren des Geräts: ${response.errors?.joinToString() ?: "Unbekannter Fehler"}"))
            } else {
                // onSuccess is called inside the try, so an exception thrown by the callback
                // itself is caught and passed to onError as well; the device and customer ids may
                // be null when those nested fields are missing.
                onSuccess(
                    RegisterDeviceResponse(
                    response.data?.auth?.device?.addByToken?.id,
                    response.data?.auth?.device?.addByToken?.customer?.id
                ))
            }

        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Same flow as the overload above, but also sends the cash-desk serial and calls a no-argument
     * onSuccess; since cashDeskSerial is non-null, the Optional is always present and the serial
     * is always sent.
     */
    override suspend fun registerDevice(
        token: String,
        publicKey: JSONWebKey,
        cashDeskSerial: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        try {
            val jwkInternalClass = JsonInputMapper.mapToInternalClass(publicKey)
            val response = apolloClientWithoutSigning.mutation(RegisterDeviceMutation(
                token,
                jwkInternalClass,
                Optional.presentIfNotNull(cashDeskSerial)))
                .execute()

            // Same failure rule as above: missing auth or any GraphQL error goes to onError, and
            // an exception thrown by onSuccess also ends in the catch.
            if (response.data?.auth == null || response.hasErrors()) {
                onError(Exception("Fehler beim Registrieren des Geräts: ${response.errors?.joinToString() ?: "Unbekannter Fehler"}"))
            } else {
                onSuccess()
            }

        } catch (e: Exception) {
            onError(e)
        }
    }

    @Throws(InterruptedException::class)
    override fun registerDeviceJava(
        token: String,
        publicKey: JSONWebKey,
        onSuccess: (RegisterDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Blocks until registerDevice and its callbacks have finished; the callbacks run on the
        // thread blocked here, inside runBlocking's event loop.
        runBlocking {
            registerDevice(token, publicKey, onSuccess, onError)
        }
    }

    @Throws(InterruptedException::class)
    override fun registerDeviceJava(
        token: String,
        publicKey: JSONWebKey,
        cashDeskSerial: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Blocking twin of the serial overload; it returns only after onSuccess or onError has
        // run.
        runBlocking {
            registerDevice(token, publicKey, cashDeskSerial, onSuccess, onError)
        }
    }

    /**
     * Fetches the device session over the signed client and turns failures into a response built
     * from null data and an error flag instead of throwing them.
     */
    override suspend fun getDeviceSession(): GetDeviceSessionResponse {

        try {
            val response = apolloClientWithSigning.query(GetDeviceSessionQuery()).execute()

            // Either condition sends null data; errors?.toString() is itself null when auth is
            // missing without any GraphQL error.
            if (response.hasErrors() || response.data?.auth == null) {
                return mapToDeviceSessionResponse(null, WicloudError(true, response.errors?.toString()))
            } else {
                // Only reached when hasErrors() is false, so the error flag passed here is always
                // false and the message comes from a null or empty error list.
                return mapToDeviceSessionResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }

        } catch (e: Exception) {
            // Exceptions from execute or from the mapper in the branches above end up here with
            // their message.
            return mapToDeviceSessionResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getDeviceSessionJava(): GetDeviceSessionResponse {
        return runBlocking {
            getDeviceSession()
        }
    }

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
        // Every path builds a TSEResponse; an exception thrown by execute or by the mapping
        // becomes one carrying the exception message.
        return try {
            val response = apolloClientWithSigning.query(
                GetTseConfigQuery(
                    cashDeskSerial,
                    locationId,
                    forceRefresh
                )
            ).execute()
            
            when (val it = response.data) {
                // Without data the cause is picked in order: the exception message, then the first
                // GraphQL error's message, then the fixed fallback text.
                null ->   when {
                    response.exception != null -> TSEResponse(
                        error = WicloudError(true, response.exception?.message)
                    )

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
                    // Both the config and its serviceAuth must be present; either being null
                    // counts as an error even though data arrived.
                    val clientResult = it.fiskaly?.tse?.tseConfig
                    val serviceAuth = clientResult?.serviceAuth

                    if (clientResult != null && serviceAuth != null) {
                        TSEResponse(
                            clientResult.mapToFiskalyTSEConfig(),
                            serviceAuth = serviceAuth.mapToServiceAuth()
                        )
                    } else {
                        // The message records which part was present, e.g. a present config with a
                        // null serviceAuth gives "Tse Config: true or ServiceAuth false is null".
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
        // Blocks the calling thread for the whole query; exceptions inside it are already turned
        // into a TSEResponse by the suspend version.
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
            withTimeout(10_000) // Maximal 10 Sekunden warten
            {
                val response = apolloClientWithSigning.query(
                    GetServiceAuthQuery(cashDeskSerial)
                ).execute()
                
                // When serviceAuth can be read from the nested config, it wins even if errors or
                // an exception came with it.
                val serviceAuth = response.data?.fiskaly?.tse?.tseConfig?.serviceAuth
                    
                if (serviceAuth != null) {
                    // The nested serviceAuth inside the config is read without a null check, so
                    // its access and refresh tokens are copied straight into ServiceAuth1.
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
                    // Without serviceAuth the exception message is preferred; GraphQL errors alone
                    // fall through to the fixed message below, and their text is not reported.
                    ServiceAuthResult.Failure(response.exception?.message)
                } else {
                    ServiceAuthResult.Failure("GetServiceAuth.ServiceAuth is null")
                }
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException and therefore an Exception,
            // so this catch has to come before the general one; otherwise a timeout would be
            // reported with the unexpected-error prefix.
            ServiceAuthResult.Failure("Timeout nach 10 Sekunden: ${e.message}")
        } catch (e: ApolloException) {
            // ApolloException is caught ahead of Exception so that Apollo failures get their own
            // message prefix.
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
        // Blocks until getServiceAuth returns, which its withTimeout bounds at about 10 seconds
        // for the query itself.
        getServiceAuth(cashDeskSerial) 
    }

    //region: Coupon

    /**
     * getCouponsByCustomerCard
     * getCouponsByCustomerCardJava
     */
    override suspend fun getCouponsByCustomerCard(cardId: String): CouponResponse {
        // Declared without a value and assigned in the try; this compiles because the catch
        // returns, so response is definitely assigned after it.
        val response: ApolloResponse<CouponsByCustomerCardQuery.Data>

        try {
            // Only the network call sits in this first try; mapping failures are caught separately
            // below, and both give null data with the exception message.
            response = apolloClientWithSigning.query(CouponsByCustomerCardQuery(cardId)).execute()
        } catch (e: Exception) {
            return mapToCouponResponse(null, WicloudError(true, e.message))
        }

        return try {
            // Only a missing couponsByCustomerCard counts as failure; when it is present, GraphQL
            // errors are passed along with the data and set the error flag.
            if(response.data?.coupon?.couponsByCustomerCard == null) {
                // The message is the errors' toString, or "No Data" when the error list is null.
                mapToCouponResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                mapToCouponResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            mapToCouponResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getCouponsByCustomerCardJava(cardId: String): CouponResponse {
        // Blocks the calling thread until the suspend version returns its CouponResponse.
        return runBlocking { getCouponsByCustomerCard(cardId) }
    }

    /**
     * getCouponTemplates
     * getCouponTemplatesJava
     */
    override suspend fun getCouponTemplates(customerId: String): CouponTemplateResponse {
        // Same two-step pattern as getCouponsByCustomerCard: the first try covers only execute,
        // the second the check and the mapping.
        val response: ApolloResponse<CouponTemplatesQuery.Data>

        try {
            response = apolloClientWithSigning.query(CouponTemplatesQuery(customerId)).execute()
        } catch (e: Exception) {
            return mapToCouponTemplateResponse(null, WicloudError(true, e.message))
        }

        return try {
            // Failure means couponTemplates is null; present templates arriving with errors keep
            // both the data and the error flag.
            if(response.data?.coupon?.couponTemplates == null) {
                mapToCouponTemplateResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                mapToCouponTemplateResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            mapToCouponTemplateResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getCouponTemplatesJava(customerId: String): CouponTemplateResponse {
        return runBlocking { getCouponTemplates(customerId) }
    }

    /**
     * createCoupon
     * createCouponJava
     */
    override suspend fun createCoupon(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String): CreateCouponResponse {
        val response: ApolloResponse<CreateCouponMutation.Data>

        try {
            // customerCard is non-null, so the Optional is always present and the card field is
            // always sent.
            response = apolloClientWithSigning.mutation(CreateCouponMutation(locationId, couponTemplateID, Optional.presentIfNotNull(customerCard), paymentCurrencyId)).execute()
        } catch (e: Exception) {
            return mapToCreateCouponResponse(null, WicloudError(true, e.message))
        }

        return try {
            // A missing createCoupon result is failure; otherwise data and any errors go to the
            // mapper together.
            if(response.data?.coupon?.createCoupon == null) {
                mapToCreateCouponResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                mapToCreateCouponResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            mapToCreateCouponResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun createCouponJava(locationId: Int, couponTemplateID: String, customerCard: String, paymentCurrencyId: String): CreateCouponResponse {
        // Blocks the calling thread until createCoupon returns; all four arguments are passed on
        // in the same order.
        return runBlocking { createCoupon(locationId, couponTemplateID, customerCard, paymentCurrencyId) }
    }

    //endregion

    //region: Currency

    /**
     * getAssignedCurrencies
     */
    override suspend fun getAssignedCurrencies(customerID: String): CurrencyResponse {
        val response: ApolloResponse<GetAssignedCurrenciesQuery.Data>

        try {
            // Same two-step pattern; the first try covers only the request for the customer's
            // assigned currencies.
            response = apolloClientWithSigning.query(GetAssignedCurrenciesQuery(customerID)).execute()
        } catch (e: Exception) {
            return mapToCurrencyResponse(null, WicloudError(true, e.message))
        }

        return try {
            // Failure when getAssignedCurrencies is null; otherwise partial data and errors are
            // kept together.
            if(response.data?.coupon?.getAssignedCurrencies == null) {
                mapToCurrencyResponse(null, WicloudError(true, response.errors?.toString() ?: "No Data"))
            } else {
                mapToCurrencyResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
            }
        } catch (e: Exception) {
            mapToCurrencyResponse(null, WicloudError(true, e.message))
        }
    }

    //endregion

    @Throws(InterruptedException::class)
    override fun getAssignedCurrenciesJava(customerId: String): CurrencyResponse {
        // Passes the Java parameter by name to the suspend version's customerID, which differs
        // only in casing.
        return runBlocking { getAssignedCurrencies(customerID = customerId) }
    }

    /**
     * Unlike the coupon queries above, one try covers execute, the check and the mapping.
     */
    override suspend fun reserveCoupons(couponIds: List<String>): ReserveCouponsResponse {
        try {
            val reserveCouponMutation = ReserveCouponsMutation(couponIds)
            val response = apolloClientWithSigning.mutation(reserveCouponMutation).execute()

            // Counts as a result when either the failed or the succeeded field is present, so a
            // reservation where every coupon failed still returns its data; only when both are
            // null is it an error.
            return if (response.data?.coupon?.reserveCoupons?.failed != null || response.data?.coupon?.reserveCoupons?.succeeded != null) {
                mapToReserveCouponResponse(
                    data = response.data,
                    error = WicloudError(response.hasErrors(), response.errors?.toString())
                )
            } else {
                mapToReserveCouponResponse(
                    data = null,
                    error = WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            }
        } catch (e: Exception) {
            return mapToReserveCouponResponse(data = null, error = WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun reserveCouponsJava(couponIds: List<String>): ReserveCouponsResponse {
        return runBlocking { reserveCoupons(couponIds = couponIds) }
    }

    /**
     * Maps the caller's inputs to generated types before sending; an exception from that mapping
     * also ends in the catch.
     */
    override suspend fun unuseCoupon(unuseCouponInput: List<UnuseCouponMutationInput>): UnuseCouponResponse {
        try {
            val reserveCouponMutation = UnuseCouponsMutation(mapToUnuseCouponInput(unuseCouponInput))
            val response = apolloClientWithSigning.mutation(reserveCouponMutation).execute()

            // Same rule as reserveCoupons: the data is kept when either failed or succeeded is
            // present.
            return if (response.data?.coupon?.unuseCoupons?.failed != null || response.data?.coupon?.unuseCoupons?.succeeded != null) {
                mapToUnuseCouponResponse(
                    data = response.data,
                    error = WicloudError(response.hasErrors(), response.errors?.toString())
                )
            } else {
                mapToUnuseCouponResponse(
                    data = null,
                    error = WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            }
        } catch (e: Exception) {
            return mapToUnuseCouponResponse(data = null, error = WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun unuseCouponsJava(unuseCouponInput: List<UnuseCouponMutationInput>): UnuseCouponResponse {
        return runBlocking { unuseCoupon(unuseCouponInput = unuseCouponInput) }
    }

    override suspend fun useCoupon(useCouponInput: List<UseCouponMutationInput>): UseCouponResponse {
        try {
            // Same shape as unuseCoupon, with the use mutation, input mapper and response mapper.
            val reserveCouponMutation = UseCouponsMutation(mapToUseCouponInput(useCouponInput))
            val response = apolloClientWithSigning.mutation(reserveCouponMutation).execute()

            return if (response.data?.coupon?.useCoupons?.failed != null || response.data?.coupon?.useCoupons?.succeeded != null) {
                mapToUseCouponResponse(
                    data = response.data,
                    error = WicloudError(response.hasErrors(), response.errors?.toString())
                )
            } else {
                mapToUseCouponResponse(
                    data = null,
                    error = WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            }
        } catch (e: Exception) {
            return mapToUseCouponResponse(data = null, error = WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun useCouponsJava(useCouponInput: List<UseCouponMutationInput>): UseCouponResponse {
        return runBlocking { useCoupon(useCouponInput = useCouponInput) }
    }

    /**
     * Cancels the coins booked for one receipt on a customer card and returns the mapped result;
     * exceptions become a null-data response with the message.
     */
    override suspend fun cancelCoins(
        customerCardId: String,
        customerId: String,
        cashdeskNumber: Int,
        receiptNumber: Int
    ): CancelCoinsResponse {
        try {
            return apolloClientWithSigning
                .mutation(CancelCoinsMutation(customerCardId, customerId, cashdeskNumber, receiptNumber))
                .execute()
                .run {
                    // run is inline, so this return leaves cancelCoins itself and skips the let
                    // below; only a missing customercard counts as failure here, not a missing
                    // result field inside it.
                    if (this.data?.customercard == null) {
                        return mapToCancelCoinsResponse(
                            null,
                            WicloudError(true, this.errors?.toString() ?: "No Data")
                        )
                    }
                    // Hands the response on to let when customercard is present.
                    this
                }
                .let {
                    // Any GraphQL errors ride along with the data and set the error flag.
                    mapToCancelCoinsResponse(it.data, WicloudError(it.hasErrors(), it.errors?.toString()))
                }
        }
        catch (ex: Exception) { return mapToCancelCoinsResponse(null, WicloudError(true, ex.message)) }
    }

    @Throws(InterruptedException::class)
    override fun cancelCoinsJava(
        customerCardId: String,
        customerId: String,
        cashdeskNumber: Int,
        receiptNumber: Int
    ): CancelCoinsResponse = runBlocking {
        // Blocks until cancelCoins has returned its response.
        cancelCoins(customerCardId, customerId, cashdeskNumber, receiptNumber)
    }

    /**
     * The mutation takes customerId before customerCardId, the reverse of this method's parameter
     * order.
     */
    override suspend fun useCoins(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse {
        try {
            return apolloClientWithSigning
                .mutation(UseCoinsMutation(customerId, customerCardId, amount))
                .execute()
                .run {
                    // Stricter than cancelCoins: the useCoins field itself must be present, and
                    // the return exits useCoins through the inline run.
                    if (this.data?.customercard?.useCoins == null)
                        return mapToUseCoinsResponse(
                            null,
                            WicloudError(true, this.errors?.toString() ?: "No Data")
                        )
                    this
                }
                .let {
                    mapToUseCoinsResponse(it.data, WicloudError(it.hasErrors(), it.errors?.toString()))
                }
        } catch (ex: Exception) { return mapToUseCoinsResponse(null, WicloudError(true, ex.message)) }
    }

    @Throws(InterruptedException::class)
    override fun useCoinsJava(customerCardId: String, customerId: String, amount: Int): UseCoinsResponse {
        return runBlocking {
            useCoins(customerCardId, customerId, amount)
        }
    }

    /**
     * The buys are mapped to generated inputs first; a missing customercard is failure, and the
     * non-local return inside run skips the mapping in let.
     */
    override suspend fun coinCalculation(customerId: String, buys: List<TransactionQueryInput>): CoinCalculationResponse {
        try {
            return apolloClientWithSigning
                .query(CoinCalculationQuery(customerId, mapToTransactionInput(buys)))
                .execute()
                .run {
                    if (this.data?.customercard == null) {
                        return mapToCoinCalculationResponse(
                            null,
                            WicloudError(true, this.errors?.toString() ?: "No Data")
                        )
                    }
                    this
                }
                .let {
                    // With customercard present, data and the hasErrors flag go to the mapper
                    // together.
                    mapToCoinCalculationResponse(it.data, WicloudError(it.hasErrors(), it.errors?.toString()))
                }
        } catch (ex: Exception) { return mapToCoinCalculationResponse(null, WicloudError(true, ex.message)) }
    }

    @Throws(InterruptedException::class)
    override fun coinCalculationJava(customerId: String, buys: List<TransactionQueryInput>): CoinCalculationResponse =
        runBlocking {
            coinCalculation(customerId, buys)
        }

    /**
     * locationId and onlineReceiptRef are already Optionals and are passed on unchanged, so the
     * caller decides whether each is absent or present; the buys are mapped to generated inputs.
     */
    override suspend fun collectCoins(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String?>,
        buys: List<TransactionQueryInput>
    ): CollectCoinsResponse {
        try {
            val response = apolloClientWithSigning
                .mutation(
                    CollectCoinsMutation(
                        customerCardId,
                        customerId,
                        receiptDate,
                        cashdeskNumber,
                        receiptNumber,
                        locationId,
                        onlineReceiptRef,
                        buys.mapToTransactionInput()
                    )
                )
                .execute()

            // Only a missing collectCoins result is failure; the mapper is an extension on a
            // nullable receiver, called here on null.
            if(response.data?.customercard?.collectCoins == null) {
                return (null).mapToCollectCoinsResponse(
                    WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            } else {
                // Partial data keeps its errors, and the error flag follows hasErrors.
                return (response.data).mapToCollectCoinsResponse(
                    WicloudError(
                        response.hasErrors(),
                        response.errors?.toString()
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions from execute or from the mapping become a null-data response with the
            // exception message.
            return (null).mapToCollectCoinsResponse(
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    @Throws(InterruptedException::class)
    override fun collectCoinsJava(
        customerCardId: String,
        customerId: String,
        receiptDate: String,
        cashdeskNumber: Int,
        receiptNumber: Int,
        locationId: Optional<Int?>,
        onlineReceiptRef: Optional<String?>,
        buys: List<TransactionQueryInput>
    ): CollectCoinsResponse {
        // Blocks until collectCoins returns; all eight arguments are passed on in the same order.
        return runBlocking {
            collectCoins(
                customerCardId,
                customerId,
                receiptDate,
                cashdeskNumber,
                receiptNumber,
                locationId,
                onlineReceiptRef,
                buys
            )
        }
    }


    /**
     * cardType and gender are converted to generated types, while yearOfBirth, zip and
     * practiceMode go through as given.
     */
    override suspend fun createCustomerCard(
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse {
        try {
            val response = apolloClientWithSigning
                .mutation(
                    CreateCustomerCardMutation(
                        customerId,
                        cardType.mapToCustomerCardType(),
                        cardId,
                        yearOfBirth,
                        gender.mapToGender(),
                        zip,
                        practiceMode
                    )
                )
                .execute()

            // Failure only when createCustomerCard is null; with data present, GraphQL errors are
            // kept alongside it.
            if(response.data?.customercard?.createCustomerCard == null) {
                return (null).mapToCreateCustomerCardResponse(
                    WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            } else {
                return (response.data).mapToCreateCustomerCardResponse(
                    WicloudError(
                        response.hasErrors(),
                        response.errors?.toString()
                    )
                )
            }
        } catch (e: Exception) {
            return (null).mapToCreateCustomerCardResponse(
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    @Throws(InterruptedException::class)
    override fun createCustomerCardJava(
        customerId: String,
        cardType: CustomerCardTypeExternal,
        cardId: String,
        yearOfBirth: Optional<Int?>,
        gender: Optional<GenderExternal?>,
        zip: Optional<Int?>,
        practiceMode: Boolean
    ): CustomerCardResponse {
        return runBlocking {
            createCustomerCard(
                customerId,
                cardType,
                cardId,
                yearOfBirth,
                gender,
                zip,
                practiceMode
            )
        }
    }


    override suspend fun getCollectedCoins(cardId: String
    ): CollectedCoinsResponse {
        try {
            var response = apolloClientWithSigning
                .query(
                    GetCollectedCoinsQuery(

                        cardId

                    )
                )
                .execute()

            // Same rule as collectCoins: a missing getCollectedCoins is failure, otherwise data
            // and errors are mapped together.
            if(response.data?.customercard?.getCollectedCoins == null) {
                return (null).mapToCollectedCoinsResponse(
                    WicloudError(true, response.errors?.toString() ?: "No Data")
                )
            } else {
                return (response.data).mapToCollectedCoinsResponse(
                    WicloudError(
                        response.hasErrors(),
                        response.errors?.toString()
                    )
                )
            }
        } catch (e: Exception) {
            return (null).mapToCollectedCoinsResponse(
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    @Throws(InterruptedException::class)
    override fun getCollectedCoinsJava(cardId: String): CollectedCoinsResponse {
        // Assigned inside the runBlocking block and read after it; runBlocking runs the block to
        // completion before returning, so result is set by then.
        var result: CollectedCoinsResponse
        runBlocking {
            result = getCollectedCoins(cardId)
        }
        return result!!
    }

    override suspend fun getCustomerCard(customerId: String, cardId: String): GetCustomerCardResponse {
        try {
            // The named arguments match the generated query's variable names, customerID and
            // cardID.
            val response = apolloClientWithSigning.query(GetCustomerCardQuery(
                customerID = customerId,
                cardID = cardId)
            ).execute()

            // Early return with null data when getCustomerCard is missing; the errors' toString or
            // "No Data" becomes the message.
            if (response.data?.customercard?.getCustomerCard == null) return mapToGetCustomerCardResponse( null, WicloudError(
                true,
                response.errors?.toString() ?: "No Data"
            ))

            return mapToGetCustomerCardResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
        } catch (e: Exception) {
            return mapToGetCustomerCardResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getCustomerCardJava(customerId: String, cardId: String): GetCustomerCardResponse {
        // Same pattern as getCollectedCoinsJava: the block runs to completion before result is
        // read.
        var result: GetCustomerCardResponse
        runBlocking {
            result = getCustomerCard(customerId, cardId)
        }
        return result!!
    }

    override suspend fun getProvider(customerId: String): ProviderResponse {
        try {
            val response = apolloClientWithSigning.query(GetProviderQuery(
                customerID = customerId
            )).execute()

            // Failure when getProvider is missing; otherwise data and any errors are mapped
            // together.
            if (response.data?.customercard?.getProvider == null) return mapToProviderResponse( null, WicloudError(
                true,
                response.errors?.toString() ?: "No Data"
            ))

            return mapToProviderResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
        } catch (e: Exception) {
            return mapToProviderResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getProviderJava(customerId: String): ProviderResponse {
        var result: ProviderResponse
        // Blocks until getProvider has returned and result has been assigned.
        runBlocking {
            result = getProvider(customerId)
        }
        return result!!
    }

    override suspend fun getUsedCoins(cardId: String): GetUsedCoinsResponse {
        try {
            val response = apolloClientWithSigning.query(GetUsedCoinsQuery(
                cardID = cardId
            )).execute()

            // Failure when getUsedCoins is missing; otherwise data and any errors are mapped
            // together.
            if (response.data?.customercard?.getUsedCoins == null) return mapToGetUsedCoinsResponse( null, WicloudError(
                true,
                response.errors?.toString() ?: "No Data"
            ))

            return mapToGetUsedCoinsResponse(response.data, WicloudError(response.hasErrors(), response.errors?.toString()))
        } catch (e: Exception) {
            return mapToGetUsedCoinsResponse(null, WicloudError(true, e.message))
        }
    }

    @Throws(InterruptedException::class)
    override fun getUsedCoinsJava(cardId: String): GetUsedCoinsResponse {
        var result: GetUsedCoinsResponse
        runBlocking {
            result = getUsedCoins(cardId)
        }
        return result!!
    }

    /**
     * Registers a cash desk over the signed client; nothing here catches, so an exception thrown
     * by execute reaches the caller.
     */
    override suspend fun registerCashdesk(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse {
        val response = apolloClientWithSigning.mutation(
            RegisterCashdeskMutation(
                customerID = customerId,
                cashdeskNumber = cashdeskNumber,
                serialNumber = serialNumber)
        ).execute()

        // Data is checked first, so a response with both data and errors is mapped as a success
        // and the errors are not reported.
        if (response.data != null) return mapToRegisterCashdeskResponse(response.data!!)
        // Without data, the exception message comes next; the last line handles bare GraphQL
        // errors.
        if (response.exception != null) return RegisterCashdeskResponse(error = WicloudError(true, response.exception?.message))

        // Falls back to the first GraphQL error's message, or "null" when there is none
        return RegisterCashdeskResponse(error = WicloudError(true, response.errors?.get(0)?.message.toString()))
    }

    /*  A d d   T S E   U s i n g   */

    override suspend fun addTSEUsing(
        tssInput: ExternalTSSInput,
        externalSubmissionClientInput: ExternalSubmissionClientInput
    ): AddTSEUsingResponse {
        // Both inputs are mapped to generated types before sending; nothing here catches, so
        // exceptions from execute reach the caller.
        val data = apolloClientWithSigning.mutation(
            AddTSEUsingMutation(
                mapToFiskalyTSSInput(tssInput),
                mapToFiskalySubmissionClientInput(externalSubmissionClientInput)
            )
        ).execute()

        val ds = data.data
        // A missing result field reads as false.
        val success = ds?.fiskaly?.fiskalySubmission?.addTSEUsing ?: false

        // Success is judged by the presence of the top-level result field alone, so a present
        // field whose addTSEUsing is false gives success false without an error.
        return if(ds?.fiskaly != null) {
            AddTSEUsingResponse(success)
        }else {
            // Prefers the exception message, then the first GraphQL error; getOrNull returns null
            // for an empty list, and with neither source the message stays null.
            val errorMessage = data.exception?.message ?: data.errors?.getOrNull(0)?.message
            AddTSEUsingResponse(
                success = false,
                error = WicloudError(
                    hasError = true,
                    message = errorMessage
                )
            )
        }
    }

    /**
     * Errors are checked before data here, so any GraphQL error discards the data entirely.
     */
    override suspend fun getMailAuths(customerID: String): MailAuthResponse {
        return try {
            val response = apolloClientWithSigning.query(GetMailAuthsQuery(customerID)).execute()
            if(response.hasErrors()) {
                // Messages are joined with the default ", " separator, e.g. errors "a" and "b"
                // give "a, b".
                MailAuthResponse(null, error = WicloudError(
                    hasError = true,
                    message = response.errors?.joinToString { it.message }
                ))
            }else {
                // The data is passed even when null, for example when the response only carries an
                // exception; the mapper's extension receiver is nullable.
                response.data.mapToMailAuthResponse()
            }
        }catch (e: Exception) {
            MailAuthResponse(null, error = WicloudError(
                hasError = true,
                message = e.message
            ))
        }
    }

    /**
     * Same pattern as getMailAuths for a single basic mail profile.
     */
    override suspend fun getBasicMailAuth(mailAuthId: String): BasicMailAuthResponse {
        return try {
            val response = apolloClientWithSigning.query(GetBasicMailAuthQuery(mailAuthId)).execute()
            if(response.hasErrors()) {
                BasicMailAuthResponse(null, error = WicloudError(
                    hasError = true,
                    message = response.errors?.joinToString { it.message }
                ))
            }else {
                response.data.mapToBasicMailAuthResponse()
            }
        }catch (e: Exception) {
            BasicMailAuthResponse(null, error = WicloudError(
                hasError = true,
                message = e.message
            ))
        }
    }

    /**
     * Same pattern, returning the OAuth2 code for the given mail auth id.
     */
    override suspend fun getMsOAuth2Code(mailAuthId: String): MSOAuth2CodeMailAuthResponse {
        return try {
            val response = apolloClientWithSigning.query(GetMsOAuth2CodeQuery(mailAuthId)).execute()
            if(response.hasErrors()) {
                MSOAuth2CodeMailAuthResponse(null, error = WicloudError(
                    hasError = true,
                    message = response.errors?.joinToString { it.message }
                ))
            }else {
                response.data.mapToMSOAuth2CodeMailResponse()
            }
        }catch (e: Exception) {
            MSOAuth2CodeMailAuthResponse(null, error = WicloudError(
                hasError = true,
                message = e.message
            ))
        }
    }

    override fun registerCashdeskJava(customerId: String, serialNumber: String, cashdeskNumber: String): RegisterCashdeskResponse {
        return runBlocking {
            registerCashdesk(customerId, serialNumber, cashdeskNumber)
        }
    }

    /**
     * Blocks until addTSEUsing returns; its exceptions also reach the Java caller unchanged.
     */
    override fun addTSEUsingJava(
        tssInput: ExternalTSSInput,
        externalSubmissionClientInput: ExternalSubmissionClientInput
    ): AddTSEUsingResponse {
        return runBlocking {
            addTSEUsing(tssInput, externalSubmissionClientInput)
        }
    }

    @Throws(InterruptedException::class)
    override fun getMailAuthsJava(customerID: String): MailAuthResponse {
        // Blocks until getMailAuths returns its response.
        return runBlocking {
            getMailAuths(customerID)
        }
    }

    override fun getBasicMailAuthJava(mailAuthId: String): BasicMailAuthResponse {
        return runBlocking { getBasicMailAuth(mailAuthId) }
    }


    override fun getMsOAuth2CodeJava(mailAuthId: String): MSOAuth2CodeMailAuthResponse {
        return runBlocking { getMsOAuth2Code(mailAuthId) }
    }


    /**
     * Errors here give an empty list rather than null, so callers can iterate the assignments
     * without a null check.
     */
    override suspend fun getAppAssignments(customerID: String, appname: String): AppAssignmentsResponse {
        return try {
            val response = apolloClientWithSigning.query(
                GetAppAssignmentsQuery(customerID, appname)
            ).execute()

            if (response.hasErrors()) {
                AppAssignmentsResponse(
                    listOf(),
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // Without errors the data, possibly null, goes to the mapper.
                response.data.mapToAppAssignmentsResponse()
            }

        } catch (ex: Exception) {
            AppAssignmentsResponse(
                listOf(),
                WicloudError(
                    true,
                    ex.message
                )
            )
        }
    }


    override fun getAppAssignmentsJava(customerID: String, appname: String): AppAssignmentsResponse {
        return runBlocking { getAppAssignments(customerID, appname) }
    }


    /**
     * Creates a basic mail profile; only profileDesc is optional and is left out when null, and
     * protocol is converted to the generated enum.
     */
    override suspend fun authBasicMail(
        customerId: String,
        profileName: String,
        profileDesc: String?,
        host: String,
        port: Int,
        protocol: MailProtocolExternal,
        tls: Boolean,
        username: String,
        pwd: String,
        fromEmail: String,
        fromAlias: String
    ): BasicMailAuthResponse {
        return try {
            val response = apolloClientWithSigning.mutation(
                AuthBasicMailMutation(
                    customerId,
                    profileName,
                    Optional.presentIfNotNull(profileDesc),
                    host,
                    port,
                    protocol.mapToMailProtocol(),
                    tls,
                    username,
                    pwd,
                    fromEmail,
                    fromAlias
                )
            ).execute()
            if (response.hasErrors()) {
                BasicMailAuthResponse(
                    null,
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // The created profile is mapped with the same mapper as getBasicMailAuth.
                response.data.mapToBasicMailAuthResponse()
            }
        } catch (ex: Exception) {
            BasicMailAuthResponse(
                null,
                WicloudError(
                    true,
                    ex.message
                )
            )
        }
    }


    /**
     * The mail input is mapped before the request, so a mapping exception also ends in the catch.
     */
    override suspend fun sendMail(mailAuthId: String, mail: ExternalMailInput): SendMailResponse {
        return try {
            val mailMapped = mail.mapToMail()
            val response = apolloClientWithSigning
                .mutation(SendMailMutation(mailAuthId, mailMapped))
                .execute()

            if (response.hasErrors()) {
                SendMailResponse(
                    false,
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // Success needs both a mail result and send set to true; missing data with no
                // errors gives false with the error flag cleared.
                val mailResult = response.data?.mail
                SendMailResponse(
                    mailResult != null && mailResult.send,
                    WicloudError(false, null)
                )
            }
        } catch (ex: Exception) {
            SendMailResponse(
                false,
                WicloudError(
                    true,
                    ex.message
                )
            )
        }
    }

    @Throws(InterruptedException::class)
    override fun sendMailJava(mailAuthId: String, mail: ExternalMailInput): SendMailResponse = runBlocking {
        // Blocks until sendMail returns its response.
        sendMail(mailAuthId, mail)
    }

    @Throws(InterruptedException::class)
    override fun authBasicMailJava(
        customerId: String,
        profileName: String,
        profileDesc: String?,
        host: String,
        port: Int,
        protocol: MailProtocolExternal,
        tls: Boolean,
        username: String,
        pwd: String,
        fromEmail: String,
        fromAlias: String
    ): BasicMailAuthResponse = runBlocking {
        // Blocks until authBasicMail returns; the eleven arguments keep their order.
        authBasicMail(customerId, profileName, profileDesc, host, port, protocol, tls, username, pwd, fromEmail, fromAlias)
    }

    /**
     * Assigns a mail profile to an app and scope; any GraphQL error discards the data.
     */
    override suspend fun assignApp(
        mailAuthId: String,
        appname: String,
        appscope: String
    ): AssignAppResponse {
        return try {
            val response = apolloClientWithSigning.mutation(
                AssignAppMutation(
                    mailAuthId,
                    appname,
                    appscope
                )
            ).execute()

            if (response.hasErrors()) {
                AssignAppResponse(
                    error = WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                response.data.mapToAssignAppResponse()
            }
        } catch (e: Exception) {
            AssignAppResponse(
                error = WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    /**
     * Mirrors assignApp; the result is the returned flag, with null read as false.
     */
    override suspend fun unassignApp(
        mailAuthId: String,
        appname: String,
        appscope: String
    ): UnassignAppResponse {
        return try {
            val response = apolloClientWithSigning.mutation(
                UnassignAppMutation(
                    mailAuthId,
                    appname,
                    appscope
                )
            ).execute()

            if (response.hasErrors()) {
                UnassignAppResponse(
                    false,
                    WicloudError(
                        true,
                        response.errors?.joinToString { it.message }
                    )
                )
            } else {
                // With no errors but a missing flag the result is false with the error flag
                // cleared, so a false result can come without any error.
                UnassignAppResponse(
                    response.data?.mail?.unassignApp ?: false,
                    WicloudError(
                        false,
                        null
                    )
                )
            }
        } catch (e: Exception) {
            UnassignAppResponse(
                false,
                WicloudError(
                    true,
                    e.message
                )
            )
        }
    }

    /**
     * Blocking twins for Java callers; they take the same non-null strings as the suspend versions.
     */
    @Throws(InterruptedException::class)
    override fun assignAppJava(mailAuthId: String, appname: String, appscope: String): AssignAppResponse = runBlocking {
        assignApp(mailAuthId, appname, appscope)
    }

    @Throws(InterruptedException::class)
    override fun unassignAppJava(mailAuthId: String, appname: String, appscope: String): UnassignAppResponse = runBlocking {
        unassignApp(mailAuthId, appname, appscope)
    }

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
        // The first try covers only execute; on failure it returns an empty config with initError
        // set and the exception message as rawResponse.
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
            // Any GraphQL error sends the response to the error branch, even when data came with
            // it.
            if (response.hasErrors().not()) {
                val fiskalyConfig = response.data?.fiskaly?.scu?.scuConfig
                // All three parts must be present; checking them together lets the compiler
                // smart-cast them to non-null for the field reads below.
                if(fiskalyConfig?.scu != null &&
                    fiskalyConfig.serviceAuth != null &&
                    fiskalyConfig.cashRegister != null
                ){
                    // Copies the cash register id, the SCU id, the endpoint and both tokens into
                    // the external model; the tokens are read with ?. and may still be null.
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
                    // With no errors, rawResponse falls back to the exception message, and is null
                    // when neither exists.
                    SCUResponse(
                        scuConfig = FiskalySCU(),
                        initError = true,
                        rawResponse =
                            response.errors?.toString() ?: response.exception?.message
                    )
                }
            } else {
                SCUResponse(
                    scuConfig = FiskalySCU(),
                    initError = true,
                    rawResponse = response.errors?.toString() ?: response.exception?.message
                )
            }
        } catch (ex: Exception) {
            // A failure while building the response is reported the same way as a failed request.
            SCUResponse(FiskalySCU(), true, ex.message)
        }
    }

    /**
     * Java alias for getSCUConfig
     */
    @Throws(InterruptedException::class)
    override fun getSCUConfigJava(cashDeskSerial: String, locationId: String, wiuuid: String, forceRefresh: Boolean): SCUResponse {
        // Blocks the calling thread until getSCUConfig returns its SCUResponse.
        return runBlocking { getSCUConfig(cashDeskSerial, locationId, wiuuid, forceRefresh) }
    }

    /**
     * Runs GraphQL query to get the device status
     *
     * @return Device session object parameters
     */
    override suspend fun getDeviceStatus(): DeviceStatusResponse {
        // A failing execute returns the mapper's result for null data with the error flag set.
        val response = try {
            apolloClientWithSigning.query(
                GetDeviceQuery()
            ).execute()
        } catch (ex: Exception) {
            return mapToDeviceStatusResponse(null, true)
        }
        return try {
            // A session id is required; with it, the data and the hasErrors flag go to the mapper,
            // so partial data with errors is kept but flagged.
            if (response.data
                    ?.auth
                    ?.device
                    ?.deviceSession
                    ?.id != null
            ) mapToDeviceStatusResponse(response.data, response.hasErrors())
            else mapToDeviceStatusResponse(null, true)
        } catch (ex: Exception) {
            // A failure inside the mapper is reported as null data with the error flag set.
            mapToDeviceStatusResponse(null, true)
        }
    }

    @Throws(InterruptedException::class)
    override fun getDeviceStatusJava(): DeviceStatusResponse {
        // Blocks until getDeviceStatus returns its response.
        return runBlocking { getDeviceStatus() }
    }
}
