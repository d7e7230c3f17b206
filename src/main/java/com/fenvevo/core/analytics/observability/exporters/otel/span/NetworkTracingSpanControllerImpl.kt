/*
 * Keeps network tracing spans in one injected singleton list, where the most recently activated
 * span still present is the active one. Every method is synchronized on the instance, so
 * concurrent callers see a consistent list.
 */
package com.fenvevo.core.analytics.observability.exporters.otel.span

import com.fenvevo.observabilitylib.tracking.trace.Span

import javax.inject.Inject
import javax.inject.Singleton

@Suppress("DEPRECATION")
@Singleton
public class NetworkTracingSpanControllerImpl
    @Inject
    public constructor() : NetworkTracingSpanController {
        private val activeSpans = mutableListOf<Span>()

        @Synchronized
        override fun activate(span: Span) {
            activeSpans.add(span)
        }

        @Synchronized
        override fun activeSpan(): Span? {
            return activeSpans.lastOrNull()
        }

        @Synchronized
        override fun deactivate(span: Span) {
            // Removes only the first equal entry: after activating A, B, A and deactivating A, the
            // list is B, A and A stays active. An empty list makes activeSpan return null.
            activeSpans.remove(span)
        }
    }
