package com.fenvevo.core.system.di

import javax.inject.Qualifier

/** Selects the PreferencesDataStore that keeps the device UUID. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeviceUuid
