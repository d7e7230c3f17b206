/*
 * Supplies a new Calendar, set to the current moment, for each injection, since the provider is
 * unscoped.
 */
package com.fenvevo.core.datetime.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Calendar

@Module
@InstallIn(SingletonComponent::class)
interface HiltDateTimeModule {

    companion object {
        @Provides
        fun provideCalendar(): Calendar = Calendar.getInstance()
    }
}
