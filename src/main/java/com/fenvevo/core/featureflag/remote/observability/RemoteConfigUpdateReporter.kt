/*
 * Reports real-time Remote Config update events through the same operation metric and failure
 * event that fetches use, tagged with operation "realtime_update". `start` must be called to
 * begin. It launches one collector of the listener's event flow on a default-dispatcher scope
 * owned by this singleton. `handle` then logs a metric for every event and adds an ERROR
 * diagnostic event for failures. Unlike fetch reports, these signals carry no trigger,
 * first-fetch, duration or attempt count. The failure event reads the last successful fetch time
 * from Remote Config at the moment it logs.
 */
package com.fenvevo.core.featureflag.remote.observability

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.RemoteConfigUpdateEvent
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailure
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailureReason
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailureStage
import com.fenvevo.core.featureflag.di.FeatureFlagObservability
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Maps real-time listener outcomes to the same Remote Config observability signals.
 */
@Singleton
public class RemoteConfigUpdateReporter @Inject constructor(
    @FeatureFlagObservability private val observabilityProvider: ObservabilityProvider,
    private val remoteConfig: RemoteConfig,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * Set once by `start` and never cleared here, so it serves as the guard against launching a
     * second collector.
     */
    private var job: Job? = null
    /**
     * The SupervisorJob means the collecting child ending in failure does not cancel the scope
     * itself.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutinesDispatcherProvider.default)

    /** Starts collecting Remote Config listener events and forwards them to the observability SDK. */
    public fun start() {
        // Later calls return without launching, even after the earlier collection has finished.
        if (job != null) return
        job = remoteConfig.configUpdateEvents
            .onEach(::handle)
            .launchIn(scope)
    }

    private fun handle(event: RemoteConfigUpdateEvent) {
        when (event.type) {
            RemoteConfigUpdateEvent.Type.SUCCESS -> logUpdateMetric {
                put(KEY_RESULT, LogParameterValue.StringLiteral(RESULT_SUCCESS))
                // Activation is optional here, and the key is omitted when it is null. The fetch
                // reporter always sets it.
                event.activated?.let {
                    put(KEY_ACTIVATED, LogParameterValue.BooleanLiteral(it))
                }
            }
            RemoteConfigUpdateEvent.Type.FAILED -> {
                // A failed event without details still gets labels, stage "realtime_listener" and
                // error type "unknown". Having no cause, its diagnostic event carries no exception
                // keys.
                val failure = event.failure ?: UNSPECIFIED_LISTENER_FAILURE
                logUpdateMetric {
                    put(KEY_RESULT, LogParameterValue.StringLiteral(RESULT_FAILURE))
                    putAll(failure.metricAttributes())
                }
                logConfigUpdateFailedDiagnostic(failure)
            }
        }
    }

    private fun logUpdateMetric(resultAttributes: MutableMap<String, LogParameterValue>.() -> Unit) {
        observabilityProvider.metricLogger.logMetricSupport(
            LogMetric(
                name = SIGNAL_NAME_REMOTE_CONFIG_OPERATION,
                parameters = buildMap {
                    // The key map for update metrics contains only the operation and whatever the
                    // caller adds.
                    put(KEY_OPERATION, LogParameterValue.StringLiteral(OPERATION_REALTIME_UPDATE))
                    resultAttributes()
                },
            ),
        )
    }

    private fun logConfigUpdateFailedDiagnostic(failure: RemoteConfigFailure) {
        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(
                name = SIGNAL_NAME_REMOTE_CONFIG_OPERATION_FAILURE,
                parameters = buildMap {
                    put(KEY_OPERATION, LogParameterValue.StringLiteral(OPERATION_REALTIME_UPDATE))
                    put(KEY_RESULT, LogParameterValue.StringLiteral(RESULT_FAILURE))
                    putAll(failure.diagnosticAttributes())
                    put(
                        KEY_LAST_FETCH_TIME,
                        LogParameterValue.LongLiteral(remoteConfig.lastSuccessfulFetchTimeMillis()),
                    )
                },
                level = LogLevel.ERROR,
            ),
        )
    }

    private companion object {
        /** Used for failed events that carry no failure details. */
        val UNSPECIFIED_LISTENER_FAILURE = RemoteConfigFailure(
            stage = RemoteConfigFailureStage.REALTIME_LISTENER,
            reason = RemoteConfigFailureReason.UNKNOWN,
        )
    }
}
