/*
 * Wires the SDK's dependency graph with Koin. The plain modules in `modules` can be resolved as
 * soon as they are loaded; the `lazyModule` entries in `lazyModules` are wrapped in `Lazy` and
 * only build their definitions when that `Lazy` is evaluated. Many services are `single`, so one
 * instance is shared; the `factory` ones give a new instance on every request. The TLS and mTLS
 * client modules are built at runtime through `KoinHolder.koin`, and each load replaces the module
 * from the previous call. Their `Call.Factory` definitions resolve `OtelSdkInitializerApi` from
 * `observabilityModule` on first use, so that module must be loaded before either client is
 * requested.
 */
package com.fenvevo.taptopay.util

import android.content.SharedPreferences

import com.squareup.moshi.Moshi
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializer
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
import com.fenvevo.taptopay.TapToPay
import com.fenvevo.taptopay.auth.AuthTokenProvider
import com.fenvevo.taptopay.security.data.KeyManager
import com.fenvevo.taptopay.security.data.PublicKeysStore

import java.io.File
import java.security.KeyStore

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.Call
import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.lazyModule
import org.koin.dsl.module

/**
 * Holds the module from the last `loadTlsModule` call so the next call can unload it; it is null
 * before the first call and after `clearModules`.
 */
private var tlsClientModule: Module? = null
private var mtlsClientModule: Module? = null

private val coreModule = module {
    factoryOf(::DispatcherProvider)
    // A single scope is shared by every injection site; the empty exception handler drops uncaught
    // exceptions from coroutines launched in it.
    single<CoroutineScope> {
        // The supervisor job keeps one failing child from cancelling the others.
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default +
                CoroutineExceptionHandler { _, _ -> }
        )
    }
    single { Moshi.Builder().build() }
}

private val authModule: Module = module {
    // One `AuthRepository` instance answers requests for both `AuthTokenProvider` and
    // `Repository`, so the two share its state.
    singleOf(::AuthRepository) {
        bind<AuthTokenProvider>()
        bind<Repository>()
    }
}

private val storageModule: Module = module {
    singleOf(::SystemInfo)
    singleOf(::KeyStorage)
    singleOf(::ContextInfo)
    singleOf(::EventChannelHolder) { bind<EventChannel>() }
    // `factoryOf` gives each injection site a new `AttestationManager`, while callers ask for it
    // as `AttestationService`.
    factoryOf(::AttestationManager) { bind<AttestationService>() }
    single<SharedPreferences> { PreferencesFactory.create(get()) }
}

private val sdkModule = module {
    single<TokenApiClient> { DefaultTokenApiClient() }
}

private val observabilityModule: Module = module {
    single<OtelSdkInitializerApi> { OtelSdkInitializer() }
    singleOf(::OtelSdkFacade)
    single<ObservabilityProvider> {
        // Each of the five arguments is resolved by type from the graph; `create()` runs once
        // because the result is a `single`.
        ObservabilityProviderFactory(get(), get(), get(), get(), get()).create()
    }
    single { ViewStateHolder() }
    single { StateHolder() }
    single { TraceStore(get(), get(), get(), get()) }
    single { MetricsStore(get(), get(), get()) }
    singleOf(::ObservabilityErrorReporter) { bind<ErrorReporter>() }
    single<TracingLogger> { TracingLoggerImpl(get(), get(), get(), get()) }
    // A new `ApiServiceImpl` is built per request, but singletons such as `DeviceAttestation` keep
    // the one they received when they were first built.
    factory<ApiService> { ApiServiceImpl(get(), get(), get()) }
    single<EventLogger> { EventLoggerImpl(get(), get()) }
    single<Telemetry> { TelemetryImpl(get(), get()) }
}

private val paymentModule = module {
    factoryOf(::NativeTransformer)
    factoryOf(::PayloadTransformer)
    singleOf(::PaymentConfigStore)
    factory<PaymentGateway> {
        PaymentGatewayImpl(get(), get(), get(), get(), get(), get(), get())
    }
    factoryOf(::PaymentRequestBuilder)
    factoryOf(::PaymentResultMapper)
}

private val keystoreModule = module {
    single<KeyStore> {
        // The Android keystore provider must be loaded before use, and it takes a null load
        // parameter; the loaded store is shared as a singleton.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }
    factoryOf(::KeyStoreHolder2)
    factoryOf(::KeyAliasProvider)
    factoryOf(::KeyPairCreator)
    factoryOf(::PaymentSnapshot)
    factoryOf(::AttestationInterceptor)
    // Because this is a `single`, the factory-scoped holder, creator, snapshot, interceptor and
    // `ApiService` are resolved once and kept for the app's lifetime. They are fetched into locals
    // and then passed in the constructor's own order.
    single<DeviceAttestation> {
        val keyStore: KeyStore = get()
        val sdkContext: TapToPaySdkContext = get()
        val keyStoreHolder: KeyStoreHolder2 = get()
        val keyPairCreator: KeyPairCreator = get()
        val authTokenProvider: AuthTokenProvider = get()
        val paymentSnapshot: PaymentSnapshot = get()
        val attestationInterceptor: AttestationInterceptor = get()
        val apiService: ApiService = get()
        DeviceAttestationImpl(
            keyStore,
            authTokenProvider,
            sdkContext,
            keyPairCreator,
            keyStoreHolder,
            paymentSnapshot,
            attestationInterceptor,
            apiService
        )
    }
    singleOf(::CertificateStore)
    // Each `AttestationApi` request builds a fresh HTTP client from `HttpClientFactory`, with a
    // new `AttestationInterceptor` as its only interceptor.
    factory {
        AttestationApi(
            HttpClientFactory.create(interceptors = listOf(get<AttestationInterceptor>())),
            get(),
            get(),
            get()
        )
    }
    factoryOf(::AttestationRequestFactory)
    factoryOf(::AttestationResponseParser)
}

/**
 * Defined with `lazyModule`, so these definitions do not exist until the `Lazy` in `lazyModules`
 * is evaluated.
 */
private val securityModule =
    lazyModule {
        factory { PublicKeysStore() }
        single<KeyManager> {
            // The storage path is the app's `filesDir` turned into an absolute path.
            // `androidApplication()` throws if no Android context was registered with Koin.
            KeyManagerBuilder()
                .storagePath(File(androidApplication().filesDir.toURI()).absolutePath)
                .build()
        }
        singleOf(::KeyManagerOperations) { bind<KeyOperations>() }
        singleOf(::CertificateManager) { bind<CertificateProvider>() }
        factoryOf(::PaymentProcessor) { bind<PaymentHandler>() }
        factoryOf(::SessionFlow)
        factoryOf(::SignatureVerifier)
        factoryOf(::PayloadEncryptor)
        factoryOf(::PayloadDecryptor)
        factoryOf(::KeyDerivation)
        factoryOf(::HashCalculator)
        factoryOf(::MacCalculator)
        factoryOf(::KeyRotationServiceImpl) { bind<KeyRotationService>() }
        factoryOf(::EncryptionKeyLoader)
        factoryOf(::PublicKeyVerifier)
    }

private val utilityModule = lazyModule {
    factoryOf(::CardReaderModule)
    factoryOf(::CryptoTxService)
    factoryOf(::LocalCryptoStep)
}

private val repositoryModule = lazyModule {
    factoryOf(::MonitoringCodec)
    factoryOf(::ContextHolder)
    factoryOf(::ContextHolder2)
    singleOf(::BackendRepository) { bind<BackendClient>() }
    singleOf(::DeviceStatusMonitor) { bind<DeviceStatusProvider>() }
    singleOf(::SessionRepository) { bind<SessionDataSource>() }
    // The device identity is built once and shared by everyone who injects `DeviceIdentity`.
    single<DeviceIdentity> { DeviceIdentityFactory.create(get()) }
    singleOf(::StoreHolder) { bind<SessionStore>() }
    singleOf(::PaymentSession)
    factoryOf(::RetryPolicy)
    factoryOf(::TokenRefresher)
    factoryOf(::MonitoringReporter)
    factoryOf(::DeviceSync)
    factoryOf(::PaymentFlow3)
    factoryOf(::PaymentSaver)
    factoryOf(::TransactionCoordinator)
    factoryOf(::NativeCoroutineTask)
}

private var serviceModule = lazyModule {
    factoryOf(::LocationSettings)
    single<LocationProvider> { LocationProviderFactory.create(get(), get()) }
    factoryOf(::LocationRequester)
}

private val sessionModule = lazyModule {
    singleOf(::SessionCache)
    factoryOf(::SessionValidatorImpl) { bind<SessionValidator>() }
    factoryOf(::SessionTokenStoreImpl) { bind<SessionTokenStore>() }
    // These two are created with their no-argument constructors, one per request.
    factory { SessionIdGenerator() }
    factory { SessionClock() }
    factoryOf(::ErrorMapper)
    factoryOf(::SessionStarter)
    factoryOf(::SessionCloser)
    factoryOf(::SessionRenewer)
    factoryOf(::SessionStateMapper)
    factoryOf(::SessionEventPublisher)
    factoryOf(::SessionTimeoutWatcher)
    factoryOf(::SessionRequestBuilder)
}

private val featureModule = lazyModule {
    factoryOf(::CheckoutInteractor)
    singleOf(::TransactionStateRepository) { bind<TransactionStateSource>() }
    factoryOf(::NfcCardReader) { bind<CardReader>() }
    factoryOf(::ApduExchangerImpl) { bind<ApduExchanger>() }
    singleOf(::ReaderStateHolder) { bind<ReaderStateProvider>() }
    factoryOf(::KernelConfigLoaderImpl) { bind<KernelConfigLoader>() }
    factoryOf(::EmvTagParserImpl) { bind<EmvTagParser>() }
    singleOf(::TransactionCounterStore) { bind<TransactionCounter>() }
    singleOf(::ReceiptCacheImpl) { bind<ReceiptCache>() }
    singleOf(::CardSessionTrackerImpl) { bind<CardSessionTracker>() }
    factoryOf(::AmountFormatter)
    factoryOf(::PaymentIntentMapper)
    factoryOf(::PaymentIntentValidator)
    factoryOf(::PaymentIntentFactory)
    factoryOf(::ErrorMapper)
    factoryOf(::TlvEncoder)
    factoryOf(::TlvDecoder)
    factoryOf(::CvmProcessor)
    factoryOf(::CvmResultMapper)
    factoryOf(::ContactlessKernelImpl) { bind<ContactlessKernel>() }
    factoryOf(::OutcomeHandler)
    factoryOf(::CryptogramBuilder)
    factoryOf(::TerminalCapabilities)
    factoryOf(::TerminalRiskManager)
    factoryOf(::ApplicationSelector)
    factoryOf(::AidMatcher)
    factoryOf(::DolBuilder)
    factoryOf(::PdolProcessor)
    factoryOf(::CdolProcessor)
    factoryOf(::GpoHandler)
    factoryOf(::ReadRecordHandler)
    factoryOf(::GenerateAcHandler)
    factoryOf(::SelectPpseHandler)
    factoryOf(::SelectAidHandler)
    factoryOf(::CommandBuilder)
    factoryOf(::ResponseParser)
    factoryOf(::StatusWordChecker)
    factoryOf(::CardBrandResolver)
    factoryOf(::TransactionLimitsChecker)
    factoryOf(::CardholderNameParser)
    factoryOf(::CardExpiryParser)
    factoryOf(::TrackDataParserImpl) { bind<TrackDataParser>() }
    factoryOf(::PanMasker)
    factoryOf(::CurrencyConverter)
    factoryOf(::TransactionLogger)
    factoryOf(::OnlineAuthorizer)
    factoryOf(::OnlineAuthorizationMapper)
    factoryOf(::OnlineRequestBuilder)
    factoryOf(::OnlineResponseHandler)
    factoryOf(::ReversalHandler)
    factoryOf(::RefundHandler)
    factoryOf(::SignatureHandler)
    factoryOf(::PinHandler)
    factoryOf(::ResultNotifier)
    factoryOf(::StatusReporter)
    factoryOf(::ProgressTracker)
    factoryOf(::TimeoutHandler)
    factoryOf(::RetryHandler)
}

private val contextModule = module {
    singleOf(::TapToPaySdkContext)
}

private val tapToPayModule = lazyModule {
    // The single `TapToPaySession` is what callers receive when they ask for `TapToPay`.
    singleOf(::TapToPaySession) { bind<TapToPay>() }
}

private val appScopeModule = lazyModule {
    singleOf(::NetworkModule) { bind<NetworkStatusProvider>() }
    factoryOf(::NetworkHelper)
    factoryOf(::CardFlowRunner)
}

/**
 * These are eager modules. `contextModule` is here because `DeviceAttestation` in `keystoreModule`
 * needs `TapToPaySdkContext`, and `observabilityModule` supplies `OtelSdkInitializerApi` for the
 * client modules.
 */
val modules: List<Module> =
    listOf(
        coreModule,
        authModule,
        storageModule,
        contextModule,
        observabilityModule,
        sdkModule,
        paymentModule,
        keystoreModule
    )

/**
 * Each `Lazy` builds its module on first access; the definitions inside can depend on anything in
 * `modules`.
 */
val lazyModules: List<kotlin.Lazy<Module>> =
    listOf(
        securityModule,
        serviceModule,
        utilityModule,
        repositoryModule,
        sessionModule,
        featureModule,
        appScopeModule,
        tapToPayModule
    )

/**
 * The raw client and its instrumented `Call.Factory` share the "tls_client" qualifier but differ
 * in type, so both can be looked up. With `createdAtStart = false`, `instrument` only runs when
 * the `Call.Factory` is first requested.
 */
private fun Module.registerTlsClient(okHttpClient: OkHttpClient) {
    single(named("tls_client"), createdAtStart = false) { okHttpClient }
    single<Call.Factory>(named("tls_client"), createdAtStart = false) {
        get<OtelSdkInitializerApi>().instrument(okHttpClient)
    }
}

/**
 * This mirrors `registerTlsClient` under the "mtls_client" qualifier, wrapping the same client
 * instance that is registered raw.
 */
private fun Module.registerMtlsClient(okHttpClient: OkHttpClient) {
    single(named("mtls_client"), createdAtStart = false) {
        okHttpClient
    }
    single<Call.Factory>(named("mtls_client"), createdAtStart = false) {
        get<OtelSdkInitializerApi>().instrument(okHttpClient)
    }
}

// Replaces any previously loaded "tls_client" definitions with ones for the given client.
fun loadTlsModule(okHttpClient: OkHttpClient) {
    // Unloading first keeps the qualifier from pointing at the client from the previous call. For
    // example, on the first call nothing is unloaded; on the second call the first module is
    // removed before the new one is added.
    tlsClientModule?.let { existingModule ->
        KoinHolder.koin.unloadModules(listOf(existingModule))
    }
    tlsClientModule = module {
        registerTlsClient(okHttpClient)
    }
    // The `!!` cannot fail because the field was assigned just above.
    KoinHolder.koin.loadModules(listOf(tlsClientModule!!))
}

/**
 * Only the stored references are dropped and `unloadModules` is not called, so the next load call
 * has no earlier module to unload.
 */
fun clearModules() {
    tlsClientModule = null
    mtlsClientModule = null
}

// Replaces any previously loaded "mtls_client" definitions with ones for the given client.
fun loadMtlsModule(okHttpClient: OkHttpClient) {
    // This follows the same unload-then-load order as `loadTlsModule`, but for the "mtls_client"
    // definitions.
    mtlsClientModule?.let { existingModule ->
        KoinHolder.koin.unloadModules(listOf(existingModule))
    }
    mtlsClientModule = module {
        registerMtlsClient(okHttpClient)
    }
    KoinHolder.koin.loadModules(listOf(mtlsClientModule!!))
}
