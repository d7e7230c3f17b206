/*
 * Coordinates one SumUp UI operation between suspending payment code and an activity that hosts
 * the SDK bridge. For a PAY operation, prepare starts the activity and waits, with a timeout, for
 * it to call attach. login and checkout then launch SDK flows through the attached bridge and
 * suspend on deferreds that completeLogin and completeCheckout resolve. One lock guards all shared
 * state, and only one operation id can hold the request at a time. detach keeps the request alive
 * across a configuration change by swapping in a fresh signal; otherwise it fails the signal and
 * any pending results with SumUpTerminalUiHostDestroyedException.
 */
package com.tormetra.payment.provider.sumup.terminal

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.fenvevo.merchant.reader.api.SumUpAPI
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.spi.ProviderUiSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

private const val KEY_AUTHENTICATION_MODE = "authentication_mode"
private const val SESSION_PREFERENCES = "tormetra_sumup_terminal_session"
private const val UI_HOST_ATTACH_TIMEOUT_MILLIS = 15_000L

internal class SumUpTerminalUiSession(
    private val applicationContext: Context,
) : ProviderUiSession {
    override val provider: PaymentProvider = PaymentProvider.SUMUP

    /**
     * Guards every mutable field below; awaits and bridge calls run only after the lock is
     * released.
     */
    private val lock = Any()
    /**
     * Operation whose activity was started and not yet abandoned; while non-null,
     * ensureActivityRequested rejects any other operation id.
     */
    private var requestedOperationId: String? = null
    /**
     * Set together with attachedBridge by attach and cleared together by detach.
     */
    private var attachedOperationId: String? = null
    private var attachedBridge: RealSumUpTerminalSdkBridge? = null
    /**
     * Completed by attach and failed on timeout, start failure or host destruction; replaced by a
     * new deferred when a request starts or on a configuration change.
     */
    private var attachmentSignal = CompletableDeferred<Unit>()
    /**
     * At most one login and one checkout are in flight; concurrent callers share the same deferred
     * through awaitResult.
     */
    private var pendingLogin: CompletableDeferred<ActivityResult>? = null
    private var pendingCheckout: CompletableDeferred<ActivityResult>? = null

    override suspend fun prepare(
        operationId: String,
        operationType: PaymentOperationType,
    ) {
        // Only PAY needs the activity; other operation types return without requesting it.
        if (operationType != PaymentOperationType.PAY) return

        ensureActivityRequested(operationId)
        try {
            withTimeout(ATTACH_TIMEOUT_MILLIS) { awaitAttached(operationId) }
        } catch (timeout: TimeoutCancellationException) {
            synchronized(lock) {
                // Clears the request only if it is still this operation and never attached, so a
                // late attach or another operation is left alone.
                if (requestedOperationId == operationId && attachedOperationId != operationId) {
                    requestedOperationId = null
                    attachmentSignal.completeExceptionally(timeout)
                }
            }
            throw timeout
        }
    }

    /**
     * Loops because a completed signal does not prove attachment: after a configuration change the
     * state is checked again and the new signal is awaited; a failed signal makes await throw.
     */
    suspend fun awaitAttached(operationId: String) {
        while (true) {
            val signal = synchronized(lock) {
                if (attachedOperationId == operationId && attachedBridge != null) return
                // Throws IllegalStateException when this operation has no active request, for
                // example after a timeout or host destruction cleared it.
                check(requestedOperationId == operationId) {
                    "No SumUp UI request exists for operation $operationId"
                }
                attachmentSignal
            }
            signal.await()
        }
    }

    fun attach(operationId: String, bridge: RealSumUpTerminalSdkBridge) {
        synchronized(lock) {
            // Attaching for an operation that was not requested throws; completing an already
            // completed signal has no effect.
            check(requestedOperationId == operationId) {
                "Unexpected SumUp UI operation reference"
            }
            attachedOperationId = operationId
            attachedBridge = bridge
            attachmentSignal.complete(Unit)
        }
    }

    fun detach(
        operationId: String,
        bridge: RealSumUpTerminalSdkBridge,
        changingConfigurations: Boolean,
    ) {
        val hostDestroyed = synchronized(lock) {
            // Ignores a detach from any bridge other than the one currently attached, so an older
            // instance cannot clear a newer attachment.
            if (attachedOperationId != operationId || attachedBridge !== bridge) {
                return
            }
            attachedOperationId = null
            attachedBridge = null
            // On a configuration change the request stays active and waits for the recreated activity.
            if (changingConfigurations) {
                attachmentSignal = CompletableDeferred()
                null
            } else {
                // The host is gone for good: the request ends and awaitAttached waiters receive
                // the exception.
                requestedOperationId = null
                SumUpTerminalUiHostDestroyedException().also {
                    attachmentSignal.completeExceptionally(it)
                }
            }
        }

        // Pending login and checkout callers fail with the same exception instance as the
        // attachment signal.
        hostDestroyed?.let { error ->
            synchronized(lock) {
                pendingLogin?.also {
                    pendingLogin = null
                    it.completeExceptionally(error)
                }
                pendingCheckout?.also {
                    pendingCheckout = null
                    it.completeExceptionally(error)
                }
            }
        }
    }

    fun completeLogin(result: ActivityResult) {
        // Takes and clears the deferred under the lock, then completes it outside; with nothing
        // pending the result is dropped.
        val deferred = synchronized(lock) {
            pendingLogin.also { pendingLogin = null }
        }
        deferred?.complete(result)
    }

    fun completeCheckout(result: ActivityResult) {
        val deferred = synchronized(lock) {
            pendingCheckout.also { pendingCheckout = null }
        }
        deferred?.complete(result)
    }

    /**
     * These delegates need an attached bridge; requireBridge throws IllegalStateException
     * otherwise.
     */
    fun initialize() {
        requireBridge().initialize()
    }

    fun isLoggedIn(): Boolean = requireBridge().isLoggedIn()

    fun currentMerchantCode(): String? = requireBridge().currentMerchantCode()

    fun currentAuthenticationMode(): SumUpTerminalAuthenticationMode? =
        requireBridge().currentAuthenticationMode()

    fun logout() {
        requireBridge().logout()
    }

    fun shutdown() {
        val attachedBridge = synchronized(lock) { attachedBridge }
        // With an attached bridge, logout goes through it and only runs if logged in; preferences
        // are left untouched on this path.
        if (attachedBridge != null) {
            if (attachedBridge.isLoggedIn()) attachedBridge.logout()
            return
        }

        SumUpTerminalSdkInitializer.initialize(applicationContext)
        // Logout failures are swallowed so the stored authentication mode is still removed.
        runCatching { SumUpAPI.logout() }
        applicationContext
            .getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY_AUTHENTICATION_MODE)
            .commit()
    }

    fun prerequisiteFailure(): SumUpTerminalSdkResult? =
        requireBridge().prerequisiteFailure()

    suspend fun login(request: SumUpTerminalLoginRequest): SumUpTerminalSdkResult {
        val result = awaitResult(
            pending = { pendingLogin },
            setPending = { pendingLogin = it },
            launch = { bridge -> bridge.launchLogin(request) },
        )
        // Conversion needs a bridge that is still attached once the result arrives.
        return with(requireBridge()) { result.toLoginResult() }
    }

    suspend fun checkout(request: SumUpTerminalCheckoutRequest): SumUpTerminalSdkResult {
        val result = awaitResult(
            pending = { pendingCheckout },
            setPending = { pendingCheckout = it },
            launch = { bridge -> bridge.launchCheckout(request) },
        )
        // Only conversion failures are wrapped as SDK_RESULT_PARSING; errors from awaitResult
        // propagate unwrapped.
        return try {
            with(requireBridge()) { result.toCheckoutResult() }
        } catch (throwable: Throwable) {
            throw SumUpTerminalCheckoutException(
                phase = SumUpTerminalCheckoutFailurePhase.SDK_RESULT_PARSING,
                cause = throwable,
            )
        }
    }

    // Joins an already pending result, or registers a new one and launches the SDK flow for it.
    private suspend fun awaitResult(
        pending: () -> CompletableDeferred<ActivityResult>?,
        setPending: (CompletableDeferred<ActivityResult>?) -> Unit,
        launch: (RealSumUpTerminalSdkBridge) -> Unit,
    ): ActivityResult {
        // Example: a second checkout while one is pending gets the existing deferred with false
        // and waits on the same result without a second launch.
        val (deferred, shouldLaunch) = synchronized(lock) {
            pending()?.let { it to false } ?: CompletableDeferred<ActivityResult>().also {
                setPending(it)
            }.let { it to true }
        }
        if (!shouldLaunch) return deferred.await()

        try {
            val operationId = synchronized(lock) {
                // An activity must already be attached here; otherwise this throws and the catch
                // below fails the deferred.
                checkNotNull(attachedOperationId)
            }
            awaitAttached(operationId)
            launch(requireBridge())
        } catch (throwable: Throwable) {
            synchronized(lock) {
                // Clears the slot only if it still holds this deferred, then fails it so joined
                // callers get the same error.
                if (pending() === deferred) setPending(null)
            }
            deferred.completeExceptionally(throwable)
        }
        // After a failure, await rethrows the throwable stored above.
        return deferred.await()
    }

    private fun requireBridge(): RealSumUpTerminalSdkBridge =
        synchronized(lock) {
            attachedBridge ?: error("The SumUp Activity is not attached")
        }

    private suspend fun ensureActivityRequested(operationId: String) {
        val shouldRequest = synchronized(lock) {
            // Already attached for this operation, so there is nothing to start.
            if (attachedOperationId == operationId && attachedBridge != null) return
            when (requestedOperationId) {
                // The same operation is already requested: wait on the existing request without
                // starting a second activity.
                operationId -> false
                null -> {
                    requestedOperationId = operationId
                    // A fresh signal, so waiters ignore completion or failure left over from an
                    // earlier operation.
                    attachmentSignal = CompletableDeferred()
                    true
                }
                else -> error("Another SumUp UI operation is already active")
            }
        }
        if (!shouldRequest) return

        try {
            // The activity is started on the main thread; immediate avoids a redispatch when the
            // caller is already there.
            withContext(Dispatchers.Main.immediate) {
                applicationContext.startActivity(
                    Intent(applicationContext, SumUpTerminalActivity::class.java)
                        .putExtra("com.tormetra.payment.extra.OPERATION_ID", operationId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
        } catch (throwable: Throwable) {
            synchronized(lock) {
                // A failed start releases the request and fails the signal so awaitAttached
                // waiters do not hang.
                if (requestedOperationId == operationId) {
                    requestedOperationId = null
                    attachmentSignal.completeExceptionally(throwable)
                }
            }
            throw throwable
        }
    }

    private companion object {
        /**
         * Upper bound, 15 seconds, that prepare waits for the activity to attach.
         */
        const val ATTACH_TIMEOUT_MILLIS = 15_000L
        const val SESSION_PREFERENCES = "tormetra_sumup_terminal_session"
        const val KEY_AUTHENTICATION_MODE = "authentication_mode"
    }
}
