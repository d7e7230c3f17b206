package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationState

/**
 * Event carrying the outcome of a dynamic client registration attempt.
 *
 * The [oauthState] value lets consumers correlate the registration outcome with the
 * authorization flow that started it.
 */
public data class ClientRegistrationEvent(
  val oauthState: String,
  val result: ClientRegistrationState,
)
