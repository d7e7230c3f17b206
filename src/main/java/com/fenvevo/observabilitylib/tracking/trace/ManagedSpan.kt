/*
 * Lets a span end via close() and scope suspend blocks to it.
 */
package com.fenvevo.observabilitylib.tracking.trace

interface ManagedSpan : Span, AutoCloseable {
    override fun close() {
        end()
    }

    suspend fun <T> propagateContext(block: suspend (ManagedSpan) -> T): T
}
