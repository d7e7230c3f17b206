/*
 * Builds one OpenTelemetry SDK whose span, log and metric exporters are dispatchers with no target
 * yet, and registers the created exporters with ObservabilityFactory. A background coroutine then
 * builds the network exporters and points the dispatchers at disk-buffering exporters or straight
 * at the network ones. The SDK reference and span registry are guarded by one lock, and a non-null
 * SDK marks init as done. instrument returns the client unchanged until init has built the SDK.
 * tearDown stops draining, cancels pending wiring, shuts the SDK down and clears it so init can
 * run again.
 */
package com.fenvevo.observabilitylib.instrumentation.init

import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observabilitylib.instrumentation.diskbuffering.DiskExporterFactory
import com.fenvevo.observabilitylib.instrumentation.diskbuffering.DiskOrchestrator
import com.fenvevo.observabilitylib.instrumentation.init.queue.SignalDispatchers
import com.fenvevo.observabilitylib.instrumentation.lifecycle.ActiveSpanRegistry

import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Default implementation of [OtelSdkInitializerApi] that builds the
 * OpenTelemetry SDK and wires up instrumentation.
 *
 * Network exporters are built asynchronously after the SDK is created. When disk
 * buffering is configured in [OtelSdkConfig], the signal dispatchers are routed to
 * the to-disk exporters of a [DiskOrchestrator], which drains to the network exporters.
 * Otherwise the dispatchers are routed directly to the network exporters.
 */
internal class OtelSdkInitializer(
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineName("OtelSdkInitializer"),
    ),
) : OtelSdkInitializerApi {

    /**
     * These are vars so the secondary constructor can replace the defaults after the primary
     * constructor has created them.
     */
    private var sdkBuilder = OtelSdkBuilder()
    private var exporterFactory = OtelExporterFactory()

    /**
     * Secondary constructor that injects the [OtelSdkBuilder] and [OtelExporterFactory].
     */
    constructor(
        scope: CoroutineScope,
        sdkBuilder: OtelSdkBuilder,
        exporterFactory: OtelExporterFactory,
    ) : this(scope) {
        this.sdkBuilder = sdkBuilder
        this.exporterFactory = exporterFactory
    }

    /**
     * Guards sdk and _activeSpanRegistry, which init writes and the getters, instrument and
     * tearDown read from any thread.
     */
    private val lock = Any()
    private var sdk: OpenTelemetrySdk? = null
    private var _activeSpanRegistry: ActiveSpanRegistry? = null

    /**
     * Volatile because the wiring coroutine writes it on an IO thread, while tearDown reads and
     * clears it on the caller's thread without taking the lock.
     */
    @Volatile
    private var diskOrchestrator: DiskOrchestrator? = null

    /**
     * The active span registry, or null if the lifecycle registry is not enabled.
     */
    override val activeSpanRegistry: ActiveSpanRegistry?
        get() = synchronized(lock) { _activeSpanRegistry }

    /**
     * Before init, or after tearDown, this falls back to no-op propagators, so callers never get
     * null.
     */
    override val propagators: ContextPropagators
        get() = synchronized(lock) { sdk }?.propagators ?: ContextPropagators.noop()

    override fun init(
        config: OtelSdkConfig,
        modifiers: List<Modifier>,
        additionalExporters: List<Exporter>,
    ) {
        // This returns before the lock and leaves sdk null, so a later call with a signal enabled
        // still builds the SDK.
        if (!config.hasAnySignalEnabled) {
            SentryLogcatAdapter.d(TAG, "all signals disabled \u2014 skipping SDK init")
            return
        }

        // 1. Log signal availability
        logSignalAvailability(config)

        // 2. Build SDK (synchronous)
        val signalDispatchers: SignalDispatchers
        val builtSdk: OpenTelemetrySdk
        // The check and the build share one critical section, so two concurrent init calls cannot
        // both build an SDK; the second sees sdk set and returns.
        synchronized(lock) {
            if (sdk != null) {
                SentryLogcatAdapter.w(TAG, "init() called more than once \u2014 ignoring")
                return
            }

            signalDispatchers = SignalDispatchers.from(config)
            // The registry exists only when traces and the lifecycle registry are both enabled;
            // otherwise the SDK is built without one.
            _activeSpanRegistry = if (config.tracesEnabled && config.lifecycleConfig.registryEnabled) {
                ActiveSpanRegistry()
            } else {
                null
            }

            sdk = sdkBuilder.build(
                config = config,
                spanDispatcher = signalDispatchers.span,
                logDispatcher = signalDispatchers.log,
                metricDispatcher = signalDispatchers.metric,
                activeSpanRegistry = _activeSpanRegistry,
            )
            // Copies the SDK to a non-null local so the steps after the lock do not re-read the
            // shared field.
            builtSdk = requireNotNull(sdk) { "SDK must be non-null after build" }
        }

        // 3. Create and register exporters
        val createdExporters = exporterFactory.create(builtSdk, config) + additionalExporters
        // Runs outside the lock, with the caller's additional exporters appended after the
        // factory-created ones.
        ObservabilityFactory.setUp(modifiers, createdExporters, config.debugLoggingEnabled)

        // 4. Fire-and-forget: build OTLP exporters async \u2192 wire delegates
        wireExportersAsync(config, signalDispatchers, builtSdk)
    }

    private fun wireExportersAsync(
        config: OtelSdkConfig,
        signalDispatchers: SignalDispatchers,
        builtSdk: OpenTelemetrySdk,
    ) {
        val signalRouter = SignalRouter(signalDispatchers)

        // init returns without waiting for this. If tearDown cancels it first, no delegates
        // are wired.
        scope.launch {
            // On failure, createNetworkExporters has already logged the error, so the coroutine
            // just ends without a disk orchestrator or drain scheduler.
            val networkExporters = createNetworkExporters(config, signalRouter) ?: return@launch

            val forceSpanFlusher = ForceSpanFlusher(builtSdk.sdkTracerProvider)
            // This is assigned before wiring so the router can pick the to-disk exporters; when it
            // is null, the dispatchers go straight to the network exporters.
            diskOrchestrator = createDiskOrchestrator(config, networkExporters, forceSpanFlusher)

            signalRouter.wire(networkExporters, diskOrchestrator)

            diskOrchestrator?.startDrainScheduler(scope)
        }
    }

    private fun createNetworkExporters(
        config: OtelSdkConfig,
        signalRouter: SignalRouter,
    ): NetworkExporters? {
        return try {
            NetworkExporters.from(config)
        } catch (e: Exception) {
            SentryLogcatAdapter.e(TAG, "Failed to build network exporters \u2014 signals will not be exported: ${e.message}", e)
            signalRouter.wire(NetworkExporters(null, null, null), null)
            null
        }
    }

    private fun createDiskOrchestrator(
        config: OtelSdkConfig,
        networkExporters: NetworkExporters,
        forceSpanFlusher: ForceSpanFlusher,
    ): DiskOrchestrator? {
        // With no disk-buffering config this returns null, which later routes the dispatchers
        // directly to the network exporters.
        val diskConfig = config.diskBufferingConfig ?: return null

        return try {
            DiskExporterFactory().buildOrchestrator(
                config = diskConfig,
                spanNetworkExporter = networkExporters.spanExporter,
                logNetworkExporter = networkExporters.logExporter,
                metricNetworkExporter = networkExporters.metricExporter,
                forceFlusher = forceSpanFlusher,
            )
        } catch (e: Exception) {
            // Returning null here makes SignalRouter fall back to the network exporters for every
            // signal.
            SentryLogcatAdapter.e(TAG, "Failed to create DiskOrchestrator \u2014 falling back to direct OTLP: ${e.message}", e)
            null
        }
    }

    private fun logSignalAvailability(config: OtelSdkConfig) {
        val signals = buildList {
            if (config.tracesEnabled) add("traces")
            if (config.logsEnabled) add("logs")
            if (config.metricsEnabled) add("metrics")
            if (config.metricsAsSpansEnabled) add("metricsAsSpans")
        }
        SentryLogcatAdapter.d(
            TAG,
            "init: signals=$signals, " +
                "diskBuffering=${config.diskBufferingConfig != null}" +
                (config.diskBufferingConfig?.let { ", storageDir=${it.rootDir.absolutePath}" } ?: ""),
        )
        // This only warns; the config is used as given.
        if (config.metricsAsSpansEnabled && !config.tracesEnabled) {
            SentryLogcatAdapter.w(TAG, "metricsAsSpansEnabled requires tracesEnabled \u2014 metric spans won't be exported")
        }
    }

    override fun instrument(
        client: OkHttpClient,
        attributesExtractors: List<AttributesExtractor<Interceptor.Chain, Response>>,
    ): Call.Factory {
        // Reads the SDK under the lock but builds the telemetry outside it, so a slow build never
        // blocks init or tearDown.
        val currentSdk = synchronized(lock) { sdk }
        if (currentSdk == null) {
            SentryLogcatAdapter.w(TAG, "instrument called before init \u2014 returning uninstrumented client")
            return client
        }

        val telemetryBuilder = OkHttpTelemetry.builder(currentSdk)
        // The compatibility extractor is always added first, followed by the caller's extractors
        // in list order.
        telemetryBuilder.addAttributesExtractor(HttpUrlCompatibilityAttributesExtractor())
        attributesExtractors.forEach { telemetryBuilder.addAttributesExtractor(it) }

        return telemetryBuilder.build().newCallFactory(client)
    }

    override fun tearDown() {
        SentryLogcatAdapter.d(TAG, "tearDown \u2014 shutting down OTel SDK")
        // Draining stops before the orchestrator reference is dropped; after that tearDown can no
        // longer reach it.
        diskOrchestrator?.stopDrainScheduler()
        diskOrchestrator = null
        // This cancels only the coroutines launched in the scope, such as unfinished wiring, and
        // leaves the scope's own job active so a later init can launch again.
        scope.coroutineContext.cancelChildren()
        val currentSdk = synchronized(lock) { sdk }
        currentSdk?.shutdown()
        // Clearing sdk after shutdown lets a later init build a new SDK and makes propagators fall
        // back to no-op.
        synchronized(lock) { sdk = null }
        ObservabilityFactory.reset()
        SentryLogcatAdapter.d(TAG, "tearDown complete")
    }

    companion object {
        private const val TAG = "OtelSdkInitializer"
    }
}
