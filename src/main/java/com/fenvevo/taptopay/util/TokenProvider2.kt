/*
 * Implements TokenRequester by running keyManager.generateKey on the IO dispatcher, turning any
 * thrown exception into a failed Result instead of propagating it.
 */
package com.fenvevo.taptopay.util

import android.content.Context

import com.fenvevo.taptopay.security.data.KeyManager

import kotlinx.coroutines.withContext

public class TokenProvider2(
    private val context: Context,
    private val keyManager: KeyManager,
    private val callback: DispatcherProvider,
) : TokenRequester {
  override suspend fun requestToken(appId: String, secret: String): Result<String> =
      withContext(callback.IO) {
        kotlin.runCatching { keyManager.generateKey(context, appId, secret) }
      }
}
