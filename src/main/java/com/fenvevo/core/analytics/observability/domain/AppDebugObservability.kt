package com.fenvevo.core.analytics.observability.domain

import javax.inject.Qualifier

/**
 * Qualifier used to inject observability aimed for debugging of the SCRT app.
 */
@Qualifier
annotation class AppDebugObservability
