/*
 * Dagger qualifier, kept in class files, for marking reader-SDK observability bindings.
 */
package com.fenvevo.reader.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ReaderSdkObservability
