/*
 * Declares an analytics sink with Firebase and Optimizely submissions; the Bundle overload
 * converts its parameters to a map and forwards them to the map overload.
 */
package com.fenvevo.analyticskit

import android.os.Bundle

interface EventReporting {
    fun submitFirebase(
        name: String,
        parameters: Bundle?,
    ) {
        submitFirebase(name, parameters.toMap())
    }

    fun submitFirebase(
        name: String,
        parameters: Map<String, Any?>,
    )

    fun submitOptimizely(
        name: String,
        parameters: Map<String, Any?>,
    )
}

/**
 * A null bundle becomes an empty map; otherwise each key maps to its stored value.
 */
fun Bundle?.toMap(): Map<String, Any?> =
    this
        ?.let { bundle ->
            bundle.keySet().associateWith { key -> bundle.get(key) }
        }.orEmpty()
