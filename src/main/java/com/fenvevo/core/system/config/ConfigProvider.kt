/*
 * Describes the running build and device, and derives flavor-specific choices from applicationId
 * alone by case-insensitive substring matching. Implementations supply the raw values; buildFlavor
 * and productFlavor are recomputed on every access, and the distribution URL, OIDC client id and
 * the is-checks all build on those two.
 */
package com.fenvevo.core.system.config

interface ConfigProvider {

    val applicationId: String
    val applicationVersionName: String
    val isInternalBuild: Boolean
    val areEnvironmentChangesAllowed: Boolean
    val defaultEnvironment: String
    val areAppDistributionUpdatesEnabled: Boolean
    val isTablet: Boolean
    val isRegisterPlus: Boolean
    val isSumupDisplay: Boolean

    var isAppInBackground: Boolean

    private fun applicationIdContains(other: String) = applicationId.contains(other, ignoreCase = true)

    /**
     * The first matching substring wins, so an id containing both "dev0" and "alpha" resolves to
     * Dev0; anything unmatched is Production.
     */
    val buildFlavor: BuildFlavor
        get() = when {
            applicationIdContains("dev0") -> BuildFlavor.Dev0
            applicationIdContains("kiwi") -> BuildFlavor.Kiwi
            applicationIdContains("dodo") -> BuildFlavor.Dodo
            applicationIdContains("phoenix") -> BuildFlavor.Phoenix
            applicationIdContains("alpha") -> BuildFlavor.Alpha
            else -> BuildFlavor.Production
        }

    /**
     * Null unless the product flavor is SuperApp or Register and the build flavor is Dodo, Kiwi or
     * Phoenix; Register with Kiwi, for instance, gives the tester-apps URL ending in the register
     * Kiwi id.
     */
    val firebaseUrl: String?
        get() = run {
            val superAppFirebaseId: () -> String? = {
                when (buildFlavor) {
                    BuildFlavor.Dodo -> "FIREBASE_APP_ID_SUPERAPP_DODO"
                    BuildFlavor.Kiwi -> "FIREBASE_APP_ID_SUPERAPP_KIWI"
                    BuildFlavor.Phoenix -> "FIREBASE_APP_ID_SUPERAPP_PHOENIX"
                    BuildFlavor.Dev0,
                    BuildFlavor.Production,
                    BuildFlavor.Alpha -> null
                }
            }

            val registerFirebaseId: () -> String? = {
                when (buildFlavor) {
                    BuildFlavor.Dodo -> "FIREBASE_APP_ID_REGISTER_DODO"
                    BuildFlavor.Kiwi -> "FIREBASE_APP_ID_REGISTER_KIWI"
                    BuildFlavor.Phoenix -> "FIREBASE_APP_ID_REGISTER_PHOENIX"
                    else -> null
                }
            }

            // The elvis return leaves the run block early, so no URL is built from a null id.
            val applicationId = when (productFlavor) {
                ProductFlavor.SuperApp -> superAppFirebaseId()
                ProductFlavor.Register -> registerFirebaseId()
                else -> null
            } ?: return@run null

            "https://appdistribution.firebase.google.com/testerapps/$applicationId"
        }

    val oidcClientID: String
        get() = when {
            productFlavor == ProductFlavor.Register -> REGISTER_APP_OIDC_CLIENT_ID
            productFlavor == ProductFlavor.Terminal -> TERMINAL_APP_OIDC_CLIENT_ID
            productFlavor == ProductFlavor.Adyen -> ADYEN_APP_OIDC_CLIENT_ID
            else -> MERCHANT_APP_OIDC_CLIENT_ID
        }

    /**
     * Register is tested first, so an id containing both "register" and "terminal" counts as
     * Register.
     */
    val productFlavor: ProductFlavor
        get() = when {
            applicationIdContains("register") -> ProductFlavor.Register
            applicationIdContains("terminal") -> ProductFlavor.Terminal
            applicationIdContains("adyen") -> ProductFlavor.Adyen
            else -> ProductFlavor.SuperApp
        }

    fun isAdyenApp() = productFlavor == ProductFlavor.Adyen

    /**
     * Dev0 and Dodo count as debug; isTestingBuild adds Kiwi and isInternallySharedBuild adds
     * Phoenix, leaving Alpha and Production outside all three.
     */
    fun isDebugBuild() = isDev0() || isDodo()

    fun isDev0() = buildFlavor == BuildFlavor.Dev0

    fun isDodo() = buildFlavor == BuildFlavor.Dodo

    fun isInternallySharedBuild() = isTestingBuild() || isPhoenix()

    fun isKiwi() = buildFlavor == BuildFlavor.Kiwi

    fun isMerchantApp() = productFlavor == ProductFlavor.SuperApp

    fun isPhoenix() = buildFlavor == BuildFlavor.Phoenix

    fun isRegisterApp() = productFlavor == ProductFlavor.Register

    /**
     * Checked independently of both flavors, so it can be true alongside any of them.
     */
    fun isSampleApp() = applicationIdContains("sampleapp")

    fun isSumupDevice() = isRegisterApp() || isTerminalApp()

    fun isTerminalApp() = productFlavor == ProductFlavor.Terminal

    fun isTestingBuild() = isDebugBuild() || isKiwi()

    companion object {
        const val REGISTER_APP_OIDC_CLIENT_ID = "android_register_app"
        const val TERMINAL_APP_OIDC_CLIENT_ID = "android_terminal_app"
        const val MERCHANT_APP_OIDC_CLIENT_ID = "android_merchant_app"
        const val ADYEN_APP_OIDC_CLIENT_ID = "android_adyen_app"
    }
}
