/*
 * Holds the fixed build-time values that AppConfigProvider copies into ConfigProvider; the R8 flag
 * defaults to false.
 */
package com.fenvevo.core.system.config

class BuildConfiguration(
    val applicationId: String,
    val applicationVersionName: String,
    val isInternalBuild: Boolean,
    val areEnvironmentChangesAllowed: Boolean,
    val defaultEnvironment: String,
    val areAppDistributionUpdatesEnabled: Boolean,
    val isR8OptimizationEnabled: Boolean = false
)
