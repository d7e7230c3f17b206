package com.fenvevo.reader.core.di

import javax.inject.Qualifier

/** Marks the observability provider of the reader core. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ReaderCoreObservability
