/*
 * Immutable data class, so equals, hashCode and copy cover all five fields.
 */
package com.fenvevo.optimizely

data class OptimizelyDecision(
    val enabled: Boolean,
    val variationKey: String,
    val ruleKey: String?,
    val flagKey: String,
    val variablesJsonStr: String
)
