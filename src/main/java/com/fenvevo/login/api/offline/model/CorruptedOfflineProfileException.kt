/*
 * Exception carrying a typed corruption reason; the enum constant's name becomes its message.
 */
package com.fenvevo.login.api.offline.model

class CorruptedOfflineProfileException(
    val reason: CorruptedOfflineProfileReason,
    cause: Throwable? = null,
) : Exception(reason.name, cause)
