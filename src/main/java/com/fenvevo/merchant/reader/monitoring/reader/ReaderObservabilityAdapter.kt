/*
 * Sends reader events, exceptions and metrics to the qualified observability provider and echoes
 * each one to the local log. Events and metrics pass every tag value through
 * observabilityStringValueOrEmpty before being wrapped. Firmware download reporting builds its tag
 * map from the saved reader type, an optional elapsed time and the step, then goes through
 * logEvent, so it shares the same local logging and tag handling.
 */
package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.android.logging.Log
import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi.Step
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric

import javax.inject.Inject

class ReaderObservabilityAdapter @Inject constructor(
    @ReaderObservability
    private val observabilityProvider: ObservabilityProvider,
    private val readerPreferencesManager: ReaderPreferencesManager,
) : ReaderObservabilityAdapterApi {
    override fun logEvent(
        name: String,
        tags: Map<String, String>,
    ) {
        Log.v("logEvent() called with $name")
        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(name = name, parameters = tags.mapValues { it.value.observabilityStringValueOrEmpty() }),
        )
    }

    override fun logException(message: String) {
        // The IllegalStateException is created inside this method, so the reported stack trace
        // points here rather than at the caller.
        Log.e(message)
        observabilityProvider.exceptionLogger.logExceptionSupport(
            LogException(
                throwable = IllegalStateException(message),
            ),
        )
    }

    override fun logFirmwareDownloadEvent(
        step: Step,
        startDownloadTime: Long?,
    ) {
        val tags =
            mutableMapOf<String, String>().apply {
                val readerType = readerPreferencesManager.getSavedReaderType()
                put(READER_TYPE, readerType.name)
                // The download_time tag is added only when a start time is given; with null, the
                // event carries only reader_type and step.
                startDownloadTime?.let {
                    // Rounded to the nearest second
                    val downloadTimeInSecond =
                        (System.currentTimeMillis() - startDownloadTime + 500).toInt() / 1000
                    put(DOWNLOAD_TIME, sanitizeDownloadTime(downloadTimeInSecond).toString())
                }
                put(STEP, step.name)
            }
        logEvent(name = EVENT_DOWNLOAD_FIRMWARE, tags = tags)
    }

    /**
     * Caps the reported seconds at 60, so a 95-second download is tagged 60; values at or below
     * the cap pass through unchanged.
     */
    private fun sanitizeDownloadTime(downloadTime: Int): Int =
        if (downloadTime > MAX_DOWNLOAD_TIME_IN_SECOND) {
            MAX_DOWNLOAD_TIME_IN_SECOND
        } else {
            downloadTime
        }

    override fun logMetric(
        name: String,
        tags: Map<String, String>,
    ) {
        Log.v("logMetric() called with $name")
        observabilityProvider.metricLogger.logMetricSupport(
            LogMetric(
                name = name,
                parameters = tags.mapValues { it.value.observabilityStringValueOrEmpty() },
            ),
        )
    }

    companion object {
        private const val EVENT_DOWNLOAD_FIRMWARE = "download_firmware"
        /**
         * This is the only tag key left public; the event name and the other keys are private to
         * this class.
         */
        const val READER_TYPE = "reader_type"
        private const val DOWNLOAD_TIME = "download_time"
        private const val MAX_DOWNLOAD_TIME_IN_SECOND = 60
        private const val STEP = "step"
    }
}
