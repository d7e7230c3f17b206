/*
 * Resolves the active backend Environment from a stored environment name and publishes it as a
 * StateFlow, using the configured default when no name is stored. A serialized map in the cache
 * directory supplies the Environment when it has the key. Otherwise the Environment is built from
 * per-key URLs and one setting looked up in EndpointEnvironmentURLResolver. EnvironmentStorage
 * holds the name: setEnvironment writes it asynchronously, and environmentUpdateFlow rebuilds the
 * Environment each time the stored name emits.
 */
package com.fenvevo.core.system.environment

import android.content.Context
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.config.ConfigProvider
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * The file reads and runBlocking calls below run on whatever thread touches these getters.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class EnvironmentProvider @Inject constructor(
    private val context: Context,
    internal val configProvider: ConfigProvider,
    private val environmentStorage: EnvironmentStorage
) : EnvironmentHandler {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later writes and the
     * shared flow keep running.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Built on first access, with savedEnvironment as the initial value, which blocks until
     * storage emits. Eagerly starts collecting at once, and each later name (or the default, when
     * the name is null) is rebuilt through getEnvironment.
     */
    override val environmentUpdateFlow: StateFlow<Environment> by lazy {
        environmentStorage.environmentName.map {
            getEnvironment(it ?: configProvider.defaultEnvironment)
        }.stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            getEnvironment(savedEnvironment)
        )
    }

    /**
     * Arguments are positional, so their order must match the Environment constructor; all but the
     * ninth are URLs looked up by key, and the ninth is a Boolean setting.
     */
    private fun createEnvironmentFromUrls(environmentKey: String): Environment {
        Log.d("createEnvironmentFromUrls: $environmentKey")
        val environment = Environment(
            environmentKey,
            getUrl("api", environmentKey),
            getUrl("hardware_mobile_edge", environmentKey),
            getUrl("dashboard", environmentKey),
            getUrl("shop", environmentKey),
            getUrl("fleet_base_url", environmentKey),
            getUrl("card", environmentKey),
            getUrl("image_search", environmentKey),
            getSettingForEnvironment(environmentKey, "grpc_connection_secure"),
            getUrl("api_gateway", environmentKey),
            getUrl("salesforce_gateway", environmentKey),
            getUrl("payments_registry", environmentKey),
            getUrl("referrals", environmentKey),
            getUrl("receipts", environmentKey),
            getUrl("auto_receipts", environmentKey),
            getUrl("marketplace", environmentKey),
            getUrl("online_store_admin", environmentKey),
            getUrl("fleet", environmentKey),
            getUrl("payout_settings", environmentKey),
            getUrl("otel_collector", environmentKey),
            getUrl("auth", environmentKey),
            getUrl("paypal", environmentKey),
            getUrl("website_backend", environmentKey),
            getUrl("payout_reports", environmentKey),
            getUrl("payout_settings_edge", environmentKey),
            getUrl("billing_subscriptions_api", environmentKey),
            getUrl("customer_directory_api", environmentKey),
            getUrl("solo_edge", environmentKey),
            getUrl("hi", environmentKey),
            getUrl("permissions_admin_internal_url", environmentKey),
            getUrl("messaging", environmentKey),
            getUrl("metamorphosis", environmentKey),
            getUrl("order_and_pay", environmentKey),
            getUrl("image_service", environmentKey),
            getUrl("websocket_gateway", environmentKey),
            getUrl("sales-receipt", environmentKey),
            getUrl("bank_unified_bff_rest", environmentKey),
            getUrl("bank_unified_bff_grpc", environmentKey),
            getUrl("card_pci", environmentKey),
            getUrl("ai_platform_edge", environmentKey)
        )
        return environment
    }

    /**
     * Swaps the argument order so the list above can pass the key second.
     */
    private fun getUrl(apiType: String, environmentKey: String): String =
        getAPIUrlForEnvironment(environmentKey, apiType)

    private fun getAPIUrlForEnvironment(environment: String, apiType: String): String {
        Log.v("getAPIUrlForEnvironment() with $environment and $apiType")
        return EndpointEnvironmentURLResolver.getUrl(environment, apiType)
    }

    private fun getSettingForEnvironment(environment: String, setting: String): Boolean =
        EndpointEnvironmentURLResolver.getSetting(environment, setting)

    /**
     * Matches case-insensitively on the current name, e.g. "Staging" gives STAGING; any other
     * name, custom ones included, gives CUSTOM.
     */
    override fun environmentType(): EnvironmentType =
        when (currentEnvironment.name.lowercase()) {
            "production" -> EnvironmentType.PRODUCTION
            "theta" -> EnvironmentType.THETA
            "staging" -> EnvironmentType.STAGING
            else -> EnvironmentType.CUSTOM
        }

    @Deprecated("synchronous access to Environment is deprecated, use environmentUpdateFlow instead")
    override val currentEnvironment
        get() = environmentUpdateFlow.value ?: getEnvironment(savedEnvironment)

    override val customEnvironments: Map<String, Environment>?
        @Suppress("UNCHECKED_CAST")
        get() {
            // Read from disk on every access, so each getEnvironment call reopens this file; a
            // missing file means no custom environments.
            val file = File(context.cacheDir, "custom_environments")
            if (!file.exists()) {
                return null
            }
            var intIn: FileInputStream? = null
            var intOut: ObjectInputStream? = null
            return try {
                intIn = FileInputStream(file.path)
                // Only Environment descriptors are swapped for the local class's, so a saved map
                // still loads after that class's serial version changes.
                intOut = SerialVersionTolerantObjectInputStream(
                    intIn,
                    setOf(Environment::class.java.name)
                )
                // Erasure means only the Map type is checked here; entry types are not checked
                // until a value is used as an Environment.
                intOut.readObject() as Map<String, Environment>
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                // Each close is guarded on its own so a failure closing the file stream still lets
                // the object stream be closed.
                try {
                    intIn?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    intOut?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * A custom entry with this exact key wins; e.g. if the map holds "dev1", that stored object is
     * returned, otherwise a new Environment is built from resolver lookups.
     */
    override fun getEnvironment(environmentKey: String): Environment {
        customEnvironments?.let {
            if (it.containsKey(environmentKey)) {
                return it[environmentKey]!!
            }
        }
        return createEnvironmentFromUrls(environmentKey)
    }

    @get:Deprecated("synchronous access to Environment is deprecated, use environmentUpdateFlow instead")
    override val savedEnvironment: String
        get() = runBlocking {
            environmentStorage.environmentName.first()
        } ?: configProvider.defaultEnvironment

    /**
     * Resolves the dashboard URL by the current name through the resolver rather than reading the
     * Environment's own fields.
     */
    override val shopBaseUrl: String
        get() = getAPIUrlForEnvironment(currentEnvironment.name, "dashboard")

    override fun setEnvironment(environmentKey: String) {
        // Throws before any write when config forbids changes.
        if (!configProvider.areEnvironmentChangesAllowed) {
            throw IllegalStateException("Environment changes not allowed")
        }
        Log.d("Setting environment to: $environmentKey")
        // The write is asynchronous: this returns before storage is updated, so currentEnvironment
        // may show the old value until the flow emits.
        coroutineScope.launch {
            environmentStorage.setEnvironmentName(environmentKey)
        }
    }
}
