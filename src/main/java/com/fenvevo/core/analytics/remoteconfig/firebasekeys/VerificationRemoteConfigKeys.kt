/*
 * Verification parameter names as inlined constants; one constant also lacks the REMOTE_CONFIG_
 * prefix.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object VerificationRemoteConfigKeys {
    const val REMOTE_CONFIG_KEY_DOC_AI_ENABLED = "verification_doc_verification_step_enabled"
    const val REMOTE_CONFIG_KEY_LEGACY_ONFIDO_FLOW_DISABLED = "verification_legacy_onfido_disabled"
    const val ONBOARDING_STEPS_WIDGET_ENABLED = "onboarding_steps_widget_enabled"
    const val REMOTE_CONFIG_KEY_BANK_BR_VERIFICATION_TILE = "sumup_bank_br_verification_tile"
    const val REMOTE_CONFIG_KEY_VERIFICATION_USE_NEW_FLOW = "verification_use_eid_new_flow"
    /**
     * The constant name speaks of a forced app update, but the string names a flow configuration;
     * only the string is looked up.
     */
    const val REMOTE_CONFIG_KEY_VERIFICATION_FORCE_APP_UPDATE = "eid_verification_flow_configuration"
}
