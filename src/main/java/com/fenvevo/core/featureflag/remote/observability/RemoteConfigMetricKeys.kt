/*
 * Holds the string constants shared by the fetch and real-time reporters: signal names, operation
 * and result values, and attribute keys. It also holds the bucketing that keeps fetch duration a
 * low-cardinality metric label. The operation metric's name and the operation attribute key are
 * the same string.
 */
package com.fenvevo.core.featureflag.remote.observability

internal const val SIGNAL_NAME_REMOTE_CONFIG_OPERATION = "firebase.remote_config_operation"
internal const val SIGNAL_NAME_REMOTE_CONFIG_OPERATION_FAILURE =
    "firebase.remote_config_operation_failure"

internal const val OPERATION_FETCH = "fetch"
internal const val OPERATION_REALTIME_UPDATE = "realtime_update"
internal const val RESULT_SUCCESS = "success"
internal const val RESULT_FAILURE = "failure"

internal const val KEY_OPERATION = "firebase.remote_config_operation"
internal const val KEY_RESULT = "result"
internal const val KEY_FETCH_TRIGGER = "firebase.remote_config_fetch_trigger"
internal const val KEY_ACTIVATED = "firebase.remote_config_activated"
internal const val KEY_FIRST_FETCH = "firebase.remote_config_first_fetch"
internal const val KEY_FAILURE_STAGE = "firebase.remote_config_failure_stage"
internal const val KEY_ERROR_TYPE = "error.type"
internal const val KEY_ERROR_CODE = "error.code"
internal const val KEY_EXCEPTION_TYPE = "exception.type"
internal const val KEY_EXCEPTION_MESSAGE = "exception.message"
internal const val KEY_ROOT_CAUSE_TYPE = "firebase.remote_config_root_cause_type"
internal const val KEY_HTTP_STATUS_CODE = "http.response.status_code"
internal const val KEY_DURATION_MS = "firebase.remote_config_duration_ms"
internal const val KEY_LAST_FETCH_TIME = "firebase.remote_config_last_fetch_time"
internal const val KEY_ATTEMPT_COUNT = "firebase.remote_config_attempt_count"
internal const val KEY_DURATION_BUCKET = "firebase.remote_config_duration_bucket"

/**
 * Buckets are checked in order and upper bounds are inclusive. 1000 gives "<=1s", 1001 gives
 * "<=3s", and 10_001 gives ">10s". Zero or negative durations land in the first bucket.
 */
internal fun durationBucket(durationMs: Long): String = when {
    durationMs <= 1_000L -> "<=1s"
    durationMs <= 3_000L -> "<=3s"
    durationMs <= 5_000L -> "<=5s"
    durationMs <= 10_000L -> "<=10s"
    else -> ">10s"
}
