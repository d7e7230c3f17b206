/*
 * Holds one client's access token for the client-credentials grant, fetching it through
 * ClientCredentialsTokenRequester and reusing it until it nears expiry. The cached token, its
 * expiry and the invalidated flag are changed only under one mutex, so concurrent getToken callers
 * queue and at most one token request is in flight. Each outcome is published on state:
 * Authenticated after a success, Unauthenticated after clearing, and Invalidated once the
 * requester reports an invalid client, after which getToken always throws. The callback overload
 * runs the suspending getToken in a private scope that close cancels.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.ClientCredentialsSession
import com.fenvevo.identity.auth.api.dcr.model.ClientCredentialsState
import com.fenvevo.identity.auth.api.dcr.model.OAuthAuthorizationDetail
import com.fenvevo.identity.auth.api.dcr.model.RegisteredOAuthClient
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import com.fenvevo.identity.auth.oauth2.OAuth2TokenErrorMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ClientCredentialsSessionImpl(
  override val client: RegisteredOAuthClient,
  override val authorizationDetails: List<OAuthAuthorizationDetail>,
  private val scopes: Set<String>,
  private val tokenRequester: ClientCredentialsTokenRequester,
  private val timestampProvider: TimestampProvider,
  dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ClientCredentialsSession {

  private val mutex = Mutex()
  /**
   * SupervisorJob keeps one failed callback coroutine from cancelling the scope for later calls.
   */
  private val scope = CoroutineScope(SupervisorJob() + dispatcher)

  private val mutableState =
    MutableStateFlow<ClientCredentialsState>(ClientCredentialsState.Unauthenticated)
  override val state: StateFlow<ClientCredentialsState> = mutableState.asStateFlow()

  private var cachedToken: String? = null
  private var expiresAtMillis: Long? = null
  private var invalidated = false

  override suspend fun getToken(forceRefresh: Boolean): String = mutex.withLock {
    check(!invalidated) { "This client-credentials session has been invalidated." }
    val now = timestampProvider.getCurrentTimeMillis()
    val cached = cachedToken
    // Reuse needs all three: no forced refresh, a cached token and an unexpired window; otherwise
    // a new token is requested.
    val token = if (!forceRefresh && cached != null && isFresh(now)) {
      cached
    } else {
      when (val result = tokenRequester.requestToken(client, scopes, authorizationDetails)) {
        is ClientCredentialsTokenRequester.Result.Success -> {
          cachedToken = result.accessToken
          // Seconds become an absolute deadline, e.g. now 1,000,000 ms and 3600 s give 4,600,000
          // ms; a null lifetime leaves no deadline.
          expiresAtMillis = result.expiresInSeconds?.let { now + it * MILLIS_PER_SECOND }
          mutableState.value = ClientCredentialsState.Authenticated(expiresAtMillis)
          result.accessToken
        }

        ClientCredentialsTokenRequester.Result.InvalidClient -> {
          // Invalidating first means the state shows Invalidated and every later getToken fails at
          // the check.
          invalidate()
          error("Client is no longer valid (invalid_client or missing key).")
        }

        is ClientCredentialsTokenRequester.Result.Failure -> {
          val cause = result.cause
          // Keeps the requester's cause attached when there is one.
          throw if (cause != null) {
            IllegalStateException(result.message, cause)
          } else {
            IllegalStateException(result.message)
          }
        }
      }
    }
    token
  }

  override fun getToken(callback: TokenProvider.TokenCallback) {
    scope.launch {
      try {
        callback.onSuccess(getToken(forceRefresh = false))
      } catch (e: IllegalStateException) {
        callback.onError(mapTokenError(e))
      }
    }
  }

  override suspend fun clearCachedToken() = mutex.withLock {
    cachedToken = null
    expiresAtMillis = null
    // An invalidated session keeps its Invalidated state.
    if (!invalidated) mutableState.value = ClientCredentialsState.Unauthenticated
  }

  /**
   * Release the coroutine scope.
   */
  override fun close() {
    scope.cancel()
  }

  private fun invalidate() {
    invalidated = true
    cachedToken = null
    expiresAtMillis = null
    mutableState.value = ClientCredentialsState.Invalidated
  }

  private fun isFresh(now: Long): Boolean {
    // Without an expiry the cached token never counts as stale.
    val expiresAt = expiresAtMillis ?: return true
    // A cached token that would expire within the next 60 seconds is discarded.
    return now < expiresAt - 60_000L
  }

  /**
   * Maps a failure thrown by this flow to the OAuth2 [TokenError]
   * shape. If the session has already been invalidated, short-circuit to
   * [TokenError.UnrecoverableError].
   */
  internal fun mapTokenError(error: Throwable): TokenError {
    if (invalidated) {
      return TokenError.UnrecoverableError
    }
    return OAuth2TokenErrorMapper.map(error)
  }

  private companion object {
    const val MILLIS_PER_SECOND = 1_000L
  }
}
