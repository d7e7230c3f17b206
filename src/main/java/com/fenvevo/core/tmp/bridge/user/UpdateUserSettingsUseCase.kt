/*
 * Applies one user-settings update and reports its events to the given progress handler.
 */
package com.fenvevo.core.tmp.bridge.user

import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler

interface UpdateUserSettingsUseCase {
    operator fun invoke(
        request: UpdateUserSettingsRequest,
        progress: RpcProgressHandler<UpdateUserSettingsEvent>,
    )
}
