/*
 * Declares device registration with a token and a public JSON Web Key. Each form comes as a
 * suspend call and as a non-suspend Java twin, and reports its outcome through onSuccess and
 * onError callbacks rather than a return value.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import de.tormetra.mobile.wicloud.client.v2.models.auth.RegisterDeviceResponse
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey

import kotlin.ReplaceWith

interface AuthMutationApi {
    /**
     * The overloads differ only by the extra cashDeskSerial String. This one's onSuccess receives
     * nothing, while the suggested replacement passes a RegisterDeviceResponse to its onSuccess.
     */
    @Deprecated(message = "Wurde durch Schnittstelle ohne cashdeskSerial ersetzt",
        replaceWith = ReplaceWith(
        "registerDevice(token, publicKey, onSuccess, onError)"
    ))
    suspend fun registerDevice(
        token: String,
        publicKey: JSONWebKey,
        cashDeskSerial: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )

    suspend fun registerDevice(
        token: String,
        publicKey: JSONWebKey,
        onSuccess: (RegisterDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit
    )

    @Deprecated(message = "Wurde durch Schnittstelle ohne cashdeskSerial ersetzt",
        replaceWith = ReplaceWith(
            "registerDeviceJava(token, publicKey, onSuccess, onError)"
        ))
    @Throws(InterruptedException::class)
    fun registerDeviceJava(
        token: String,
        publicKey: JSONWebKey,
        cashDeskSerial: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )

    @Throws(InterruptedException::class)
    fun registerDeviceJava(
        token: String,
        publicKey: JSONWebKey,
        onSuccess: (RegisterDeviceResponse) -> Unit,
        onError: (Throwable) -> Unit
    )
}
