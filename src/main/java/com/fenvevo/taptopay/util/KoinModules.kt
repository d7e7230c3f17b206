/*
 * Builds the Koin dependency graph for the tap-to-pay component, split into a core module for
 * shared services and a platform module for the TapToPay entry point. All singletons are created
 * lazily, on first lookup. TapToPayImpl resolves the context, coroutine scope, preferences and
 * key-manager operations from the graph, so both modules must be loaded together. A Context
 * definition must also be resolvable from Koin.
 */
package com.fenvevo.taptopay.util

import android.content.Context
import android.content.SharedPreferences
import com.fenvevo.android.logging.Log
import com.fenvevo.taptopay.TapToPay
import com.fenvevo.taptopay.security.data.KeyManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import java.io.File

@Suppress("unused")
object KoinModules {
    val coreModule: Module = module {
        // Created once when the module is built, and reused by every factory call below.
        val sessionFactory = DefaultSessionFactory()
        // A factory gives each lookup a new DispatcherProvider, unlike the single definitions that
        // follow.
        factory { p ->
            sessionFactory.create(this, p)
        }.onOptions()

        single(
            createdAtStart = false,
            definition = { p ->
                createKeyManager(this, p)
            },
        )

        val cryptoServiceFactory = CryptoServiceFactory()
        // The secondary type lets get<KeyManagerOperations>() resolve to this same
        // KeyManagerBridge instance.
        single(
            createdAtStart = false,
            definition = { p ->
                cryptoServiceFactory.create(this, p)
            },
        ).onOptions { withAppConfigType() }

        single(
            createdAtStart = false,
            definition = { p ->
                createPreferences(this, p)
            },
        )

        single(
            createdAtStart = false,
            definition = { p ->
                createCoroutineScope(this, p)
            },
        )
    }

    val platformModule: Module = module {
        val appControllerFactory = AppControllerFactory()
        single(
            createdAtStart = false,
            definition = { p ->
                appControllerFactory.create(this, p)
            },
        ).onOptions { withTapToPayType() }
    }

    /**
     * Order is core first, then platform, and getModules hands back this same list on every call.
     */
    private val modules: List<Module> = listOf(
        coreModule,
        platformModule,
    )

    fun getModules(): List<Module> = modules

    private fun createPreferences(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SharedPreferences {
        val context: Context = scope.get()
        return PreferencesProvider.create(context)
    }

    private fun createCoroutineScope(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CoroutineScope {
        // The SupervisorJob keeps one failing child from cancelling its siblings or the scope
        // itself. The handler logs failures that nothing else catches.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineErrorHandler())
    }

    private fun BeanDefinition<*>.withAppConfigType() {
        secondaryTypes += listOf(
            KeyManagerOperations::class,
        )
    }

    // Logs exceptions that escape coroutines launched in the shared scope.
    private class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The exception is only logged, and the scope stays active for later launches.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            Log.e("UTOPIA: Unhandled exception in IPC coroutine scope", exception)
        }
    }

    private class CryptoServiceFactory {
        fun create(scope: Scope, parametersHolder: ParametersHolder): KeyManagerBridge {
            // This lookup creates the KeyManager singleton on first use of the bridge.
            val keyManager: KeyManager = scope.get()
            return KeyManagerBridge(keyManager)
        }
    }

    private class DefaultSessionFactory {
        fun create(scope: Scope, parametersHolder: ParametersHolder): DispatcherProvider {
            return DispatcherProvider()
        }
    }

    private fun createKeyManager(scope: Scope, parametersHolder: ParametersHolder): KeyManager {
        // The key alias is the absolute path of the application's files directory, taken through a
        // URI round trip.
        val generatedAlias = File(scope.androidApplication().filesDir.toURI()).absolutePath
        return KeyManagerHolder().withKeyAlias(generatedAlias).keyManager
    }

    private fun BeanDefinition<*>.withTapToPayType() {
        secondaryTypes += listOf(
            TapToPay::class,
        )
    }

    private class AppControllerFactory {
        /**
         * Each lookup below returns the core singletons, so TapToPayImpl shares them with other
         * consumers. The lookups fail at runtime if coreModule is not loaded.
         */
        fun create(scope: Scope, parametersHolder: ParametersHolder): TapToPayImpl {
            val context: Context = scope.get()
            val coroutineScope: CoroutineScope = scope.get()
            val preferences: SharedPreferences = scope.get()
            val keyManagerOperations: KeyManagerOperations = scope.get()
            return TapToPayImpl(
                context,
                coroutineScope,
                preferences,
                keyManagerOperations,
            )
        }
    }
}
