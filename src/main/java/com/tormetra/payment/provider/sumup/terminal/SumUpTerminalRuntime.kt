/*
 * Coordinates one SumUp Terminal SDK login state through a legacy SDK bridge when one is supplied,
 * and otherwise through a UI session. Authentication runs under a mutex on the main dispatcher: it
 * initializes the SDK, reuses a matching cashier session, and otherwise logs out, logs in and then
 * checks the resulting merchant code. Overloads that take an operation id first suspend until the
 * UI session reports an attached activity; the others skip that wait. The mode last established
 * here is remembered for later reuse decisions, and logout, a failed merchant check and shutdown
 * clear it.
 */
package com.tormetra.payment.provider.sumup.terminal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runtime for the SumUp Terminal SDK session, backed by a UI session or a legacy SDK bridge. */
internal class SumUpTerminalRuntime(
    private val uiSession: SumUpTerminalUiSession?,
    private val legacyBridge: SumUpTerminalSdkBridge? = null,
) {
    constructor(uiSession: SumUpTerminalUiSession) : this(
        uiSession = uiSession,
        legacyBridge = null,
    )

    @Suppress("DEPRECATION")
    constructor(bridge: SumUpTerminalSdkBridge) : this(
        uiSession = null,
        legacyBridge = bridge,
    )

    // The Terminal SDK has one mutable login/merchant state. The lock serializes complete
    // authentication runs against that state.
    private val lock = Mutex()

    /**
     * Set by a successful or reused authentication and cleared on logout, after a login lands on
     * the wrong merchant, and on shutdown; when null, the mode the SDK itself reports is compared
     * instead.
     */
    private var activeAuthenticationMode: SumUpTerminalAuthenticationMode? = null

    suspend fun authenticate(
        config: SumUpTerminalConfig,
        operationId: String,
    ): SumUpTerminalAuthenticationResult = lock.withLock {
        // Wait for an attached activity before touching the SDK session.
        uiSession?.awaitAttached(operationId)
        // The lock is held across this switch, so a whole read-logout-login sequence finishes
        // before another run reads the SDK state; immediate skips a redispatch when the caller is
        // already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            authenticateOnMain(config)
        }
    }

    /** Authenticates without waiting for an attached activity. */
    suspend fun authenticate(
        config: SumUpTerminalConfig,
    ): SumUpTerminalAuthenticationResult = lock.withLock {
        withContext(Dispatchers.Main.immediate) {
            authenticateOnMain(config)
        }
    }

    private suspend fun authenticateOnMain(
        config: SumUpTerminalConfig,
    ): SumUpTerminalAuthenticationResult {
        // Runs on every attempt, before any session state is read.
        initialize()
        val desiredMerchantCode = config.merchantCode
        val desiredAuthenticationMode = config.authentication.mode
        val hasSdkSession = isLoggedIn()
        val sdkMerchantCode = currentMerchantCode()

        // Example: the SDK is logged in for merchant M1 as a cashier and the config asks for M1
        // with cashier login, so it returns Reused without a login; the same merchant with an
        // access token falls through to a fresh login.
        if (
            hasSdkSession &&
            sdkMerchantCode == desiredMerchantCode &&
            desiredAuthenticationMode == SumUpTerminalAuthenticationMode.CASHIER_LOGIN &&
            (activeAuthenticationMode ?: currentAuthenticationMode()) ==
            desiredAuthenticationMode
        ) {
            // Only cashier sessions of the same merchant are reused; access-token sessions are
            // always logged in again.
            activeAuthenticationMode = desiredAuthenticationMode
            return SumUpTerminalAuthenticationResult.Reused
        }
        // Example: the SDK has a session for M1 and the config wants M2, so this is true and
        // success reports SwitchedMerchant; with no prior session it stays false, and success
        // reports Authenticated.
        val switchedMerchant = hasSdkSession && sdkMerchantCode != desiredMerchantCode

        // An existing session is logged out before the new login.
        if (hasSdkSession) {
            activeAuthenticationMode = null
            logout()
        }

        val loginResult = login(
            SumUpTerminalLoginRequest(
                affiliateKey = config.affiliateKey,
                accessToken = (config.authentication as? SumUpTerminalAuthentication.AccessToken)
                    ?.value,
            ),
        )
        // The SDK's own result is passed back unchanged inside Failed.
        if (loginResult.code != SumUpTerminalSdkResultCode.SUCCESSFUL) {
            return SumUpTerminalAuthenticationResult.Failed(loginResult)
        }
        // A SUCCESSFUL code alone is not accepted; the SDK must also report a session for the
        // requested merchant.
        if (isLoggedIn() && currentMerchantCode() == desiredMerchantCode) {
            activeAuthenticationMode = desiredAuthenticationMode
            return if (switchedMerchant) {
                SumUpTerminalAuthenticationResult.SwitchedMerchant
            } else {
                SumUpTerminalAuthenticationResult.Authenticated
            }
        }
        // A login that landed on another merchant is undone, so the next run starts without a
        // session, and the caller sees NOT_LOGGED_IN.
        if (isLoggedIn()) {
            logout()
        }
        activeAuthenticationMode = null
        return SumUpTerminalAuthenticationResult.Failed(
            SumUpTerminalSdkResult(SumUpTerminalSdkResultCode.NOT_LOGGED_IN),
        )
    }

    suspend fun prerequisiteFailure(
        operationId: String,
    ): SumUpTerminalSdkResult? {
        uiSession?.awaitAttached(operationId)
        return withContext(Dispatchers.Main.immediate) {
            prerequisiteFailure()
        }
    }

    /** Checks the prerequisites without waiting for an attached activity. */
    suspend fun prerequisiteFailure(): SumUpTerminalSdkResult? =
        withContext(Dispatchers.Main.immediate) {
            // A non-null result is the blocking failure and null means the prerequisites are met;
            // the bridge is asked first, and only a null from it reaches the UI session.
            legacyBridge?.prerequisiteFailure()?.let { return@withContext it }
            uiSession?.prerequisiteFailure()
        }

    suspend fun checkout(
        request: SumUpTerminalCheckoutRequest,
        operationId: String,
    ): SumUpTerminalSdkResult {
        // Wait for an attached activity before starting the checkout.
        uiSession?.awaitAttached(operationId)
        return withContext(Dispatchers.Main.immediate) {
            checkout(request)
        }
    }

    /** Checks out without waiting for an attached activity. */
    suspend fun checkout(
        request: SumUpTerminalCheckoutRequest,
    ): SumUpTerminalSdkResult =
        withContext(Dispatchers.Main.immediate) {
            // Goes to the bridge when one is set, and otherwise to the UI session.
            legacyBridge?.checkout(request)
                ?: uiSession!!.checkout(request)
        }

    /**
     * Ends the Terminal SDK session and forgets the observed authentication mode.
     */
    suspend fun shutdown() {
        // This does not take the authentication lock; the bridge path logs out only when a session
        // exists, while the UI path hands the whole teardown to the session.
        withContext(Dispatchers.Main.immediate) {
            legacyBridge?.let { bridge ->
                if (bridge.isLoggedIn()) {
                    bridge.logout()
                }
            } ?: run {
                uiSession!!.shutdown()
            }
            activeAuthenticationMode = null
        }
    }

    private fun initialize() {
        legacyBridge?.let {
            it.initialize()
            return
        }
        uiSession!!.initialize()
    }

    private fun isLoggedIn(): Boolean =
        legacyBridge?.isLoggedIn() ?: uiSession!!.isLoggedIn()

    /**
     * May be null, which never equals a configured merchant code in the checks above.
     */
    private fun currentMerchantCode(): String? =
        if (legacyBridge != null) {
            legacyBridge.currentMerchantCode()
        } else {
            uiSession!!.currentMerchantCode()
        }

    private fun currentAuthenticationMode(): SumUpTerminalAuthenticationMode? =
        if (legacyBridge != null) {
            legacyBridge.currentAuthenticationMode()
        } else {
            uiSession!!.currentAuthenticationMode()
        }

    private fun logout() {
        legacyBridge?.let {
            it.logout()
            return
        }
        uiSession!!.logout()
    }

    private suspend fun login(
        request: SumUpTerminalLoginRequest,
    ): SumUpTerminalSdkResult =
        legacyBridge?.login(request)
            ?: uiSession!!.login(request)

    /**
     * Maps each configured authentication kind to the mode that the reuse check compares.
     */
    private val SumUpTerminalAuthentication.mode: SumUpTerminalAuthenticationMode
        get() = when (this) {
            SumUpTerminalAuthentication.CashierLogin ->
                SumUpTerminalAuthenticationMode.CASHIER_LOGIN
            is SumUpTerminalAuthentication.AccessToken ->
                SumUpTerminalAuthenticationMode.ACCESS_TOKEN
        }
}
