package com.fenvevo.core.analytics.observability.exporters.otel

import javax.inject.Qualifier

/**
 * Optional [Interceptor] that forwards HTTP request/response/exception events to an
 * Android Terminal over ADB`over-usb` WebSocket using the dynamically assigned forward port.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class AndroidTerminalHttpMirrorInterceptor
