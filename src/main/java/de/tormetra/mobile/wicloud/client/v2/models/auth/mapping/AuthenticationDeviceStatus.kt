package de.tormetra.mobile.wicloud.client.v2.models.auth.mapping

/**
 * State of a device authentication request: asked for, or granted by an administrator.
 */
enum class AuthenticationDeviceStatus { REQUESTED, AUTHORIZED }
