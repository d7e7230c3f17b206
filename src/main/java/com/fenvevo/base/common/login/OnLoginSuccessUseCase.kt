package com.fenvevo.base.common.login

/** What the embedding app runs after a merchant logged in. */
interface OnLoginSuccessUseCase {
    suspend operator fun invoke(isLaunchLockAppScreen: Boolean)
}
