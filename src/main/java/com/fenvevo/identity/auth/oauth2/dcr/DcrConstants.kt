/*
 * Holds the parameter names, values and JSON field keys used to build client-registration
 * authorization requests. These include the rich authorization detail object and its nested device
 * object.
 */
package com.fenvevo.identity.auth.oauth2.dcr

internal object DcrConstants {

    // DCR authorization params
    const val PARAM_DPOP_JKT = "dpop_jkt"
    const val PARAM_AUTHORIZATION_DETAILS = "authorization_details"

    const val PARAM_IN_APP = "in_app"
    const val VALUE_TRUE = "true"

    // Client-registration RAR `authorization_details` object.
    const val CLIENT_REGISTRATION_DETAIL_TYPE = "urn:sumup:rar:client_registration"
    /**
     * Keys inside the detail object whose type is CLIENT_REGISTRATION_DETAIL_TYPE; the device key
     * holds the sub-object described below.
     */
    const val FIELD_CLIENT_TEMPLATE = "client_template"
    const val FIELD_JWT = "jwt"
    const val FIELD_DEVICE = "device"

    // RAR `device` sub-object: {"name": "...", "model": "...", "serial_number": "..."}.
    const val FIELD_DEVICE_NAME = "name"
    const val FIELD_DEVICE_MODEL = "model"
    const val FIELD_DEVICE_SERIAL = "serial_number"
}
