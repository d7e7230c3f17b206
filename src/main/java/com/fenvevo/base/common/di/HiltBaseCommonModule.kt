package com.fenvevo.base.common.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.migration.DisableInstallInCheck

/** The application context and the app's default SharedPreferences. */
@Module
@DisableInstallInCheck
interface HiltBaseCommonModule {
    companion object {
        @Provides
        fun provideContext(@ApplicationContext context: Context): Context = context

        @Provides
        fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
    }
}
