/*
 * Implements the event sink by discarding every submission, including the Bundle overload, so
 * nothing is converted or sent.
 */
package com.fenvevo.analyticskit

import android.os.Bundle

internal class NoopEventReporting : EventReporting {
    override fun submitFirebase(
        name: String,
        parameters: Bundle?,
    ) = Unit

    override fun submitFirebase(
        name: String,
        parameters: Map<String, Any?>,
    ) = Unit

    override fun submitOptimizely(
        name: String,
        parameters: Map<String, Any?>,
    ) = Unit
}
