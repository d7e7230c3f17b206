/*
 * Forwards both FirebaseWrapper calls to the FirebaseCrashlytics singleton, which is fetched again
 * on every call, with no checks or changes to the arguments.
 */
package com.fenvevo.core.analytics.observability

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

internal class FirebaseWrapperImpl @Inject constructor() : FirebaseWrapper {
    override fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun setUserIdentifier(userIdentifier: String) {
        FirebaseCrashlytics.getInstance().setUserId(userIdentifier)
    }
}
