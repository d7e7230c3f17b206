package com.fenvevo.merchant.reader.network

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLogin
import javax.inject.Inject

/** Makes the RPC actions of the login flows; injected so the flows can be given other actions. */
class RpcActionsProvider @Inject constructor() {
    fun getRpcActionLoginWithAccessToken(accessToken: String): rpcAction =
        rpcActionLogin.withAccessToken(accessToken)

    fun getRpcActionLoginWithCredentials(username: String, password: String): rpcAction =
        rpcActionLogin.withCredentials(username, password)
}
