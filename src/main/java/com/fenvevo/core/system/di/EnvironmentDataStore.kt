package com.fenvevo.core.system.di

import javax.inject.Qualifier

/** Selects the PreferencesDataStore that keeps the chosen backend environment. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EnvironmentDataStore
