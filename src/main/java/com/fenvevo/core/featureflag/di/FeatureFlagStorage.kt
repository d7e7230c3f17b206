package com.fenvevo.core.featureflag.di

import javax.inject.Qualifier

/** Marks the preferences store that keeps the local feature flag switches. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FeatureFlagStorage
