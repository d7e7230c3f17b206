/*
 * Runtime-retained javax.inject qualifier that separates bindings carrying it from others of the
 * same type.
 */
package com.fenvevo.eventbus.integration

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusSubscriberInfoIndex
