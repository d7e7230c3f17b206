package com.fenvevo.otel.semconv.kotlin

/**
 * Holds only compile-time string keys. Const values are inlined into callers, so a changed string
 * takes effect in dependent modules only after they are recompiled.
 */
@Suppress("MemberVisibilityCanBePrivate")
object EnduserAttributes {

  /**
   * Unique identifier of an end user in the system. It maybe a username, email address, or other identifier.
   */
  const val ENDUSER_ID = "enduser.id"

  /**
   * Pseudonymous identifier of an end user. This identifier should be a random value that is not directly linked or associated with the end user's actual identity.
   */
  const val ENDUSER_PSEUDO_ID = "enduser.pseudo.id"

  /**
   * Actual/assumed role the client is making the request under extracted from token or application security context. Use `user.roles` instead.
   */
  @Deprecated("Use `user.roles` instead.")
  const val ENDUSER_ROLE = "enduser.role"

  /**
   * Scopes or granular authorities the client currently possesses extracted from token or application security context.
   */
  @Deprecated("Removed, no replacement at this time.")
  const val ENDUSER_SCOPE = "enduser.scope"
}
