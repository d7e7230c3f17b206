/*
 * Forwards any throwable from the subscription flow, unchanged, to the onError callback.
 */
package de.tormetra.mobile.wicloud.client.v2

internal class AuthenticateDeviceWithCallbackErrorHandler(
    private val onError: (Throwable) -> Unit
) {

    suspend fun handle(
        e: Throwable
    ) {
        onError.invoke(e)
    }

}
