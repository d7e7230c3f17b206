package com.fenvevo.core.network.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier used to identify an interceptor dedicated to blocking network access when the app
 * is running in an offline session.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OfflineSessionNetworkBlocker
