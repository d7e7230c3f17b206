package com.fenvevo.contract.offline

/** Whether the running app handles offline payment events itself. */
fun interface CanHandleOfflinePaymentEventsUseCaseContract {
    operator fun invoke(): Boolean
}
