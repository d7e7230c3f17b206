package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin

/**
 * Handles the answer to a login without a login screen: a login event without error is a
 * success; an error with a code or message goes to onLoginErrorWithMessage, any other to
 * onLoginError.
 */
class AutoLoginHandler(
    private val onLoginSuccess: (rpcEventLogin) -> Unit,
    private val onLoginError: (isIoError: Boolean) -> Unit,
    private val onLoginErrorWithMessage: (
        errorCode: Int,
        technicalMessage: String,
        userReadableMessage: String,
        isIoError: Boolean,
    ) -> Unit,
) : RpcProgressHandler<rpcEvent> {

    override fun onEvent(event: rpcEvent) {
        if (!event.isError && event is rpcEventLogin) {
            onLoginSuccess(event)
            return
        }
        val technicalMessage = event.technicalMessage
        val readableMessage = event.printableErrorMessage
        if (event.errorCode != 0 || technicalMessage.isNotEmpty() || readableMessage.isNotEmpty()) {
            onLoginErrorWithMessage(event.errorCode, technicalMessage, readableMessage, event.isIOError)
        } else {
            onLoginError(event.isIOError)
        }
    }
}
