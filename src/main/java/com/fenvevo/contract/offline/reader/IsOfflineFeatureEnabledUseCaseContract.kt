package com.fenvevo.contract.offline.reader

/** Whether offline payments are switched on for the merchant. */
fun interface IsOfflineFeatureEnabledUseCaseContract {
    operator fun invoke(): Boolean
}
