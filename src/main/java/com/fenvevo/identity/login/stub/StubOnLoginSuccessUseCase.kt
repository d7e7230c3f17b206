/*
 * Provides a login success step that ignores the lock screen flag and returns at once without side
 * effects.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.base.common.login.OnLoginSuccessUseCase
import javax.inject.Inject

class StubOnLoginSuccessUseCase @Inject constructor() : OnLoginSuccessUseCase {
    override suspend fun invoke(isLaunchLockAppScreen: Boolean) {
        // No-op
    }
}
