/*
 * Wraps a Span, forwarding Span calls to it, and runs suspend blocks inside its context.
 */
package com.fenvevo.observabilitylib.tracking.trace

import kotlinx.coroutines.withContext

internal class ManagedSpanImpl(private val delegate: Span) : ManagedSpan, Span by delegate {

    override suspend fun <T> propagateContext(block: suspend (ManagedSpan) -> T): T {
        // The span's context holds only while the block runs.
        return withContext(delegate.asContextElement()) {
            block(this@ManagedSpanImpl)
        }
    }

}
