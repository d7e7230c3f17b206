/*
 * Qualifier marking the observability provider meant for feature-flag code, kept at runtime.
 */
package com.fenvevo.core.featureflag.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FeatureFlagObservability
