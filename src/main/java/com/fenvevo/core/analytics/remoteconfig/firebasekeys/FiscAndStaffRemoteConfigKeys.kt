/*
 * Holds remote config parameter names as inlined string constants.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object FiscAndStaffRemoteConfigKeys {
    const val REMOTE_CONFIG_REGISTER_FISCAL_PRINTER = "enable_fiscal_printer"
    /**
     * Several values here start with sumup_pos_lite_, a prefix that the constant names leave out,
     * so search by string value when matching remote parameters.
     */
    const val REMOTE_CONFIG_IDENTITY_USES_IMPERSONATION =
        "sumup_pos_lite_auth_sdk_use_impersonation"
    const val REMOTE_CONFIG_STAFF_MANAGEMENT_REGISTER =
        "sumup_pos_lite_staff_management"
    const val REMOTE_CONFIG_STAFF_CODE_PIN = "sumup_pos_lite_staff_code_pin"
    const val REMOTE_CONFIG_STAFF_CODE_PIN_PHONE =
        "sumup_pos_lite_staff_code_pin_on_phone"
    const val REMOTE_CONFIG_KEY_FISKALY_ACTIVATION_FLOW_ENABLED = "fiskaly_activation_flow_enabled"
}
