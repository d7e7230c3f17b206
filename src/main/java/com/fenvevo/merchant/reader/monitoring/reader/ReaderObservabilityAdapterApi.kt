package com.fenvevo.merchant.reader.monitoring.reader

/** Reader events, exceptions and metrics as the observability backend records them. */
interface ReaderObservabilityAdapterApi {
    fun logEvent(name: String, tags: Map<String, String> = emptyMap())

    fun logException(message: String)

    /** startDownloadTime (epoch millis) gives the download time once the download has ended. */
    fun logFirmwareDownloadEvent(step: Step, startDownloadTime: Long? = null)

    fun logMetric(name: String, tags: Map<String, String> = emptyMap())

    /** The steps of a firmware download. */
    enum class Step {
        STARTED,
        SUCCEEDED,
        FAILED,
    }
}
