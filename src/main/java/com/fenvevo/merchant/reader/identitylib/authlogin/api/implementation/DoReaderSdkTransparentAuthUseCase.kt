/*
 * Performs a transparent login by posting an access-token login action through the RPC manager and
 * suspending until awaitRpcLogin returns an outcome. On success, the login event updates the
 * identity model first and then the configuration model. On error, the outcome's code, technical
 * message and IO flag become a Failure, and neither model is touched.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.RpcActionsProvider
import com.fenvevo.merchant.reader.network.rpcReaderManager

import javax.inject.Inject

/**
 * Logs in over RPC with the given access token, and seeds [LegacyIdentityModel] and
 * [ReaderConfigurationModel] with the resulting login data.
 */
class DoReaderSdkTransparentAuthUseCase @Inject constructor(
    private val rpcReaderManager: rpcReaderManager,
    private val rpcActionsProvider: RpcActionsProvider,
    private val legacyIdentityModel: LegacyIdentityModel,
    private val readerConfigurationModel: ReaderConfigurationModel,
) {

    suspend operator fun invoke(accessToken: String): ReaderSdkTransparentAuthResult {
        Log.v("DoReaderSdkTransparentAuthUseCase called")
        // awaitRpcLogin supplies the handler, which is handed to postAction together with the
        // login action. The when then branches on the outcome that awaitRpcLogin returns.
        return when (val outcome = awaitRpcLogin { handler ->
            rpcReaderManager.postAction(
                rpcActionsProvider.getRpcActionLoginWithAccessToken(accessToken),
                true,
                null,
                handler,
                false,
            )
        }) {
            is RpcLoginOutcome.Success -> {
                // Only this branch changes model state. The configuration model receives just the
                // event's result object, while the identity model receives the whole event.
                legacyIdentityModel.processLoginEvent(outcome.event)
                readerConfigurationModel.processEvent(outcome.event.resultObject)
                ReaderSdkTransparentAuthResult.Success
            }

            is RpcLoginOutcome.Error -> ReaderSdkTransparentAuthResult.Failure(
                errorCode = outcome.errorCode,
                technicalMessage = outcome.technicalMessage,
                isIoError = outcome.isIoError
            )
        }
    }
}
