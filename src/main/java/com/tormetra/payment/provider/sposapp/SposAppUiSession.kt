/*
 * Runs one S-POS app operation at a time through a helper activity. prepare starts that activity
 * and suspends until the activity calls attach with the same operation id. launch then sends a
 * command through the attached launcher and suspends until completeResult, detach or
 * closeOperation settles the pending result. One lock guards all mutable state, and each callback
 * from the activity checks the operation id and, where relevant, the activity identity, so
 * callbacks for an older operation change nothing. Which app and target package have connected is
 * stored in private shared preferences.
 */
package com.tormetra.payment.provider.sposapp

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.text.Charsets
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class SposAppUiSession(context: Context) : SposAppOperationHost {
    override val provider = PaymentProvider.S_POS

    private val applicationContext = context.applicationContext
    private val preferences = applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val lock = Any()

    private var requestedOperationId: String? = null
    private var attachedActivity: SposAppActivity? = null
    private var attachedLauncher: ActivityResultLauncher<Intent>? = null
    private var attachmentSignal = CompletableDeferred<Unit>()
    private var pendingResult: CompletableDeferred<ActivityResult>? = null
    private var targetPackage = "de.spayment.akzeptanz"

    init {
        SposAppSessionRegistry.install(this)
    }

    override fun selectTargetPackage(packageName: String) {
        synchronized(lock) { targetPackage = packageName }
    }

    override suspend fun prepare(operationId: String, operationType: PaymentOperationType) {
        // Four cases. The same operation already attached returns at once. The same operation not
        // yet attached, for example after a configuration change, skips the relaunch but still
        // waits. A different active operation throws IllegalStateException. Otherwise the
        // operation is claimed and attachment state is reset.
        val shouldLaunch = synchronized(lock) {
            when {
                requestedOperationId == operationId && attachedActivity != null -> return
                requestedOperationId == operationId -> false
                requestedOperationId != null ->
                    error("Another S-POS UI operation is already active")
                else -> {
                    requestedOperationId = operationId
                    attachedActivity = null
                    attachedLauncher = null
                    attachmentSignal = CompletableDeferred()
                    true
                }
            }
        }

        if (shouldLaunch) {
            try {
                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK.
                withContext(Dispatchers.Main.immediate) {
                    applicationContext.startActivity(
                        Intent(applicationContext, SposAppActivity::class.java)
                            .putExtra("com.tormetra.payment.provider.sposapp.OPERATION_ID", operationId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            } catch (error: Throwable) {
                // Clears the claim so a later prepare is not rejected, and fails the signal so
                // other waiters see the same error.
                failRequestedOperation(operationId, error)
                throw error
            }
        }

        // Wait until the host activity has attached itself for this operation.
        val signal = synchronized(lock) { attachmentSignal }
        // Fails after 15 seconds without an attach. It also rethrows whatever exception detach or
        // failRequestedOperation completed the signal with.
        withTimeout(UI_HOST_ATTACH_TIMEOUT_MILLIS) { signal.await() }
    }

    override suspend fun launch(command: SposAppCommand): SposAppIntentResult {
        val launch: Pair<ActivityResultLauncher<Intent>, CompletableDeferred<ActivityResult>>
        synchronized(lock) {
            check(requestedOperationId != null && attachedActivity != null) {
                "The S-POS Activity is not attached"
            }
            // Only one result slot exists, so a second concurrent launch fails here instead of
            // overwriting the first caller's deferred.
            check(pendingResult == null) { "An S-POS Activity Result is already pending" }
            val result = CompletableDeferred<ActivityResult>()
            pendingResult = result
            // The slot is filled before the intent is launched, so a result that arrives quickly
            // still finds a waiter.
            launch = checkNotNull(attachedLauncher) to result
        }

        try {
            val currentTargetPackage = synchronized(lock) { targetPackage }
            withContext(Dispatchers.Main.immediate) {
                launch.first.launch(command.withTargetPackage(currentTargetPackage).toIntent())
            }
        } catch (error: Throwable) {
            // The failure is rethrown by the await below.
            synchronized(lock) {
                // The identity check leaves alone any slot that closeOperation cleared or a later
                // launch replaced in the meantime.
                if (pendingResult === launch.second) pendingResult = null
            }
            launch.second.completeExceptionally(error)
        }

        // Suspends until completeResult, detach, closeOperation or the catch above completes the
        // deferred.
        return SposAppIntentResult.from(launch.second.await())
    }

    override suspend fun connectIfNeeded(appId: String): Boolean {
        val currentTargetPackage = synchronized(lock) { targetPackage }
        // The key covers both package and app id: package "p" with app id "a" hashes the string
        // "p:a". Switching packages therefore needs a new connect.
        val key = connectedPreferenceKey("$currentTargetPackage:$appId")
        if (preferences.getBoolean(key, false)) return true
        val result = launch(SposAppIntentContract.connect(appId))
        // A non-OK result stores nothing, so the next call launches connect again.
        if (!result.resultCodeOk) return false
        preferences.edit().putBoolean(key, true).commit()
        return true
    }

    override suspend fun closeOperation() {
        val activityToFinish: SposAppActivity?
        val pending: CompletableDeferred<ActivityResult>?
        synchronized(lock) {
            // State is cleared under the lock. Completing the deferred and finishing the activity
            // happen after the lock is released.
            requestedOperationId = null
            attachedLauncher = null
            attachmentSignal = CompletableDeferred()
            pending = pendingResult
            pendingResult = null
            activityToFinish = attachedActivity
            attachedActivity = null
        }
        // The pending launch caller receives this cancellation from its await.
        pending?.completeExceptionally(
            CancellationException("S-POS Activity operation was closed"),
        )
        activityToFinish?.let { activity ->
            withContext(Dispatchers.Main.immediate) { activity.finish() }
        }
    }

    internal fun attach(
        operationId: String,
        activity: SposAppActivity,
        launcher: ActivityResultLauncher<Intent>,
    ): Boolean = synchronized(lock) {
        // A stale activity from an earlier operation is refused, and the method returns false.
        if (requestedOperationId != operationId) return false
        attachedActivity = activity
        attachedLauncher = launcher
        // The fresh signal created by prepare or by a configuration-change detach is completed
        // here, which wakes prepare.
        attachmentSignal.complete(Unit)
        true
    }

    internal fun detach(
        operationId: String,
        activity: SposAppActivity,
        changingConfigurations: Boolean,
    ) {
        synchronized(lock) {
            // Identity check: a destroyed old instance must not clear a newer instance that has
            // already attached.
            if (requestedOperationId != operationId || attachedActivity !== activity) return
            attachedActivity = null
            attachedLauncher = null
            // On a configuration change the operation and any pending result are kept, and a new
            // signal waits for the recreated activity.
            if (changingConfigurations) {
                attachmentSignal = CompletableDeferred()
            } else {
                // Any other detach ends the operation and fails both the attach waiter and the
                // result waiter with the same exception.
                requestedOperationId = null
                val reason = SposAppActivityHostDestroyedException()
                attachmentSignal.completeExceptionally(reason)
                pendingResult?.completeExceptionally(reason)
                pendingResult = null
            }
        }
    }

    internal fun completeResult(operationId: String, result: ActivityResult) {
        val pending = synchronized(lock) {
            if (requestedOperationId != operationId) return
            // Taking and clearing the slot in one locked step means a given deferred is completed
            // at most once.
            pendingResult.also { pendingResult = null }
        }
        pending?.complete(result)
    }

    private fun failRequestedOperation(operationId: String, failure: Throwable) {
        synchronized(lock) {
            if (requestedOperationId != operationId) return
            requestedOperationId = null
            attachmentSignal.completeExceptionally(failure)
        }
    }

    /**
     * Produces 64 lowercase hex characters, two per byte of the SHA-256 digest, so raw ids never
     * appear in preference keys.
     */
    private fun connectedPreferenceKey(appId: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(appId.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
        return "switch_mode_connected_$digest"
    }

    private class SposAppActivityHostDestroyedException :
        IllegalStateException("The S-POS Activity host ended before the app returned a result")

    private companion object {
        const val PREFERENCES_NAME = "tormetra_s_pos_app_session"
        const val UI_HOST_ATTACH_TIMEOUT_MILLIS = 15_000L
    }
}
