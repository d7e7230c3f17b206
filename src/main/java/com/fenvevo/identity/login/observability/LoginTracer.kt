package com.fenvevo.identity.login.observability

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.trace.Span
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs [block] with the coroutine context element of this [Span], or with an empty
 * context when there is no span.
 */
suspend fun <T> Span?.withSpanContext(block: suspend () -> T): T =
    withContext(this?.asContextElement() ?: EmptyCoroutineContext) { block() }

/**
 * Traces a login or sign-up: one span for the whole authentication and one per step (SSO or cube
 * login) under it, each ended with its [AuthResult].
 */
interface LoginTracer {
    fun authenticationStarted(authType: AuthType)

    fun authenticationFinished(authResult: AuthResult)

    fun authenticationStepStarted(authStep: AuthStep)

    fun authenticationStepFinished(authStep: AuthStep, authResult: AuthResult)

    fun authenticationFlowStarted(isSignup: Boolean, isSSOEnabled: Boolean)

    fun authenticationFlowFinished(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean,
    )

    /** Adds [parameters] to the open span of [authStep]; a tracer that keeps no spans drops them. */
    fun recordAuthStepParameters(authStep: AuthStep, parameters: Map<String, LogParameterValue>) = Unit

    /** Runs [block] in the context of the open authentication span, if the tracer keeps one. */
    suspend fun <T> withActiveAuthFlowSpan(block: suspend () -> T): T = block()

    /** Runs [block] in the context of the open span of [authStep], if the tracer keeps one. */
    suspend fun <T> withActiveAuthStepSpan(authStep: AuthStep, block: suspend () -> T): T = block()
}

/** How an authentication or one of its steps ended; [statusCode] is written to its span. */
enum class AuthResult(val statusCode: Int) {
    SUCCESS(0),
    ERROR(2),

    /** Left by the user: not a failure, so it carries the success code. */
    CANCELLED(0),
}

/** The kind of authentication; [typeName] ends the name of its span ("auth.login"...). */
enum class AuthType(val typeName: String) {
    LOGIN("login"),
    SIGN_UP("signup"),
    AUTO_LOGIN("auto_login"),
}

/** A step of the login; [stepName] is the name of its span. */
enum class AuthStep(val stepName: String) {
    SSO("auth.sso"),
    CUBE("auth.cube"),
}
