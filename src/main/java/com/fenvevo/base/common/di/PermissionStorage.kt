package com.fenvevo.base.common.di

import javax.inject.Qualifier

/** Selects the PreferencesDataStore that keeps the permission states. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PermissionStorage
