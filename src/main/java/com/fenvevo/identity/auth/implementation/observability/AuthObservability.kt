package com.fenvevo.identity.auth.implementation.observability

import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.api.sso.model.response.error.ImpersonationError
import com.fenvevo.identity.auth.api.sso.model.response.error.LoginFlowError
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.implementation.common.network.isNetworkError
import com.fenvevo.identity.auth.implementation.observability.tracing.sharedSpanAttributes
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import net.openid.appauth.AuthorizationException

private const val LEGACY_DPOP_ERROR_ENCLOSING_CLASS_NAME = "DPoPInternalError"
private const val LEGACY_DPOP_NETWORK_ERROR_SIMPLE_NAME = "NetworkError"

/**
 * The class is matched as a string. Renaming or moving that class silently stops the match, and
 * its errors get logged again.
 */
private const val LEGACY_DPOP_NETWORK_ERROR_CLASS_NAME =
    "com.fenvevo.identity.auth.implementation.sso.dpop.DPoPInternalError\$NetworkError"

/** Caps the cause-chain walk. */
private const val MAX_CAUSE_DEPTH = 8

/**
 * Stable description format for observability-oriented fields.
 * Produces: `key1=value1,key2=value2` in caller-provided order, using the `toString()`
 * representation of each value. Null values are omitted.
 */
fun describe(vararg pairs: Pair<String, Any?>): String {
    // For example, describe("a" to 1, "b" to null, "c" to true) gives "a=1,c=true". No pairs, or
    // only null values, give "".
    return pairs.asSequence()
        .filter { it.second != null }
        .joinToString(separator = ",") { (k, v) -> "$k=$v" }
}

/** Maps a [TokenError] to a stable `error_type` label. Null means "success path". */
fun TokenError?.toErrorTypeOrNull(): String? =
    when (this) {
        // Null yields no label, so callers leave error_type out entirely.
        null -> null
        is TokenError.NetworkError -> AuthValue.ERROR_TYPE_NETWORK
        is TokenError.UnrecoverableError -> AuthValue.ERROR_TYPE_INVALID_TOKEN
        is TokenError.GenericError -> AuthValue.ERROR_TYPE_OTHER
        // This is matched by equality rather than `is`, so it is a single instance. With no else
        // branch, adding a TokenError subtype fails to compile until it is mapped here.
        ImpersonationError.ImpersonationRequiredError ->
            AuthValue.ERROR_TYPE_IMPERSONATION_REQUIRED
    }

/**
 * Logs an info/error event with the shared span attributes.
 */
fun ObservabilityProvider.logEvent(
    name: String,
    level: LogLevel = LogLevel.INFO,
    params: Map<String, String> = emptyMap(),
) {
    this.eventLogger.logEventSupport(
        LogEvent(
            name = name,
            params = params.toLogParameters(),
            level = level,
        ),
    )
}

/**
 * Logs a metric with the shared span attributes.
 */
fun ObservabilityProvider.logMetric(
    name: String,
    params: Map<String, String> = emptyMap(),
) {
    this.metricLogger.logMetricSupport(
        LogMetric(
            name = name,
            params = params.toLogParameters(),
        ),
    )
}

/**
 * Logs a throwable with the shared span attributes and any supplementary params.
 *
 * Skips the emission entirely when the throwable (or any of its causes) is a network-layer error.
 */
fun ObservabilityProvider.logException(
    name: String,
    throwable: Throwable,
    params: Map<String, String> = emptyMap(),
) {
    // This returns before anything is recorded, so network failures never produce an exception
    // record. Events and metrics logged separately are unaffected.
    if (throwable.isNetworkClassifiedException()) return
    this.exceptionLogger.logExceptionSupport(
        LogException(
            name = name,
            throwable = throwable,
            params = params.toLogParameters(),
        ),
    )
}

/**
 * Caller params come after the shared span attributes, so a key present in both takes the caller's
 * value.
 */
private fun Map<String, String>.toLogParameters(): Map<String, LogParameterValue> =
    sharedSpanAttributes() + mapValues { (_, v) -> LogParameterValue.StringLiteral(v) }

/**
 * Walks the cause chain and returns true if any element is a network-layer error.
 */
private fun Throwable?.isNetworkClassifiedException(): Boolean {
    var current: Throwable? = this
    var depth = 0
    // At most eight throwables are checked (this one plus seven causes). This also stops a cyclic
    // cause chain from looping forever.
    while (current != null && depth < MAX_CAUSE_DEPTH) {
        if (current.isNetworkMarker()) return true
        current = current.cause
        depth++
    }
    return false
}

private fun Throwable.isNetworkMarker(): Boolean {
    if (isNetworkError()) return true
    // AppAuth's general `NETWORK_ERROR` reason.
    if (this is AuthorizationException && isAppAuthGeneralNetworkError()) return true
    // Network errors wrapped in token or login flow errors, including an
    // [AuthRequestException.AuthRequestError] that carries one.
    if (this is TokenError.NetworkError) return true
    if (this is LoginFlowError.NetworkError) return true
    // The error itself is not a network type, but the loginFlowError it carries decides the
    // result.
    if (this is AuthRequestException.AuthRequestError &&
        loginFlowError is LoginFlowError.NetworkError
    ) {
        return true
    }
    // The legacy DPoP network error is matched by class name.
    return isLegacyDpopNetworkErrorClass()
}

private fun AuthorizationException.isAppAuthGeneralNetworkError(): Boolean {
    // Both type and code must match AppAuth's NETWORK_ERROR. Other general errors that share the
    // type are not treated as network errors.
    return type == AuthorizationException.GeneralErrors.NETWORK_ERROR.type &&
        code == AuthorizationException.GeneralErrors.NETWORK_ERROR.code
}

private fun Throwable.isLegacyDpopNetworkErrorClass(): Boolean {
    if (javaClass.name == LEGACY_DPOP_NETWORK_ERROR_CLASS_NAME) return true
    // This fallback matches a nested class NetworkError inside any class named DPoPInternalError,
    // whatever its package.
    if (javaClass.simpleName != LEGACY_DPOP_NETWORK_ERROR_SIMPLE_NAME) return false
    // Top-level classes have no enclosing class, so they never match here.
    val enclosingClass = javaClass.enclosingClass ?: return false
    return enclosingClass.simpleName == LEGACY_DPOP_ERROR_ENCLOSING_CLASS_NAME
}

/**
 * Logs a token refresh event. Pass [errorDomain] only for true exceptions (throwable in hand).
 */
fun ObservabilityProvider.logTokenRefresh(
    authType: String,
    isSuccessful: Boolean,
    tokenError: TokenError? = null,
    errorDomain: Throwable? = null,
    isAutoRefresh: Boolean = false,
    retryAttempt: Int = 0,
) {
    // A null tokenError gives no error_type, even when isSuccessful is false.
    val errorType = tokenError.toErrorTypeOrNull()

    val params =
        buildMap {
            put(AuthParam.AUTH_TYPE, authType)
            put(AuthParam.SUCCESS, isSuccessful.toString())
            put(AuthParam.IS_AUTO_REFRESH, isAutoRefresh.toString())
            put(AuthParam.RETRY_ATTEMPT, retryAttempt.toString())
            if (errorType != null) put(AuthParam.ERROR_TYPE, errorType)
            put(
                AuthParam.DESCRIPTION,
                describe("dpopEnabled" to true),
            )
        }
    logEvent(
        name = AuthEvent.TOKEN_REFRESH,
        level = if (isSuccessful) LogLevel.INFO else LogLevel.ERROR,
        params = params,
    )

    // The metric also carries the error type as error_reason.
    val metricParams =
        buildMap {
            // The metric copies the event params, then repeats the label. For example,
            // error_type=network also adds error_reason=network.
            putAll(params)
            if (errorType != null) put(AuthParam.ERROR_REASON, errorType)
        }
    logMetric(
        name = AuthEvent.TOKEN_REFRESH,
        params = metricParams,
    )

    // An exception record is written only when a throwable is given, and it is still skipped for
    // network errors.
    if (errorDomain != null) {
        // This is "" when the throwable has no cause. Its own message is not used here.
        val errorReason = errorDomain.cause?.toString().orEmpty()
        logException(
            name = AuthEvent.TOKEN_REFRESH_EXCEPTION,
            throwable = errorDomain,
            params =
                mapOf(
                    AuthParam.AUTH_TYPE to authType,
                    AuthParam.ERROR_DOMAIN to errorDomain.javaClass.name,
                    AuthParam.ERROR_REASON to errorReason,
                ),
        )
    }
}

/**
 * Logs an OIDC discovery failure. Only call in catch blocks.
 */
fun ObservabilityProvider.logDiscoveryFailure(
    authType: String,
    throwable: Throwable,
    endpoint: String,
) {
    // The cause's toString is preferred, then the throwable's message, then "".
    val errorReason = throwable.cause?.toString() ?: throwable.message.orEmpty()
    logException(
        name = AuthEvent.DISCOVERY_EXCEPTION,
        throwable = throwable,
        params =
            mapOf(
                AuthParam.AUTH_TYPE to authType,
                AuthParam.ENDPOINT to endpoint,
                AuthParam.ERROR_DOMAIN to throwable.javaClass.name,
                AuthParam.ERROR_REASON to errorReason,
            ),
    )
}

/**
 * Logs a DPoP proof attached event.
 */
fun ObservabilityProvider.logDpopProofAttached(
    authType: String,
    dpopParam: String,
) {
    logEvent(
        name = AuthEvent.DPOP_PROOF_ATTACHED,
        params =
            mapOf(
                AuthParam.AUTH_TYPE to authType,
                AuthParam.DESCRIPTION to describe("dpopParam" to dpopParam),
            ),
    )
}

/**
 * Logs a DPoP proof skipped event.
 */
fun ObservabilityProvider.logDpopProofSkipped(
    authType: String,
    reason: String,
) {
    logEvent(
        name = AuthEvent.DPOP_PROOF_SKIPPED,
        params =
            mapOf(
                AuthParam.AUTH_TYPE to authType,
                AuthParam.REASON to reason,
            ),
    )
}

/**
 * Logs a DPoP proof failure. Only call in catch blocks.
 */
fun ObservabilityProvider.logDpopProofFailed(
    authType: String,
    throwable: Throwable,
    reason: String,
    mandatory: Boolean,
) {
    logException(
        name = AuthEvent.DPOP_PROOF_FAILED,
        throwable = throwable,
        params =
            mapOf(
                AuthParam.AUTH_TYPE to authType,
                AuthParam.REASON to reason,
                AuthParam.ERROR_DOMAIN to throwable.javaClass.name,
                AuthParam.DESCRIPTION to describe("mandatory" to mandatory),
            ),
    )
}
