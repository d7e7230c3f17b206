/*
 * Turns each Remote Config fetch report into telemetry. `report` branches on the outcome. A
 * success produces one metric tagged with the activation flag. A failure produces the same metric
 * carrying only the bounded failure labels, followed by an ERROR-level diagnostic event that adds
 * exception details, the exact duration and the last fetch time. Both signals share the operation,
 * trigger, first-fetch and attempt-count keys. The reporter keeps no mutable state, so concurrent
 * calls only share the injected provider.
 */
package com.fenvevo.core.featureflag.remote.observability

import com.fenvevo.analyticskit.RemoteConfigFetchOutcome
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailure
import com.fenvevo.core.featureflag.di.FeatureFlagObservability
import com.fenvevo.core.featureflag.remote.RemoteConfigFetchOutcomeReporter
import com.fenvevo.core.featureflag.remote.RemoteConfigFetchReport
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports Remote Config fetch outcomes as metrics, plus a diagnostic event for failures.
 */
@Singleton
public class RemoteConfigFetchReporter @Inject constructor(
    @FeatureFlagObservability private val observabilityProvider: ObservabilityProvider,
) : RemoteConfigFetchOutcomeReporter {

    public override fun report(report: RemoteConfigFetchReport) {
        when (val outcome = report.outcome) {
            is RemoteConfigFetchOutcome.Success -> logFetchMetric(report) {
                put(KEY_RESULT, LogParameterValue.StringLiteral(RESULT_SUCCESS))
                put(KEY_ACTIVATED, LogParameterValue.BooleanLiteral(outcome.activated))
            }
            is RemoteConfigFetchOutcome.Failed -> {
                // The metric is logged before the diagnostic event, so each failed fetch yields
                // one metric and then one error event.
                logFetchMetric(report) {
                    put(KEY_RESULT, LogParameterValue.StringLiteral(RESULT_FAILURE))
                    putAll(outcome.failure.metricAttributes())
                }
                logFetchFailureDiagnostic(report, outcome.failure)
            }
        }
    }

    private fun logFetchMetric(
        report: RemoteConfigFetchReport,
        resultAttributes: MutableMap<String, LogParameterValue>.() -> Unit,
    ) {
        observabilityProvider.metricLogger.logMetricSupport(
            LogMetric(
                name = SIGNAL_NAME_REMOTE_CONFIG_OPERATION,
                parameters = buildMap {
                    put(KEY_OPERATION, LogParameterValue.StringLiteral(OPERATION_FETCH))
                    // The caller's result keys are written between the operation key and the
                    // shared fetch keys. If the lambda put a shared key such as the trigger, the
                    // later put would overwrite it.
                    resultAttributes()
                    put(
                        KEY_FETCH_TRIGGER,
                        LogParameterValue.StringLiteral(report.trigger.wireValue),
                    )
                    put(
                        KEY_FIRST_FETCH,
                        LogParameterValue.BooleanLiteral(report.isFirstEver),
                    )
                    // The metric carries a coarse bucket rather than raw milliseconds, which keeps
                    // label values few. For example, 2500 ms becomes "<=3s".
                    put(
                        KEY_DURATION_BUCKET,
                        LogParameterValue.StringLiteral(durationBucket(report.durationMs)),
                    )
                    // The attempt count comes from the outcome, not the report, and is left out
                    // when it is zero or negative.
                    putAttemptCount(report.outcome.attemptCount)
                },
            ),
        )
    }

    private fun logFetchFailureDiagnostic(
        report: RemoteConfigFetchReport,
        failure: RemoteConfigFailure,
    ) {
        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(
                name = SIGNAL_NAME_REMOTE_CONFIG_OPERATION_FAILURE,
                parameters = buildMap {
                    put(KEY_OPERATION, LogParameterValue.StringLiteral(OPERATION_FETCH))
                    put(KEY_RESULT, LogParameterValue.StringLiteral(RESULT_FAILURE))
                    // This adds the stage, error type, optional error code and HTTP status. When a
                    // cause exists, it also adds the exception type, the message cut to 256
                    // characters, and the root cause type when that differs.
                    putAll(failure.diagnosticAttributes())
                    put(
                        KEY_FETCH_TRIGGER,
                        LogParameterValue.StringLiteral(report.trigger.wireValue),
                    )
                    put(
                        KEY_FIRST_FETCH,
                        LogParameterValue.BooleanLiteral(report.isFirstEver),
                    )
                    // The unbucketed duration appears only in this event, never in the metric.
                    put(KEY_DURATION_MS, LogParameterValue.LongLiteral(report.durationMs))
                    put(
                        KEY_LAST_FETCH_TIME,
                        LogParameterValue.LongLiteral(report.lastFetchTimeMillis),
                    )
                    putAttemptCount(report.outcome.attemptCount)
                },
                level = LogLevel.ERROR,
            ),
        )
    }

    /**
     * Shared by both signals so that they agree on when the attempt count is present.
     */
    private fun MutableMap<String, LogParameterValue>.putAttemptCount(attemptCount: Int) {
        // Omitted when no attempt was counted.
        if (attemptCount > 0) {
            put(KEY_ATTEMPT_COUNT, LogParameterValue.IntLiteral(attemptCount))
        }
    }
}
