package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.AutoLoginHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private const val TAG = "RpcLoginAwaiter"

/**
 * Posts an auto-login action via [post], waits for the matching AutoLoginHandler callback,
 * and returns the outcome as a [RpcLoginOutcome]. If [post] itself throws, returns
 * [RpcLoginOutcome.Error] rather than
 * letting the exception propagate.
 *
 * On coroutine cancellation: the suspension is unblocked and any later RPC callback is
 * silently ignored. Callers must treat the in-flight action as
 * fire-and-forget after cancellation.
 *
 * The caller is responsible for constructing the action that wraps the handler passed to [post].
 */
suspend fun awaitRpcLogin(post: (handler: AutoLoginHandler) -> Unit): RpcLoginOutcome = suspendCancellableCoroutine { continuation ->
    val isResumed = AtomicBoolean(false)

    // Setting the flag here makes any callback that arrives after cancellation a no-op in
    // resumeOnce.
    continuation.invokeOnCancellation {
        isResumed.set(true)
        Log.d(TAG, "RPC login cancelled, a late RPC callback will be ignored")
    }

    fun resumeOnce(outcome: RpcLoginOutcome) {
        // Only the first outcome resumes. The handler may fire more than one callback, or fire
        // before post throws, and resuming twice would throw.
        if (isResumed.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(outcome)
        }
    }

    try {
        post(
            AutoLoginHandler(
                onLoginSuccess = { event ->
                    resumeOnce(RpcLoginOutcome.Success(event))
                },
                onLoginError = { isIoError ->
                    resumeOnce(
                        RpcLoginOutcome.Error(
                            errorCode = 0,
                            technicalMessage = "",
                            userReadableMessage = "",
                            isIoError = isIoError,
                        ),
                    )
                },
                onLoginErrorWithMessage = { errorCode, technicalMessage, friendlyMessage, isIoError ->
                    resumeOnce(
                        RpcLoginOutcome.Error(
                            errorCode,
                            technicalMessage,
                            friendlyMessage,
                            isIoError,
                        ),
                    )
                },
            ),
        )
    } catch (e: Exception) {
        Log.e(TAG, "postAction() failed locally: ${e.stackTraceToString()}")
        // If a callback already resumed before post threw, this call is ignored. technicalMessage
        // is empty when the exception has no message.
        resumeOnce(
            RpcLoginOutcome.Error(
                errorCode = 0,
                technicalMessage = e.message.orEmpty(),
                userReadableMessage = "",
                isIoError = false,
            ),
        )
    }
}
