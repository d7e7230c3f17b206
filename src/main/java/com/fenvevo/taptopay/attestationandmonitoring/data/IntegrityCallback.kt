/*
 * Exposes a static native entry point that is called when tampering is detected. It is backed by
 * four companion dependencies, each built by a native factory. The companion's init block runs the
 * native loading before any member is used. Each dependency is created lazily on its first read,
 * so none exists until native code asks for it.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data

import com.fenvevo.taptopay.util.AsyncAction
import com.fenvevo.taptopay.util.SuspendingGateway
import com.fenvevo.taptopay.util.TokenRefresher
import kotlinx.coroutines.CoroutineScope
import mroudqtdmh.Loader

class IntegrityCallback {

    companion object {

        init {
            Loader.l(1377029649)
            Loader.l(-166195534)
        }

        // Used by the native implementation of onTamperingDetected
        private val attestationRepository: SuspendingGateway by lazy { createAttestationRepository() }

        private val coroutineScope: CoroutineScope by lazy { createCoroutineScope() }

        private val notifyIncidentUseCase: TokenRefresher by lazy { createNotifyIncidentUseCase() }

        private val tearDownRepository: AsyncAction by lazy { createTearDownRepository() }

        @JvmStatic
        external fun onTamperingDetected()

        private external fun createCoroutineScope(): CoroutineScope

        private external fun createAttestationRepository(): SuspendingGateway

        private external fun createNotifyIncidentUseCase(): TokenRefresher

        private external fun createTearDownRepository() : AsyncAction
    }
}
