/*
 * Builds one process-wide PaymentClient from provider initializers found in the app's manifest
 * metadata and through ServiceLoader, and caches that client with its storage, theme and last
 * initialization result. initialize discovers initializers, runs each one in isolation through
 * initializeProviders, and passes the accepted adapters to createController. It then wraps the
 * controller in a client whose callbacks use MainThreadExecutor. Every cached field is read and
 * written under processLock. checkCompatibility runs its own discovery and touches no cached
 * state.
 */
package com.tormetra.payment.api

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.tormetra.payment.android.AndroidPaymentLogger
import com.tormetra.payment.android.AndroidPaymentStorage
import com.tormetra.payment.internal.controller.PaymentControllerFactory
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.spi.PaymentInitializationContext
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderInitializationResult
import com.tormetra.payment.spi.PaymentProviderInitializationStatus
import com.tormetra.payment.spi.PaymentProviderInitializer
import com.tormetra.payment.spi.PaymentProviderRequirementsSource
import com.tormetra.payment.storage.InMemoryPaymentTransactionStorage
import com.tormetra.payment.storage.PaymentTransactionStorage

import java.util.ServiceConfigurationError
import java.util.ServiceLoader

/**
 * Process-wide host entry point.
 *
 * The first [initialize] call creates the core; later calls reuse it until it
 * is closed. Provider implementations are invisible to the caller: they expose
 * only [PaymentProviderInitializer] and are discovered through manifest
 * metadata and [ServiceLoader]. If a provider module is absent, no available
 * provider exists yet, or one provider fails, initialization still completes
 * with an explicit aggregate result.
 */
public object PaymentLibrary {
    /**
     * Cached client; initialize reuses it only while isClosed() is false, and client() returns it
     * even after it has been closed.
     */
    private var processClient: PaymentClient? = null
    /**
     * Created on the first initialize and never cleared, so a later re-initialization reuses it
     * even after the client closes or a setup attempt fails.
     */
    private var processStorage: PaymentTransactionStorage? = null
    /**
     * Written only on a successful new setup, so a themeConfig passed while an open client exists
     * is ignored.
     */
    private var processThemeConfig: PaymentThemeConfig = PaymentThemeConfig.DEFAULT
    /**
     * Stays null until the first initialize that gets past provider setup; it is overwritten on
     * both success and core failure.
     */
    private var lastInitializationResult: PaymentInitializationResult? = null
    /**
     * Guards every mutable field above; checkCompatibility and createController do not take it.
     */
    private val processLock = Any()

    @JvmStatic
    @JvmOverloads
    public fun initialize(
        applicationContext: Context,
        configurationResolver: PaymentConfigurationResolver? = null,
        logger: PaymentLogger = AndroidPaymentLogger(),
        themeConfig: PaymentThemeConfig = PaymentThemeConfig.DEFAULT,
    ): PaymentClient = synchronized(processLock) {
        // The early return ignores every argument, including resolver, logger and theme, so a
        // second call with different settings changes nothing until the client is closed.
        processClient?.takeIf { !it.isClosed() }?.let { return it }

        // Passing applicationContext.applicationContext keeps only the application-scoped context,
        // never an Activity the caller handed in.
        val context = PaymentInitializationContext(
            applicationContext = applicationContext.applicationContext,
            configurationResolver = configurationResolver,
            logger = logger,
        )
        // Provider setup runs before the try block so that the catch can still record
        // providerSetup.results next to the FAILED status.
        val providerSetup = initializeProviders(context, logger)
        try {
            // Storage is created before the controller and kept even if later steps throw, so a
            // retry reuses it rather than creating a second one.
            val transactionStorage = processStorage ?: AndroidPaymentStorage.create(
                context = context.applicationContext,
                logger = logger,
            ).also { processStorage = it }
            val controller = createController(
                adapters = providerSetup.adapters,
                storage = transactionStorage,
                logger = logger,
                configurationResolver = configurationResolver,
            )
            val client = PaymentClient.create(
                controller = controller,
                callbackExecutor = MainThreadExecutor,
            )
            // Core success still reports provider outcomes separately, for example
            // PARTIALLY_INITIALIZED when only some providers came up.
            val status = aggregateStatus(providerSetup.results)
            lastInitializationResult = PaymentInitializationResult(
                status = status,
                providerResults = providerSetup.results,
            )
            // These two fields are assigned last, so a throw earlier in the block leaves the
            // previous client and theme in place.
            processThemeConfig = themeConfig
            processClient = client
            return client
        } catch (cause: Throwable) {
            // processClient is left unchanged here, so the next initialize call attempts setup
            // again; the cause is logged and rethrown to the caller.
            lastInitializationResult = PaymentInitializationResult(
                status = PaymentInitializationStatus.FAILED,
                providerResults = providerSetup.results,
                errorCode = "CORE_SETUP_FAILED",
            )
            logInitializationFailure(logger, cause)
            throw cause
        }
    }

    /** Java-friendly entry point that also records a theme configuration. */
    @JvmStatic
    @JvmOverloads
    public fun initializeWithTheme(
        applicationContext: Context,
        themeConfig: PaymentThemeConfig,
        configurationResolver: PaymentConfigurationResolver? = null,
        logger: PaymentLogger = AndroidPaymentLogger(),
    ): PaymentClient {
        return initialize(
            applicationContext = applicationContext,
            configurationResolver = configurationResolver,
            logger = logger,
            themeConfig = themeConfig,
        )
    }

    /** Returns the theme configuration recorded by the latest successful initialization. */
    @JvmStatic
    public fun themeConfig(): PaymentThemeConfig = synchronized(processLock) {
        processThemeConfig
    }

    @JvmStatic
    public fun client(): PaymentClient = synchronized(processLock) {
        // Throws IllegalStateException if initialize has never returned successfully.
        checkNotNull(processClient) {
            "PaymentLibrary.initialize(applicationContext, ...) must be called before client()"
        }
    }

    /**
     * Evaluates whether [provider] could be used on this device, based on the
     * discoverable provider initializers. Any discovery failure yields a
     * CHECK_FAILED result.
     */
    @JvmStatic
    public fun checkCompatibility(
        context: Context,
        provider: PaymentProvider,
    ): PaymentProviderCompatibilityResult {
        // Unlike discoverProviderInitializers, one bad metadata entry aborts the whole check. Here
        // a null class name makes requireNotNull throw, and a failed load or cast also throws;
        // either case yields CHECK_FAILED. Nothing is de-duplicated by class name.
        return try {
            val applicationContext = context.applicationContext
            val metaData = applicationContext.packageManager
                .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                .metaData
            // With no metadata bundle, the chain short-circuits to null and orEmpty gives an empty
            // list.
            val metadataInitializers = metaData?.keySet()
                ?.asSequence()
                ?.filter { it.startsWith(PROVIDER_INITIALIZER_METADATA_PREFIX) }
                ?.map { key ->
                    val className = requireNotNull(metaData.getString(key))
                    applicationContext.classLoader.loadClass(className)
                        .getDeclaredConstructor()
                        .newInstance() as PaymentProviderInitializer
                }
                ?.toList()
                .orEmpty()
            val serviceInitializers = ServiceLoader.load(
                PaymentProviderInitializer::class.java,
                PaymentLibrary::class.java.classLoader,
            ).iterator().asSequence().toList()
            // The current SDK level and every discovered initializer, metadata entries first, are
            // passed on together.
            compatibilityFromInitializers(
                provider,
                Build.VERSION.SDK_INT,
                metadataInitializers + serviceInitializers,
            )
        } catch (cause: Exception) {
            PaymentProviderCompatibilityResult(provider, PaymentProviderCompatibilityStatus.CHECK_FAILED, false)
        } catch (cause: LinkageError) {
            PaymentProviderCompatibilityResult(provider, PaymentProviderCompatibilityStatus.CHECK_FAILED, false)
        } catch (cause: ServiceConfigurationError) {
            PaymentProviderCompatibilityResult(provider, PaymentProviderCompatibilityStatus.CHECK_FAILED, false)
        }
    }

    /** Diagnostic snapshot for the latest process initialization. */
    @JvmStatic
    public fun initializationResult(): PaymentInitializationResult? = synchronized(processLock) {
        lastInitializationResult
    }

    /**
     * Public with defaults: with no arguments it builds a controller with no adapters and
     * in-memory storage. initialize passes the discovered adapters and the process storage
     * instead.
     */
    public fun createController(
        adapters: Collection<PaymentProviderAdapter> = emptyList(),
        storage: PaymentTransactionStorage = InMemoryPaymentTransactionStorage(),
        logger: PaymentLogger = AndroidPaymentLogger(),
        configurationResolver: PaymentConfigurationResolver? = null,
    ): PaymentController {
        return PaymentControllerFactory.create(
            registry = ProviderAdapterRegistry(adapters),
            storage = storage,
            logger = logger,
            configurationResolver = configurationResolver,
        )
    }

    /**
     * Turns each discovered initializer into exactly one result, and collects adapters only from
     * results that pass every consistency check.
     */
    private fun initializeProviders(
        context: PaymentInitializationContext,
        logger: PaymentLogger,
    ): ProviderSetup {
        val discoveredProviders = discoverProviderInitializers(context.applicationContext, logger)
        val seenProviders = mutableSetOf<PaymentProvider>()
        val results = mutableListOf<PaymentProviderInitializationResult>()
        val adapters = mutableListOf<PaymentProviderAdapter>()

        for (initializer in discoveredProviders) {
            // The first initializer seen for a provider wins; later ones are not run. For example,
            // two initializers for the same provider produce [first result,
            // DUPLICATE_PROVIDER_INITIALIZER].
            if (!seenProviders.add(initializer.provider)) {
                results += PaymentProviderInitializationResult.failed(
                    provider = initializer.provider,
                    errorCode = "DUPLICATE_PROVIDER_INITIALIZER",
                )
                continue
            }
            val result = try {
                // An initializer that exposes requirements the current SDK level fails is reported
                // as unavailable, and its initialize is never called.
                if (
                    initializer is PaymentProviderRequirementsSource &&
                    !initializer.requirements.isCompatible(Build.VERSION.SDK_INT)
                ) {
                    PaymentProviderInitializationResult.unavailable(
                        provider = initializer.provider,
                        errorCode = initializer.incompatibilityErrorCode,
                    )
                } else {
                    initializer.initialize(context)
                }
            } catch (cause: Throwable) {
                logProviderFailure(logger, initializer.provider, cause)
                PaymentProviderInitializationResult.failed(
                    provider = initializer.provider,
                    errorCode = "PROVIDER_INITIALIZATION_FAILED",
                )
            }
            // A result must name the same provider as its initializer, and an INITIALIZED result
            // must carry an adapter for that provider; otherwise it is replaced by a failed result
            // and contributes no adapter.
            if (result.provider != initializer.provider) {
                results += PaymentProviderInitializationResult.failed(
                    provider = initializer.provider,
                    errorCode = "PROVIDER_ID_MISMATCH",
                )
            } else if (result.status == PaymentProviderInitializationStatus.INITIALIZED) {
                val adapter = result.adapter
                if (adapter == null || adapter.provider != result.provider) {
                    results += PaymentProviderInitializationResult.failed(
                        provider = result.provider,
                        errorCode = "PROVIDER_ADAPTER_MISMATCH",
                    )
                } else {
                    adapters += adapter
                    results += result
                }
            } else {
                // Statuses other than INITIALIZED are recorded as returned, without adding an
                // adapter.
                results += result
            }
        }
        return ProviderSetup(results = results, adapters = adapters)
    }

    /**
     * Each source is wrapped in runCatching, so a failure in one source is logged and yields an
     * empty list without affecting the other.
     */
    private fun discoverProviderInitializers(
        applicationContext: Context,
        logger: PaymentLogger,
    ): List<PaymentProviderInitializer> {
        val metadataInitializers = runCatching {
            val applicationInfo = applicationContext.packageManager
                .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
            applicationInfo.metaData?.keySet().orEmpty()
                .asSequence()
                .filter { it.startsWith(PROVIDER_INITIALIZER_METADATA_PREFIX) }
                .mapNotNull { key ->
                    instantiateInitializer(
                        className = applicationInfo.metaData?.getString(key),
                        classLoader = applicationContext.classLoader,
                        logger = logger,
                    )
                }
                .toList()
        }.getOrElse { cause ->
            logProviderDiscoveryFailure(logger, cause)
            emptyList()
        }
        val serviceInitializers = runCatching {
            ServiceLoader.load(
                PaymentProviderInitializer::class.java,
                PaymentLibrary::class.java.classLoader,
            ).iterator().asSequence().toList()
        }.getOrElse { cause ->
            logProviderDiscoveryFailure(logger, cause)
            emptyList()
        }
        // distinctBy keeps the first instance per class name. A class listed both in metadata and
        // in a service file is instantiated twice, but only the metadata instance survives.
        return (metadataInitializers + serviceInitializers)
            .distinctBy { it::class.java.name }
    }

    private fun instantiateInitializer(
        className: String?,
        classLoader: ClassLoader,
        logger: PaymentLogger,
    ): PaymentProviderInitializer? {
        // A missing or blank metadata value is skipped silently, without a log entry.
        if (className.isNullOrBlank()) return null
        return try {
            // Needs a zero-argument constructor. A load, access or cast failure is logged and
            // yields null, so only that entry is dropped.
            classLoader.loadClass(className)
                .getDeclaredConstructor()
                .newInstance() as PaymentProviderInitializer
        } catch (cause: Throwable) {
            logProviderDiscoveryFailure(logger, cause)
            null
        }
    }

    /**
     * Mismatches and duplicates count as non-initialized results. For example, 3 results with 2
     * INITIALIZED give PARTIALLY_INITIALIZED, 0 of 3 give PROVIDER_UNAVAILABLE, and no results at
     * all give INITIALIZED.
     */
    private fun aggregateStatus(
        results: List<PaymentProviderInitializationResult>,
    ): PaymentInitializationStatus {
        if (results.isEmpty()) return PaymentInitializationStatus.INITIALIZED
        val initializedCount = results.count { it.status == PaymentProviderInitializationStatus.INITIALIZED }
        return when {
            initializedCount == results.size -> PaymentInitializationStatus.INITIALIZED
            initializedCount > 0 -> PaymentInitializationStatus.PARTIALLY_INITIALIZED
            else -> PaymentInitializationStatus.PROVIDER_UNAVAILABLE
        }
    }

    /**
     * Only the exception's simple class name is logged, never its message. The event is built only
     * when WARN is enabled.
     */
    private fun logProviderDiscoveryFailure(logger: PaymentLogger, failure: Throwable) {
        if (logger.isEnabled(PaymentLogLevel.WARN)) {
            logger.warn(
                PaymentLogEvent(
                    name = "payment_provider_discovery_failed",
                    details = mapOf("exceptionType" to failure::class.java.simpleName),
                ),
            )
        }
    }

    private fun logProviderFailure(
        logger: PaymentLogger,
        provider: PaymentProvider,
        failure: Throwable,
    ) {
        if (logger.isEnabled(PaymentLogLevel.WARN)) {
            logger.warn(
                PaymentLogEvent(
                    name = "payment_provider_initialization_failed",
                    provider = provider,
                    details = mapOf("exceptionType" to failure::class.java.simpleName),
                ),
            )
        }
    }

    /**
     * Unlike the warn helpers, this one hands the Throwable itself to the logger, along with a
     * fixed correlation id value.
     */
    private fun logInitializationFailure(logger: PaymentLogger, failure: Throwable) {
        if (logger.isEnabled(PaymentLogLevel.ERROR)) {
            logger.error(
                PaymentLogEvent(
                    name = "payment_library_initialization_failed",
                    details = mapOf(
                        "diagnosticCorrelationId" to "INTERNAL",
                        "exceptionType" to failure::class.java.simpleName,
                    ),
                ),
                failure,
            )
        }
    }

    /**
     * Any metadata key starting with this prefix is treated as naming an initializer class; the
     * rest of the key is not read.
     */
    private const val PROVIDER_INITIALIZER_METADATA_PREFIX = "com.tormetra.payment.provider_initializer."

    /**
     * Carries results and adapters out of initializeProviders; adapters holds only entries whose
     * result was kept as INITIALIZED.
     */
    private data class ProviderSetup(
        val results: List<PaymentProviderInitializationResult>,
        val adapters: List<PaymentProviderAdapter>,
    )
}
