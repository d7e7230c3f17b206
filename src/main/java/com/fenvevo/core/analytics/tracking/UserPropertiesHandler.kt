/*
 * Two calls: one sends app-wide super properties and the other sends the current user's properties
 * to analytics.
 */
package com.fenvevo.core.analytics.tracking

interface UserPropertiesHandler {
    fun setSuperProperties()

    fun trackUserProperties()
}
