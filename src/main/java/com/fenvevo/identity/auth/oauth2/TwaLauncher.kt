/*
 * Picks a browser for an authorization URL, optionally binds to that browser's Custom Tabs service
 * to get a warmed session, and wraps the URL in a Custom Tabs intent. The suspend buildIntent
 * first resolves a package. createSession then reuses or creates one cached service binding, waits
 * at most one second for its client, and asks it to prefetch the URL. The cached ConnectionState
 * is shared across calls and guarded by connectionLock, and a binding to a different package is
 * unbound before a new one is made. If no package resolves or no client arrives in time, the
 * intent is still built, only without a session.
 */
package com.fenvevo.identity.auth.oauth2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds the [Intent] that opens an OAuth2 authorization request in a browser.
 *
 * The generated intent targets a Custom Tabs capable browser when one is found and can be flagged
 * to launch as a Trusted Web Activity.
 */
internal object TwaLauncher {
    /**
     * After 1000 ms without a service callback, createSession gives up and returns null.
     */
    private const val CLIENT_WAIT_TIME_MS: Long = 1000

    private const val CHROME_STABLE = "com.android.chrome"
    private const val CHROME_SYSTEM = "com.google.android.apps.chrome"
    private const val CHROME_BETA = "com.android.chrome.beta"
    private const val CHROMIUM_STABLE = "org.chromium.chrome.stable"

    /**
     * List order decides the winner: for example, with Chromium stable absent and both Chrome
     * stable and Chrome beta qualifying, Chrome stable is chosen.
     */
    private val PREFERRED_BROWSERS =
        listOf(
            CHROMIUM_STABLE,
            CHROME_STABLE,
            CHROME_SYSTEM,
            CHROME_BETA,
        )

    private val BROWSER_VALIDATION_URIS =
        listOf(
            android.net.Uri.parse("http://"),
            android.net.Uri.parse("https://"),
        )

    /**
     * Held both by getOrCreateConnection and by the disconnect callback, which may run on another
     * thread.
     */
    private val connectionLock = Any()
    /**
     * Holds at most one binding, and only one whose bind call succeeded.
     */
    @Volatile
    private var connectionState: ConnectionState? = null

    /**
     * Creates an intent which launches [url] in a Custom Tab, flagged as a Trusted Web Activity
     * when [asTrustedWebActivity] is set.
     */
    suspend fun buildIntent(
        context: Context,
        url: Uri,
        asTrustedWebActivity: Boolean = true,
    ): Intent {
        // The binding is cached beyond this call, so it is made with the application context
        // rather than the caller's.
        val appContext = context.applicationContext
        val preferredBrowserPackage = resolvePreferredBrowserPackage(context)
        val session =
            if (preferredBrowserPackage == null) {
                null
            } else {
                // This can still be null if the bind fails, the client times out or newSession
                // returns null.
                createSession(appContext, preferredBrowserPackage, url)
            }

        return buildIntent(
            url = url,
            asTrustedWebActivity = asTrustedWebActivity,
            browserPackage = preferredBrowserPackage,
            session = session,
        )
    }

    /**
     * Selects the browser package that should consume the auth intent.
     *
     * Selection order:
     * 1) The default Custom Tabs provider reported by [CustomTabsClient.getPackageName].
     * 2) Otherwise the first package from [PREFERRED_BROWSERS] (Chromium stable, Chrome stable,
     *    Chrome system, Chrome beta) that offers the Custom Tabs service and handles browsable
     *    web links.
     * 3) Otherwise the first Custom Tabs service package that handles browsable web links.
     */
    internal fun resolvePreferredBrowserPackage(
        context: Context,
    ): String? {
        // With an empty candidate list, a package comes back only when the default browser
        // supports Custom Tabs.
        val polledBrowserPackage = CustomTabsClient.getPackageName(context, emptyList())
        if (polledBrowserPackage != null) {
            return polledBrowserPackage
        }
        val packageManager = context.packageManager
        val browserPackages =
            packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                .mapNotNull { it.serviceInfo?.packageName }
                .distinct()

        val preferredBrowserPackage =
            PREFERRED_BROWSERS.firstOrNull { it in browserPackages && isBrowserPackage(packageManager, it) }
        if (preferredBrowserPackage == null) {
            // As a fallback, the package manager's query order decides.
            return browserPackages.firstOrNull { isBrowserPackage(packageManager, it) }
        }
        return preferredBrowserPackage
    }

    private fun isBrowserPackage(
        pm: PackageManager,
        packageName: String,
    ): Boolean {
        // The probe uses the first validation URI, and an empty list would mean no package counts
        // as a browser.
        val uri = BROWSER_VALIDATION_URIS.firstOrNull() ?: return false
        val intent =
            Intent(Intent.ACTION_VIEW, uri).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                setPackage(packageName)
            }
        // setPackage limits resolution to this one package, so a non-empty result means it handles
        // browsable web views.
        return pm.queryIntentActivities(intent, 0).isNotEmpty()
    }

    internal fun buildIntent(
        url: Uri,
        asTrustedWebActivity: Boolean,
        browserPackage: String?,
        session: CustomTabsSession?,
    ): Intent {
        // A null session still gives a valid intent, only without the warmed connection.
        val customTabsIntent =
            CustomTabsIntent.Builder(session).build()

        if (asTrustedWebActivity) {
            customTabsIntent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true)
        }
        if (browserPackage != null) {
            customTabsIntent.intent.setPackage(browserPackage)
        }
        // The caller launches this intent itself, so the URL goes on the inner intent rather than
        // through launchUrl.
        customTabsIntent.intent.data = url
        return customTabsIntent.intent
    }

    private suspend fun createSession(
        context: Context,
        browserPackage: String,
        url: Uri,
    ): CustomTabsSession? {
        // A failed bind returns a state whose deferred already holds null, so the await below
        // finishes at once.
        val connection = getOrCreateConnection(context, browserPackage)
        val client =
            withTimeoutOrNull(CLIENT_WAIT_TIME_MS) {
                // The result is null either on timeout or because the deferred completed with
                // null.
                connection.client.await()
            }
                ?: return null

        return client
            .newSession(null)
            ?.also { session ->
                session.mayLaunchUrl(url, null, null)
            }
    }

    private fun getOrCreateConnection(
        context: Context,
        browserPackage: String,
    ): ConnectionState =
        synchronized(connectionLock) {
            // The return inside this inline lambda leaves getOrCreateConnection, reusing the
            // binding only for the same package.
            connectionState?.let { existingConnection ->
                if (existingConnection.browserPackage == browserPackage) {
                    return existingConnection
                }

                // Switching browsers releases the old binding before a new one is created.
                unbind(context, existingConnection.connection)
                connectionState = null
            }

            val client = CompletableDeferred<CustomTabsClient?>()
            val connection =
                object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(
                        name: ComponentName,
                        customTabsClient: CustomTabsClient,
                    ) {
                        // Warmup is requested before waiters resume, so browser start-up overlaps
                        // session creation.
                        customTabsClient.warmup(0)
                        client.complete(customTabsClient)
                    }

                    override fun onServiceDisconnected(name: ComponentName) {
                        // This releases any waiter; if the client was already delivered, the call
                        // changes nothing.
                        client.complete(null)
                        synchronized(connectionLock) {
                            // The identity check keeps a stale connection from clearing a newer
                            // binding.
                            if (connectionState?.connection === this) {
                                unbind(context, this)
                                connectionState = null
                            }
                        }
                    }
                }

            val connected =
                try {
                    // A SecurityException from binding is treated the same as a refused bind.
                    CustomTabsClient.bindCustomTabsService(context, browserPackage, connection)
                } catch (e: SecurityException) {
                    false
                }
            val result =
                ConnectionState(
                    browserPackage = browserPackage,
                    connection = connection,
                    client = client,
                )

            // Failed binds are not cached, so the next call tries again.
            if (connected) {
                connectionState = result
            } else {
                client.complete(null)
            }
            result
        }

    private fun unbind(
        context: Context,
        connection: CustomTabsServiceConnection,
    ) {
        // Unbinding a connection that is no longer bound can throw, and runCatching swallows that
        // error.
        runCatching {
            context.unbindService(connection)
        }
    }

    /**
     * Keeps the package with its binding so reuse can be checked, plus the pending client that
     * callers await.
     */
    private data class ConnectionState(
        val browserPackage: String,
        val connection: CustomTabsServiceConnection,
        val client: CompletableDeferred<CustomTabsClient?>,
    )
}
