package com.fenvevo.base.common.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

/** The Gson instance the modules share. */
@Module
@DisableInstallInCheck
interface HiltBaseSerializationModule {
    companion object {
        @Provides
        @Singleton
        fun provideGson(): Gson = GsonBuilder().create()
    }
}
