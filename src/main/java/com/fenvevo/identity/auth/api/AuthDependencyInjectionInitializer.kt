/*
 * Runs at app startup through androidx.startup: it builds a Koin container for the auth modules,
 * stores it in AuthKoinContextHolder and logs whether AppAuth is on the classpath. It declares no
 * startup dependencies.
 */
package com.fenvevo.identity.auth.api

import android.content.Context

import androidx.startup.Initializer

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.implementation.di.AuthKoinContextHolder
import com.fenvevo.identity.auth.implementation.di.authKoinModules
import com.fenvevo.identity.auth.implementation.di.isAppAuthOnClasspath

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication

internal class AuthDependencyInjectionInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.d("AuthDependencyInjectionInitializer", "Initializing Auth DI")
        // koinApplication, unlike startKoin, creates a container that is not registered globally,
        // so it stays apart from any Koin instance the host app starts.
        val koin = koinApplication {
            androidContext(context)
            modules(authKoinModules())
        }.koin
        AuthKoinContextHolder.initialize(koin)

        val hasAppAuth = isAppAuthOnClasspath()
        Log.d("AuthDependencyInjectionInitializer", "AppAuth on classpath: $hasAppAuth")
    }

    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
}
