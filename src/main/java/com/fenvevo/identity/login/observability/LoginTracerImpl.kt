/*
 * Holds the span state for one authentication at a time: authSpan for the whole flow, and one map
 * entry per open AuthStep, each created with authSpan as its parent. Start methods create and
 * start spans. Finish methods stamp a status_code from the AuthResult and end them. Start the flow
 * before any step, because a step started while authSpan is null is created with a null
 * parentSpan.
 */
package com.fenvevo.identity.login.observability

import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.trace.Span
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginTracerImpl @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
) : LoginTracer {
    /**
     * This is null between flows and is reset after each authenticationFinished.
     */
    private var authSpan: Span? = null
    /**
     * Entries are removed when their step finishes, so a lookup miss means that step is not open.
     */
    private var authStepSpans = mutableMapOf<AuthStep, Span>()

    /**
     * Only cancellation sweeps the open step spans; on SUCCESS or ERROR, any step still open stays
     * in the map.
     */
    override fun authenticationFinished(authResult: AuthResult) {
        // End step spans that are still open when the flow is cancelled
        if (authResult == AuthResult.CANCELLED) {
            authStepSpans.forEach { (_, span) -> span.endWithResult(authResult) }
            authStepSpans.clear()
        }
        authSpan?.endWithResult(authResult)
        authSpan = null
    }

    override fun authenticationFlowFinished(
        isSignup: Boolean,
        isSSOEnabled: Boolean,
        error: Throwable?,
        isAutoLogin: Boolean,
    ) {
        // For login, the step closed is SSO only when SSO is on and this is not auto-login. For
        // example, isSSOEnabled=true with isAutoLogin=true closes CUBE.
        val authResult = if (error == null) AuthResult.SUCCESS else AuthResult.ERROR
        // Finish auth step
        if (!isSignup) {
            authenticationStepFinished(
                if (isSSOEnabled && !isAutoLogin) AuthStep.SSO else AuthStep.CUBE,
                authResult,
            )
        }
        authenticationFinished(authResult)
    }

    override fun authenticationFlowStarted(isSignup: Boolean, isSSOEnabled: Boolean) {
        // Signup opens only the flow span; login also opens an SSO or CUBE step span.
        authenticationStarted(if (isSignup) AuthType.SIGN_UP else AuthType.LOGIN)
        if (!isSignup) {
            authenticationStepStarted(if (isSSOEnabled) AuthStep.SSO else AuthStep.CUBE)
        }
    }

    override fun authenticationStarted(authType: AuthType) {
        // The span name is "auth." followed by the type's typeName.
        authSpan = observabilityProvider.tracer.createSpan("auth.${authType.typeName}")
            .also(Span::start)
    }

    override fun authenticationStepFinished(authStep: AuthStep, authResult: AuthResult) {
        authStepSpans[authStep]?.also { span ->
            span.endWithResult(authResult)
            authStepSpans.remove(authStep)
        }
    }

    override fun authenticationStepStarted(authStep: AuthStep) {
        authStepSpans[authStep] = observabilityProvider.tracer
            .createSpan(authStep.stepName, parentSpan = authSpan)
            .also(Span::start)
    }

    override fun recordAuthStepParameters(
        authStep: AuthStep,
        parameters: Map<String, LogParameterValue>,
    ) {
        // Parameters for a step that is not open are dropped; otherwise they are merged in, with
        // new keys overriding existing ones.
        val span = authStepSpans[authStep] ?: return
        span.parameters = span.parameters + parameters
    }

    override suspend fun <T> withActiveAuthFlowSpan(block: suspend () -> T): T =
        authSpan.withSpanContext(block)

    override suspend fun <T> withActiveAuthStepSpan(
        authStep: AuthStep,
        block: suspend () -> T,
    ): T = authStepSpans[authStep].withSpanContext(block)

    /**
     * status_code is added before end(), so the code is already on the span when it closes.
     */
    private fun Span.endWithResult(authResult: AuthResult) {
        parameters = parameters + mapOf("status_code" to LogParameterValue.IntLiteral(authResult.statusCode))
        end()
    }
}
