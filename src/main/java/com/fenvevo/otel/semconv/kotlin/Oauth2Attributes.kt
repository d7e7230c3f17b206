package com.fenvevo.otel.semconv.kotlin

/**
 * OAuth 2 attributes
 */
public object Oauth2Attributes {
/**
 * Authentication context class reference for the session. Record values from Oauth2AcrValues
 * through their value field, not the enum name: AAL1_EMAIL gives "aal1:email", while its name
 * would give "AAL1_EMAIL". The key is a compile-time constant, so callers keep the old string
 * until they are rebuilt.
 */
public const val OAUTH2_ACR: String = "oauth2.acr"

/**
 * Authentication methods references. Unlike ACR this can hold several methods at once, so a list
 * of Oauth2AmrValues strings fits, e.g. "pwd" and "otp" together, alongside or instead of "mfa".
 * Readers match on the exact lowercase value strings, so never send the uppercase enum names.
 */
public const val OAUTH2_AMR: String = "oauth2.amr"

/**
 * Intended audience of the token. No value enum exists, so any identifier string is accepted
 * as-is. This is a different key from OAUTH2_CLIENT_AUDIENCE; keep the two apart when filtering,
 * or request-level and client-registration audiences get mixed.
 */
public const val OAUTH2_AUDIENCE: String = "oauth2.audience"

/**
 * Types of the entries in the authorization_details request parameter. The key names types, so it
 * carries the type strings of the entries, not the entries themselves. A rejected parameter is
 * reported through INVALID_AUTHORIZATION_DETAILS under OAUTH2_ERROR instead.
 */
public const val OAUTH2_AUTHORIZATION_DETAILS_TYPES: String = "oauth2.authorization_details.types"

/**
 * Audience recorded for the client itself, under the client prefix shared with the registration
 * keys below. It is not interchangeable with OAUTH2_AUDIENCE: the two strings differ, so a query
 * on one never returns spans tagged with the other.
 */
public const val OAUTH2_CLIENT_AUDIENCE: String = "oauth2.client.audience"

/**
 * Human-readable client name. "client" appears twice in the key because the last segment keeps the
 * registration field name client_name. Shortening it to "oauth2.client.name" would create a
 * separate key that existing data does not use.
 */
public const val OAUTH2_CLIENT_CLIENT_NAME: String = "oauth2.client.client_name"

/**
 * Home page URI of the client, as given at registration. It is distinct from
 * OAUTH2_CLIENT_REDIRECT_URIS and OAUTH2_REDIRECT_URI, which hold redirection targets. The value
 * is stored as a plain string; nothing here checks that it is a valid URI.
 */
public const val OAUTH2_CLIENT_CLIENT_URI: String = "oauth2.client.client_uri"

/**
 * Client grant types supported by this client instance.
 */
public const val OAUTH2_CLIENT_GRANT_TYPES: String = "oauth2.client.grant_types"

/**
 * The unique identifier of the client.
 */
public const val OAUTH2_CLIENT_ID: String = "oauth2.client.id"

/**
 * URI where the client publishes its public key set. It matters mainly when
 * OAUTH2_CLIENT_TOKEN_ENDPOINT_AUTH_METHOD is private_key_jwt, since the server checks the
 * client's signed assertion against those keys.
 */
public const val OAUTH2_CLIENT_JWKS_URI: String = "oauth2.client.jwks_uri"

/**
 * Redirection URI values used by the client.
 */
public const val OAUTH2_CLIENT_REDIRECT_URIS: String = "oauth2.client.redirect_uris"

/**
 * The types of OAuth 2.0 response the client declares it can handle.
 */
public const val OAUTH2_CLIENT_RESPONSE_TYPES: String = "oauth2.client.response_types"

/**
 * If this attribute is not supplied, the client will be registered for all scopes supported by the OAuth 2.0 Authorization Server.
 */
public const val OAUTH2_CLIENT_SCOPE: String = "oauth2.client.scope"

/**
 * Identifier of the client software. Several registrations of the same software share it while
 * each gets its own OAUTH2_CLIENT_ID, so group by this key to count deployments of one piece of
 * software rather than registrations.
 */
public const val OAUTH2_CLIENT_SOFTWARE_ID: String = "oauth2.client.software_id"

/**
 * Version of the software named by OAUTH2_CLIENT_SOFTWARE_ID. Record it as a string even when it
 * looks numeric: "1.10" and "1.1" would collapse into the same value if parsed as a number.
 */
public const val OAUTH2_CLIENT_SOFTWARE_VERSION: String = "oauth2.client.software_version"

/**
 * The authentication method used by the client when calling the token endpoint.
 */
public const val OAUTH2_CLIENT_TOKEN_ENDPOINT_AUTH_METHOD: String = "oauth2.client.token_endpoint_auth_method"

/**
 * Indicates whether the client used an initial access token in the DCR request.
 */
public const val OAUTH2_DCR_INITIAL_ACCESS_TOKEN_PRESENT: String =
    "oauth2.dcr.initial_access_token.present"

/**
 * Indicates whether the client provided a software statement in the DCR request.
 */
public const val OAUTH2_DCR_SOFTWARE_STATEMENT_PRESENT: String =
    "oauth2.dcr.software_statement.present"

/**
 * Indicates whether the client used a DPoP proof when calling the token endpoint.
 */
public const val OAUTH2_DPOP_PRESENT: String = "oauth2.dpop.present"

/**
 * A single OAuth 2.0-specific error code returned by the Authorization Server.
 */
public const val OAUTH2_ERROR: String = "oauth2.error"

/**
 * The OAuth 2.0 grant type assigned to the Client. Can change through grant type negotiation.
 */
public const val OAUTH2_GRANT_TYPE: String = "oauth2.grant_type"

/**
 * The Authorization Server issuer identifier (RFC 9207).
 */
public const val OAUTH2_ISS: String = "oauth2.iss"

/**
 * Indicates whether the client used a PKCE code verifier when calling the token endpoint.
 */
public const val OAUTH2_PKCE_PRESENT: String = "oauth2.pkce.present"

/**
 * The redirect URI to which the client will expect the Resource Owner to be redirected back to after completing the authorization step(s). Corresponds to the 'redirect_uri' request parameter.
 */
public const val OAUTH2_REDIRECT_URI: String = "oauth2.redirect_uri"

/**
 * The request_uri field found in a request object embedded into the authorization request to simplify the request.
 */
public const val OAUTH2_REQUEST_URI: String = "oauth2.request_uri"

/**
 * The Target Resource identifier (RFC 8707) used for the request.
 */
public const val OAUTH2_RESOURCE: String = "oauth2.resource"

/**
 * The mechanism to use for returning authorization response parameters.
 */
public const val OAUTH2_RESPONSE_MODE: String = "oauth2.response_mode"

/**
 * The type of the requested OAuth 2.0 response. Indicates implicit or authorization code variant (RFC 6749). Absence implies a non-OAuth 2.0 request.
 */
public const val OAUTH2_RESPONSE_TYPE: String = "oauth2.response_type"

/**
 * The scope of an access token granted to the client.
 * 
 * Defines the permissions. If not defined, the client will use the "default scope" agreed at the time of the client registration.
 */
public const val OAUTH2_SCOPE: String = "oauth2.scope"

/**
 * Unique identifier for the session.
 */
public const val OAUTH2_SESSION_ID: String = "oauth2.session.id"

/**
 * The unique identifier of the end-user at the Client.
 */
public const val OAUTH2_SUB: String = "oauth2.sub"

/**
 * Required when using the introspection endpoint. Indicates whether the token was active (i.e. valid, not revoked or expired, etc). Introspection requests for missing/invalid tokens are a 200 response & an introspection.active == false attribute, not a client or server error (RFC 7662).
 */
public const val OAUTH2_TOKEN_ACTIVE: String = "oauth2.token.active"

/**
 * Used when using the introspection or revocation endpoints. A hint about the type of the token being introspected or revoked (RFC 7662). The `oauth2.grant_type` value is recommended where applicable.
 */
public const val OAUTH2_TOKEN_TYPE_HINT: String = "oauth2.token_type_hint"

/**
 * Values for [OAUTH2_ACR].
 */
public enum class Oauth2AcrValues(
  public val `value`: String,
) {
  /**
   * AAL1 - single-factor authentication.
   */
  AAL1("aal1"),
  /**
   * AAL1 email - single-factor authentication via email as specified in the OIDC and RFC 6711.
   */
  AAL1_EMAIL("aal1:email"),
  /**
   * AAL2 - multi-factor authentication.
   */
  AAL2("aal2"),
  /**
   * AAL3 - multi-factor authentication and cryptographic proof of possession.
   */
  AAL3("aal3"),
}

/**
 * Values for [OAUTH2_AMR].
 */
public enum class Oauth2AmrValues(
  public val `value`: String,
) {
  /**
   * Security Safeguard
   */
  SES("ses"),
  /**
   * Password
   */
  PWD("pwd"),
  /**
   * Software Key
   */
  SWK("swk"),
  /**
   * Hardware Key
   */
  HWK("hwk"),
  /**
   * SMS Message
   */
  SMS("sms"),
  /**
   * One-Time Password
   */
  OTP("otp"),
  /**
   * Multiple Factors - if more detail is available, e.g. pwd & otp.
   */
  MFA("mfa"),
  /**
   * User Consent
   */
  USER("user"),
  /**
   * Proof of Possession
   */
  POP("pop"),
  /**
   * Email Message
   */
  EMAIL("email"),
}

/**
 * Values for [OAUTH2_CLIENT_TOKEN_ENDPOINT_AUTH_METHOD].
 */
public enum class Oauth2ClientTokenEndpointAuthMethodValues(
  public val `value`: String,
) {
  /**
   * for public clients - the token is used for identification purpose.
   */
  NONE("none"),
  /**
   * required if the client is supplied with a secret when issued by Auth Server.
   */
  CLIENT_SECRET_BASIC("client_secret_basic"),
  /**
   * the client secret is sent in the request body.
   */
  CLIENT_SECRET_POST("client_secret_post"),
  /**
   * an alternative to private_key_jwt if the client is supplied with a secret when issued by Auth Server.
   */
  CLIENT_SECRET_JWT("client_secret_jwt"),
  /**
   * an alternative to client_secret_jwt if the client has no access to the shared secret (e.g. in case of Mobile apps or SPA).
   */
  PRIVATE_KEY_JWT("private_key_jwt"),
}

/**
 * Values for [OAUTH2_ERROR].
 */
public enum class Oauth2ErrorValues(
  public val `value`: String,
) {
  /**
   * The request is missing a required parameter, includes an unsupported parameter value (other than grant type), repeats a parameter, includes multiple credentials, utilizes more than one mechanism for authenticating the client, or is otherwise malformed.
   */
  INVALID_REQUEST("invalid_request"),
  /**
   * The client is not authorized to request an authorization code using this method.
   */
  UNAUTHORIZED_CLIENT("unauthorized_client"),
  /**
   * The Resource Owner or Authorization Server denied the request.
   */
  ACCESS_DENIED("access_denied"),
  /**
   * The Authorization Server does not support obtaining an authorization code using this method.
   */
  UNSUPPORTED_RESPONSE_TYPE("unsupported_response_type"),
  /**
   * The requested scope is invalid, unknown, or malformed.
   */
  INVALID_SCOPE("invalid_scope"),
  /**
   * The Authorization Server encountered an unexpected condition that prevented it from fulfilling the request.
   */
  SERVER_ERROR("server_error"),
  /**
   * The Authorization Server is currently unable to handle the request due to a temporary overloading or maintenance of the server.
   */
  TEMPORARILY_UNAVAILABLE("temporarily_unavailable"),
  /**
   * Client authentication failed.
   */
  INVALID_CLIENT("invalid_client"),
  /**
   * The provided authorization grant or refresh token is invalid, expired, revoked, does not match the redirection URI used in the authorization request, or was issued to another client.
   */
  INVALID_GRANT("invalid_grant"),
  /**
   * The authorization grant type is not supported by the Authorization Server.
   */
  UNSUPPORTED_GRANT_TYPE("unsupported_grant_type"),
  /**
   * The access token provided is expired, revoked, malformed, or invalid for other reasons.
   */
  INVALID_TOKEN("invalid_token"),
  /**
   * The request requires higher privileges than provided by the access token.
   */
  INSUFFICIENT_SCOPE("insufficient_scope"),
  /**
   * The Authorization Server does not support the revocation of the presented token type.
   */
  UNSUPPORTED_TOKEN_TYPE("unsupported_token_type"),
  /**
   * The request was considered invalid by the Authorization Server.
   */
  INVALID_REDIRECT_URI("invalid_redirect_uri"),
  /**
   * When the Authorization Server calls a client endpoint the client response is expected to conform to the specific endpoint rules. Client registration, client configuration endpoint, Client Initiated Backchannel Authentication, and CIBA authentication notification endpoint have common client registration error response side.
   */
  INVALID_CLIENT_METADATA("invalid_client_metadata"),
  /**
   * When the Authorization Server calls a client endpoint the client response is expected to conform to the specific endpoint rules. Client registration, client configuration endpoint, Client Initiated Backchannel Authentication, and CIBA authentication notification endpoint have common client registration error response side.
   */
  INVALID_SOFTWARE_STATEMENT("invalid_software_statement"),
  /**
   * When the Authorization Server calls a client endpoint the client response is expected to conform to the specific endpoint rules. Client registration, client configuration endpoint, Client Initiated Backchannel Authentication, and CIBA authentication notification endpoint have common client registration error response side.
   */
  UNAPPROVED_SOFTWARE_STATEMENT("unapproved_software_statement"),
  /**
   * The authorization request is still pending as the end-user hasn't yet completed the user-interaction steps (Section 3.3). The client SHOULD repeat the access token request to the token endpoint. Before each new request, the client MUST wait for at least the number of seconds specified by the `interval` parameter of the device authorization response (Section 3.2), or 5 seconds if none was provided, and respect any increase in the polling interval required by the `slow_down` error.
   */
  AUTHORIZATION_PENDING("authorization_pending"),
  /**
   * A variant of `authorization_pending`, the authorization request is still pending and polling should continue, but the interval MUST be increased by 5 seconds for this and all subsequent requests.
   */
  SLOW_DOWN("slow_down"),
  /**
   * The `device_code` has expired, and the device authorization session has concluded. The client MAY commence a new device authorization request but SHOULD wait for user interaction before restarting to avoid unnecessary polling.
   */
  EXPIRED_TOKEN("expired_token"),
  /**
   * The Authorization Server or resource server refused to accept the token because it was issued for a different target.
   */
  INVALID_TARGET("invalid_target"),
  /**
   * The proof-of-possession (PoP) key is either of an unsupported type or does not match the key the access token is bounded to.
   */
  UNSUPPORTED_POP_KEY("unsupported_pop_key"),
  /**
   * The token is of a type that the application or service was not expecting, and is not compatible with this application or service.
   */
  INCOMPATIBLE_ACE_PROFILES("incompatible_ace_profiles"),
  /**
   * The `authorization_details` parameter value is invalid for reasons other than exceeding the maximum length.
   */
  INVALID_AUTHORIZATION_DETAILS("invalid_authorization_details"),
  /**
   * The DPoP proof is invalid or its type is not supported by the authorization server. A new DPoP proof must be supplied to repeat the token request.
   */
  INVALID_DPOP_PROOF("invalid_dpop_proof"),
  /**
   * The server requests the client to include a DPoP nonce claim in the DPoP proof.
   */
  USE_DPOP_NONCE("use_dpop_nonce"),
  /**
   * Shall be supported when the authorization server support RFC 9470, and defined in it. The user authentication does not meet the requirements for accessing the resource.
   */
  INSUFFICIENT_USER_AUTHENTICATION("insufficient_user_authentication"),
}

/**
 * Values for [OAUTH2_GRANT_TYPE].
 */
public enum class Oauth2GrantTypeValues(
  public val `value`: String,
) {
  /**
   * Authorization Code grant described in RFC 6749
   */
  AUTHORIZATION_CODE("authorization_code"),
  /**
   * Client Credentials grant as described in RFC 6749
   */
  CLIENT_CREDENTIALS("client_credentials"),
  /**
   * Password grant as described in RFC 6749
   */
  PASSWORD("password"),
  /**
   * Refresh Token grant as described in RFC 6749
   */
  REFRESH_TOKEN("refresh_token"),
  /**
   * Device Code grant as defined in RFC 8628
   */
  DEVICE_CODE("urn:ietf:params:oauth:grant-type:device_code"),
  /**
   * JWT Bearer grant as defined in RFC 7523
   */
  JWT_BEARER("urn:ietf:params:oauth:grant-type:jwt-bearer"),
  /**
   * SAML 2 Bearer grant as defined in RFC 7522
   */
  SAML2_BEARER("urn:ietf:params:oauth:grant-type:saml2-bearer"),
  /**
   * Token Exchange grant as defined in RFC 8693
   */
  TOKEN_EXCHANGE("urn:ietf:params:oauth:grant-type:token-exchange"),
}

/**
 * Values for [OAUTH2_RESPONSE_MODE].
 */
public enum class Oauth2ResponseModeValues(
  public val `value`: String,
) {
  /**
   * code or any other response type, made by spec, is returned as query parameter
   */
  QUERY("query"),
  /**
   * code or any other response type, made by spec, is returned as fragment parameter
   */
  FRAGMENT("fragment"),
  /**
   * code or any other response type, made by spec, is returned via Form Post using the HTTP POST method
   */
  FORM_POST("form_post"),
  /**
   * code or any other response type, made by spec, is encoded in a JWT and returned
   */
  JWT("jwt"),
  /**
   * all response parameters, including code, or any other response type, made by spec, are returned as query parameters and additional JWT-encoded response parameters may be returned as well
   */
  QUERY_JWT("query.jwt"),
  /**
   * all response parameters, including code, or any other response type, made by spec, are returned as fragment parameters and additional JWT-encoded response parameters may be returned as well
   */
  FRAGMENT_JWT("fragment.jwt"),
  /**
   * all response parameters, including code, or any other response type, made by spec, are returned via Form Post using the HTTP POST method and additional JWT-encoded response parameters may be returned as well
   */
  FORM_POST_JWT("form_post.jwt"),
}

/**
 * Values for [OAUTH2_RESPONSE_TYPE].
 */
public enum class Oauth2ResponseTypeValues(
  public val `value`: String,
) {
  /**
   * An authorization code response type
   */
  CODE("code"),
  /**
   * An implicit flow token response type
   */
  TOKEN("token"),
  /**
   * An implicit flow ID token response type
   */
  ID_TOKEN("id_token"),
}

/**
 * Values for [OAUTH2_TOKEN_TYPE_HINT].
 */
public enum class Oauth2TokenTypeHintValues(
  public val `value`: String,
) {
  /**
   * An Access Token
   */
  ACCESS_TOKEN("access_token"),
  /**
   * A Refresh Token
   */
  REFRESH_TOKEN("refresh_token"),
}
}
