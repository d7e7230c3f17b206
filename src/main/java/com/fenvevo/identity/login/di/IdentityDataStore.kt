package com.fenvevo.identity.login.di

import javax.inject.Qualifier

/** Selects the PreferencesDataStore that keeps the identity preferences. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IdentityDataStore
