/*
 * Builds the app-wide Moshi singleton with reflective support for Kotlin classes.
 */
package com.fenvevo.core.network.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides the base [Moshi] instance.
 */
@Module
@InstallIn(SingletonComponent::class)
interface HiltBaseMoshiModule {
    companion object {
        /**
         * addLast keeps the reflective factory behind any factory registered with add, including
         * on builders derived through newBuilder, so those get first pick of each type.
         */
        @Provides
        @Singleton
        fun provideBaseMoshi(): Moshi =
            Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
    }
}
