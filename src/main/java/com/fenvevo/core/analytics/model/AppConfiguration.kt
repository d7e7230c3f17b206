/*
 * Build and release identity values, plus the environment used by default.
 */
package com.fenvevo.core.analytics.model

data class AppConfiguration(
    val isInternalBuild: Boolean,
    val applicationId: String,
    val applicationVersionCode: Int,
    val applicationVersionName: String,
    val defaultEnvironment: String,
)
