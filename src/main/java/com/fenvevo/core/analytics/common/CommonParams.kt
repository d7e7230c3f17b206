/*
 * Shared analytics parameter-name constants for feature and squad attribution.
 */
package com.fenvevo.core.analytics.common

object CommonParams{
    const val FEATURE = "feature"
    const val SQUAD = "squad"
}
