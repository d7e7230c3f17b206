package com.fenvevo.identity.login.observability

import com.fenvevo.observabilitylib.tracking.trace.Span
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs [block] with the coroutine context element of this [Span], or with an empty
 * context when there is no span.
 */
suspend fun <T> Span?.withSpanContext(block: suspend () -> T): T =
    withContext(this?.asContextElement() ?: EmptyCoroutineContext) { block() }
