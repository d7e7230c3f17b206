package com.fenvevo.core.analytics.observability.domain

import javax.inject.Qualifier

/**
 * Used to inject observability that captures information about the SCRT app's architecture.
 */
@Qualifier
annotation class AppArchitectureObservability
