/*
 * Builds the authorization detail that carries a client registration: a fixed type with the client
 * template, the key thumbprint under "jwt", and a nested device object. Name, model and serial
 * number are added only when non-null.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.model.OAuthAuthorizationDetail
import com.fenvevo.identity.auth.api.dcr.model.OAuthClientDeviceMetadata
import com.fenvevo.identity.auth.api.dcr.model.OAuthJsonValue

internal class ClientRegistrationDetailFactory {

  fun build(
    clientTemplate: String,
    keyThumbprint: String,
    device: OAuthClientDeviceMetadata,
  ): OAuthAuthorizationDetail = OAuthAuthorizationDetail(
    type = "urn:sumup:rar:client_registration",
    additionalProperties = buildMap {
      put("client_template", OAuthJsonValue.Str(clientTemplate))
      put("jwt", OAuthJsonValue.Str(keyThumbprint))
      put("device", deviceValue(device))
    },
  )

  private fun deviceValue(device: OAuthClientDeviceMetadata): OAuthJsonValue.Obj {
    val properties = buildMap {
      device.name?.let { put("name", OAuthJsonValue.Str(it)) }
      device.model?.let { put("model", OAuthJsonValue.Str(it)) }
      device.serialNumber?.let { put("serial_number", OAuthJsonValue.Str(it)) }
      // Added last, so an entry here with the key "name", "model" or "serial_number" replaces the
      // field set above.
      putAll(device.additionalProperties)
    }
    return OAuthJsonValue.Obj(properties)
  }
}
